package com.welvador.app.CommonClass.paymentModule

import android.app.Activity
import com.razorpay.Checkout
import com.welvador.app.CommonClass.SharedHelper
import org.json.JSONObject

/**
 * Opens Razorpay's checkout over the calling activity. The result reaches that activity through
 * its PaymentResultWithDataListener (onPaymentSuccess / onPaymentError).
 */
class RazorPayPaymentModule(private val activity: Activity) {

    /** Shown as the merchant name on the checkout; the payment title is used when it is empty. */
    var title: String = ""

    /** The Razorpay order of the last payment, when one was made for it; none is made here. */
    var orderId: String? = null
        private set

    /**
     * amount is in rupees as text ("900.0"); checkout takes paise. userId is the trip the payment
     * is for and goes into the payment notes.
     */
    fun makePayment(
        amount: String,
        razorPayPaymentDesc: String,
        razorPayPaymentTitle: String,
        isAutocaptureEnabled: Boolean,
        userId: String?
    ) {
        val options = JSONObject()
        options.put("name", title.ifEmpty { razorPayPaymentTitle })
        options.put("description", razorPayPaymentDesc)
        options.put("currency", "INR")
        options.put("amount", Math.round((amount.toDoubleOrNull() ?: 0.0) * 100))
        options.put("payment_capture", if (isAutocaptureEnabled) 1 else 0)
        options.put("notes", JSONObject().put("tripId", userId ?: ""))
        options.put(
            "prefill", JSONObject()
                .put("contact", SharedHelper.getKey(activity, "mobile"))
                .put("email", SharedHelper.getKey(activity, "emailid"))
        )
        Checkout().open(activity, options)
    }
}
