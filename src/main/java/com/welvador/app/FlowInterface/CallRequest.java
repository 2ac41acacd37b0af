package com.welvador.app.FlowInterface;

import com.welvador.app.Model.ServiceModel;
import com.welvador.app.Model.TripFlowModel;

import java.util.List;

import retrofit2.Response;

/**
 * Calls from the taxi-flow fragments to the activity that hosts them (MainActivity).
 */
public interface CallRequest {

    void ClearServiceFragment();

    void FareDetailFragment(List<ServiceModel> servicesInHotspot);

    void CallsummaryFragment();

    void FlowDetails(Response<TripFlowModel> response);

    void Ridelater();

    void callReuest();

    void CallEstimationfare();
}
