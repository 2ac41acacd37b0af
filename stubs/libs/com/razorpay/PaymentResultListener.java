// Stand-in for Razorpay's PaymentResultListener (com.razorpay), implemented by a paying screen.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
