package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of rental/fareEstimation: the cabs offered for one rental package, each with its fare
 * for that package and its fare rules (description, HTML).
 */
data class CabListModel(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("cabs") var cabs: ArrayList<Cab> = arrayListOf()
) {
    data class Cab(
        @SerializedName("type") var type: String? = null,
        @SerializedName("totalFare") var totalFare: String? = null,
        @SerializedName("description") var description: String? = null
    )
}
