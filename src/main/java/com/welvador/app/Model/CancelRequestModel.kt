/*
 * Gson reads the message text of a cancel request's answer.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class CancelRequestModel(
    @SerializedName("message") var message: String? = null
)
