/*
 * Shows the vehicle picked on the outstation list with its trip and fare breakdown, and books it.
 * onCreateView takes the vehicle, trip type, dates and distance from the arguments that
 * OutStationFragment.onVehicleSelected puts. Addresses, coordinates and the coupon come from the
 * shared CommonData fields. onResume makes sure a payment mode is stored and shows it, and the
 * coupon and payment taps go to PaymentOptions, whose results land in CommonData.strpromocode and
 * the stored payment_type that requestOutstation reads. A successful request clears the coupon and
 * pops two back stack entries.
 */
package com.welvador.app.TripFlowScreen.OutStation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.OutStationModel;
import com.welvador.app.Model.RequestModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.TripFlowScreen.PaymentOptions;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirms the outstation ride chosen in OutStationFragment: the vehicle, the trip and its fare
 * parts, a coupon and the payment mode, then requests it (requestOutstationTaxi).
 */
public class ConfimYourBookFragment extends BaseFragment {

    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.img_cartype)
    ImageView imgCartype;
    @BindView(R.id.txt_car_name)
    TextView txtCarName;
    @BindView(R.id.pickup_txt)
    TextView pickupTxt;
    @BindView(R.id.drop_address_txt)
    TextView dropAddressTxt;
    @BindView(R.id.leave_on_date_txt)
    TextView leaveOnDateTxt;
    @BindView(R.id.return_by_date_txt)
    TextView returnByDateTxt;
    @BindView(R.id.return_date_layout)
    LinearLayout returnDateLayout;
    @BindView(R.id.km_label_distance)
    TextView kmLabelDistance;
    @BindView(R.id.total_est_amount_txt)
    TextView totalEstAmountTxt;
    @BindView(R.id.switch_fare)
    Switch switchFare;
    @BindView(R.id.base_km_fare_txt)
    TextView baseKmFareTxt;
    @BindView(R.id.base_fare_txt)
    TextView baseFareTxt;
    @BindView(R.id.remain_fare_km_txt)
    TextView remainFareKmTxt;
    @BindView(R.id.remaining_fare_txt)
    TextView remainingFareTxt;
    @BindView(R.id.driver_allowance_txt)
    TextView driverAllowanceTxt;
    @BindView(R.id.sum_of_total_txt)
    TextView sumOfTotalTxt;
    @BindView(R.id.fare_details_layout)
    LinearLayout fareDetailsLayout;
    @BindView(R.id.car_type_imge)
    ImageView carTypeImge;
    @BindView(R.id.car_category_type_txt)
    TextView carCategoryTypeTxt;
    @BindView(R.id.total_amount_txt)
    TextView totalAmountTxt;
    @BindView(R.id.cash_imge)
    ImageView cashImge;
    @BindView(R.id.payment_type)
    TextView paymentType;
    @BindView(R.id.apply_coupon_imge)
    ImageView applyCouponImge;
    @BindView(R.id.apply_coupon_layout)
    LinearLayout applyCouponLayout;
    @BindView(R.id.request_now)
    Button requestNow;
    @BindView(R.id.request_layout)
    LinearLayout requestLayout;
    @BindView(R.id.request_btn_layout)
    FrameLayout requestBtnLayout;
    @BindView(R.id.description_txt)
    HtmlTextView descriptionTxt;
    @BindView(R.id.remain_fare_hours_txt)
    TextView remainFareHoursTxt;
    @BindView(R.id.remaining_hours_fare_txt)
    TextView remainingHoursFareTxt;
    @BindView(R.id.dayfare_txt)
    TextView dayFare_txt;
    @BindView(R.id.dayfare)
    TextView dayFare;
    @BindView(R.id.nightfare_txt)
    TextView nightFare_txt;
    @BindView(R.id.nightfare)
    TextView nightFare;

    private Unbinder unbinder;
    private Activity activity;
    /**
     * Parcelled by OutStationFragment; every fare text, and the vehicleTypeCode sent in
     * requestOutstation, comes from it.
     */
    private OutStationModel.Vehicle vehicle;
    /**
     * ONE_WAY or ROUND_TRIP, as the list was searched with; it picks the return row and the
     * distance and description strings, and is sent back unchanged.
     */
    private String outstationType;
    /**
     * Both dates are the yyyy-MM-dd text the vehicle list was fetched for, so the booking repeats
     * that search; returnDay is empty for a one way trip.
     */
    private String startDay;
    private String returnDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confim_your_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // requireArguments throws when the fragment was created without arguments, so it must be
        // opened with these keys, as OutStationFragment.onVehicleSelected does.
        vehicle = requireArguments().getParcelable("vehicle");
        outstationType = requireArguments().getString("outstationType");
        startDay = requireArguments().getString("startDay");
        returnDay = requireArguments().getString("returnDay");
        String distance = requireArguments().getString("distance");
        // Calling equals on the constant keeps a null type from throwing; a null type then counts
        // as one way.
        boolean roundTrip = OutStationFragment.ROUND_TRIP.equals(outstationType);
        // Every amount below is this prefix plus the raw fare text, so a total fare of 1500 reads
        // as the sign, a space and 1500.
        String rupee = getString(R.string.rupee_unicode) + " ";

        txtCarName.setText(vehicle.getType());
        carCategoryTypeTxt.setText(vehicle.getType());
        pickupTxt.setText(CommonData.strPickupAddress);
        dropAddressTxt.setText(CommonData.strDropAddresss);
        leaveOnDateTxt.setText(String.format("%s: %s", getString(R.string.leave_on), OutStationFragment.displayDate(startDay)));
        returnDateLayout.setVisibility(roundTrip ? View.VISIBLE : View.GONE);
        // The return text is set even for a one way trip: displayDate of the empty returnDay gives
        // back the empty text, so the label ends in a colon and a space, but its row is hidden
        // above.
        returnByDateTxt.setText(String.format("%s: %s", getString(R.string.return_by), OutStationFragment.displayDate(returnDay)));
        // The distance is the text the estimate returned, put into the string resource as its
        // format argument.
        kmLabelDistance.setText(getString(roundTrip ? R.string.roud_trip_of_about : R.string.one_way_trip_of_about, distance));
        totalEstAmountTxt.setText(rupee + vehicle.getTotalFare());
        totalAmountTxt.setText(rupee + vehicle.getTotalFare());
        baseKmFareTxt.setText(getString(R.string.km_fare, vehicle.getBaseKM()));
        baseFareTxt.setText(rupee + vehicle.getBaseFare());
        remainFareKmTxt.setText(getString(R.string.fare_for_remaining_kmss, vehicle.getExtraKM()));
        remainingFareTxt.setText(rupee + vehicle.getRemainingFare());
        remainFareHoursTxt.setText(R.string.fare_for_remaining_hours);
        // Extra time is shown as a rate, the amount followed by /hr, not as a total.
        remainingHoursFareTxt.setText(rupee + vehicle.getFareForExtraTime() + "/hr");
        dayFare_txt.setText(getString(R.string.day_fare, vehicle.getNoOfDays()));
        dayFare.setText(rupee + vehicle.getDayFare());
        nightFare_txt.setText(getString(R.string.night_fare, vehicle.getNoOfNights()));
        nightFare.setText(rupee + vehicle.getNightFare());
        // The format puts the label, a colon and a space, then the prefix that already ends in a
        // space, then the amount.
        driverAllowanceTxt.setText(String.format("%s: %s%s", getString(R.string.driver_allowance), rupee, vehicle.getDriverAllowance()));
        sumOfTotalTxt.setText(String.format("%s: %s%s", getString(R.string.estimated_fare), rupee, vehicle.getTotalFare()));
        descriptionTxt.setText(roundTrip ? R.string.keep_car_till_return : R.string.both_up_and_down_amount_will_be_applicable_for_one_way_trip);
        // Each toggle shows or hides the breakdown; nothing in this method sets it before the
        // first toggle.
        switchFare.setOnCheckedChangeListener((buttonView, isChecked) -> fareDetailsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty stored mode is saved as card here, so the label and the paymentMode sent later
        // agree.
        if (SharedHelper.getKey(activity, "payment_type").isEmpty()) {
            SharedHelper.putKey(activity, "payment_type", "card");
        }
        // This runs on each resume, so the label catches up after PaymentActivity, opened by
        // changePayment, is closed; any stored value but cash, in any letter case, reads as
        // Online.
        paymentType.setText(SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("cash") ? "Cash" : "Online");
    }

    @OnClick({R.id.back_img, R.id.apply_coupon_layout, R.id.request_now, R.id.change_payment_Layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.request_now:
                requestOutstation();
                break;
            case R.id.apply_coupon_layout:
                // The coupon is checked against this vehicle's total fare; an accepted code waits
                // in CommonData.strpromocode for requestOutstation.
                PaymentOptions.askCoupon(this, vehicle.getTotalFare(), applyCouponImge);
                break;
            case R.id.change_payment_Layout:
                PaymentOptions.changePayment(this);
                break;
        }
    }

    private void requestOutstation() {
        // The map is sent as form fields; the coordinates go as their String.valueOf text, and the
        // addresses and city go as CommonData holds them.
        HashMap<String, String> map = new HashMap<>();
        map.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        map.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        map.put("dropLat", String.valueOf(CommonData.Droplat));
        map.put("dropLng", String.valueOf(CommonData.Droplng));
        map.put("pickupAddress", CommonData.strPickupAddress);
        map.put("dropAddress", CommonData.strDropAddresss);
        map.put("pickupCity", CommonData.strPickupCity);
        map.put("outstationType", outstationType);
        map.put("startDay", startDay);
        map.put("returnDay", returnDay);
        map.put("vehicleTypeCode", vehicle.getType());
        map.put("paymentMode", SharedHelper.getKey(activity, "payment_type"));
        // The coupon is whatever code was last accepted on any screen that uses PaymentOptions; it
        // stays until a request succeeds.
        map.put("promo", CommonData.strpromocode);
        map.put("requestFrom", "app");
        // The loader stays until one of the two callbacks dismisses it.
        Utiles.ShowLoader(activity);
        ApiInterface apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        apiInterface.setOutStationRequest(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<RequestModel>() {
            @Override
            public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
                Utiles.DismissLoader();
                // A booking needs a 2xx status, a body and its success flag; a 2xx answer with the
                // flag false has no error body, so it ends in the generic message of the last
                // branch.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    Utiles.CommonToast(activity, response.body().getMessage());
                    // Clearing the code keeps the coupon from going with the next booking; the
                    // returned request details replace the shared request id.
                    CommonData.strpromocode = "";
                    CommonData.strRequestId = response.body().getRequestDetails();
                    // back past OutStationFragment as well
                    FragmentManager fragmentManager = getParentFragmentManager();
                    fragmentManager.popBackStack();
                    fragmentManager.popBackStack();
                } else if (response.errorBody() != null) {
                    try {
                        // The raw error body text goes to Utiles.showErrorMessage; failing to read
                        // it falls back to the generic message.
                        Utiles.showErrorMessage(response.errorBody().string(), activity, getView());
                    } catch (IOException e) {
                        Utiles.displayMessage(getView(), activity, getString(R.string.something_went_wrong));
                    }
                } else {
                    Utiles.displayMessage(getView(), activity, getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<RequestModel> call, Throwable t) {
                // Called when no response arrived or it could not be read, so the rider sees the
                // network message.
                Utiles.DismissLoader();
                Utiles.CommonToast(activity, getString(R.string.poor_network));
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding drops the view references that ButterKnife set, before the base class tears
        // down the view.
        unbinder.unbind();
        super.onDestroyView();
    }
}
