/*
 * Maps a payment answer to a success flag, default false, and a message.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class TripPaymentModel(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("message") var message: String? = null
)
