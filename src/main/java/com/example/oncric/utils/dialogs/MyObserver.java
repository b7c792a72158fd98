/*
 * Reacts to lifecycle events of whatever owner it is registered with: resume, pause and stop each
 * only write a log line, while destroy also stores a preference value through AppPreference, using
 * the held context, before logging.
 */
package com.example.oncric.utils.dialogs;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.oncric.AppPreference;

import kotlin.jvm.internal.Intrinsics;

public final class MyObserver implements LifecycleObserver {

    /**
     * Context passed to AppPreference on destroy; the constructor and setter both reject null
     * through the Kotlin parameter check, so this field is never null.
     */
    private Context context;

    public MyObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void resume() {
        Log.e("APP", "Resumed");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pause() {
        Log.e("APP", "Paused");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        Log.e("APP", "Stopped");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void disconnect() {
        AppPreference.savePreference(context,"adId","test");
        Log.e("APP", "killed");
    }



}
