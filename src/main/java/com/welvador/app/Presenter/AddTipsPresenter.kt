/*
 * Posts a tip through the Retrofit service with the stored token and reports the result through
 * AddTipsInterface. The network check runs first, and when offline no request is made.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AddtipsModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.AddTipsInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds the rider's tip to a trip (addTips: tripNo, tips).
 */
class AddTipsPresenter(var addTipsView: AddTipsInterface) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * params is passed to applyTips unchanged. A 2xx with a body counts as success; any other HTTP
     * answer, including a 2xx with an empty body, goes to OnFailure with the raw response.
     */
    fun applyTips(activity: Activity, params: HashMap<String, String>) {
        if (Utiles.isNetworkAvailable(activity)) {
            apiService.applyTips(SharedHelper.getKey(activity.applicationContext, "token"), params)
                .enqueue(object : Callback<AddtipsModel> {
                    override fun onResponse(call: Call<AddtipsModel>, response: Response<AddtipsModel>) {
                        if (response.isSuccessful && response.body() != null)
                            addTipsView.OnSuccessfully(response)
                        else
                            addTipsView.OnFailure(response)
                    }

                    // A transport error only shows a toast; the view gets no callback.
                    override fun onFailure(call: Call<AddtipsModel>, t: Throwable) {
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
