package com.welvador.app.View;

import com.welvador.app.Model.ServiceModel;
import com.welvador.app.Model.VehicleCategory;

import retrofit2.Response;

/**
 * Receives the vehicle categories near the pickup point (ServicePresenter.getServiceFare) and the
 * category the rider picks among them (ServiceAdapter).
 */
public interface ServiceView {

    void OnSuccess(Response<ServiceModel> response);

    void OnFailure(Response<ServiceModel> response);

    void SelectedCategory(VehicleCategory category);

    void show();

    void hide();
}
