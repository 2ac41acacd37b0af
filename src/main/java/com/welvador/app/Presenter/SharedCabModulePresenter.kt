/*
 * Drives the shared-cab booking screens by sending six kinds of network request and handing each
 * result to the SharedCabModuleInterface given by the caller. Every public method follows the same
 * path. It checks connectivity, shows a loader, reads the saved "token" value through SharedHelper
 * and passes it as the first API argument, enqueues the call, then dismisses the loader in
 * whichever callback runs. A successful response with a body goes to the matching success method,
 * in five of the six after Gson parses the raw body text. An unsuccessful response goes to the
 * matching error method, while transport failures only show a toast and never reach the interface.
 */
package com.welvador.app.Presenter

import android.app.Activity

import com.google.gson.Gson
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AvailableSharedCabListResp
import com.welvador.app.Model.CabCancelRespData
import com.welvador.app.Model.SharedCabCancelData
import com.welvador.app.Model.SharedCabPaymentRequestModel
import com.welvador.app.Model.SharedCabPaymentRespModel
import com.welvador.app.Model.SharedCabPaymentStatusRespModel
import com.welvador.app.Model.SharedCabRideDetailsModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.SharedCabModuleInterface

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is used as the context for loaders, toasts and string lookups, and its application
 * context is used to read the saved token; the interface receives every success and error result.
 */
class SharedCabModulePresenter(var activity: Activity, var sharedCabModuleInterface: SharedCabModuleInterface) {
    private var retrofitGenerator: RetrofitGenerator = RetrofitGenerator()
    /**
     * One ApiInterface proxy is built when the presenter is constructed and is reused by all six
     * requests.
     */
    private var apiService: ApiInterface = retrofitGenerator.retrofitUrl.create(ApiInterface::class.java)

    /**
     * Searches trips between two cities for a date and seat count; here Retrofit returns the typed
     * AvailableSharedCabListResp directly, so there is no Gson step.
     */
    fun getAvailableSharedCabList(srcCityId: String, destCityId: String, doj: String, passengerCount: Int) {
        // When offline, no loader is shown and no request is made; only the no-network notice in
        // the else branch appears.
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val call = apiService.getAvailableSharedCabs(SharedHelper.getKey(activity.applicationContext,
                    "token"), srcCityId, destCityId, doj, passengerCount)
            call?.enqueue(object : Callback<AvailableSharedCabListResp?> {
                override fun onResponse(call: Call<AvailableSharedCabListResp?>, response: Response<AvailableSharedCabListResp?>) {
                    Utiles.DismissLoader()
                    // A 2xx status with a null body is treated as an error and sent to the error
                    // callback with the whole Response.
                    if (response.isSuccessful && response.body() != null) {
                        sharedCabModuleInterface.onFetchSharedCabListSuccess(response.body()!!)
                    } else {
                        sharedCabModuleInterface.onFetchSharedCabListError(response)
                    }
                }

                // Failures such as timeouts or a dropped connection end here; the loader is
                // cleared but the interface is not called, so the screen only sees the toast.
                override fun onFailure(call: Call<AvailableSharedCabListResp?>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * Reserves seats and reads the server reply as raw text, which is then parsed into
     * SharedCabPaymentRespModel.
     */
    fun reserveSeats(sharedCabPaymentRequestModel: SharedCabPaymentRequestModel) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            // This body is built but not used; the model itself is sent below
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), sharedCabPaymentRequestModel.toString())
            // The model object itself is the request body, so how it is turned into JSON depends
            // on the converter registered on the Retrofit instance.
            val call = apiService.reserveCabSeat(SharedHelper.getKey(activity.applicationContext, "token"), sharedCabPaymentRequestModel)
            call?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val responseBody = response.body()
                        // ResponseBody.string() consumes the stream, so the text can be read only
                        // once; after this parse nothing else can read this body.
                        responseBody?.let { body ->
                            val respModel = Gson().fromJson(body.string(), SharedCabPaymentRespModel::class.java)
                            sharedCabModuleInterface.onReserveCabDetailsSuccess(respModel)
                        }
                    } else {
                        // Here and in confirmSeatAdvancePayment only the error body is passed on,
                        // while the other methods pass the full Response, so these handlers cannot
                        // get the status code from this argument.
                        sharedCabModuleInterface.onReserveCabDetailsError(response.errorBody())
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * Confirms the advance payment for a reserved order. For orderId "A1", tripId "T9" and
     * paymentMode "cash", the body is a JSON object with id "A1", tripno "T9" and paymentMode
     * "cash", all three as strings.
     */
    fun confirmSeatAdvancePayment(orderId: String, tripId: String, paymentMode: String) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val jsonRequest = JSONObject()
            jsonRequest.put("id", orderId)
            jsonRequest.put("tripno", tripId)
            jsonRequest.put("paymentMode", paymentMode)
            // The body is sent with a JSON UTF-8 content type built from the media type string.
            val input = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonRequest.toString())
            val call = apiService.confirmSharedCabPaymentStatus(SharedHelper.getKey(activity.applicationContext, "token"),
                    input)
            call?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val responseBody = response.body()
                        responseBody?.let { body ->
                            val paymentStatusRespModel = Gson().fromJson(body.string(), SharedCabPaymentStatusRespModel::class.java)
                            sharedCabModuleInterface.onConfirmCabAdvancePaymentSuccess(paymentStatusRespModel)
                        }
                    } else {
                        sharedCabModuleInterface.onConfirmCabAdvancePaymentError(response.errorBody())
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * Fetches rider details for one trip number; the parsed SharedCabRideDetailsModel goes to the
     * success callback, and the whole Response goes to the error callback.
     */
    fun getSharedCabRiderDetails(tripNo: Long) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val call = apiService.getSharedCabRiderDetails(SharedHelper.getKey(activity.applicationContext,
                    "token"), tripNo)
            call?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val responseBody = response.body()
                        responseBody?.let { body ->
                            val sharedCabRideDetailsModel = Gson().fromJson(body.string(), SharedCabRideDetailsModel::class.java)
                            sharedCabModuleInterface.onFetchCabRiderDetailsSuccess(sharedCabRideDetailsModel)
                        }
                    } else {
                        sharedCabModuleInterface.onFetchCabRiderDetailsError(response)
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * Fetches cancellation data for one trip number, parsed into SharedCabCancelData; errors carry
     * the full Response.
     */
    fun getSharedCabCancellationData(tripNo: Long) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val call = apiService.getSharedCabCancelData(SharedHelper.getKey(activity.applicationContext, "token"), tripNo)
            call?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val responseBody = response.body()
                        responseBody?.let { body ->
                            val sharedCabCancelData = Gson().fromJson(body.string(), SharedCabCancelData::class.java)
                            sharedCabModuleInterface.onFetchCabCancelDataSuccess(sharedCabCancelData)
                        }
                    } else {
                        sharedCabModuleInterface.onFetchCabCancelDataError(response)
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * Cancels a trip by posting its number. For tripNo 42 the body is {"tripno":42}, so tripno is
     * a JSON number here, whereas confirmSeatAdvancePayment sends it as a string.
     */
    fun cancelCabTrip(tripNo: Long) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val jsonRequest = JSONObject()
            jsonRequest.put("tripno", tripNo)
            val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonRequest.toString())
            val responseBodyCall = apiService.cancelSharedCab(SharedHelper.getKey(activity.applicationContext, "token"), requestBody)
            responseBodyCall?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val responseBody = response.body()
                        responseBody?.let { body ->
                            val cabCancelRespData = Gson().fromJson(body.string(), CabCancelRespData::class.java)
                            sharedCabModuleInterface.onCancelCabRideSuccess(cabCancelRespData)
                        }
                    } else {
                        // The status code and error body both stay available to the interface
                        // because the whole Response is passed.
                        sharedCabModuleInterface.onCancelCabRideError(response)
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }
}
