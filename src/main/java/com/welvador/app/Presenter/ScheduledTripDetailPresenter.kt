/*
 * Fetches a scheduled trip's details and its driver data over Retrofit and reports each result to
 * a ScheduledTripDetailView. Both calls first check connectivity, then send the stored "token"
 * value and the trip id. Results arrive asynchronously through enqueue callbacks. getTripDetails
 * shows a loader and dismisses it on both success and failure. Transport failures in either call
 * end in a poor-network toast rather than a view callback.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.Trip.TripDetails
import com.welvador.app.Model.TripFlowModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.ScheduledTripDetailView

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScheduledTripDetailPresenter(
    var activity: Activity,
    var scheduledTripDetailView: ScheduledTripDetailView
) {

    private var retrofitGenerator: RetrofitGenerator? = null
    /**
     * Built once in init and used by getTripDetails; getTripDriverDetails builds its own service
     * instead.
     */
    private val apiService: ApiInterface

    init {
        retrofitGenerator = RetrofitGenerator()
        apiService = retrofitGenerator!!.retrofitUrl.create(ApiInterface::class.java)
    }

    fun getTripDetails(tripId: String) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val tripDetails =
                apiService.tripDetailsApi(SharedHelper.getKey(activity.applicationContext, "token"),tripId)
            tripDetails.enqueue(object : Callback<ArrayList<TripDetails>> {
                override fun onResponse(
                    call: Call<ArrayList<TripDetails>>,
                    response: Response<ArrayList<TripDetails>>
                ) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && !response.body().isNullOrEmpty())
                        // Only the first trip in the list goes to the view. An empty list is a
                        // failure.
                        scheduledTripDetailView.onTripDetailFetched(response.body()!![0])
                    else
                        scheduledTripDetailView.onTripDetailFailed()
                }

                // The view gets no callback here, so it must not wait on onTripDetailFailed for
                // network errors.
                override fun onFailure(call: Call<ArrayList<TripDetails>>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else Utiles.showNoNetwork(activity)

    }

    /**
     * This activity parameter shadows the constructor property, so the network check, token lookup
     * and toast all use the passed activity.
     */
    fun getTripDriverDetails(tripId: String?, activity: Activity)
    {
        if (Utiles.isNetworkAvailable(activity))
        {
            // The block runs only while retrofitGenerator is non-null, which init guarantees; it
            // then swaps in a fresh RetrofitGenerator for this call.
            retrofitGenerator?.let {
                retrofitGenerator = RetrofitGenerator()
                retrofitGenerator!!.retrofitUrl.create(ApiInterface::class.java)
                    .TripFlowApi(SharedHelper.getKey(activity.applicationContext, "token"), tripId)
                    .enqueue(object : Callback<TripFlowModel> {
                        override fun onResponse(call: Call<TripFlowModel>, response: Response<TripFlowModel>) {
                            // The whole Response goes to the view in both branches, so it can read
                            // the status code or error body itself.
                            if (response.isSuccessful && response.body() != null)
                            {
                                scheduledTripDetailView.onDriverDetailFetched(response)

                            } else {
                                scheduledTripDetailView.onDriverDetailFailed(response)
                            }
                        }

                        override fun onFailure(call: Call<TripFlowModel>, t: Throwable) {
                            Utiles.DismissLoader()
                            Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                        }
                    })
            }
        } else Utiles.showNoNetwork(activity)
    }
}
