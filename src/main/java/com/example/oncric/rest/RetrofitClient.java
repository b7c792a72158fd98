/*
 * Each create call builds a fresh OkHttpClient and Retrofit, so services made by separate calls
 * share no connection pool. The single interceptor answers isInternetAvailable from the active
 * network and logs a warning through onInternetUnavailable.
 */
package com.example.oncric.rest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.example.oncric.BuildConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the typed REST services (ApiService) on BuildConfig.BASE_URL with Gson bodies; the context
 * serves the connectivity check of NetworkConnectionInterceptor.
 */
public class RetrofitClient {

    /**
     * The interceptor uses this context for the connectivity lookup each time it asks.
     */
    private final Context context;

    public RetrofitClient(Context context) {
        this.context = context;
    }

    public <T> T create(Class<T> javaClass) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkConnectionInterceptor() {
                    @Override
                    public boolean isInternetAvailable() {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo info = cm.getActiveNetworkInfo();
                        // When there is no active network, NetworkInfo is null and the check
                        // reports offline; a network that exists but is not connected also reports
                        // offline.
                        return info != null && info.isConnected();
                    }

                    @Override
                    public void onInternetUnavailable() {
                        Log.w("RetrofitClient", "No internet connection");
                    }
                })
                .build();
        // Retrofit throws IllegalArgumentException here unless BASE_URL ends with a slash.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(javaClass);
    }
}
