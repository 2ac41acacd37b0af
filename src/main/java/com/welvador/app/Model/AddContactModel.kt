/*
 * Gson reads the answer's "message" field into a nullable string.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class AddContactModel(
    @SerializedName("message") var message: String? = null
)
