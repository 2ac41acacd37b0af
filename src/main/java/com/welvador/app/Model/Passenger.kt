package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * A traveller of a bus ticket. Every value is text, as the ticket details send it.
 */
data class Passenger(
    @SerializedName("address") var address: String? = null,
    @SerializedName("age") var age: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("idNumber") var idNumber: String? = null,
    @SerializedName("idType") var idType: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("primary") var primary: String? = null,
    @SerializedName("title") var title: String? = null
)
