package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Body of cancelBusTicket: the seat names to cancel on one ticket.
 */
class CancelTicketRequestBody(
    @SerializedName("tripId") var tripId: String,
    @SerializedName("seatsToCancel") var seatsToCancel: Array<String>
)
