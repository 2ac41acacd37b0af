/*
 * Runs three authenticated calls the same way: check the network, show the shared loader, and
 * enqueue with the stored token. The loader is dismissed on every outcome, then a 2xx with a body
 * goes to the view's success method and anything else to the matching error method. Transport
 * failures end in a poor-network toast and never reach the view. Each method has its own pair of
 * CancelView callbacks.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.CancelReasonRsp
import com.welvador.app.Model.CancelRequestModel
import com.welvador.app.Model.CancelTripModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.CancelView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The rider's cancel flow: the reasons to choose from, cancelling a trip in progress
 * (cancelCurrentTrip) and cancelling a request no driver has taken yet (cancelTaxi).
 */
class CancelTripPresenter(private val cancelView: CancelView) {

    /**
     * Built once per presenter from RetrofitGenerator's retrofitUrl and reused by all three calls.
     */
    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * Fetches the reasons the rider can choose from; no parameter is sent beyond the token.
     */
    fun getCancelReasons(activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.getCancellationReasons(SharedHelper.getKey(activity.applicationContext, "token"))
                .enqueue(object : Callback<CancelReasonRsp> {
                    override fun onResponse(call: Call<CancelReasonRsp>, response: Response<CancelReasonRsp>) {
                        // The loader is dismissed before the view is told, so it is already gone
                        // when the view's callback runs.
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null)
                            cancelView.onFetchReasonsSuccess(response)
                        else
                            cancelView.onFetchReasonsError(response)
                    }

                    // A transport failure gets no view callback, so the screen keeps its state and
                    // only the toast tells the rider.
                    override fun onFailure(call: Call<CancelReasonRsp>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }

    /**
     * tripId and reason are passed through without checks, and the answer lands in OnSuccessfully
     * or OnFailure.
     */
    fun CancelTrip(tripId: String?, activity: Activity, reason: String?) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.CancelTrip(SharedHelper.getKey(activity.applicationContext, "token"), tripId, reason)
                .enqueue(object : Callback<CancelTripModel> {
                    override fun onResponse(call: Call<CancelTripModel>, response: Response<CancelTripModel>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null)
                            cancelView.OnSuccessfully(response)
                        else
                            cancelView.OnFailure(response)
                    }

                    override fun onFailure(call: Call<CancelTripModel>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }

    /**
     * Uses the CancelRequest call with a request id rather than a trip id. It answers through
     * OnCancelSuccessfully and OnCancelFailure, so the view can tell this cancel apart from
     * CancelTrip's.
     */
    fun cancelRequestApi(requestId: String?, activity: Activity, reason: String?) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.CancelRequest(SharedHelper.getKey(activity.applicationContext, "token"), requestId, reason)
                .enqueue(object : Callback<CancelRequestModel> {
                    override fun onResponse(call: Call<CancelRequestModel>, response: Response<CancelRequestModel>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null)
                            cancelView.OnCancelSuccessfully(response)
                        else
                            cancelView.OnCancelFailure(response)
                    }

                    override fun onFailure(call: Call<CancelRequestModel>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
