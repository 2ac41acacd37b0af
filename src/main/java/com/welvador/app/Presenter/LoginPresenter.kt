/*
 * Both OTP steps take one shared path. Each public method checks the network, shows the loader,
 * turns the JSONObject into a JSON request body, and enqueues it with a callback from
 * loginCallback. Neither call passes a token.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.LoginModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.Loginview

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * OTP login: generateOtp sends the code to the number or email in the body, validateOtp checks it.
 * Both answer the view's LoginVIew on success and Errorlogview otherwise.
 */
class LoginPresenter(var loginview: Loginview) {

    private val apiService: ApiInterface =
        RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    fun generateOtp(requestBody: JSONObject, activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.generateOtp(toJsonBody(requestBody)).enqueue(loginCallback(activity))
        } else Utiles.showNoNetwork(activity)
    }

    fun validateOtp(requestBody: JSONObject, activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.validateOtp(toJsonBody(requestBody)).enqueue(loginCallback(activity))
        } else Utiles.showNoNetwork(activity)
    }

    /**
     * The object's toString text is sent unchanged as the body, typed as application/json with
     * UTF-8.
     */
    private fun toJsonBody(requestBody: JSONObject) =
        requestBody.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * Builds a fresh callback for each call, capturing activity for the toast, so both OTP steps
     * share the same success and error routing.
     */
    private fun loginCallback(activity: Activity) = object : Callback<LoginModel> {
        override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
            // The loader is closed before routing, so the view's callback never runs with it still
            // showing.
            Utiles.DismissLoader()
            if (response.isSuccessful && response.body() != null)
                loginview.LoginVIew(response)
            else
                loginview.Errorlogview(response)
        }

        override fun onFailure(call: Call<LoginModel>, t: Throwable) {
            Utiles.DismissLoader()
            Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
        }
    }
}
