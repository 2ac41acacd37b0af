/*
 * Posts feedback params with the stored token and ignores every HTTP answer. Only a transport
 * failure gives the rider any sign, as a toast.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.FeedbackModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the rider's rating, comments and tip for a trip (riderFeedback). Nobody waits for the
 * answer.
 */
class FeedBackPresenter {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * No loader is shown, so the screen stays usable while the call runs. When offline nothing is
     * sent and showNoNetwork is shown instead.
     */
    fun getFeedBack(activity: Activity, params: HashMap<String, String>) {
        if (Utiles.isNetworkAvailable(activity)) {
            apiService.FeedBack(SharedHelper.getKey(activity.applicationContext, "token"), params)
                .enqueue(object : Callback<FeedbackModel> {
                    // Left empty, so a 4xx or 5xx answer is as silent as a success.
                    override fun onResponse(call: Call<FeedbackModel>, response: Response<FeedbackModel>) {
                    }

                    override fun onFailure(call: Call<FeedbackModel>, t: Throwable) {
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
