package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One stop of a multi-stop ride (Constants.multipleAddressModels), in the order the rider set.
 */
data class MultipleAddressModel(
    @SerializedName("address") var address: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null
)
