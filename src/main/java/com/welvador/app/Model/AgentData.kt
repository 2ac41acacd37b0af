package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * A travel agent who books packages that need a permit.
 */
data class AgentData(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
)
