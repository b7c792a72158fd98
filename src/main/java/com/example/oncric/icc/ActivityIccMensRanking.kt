/*
 * Shows ICC rankings on four swipeable tabs, titled men's or women's, with a bottom sheet to
 * switch between them and a banner ad at the bottom. open() passes the extras "from" and
 * "selectedTab", and onCreate reads them and sets the title. It then builds the pager and its
 * tabs, and starts the ad, either as an AdView loaded after the first layout or through
 * BannerAdHelper after a five-second delay. Choosing an option in the sheet starts a new copy of
 * this activity with a different "from" and finishes the current one.
 */
package com.example.oncric.icc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.example.oncric.R
import com.example.oncric.activities.LocalizeActivity
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.adapters.VPAdapter
import com.example.oncric.databinding.ActivityIccMensRankingBinding
import com.example.oncric.icc.fragments.FragmentBatsmen
import com.example.oncric.icc.fragments.FragmentTeams
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

class ActivityIccMensRanking : LocalizeActivity(), View.OnClickListener {

    private var currActivity: Activity = this@ActivityIccMensRanking
    private var binding: ActivityIccMensRankingBinding? = null
        private var adView: AdView? = null
        /**
         * Becomes true on the first global layout, so loadBanner runs once even though the layout
         * listener fires on every later layout pass.
         */
        private var initialLayoutComplete = false

        /**
         * 1 gives the men's title and any other value the women's title; it is also passed to
         * every page fragment.
         */
        private var from: Int = 0
        /**
         * Only "2" changes the start page, to index 1; any other value stays on the first tab.
         */
        private var selectedTab: String = ""
        /**
         * getCustomView reads labels by tab position, so this order must match the order of the
         * fragments added in setUpViewPager.
         */
        private val title =
            arrayOf("Team", "Batsmen", "Bowler", "All Rounder")
    private var adSize: AdSize? = null
    var dialog: BottomSheetDialog? = null


    /**
     * Turns the container width from pixels into dp for an anchored adaptive banner, for example
     * 1080 px at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics: DisplayMetrics = DisplayMetrics().also { display.getMetrics(it) }
        val density = outMetrics.density

        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

        // The container reports width 0 before it is measured, so the full screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth: Int = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

    }


    /**
     * FragmentBatsmen is added three times, with second arguments 1, 2 and 3, at the positions
     * labelled Batsmen, Bowler and All Rounder. The page titles are empty because each tab gets a
     * custom view with its own label.
     */
    private fun setUpViewPager() {
        val adapter =
            VPAdapter(
                supportFragmentManager
            )

        binding!!.vpIcc.offscreenPageLimit = 1

        adapter.addFragment(FragmentTeams.newInstance(from), "")

        adapter.addFragment(FragmentBatsmen.newInstance(from, 1), "")

        adapter.addFragment(FragmentBatsmen.newInstance(from, 2), "")

        adapter.addFragment(FragmentBatsmen.newInstance(from, 3), "")
        binding!!.vpIcc.adapter = adapter
        binding!!.tbIcc.setupWithViewPager(binding!!.vpIcc)

        // Every tab starts with the unselected colour, and tab 0 is then recoloured after the
        // loop. The selection listener is added later, so it never sees the tab's first selection.
        for (i in 0 until binding!!.tbIcc.getTabCount()) {
            binding!!.tbIcc.getTabAt(i)!!.setCustomView(getCustomView(i))
            binding!!.tbIcc.getTabAt(i)!!.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)!!
                .setTextColor(currActivity.resources.getColorStateList(R.color.tabUnselectColor))

            binding!!.tbIcc.getTabAt(0)!!.customView!!.findViewById<View>(R.id.vv1)!!.setVisibility(
                View.GONE
            )

        }
        binding!!.tbIcc.getTabAt(0)!!.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)!!
            .setTextColor(
                currActivity.resources.getColorStateList(R.color.toolbar_title_color)
            )

        // Swipes move the tab indicator here, while the tab listener below moves the pager when a
        // tab is tapped, so both stay in step.
        binding!!.vpIcc.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding!!.tbIcc))
        binding!!.tbIcc.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding!!.vpIcc.currentItem = tab!!.position
                tab.customView!!.findViewById<View>(R.id.vv1)!!.setVisibility(View.GONE)

                val toolbar_title_color = currActivity.resources.getColorStateList(R.color.toolbar_title_color
                )
                val tvTitle = tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                tvTitle.setTextColor(
                    toolbar_title_color
                )

            }

            // Undoes the colour set in onTabSelected, so only one title shows the selected colour.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView!!.findViewById<View>(R.id.vv1).setVisibility(View.GONE)

                tab!!.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                    currActivity.resources.getColorStateList(R.color.tabUnselectColor)
                )
            }
        })

        findViewById<LinearLayout>(R.id.pbBar).setVisibility(View.GONE)

        // This runs after the listeners are attached, so moving to page 1 also recolours the tab
        // titles through onTabSelected.
        if (selectedTab == "2") {
            binding!!.vpIcc.currentItem = 1

        }
    }

    /**
     * Inflated without a parent, so the tab supplies the layout params; i must stay below four,
     * the size of title.
     */
    private fun getCustomView(i: Int): View {
        val v: View =
            LayoutInflater.from(currActivity).inflate(R.layout.layout_tab_text, null)

        v.findViewById<AppCompatTextView>(R.id.tvTitle).text = title[i]
        return v
    }


    /**
     * The pager must exist before the listeners are attached, since both go through binding.
     */
    private fun initViews() {
        setUpViewPager()

        setListner()

    }


    /**
     * With the preference on, an AdView is added to the container only when AppUtils.isAdVisible()
     * also holds. With the preference off, BannerAdHelper fills adLayout after 5000 ms instead.
     */
    private fun loadAds() {
        if (Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)) {
            if (AppUtils.isAdVisible()) {
                lifecycleScope.launch {
                    adView = AdView(this@ActivityIccMensRanking)


                    val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)


                    adContainer.addView(adView)

                    val viewTreeObserver = adContainer.viewTreeObserver
                    // Loading waits for layout so that getAdSize can read the measured width of
                    // the container.
                    viewTreeObserver.addOnGlobalLayoutListener {
                        if (!initialLayoutComplete) {
                            initialLayoutComplete = true


                            loadBanner()
                        }
                    }
                }
            }
        } else
            Handler(Looper.getMainLooper())
                .postDelayed({
                    val adLayout: RelativeLayout = findViewById(R.id.adLayout)
                    BannerAdHelper.INSTANCE.loadAd(this, adLayout)
                }, 5000)

        // The listener is attached only if adView exists at this point, which means it stays null
        // on the BannerAdHelper path. Both callbacks hide the placeholder image, whether the ad
        // loads or fails.
        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)

                binding?.adPlaceholderIv?.visibility = View.GONE


            }

            override fun onAdLoaded() {
                super.onAdLoaded()

                binding?.adPlaceholderIv?.visibility = View.GONE

            }
        }

    }

    /**
     * Sets the unit id and the size computed from the current width, then starts a request with
     * default targeting.
     */
    private fun loadBanner() {
        lifecycleScope.launch {


            adView?.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"


            val adSize = getAdSize()


            // Set the adaptive ad size on the ad view.
            if (adSize != null) adView!!.setAdSize(adSize)

            // Start loading the ad.
            val builder = AdRequest.Builder()
            val adRequest = builder.build()
            adView?.loadAd(adRequest)


        }
    }

    private fun setListner() {

        binding!!.imgBack.setOnClickListener(this)
        binding!!.tvTitle.setOnClickListener(this)
        binding!!.imgDropDown.setOnClickListener(this)
    }

    companion object {

        /**
         * selectedTab defaults to an empty string, so onCreate always finds the extra and the tab
         * switch opens on the first page.
         */
        fun open(currActivity: Activity, from: Int, selectedTab: String = "") {
            val intent = Intent(currActivity, ActivityIccMensRanking::class.java)
            intent.putExtra("from", from)
            intent.putExtra("selectedTab", selectedTab)
            currActivity.startActivity(intent)
        }
    }

    /**
     * toolbar is the current title text. The tick marks the men's row only when it equals the
     * men's ranking string, and the women's row otherwise.
     */
    private fun showChances(toolbar: String) {


        val view: View =
            currActivity.getLayoutInflater().inflate(R.layout.show_ranking_gender, null)
        dialog = BottomSheetDialog(currActivity, R.style.BottomSheetDialog)
        dialog!!.setContentView(view)
        val rlHeaderTop = dialog!!.findViewById<RelativeLayout>(R.id.rlHeader)!!

        val rlHeaderButtom = dialog!!.findViewById<RelativeLayout>(R.id.rlHeader1)!!
        val imgWomenTick = dialog!!.findViewById<ImageView>(R.id.imgWomenTick)!!

        val imgMenTick = dialog!!.findViewById<ImageView>(R.id.imgMenTick)!!
        if (toolbar == getString(R.string.icc_men_ranking)) {
            imgWomenTick.visibility = View.GONE
            imgMenTick.visibility = View.VISIBLE
        } else {
            imgWomenTick.visibility = View.VISIBLE
            imgMenTick.visibility = View.GONE
        }

        // The top row restarts the screen with from 1 (men), the bottom row with from 2, and
        // finish() removes the old copy from the back stack.
        rlHeaderTop.setOnClickListener(View.OnClickListener {
            open(currActivity, 1)
            finish()
        })

        rlHeaderButtom.setOnClickListener(View.OnClickListener { onWomenChanceClick() })


        dialog!!.show()
    }

    fun onWomenChanceClick() {
        open(currActivity, 2)
        finish()
    }

    /**
     * The back icon goes back, while tapping the title or the arrow opens the sheet with the
     * current title.
     */
    override fun onClick(view: View) {
        when (view.id) {


            com.app.cricmatch.R.id.imgBack -> {
                onBackPressed()
            }

            com.example.oncric.R.id.imgDropDown, com.app.cricmatch.R.id.tvTitle -> {
                showChances(binding!!.tvTitle.text.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                currActivity,
                 R.layout.activity_icc_mens_ranking
            )


        // A missing "from" becomes 0, which shows the women's title.
        from = intent.getIntExtra("from", 0)
        // This throws if the extra is missing; open always sets it.
        selectedTab = intent.getStringExtra("selectedTab")!!
        if (from == 1) {
            binding!!.tvTitle.text = getString(R.string.icc_men_ranking)
        } else {
            binding!!.tvTitle.text = getString(R.string.icc_women)
        }


        // The pager is set up before the ads are requested.
        initViews()
        loadAds()
    }

    /**
     * The sheet is dismissed so its window does not outlive the activity, and the AdView is
     * destroyed before its reference is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            if (dialog!!.isShowing()) dialog!!.dismiss()
        }
        adView?.destroy()
        adView = null
    }
}
