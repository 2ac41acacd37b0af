/*
 * Maps an advance payment JSON object to Kotlin through Gson, binding each property to the key in
 * its @SerializedName annotation.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any key missing from the JSON reads as null.
 */
data class AdvancePayment(
    @SerializedName("totalAmount") var totalAmount: Double? = null,
    @SerializedName("amountPaid") var amountPaid: Double? = null,
    @SerializedName("chid") var chid: String? = null,
    @SerializedName("paymentDate") var paymentDate: String? = null,
    @SerializedName("paymentGateway") var paymentGateway: String? = null,
    @SerializedName("paymentStatus") var paymentStatus: String? = null,
    @SerializedName("required") var required: Boolean? = null,
    @SerializedName("orderId") var orderId: String? = null,
)
