package com.welvador.app.socket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.net.URI;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's real-time channel: a socket.io connection to the backend (RetrofitGenerator.BaseUrl),
 * opened with the rider's token. The server pushes the current trip's data as "tripData" events;
 * they are handed to DataUpdatePresenter on the main thread. Chat messages travel on the same
 * socket ("chat").
 */
public class SocketManager {
    /** The trip the socket reports on; null when there is none. */
    public static String tripId;

    private static SocketManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Socket socket;

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /** Opens the connection for the logged-in rider, replacing any earlier one. */
    public void connect(Context context) {
        disconnect();
        Context appContext = context.getApplicationContext();
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.query = "token=" + SharedHelper.getKey(appContext, "token");
        socket = IO.socket(URI.create(RetrofitGenerator.BaseUrl), options);
        socket.on("tripData", args -> {
            SocketTripDataModel data = new Gson().fromJson(args[0].toString(), SocketTripDataModel.class);
            mainHandler.post(() -> DataUpdatePresenter.onTripData(appContext, data));
        });
        socket.connect();
    }

    public void disconnect() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }

    public Socket getSocket() {
        return socket;
    }
}
