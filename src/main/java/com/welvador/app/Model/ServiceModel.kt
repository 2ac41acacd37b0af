package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * serviceBasicFare: the vehicle categories served at the pickup point, its city and the support
 * number.
 */
data class ServiceModel(
    @SerializedName("vehicleCategories") var vehicleCategories: List<VehicleCategory>? = null,
    @SerializedName("pickupCity") var pickupCity: String? = null,
    @SerializedName("phone") var phone: String? = null
)
