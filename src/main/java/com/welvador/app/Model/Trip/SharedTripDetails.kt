/*
 * Pairs To and From endpoints with otp and ids for Gson; to and from start as empty instances, not
 * null.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

data class SharedTripDetails(
    @SerializedName("to")
    var to: To? = To(),
    @SerializedName("from")
    var from: From? = From(),
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("routeId")
    var routeId: String? = null,
    @SerializedName("sharedTripId")
    var sharedTripId: String? = null
)
