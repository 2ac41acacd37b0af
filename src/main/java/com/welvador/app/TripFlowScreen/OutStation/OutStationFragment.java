/*
 * Collects the trip choices, fetches the vehicles with their fares for them, and hands the chosen
 * vehicle on. Radio clicks set outstationType and show or hide the return row, pickDate fills
 * startDay and returnDay, and the submit click checks them before getOutstationEstimate. A
 * successful estimate fills the list and keeps the exact map it was asked with in searched.
 * onVehicleSelected then passes the search the fares belong to, not the fields as edited since.
 * Estimate calls are held in a CompositeDisposable that is cleared with the view.
 */
package com.welvador.app.TripFlowScreen.OutStation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvador.app.Adapter.OutStationVehicleAdapter;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.OutStationModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Outstation ride from the pickup to the drop point: one way or round trip, the leave on date and,
 * for a round trip, the return by date; the vehicles with their fare for that trip
 * (rental/outstationVehicleListWithFare); a vehicle opens ConfimYourBookFragment.
 */
public class OutStationFragment extends BaseFragment implements OutStationVehicleAdapter.VehicleSelect {

    /**
     * These texts are sent as outstationType and compared by ConfimYourBookFragment, so both
     * screens must use these constants.
     */
    public static final String ONE_WAY = "oneway";
    public static final String ROUND_TRIP = "roundtrip";

    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.pickup_txt)
    TextView pickupTxt;
    @BindView(R.id.drop_address_txt)
    TextView dropAddressTxt;
    @BindView(R.id.radioonway)
    RadioButton radioonway;
    @BindView(R.id.radioRoundtrip)
    RadioButton radioRoundtrip;
    @BindView(R.id.radiotrip)
    RadioGroup radiotrip;
    @BindView(R.id.leave_on_date_txt)
    TextView leaveOnDateTxt;
    @BindView(R.id.view_return_above)
    View viewReturnAbove;
    @BindView(R.id.return_by_date_txt)
    TextView returnByDateTxt;
    @BindView(R.id.no_packages1)
    TextView nopackagesTxt1;
    @BindView(R.id.service_recycleview)
    RecyclerView serviceRecycleview;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.return_layout)
    LinearLayout returnLayout;
    @BindView(R.id.round_view)
    View roundView;
    @BindView(R.id.submit_txt)
    Button submitTxt;

    private Unbinder unbinder;
    private Activity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as ONE_WAY, so a submit with no radio clicked asks for a one way trip.
     */
    private String outstationType = ONE_WAY;
    // yyyy-MM-dd as sent; "" until picked
    private String startDay = "";
    /**
     * Set only by pickDate; the submit check and the request read it only for a round trip.
     */
    private String returnDay = "";
    // the choices the shown vehicle list was fetched for
    private HashMap<String, String> searched;
    /**
     * The estimate's distance text, passed on with the chosen vehicle.
     */
    private String distance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_out_station, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        pickupTxt.setText(CommonData.strPickupAddress);
        dropAddressTxt.setText(CommonData.strDropAddresss);
        serviceRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        return view;
    }

    @OnClick(R.id.back_img)
    public void onViewClicked() {
        getParentFragmentManager().popBackStack();
    }

    @OnClick({R.id.radioonway, R.id.radioRoundtrip, R.id.leave_on_date_txt, R.id.return_by_date_txt, R.id.submit_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radioonway:
                outstationType = ONE_WAY;
                // Going one way hides the return row but leaves returnDay as it was.
                returnLayout.setVisibility(View.GONE);
                viewReturnAbove.setVisibility(View.GONE);
                roundView.setVisibility(View.GONE);
                break;
            case R.id.radioRoundtrip:
                outstationType = ROUND_TRIP;
                returnLayout.setVisibility(View.VISIBLE);
                viewReturnAbove.setVisibility(View.VISIBLE);
                roundView.setVisibility(View.VISIBLE);
                break;
            case R.id.leave_on_date_txt:
                pickDate(leaveOnDateTxt, true);
                break;
            case R.id.return_by_date_txt:
                pickDate(returnByDateTxt, false);
                break;
            case R.id.submit_txt:
                // Checks in order: the leave date, then, for a round trip, the return date; each
                // failure shows its message and sends nothing.
                if (startDay.isEmpty()) {
                    Utiles.displayMessage(getView(), activity, getString(R.string.please_select_date));
                } else if (outstationType.equals(ROUND_TRIP) && returnDay.isEmpty()) {
                    Utiles.displayMessage(getView(), activity, getString(R.string.please_select_the_return_by_time));
                } else {
                    getOutstationEstimate();
                }
                break;
        }
    }

    /**
     * Dates from today on; the return date from the leave date on.
     */
    private void pickDate(TextView dateTxt, boolean leave) {
        // Now, used as the date the dialog opens on and as the lower bound.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero based like Calendar's, so it passes through unchanged;
            // month 2 is March and formats as 03. The time of day left in picked does not reach
            // the text.
            picked.set(year, month, day);
            // A fixed English locale keeps the sent text in the same digits and form on every
            // device.
            String sent = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.getTime());
            if (leave) {
                startDay = sent;
            } else {
                returnDay = sent;
            }
            dateTxt.setText(displayDate(sent));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is a second before the current moment so that today can still be chosen.
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        // For the return date, once a leave date exists, the minimum becomes the start of that day
        // and replaces the today bound; if the stored text fails to parse, the today bound stays
        // and the error is only printed.
        if (!leave && !startDay.isEmpty()) {
            try {
                dialog.getDatePicker().setMinDate(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(startDay).getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog.show();
    }

    /**
     * yyyy-MM-dd shown as e.g. 20 Dec 2026.
     */
    static String displayDate(String day) {
        // Any text that does not parse comes back as it is: the empty returnDay of a one way trip
        // gives the empty text, and null, whose parse throws, gives null.
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(day));
        } catch (Exception e) {
            return day;
        }
    }

    private void getOutstationEstimate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        map.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        map.put("dropLat", String.valueOf(CommonData.Droplat));
        map.put("dropLng", String.valueOf(CommonData.Droplng));
        map.put("pickupCity", CommonData.strPickupCity);
        map.put("outstationType", outstationType);
        map.put("startDay", startDay);
        // A one way search sends an empty returnDay even when a return date was picked earlier.
        map.put("returnDay", outstationType.equals(ROUND_TRIP) ? returnDay : "");
        Utiles.ShowLoader(activity);
        ApiInterface apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        // The call runs on an IO thread and its result is handled on the main thread, where the
        // list and views can be touched.
        disposables.add(apiInterface.getOutstationEstimate(SharedHelper.getKey(activity, "token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outStationModel -> {
                    Utiles.DismissLoader();
                    // searched is replaced only on success, so a failed new search leaves the
                    // shown list paired with the map it came from.
                    searched = map;
                    distance = outStationModel.getDistance();
                    // This fragment is the adapter's VehicleSelect, so a tap on a row calls
                    // onVehicleSelected.
                    serviceRecycleview.setAdapter(new OutStationVehicleAdapter(outStationModel.getVehicles(), this));
                    nopackagesTxt1.setVisibility(outStationModel.getVehicles().isEmpty() ? View.VISIBLE : View.GONE);
                }, this::onApiError));
    }

    @Override
    public void onVehicleSelected(OutStationModel.Vehicle item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("vehicle", item);
        // The trip values come from searched rather than the current fields, so dates or a type
        // changed after the fetch cannot be booked with fares priced for other ones.
        bundle.putString("outstationType", searched.get("outstationType"));
        bundle.putString("startDay", searched.get("startDay"));
        bundle.putString("returnDay", searched.get("returnDay"));
        bundle.putString("distance", distance);
        ConfimYourBookFragment fragment = new ConfimYourBookFragment();
        fragment.setArguments(bundle);
        // Adding over this fragment's container with a back stack entry keeps this list under the
        // confirmation; back shows it again, and a successful booking there pops this entry and
        // the one before it.
        getParentFragmentManager().beginTransaction().add(getId(), fragment).addToBackStack(null).commit();
    }

    private void onApiError(Throwable throwable) {
        Utiles.DismissLoader();
        // Only an HttpException with an error body shows the backend's message; any other
        // throwable, including one raised while showing the result, gives the network toast.
        if (throwable instanceof HttpException && ((HttpException) throwable).response().errorBody() != null) {
            try {
                Utiles.showErrorMessage(((HttpException) throwable).response().errorBody().string(), activity, getView());
            } catch (IOException e) {
                Utiles.displayMessage(getView(), activity, getString(R.string.something_went_wrong));
            }
        } else {
            Utiles.CommonToast(activity, getString(R.string.poor_network));
        }
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending estimate calls so no result reaches unbound views, and unlike
        // dispose it leaves the container usable when the view is created again.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }
}
