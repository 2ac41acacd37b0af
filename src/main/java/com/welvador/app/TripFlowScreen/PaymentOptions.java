/*
 * Static helpers that the fare screens share for the payment mode and coupons. changePayment only
 * opens PaymentActivity, and the screens read the stored mode again in onResume. askCoupon shows a
 * text field and, on OK, hands the trimmed code and the screen's total fare to validatePromo.
 * validatePromo posts both and, on success, keeps the returned code in CommonData.strpromocode,
 * where the booking requests pick it up as promo.
 */
package com.welvador.app.TripFlowScreen;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.welvador.app.Activity.PaymentActivity;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.PromoCodeModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The coupon and the payment mode of a fare shown to the rider (the taxi estimate, the outstation
 * confirmation, the rental cab): a coupon checked with validatePromo, the mode chosen in
 * PaymentActivity.
 */
public final class PaymentOptions {
    /**
     * Only static members; the private constructor keeps the class from being created.
     */
    private PaymentOptions() {
    }

    public static void changePayment(Fragment fragment) {
        // Nothing comes back here; the caller sees the new mode when its onResume reads the stored
        // payment_type.
        fragment.startActivity(new Intent(fragment.requireActivity(), PaymentActivity.class));
    }

    /** Asks for a coupon code; it goes with the next booking when validatePromo accepts it for this fare. */
    public static void askCoupon(Fragment fragment, String totalFare, ImageView applyCouponImge) {
        // The field is read only when OK is pressed; blank input trims to an empty code, which is
        // still sent.
        EditText code = new EditText(fragment.requireContext());
        code.setHint("Coupon code");
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Apply coupon")
                .setView(code)
                .setPositiveButton(R.string.ok, (dialog, which) -> validatePromo(fragment, code.getText().toString().trim(), totalFare, applyCouponImge))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private static void validatePromo(Fragment fragment, String promo, String totalFare, ImageView applyCouponImge) {
        // A null fare, as RedEstimateFragment passes when it has no estimate, or no network ends
        // here silently: no loader, no request, no message.
        if (totalFare == null || !Utiles.isNetworkAvailable(fragment.requireActivity())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("promo", promo);
        params.put("totalFare", totalFare);
        Utiles.ShowLoader(fragment.requireActivity());
        new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class)
                .getpromoAmount(SharedHelper.getKey(fragment.requireActivity(), "token"), params)
                .enqueue(new Callback<PromoCodeModel>() {
                    @Override
                    public void onResponse(Call<PromoCodeModel> call, Response<PromoCodeModel> response) {
                        Utiles.DismissLoader();
                        // The loader is dismissed first in every case; the views are touched only
                        // while the fragment is still added.
                        if (!fragment.isAdded()) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            // The stored code is the one the backend returns, not the typed text;
                            // nothing here unselects the icon later.
                            CommonData.strpromocode = response.body().getPromo();
                            applyCouponImge.setSelected(true);
                            // The message reads as the backend's message, a colon, the currency
                            // sign, the discount amount and off.
                            Utiles.displayMessage(fragment.getView(), fragment.requireActivity(), response.body().getMessage()
                                    + ": " + fragment.getString(R.string.rupee_unicode) + " " + response.body().getPromoAmt() + " off");
                        } else {
                            try {
                                Utiles.showErrorMessage(response.errorBody().string(), fragment.requireActivity(), fragment.getView());
                            } catch (IOException e) {
                                Utiles.displayMessage(fragment.getView(), fragment.requireActivity(), fragment.getString(R.string.something_went_wrong));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PromoCodeModel> call, Throwable t) {
                        Utiles.DismissLoader();
                        // Any failure with no usable response shows the network toast.
                        Utiles.CommonToast(fragment.requireActivity(), fragment.getString(R.string.poor_network));
                    }
                });
    }
}
