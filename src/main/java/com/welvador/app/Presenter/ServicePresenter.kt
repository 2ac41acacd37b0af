/*
 * getServiceFare sends the given parameters with the saved token while the loader shows. It then
 * hands a successful reply that has a body to OnSuccess and any other reply, including a 2xx
 * without a body, to OnFailure. A failed call only shows the poor-network toast. With no network
 * nothing is sent and the no-network notice is shown.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.ServiceModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.ServiceView

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the vehicle categories served at the pickup point (serviceBasicFare).
 */
class ServicePresenter(private val serviceView: ServiceView) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    fun getServiceFare(activity: Activity, params: HashMap<String, String>) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            // The token is read through SharedHelper on each call, so a token saved after the
            // presenter was built is still used.
            apiService.getServiceList(SharedHelper.getKey(activity.applicationContext, "token"), params)
                .enqueue(object : Callback<ServiceModel> {
                    override fun onResponse(call: Call<ServiceModel>, response: Response<ServiceModel>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null)
                            serviceView.OnSuccess(response)
                        else
                            serviceView.OnFailure(response)
                    }

                    override fun onFailure(call: Call<ServiceModel>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
