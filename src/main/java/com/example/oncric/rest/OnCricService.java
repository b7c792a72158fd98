package com.example.oncric.rest;

import android.content.Context;

import z.c_2;

public final class OnCricService extends RetrofitClient {

    public OnCricService(Context context) {
        super(context);
        // Java requires super(context) first, so RetrofitClient gets context before c_2.q runs.
        c_2.q(context, "context");
    }

    @Override
    public <T> T create(Class<T> javaClass) {
        c_2.q(javaClass, "javaClass");
        Object obj = super.create(javaClass);
        // Unchecked cast of whatever super.create returns.
        return (T) obj;
    }
}
