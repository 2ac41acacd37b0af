package com.welvador.app.Model

import com.google.gson.annotations.SerializedName
import com.welvador.app.Model.Trip.AdvancePayment

/**
 * Answer of reserveBusTicket: the held booking's trip id and the amount to pay. A non-null error
 * sends the presenter to its error callback.
 */
data class ReserveBusTicketResp(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("tripId") var tripId: String? = null,
    @SerializedName("advancePayment") var advancePayment: AdvancePayment? = null,
    @SerializedName("error") var error: Any? = null
)
