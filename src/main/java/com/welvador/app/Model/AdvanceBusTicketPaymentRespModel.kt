package com.welvador.app.Model

/**
 * Filled by hand by BusModulePresenter from the advancePaymentForBus answer.
 */
class AdvanceBusTicketPaymentRespModel {
    var success: Boolean? = null
    var message: String? = null
    var requestDetails: String? = null
    var tripId: Long? = null
    var error: String? = null
    var ticketDetails: TicketDetails? = null
    var cancellationData: CancellationData? = null
}
