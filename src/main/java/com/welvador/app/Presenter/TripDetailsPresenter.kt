/*
 * getTripDetails fetches the trip by its id with the saved token while the loader shows. A
 * successful reply with a body goes to onSuccess, any other reply goes to onFailure, and a
 * transport failure only shows a toast. Without network nothing is sent.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.TripDetailsModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.TripDetailView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads one past trip with its fare breakdown (pastTripDetailRider).
 */
class TripDetailsPresenter(var tripDetailView: TripDetailView) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * tripId is nullable and is passed on without a check.
     */
    fun getTripDetails(activity: Activity, tripId: String?) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.getTripDetails(SharedHelper.getKey(activity.applicationContext, "token"), tripId)
                .enqueue(object : Callback<TripDetailsModel> {
                    override fun onResponse(call: Call<TripDetailsModel>, response: Response<TripDetailsModel>) {
                        Utiles.DismissLoader()
                        // Because a body is required, a 2xx reply with an empty body goes to
                        // onFailure, so that callback can receive a successful status code.
                        if (response.isSuccessful && response.body() != null)
                            tripDetailView.onSuccess(response)
                        else
                            tripDetailView.onFailure(response)
                    }

                    // The view is not told about transport failures; only the toast appears.
                    override fun onFailure(call: Call<TripDetailsModel>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
