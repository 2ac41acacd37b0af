/*
 * Holds the riderAndroidVersion text read from the version answer's data object.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

data class AppVersionData(
    @SerializedName("riderAndroidVersion")
    var riderAndroidVersion: String? = null
)
