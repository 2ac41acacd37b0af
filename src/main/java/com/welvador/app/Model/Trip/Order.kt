/*
 * Holds currency, referenceId, gatewayKey, token and id strings read and written by Gson under the
 * annotated keys; every field defaults to null.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("referenceId")
    var referenceId: String? = null,
    @SerializedName("gatewayKey")
    var gatewayKey: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("id")
    var id: String? = null
)
