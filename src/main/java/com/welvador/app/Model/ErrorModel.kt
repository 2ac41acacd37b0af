package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Error body of serviceBasicFare: the support number to call when no service is available.
 */
data class ErrorModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("phone") var phone: String? = null
)
