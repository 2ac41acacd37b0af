package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/** A saved place (ridersAddress): type is home, work or other; label names an other place. */
data class FavoriteAddressModel(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("message") var message: String? = null
)
