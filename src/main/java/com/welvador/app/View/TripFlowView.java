/*
 * Receives the Retrofit response of a trip flow request, as success or failure.
 */
package com.welvador.app.View;

import com.welvador.app.Model.TripFlowModel;

import retrofit2.Response;

public interface TripFlowView {
    void OnTripSuccessfully(Response<TripFlowModel> response);

    void OnTripFailure(Response<TripFlowModel> response);
}
