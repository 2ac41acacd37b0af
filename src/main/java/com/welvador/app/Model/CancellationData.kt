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

data class Entry(var key: String?, var value: String?)

// Each keeps its own copy: the presenter passes one list and clears it afterwards.
class CancellationCharges(entry: ArrayList<Entry>) {
    val entry: ArrayList<Entry> = ArrayList(entry)
}

class Fares(entry: ArrayList<Entry>) {
    val entry: ArrayList<Entry> = ArrayList(entry)
}

class RefundDetails(entry: ArrayList<Entry>) {
    val entry: ArrayList<Entry> = ArrayList(entry)
}
