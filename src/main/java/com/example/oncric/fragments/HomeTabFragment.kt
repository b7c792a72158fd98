/*
 * Builds the home tab: a pager of live match pages fed by HomeTabViewModel flows, a news list
 * parsed from stored JSON, a series list read from SharedPreferences, and either a stored image ad
 * or AdMob banners. onCreateView inflates the layout and obtains the view model, then
 * onViewCreated chooses the ad, sets up the pager and shimmers, and starts init, getAPINews and
 * getHomeSeries. arrMatch and the pager adapter are kept in the same order: each added match, or
 * change to a match's o value, rebuilds the adapter from the sorted list, and removals delete the
 * same index from both. The banner fields are reset in onDestroyView so the next view loads a
 * fresh banner, and click and layout bodies live in the companion object.
 */
package com.example.oncric.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.example.oncric.AppPreference
import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.R
import com.example.oncric.activities.DeshboardActivity
import com.example.oncric.adapters.HomeSeriesAdapter
import com.example.oncric.adapters.NewsAdapter
import com.example.oncric.adapters.ViewPagerAdapter
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity
import com.example.oncric.icc.ActivityIccMensRanking
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.model.NewsAdsModel
import com.example.oncric.model.NewsModel
import com.example.oncric.model.SeriesModel
import com.example.oncric.rest.ApiService
import com.example.oncric.ui.viewmodel.HomeTabViewModel
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.EnhancedWrapContentViewPager
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeList
import com.example.oncric.utils.openWebPageNew
import com.example.oncric.utils.setUniversalImage
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.gson.JsonParseException
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.util.ArrayList
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment() {
    lateinit var preference: SharedPreferences
    val PREFERENCE_NAME = "SharedPreferenceExample"

    lateinit var rootView: View
    lateinit var adapter: ViewPagerAdapter
    lateinit var newsAdapter: NewsAdapter
    /**
     * Holds the pages' entries in page order; removeChild depends on index i here being page i in
     * the adapter.
     */
    var arrMatch = ArrayList<MatchMainEntry>()
    /**
     * Each NewsModel is wrapped in a NewsAdsModel whose first argument is null.
     */
    var arrNews = ArrayList<NewsAdsModel>()
    /**
     * Created only in the AdMob branch of onViewCreated; null before that, in the image-ad branch,
     * and after onDestroyView.
     */
    private var adView: AdView? = null
    private var adViewPhoto: AdView? = null
    private var adTimer: CountDownTimer? = null
    private var newsFragment: NewsFragmentDuplicate? = null
    lateinit var apiService: ApiService
    /**
     * Fields, not locals; they are reset when the view is destroyed, so the banner AdView is
     * created and loaded at most once per view.
     */
    private var isAdLoaded = false
    /**
     * A global layout listener fires on every layout pass, so this flag makes onLayoutChanged call
     * loadBanner once per view.
     */
    private var initialLayoutComplete = false
    private var fragmentManager: FragmentManager? = null

    /**
     * Converts the container's pixel width to dp; for example a 1080 px container at density 2.75
     * gives 392.7, truncated to 392 dp. Needs the view to exist, because requireView throws
     * otherwise.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = requireView().findViewById<FrameLayout>(R.id.ad_viiew_container).width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        // An anchored adaptive size picks a banner height that suits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * Reached only through onLayoutChanged, after the first layout, so getAdSize can read a
     * measured width. Every call here does nothing when adView is null.
     */
    private fun loadBanner(){
        adView?.adUnitId="YOUR_BANNER_AD_UNIT_ID"
        adView?.setAdSize(getAdSize())
        var adRequest: AdRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
    }
    /**
     * Handles "update_predication" local broadcasts by logging the "value" extra and telling the
     * current pager adapter to refresh its pages. It is registered in onViewCreated and
     * unregistered in onDestroyView, so it only receives while a view exists.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("VALUE",""+intent.getStringExtra("value"))
            adapter.notifyDataSetChanged()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_all_home_tab, container, false)
        // Scoped to the fragment, so the same view model is reused across view recreation.
        homeTabViewModel=ViewModelProvider(this)[HomeTabViewModel::class.java]
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        super.onDestroy()
    }
    /**
     * Unregisters the receiver and destroys the banner, then clears both flags so a recreated view
     * builds and loads a new banner.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        adView?.destroy()
        adView = null
        isAdLoaded = false
        initialLayoutComplete = false
        super.onDestroyView()
    }
    /**
     * Measures the cvAdBanner container the same way getAdSize measures its container, falling
     * back to the screen width while the container is still 0 px wide.
     */
    private fun showPhotoBannerAds() {

        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = rootView.findViewById<FrameLayout>(R.id.cvAdBanner).width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        // An inline adaptive size is meant for a banner placed inside scrolling content, unlike
        // the anchored size used for the top banner.
        val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), adWidth)
        // Each call to this method gets its own flag, so its listener adds one AdView on the first
        // layout pass only.
        rootView.findViewById<FrameLayout>(R.id.cvAdBanner).viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutDispatcher(Ref.BooleanRef(), this, adSize, 0))
    }
    /**
     * Order matters: the ad choice decides whether adView exists before its listener is attached,
     * and preference must be assigned before getHomeSeries reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("update_predication"))
        // Both stored values are converted with toString before the checks that follow.
        val homeads=AppPreference.getPreferenceValueByKey(requireContext(),"homeads").toString()
        val homeadsurl=AppPreference.getPreferenceValueByKey(requireContext(),"liveadsurl").toString()
        // A non-empty stored value other than the literal "homeads" selects the image ad; any
        // other value falls back to the AdMob container.
        if (homeads != null && homeads!="" && homeads!="homeads") {
            view.findViewById<ImageView>(R.id.AdsImageView).visibility = VISIBLE
            view.findViewById<FrameLayout>(R.id.ad_viiew_container).visibility = GONE
            setUniversalImage(requireContext(), view.findViewById<ImageView>(R.id.AdsImageView), homeads)
            // Tapping the image ad passes the stored "liveadsurl" value to openWebPageNew; any
            // exception while attaching the listener is swallowed.
            try {
                view.findViewById<ImageView>(R.id.AdsImageView).setOnClickListener {
                    openWebPageNew(requireContext(),homeadsurl)
                }
            }catch (ae:Exception){

            }

        } else {
            view.findViewById<ImageView>(R.id.AdsImageView).visibility = GONE
            view.findViewById<FrameLayout>(R.id.ad_viiew_container).visibility = VISIBLE
            // The banner is added only when AppUtils allows ads and none has been added yet for
            // this view.
            if (!isAdLoaded && AppUtils.isAdVisible()) {
                adView = AdView(requireContext())
                view.findViewById<FrameLayout>(R.id.ad_viiew_container).addView(adView)
                isAdLoaded = true
                // loadBanner waits for this layout pass so the container has a width when the ad
                // size is computed.
                view.findViewById<FrameLayout>(R.id.ad_viiew_container).viewTreeObserver.addOnGlobalLayoutListener { onLayoutChanged(this) }
            }
        }
        // Loads an interstitial into AppUtils only when none is held there already.
        if (AppUtils.mInterstitialAd == null) {
            AppUtils.loadInterAd(requireContext())
        }
        preference = requireActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        try {
            // This first adapter is empty; init replaces it each time a match arrives.
            adapter = ViewPagerAdapter(getChildFragmentManager())
            val viewPager: ViewPager = rootView.findViewById<EnhancedWrapContentViewPager>(R.id.vpLiveMatch)
            viewPager.adapter = adapter
            // The series shimmer stays visible until getHomeSeries hides it.
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = VISIBLE
            rootView.findViewById<RecyclerView>(R.id.rvSeries).visibility = GONE
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()

        } catch (ae: Exception) {

        }
        init()
        getAPINews()
        getHomeSeries()
        // The placeholder image is hidden whether the banner loads or fails; this has no effect
        // when the image ad was chosen, because adView is then null.
        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                rootView.findViewById<ImageView>(R.id.ad_placeholder_iv).visibility = GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                rootView.findViewById<ImageView>(R.id.ad_placeholder_iv).visibility = GONE
            }
        }

        // Each listener gets this fragment and an index; the bodies are in the companion object.
        rootView.findViewById<LinearLayout>(R.id.llPlayerRanking).setOnClickListener(HomeTabClickListener(this, 0))
        rootView.findViewById<LinearLayout>(R.id.llTeamRanking).setOnClickListener(HomeTabClickListener(this, 1))
        rootView.findViewById<LinearLayout>(R.id.llShareApp).setOnClickListener(HomeTabActionClickListener(this, 0))
        rootView.findViewById<LinearLayout>(R.id.llMoreNews).setOnClickListener(HomeTabActionClickListener(this, 1))
        showPhotoBannerAds()
    }
    /**
     * Collects the stored news string while the view is alive. Each non-empty emission clears
     * arrNews, parses the JSON, wraps every item and sets a new adapter. An empty emission keeps
     * the previous list, and a JsonParseException yields an empty list.
     */
    private fun getAPINews() {
        viewLifecycleOwner.lifecycleScope.launch {
            MySharedPref.getNewsString(MySharedPrefKeys.HOME_PAGE_NEWS.getKey())
                .collect { newsString ->
                    if (newsString.isNotEmpty()) {
                        arrNews.clear()
                        rootView.findViewById<RecyclerView>(R.id.rvNews).layoutManager = LinearLayoutManager(requireContext())

                        val arrNewsApi = try {
                            getGson().fromJson<ArrayList<NewsModel>>(newsString, getTypeList(NewsModel::class.java))
                        } catch (e: JsonParseException) {
                            ArrayList()
                        }

                        // orEmpty covers Gson returning null, as it does for the JSON literal
                        // null.
                        arrNewsApi.orEmpty().forEach { newsItem ->
                            arrNews.add(NewsAdsModel(null, newsItem))
                        }

                        newsAdapter = NewsAdapter(requireContext(), requireActivity(), arrNews)
                        rootView.findViewById<RecyclerView>(R.id.rvNews).adapter = newsAdapter
                    }
                }
        }

    }
    lateinit var homeTabViewModel: HomeTabViewModel
    /**
     * Links the dots to the pager, then runs fetchData and three collectors in the view lifecycle
     * scope. None of the collectLatest blocks suspends, so each value is handled in full before
     * the next one.
     */
    fun init() {

        val dotsIndicator: BaseDotsIndicator = rootView.findViewById<DotsIndicator>(R.id.dots_indicator)
        val viewPager = rootView.findViewById<EnhancedWrapContentViewPager>(R.id.vpLiveMatch)
        dotsIndicator.setViewPager(viewPager)

        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // Start data fetching
                launch {
                    homeTabViewModel.fetchData()
                }

                // Collect match updates
                launch {
                    homeTabViewModel.onChildAdded.collectLatest { matchMainEntry ->
                        matchMainEntry?.let {
                            // The new entry is added and then sorted ascending by
                            // AppUtils.nullableToInt of o; for example, o values 3 then 1 end up
                            // in the order 1, 3.
                            arrMatch.add(it)

                            if (arrMatch.size > 1) {
                                arrMatch.sortWith { o1, o2 ->
                                    AppUtils.nullableToInt(o1.o).compareTo(AppUtils.nullableToInt(o2.o))
                                }
                            }

                            // Recreate the adapter and add every match again
                            adapter = ViewPagerAdapter(childFragmentManager)
                            // A fresh adapter is built because entries may have moved during the
                            // sort; re-adding every entry keeps page i matching arrMatch[i].
                            val viewPager: ViewPager = rootView.findViewById<EnhancedWrapContentViewPager>(R.id.vpLiveMatch)
                            viewPager.adapter = adapter
                            // The dots are refreshed because the pager now has a new adapter.
                            rootView.findViewById<DotsIndicator>(R.id.dots_indicator).refreshDots()
                            arrMatch.forEach { vpInit(it) }
                        }
                    }
                }

                launch {
                    homeTabViewModel.onChildChanged.collectLatest { changed ->
                        changed?.let {
                            // Only a change whose key is "o" triggers a re-sort and rebuild. The
                            // sort uses the o values already in arrMatch, because this block does
                            // not write the changed value into them.
                            if (it.key != null && it.key == "o") {
                                if (arrMatch.size > 1) {
                                    arrMatch.sortWith { o1, o2 ->
                                        AppUtils.nullableToInt(o1.o).compareTo(AppUtils.nullableToInt(o2.o))
                                    }
                                }

                                // Recreate the adapter and add every match again
                                adapter = ViewPagerAdapter(childFragmentManager)
                                val viewPager: ViewPager = rootView.findViewById<EnhancedWrapContentViewPager>(R.id.vpLiveMatch)
                                viewPager.adapter = adapter
                                rootView.findViewById<DotsIndicator>(R.id.dots_indicator).refreshDots()
                                arrMatch.forEach { vpInit(it) }
                            }
                        }
                    }
                }

                launch {
                    // A removal event carries the match key as a string.
                    homeTabViewModel.onChildRemoved.collectLatest { entry ->
                        entry?.let { removeChild(it) }
                    }
                }
            }
        } catch (aex: Exception) {

        }
    }

    /**
     * Removes the first entry whose key matches, at the same index in arrMatch and the adapter.
     * For example, with keys a, b and c, removing "b" drops position 1 from both. An unknown key
     * changes nothing, and an index error is only printed.
     */
    fun removeChild(keyName: String) {
        try {
            val position = arrMatch.indexOfFirst { it.key == keyName }
            if (position != -1) {
                arrMatch.removeAt(position)
                adapter.removeAt(position)
                rootView.findViewById<DotsIndicator>(R.id.dots_indicator).refreshDots()
                adapter.notifyDataSetChanged()
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }


    /**
     * Creates one page whose arguments hold the match key under "match" and the whole entry,
     * serialized, under "value". After adding it, the live-card shimmer is swapped for the pager
     * once arrMatch is non-empty, which is always the case when init calls this.
     */
    fun vpInit(entry: MatchMainEntry) {
        var liveNMatchFragment = LiveNMatchFragment()
        val bundle = Bundle()
        bundle.putString("match", entry.key)
        bundle.putSerializable("value", entry)
        liveNMatchFragment.setArguments(bundle)
        adapter.addFragment(liveNMatchFragment, entry.key)
        adapter.notifyDataSetChanged()
        if (arrMatch.size > 0) {
            rootView.findViewById<ShimmerFrameLayout>(R.id.sfLiveCard).visibility = GONE
            rootView.findViewById<EnhancedWrapContentViewPager>(R.id.vpLiveMatch).visibility = VISIBLE
        }

    }

    /**
     * Reads the series JSON stored under "Series". If nothing is stored, Gson returns null and
     * only the shimmer is stopped. The header, list and "all series" views are shown only for a
     * non-empty list; an empty list still gets an adapter, but rvSeries stays hidden.
     */
    fun getHomeSeries() {
        val jsonSeries = preference.getString("Series", null)
        val seriesList = getGson().fromJson<ArrayList<SeriesModel>>(jsonSeries, getTypeList(SeriesModel::class.java))
        if (seriesList != null) {

            if (seriesList!!.size > 0) {
                rootView.findViewById<TextView>(R.id.tvTopSeries).visibility = VISIBLE
                rootView.findViewById<RecyclerView>(R.id.rvSeries).visibility = VISIBLE
                rootView.findViewById<LinearLayout>(R.id.llAllSeries).visibility = VISIBLE


            }
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = GONE

            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
            rootView.findViewById<RecyclerView>(R.id.rvSeries).layoutManager = LinearLayoutManager(requireContext())

            val adapter = HomeSeriesAdapter(requireContext(), seriesList)
            rootView.findViewById<RecyclerView>(R.id.rvSeries).adapter = adapter
        } else {
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = GONE
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        }

        // The all-series listener is attached whether or not any series were found.
        rootView.findViewById<LinearLayout>(R.id.llAllSeries).setOnClickListener(HomeTabActionClickListener(this, 2))
    }



    /**
     * Posts a task to the main thread so getHomeSeries runs on the UI thread after the current
     * message, whichever thread calls this.
     */
    fun loadApi() {
        Handler(Looper.getMainLooper()).post { runPostedTask(this) }
    }

    /** Bodies of this fragment's click, layout and posted tasks, which the listener classes call. */
    companion object {
        @JvmStatic
        fun onPlayerRankingClick(fragment: HomeTabFragment, view: View) {
            // Opens the ranking screen with the arguments 1 and "2"; the team-ranking click passes
            // only 1.
            ActivityIccMensRanking.open(fragment.requireActivity(),1,"2")
        }

        @JvmStatic
        fun onTeamRankingClick(fragment: HomeTabFragment, view: View) {
            ActivityIccMensRanking.open(fragment.requireActivity(),1)
        }

        @JvmStatic
        fun onShareAppClick(fragment: HomeTabFragment, view: View) {
            // Builds a plain-text ACTION_SEND intent without a chooser, so the system decides how
            // to resolve it.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Wow I found ScorePulse App.\n Fast ball and score update.\n Upcoming Matches \n Recent Results \n Points Table \n Download now. :https://play.google.com/store/apps/details?id=com.example.scorepulse"
                )
                type = "text/plain"
            }

            // context!! throws when the fragment is not attached.
            fragment.context!!.startActivity(sendIntent)
        }

        @JvmStatic
        fun onMoreNewsClick(fragment: HomeTabFragment, view: View) {
            (fragment.activity as DeshboardActivity?)?.selectTab(1)
        }

        @JvmStatic
        fun onAllSeriesClick(fragment: HomeTabFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), BrowseSeriesActivity::class.java))
        }

        @JvmStatic
        fun onLayoutChanged(fragment: HomeTabFragment) {
            // Runs only on the first layout pass after each view creation, because onDestroyView
            // clears the flag.
            if (!fragment.initialLayoutComplete) {
                fragment.initialLayoutComplete = true
                fragment.loadBanner()
            }
        }

        /** Adds the photo banner on the first layout pass of its container; flag records that. */
        @JvmStatic
        fun onPhotoBannerLayoutReady(flag: Ref.BooleanRef, fragment: HomeTabFragment, adSize: AdSize) {
            if (flag.element) return
            flag.element = true

            // A new AdView is built for each call that gets past the flag; it is not stored in any
            // field of the fragment.
            val adView = AdView(fragment.requireContext()).apply {
                adUnitId = "YOUR_PHOTO_BANNER_AD_UNIT_ID"
                setAdSize(adSize)
            }
            val adRequest = AdRequest.Builder().build()
            // The load is requested before the view is added to cvAdBanner.
            adView.loadAd(adRequest)
            fragment.rootView.findViewById<FrameLayout>(R.id.cvAdBanner).addView(adView)
        }

        @JvmStatic
        fun runPostedTask(fragment: HomeTabFragment) {
            fragment.getHomeSeries()
        }
    }
}
