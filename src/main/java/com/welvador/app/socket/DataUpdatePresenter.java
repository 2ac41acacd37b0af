package com.welvador.app.socket;

import android.content.Context;

import com.google.gson.Gson;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.EventBus.FLowRealtimeChanges;
import com.welvador.app.EventBus.TripStatus;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both directions of the trip's real-time data: updateSocketData sends changes made by the rider
 * (a cancel, a new payment mode) to the socket server, and onTripData takes what the socket
 * pushes: it keeps the trip id, posts TripStatus (and FLowRealtimeChanges once the trip is
 * finished) and hands the data to the host screen.
 */
public class DataUpdatePresenter {

    /** The screen that shows the trip (the host activity). */
    public interface TripDataListener {
        void onTripData(SocketTripDataModel data);
    }

    public static TripDataListener tripDataListener;

    /**
     * Posts the given values into the current trip's real-time data (updateTripData); the server
     * passes them on to the socket. The callback, when given, gets the answer.
     */
    public static void updateSocketData(Context context, Callback<ResponseBody> callback, Map<String, Object> data, boolean isLoader) {
        Map<String, Object> body = new HashMap<>(data);
        body.put("tripId", SocketManager.tripId != null ? SocketManager.tripId : SharedHelper.getKey(context, "trip_id"));
        RequestBody requestBody = RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json"));
        new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class)
                .updateSocketData(RetrofitGenerator.BaseUrl + "updateTripData", SharedHelper.getKey(context, "token"), requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (callback != null) {
                            callback.onResponse(call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(call, t);
                        }
                    }
                });
    }

    /**
     * Statuses "1" to "4" (accepted, arrived, started, completed) belong to the current trip;
     * "5" (cancelled) only reaches the host.
     */
    static void onTripData(Context context, SocketTripDataModel data) {
        int status = Integer.parseInt(data.getStatus());
        if (status <= 4) {
            SocketManager.tripId = data.getTripId();
            SharedHelper.putKey(context, "trip_id", data.getTripId());
            Constants.FlowStatus = data.getStatus();
            EventBus.getDefault().postSticky(new TripStatus(data.getStatus()));
            if (status == 4) {
                EventBus.getDefault().postSticky(new FLowRealtimeChanges());
            }
        }
        if (tripDataListener != null) {
            tripDataListener.onTripData(data);
        }
    }
}
