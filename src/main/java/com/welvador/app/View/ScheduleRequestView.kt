/*
 * Receives a scheduled booking's response as success or failure, plus a bare advance-payment
 * confirmation.
 */
package com.welvador.app.View

import com.welvador.app.Model.ScheduleTripModel
import retrofit2.Response

interface ScheduleRequestView {
    fun OnBookSuccessfully(response: Response<ScheduleTripModel?>?)

    fun OnBookRequestFailure(response: Response<ScheduleTripModel?>?)

    fun onConfirmAdvancePaymentSuccess()
}
