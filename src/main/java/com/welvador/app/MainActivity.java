/*
 * Builds the home row, the services sheet and the drawer from fixed-position tables, so an adapter
 * position picks the action. Taxi booking goes through GooglePlaceSearch results, which refresh
 * the address panel and then open a single BookRideFragment sheet found by its tag. The
 * sheetClosedByApp flag, set just before the app dismisses that sheet and read once when it is
 * destroyed, tells the app's dismissals apart from the rider's, and only the rider's leave a
 * RedEstimateFragment. Socket trip data swaps the trip screens in R.id.Servicecontainter, tracked
 * through Constants.TripFlowFragmant. Fragments call back through CallRequest, and Razorpay
 * results are re-posted as sticky MakePaymentEvents.
 */
package com.welvador.app;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.welvador.app.Activity.GooglePlaceSearch;
import com.welvador.app.Activity.PaymentActivity;
import com.welvador.app.Activity.ProfileActivity;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.EventBus.EstimationChanges;
import com.welvador.app.Fragment.ContactFragment;
import com.welvador.app.Fragment.ContactUsFragment;
import com.welvador.app.Fragment.FaqFragment;
import com.welvador.app.Fragment.FavoriteLocationFragment;
import com.welvador.app.EventBus.MakePaymentEvent;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.Fragment.PastTripFragment;
import com.welvador.app.Model.ServiceModel;
import com.welvador.app.Model.TripFlowModel;
import com.welvador.app.TripFlowScreen.EstimationFareFragment;
import com.welvador.app.TripFlowScreen.FareDetailsFragment;
import com.welvador.app.TripFlowScreen.OutStation.OutStationFragment;
import com.welvador.app.TripFlowScreen.RedEstimateFragment;
import com.welvador.app.TripFlowScreen.Rental.RentalFragment;
import com.welvador.app.TripFlowScreen.RequestFragment;
import com.welvador.app.TripFlowScreen.SummaryFragment;
import com.welvador.app.TripFlowScreen.TripFlowFragment;
import com.welvador.app.TripFlowScreen.bottomSheetDialogFragment.BookRideFragment;
import com.welvador.app.databinding.ActivityMainBinding;
import com.welvador.app.databinding.ActivityNavigationDrawerAdapterBinding;
import com.welvador.app.databinding.LayoutServiceTypeBinding;
import com.welvador.app.databinding.ServciesBottomSheetBinding;
import com.welvador.app.newui.PackagesFragment;
import com.welvador.app.newui.bus.SelectCityActivity;
import com.welvador.app.socket.DataUpdatePresenter;
import com.welvador.app.socket.SocketManager;
import com.welvador.app.socket.SocketTripDataModel;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * The home screen: the services row and sheet, the drawer, and the container that hosts the
 * modules' fragments. It is started after login and, with no extras, by the screens that clear the
 * task with finishAffinity, so it reads the rider from SharedHelper.
 */
public class MainActivity extends AppCompatActivity implements CallRequest, DataUpdatePresenter.TripDataListener,
        PaymentResultWithDataListener {

    // Services, in the order of the home row and the services sheet.
    private static final int BUS = 0;
    private static final int SHARED_CAB = 1;
    private static final int PACKAGES = 2;
    private static final int TAXI = 3;
    private static final int RENTAL = 4;
    private static final int OUTSTATION = 5;
    /**
     * SERVICE_NAMES sets the adapter's item count, and SERVICE_ICONS is read at the same index, so
     * both arrays must stay in the order of the constants above.
     */
    private static final String[] SERVICE_NAMES = {"Bus", "Shared cab", "Packages", "Taxi", "Rental", "Outstation"};
    private static final int[] SERVICE_ICONS = {R.drawable.bus, R.drawable.sharedcar, R.drawable.sightcar,
            R.drawable.ic_car, R.drawable.rentalcar, R.drawable.ic_suv};

    // Drawer rows, in the order of R.array.nav_drawer_labels.
    private static final int PROFILE = 0;
    private static final int PAYMENT = 1;
    private static final int YOUR_TRIPS = 2;
    private static final int CONTACTS = 3;
    private static final int FAQ = 4;
    private static final int CONTACT_US = 5;
    private static final int FAVORITES = 6;
    /**
     * The drawer adapter reads this array at each label's position, so it needs an entry for every
     * label in the resource array, in the same order.
     */
    private static final int[] DRAWER_ICONS = {R.drawable.ic_profile, R.drawable.ic_wallet, R.drawable.ic_trip,
            R.drawable.ic_contact, R.drawable.ic_faq, R.drawable.ic_contact_us, R.drawable.ic_heart};

    // Place search requests of the taxi booking.
    private static final int PICK_PICKUP = 301;
    /**
     * onActivityResult accepts only request codes from PICK_PICKUP to PICK_STOPS, so these values
     * must stay in that range.
     */
    private static final int PICK_DROP = 302;
    private static final int PICK_STOPS = 303;
    /**
     * The tag under which the booking sheet is added; looking it up is how the code decides
     * whether a sheet is open.
     */
    private static final String BOOK_RIDE = "BookRideFragment";

    private ActivityMainBinding binding;
    /** The booking sheet is closed by the app (booked, or replaced), not by the rider. */
    private boolean sheetClosedByApp;
    /**
     * Holds the most recently shown services sheet, so a pick made from it can close it.
     */
    private BottomSheetDialog servicesSheet;
    /** The driver of the trip in progress, for CalltoDriver. */
    private String driverPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The taxi listeners and the lifecycle callback are registered in setUpTaxi before any
        // booking sheet can be added.
        binding.menuImg.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.serviceRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.serviceRecyclerview.setAdapter(new ServiceTypeAdapter());
        binding.viewAllTxtV.setOnClickListener(v -> showServicesSheet());
        setUpDrawer();
        setUpTaxi();
        // The trip's real-time data comes to this screen.
        DataUpdatePresenter.tripDataListener = this;
        // The listener is set before the connection opens.
        SocketManager.getInstance().connect(this);
    }

    @Override
    protected void onDestroy() {
        // This instance clears the static listener and disconnects only while it is still the
        // registered listener. If a newer MainActivity has registered itself, its listener and
        // socket are left alone.
        if (DataUpdatePresenter.tripDataListener == this) {
            DataUpdatePresenter.tripDataListener = null;
            SocketManager.getInstance().disconnect();
        }
        super.onDestroy();
    }

    private void setUpDrawer() {
        // The first and last names are joined and trimmed. If both are empty, the drawer shows the
        // mobile number, or the email id when the mobile is empty too.
        String name = (SharedHelper.getKey(this, "fname") + " " + SharedHelper.getKey(this, "lname")).trim();
        if (name.isEmpty()) {
            name = SharedHelper.getKey(this, "mobile").isEmpty() ? SharedHelper.getKey(this, "emailid") : SharedHelper.getKey(this, "mobile");
        }
        ((TextView) findViewById(R.id.userName)).setText(name);
        RecyclerView drawerList = findViewById(R.id.drawerList);
        drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawerList.setAdapter(new NavigationDrawerAdapter(getResources().getStringArray(R.array.nav_drawer_labels)));
    }

    private void showServicesSheet() {
        ServciesBottomSheetBinding sheetBinding = ServciesBottomSheetBinding.inflate(getLayoutInflater());
        // The sheet uses the same adapter class as the home row, laid out three to a row, so its
        // clicks also go through onServiceSelected.
        sheetBinding.serviceRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        sheetBinding.serviceRecyclerview.setAdapter(new ServiceTypeAdapter());
        // A new dialog is built each time, and the field points to the latest one.
        servicesSheet = new BottomSheetDialog(this);
        servicesSheet.setContentView(sheetBinding.getRoot());
        sheetBinding.cancelImgV.setOnClickListener(v -> servicesSheet.dismiss());
        servicesSheet.show();
    }

    /**
     * Opens a service picked in the home row or the services sheet.
     */
    private void onServiceSelected(int service) {
        // The sheet is dismissed whether the pick came from it or from the home row; dismissing a
        // dialog that is not showing does nothing.
        if (servicesSheet != null) {
            servicesSheet.dismiss();
        }
        switch (service) {
            case BUS:
                startActivity(new Intent(this, SelectCityActivity.class).putExtra("serviceType", Constants.SERVICE_TYPE_BUS));
                break;
            case SHARED_CAB:
                // No service type: SelectCityActivity searches shared cabs for anything but the bus type.
                startActivity(new Intent(this, SelectCityActivity.class));
                break;
            case PACKAGES:
                // Screens opened through moveToFragment go on the back stack, so back returns to
                // the home screen.
                moveToFragment(new PackagesFragment());
                break;
            case TAXI:
                // Taxi does not change screens; it reveals the pickup and drop panel and fills it
                // from CommonData.
                binding.pickupDropLayout.setVisibility(View.VISIBLE);
                showPlaces();
                break;
            case RENTAL:
                moveToFragment(new RentalFragment());
                break;
            case OUTSTATION:
                moveToFragment(new OutStationFragment());
                break;
        }
    }

    /**
     * Opens a screen picked in the drawer.
     */
    private void onDrawerItemSelected(int position) {
        // The drawer closes before the chosen screen opens; profile and payment are activities,
        // and the other rows are fragments placed in the main container.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (position) {
            case PROFILE:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case PAYMENT:
                startActivity(new Intent(this, PaymentActivity.class));
                break;
            case YOUR_TRIPS:
                moveToFragment(new PastTripFragment());
                break;
            case CONTACTS:
                moveToFragment(new ContactFragment());
                break;
            case FAQ:
                moveToFragment(new FaqFragment());
                break;
            case CONTACT_US:
                moveToFragment(new ContactUsFragment());
                break;
            case FAVORITES:
                moveToFragment(new FavoriteLocationFragment());
                break;
        }
    }

    /**
     * Taxi booking: the pickup, the drop and the stops are chosen in GooglePlaceSearch; with a drop
     * chosen, the booking sheet opens.
     */
    private void setUpTaxi() {
        // The "where to" text and the drop address both open the drop search under the same
        // request code.
        binding.pickupAddressTxt.setOnClickListener(v -> openPlaceSearch(GooglePlaceSearch.PICKUP, PICK_PICKUP));
        binding.whereToTxt.setOnClickListener(v -> openPlaceSearch(GooglePlaceSearch.DROP, PICK_DROP));
        binding.dropAddressTxt.setOnClickListener(v -> openPlaceSearch(GooglePlaceSearch.DROP, PICK_DROP));
        binding.stopsImgbtn.setOnClickListener(v -> openPlaceSearch(GooglePlaceSearch.STOPS, PICK_STOPS));
        // a sheet the rider closes leaves the chosen ride's estimate on the home screen
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (!(f instanceof BookRideFragment)) {
                    return;
                }
                // A destroy that follows dismissBookRide only resets the flag, so the flag serves
                // one dismissal and no estimate appears.
                if (sheetClosedByApp) {
                    sheetClosedByApp = false;
                } else if (!CommonData.strEstimationResponse.isEmpty() && !isFinishing()) {
                    fm.beginTransaction().replace(R.id.Servicecontainter, new RedEstimateFragment()).commitAllowingStateLoss();
                }
            }
        }, false);
    }

    private void openPlaceSearch(String type, int requestCode) {
        // The TYPE extra tells the search which field is being chosen, and the request code routes
        // the result back to onActivityResult.
        startActivityForResult(new Intent(this, GooglePlaceSearch.class).putExtra(GooglePlaceSearch.TYPE, type), requestCode);
    }

    private void showPlaces() {
        // An empty pickup shows "Choose pickup", and an empty drop hides the destination row.
        binding.pickupAddressTxt.setText(CommonData.strPickupAddress.isEmpty() ? "Choose pickup" : CommonData.strPickupAddress);
        binding.whereToTxt.setText("Where to?");
        binding.destinationParent.setVisibility(CommonData.strDropAddresss.isEmpty() ? View.GONE : View.VISIBLE);
        // With multiple stops and 2 stop models, the label reads "Drop, after 2 stop(s)".
        binding.destinationTxt.setText(Constants.isMultipleStop ? "Drop, after " + Constants.multipleAddressModels.size() + " stop(s)" : "Drop");
        binding.dropAddressTxt.setText(CommonData.strDropAddresss);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches and results for other request codes are ignored.
        if (resultCode != RESULT_OK || requestCode < PICK_PICKUP || requestCode > PICK_STOPS) {
            return;
        }
        showPlaces();
        // When stops change while the sheet is open, no new sheet is made; the sticky event still
        // reaches a subscriber that registers after it is posted.
        if (requestCode == PICK_STOPS && getSupportFragmentManager().findFragmentByTag(BOOK_RIDE) != null) {
            // the open sheet estimates the fares again, through the new stops
            EventBus.getDefault().postSticky(new EstimationChanges("estimation"));
        } else if (!CommonData.strDropAddresss.isEmpty()) {
            // Every other accepted result opens a fresh sheet once a drop exists, including a new
            // pickup. A pickup chosen with no drop yet only refreshes the panel.
            showBookRide();
        }
    }

    /** A new booking sheet, for a ride now until the rider schedules it. */
    public void showBookRide() {
        showBookRide(false);
    }

    /**
     * A new booking sheet; keepChoice (from a fare screen) keeps the ride and the payment chosen
     * there. The sheet shows at once, under a date picker opened next.
     */
    public void showBookRide(boolean keepChoice) {
        // Any open sheet and left estimate are closed first, so at most one sheet carries the tag.
        dismissBookRide();
        // Clearing the date and time makes the new sheet a ride now until Ridelater sets them
        // again.
        CommonData.strDate = "";
        CommonData.strTimes = "";
        Bundle args = new Bundle();
        args.putBoolean(BookRideFragment.KEEP_CHOICE, keepChoice);
        BookRideFragment sheet = new BookRideFragment();
        sheet.setArguments(args);
        // Committing now makes the sheet findable by tag at once, which the stops check in
        // onActivityResult relies on; the sheet is not put on the back stack.
        getSupportFragmentManager().beginTransaction().add(sheet, BOOK_RIDE).commitNowAllowingStateLoss();
    }

    /** Closes the booking sheet and the estimate left on the home screen. */
    private void dismissBookRide() {
        Fragment sheet = getSupportFragmentManager().findFragmentByTag(BOOK_RIDE);
        // The instanceof test also covers the case where no sheet is found.
        if (sheet instanceof DialogFragment) {
            // The flag is set before the dismissal, so the destroy callback that follows sees it
            // and shows no estimate.
            sheetClosedByApp = true;
            ((DialogFragment) sheet).dismissAllowingStateLoss();
        }
        Fragment estimate = getSupportFragmentManager().findFragmentById(R.id.Servicecontainter);
        // Only a left estimate is removed here; trip screens in the same container stay.
        if (estimate instanceof RedEstimateFragment) {
            getSupportFragmentManager().beginTransaction().remove(estimate).commitAllowingStateLoss();
        }
    }

    public void moveToFragment(Fragment fragment, Bundle bundle) {
        // The given bundle replaces any arguments the fragment already had.
        fragment.setArguments(bundle);
        moveToFragment(fragment);
    }

    /**
     * Shows the fragment over the home screen; back returns to what was there before.
     */
    public void moveToFragment(Fragment fragment) {
        // Each screen is tagged with its class's simple name, and the back stack entry has no
        // name, so showTripFragment's pop of the whole stack removes it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void CalltoDriver() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + driverPhone)));
    }

    /**
     * The trip's screens follow its status: the trip screen while it is under way ("1" to "3"), the
     * summary once it is completed ("4"); a cancel ("5") closes them.
     */
    @Override
    public void onTripData(SocketTripDataModel data) {
        // The static field holds the trip screen currently shown; null means none has been shown
        // since the last cancel.
        Fragment shown = Constants.TripFlowFragmant;
        switch (data.getStatus()) {
            case "1":
            case "2":
            case "3":
                // Statuses "1" to "3" create TripFlowFragment only when no trip screen exists. A
                // later "2" or "3" updates it only while its view exists, and nothing changes
                // while a summary is shown.
                if (shown == null) {
                    showTripFragment(new TripFlowFragment());
                } else if (shown instanceof TripFlowFragment && shown.getView() != null) {
                    ((TripFlowFragment) shown).updateTripStatus(data);
                }
                break;
            case "4":
                // A summary already shown is updated in place; any other case builds one from this
                // data as the "tripData" parcelable.
                if (shown instanceof SummaryFragment) {
                    if (shown.getView() != null) {
                        ((SummaryFragment) shown).onUpdateTripData(data);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("tripData", data);
                    SummaryFragment summaryFragment = new SummaryFragment();
                    summaryFragment.setArguments(bundle);
                    showTripFragment(summaryFragment);
                }
                break;
            case "5":
                // A cancel counts only when a trip screen exists. The screens close first, then
                // the field, the stored "trip_id" (set to the string "null") and the socket's trip
                // id are reset. Statuses other than these five are ignored.
                if (shown != null) {
                    ClearServiceFragment();
                    Constants.TripFlowFragmant = null;
                    SharedHelper.putKey(this, "trip_id", "null");
                    SocketManager.tripId = null;
                    Utiles.CommonToast(this, "Your trip is cancelled");
                }
                break;
        }
    }

    private void showTripFragment(Fragment fragment) {
        // Recorded before the transaction, so the next socket event already sees this screen.
        Constants.TripFlowFragmant = fragment;
        // Pops every back-stack entry, so screens opened with moveToFragment are removed and back
        // cannot return to them.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.Servicecontainter, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * The booking or the trip is over (scheduled, the request cancelled, the trip closed): the
     * sheet and the trip's screen close and the next booking is a ride now again.
     */
    @Override
    public void ClearServiceFragment() {
        // This does not reset Constants.TripFlowFragmant; the cancel case of onTripData does that
        // after calling here.
        dismissBookRide();
        CommonData.strDate = "";
        CommonData.strTimes = "";
        // Whatever fragment is still in the service container is removed, whether it is a trip
        // screen, a summary or another fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.Servicecontainter);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void FareDetailFragment(List<ServiceModel> servicesInHotspot) {
        // Fare details open in the main container with a back-stack entry.
        moveToFragment(new FareDetailsFragment());
    }

    @Override
    public void CallsummaryFragment() {
    }

    @Override
    public void FlowDetails(Response<TripFlowModel> response) {
        // Takes the phone of the first driver, so the response must have a body with at least one
        // driver.
        driverPhone = response.body().getDriver().get(0).getProfile().getPhone();
    }

    /** Online payments (the trip summary's) are answered here and passed on as MakePaymentEvent. */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        // Posted sticky so the summary's subscriber gets the result even if it registers after the
        // payment returns.
        EventBus.getDefault().postSticky(new MakePaymentEvent(true, razorpayPaymentId));
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        // A failure carries no payment id, and the gateway's response text is shown to the rider.
        EventBus.getDefault().postSticky(new MakePaymentEvent(false, null));
        Utiles.displayMessage(binding.getRoot(), this, response);
    }

    /**
     * Ride later: the rider picks the day (tomorrow first) and the time, and the sheet books the
     * ride for then.
     */
    @Override
    public void Ridelater() {
        // Starts from now plus one day, so both pickers open on tomorrow at the current time.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 1);
        new DatePickerDialog(this, (datePicker, year, month, day) -> {
            // Setting the date keeps the current hour and minute until the time picker sets them.
            when.set(year, month, day);
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                when.set(Calendar.HOUR_OF_DAY, hour);
                when.set(Calendar.MINUTE, minute);
                // Both strings use the English locale. For example, 19:45 gives "07:45 PM", and
                // the date is written as day-month-year with dashes.
                CommonData.strDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(when.getTime());
                CommonData.strTimes = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(when.getTime());
                // The event is posted without sticky, so only subscribers already registered, such
                // as the open sheet, receive it. If either picker is closed without a choice, the
                // date and time stay empty, and the ride stays a ride now.
                EventBus.getDefault().post(new EstimationChanges("myself"));
            }, when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE), false).show();
        }, when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Ride now is requested: the rider waits for a driver on the request screen. */
    @Override
    public void callReuest() {
        // The sheet and any left estimate close before the request screen is placed on the back
        // stack.
        dismissBookRide();
        moveToFragment(new RequestFragment());
    }

    @Override
    public void CallEstimationfare() {
        // The estimation screen opens in the main container with a back-stack entry.
        moveToFragment(new EstimationFareFragment());
    }

    /**
     * Serves both the home row and the services sheet; a row's position is the service constant.
     */
    private class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final LayoutServiceTypeBinding row;

            Holder(LayoutServiceTypeBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutServiceTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.row.tvServiceType.setText(SERVICE_NAMES[position]);
            holder.row.ivServiceType.setImageResource(SERVICE_ICONS[position]);
            // The position is read when the row is clicked, not when it is bound, so the holder's
            // current position picks the service.
            holder.row.rootborderLayout.setOnClickListener(v -> onServiceSelected(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // The count follows the names table, so a new service needs a name, an icon and a case
            // in onServiceSelected.
            return SERVICE_NAMES.length;
        }
    }

    /**
     * The drawer's rows come from the labels resource, and each position is one of the drawer
     * constants.
     */
    private class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.Holder> {
        private final String[] labels;

        NavigationDrawerAdapter(String[] labels) {
            this.labels = labels;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ActivityNavigationDrawerAdapterBinding row;

            Holder(ActivityNavigationDrawerAdapterBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ActivityNavigationDrawerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.row.navTitle.setText(labels[position]);
            holder.row.navImg.setImageResource(DRAWER_ICONS[position]);
            // As with the services row, the holder's position at click time picks the drawer
            // screen.
            holder.row.getRoot().setOnClickListener(v -> onDrawerItemSelected(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return labels.length;
        }
    }
}
