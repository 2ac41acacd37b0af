/*
 * Email and mobile of the booking contact, sent inside ReserveBusRequestModel.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null
)
