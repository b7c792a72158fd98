/*
 * Dispatches lifecycle events to a MyLifecycleObserver by calling its onCreate or onDestroy for
 * the matching event, consulting a call logger first when one is supplied.
 */
package com.example.oncric.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public final MyLifecycleObserver mReceiver;

     public MyLifecycleObserver_LifecycleAdapter(MyLifecycleObserver myLifecycleObserver) {
        this.mReceiver = myLifecycleObserver;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // The receiver has no ON_ANY handler, so the pass made for any-event observers does
        // nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the handler runs directly; with one, approveCall can refuse, which
            // keeps a handler from running twice for one event.
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.mReceiver.onCreate();
            }
        } else if (event != Lifecycle.Event.ON_DESTROY) {
        } else {
            if (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }
    }
}
