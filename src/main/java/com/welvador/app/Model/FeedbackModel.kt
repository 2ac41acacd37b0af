/*
 * Gson reads the message text of a feedback answer; null if absent.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class FeedbackModel(
    @SerializedName("message") var message: String? = null,
)
