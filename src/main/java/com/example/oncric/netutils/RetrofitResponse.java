/*
 * Callback interface receiving a response body as a String.
 */
package com.example.oncric.netutils;

public interface RetrofitResponse {
    void onResponse(String myResponse);
}
