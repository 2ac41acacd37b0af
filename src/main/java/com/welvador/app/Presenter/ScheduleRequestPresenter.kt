/*
 * Two independent calls, each guarded by a network check and wrapped in the shared loader, which
 * is dismissed when a reply or a failure arrives. setScheduleRequest sends the booking form with
 * the stored token. It routes a successful reply that has a body to OnBookSuccessfully and
 * anything else to OnBookRequestFailure. confirmAdvancePayment builds its JSON body itself and
 * reports only success to the view, while its errors appear as a toast here. A transport failure
 * in either call ends in a poor-network toast and does not reach the view.
 */
package com.welvador.app.Presenter

import android.app.Activity
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.ScheduleTripModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.ScheduleRequestView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Books a scheduled (rideLater) trip and reports its advance payment.
 */
class ScheduleRequestPresenter(var scheduleRequestView: ScheduleRequestView) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    fun setScheduleRequest(params: HashMap<String, String>, activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.setScheduleRequestapi(SharedHelper.getKey(activity.applicationContext, "token"), params)
                .enqueue(object : Callback<ScheduleTripModel?> {
                    override fun onResponse(call: Call<ScheduleTripModel?>, response: Response<ScheduleTripModel?>) {
                        Utiles.DismissLoader()
                        // A 2xx reply with an empty body counts as a failure, so
                        // OnBookRequestFailure can receive a successful status code.
                        if (response.isSuccessful && response.body() != null) {
                            scheduleRequestView.OnBookSuccessfully(response)
                        } else {
                            scheduleRequestView.OnBookRequestFailure(response)
                        }
                    }

                    override fun onFailure(call: Call<ScheduleTripModel?>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    fun confirmAdvancePayment(activity: Activity, paymentId: String, tripId: String, paymentMode: String) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            // The three fields go as one JSON object rather than as form parameters, e.g.
            // {"id":"pay_1","tripId":"t9","paymentMode":"online"}.
            val jsonRequest = JSONObject().apply {
                put("id", paymentId)
                put("tripId", tripId)
                put("paymentMode", paymentMode)
            }
            // The media type makes Retrofit send the text as a JSON request body.
            // toMediaTypeOrNull returns null only for a type it cannot parse, and this literal
            // parses.
            val body = jsonRequest.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            apiService.confirmAdvancePaymentStatus(SharedHelper.getKey(activity.applicationContext, "token"), body)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null) {
                            scheduleRequestView.onConfirmAdvancePaymentSuccess()
                        } else {
                            // The view has no error callback: the server's message is shown here.
                            val message = try {
                                // A missing error body, or one that is not JSON with a string
                                // "message", throws, and any exception falls back to the generic
                                // text. For example, {"message":"Trip not found"} shows "Trip not
                                // found".
                                JSONObject(response.errorBody()!!.string()).getString("message")
                            } catch (e: Exception) {
                                activity.getString(R.string.something_went_wrong)
                            }
                            Utiles.CommonToast(activity, message)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }
}
