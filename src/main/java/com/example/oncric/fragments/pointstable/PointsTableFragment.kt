package com.example.oncric.fragments.pointstable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.example.oncric.BuildConfig
import com.example.oncric.adapters.PointTableAdapter
import com.example.oncric.databinding.FragmentPointsSeriesBinding
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Points table of a series: seriesapp/pointstable/{key} answers its groups of standings
 * ({groupName, data: [team rows]}), shown by PointTableAdapter. The two tabs built on it, the
 * series screen's FragmentPointsSeries and the match screen's FragmentPointsSeriesLive, name the
 * series and hand in their listener classes.
 */
@AndroidEntryPoint
abstract class PointsTableFragment : Hilt_PointsTableFragment() {
    lateinit var binding: FragmentPointsSeriesBinding
    private var initialLayoutComplete = false
    private var adLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var requestQueue: RequestQueue? = null

    /** The series whose table is fetched. */
    abstract fun seriesKey(): String?

    /** Gets the response body; it calls onPointsLoaded. */
    abstract fun pointsListener(): Response.Listener<String>

    /** Watches the ad container; it calls onLayoutChanged. */
    abstract fun layoutListener(): ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPointsSeriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (AppUtils.isAdVisible()) {
            adLayoutListener = layoutListener()
            binding.adViiewContainer.viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener)
        }
        val urls: Constrents.Companion = Constrents.Companion
        val url = urls.getServerUrl() + "seriesapp/pointstable/" + seriesKey()
        // A failed request shows the no-data view, as an empty table does.
        requestQueue = Volley.newRequestQueue(requireContext())
        requestQueue?.add(StringRequest(Request.Method.GET, url, pointsListener()) { onPointsLoaded(this, "") })
    }

    override fun onDestroyView() {
        requestQueue?.stop()
        requestQueue = null
        super.onDestroyView()
    }

    companion object {
        /** Shows the groups of the response, or the no-data view when it holds none. */
        @JvmStatic
        fun onPointsLoaded(fragment: PointsTableFragment, response: String) {
            if (fragment.view == null) return
            val groups = try {
                JSONObject(response).getJSONArray("res")
            } catch (e: JSONException) {
                JSONArray()
            }
            fragment.binding.tvNoData.visibility = if (groups.length() == 0) View.VISIBLE else View.GONE
            fragment.binding.tvFixtureMatch.adapter = PointTableAdapter(fragment.requireActivity(), groups)
        }

        /** Adds the banner on the first layout pass, when the container has its width. */
        @JvmStatic
        fun onLayoutChanged(fragment: PointsTableFragment) {
            fragment.adLayoutListener?.let {
                fragment.binding.adViiewContainer.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            fragment.adLayoutListener = null
            if (fragment.initialLayoutComplete) return
            fragment.initialLayoutComplete = true
            val container = fragment.binding.adViiewContainer
            val adView = AdView(fragment.requireContext())
            adView.adUnitId = BuildConfig.banner_home_footer
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                fragment.requireContext(), (container.width / fragment.resources.displayMetrics.density).toInt()))
            container.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
