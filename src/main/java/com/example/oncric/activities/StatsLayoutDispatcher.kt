/*
 * Hands each global layout pass, with the shared BooleanRef flag and AdSize, to
 * StatsDetailsActivity.loadBannerAd when kind is 0, or to InfoMatchFragment.onAdBannerLayoutReady
 * for any other kind. The host is cast to match, so a wrong host type throws ClassCastException.
 */
package com.example.oncric.activities

import android.view.ViewTreeObserver
import com.example.oncric.fragments.InfoMatchFragment
import com.google.android.gms.ads.AdSize

class StatsLayoutDispatcher
    (
    private val flag: kotlin.jvm.internal.Ref.BooleanRef,
    private val host: Any,
    private val adSize: AdSize,
    private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> StatsDetailsActivity.loadBannerAd(
                flag,
                host as StatsDetailsActivity,
                adSize
            )
            else -> InfoMatchFragment.onAdBannerLayoutReady(
                flag,
                host as InfoMatchFragment,
                adSize
            )
        }
    }
}
