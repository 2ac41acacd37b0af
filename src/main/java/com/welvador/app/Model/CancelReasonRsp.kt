/*
 * Gson reads the cancellation reason strings; the list is null if the field is missing.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class CancelReasonRsp(
    @SerializedName("reasons") var reasons: ArrayList<String>? = null
)
