/*
 * Receives the Retrofit response of a trip payment request, as success or failure.
 */
package com.welvador.app.View;

import com.welvador.app.Model.TripPaymentModel;

import retrofit2.Response;

public interface Trippayment {
    void Onsuccess(Response<TripPaymentModel> response);

    void onFailure(Response<TripPaymentModel> response);
}
