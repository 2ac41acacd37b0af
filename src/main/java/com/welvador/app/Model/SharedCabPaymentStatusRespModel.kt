package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of sharedcab/tripPaymentStatus.
 */
data class SharedCabPaymentStatusRespModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("tripno")
    var tripno: Long? = null
)
