package com.welvador.app.View;

import com.welvador.app.Model.ServiceModel;

import retrofit2.Response;

/**
 * Receives the vehicle categories near the pickup point (ServicePresenter.getServiceFare).
 */
public interface ServiceView {

    void OnSuccess(Response<ServiceModel> response);

    void OnFailure(Response<ServiceModel> response);

    void show();

    void hide();
}
