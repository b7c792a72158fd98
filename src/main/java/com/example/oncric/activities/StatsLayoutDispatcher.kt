package com.example.oncric.activities

import android.view.ViewTreeObserver
import ads.BannerAdSize
import com.example.oncric.fragments.InfoMatchFragment

/**
 * Layout listener for two banner hosts. kind 0 expects StatsDetailsActivity and any other kind
 * expects InfoMatchFragment. A wrong host type fails its cast.
 */
class StatsLayoutDispatcher
    (
    private val flag: kotlin.jvm.internal.Ref.BooleanRef,
    private val host: Any,
    private val callback: BannerAdSize,
    private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> StatsDetailsActivity.loadBannerAd(
                flag,
                host as StatsDetailsActivity,
                callback
            )
            else -> InfoMatchFragment.onAdBannerLayoutReady(
                flag,
                host as InfoMatchFragment,
                callback
            )
        }
    }
}
