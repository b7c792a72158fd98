/*
 * OkHttp interceptor that asks the subclass whether internet is available and, if it is not, calls
 * onInternetUnavailable. In both branches the unchanged original request proceeds down the chain.
 */
package com.example.oncric.rest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkConnectionInterceptor implements  Interceptor {

    public abstract boolean isInternetAvailable();
    public abstract void onInternetUnavailable();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request request;
        if (isInternetAvailable()) {
            request = original;
        } else {
            onInternetUnavailable();
            request = original;
        }
        return chain.proceed(request);
    }
}
