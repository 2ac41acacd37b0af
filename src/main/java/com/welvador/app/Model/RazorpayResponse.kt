/*
 * Reads the razpKey string nested in the answer's data object.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class RazorpayResponse(
    @SerializedName("data") var data: Data? = null,
) {
    data class Data(
        @SerializedName("razpKey") var razpKey: String? = null,
    )
}
