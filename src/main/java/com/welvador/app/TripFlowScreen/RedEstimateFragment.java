/*
 * Reads the last estimate as JSON from CommonData.strEstimationResponse and shows its total fare.
 * Taps go to the host activity through CallRequest and MainActivity, or to PaymentOptions for the
 * payment mode and coupon. The host must therefore be a MainActivity that implements CallRequest,
 * or the casts throw. The payment label is read again in onResume, after PaymentActivity closes.
 */
package com.welvador.app.TripFlowScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.MainActivity;
import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.R;

/**
 * The estimate of the chosen ride, left on the home screen when the booking sheet is closed: its
 * total, the payment mode, a coupon, the fare screens, and request now (back to the sheet).
 */
public class RedEstimateFragment extends BaseFragment {

    @BindView(R.id.car_type_imge)
    ImageView carTypeImge;
    @BindView(R.id.total_amount_txt)
    TextView totalAmountTxt;
    @BindView(R.id.estimate)
    LinearLayout estimate;
    @BindView(R.id.cash_imge)
    ImageView cashImge;
    @BindView(R.id.payment_type)
    TextView paymentType;
    @BindView(R.id.apply_coupon_imge)
    ImageView applyCouponImge;
    @BindView(R.id.apply_coupon_layout)
    LinearLayout applyCouponLayout;
    @BindView(R.id.fare_estimation_Layout)
    LinearLayout fareestimationLayout;
    @BindView(R.id.request_now)
    Button requestNow;
    @BindView(R.id.request_layout)
    LinearLayout requestLayout;
    @BindView(R.id.use_wallet)
    CheckBox useWallet;

    private Unbinder unbinder;
    /**
     * Null when the stored estimate is null or empty, since Gson returns null then; the total then
     * keeps the layout's text and a coupon cannot be checked.
     */
    private RideTypeModel ride;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_red_estimate, container, false);
        unbinder = ButterKnife.bind(this, view);
        ride = new Gson().fromJson(CommonData.strEstimationResponse, RideTypeModel.class);
        if (ride != null) {
            // The total comes from the vehicle details' fare details; the same value is the fare a
            // coupon is checked against.
            totalAmountTxt.setText(String.format("%s %s", getString(R.string.rupee_unicode), ride.getVehicleDetailsAndFare().getFareDetails().getTotalFare()));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // No default is written here: an empty stored mode, like any value but cash, reads as
        // Online.
        paymentType.setText(SharedHelper.getKey(requireActivity(), "payment_type").equalsIgnoreCase("cash") ? "Cash" : "Online");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.estimate, R.id.apply_coupon_layout, R.id.fare_estimation_Layout, R.id.request_now, R.id.change_payment_Layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.estimate:
                ((CallRequest) requireActivity()).FareDetailFragment(null);
                break;
            case R.id.fare_estimation_Layout:
                ((CallRequest) requireActivity()).CallEstimationfare();
                break;
            case R.id.apply_coupon_layout:
                askCoupon();
                break;
            // Tapping request here books nothing itself; it hands control back to MainActivity.
            case R.id.request_now:
                ((MainActivity) requireActivity()).showBookRide(true);
                break;
            case R.id.change_payment_Layout:
                PaymentOptions.changePayment(this);
                break;
        }
    }

    private void askCoupon() {
        // With no estimate the fare is null, so validatePromo returns before any request.
        PaymentOptions.askCoupon(this, ride == null ? null : ride.getVehicleDetailsAndFare().getFareDetails().getTotalFare(), applyCouponImge);
    }
}
