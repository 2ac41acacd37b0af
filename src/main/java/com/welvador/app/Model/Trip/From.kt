/*
 * Gson-mapped boarding point and city ids, each null until set.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("boardingPointId")
    var boardingPointId: String? = null,
    @SerializedName("cityId")
    var cityId: String? = null
)
