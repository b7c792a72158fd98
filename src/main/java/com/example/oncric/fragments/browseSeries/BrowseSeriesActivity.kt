/*
 * Hosts the series browser: onCreate sets the data-bound layout, sets up the toolbar, starts
 * banner loading and puts AllSeriesFullFragment for "all" into the container. A stored preference
 * picks one of two banner paths. One is a delayed load through BannerAdHelper into adLayout. The
 * other is an AdView built in code, whose request waits for its container's first layout so the
 * container width can size the ad.
 */
package com.example.oncric.fragments.browseSeries

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.oncric.R
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.databinding.ActivityBrowseSeriesBinding
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrowseSeriesActivity : Hilt_BrowseSeriesActivity() {
    lateinit var binding: ActivityBrowseSeriesBinding

    private var adView: AdView? = null
    private var adSize: AdSize? = null
    /**
     * Set by the first global-layout callback so the banner is requested once, though that
     * listener fires on every later layout pass.
     */
    private var initialLayoutComplete = false

    /**
     * Converts pixels to density-independent width and returns the anchored adaptive size for the
     * current orientation. For example, a 1080 px container at density 2.75 gives a width of 392.
     */
    private fun getAdSize(): AdSize? { // Determine the container width (falling back to the screen width) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A width of 0 means the container has not been measured yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth) // Get the ad size for this width.
    }


    private fun transactFragment(frg: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, frg).commit()
    }

    private fun loadAds() {
        // When this preference is false, the helper path runs and the in-code AdView is never
        // created, so adView stays null.
        if(!Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)) {
            val handler = Handler(Looper.getMainLooper())
            // Posted on the main looper to run five seconds later, looking up adLayout only at
            // that time.
            handler.postDelayed({
                val adLayout = findViewById<RelativeLayout>(R.id.adLayout)
                BannerAdHelper.INSTANCE.loadAd(this, adLayout)
            }, 5000) // 5 seconds
        } else {
            if (AppUtils.isAdVisible()) {
                lifecycleScope.launch {
                    adView = AdView(this@BrowseSeriesActivity)
                    val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
                    adContainer.addView(adView)

                    val viewTreeObserver =
                        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
                    // The container width is only known after layout, so the request waits for the
                    // first global layout instead of being made here.
                    viewTreeObserver.addOnGlobalLayoutListener {
                        if (!initialLayoutComplete) {
                            initialLayoutComplete = true
                            loadBanner()
                        }
                    }

                }
            }
        }
        // The listener is attached only if adView is already set when this line runs. A loaded ad
        // and a failed load both hide the placeholder image.
        adView?.let {
            it.setAdListener(object: AdListener() {
                override fun onAdFailedToLoad(loadAdError : LoadAdError) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(loadAdError)
                    binding.adPlaceholderIv.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded()
                    binding.adPlaceholderIv.visibility= View.GONE
                }
            })
        }

    }
    private fun loadBanner() {
        lifecycleScope.launch {
            // Set the ad unit ID and ad size.
            adView?.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID")

            // This local value sizes the ad; a null result leaves the AdView with no size set.
            val adSize = getAdSize()
            adSize?.let { adView!!.setAdSize(it) }
            val adRequest = AdRequest.Builder().build()
            adView?.loadAd(adRequest)
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set first, since setToolbar and loadAds look up views in this
        // content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_series)
        setToolbar(this,"Series")
        loadAds()


        transactFragment(AllSeriesFullFragment.newInstance("all"))
    }

    fun setToolbar(context: AppCompatActivity, title: String) {
        val toolbar = context.findViewById<View>(R.id.toolbar_top) as Toolbar
        context.setSupportActionBar(toolbar)

        //For Back Button
        val supportActionBar = context.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            supportActionBar.setTitle(title)
        }
        // The navigation icon calls AppUtils.ShowAdsBack with this activity rather than doing the
        // default up navigation.
        toolbar.setNavigationOnClickListener {
            AppUtils.ShowAdsBack(this,this)
        }

    }
}
