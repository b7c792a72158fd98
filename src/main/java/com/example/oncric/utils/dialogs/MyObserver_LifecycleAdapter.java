/*
 * Routes one lifecycle event to the matching MyObserver method: callMethods tests the event
 * against pause, resume, stop and destroy in turn and calls at most one receiver method per call,
 * while a call flagged onAny or carrying any other event does nothing.
 */
package com.example.oncric.utils.dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyObserver_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Observer that receives every dispatched call, fixed at construction.
     */
    public final MyObserver mReceiver;

    public MyObserver_LifecycleAdapter(MyObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored because no receiver method is registered for every
        // event.
        if (onAny) {
        } else {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // With no logger the method always runs. With a logger it runs only if approveCall
                // returns true for the method's own name, so each string must match its method.
                if (!hasLogger || logger.approveCall("pause", 1)) {
                    this.mReceiver.pause();
                }

            } else {
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (!hasLogger || logger.approveCall("resume", 1)) {
                        this.mReceiver.resume();
                    }

                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        if (!hasLogger || logger.approveCall("stop", 1)) {
                            this.mReceiver.stop();
                        }

                    } else {
                        // ON_DESTROY maps to disconnect, the only receiver method that writes a
                        // preference as well as logging.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            if (!hasLogger || logger.approveCall("disconnect", 1)) {
                                this.mReceiver.disconnect();
                            }

                        }
                    }
                }
            }
        }
    }
}
