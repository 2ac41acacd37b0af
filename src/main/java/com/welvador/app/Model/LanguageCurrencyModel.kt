package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/** commondata: the languages and currencies a rider can choose in the profile. */
data class LanguageCurrencyModel(
    @SerializedName("languages") var languages: List<String> = listOf(),
    @SerializedName("currencies") var currencies: List<String> = listOf()
)
