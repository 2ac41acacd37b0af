/*
 * Declares the answers a bus booking flow can receive: city search, bus list, seat list,
 * reservation, advance payment, ticket details and cancellation. Each of these comes as a success
 * and an error callback. It also declares the choice of a boarding point.
 */
package com.welvador.app.View

import com.welvador.app.Model.AdvanceBusTicketPaymentRespModel
import com.welvador.app.Model.AvailableBusListResp
import com.welvador.app.Model.AvailableSeatListResp
import com.welvador.app.Model.CancelTicketRespModel
import com.welvador.app.Model.PointDetails
import com.welvador.app.Model.ReserveBusTicketResp
import com.welvador.app.Model.SearchCityResp
import com.welvador.app.Model.TicketDetails
import retrofit2.Response

/**
 * Callbacks of BusModulePresenter (and of SelectPointFragment for onBusPointSelected). Every
 * callback has an empty body, so a screen overrides only the ones it acts on.
 */
interface BusModuleInterface {

    fun onFetchCitiesSuccess(cities: SearchCityResp) {}

    /**
     * Success callbacks get the parsed body; error callbacks get the whole Retrofit Response, so
     * the screen can read its status code and error body.
     */
    fun onFetchCitiesError(error: Response<SearchCityResp>) {}

    fun onFetchBusListSuccess(busListResp: AvailableBusListResp) {}

    fun onFetchBusListError(error: Response<AvailableBusListResp>) {}

    fun onFetchBusDetailsSuccess(seatListResp: AvailableSeatListResp) {}

    fun onFetchBusDetailsError(error: Response<AvailableSeatListResp>) {}

    fun onReserveBusDetailsSuccess(reserveResp: ReserveBusTicketResp) {}

    fun onReserveBusDetailsError(error: Response<ReserveBusTicketResp>) {}

    fun onConfirmAdvancePaymentSuccess(advancePaymentResp: AdvanceBusTicketPaymentRespModel) {}

    fun onConfirmAdvancePaymentError(error: Response<AdvanceBusTicketPaymentRespModel>) {}

    fun onFetchBusTicketDetailsSuccess(busTicketDetails: TicketDetails) {}

    fun onFetchBusTicketDetailsError(error: Response<TicketDetails>) {}

    /**
     * Not a network answer: isPickUp tells which of the two points pointDetails is meant for.
     */
    fun onBusPointSelected(isPickUp: Boolean, pointDetails: PointDetails) {}

    fun onCancelTicketSuccess(cancelTicketRespModel: CancelTicketRespModel) {}

    fun onCancelTicketError(error: Response<CancelTicketRespModel>) {}
}
