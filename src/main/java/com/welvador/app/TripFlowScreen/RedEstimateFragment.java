package com.welvador.app.TripFlowScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welvador.app.Activity.PaymentActivity;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.MainActivity;
import com.welvador.app.Model.PromoCodeModel;
import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
    private RideTypeModel ride;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_red_estimate, container, false);
        unbinder = ButterKnife.bind(this, view);
        ride = new Gson().fromJson(CommonData.strEstimationResponse, RideTypeModel.class);
        if (ride != null) {
            totalAmountTxt.setText(String.format("%s %s", getString(R.string.rupee_unicode), ride.getVehicleDetailsAndFare().getFareDetails().getTotalFare()));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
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
            case R.id.request_now:
                ((MainActivity) requireActivity()).showBookRide(true);
                break;
            case R.id.change_payment_Layout:
                startActivity(new Intent(requireActivity(), PaymentActivity.class));
                break;
        }
    }

    private void askCoupon() {
        EditText code = new EditText(requireContext());
        code.setHint("Coupon code");
        new AlertDialog.Builder(requireContext())
                .setTitle("Apply coupon")
                .setView(code)
                .setPositiveButton(R.string.ok, (dialog, which) -> validatePromo(code.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** The coupon goes with the next booking when validatePromo accepts it for this fare. */
    private void validatePromo(String promo) {
        if (ride == null || !Utiles.isNetworkAvailable(requireActivity())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("promo", promo);
        params.put("totalFare", ride.getVehicleDetailsAndFare().getFareDetails().getTotalFare());
        Utiles.ShowLoader(requireActivity());
        new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class)
                .getpromoAmount(SharedHelper.getKey(requireActivity(), "token"), params)
                .enqueue(new Callback<PromoCodeModel>() {
                    @Override
                    public void onResponse(Call<PromoCodeModel> call, Response<PromoCodeModel> response) {
                        Utiles.DismissLoader();
                        if (!isAdded()) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            CommonData.strpromocode = response.body().getPromo();
                            applyCouponImge.setSelected(true);
                            Utiles.displayMessage(getView(), requireActivity(), response.body().getMessage()
                                    + ": " + getString(R.string.rupee_unicode) + " " + response.body().getPromoAmt() + " off");
                        } else {
                            try {
                                Utiles.showErrorMessage(response.errorBody().string(), requireActivity(), getView());
                            } catch (IOException e) {
                                Utiles.displayMessage(getView(), requireActivity(), getString(R.string.something_went_wrong));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PromoCodeModel> call, Throwable t) {
                        Utiles.DismissLoader();
                        Utiles.CommonToast(requireActivity(), getString(R.string.poor_network));
                    }
                });
    }
}
