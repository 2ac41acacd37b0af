/*
 * Callbacks that receive the Retrofit response of a key fetch, on success or on error.
 */
package com.welvador.app.Presenter

import com.welvador.app.Model.RazorpayResponse
import retrofit2.Response

interface PaymentsInterface {
    fun onFetchKeySuccess(razorpayResponse: Response<RazorpayResponse>)

    fun onFetchKeyError(razorpayResponse: Response<RazorpayResponse>)
}
