package com.welvador.app.View;

import com.welvador.app.Model.RequestModel;

import retrofit2.Response;

/**
 * Receives the answer of a ride request (RequestFlowPresenter.setRequesApi).
 */
public interface SetrequestView {

    void OnSuccessfully(Response<RequestModel> response);

    void OnRequestFailure(Response<RequestModel> response);
}
