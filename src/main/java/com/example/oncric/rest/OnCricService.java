package com.example.oncric.rest;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class OnCricService extends RetrofitClient {

    public OnCricService(Context context) {
        super(context);
        // Java requires super(context) first, so RetrofitClient gets context before the null check runs.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public <T> T create(Class<T> javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        return super.create(javaClass);
    }
}
