/*
 * Gson-mapped contact strings for email, name, phCode and ph; each defaults to null, so callers
 * must handle absent values.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

data class Other(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phCode")
    var phCode: String? = null,
    @SerializedName("ph")
    var ph: String? = null
)
