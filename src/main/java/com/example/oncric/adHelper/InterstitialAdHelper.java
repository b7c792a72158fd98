/*
 * Exposes one shared instance through INSTANCE, since the constructor is private. loadAd and
 * showAd each null-check the activity. loadAd passes it on to the private loader, while showAd
 * calls its private counterpart without it, and isFanInterstitialLoaded returns true on every
 * call.
 */
package com.example.oncric.adHelper;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdHelper {
    public static final InterstitialAdHelper INSTANCE = new InterstitialAdHelper();

    private InterstitialAdHelper() {
    }

    public final void loadAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        loadFanInterstitial(context);
    }

    public final void showAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        showFanInterstitial();
    }

    public final boolean isFanInterstitialLoaded() {
        return true;
    }

    private final void loadFanInterstitial(Activity context) {

    }

    private final void showFanInterstitial() {

    }
}
