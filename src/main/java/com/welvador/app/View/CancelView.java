package com.welvador.app.View;

import com.welvador.app.Model.CancelReasonRsp;
import com.welvador.app.Model.CancelRequestModel;
import com.welvador.app.Model.CancelTripModel;

import retrofit2.Response;

/**
 * Receives CancelTripPresenter's answers. The trip screen cancels a trip (OnSuccessfully /
 * OnFailure), the request screen cancels a pending request (OnCancelSuccessfully /
 * OnCancelFailure); each screen overrides only its own pair.
 */
public interface CancelView {

    void onFetchReasonsSuccess(Response<CancelReasonRsp> response);

    void onFetchReasonsError(Response<CancelReasonRsp> response);

    default void OnSuccessfully(Response<CancelTripModel> response) {
    }

    default void OnFailure(Response<CancelTripModel> response) {
    }

    default void OnCancelSuccessfully(Response<CancelRequestModel> response) {
    }

    default void OnCancelFailure(Response<CancelRequestModel> response) {
    }
}
