// Stand-in for Razorpay's Checkout (com.razorpay), a billing service that is not rebuilt here. It takes no
// payment: open() answers the activity's payment listener through the gateway, which by default reports the
// payment as not made. Only test code may put another gateway in place.
package com.razorpay;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {
    /** Answers one checkout: calls the activity's PaymentResultWithDataListener or PaymentResultListener. */
    public interface Gateway {
        void open(Activity activity, JSONObject options);
    }

    public static final int PAYMENT_CANCELED = 0;

    public static Gateway gateway = Checkout::unpaid;

    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int drawable) {
    }

    public void open(Activity activity, JSONObject options) {
        gateway.open(activity, options);
    }

    private static void unpaid(Activity activity, JSONObject options) {
        String description = "Payment not completed: no payment service on this machine";
        JSONObject data = new JSONObject();
        try {
            data.put("error", new JSONObject().put("code", "BAD_REQUEST_ERROR").put("description", description));
        } catch (JSONException ignored) {
            // the keys are plain strings
        }
        if (activity instanceof PaymentResultWithDataListener) {
            ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_CANCELED, description, new PaymentData(data));
        } else if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, description);
        }
    }
}
