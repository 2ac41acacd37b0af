/*
 * Gson reads the message text of a password change answer.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel(
    @SerializedName("message") var message: String? = null
)
