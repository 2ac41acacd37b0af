/*
 * TripFlowApi asks for the details of the given trip with the saved token and shows the loader
 * until a reply or a failure arrives. A reply that is successful and has a body goes to
 * OnTripSuccessfully, and every other reply goes to OnTripFailure. A failed call only shows the
 * poor-network toast.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.TripFlowModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.TripFlowView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the driver and pickup details of the trip in progress (tripDriverDetails).
 */
class TripFlowPresenter(var tripFlowView: TripFlowView) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * tripId is nullable and is forwarded without a check. The network test comes first, so an
     * offline call sends nothing and shows no loader.
     */
    fun TripFlowApi(tripId: String?, activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.TripFlowApi(SharedHelper.getKey(activity.applicationContext, "token"), tripId)
                .enqueue(object : Callback<TripFlowModel> {
                    override fun onResponse(call: Call<TripFlowModel>, response: Response<TripFlowModel>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null)
                            tripFlowView.OnTripSuccessfully(response)
                        else
                            tripFlowView.OnTripFailure(response)
                    }

                    // TripFlowView gets no callback here, so any screen state waiting on the trip
                    // stays as it was.
                    override fun onFailure(call: Call<TripFlowModel>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
