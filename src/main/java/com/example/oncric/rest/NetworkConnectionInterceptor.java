package com.example.oncric.rest;

import me.q_2;
import me.u_2;
import me.y_2;

public abstract class NetworkConnectionInterceptor implements  q_2 {

    public abstract boolean isInternetAvailable();
    public abstract void onInternetUnavailable();

    @Override
    public y_2 intercept(a_2 chain) {
        u_2 original = chain.a();
        u_2 request;
        // Both branches send the original request; being offline only fires onInternetUnavailable
        // and does not stop the call.
        if (isInternetAvailable()) {
            request = original;
        } else {
            onInternetUnavailable();
            request = original;
        }
        return chain.b(request);
    }
}
