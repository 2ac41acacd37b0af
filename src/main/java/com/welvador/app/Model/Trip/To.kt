/*
 * Gson-mapped drop point and city ids, each null until set.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

data class To(
    @SerializedName("dropPointId")
    var dropPointId: String? = null,
    @SerializedName("cityId")
    var cityId: String? = null
)
