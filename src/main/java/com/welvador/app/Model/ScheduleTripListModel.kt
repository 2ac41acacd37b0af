package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One of the rider's upcoming scheduled trips (riderUpcomingScheduleTaxi), as listed in Your trips.
 */
data class ScheduleTripListModel(
    @SerializedName("tripId") var tripId: String? = null,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("from") var from: String? = null,
    @SerializedName("to") var to: String? = null,
    @SerializedName("fare") var fare: String? = null
)
