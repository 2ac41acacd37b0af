package com.welvador.app.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client for ApiInterface against the backend that the setting welvador.base.url names. */
public class RetrofitGenerator {
    /** The backend; set from the system property welvador.base.url, by default this machine. */
    public static String BaseUrl = System.getProperty("welvador.base.url", "http://127.0.0.1:8080/");
    public static String imagepath2 = BaseUrl + "images/";
    public static String sharelink = BaseUrl;

    public Retrofit getRetrofitUrl() {
        return new Retrofit.Builder()
                .baseUrl(BaseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // answers on the main thread, as Retrofit does on a device (off a device it picks its Java platform)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
