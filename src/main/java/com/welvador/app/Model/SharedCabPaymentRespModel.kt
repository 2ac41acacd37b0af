package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of sharedcab/reserveTrip: the booking's trip number and the amount to pay.
 */
data class SharedCabPaymentRespModel(
    @SerializedName("tripno")
    var tripno: Long? = null,
    @SerializedName("payment")
    var payment: CabPayment? = null
)

data class CabPayment(
    @SerializedName("amount")
    var amount: Float? = null
)
