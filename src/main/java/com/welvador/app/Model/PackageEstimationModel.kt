package com.welvador.app.Model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The fare estimate of one vehicle type for a package. The booking sends both parts back as they
 * came (CommonData.strEstimationResponse), so they are kept as raw JSON.
 */
data class PackageEstimationModel(
    @SerializedName("vehicleDetailsAndFare") var vehicleDetailsAndFare: JsonObject? = null,
    @SerializedName("distanceDetails") var distanceDetails: JsonObject? = null,
)
