/*
 * Receives a scheduled trip's details or a bare failure, and separately the driver details
 * response as success or failure.
 */
package com.welvador.app.View

import com.welvador.app.Model.Trip.TripDetails
import com.welvador.app.Model.TripFlowModel
import retrofit2.Response

interface ScheduledTripDetailView {
    fun onTripDetailFetched(tripDetails: TripDetails)

    fun onTripDetailFailed()

    fun onDriverDetailFetched(response: Response<TripFlowModel>)

    fun onDriverDetailFailed(response: Response<TripFlowModel>)
}
