/*
 * Plain holders with no Gson annotations, filled by setting their fields. The charge, fare and
 * refund groups are each a list of key/value Entry pairs.
 */
package com.welvador.app.Model

/**
 * Cancellation terms that may come with the advancePaymentForBus answer; built by hand by
 * BusModulePresenter.
 */
class CancellationData {
    var cancellable: String? = null
    var freeCancellationTime: String? = null
    var partiallyCancellable: String? = null
    var rtoCancellationFee: String? = null
    var serviceCharge: String? = null
    var serviceTaxOnCancellationCharge: String? = null
    var tatkalTime: String? = null
    var totalCancellationCharge: String? = null
    var totalRefundAmount: String? = null
    var cancellationCharges: CancellationCharges? = null
    var fares: Fares? = null
    var refundDetails: RefundDetails? = null
}

/**
 * Both parts are nullable, so a pair with a missing key or value can still be kept.
 */
data class Entry(var key: String?, var value: String?)

class CancellationCharges(val entry: ArrayList<Entry>)

class Fares(val entry: ArrayList<Entry>)

class RefundDetails(val entry: ArrayList<Entry>)
