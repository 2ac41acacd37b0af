/*
 * Carries six nullable Boolean flags that Gson binds to the JSON keys in their @SerializedName
 * annotations.
 */
package com.welvador.app.Model.Trip

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to null, so an absent key leaves a third state distinct from false.
 */
data class ApplyValues(
    @SerializedName("applyPickupCharge") var applyPickupCharge: Boolean? = null,
    @SerializedName("applyCommission") var applyCommission: Boolean? = null,
    @SerializedName("applyTax") var applyTax: Boolean? = null,
    @SerializedName("applyWaitingTime") var applyWaitingTime: Boolean? = null,
    @SerializedName("applyPeakCharge") var applyPeakCharge: Boolean? = null,
    @SerializedName("applyNightCharge") var applyNightCharge: Boolean? = null
)
