package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the city search. A non-null error sends the presenter to its error callback.
 */
data class SearchCityResp(
    @SerializedName("cities") var cities: ArrayList<Cities> = ArrayList(),
    @SerializedName("error") var error: Any? = null
)
