package com.example.oncric.fragments

import androidx.core.os.bundleOf
import com.example.oncric.fragments.pointstable.PointsTableFragment

/** The series screen's Points Table tab: the table of the series newInstance names. */
class FragmentPointsSeries : PointsTableFragment() {
    override fun seriesKey() = arguments?.getString("sid")

    override fun pointsListener() = DataCallbackListener(this, 0)

    override fun layoutListener() = FragmentLayoutListener(this, 0)

    companion object {
        fun newInstance(seriesKey: String, sid: String) =
            FragmentPointsSeries().apply { arguments = bundleOf("from" to seriesKey, "sid" to sid) }
    }
}
