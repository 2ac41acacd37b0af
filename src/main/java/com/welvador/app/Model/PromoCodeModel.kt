package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * validatePromo: the accepted code and the amount it takes off the fare.
 */
data class PromoCodeModel(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("promo") var promo: String? = null,
    @SerializedName("promoAmt") var promoAmt: String? = null
)
