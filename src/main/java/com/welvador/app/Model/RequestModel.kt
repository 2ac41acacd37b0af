package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of a ride request; requestDetails is the request id.
 */
data class RequestModel(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("requestDetails") var requestDetails: String? = null
)
