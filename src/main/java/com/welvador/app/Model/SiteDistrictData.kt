package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * A district that has sightseeing packages. name is non-null because the packages screen maps
 * it straight into the spinner's list of strings.
 */
data class SiteDistrictData(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String = "",
)
