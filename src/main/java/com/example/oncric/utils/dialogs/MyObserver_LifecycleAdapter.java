package com.example.oncric.utils.dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;

public class MyObserver_LifecycleAdapter implements g_2 {
    public final MyObserver mReceiver;

    public MyObserver_LifecycleAdapter(MyObserver receiver) {
        this.mReceiver = receiver;
    }

    /**
     * onAny calls do nothing. Only ON_PAUSE, ON_RESUME, ON_STOP and ON_DESTROY reach the receiver,
     * each calling one method. Other events such as ON_CREATE and ON_START are ignored.
     */
    @Override
    public void callMethods(m_2 owner, Lifecycle.Event event,
                            boolean onAny, r_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
        } else {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // With no logger the method always runs. With a logger it runs only if logger.a
                // returns true for the method's own name, so each string must match its method.
                if (!hasLogger || logger.a("pause")) {
                    this.mReceiver.pause();
                }

            } else {
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (!hasLogger || logger.a("resume")) {
                        this.mReceiver.resume();
                    }

                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        if (!hasLogger || logger.a("stop")) {
                            this.mReceiver.stop();
                        }

                    } else {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            if (!hasLogger || logger.a("disconnect")) {
                                this.mReceiver.disconnect();
                            }

                        }
                    }
                }
            }
        }
    }
}
