package com.welvador.app.Model

import com.google.gson.annotations.SerializedName
import com.welvador.app.Model.Trip.AdvancePayment

/**
 * The answer to a scheduled (rideLater) requestTaxi: the trip made and the advance it asks for.
 */
data class ScheduleTripModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("tripId") var tripId: String? = null,
    @SerializedName("requestDetails") var requestDetails: String? = null,
    @SerializedName("advancePayment") var advancePayment: AdvancePayment? = null,
)
