/*
 * Forwards each global layout pass to an ad-banner loader picked by kind. Each call passes the
 * shared BooleanRef flag, the AdSize, and a host and an extra object cast to the types that loader
 * takes. Kinds 0 to 2 reach the dashboard, match list and team schedule loaders, and any other
 * value reaches the upcoming-match loader.
 */
package com.example.oncric.activities

import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import com.example.oncric.adapters.MatchListAdapter
import com.example.oncric.adapters.TeamScheduleListAdapter
import com.example.oncric.adapters.UpcomingMatchListAdapter
import com.google.android.gms.ads.AdSize

class GlobalLayoutDispatcher
    (
    private val flag: kotlin.jvm.internal.Ref.BooleanRef,
    private val host: Any,
    private val adSize: AdSize,
    private val extra: Any,
    private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        // Argument roles differ by kind: for kind 1 the host is the view holder and extra is the
        // adapter, while kind 2 and the else branch take them the other way round.
        when (kind) {
            0 -> DeshboardActivity.loadBannerOnFirstLayout(
                flag,
                host as DeshboardActivity,
                adSize,
                extra as CardView
            )
            1 -> MatchListAdapter.showAdBanner(
                host as MatchListAdapter.MyViewHolder,
                flag,
                extra as MatchListAdapter,
                adSize
            )
            2 -> TeamScheduleListAdapter.addAdBannerOnLayout(
                flag,
                host as TeamScheduleListAdapter,
                adSize,
                extra as TeamScheduleListAdapter.ViewHolder
            )
            else -> UpcomingMatchListAdapter.loadAdBanner(
                flag,
                host as UpcomingMatchListAdapter,
                adSize,
                extra as UpcomingMatchListAdapter.ViewHolder
            )
        }
    }

    // Builds a kind-1 listener from match-list-ordered arguments and reorders them into the
    // primary flag, host, size, extra order.
    constructor(host: MatchListAdapter.MyViewHolder,flag: kotlin.jvm.internal.Ref.BooleanRef, adapt: MatchListAdapter, adSize: AdSize) : this(
        flag,
        host,
        adSize,
        adapt,
        1
    )

}
