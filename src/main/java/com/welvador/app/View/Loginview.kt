package com.welvador.app.View

import com.welvador.app.Model.LoginModel

import retrofit2.Response

/**
 * Answers of LoginPresenter: sendOtp and validateOtp both answer a LoginModel.
 */
interface Loginview {
    fun JsonResponse(json: String?)

    fun LoginVIew(response: Response<LoginModel>?)

    fun Errorlogview(response: Response<LoginModel>?)
}
