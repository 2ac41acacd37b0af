package com.welvador.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.EventBus.MakePaymentEvent;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.Fragment.PastTripFragment;
import com.welvador.app.Model.ServiceModel;
import com.welvador.app.Model.TripFlowModel;
import com.welvador.app.TripFlowScreen.SummaryFragment;
import com.welvador.app.TripFlowScreen.TripFlowFragment;
import com.welvador.app.databinding.ActivityMainBinding;
import com.welvador.app.databinding.ActivityNavigationDrawerAdapterBinding;
import com.welvador.app.databinding.LayoutServiceTypeBinding;
import com.welvador.app.databinding.ServciesBottomSheetBinding;
import com.welvador.app.socket.DataUpdatePresenter;
import com.welvador.app.socket.SocketManager;
import com.welvador.app.socket.SocketTripDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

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
    private static final int[] DRAWER_ICONS = {R.drawable.ic_profile, R.drawable.ic_wallet, R.drawable.ic_trip,
            R.drawable.ic_contact, R.drawable.ic_faq, R.drawable.ic_contact_us};

    private ActivityMainBinding binding;
    private BottomSheetDialog servicesSheet;
    /** The driver of the trip in progress, for CalltoDriver. */
    private String driverPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.menuImg.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.serviceRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.serviceRecyclerview.setAdapter(new ServiceTypeAdapter());
        binding.viewAllTxtV.setOnClickListener(v -> showServicesSheet());
        setUpDrawer();
        // The trip's real-time data comes to this screen.
        DataUpdatePresenter.tripDataListener = this;
        SocketManager.getInstance().connect(this);
    }

    @Override
    protected void onDestroy() {
        if (DataUpdatePresenter.tripDataListener == this) {
            DataUpdatePresenter.tripDataListener = null;
            SocketManager.getInstance().disconnect();
        }
        super.onDestroy();
    }

    private void setUpDrawer() {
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
        sheetBinding.serviceRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        sheetBinding.serviceRecyclerview.setAdapter(new ServiceTypeAdapter());
        servicesSheet = new BottomSheetDialog(this);
        servicesSheet.setContentView(sheetBinding.getRoot());
        sheetBinding.cancelImgV.setOnClickListener(v -> servicesSheet.dismiss());
        servicesSheet.show();
    }

    /**
     * Opens a service picked in the home row or the services sheet.
     */
    private void onServiceSelected(int service) {
        if (servicesSheet != null) {
            servicesSheet.dismiss();
        }
        switch (service) {
            case BUS:
                break;
            case SHARED_CAB:
                break;
            case PACKAGES:
                break;
            case TAXI:
                break;
            case RENTAL:
                break;
            case OUTSTATION:
                break;
        }
    }

    /**
     * Opens a screen picked in the drawer.
     */
    private void onDrawerItemSelected(int position) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (position) {
            case PROFILE:
                break;
            case PAYMENT:
                break;
            case YOUR_TRIPS:
                moveToFragment(new PastTripFragment());
                break;
            case CONTACTS:
                break;
            case FAQ:
                break;
            case CONTACT_US:
                break;
        }
    }

    public void moveToFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        moveToFragment(fragment);
    }

    /**
     * Shows the fragment over the home screen; back returns to what was there before.
     */
    public void moveToFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void CalltoDriver() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + driverPhone)));
    }

    /**
     * The trip's screens follow its status: the trip screen while it is under way ("1" to "3"), the
     * summary once it is completed ("4"); a cancel ("5") closes them.
     */
    @Override
    public void onTripData(SocketTripDataModel data) {
        Fragment shown = Constants.TripFlowFragmant;
        switch (data.getStatus()) {
            case "1":
            case "2":
            case "3":
                if (shown == null) {
                    showTripFragment(new TripFlowFragment());
                } else if (shown instanceof TripFlowFragment && shown.getView() != null) {
                    ((TripFlowFragment) shown).updateTripStatus(data);
                }
                break;
            case "4":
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
        Constants.TripFlowFragmant = fragment;
        getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.Servicecontainter, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /** Closes the taxi flow's screen (request, trip or summary) and returns to the home screen. */
    @Override
    public void ClearServiceFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.Servicecontainter);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void FareDetailFragment(List<ServiceModel> servicesInHotspot) {
    }

    @Override
    public void CallsummaryFragment() {
    }

    @Override
    public void FlowDetails(Response<TripFlowModel> response) {
        driverPhone = response.body().getDriver().get(0).getProfile().getPhone();
    }

    /** Online payments (the trip summary's) are answered here and passed on as MakePaymentEvent. */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        EventBus.getDefault().postSticky(new MakePaymentEvent(true, razorpayPaymentId));
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        EventBus.getDefault().postSticky(new MakePaymentEvent(false, null));
        Utiles.displayMessage(binding.getRoot(), this, response);
    }

    @Override
    public void Ridelater() {
    }

    @Override
    public void callReuest() {
    }

    @Override
    public void CallEstimationfare() {
    }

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
            holder.row.rootborderLayout.setOnClickListener(v -> onServiceSelected(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return SERVICE_NAMES.length;
        }
    }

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
            holder.row.getRoot().setOnClickListener(v -> onDrawerItemSelected(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return labels.length;
        }
    }
}
