package com.example.culturalcenter.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the two API clients. The base URL is ApiServise.HOST unless the system property
 * "culturalcenter.api" names another one. The Rx adapter is synchronous (callers pick their own
 * thread), and enqueue callbacks run on the main thread, as on a device.
 */
public class BaseRequest {

    private static BaseRequest instance;

    /** Gson replies, as Observable<BaseReponse<...>>. */
    public ApiServise apiServise;
    /** Plain-text replies, for the Call<String> methods. */
    public ApiServise apiServise2;

    private BaseRequest() {
        String baseUrl = System.getProperty("culturalcenter.api", ApiServise.HOST);
        OkHttpClient client = new OkHttpClient();
        Executor mainThread = new Handler(Looper.getMainLooper())::post;
        apiServise = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiServise.class);
        apiServise2 = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServise.class);
    }

    public static synchronized BaseRequest getInstance() {
        if (instance == null) {
            instance = new BaseRequest();
        }
        return instance;
    }
}
