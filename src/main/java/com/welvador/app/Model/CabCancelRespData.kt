package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of sharedcab/cancelTrip.
 */
data class CabCancelRespData(
    @SerializedName("message")
    var message: String? = null
)
