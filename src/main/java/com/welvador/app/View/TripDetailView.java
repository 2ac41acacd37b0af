/*
 * Receives the Retrofit response of a trip details request, as success or failure.
 */
package com.welvador.app.View;

import com.welvador.app.Model.TripDetailsModel;

import retrofit2.Response;

public interface TripDetailView {
    void onSuccess(Response<TripDetailsModel> response);

    void onFailure(Response<TripDetailsModel> response);
}
