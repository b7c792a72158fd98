/*
 * Dispatches lifecycle events to MyApp: on ON_START it calls onMoveToForeground, and it ignores
 * every other event and the onAny pass.
 */
package com.example.oncric;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApp_LifecycleAdapter implements GeneratedAdapter {
  public final MyApp mReceiver;

  public MyApp_LifecycleAdapter(MyApp receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // This adapter has no ON_ANY handler, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is passed, the call runs only if approveCall accepts it; with no logger it
      // runs directly.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
