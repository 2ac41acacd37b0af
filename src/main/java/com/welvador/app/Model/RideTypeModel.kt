/*
 * Gson maps each fare-estimate option onto a tree of nested data classes. The outer model holds
 * the route leg and a vehicle-plus-fare pair, and that pair splits again into a vehicle part and a
 * fare part. Every field is nullable with a null default, so a missing key leaves null rather than
 * failing the parse.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One ride option of a fare estimate (servicesAndEstimationFare). The booking sends its two parts
 * back as JSON.
 */
data class RideTypeModel(
    @SerializedName("distanceDetails") var distanceDetails: DistanceDetails? = null,
    @SerializedName("vehicleDetailsAndFare") var vehicleDetailsAndFare: VehicleDetailsAndFare? = null
) {
    /**
     * The SerializedName annotation pins the JSON key, so the property can be renamed, but the
     * string must keep the server's spelling, distanceLable included.
     */
    data class DistanceDetails(
        @SerializedName("from") var from: String? = null,
        @SerializedName("to") var to: String? = null,
        @SerializedName("distanceLable") var distanceLable: String? = null
    )

    data class VehicleDetailsAndFare(
        @SerializedName("vehicleDetails") var vehicleDetails: VehicleDetails? = null,
        @SerializedName("fareDetails") var fareDetails: FareDetails? = null
    )

    data class VehicleDetails(
        @SerializedName("type") var type: String? = null,
        @SerializedName("seats") var seats: String? = null
    )

    /**
     * All amounts arrive as strings and are kept unparsed, so any arithmetic on them needs a
     * conversion first.
     */
    data class FareDetails(
        @SerializedName("totalFare") var totalFare: String? = null,
        @SerializedName("fareAmtBeforeSurge") var fareAmtBeforeSurge: String? = null,
        @SerializedName("comisonAmt") var comisonAmt: String? = null,
        @SerializedName("tax") var tax: String? = null,
        @SerializedName("waitingCharge") var waitingCharge: String? = null,
        @SerializedName("detuctedFare") var detuctedFare: String? = null
    )
}
