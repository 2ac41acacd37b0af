package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One seat of a bus ticket with its traveller.
 */
data class InventoryItems(
    @SerializedName("seatName") var seatName: String? = null,
    @SerializedName("fare") var fare: String? = null,
    @SerializedName("ladiesSeat") var ladiesSeat: String? = null,
    @SerializedName("malesSeat") var malesSeat: String? = null,
    @SerializedName("operatorServiceCharge") var operatorServiceCharge: String? = null,
    @SerializedName("serviceTax") var serviceTax: String? = null,
    @SerializedName("passenger") var passenger: Passenger? = null,
    @SerializedName("seatDetails") var seatDetails: Seats? = null
)
