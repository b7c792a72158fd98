package com.example.oncric.fragments

import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.fragments.pointstable.PointsTableFragment

/**
 * The match screen's Points table tab, added when other/{key}/sk reads "series,1": the table of
 * that series.
 */
class FragmentPointsSeriesLive : PointsTableFragment() {
    override fun seriesKey() = (requireActivity() as MatchDetailActivity).sNo

    override fun pointsListener() = DataResponseListener(this, 0)

    override fun layoutListener() = LiveLayoutListener(this, 0)
}
