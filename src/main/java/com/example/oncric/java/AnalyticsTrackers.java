/*
 * Keeps one process-wide registry that builds an AnalyticsTracker per Target on first request and
 * caches it. initialize must run exactly once with a Context before getInstance: calling
 * getInstance first throws, and so does a second initialize. get builds the APP tracker from the
 * AnalyticsClient returned by zzbx.zzg(context).zzc(), applies the config parsed from
 * R.xml.app_tracker when that yields one, calls zzW, and stores the result.
 */
package com.example.oncric.java;

import android.content.Context;

import com.example.oncric.R;
import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.gtm.zzfs;
import com.google.android.gms.internal.gtm.zzft;

import analytics.AnalyticsBase;
import analytics.AnalyticsClient;
import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackers {
    /**
     * Set only by initialize and never cleared, so it stays null until that first call.
     */
    private static AnalyticsTrackers sInstance;

    /**
     * Synchronized so two threads asking for the same missing target cannot both build a tracker
     * and overwrite each other's map entry.
     */
    public synchronized AnalyticsTracker get(AnalyticsTrackers.Target target) {
        if (!this.mTrackers.containsKey(target)) {
            switch (target) {
                case APP:
                    Context context = this.mContext;
                    ArrayList pendingList = AnalyticsBase.pendingList;
                    AnalyticsClient client = zzbx.zzg(context).zzc();
                    AnalyticsTracker tracker;
                    // Holding the client's monitor makes construction, config and zzW one step for
                    // any other code that synchronizes on the same client.
                    synchronized (client) {
                        tracker = new AnalyticsTracker(client.core);
                        // Apply the tracker settings from the XML config, if it parses
                        zzft config = (zzft) new zzfs(client.core).zza(R.xml.app_tracker);
                        if (config != null) {
                            tracker.applyConfig(config);
                        }

                        tracker.zzW();
                    }

                    this.mTrackers.put(target, tracker);
                    break;
                // Only APP exists in Target, so this runs only if a constant is added without a
                // case; a null target passes containsKey and then throws NullPointerException at
                // the switch.
                default:
                    StringBuilder message = new StringBuilder();
                    message.append("Unhandled analytics target ");
                    message.append(target);
                    throw new IllegalArgumentException(message.toString());
            }
        }

        // Reached both after building and on a cache hit, so repeat calls for a target return the
        // same tracker instance.
        return this.mTrackers.get(target);
    }

    private final Context mContext;
    /**
     * Entries are only ever added, never removed, so each tracker lives as long as the singleton.
     */
    private final Map<Target, AnalyticsTracker> mTrackers = new HashMap<>();

    public static enum Target {
        APP;
    }

    private AnalyticsTrackers(Context context) {
        // Keeps the application context rather than the one passed in, so the singleton does not
        // hold on to a shorter-lived context such as an Activity.
        this.mContext = context.getApplicationContext();
    }

    public static synchronized AnalyticsTrackers getInstance() {
        AnalyticsTrackers instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }
        sInstance = new AnalyticsTrackers(context);
    }
}
