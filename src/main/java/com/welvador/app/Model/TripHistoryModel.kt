package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One trip of riderTripHistory, as listed in the rider's past trips.
 */
data class TripHistoryModel(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("triptype") var triptype: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("from") var from: String? = null,
    @SerializedName("to") var to: String? = null,
    @SerializedName("cost") var cost: String? = null
)
