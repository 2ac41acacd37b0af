/*
 * Binds a JSON object through Gson by @SerializedName keys; both coordinate fields are Double
 * lists, and all others are nullable strings or a Boolean.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor for Gson, and absent
 * coordinate keys leave empty lists rather than null.
 */
data class Dsp(
    @SerializedName("estTime") var estTime: String? = null,
    @SerializedName("distanceKM") var distanceKM: String? = null,
    @SerializedName("start") var start: String? = null,
    @SerializedName("end") var end: String? = null,
    @SerializedName("packageDetails") var packageDetails: String? = null,
    @SerializedName("isSitePackage") var isSitePackage: Boolean? = null,
    @SerializedName("outstationType") var outstationType: String? = null,
    @SerializedName("returnDay") var returnDay: String? = null,
    @SerializedName("startDay") var startDay: String? = null,
    @SerializedName("endcoords") var endcoords: ArrayList<Double> = arrayListOf(),
    @SerializedName("startcoords") var startcoords: ArrayList<Double> = arrayListOf(),
)
