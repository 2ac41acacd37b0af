/*
 * Gson model for a place-autocomplete answer: a list of predictions and a status string, each
 * field mapped by @SerializedName.
 */
package com.welvador.app.GooglePlace.GooglePlcaeModel

import com.google.gson.annotations.SerializedName

/**
 * Place autocomplete: the places whose names match what the rider typed.
 */
data class PlacesResults(
    @SerializedName("predictions") var predictions: List<Prediction>? = null,
    @SerializedName("status") var status: String? = null
) {
    /**
     * One match, with its full description and, when present, its text split into main and
     * secondary parts.
     */
    data class Prediction(
        @SerializedName("description") var description: String? = null,
        @SerializedName("structured_formatting") var structuredFormatting: StructuredFormatting? = null
    )

    /**
     * The main text and the secondary text of a match, for showing in two lines; each can be null
     * when the answer omits it.
     */
    data class StructuredFormatting(
        @SerializedName("main_text") var mainText: String? = null,
        @SerializedName("secondary_text") var secondaryText: String? = null
    )
}
