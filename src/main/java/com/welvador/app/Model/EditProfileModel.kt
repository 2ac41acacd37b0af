/*
 * Gson reads the message text of a profile edit answer.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class EditProfileModel(
    @SerializedName("message") var message: String? = null
)
