package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of sendOtp (success, message) and validateOtp (also the token and the rider).
 */
data class LoginModel(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("fname")
    var fname: String? = null,
    @SerializedName("lname")
    var lname: String? = null,
    @SerializedName("phcode")
    var phcode: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null
)
