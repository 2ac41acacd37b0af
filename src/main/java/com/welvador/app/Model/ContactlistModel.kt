package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/** One emergency contact (rideremgcontact). */
data class ContactlistModel(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("number") var number: String? = null
)
