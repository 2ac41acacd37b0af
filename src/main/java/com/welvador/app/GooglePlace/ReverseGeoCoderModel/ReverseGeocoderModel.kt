/*
 * Gson model for a geocoding answer, nested as results, then geometry, then location, with a
 * status string beside them.
 */
package com.welvador.app.GooglePlace.ReverseGeoCoderModel

import com.google.gson.annotations.SerializedName

/**
 * The geocoder's answer to a free-text address: the matching places with their coordinates.
 */
data class ReverseGeocoderModel(
    @SerializedName("results") var results: ArrayList<Result> = arrayListOf(),
    @SerializedName("status") var status: String? = null,
) {
    /**
     * One match: its formatted address and the geometry that holds its coordinates, either of
     * which may be null.
     */
    data class Result(
        @SerializedName("formatted_address") var formattedAddress: String? = null,
        @SerializedName("geometry") var geometry: Geometry? = null,
    )

    /**
     * Only the location of the geometry is mapped; anything else in the answer is ignored.
     */
    data class Geometry(
        @SerializedName("location") var location: Location? = null,
    )

    /**
     * The coordinates are nullable Doubles, so a missing lat or lng stays null rather than turning
     * into zero.
     */
    data class Location(
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null,
    )
}
