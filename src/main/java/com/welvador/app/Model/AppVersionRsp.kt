/*
 * Wraps the success flag and the data object with riderAndroidVersion; each stays null if missing.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class AppVersionRsp(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: AppVersionData? = null
)
