package com.welvador.app.View;

import com.welvador.app.Model.AvailableSharedCabListResp;
import com.welvador.app.Model.CabCancelRespData;
import com.welvador.app.Model.SharedCabCancelData;
import com.welvador.app.Model.SharedCabPaymentRespModel;
import com.welvador.app.Model.SharedCabPaymentStatusRespModel;
import com.welvador.app.Model.SharedCabRideDetailsModel;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Callbacks of SharedCabModulePresenter. Java with default bodies: each screen overrides only the
 * answers it acts on, and Kotlin screens may take the parameters as nullable or not.
 */
public interface SharedCabModuleInterface {

    default void onFetchSharedCabListSuccess(AvailableSharedCabListResp sharedCabs) {
    }

    default void onFetchSharedCabListError(Response<AvailableSharedCabListResp> response) {
    }

    default void onReserveCabDetailsSuccess(SharedCabPaymentRespModel model) {
    }

    /**
     * body is the reply's errorBody(), which may be null.
     */
    default void onReserveCabDetailsError(ResponseBody body) {
    }

    default void onConfirmCabAdvancePaymentSuccess(SharedCabPaymentStatusRespModel model) {
    }

    default void onConfirmCabAdvancePaymentError(ResponseBody body) {
    }

    default void onFetchCabCancelDataSuccess(SharedCabCancelData cancelData) {
    }

    default void onFetchCabCancelDataError(Response<ResponseBody> error) {
    }

    default void onCancelCabRideSuccess(CabCancelRespData cancelRespData) {
    }

    default void onCancelCabRideError(Response<ResponseBody> error) {
    }

    default void onFetchCabRiderDetailsSuccess(SharedCabRideDetailsModel model) {
    }

    default void onFetchCabRiderDetailsError(Response<ResponseBody> error) {
    }
}
