/*
 * Receives the Retrofit response of an add-tips request, as success or failure.
 */
package com.welvador.app.View;

import com.welvador.app.Model.AddtipsModel;

import retrofit2.Response;

public interface AddTipsInterface {
    void OnSuccessfully(Response<AddtipsModel> response);

    void OnFailure(Response<AddtipsModel> response);
}
