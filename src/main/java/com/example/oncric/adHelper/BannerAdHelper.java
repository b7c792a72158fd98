/*
 * Exposes one shared instance through INSTANCE, since the constructor is private. loadAd rejects a
 * null context or layout with Kotlin's null checks, then hands both to the private banner loader.
 */
package com.example.oncric.adHelper;

import android.content.Context;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdHelper {
    public static final BannerAdHelper INSTANCE = new BannerAdHelper();

    private BannerAdHelper() {
    }

    public final void loadAd(Context context, RelativeLayout adLayout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        loadFANBannerAd(context, adLayout);
    }

    private final void loadFANBannerAd(Context context, RelativeLayout adLayout) {

    }
}
