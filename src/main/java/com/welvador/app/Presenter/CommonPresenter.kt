/*
 * Fetches the app version with the stored token and passes the result to HomeInterface. On success
 * only the body's data is handed over, not the whole response.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AppVersionRsp
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.HomeInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Calls shared by several screens. The view dismisses the loader in its callbacks.
 */
class CommonPresenter(var activity: Activity, var homeInterface: HomeInterface) {

    private val apiService: ApiInterface =
        RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    fun getAppVersion() {
        if (Utiles.isNetworkAvailable(activity)) {
            // When offline, showNoNetwork runs instead and the loader is never shown.
            Utiles.ShowLoader(activity)
            apiService.getAppVersion(SharedHelper.getKey(activity.applicationContext, "token"))
                .enqueue(object : Callback<AppVersionRsp> {
                    override fun onResponse(call: Call<AppVersionRsp>, response: Response<AppVersionRsp>) {
                        // body() is checked for null just before, so the !! cannot throw here.
                        if (response.isSuccessful && response.body() != null)
                            homeInterface.onFetchAppVersionSuccess(response.body()!!.data)
                        else
                            homeInterface.onFetchAppVersionFailed(response)
                    }

                    // Transport failure and HTTP failure share onFetchAppVersionFailed; a null
                    // argument tells the view there is no response to inspect.
                    override fun onFailure(call: Call<AppVersionRsp>, t: Throwable) {
                        homeInterface.onFetchAppVersionFailed(null)
                    }
                })
        } else Utiles.showNoNetwork(activity)
    }
}
