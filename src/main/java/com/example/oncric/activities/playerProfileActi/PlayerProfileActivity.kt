/*
 * Shows one player's profile. onCreate reads the BattingXModel passed in the launching intent,
 * puts its name in the toolbar and requests the player's details by its key through APIClient. The
 * JSON reply is parsed with Gson into a PlayerProfileDetailModel, which then fills a tabbed
 * ViewPager. Ads are set up alongside this. When the IS_SHOW_ADMOB preference and
 * AppUtils.isAdVisible() both hold, an AdView is added to the container and loaded once, after the
 * first layout pass, at an adaptive width. When the preference is off, BannerAdHelper fills
 * adLayout after a delay.
 */
package com.example.oncric.activities.playerProfileActi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.example.oncric.R
import com.example.oncric.activities.LocalizeActivity
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.PlayerProfileDetailModel
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeClass
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayerProfileActivity : LocalizeActivity() {
    /**
     * This default instance is replaced in onCreate by the intent extra. Its name becomes the
     * toolbar title and its key selects which player is fetched.
     */
    private var playerRoleData = BattingXModel()


    private var adView: AdView? = null

    private var adSize: AdSize? = null
    /**
     * Set on the first global layout callback so that the banner loads only once, even though the
     * listener fires on every later layout pass.
     */
    private var initialLayoutComplete = false


    /**
     * Converts the container width from pixels to dp and asks for an anchored adaptive banner of
     * that width in the current orientation. For example, a 1080 px container at density 2.75
     * gives a width of 392 dp.
     */
    private fun getAdSize(): AdSize? {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adViewContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        var adWidthPixels = adViewContainer.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_profile)
        // The cast throws if the extra is missing or has another type, so any caller must put a
        // BattingXModel under PLAYER_ROLE.
        playerRoleData = intent.getSerializableExtra(Constrents.PLAYER_ROLE) as BattingXModel
        setToolbar(this, playerRoleData.name, true)
        getPlayerDetail(playerRoleData)
        loadAds()
    }

    /**
     * Installs the layout's toolbar as the action bar with an up arrow and the given title. When
     * showNavigation is true, tapping the navigation icon calls supportFinishAfterTransition,
     * which closes the screen and reverses any activity transition.
     */
    fun setToolbar(
        context: AppCompatActivity,
        title: String,
        showNavigation: Boolean
    ) {
        val toolbar = context.findViewById<View>(R.id.toolbar) as Toolbar
        context.setSupportActionBar(toolbar)
        val actionBar = context.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.title = title

        }
        toolbar.setTitleTextColor(context.resources.getColor(R.color.toolbar_title_color))
        if (showNavigation) toolbar.setNavigationOnClickListener { context.supportFinishAfterTransition() }
    }



    /**
     * Runs from the network callback once the details are parsed. An offscreenPageLimit of 3 keeps
     * up to three pages on each side of the current tab alive, so switching tabs does not rebuild
     * them.
     */
    fun showViewPager(playerDetailsData: PlayerProfileDetailModel) {
        val adapter = PlayerProfilePagerAdapter(
            supportFragmentManager,
            playerDetailsData
        )
        findViewById<ViewPager>(R.id.viewpager).adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3

    }

    private fun getPlayerDetail(data: BattingXModel) {

        try {
            APIClient.response(
                    APIClient.getNews(true).getPlayerDetail(data.key), this,
                            false,
                            object : RetrofitResponse {
                                override fun onResponse(response: String?) {
                                    // A null reply returns early, which leaves the ViewPager
                                    // without an adapter and so with no tabs.
                                    if (response == null) return
                                    // The reply goes through JSONObject before Gson, so a body
                                    // that is not a JSON object throws here.
                                    val player = JSONObject(response)
                                    val playerDetail: PlayerProfileDetailModel =
                                        getGson().fromJson(
                                            player.toString(),
                                            getTypeClass(PlayerProfileDetailModel::class.java)
                                        )
                                    Log.d("list ", " zzz 2" + playerDetail)
                                    showViewPager(playerDetail)
                                }
                            })
        } catch (e: Exception) {
            Log.d("", "")
        }
    }

    private fun loadAds() {
        if (Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)) {
            if (AppUtils.isAdVisible()) {
                // The AdView is created and attached inside a lifecycle coroutine. Loading waits
                // for the container's first global layout, so that getAdSize reads a real width
                // instead of zero.
                lifecycleScope.launch {
                    // Create a new ad view.
                    adView = AdView(this@PlayerProfileActivity)
                    findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

                    findViewById<FrameLayout>(R.id.ad_view_container).getViewTreeObserver()
                        .addOnGlobalLayoutListener(
                            OnGlobalLayoutListener {
                                if (!initialLayoutComplete) {
                                    initialLayoutComplete = true
                                    loadBanner()
                                }
                            })
                }
            }
        } else {
            // With the preference off, the helper fills adLayout 5000 ms later, using the Handler
            // on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                BannerAdHelper.INSTANCE.loadAd(this, findViewById<RelativeLayout>(R.id.adLayout))
            }, 5000)
        }

        // The placeholder image is hidden in both outcomes, whether the banner loads or fails.
        adView?.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                findViewById<ImageView>(R.id.add_placeholder_ivv).visibility = View.GONE

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                findViewById<ImageView>(R.id.add_placeholder_ivv).visibility = View.GONE
            }
        })
    }

    /**
     * Sets the ad unit, applies the computed size when one is returned, then starts loading with a
     * default AdRequest.
     */
    private fun loadBanner() {
        lifecycleScope.launch {

            adView?.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            // Since we're loading the banner based on the adContainerView size, we need to wait until
            // this view is laid out before we can get the width.
            val adSize = getAdSize()
            if (adSize != null) adView!!.setAdSize(adSize)

            // Start loading the ad in the background.
            val adRequest = AdRequest.Builder().build()
            adView?.loadAd(adRequest)
        }
    }

}
