package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of sharedcab/riderCancellationData: what a cancellation now would refund, and the policy.
 */
data class SharedCabCancelData(
    @SerializedName("refundAmount")
    var refundAmount: Float? = null,
    @SerializedName("cancellationPolicy")
    var cancellationPolicy: String? = null
)
