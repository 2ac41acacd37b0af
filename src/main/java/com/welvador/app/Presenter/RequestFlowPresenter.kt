/*
 * setRequesApi checks the network, shows the loader, reads the saved token and sends the ride
 * request as an asynchronous call. The answer comes back through SetrequestView. A reply that is
 * successful and has a body goes to OnSuccessfully, and any other reply goes to OnRequestFailure.
 * A failed call only shows a toast, and with no network only the no-network notice is shown, so
 * the view is not told in those two cases.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.RequestModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.SetrequestView

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a ride request. The type picks the endpoint: "outstation" and "rental" rides have their
 * own, every other ("normal") goes to requestTaxi.
 */
class RequestFlowPresenter(private val setrequestView: SetrequestView) {

    /**
     * One client per presenter instance, built when the presenter is constructed.
     */
    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    fun setRequesApi(params: HashMap<String, String>, activity: Activity, type: String) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val token = SharedHelper.getKey(activity.applicationContext, "token")
            // A type that does not exactly match one of the two literals falls through to the
            // normal endpoint, so "Rental" would not match "rental".
            val call = when (type) {
                "outstation" -> apiService.setOutStationRequest(token, params)
                "rental" -> apiService.setRequestRental(token, params)
                else -> apiService.setRequestapi(token, params)
            }
            call.enqueue(object : Callback<RequestModel> {
                override fun onResponse(call: Call<RequestModel>, response: Response<RequestModel>) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body() != null)
                        setrequestView.OnSuccessfully(response)
                    else
                        setrequestView.OnRequestFailure(response)
                }

                override fun onFailure(call: Call<RequestModel>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else Utiles.showNoNetwork(activity)
    }
}
