package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One vehicle category served in the pickup city (serviceBasicFare).
 */
data class VehicleCategory(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null
)
