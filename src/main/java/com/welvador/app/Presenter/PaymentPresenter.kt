/*
 * Requests the payment gateway details with the stored token and hands the raw Retrofit response
 * to PaymentsInterface on both success and error. The view reads the key out of the body itself.
 */
package com.welvador.app.Presenter

import android.app.Activity
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.RazorpayResponse
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the Razorpay key (razorpayDetails) for a payment.
 */
class PaymentPresenter(var paymentsInterface: PaymentsInterface) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * Shows the loader while the call runs and closes it on every outcome of the enqueued call.
     * When offline, neither the loader nor the request happens.
     */
    fun fetchRazorpayDetails(activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.getRazorpayDetails(SharedHelper.getKey(activity.applicationContext, "token"))
                .enqueue(object : Callback<RazorpayResponse> {
                    override fun onResponse(call: Call<RazorpayResponse>, response: Response<RazorpayResponse>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null) {
                            paymentsInterface.onFetchKeySuccess(response)
                        } else {
                            paymentsInterface.onFetchKeyError(response)
                        }
                    }

                    // A transport failure reaches neither onFetchKeySuccess nor onFetchKeyError,
                    // so a screen waiting for the key gets only a toast.
                    override fun onFailure(call: Call<RazorpayResponse>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }
}
