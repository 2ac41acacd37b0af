/*
 * Answer to a ticket cancellation: a success flag, the refundAmount as text, and a message.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class CancelTicketRespModel(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("refundAmount") var refundAmount: String? = null,
    @SerializedName("message") var message: String? = null
)
