package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/** A phone number to call: support (contactUsNumber) or the control room (emergencyContact). */
data class ContactRspModel(
    @SerializedName("number") var number: String? = null
)
