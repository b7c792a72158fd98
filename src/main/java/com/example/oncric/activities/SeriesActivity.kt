/*
 * Shows one series as a set of swipeable tabbed pages, with an optional adaptive banner ad below
 * them. onCreate reads the SeriesModel that open passes in, sets the title, and builds the pager
 * and click listeners. When AppUtils.isAdVisible is true, it also adds an AdView to the container
 * and registers a layout listener. onInitialLayout configures and loads the banner at most once,
 * because the banner's size depends on the container width, which exists only after layout. Each
 * later tab selection requests a fresh ad for the same view.
 */
package com.example.oncric.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.app.cricmatch.R.id as ViewIds
import com.example.oncric.R.id as Id
import com.example.oncric.R
import com.example.oncric.adapters.VPAdapter
import com.example.oncric.databinding.ActivitySeriesBinding
import com.example.oncric.fragments.FragmentFixtureSeries
import com.example.oncric.fragments.FragmentPointsSeries
import com.example.oncric.fragments.NewsFragment
import com.example.oncric.fragments.StatsFragment
import com.example.oncric.fragments.VenueFragment
import com.example.oncric.model.SeriesModel
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * Handles back-arrow clicks itself through View.OnClickListener. from must hold the series before
 * setUpViewPager runs, because every fragment is built from its k and sid fields.
 */
class SeriesActivity() : LocalizeActivity(), View.OnClickListener {
    private lateinit var binding: ActivitySeriesBinding
    lateinit var from: SeriesModel
    /**
     * Set on the first onInitialLayout call, so later layout passes don't load the banner again.
     */
    private var initialLayoutComplete = false
    private var currActivity: Activity = this
    /**
     * Stays null when ads are hidden, so the null-safe calls on it do nothing.
     */
    private var adView: AdView? = null
    private var adSize: AdSize? = null
    private lateinit var adapter: VPAdapter
    var dialog: BottomSheetDialog? = null

    companion object {
        /**
         * The "from" extra must be present, because onCreate casts it to SeriesModel without a
         * check and throws if it is absent.
         */
        fun open(currActivity: Context, from: SeriesModel) {
            currActivity.startActivity(
                Intent(currActivity, SeriesActivity::class.java).apply {
                    putExtra("from", from)
                }
            )
        }
    }

    private fun getAdSize(): AdSize? {
        val display = this.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics().also { display.getMetrics(it) }

        val density = outMetrics.density
        var adWidthPixels = this.findViewById<FrameLayout>(Id.ad_view_container).width.toFloat()
        // The container reports a width of 0 before it is laid out, so the full screen width is
        // used instead. For example, 1080 px at density 2.75 gives 392 dp after truncation.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        // Adaptive banner size for the container width in dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        adView?.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The unit id and size are set before the request, because an AdView needs both before its
        // first loadAd.
        val adSize = getAdSize()
        if (adSize != null) {
            adView!!.setAdSize(adSize)
        }
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
    }
    private fun setUpViewPager() {
        adapter = VPAdapter(supportFragmentManager)
        adapter.addFragment(FragmentFixtureSeries.newInstance(from.k), "Fixtures")

        // A series whose ps is "no_points" gets four tabs instead of five, so every tab after
        // Fixtures moves up one position.
        if (from.ps != "no_points") {
            adapter.addFragment(FragmentPointsSeries.newInstance(from.k, from.sid), "Points Table")
        }
        adapter.addFragment(StatsFragment.newInstance(from.k, from.sid), "Stats")
        adapter.addFragment(VenueFragment.newInstance(from.k, from.sid), "Venues")
        adapter.addFragment(NewsFragment.newInstance(false, true, "series", from.k), "News")
        binding.vpIcc.adapter = adapter
        binding.tbIcc.setupWithViewPager(binding.vpIcc)
        // Keeps every page alive off screen, so switching tabs does not rebuild fragments.
        binding.vpIcc.offscreenPageLimit = adapter.count
        for (i in 0 until binding.tbIcc.tabCount) {
            val tab = binding.tbIcc.getTabAt(i)
            // Custom views can only be attached after setupWithViewPager has created the tabs from
            // the adapter's titles.
            tab!!.customView = getCustomView(i)
        }
        binding.vpIcc.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbIcc))
        binding.tbIcc.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.vpIcc.currentItem = tab!!.position
                val view = tab.customView!!.findViewById<AppCompatTextView>(Id.tvTitle)
                view.setTextColor(currActivity.resources.getColorStateList(R.color.toolbar_title_color))
                // Each tab change requests a new banner. This does nothing when no AdView was
                // created.
                refreshBannerAd()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView!!.findViewById<AppCompatTextView>(Id.tvTitle)
                view.setTextColor(currActivity.resources.getColorStateList(R.color.tabUnselectColor))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Selects the first page again after a 10 ms delay, once the pager has attached its pages.
        binding.vpIcc.postDelayed({ binding.vpIcc.currentItem = 0 }, 10)
        findViewById<LinearLayout>(Id.pbBar).visibility=View.GONE

    }
    fun refreshBannerAd() {
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
    }
    private fun getCustomView(position: Int): View {
        val v = LayoutInflater.from(currActivity).inflate(R.layout.layout_tab_player, null)
        v.findViewById<AppCompatTextView>(Id.tvTitle).text = adapter.getPageTitle(position)
        // Position 0 starts in the selected colour to match the initial page. After that, the tab
        // listener recolours titles as the selection changes.
        if (position == 0) v.findViewById<AppCompatTextView>(Id.tvTitle)
            .setTextColor(currActivity.resources.getColorStateList(R.color.toolbar_title_color))
        else
            v.findViewById<AppCompatTextView>(Id.tvTitle)
                .setTextColor(currActivity.resources.getColorStateList(R.color.tabUnselectColor))

        return v
    }

    private fun initViews() {
        setUpViewPager()
        setListner()
    }

    private fun setListner() {
        binding.imgBack.setOnClickListener(this)
        binding.tvTitle.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            ViewIds.imgBack -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view is read, and initViews needs both binding and
        // from, so it runs after them.
        binding = DataBindingUtil.setContentView(currActivity, R.layout.activity_series)
        from = intent.getSerializableExtra("from") as SeriesModel
        binding.tvTitle.text = from.n
        initViews()
        if (AppUtils.isAdVisible()) {
            this.adView = AdView(this)
            binding.adViewContainer.addView(adView)
            val viewTreeObserver = binding.adViewContainer.viewTreeObserver
            // Load the banner once, after the container has been laid out and its width is known
            viewTreeObserver.addOnGlobalLayoutListener(LocalizeLayoutListener(this, 2))
        }
    }

    fun onInitialLayout() {
        if (!initialLayoutComplete) {
            initialLayoutComplete = true
            loadBanner()
        }
    }
}
