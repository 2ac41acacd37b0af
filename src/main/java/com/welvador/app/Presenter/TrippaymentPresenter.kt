/*
 * gettrippayment sends the payment parameters with the saved token while the loader shows.
 * Onsuccess receives a successful reply that has a body, and onFailure receives every other reply,
 * including a successful status with an empty body. A call that fails in transport only shows the
 * poor-network toast, so the Trippayment view is not told. Without network nothing is sent.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.TripPaymentModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.Trippayment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Records an online payment of a trip (tripPaymentStatus).
 */
class TrippaymentPresenter(var trippaymentView: Trippayment) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    /**
     * params go to the API as given; the presenter does not check them and adds nothing besides
     * the token.
     */
    fun gettrippayment(activity: Activity, params: HashMap<String, String>) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.trippaymentModel(SharedHelper.getKey(activity.applicationContext, "token"), params)
                .enqueue(object : Callback<TripPaymentModel> {
                    override fun onResponse(call: Call<TripPaymentModel>, response: Response<TripPaymentModel>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null)
                            trippaymentView.Onsuccess(response)
                        else
                            trippaymentView.onFailure(response)
                    }

                    override fun onFailure(call: Call<TripPaymentModel>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
