/*
 * Routes completion of a Play services Task to one of two static handlers, chosen by an int fixed
 * at construction. appListener and splashListener are shared instances, so callers can register
 * them without creating new listeners.
 */
package com.example.oncric;

import com.example.oncric.activities.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public static final TaskCompleteListener appListener = new TaskCompleteListener(0);
    public static final TaskCompleteListener splashListener = new TaskCompleteListener(1);


    // 0 hands the task to the app, any other value to the splash screen
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }


    /**
     * The raw Task is passed on unchanged; the switch returns after case 0, so every other kind
     * reaches the splash handler.
     */
    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                MyApp.onTaskComplete(task);
                return;
        }
        SplashActivity.logTokenResult(task);
    }
}
