/*
 * Hosts the main screen: a five-tab footer whose taps swap fragments in R.id.bottom_container, an
 * anchored adaptive banner, app-open and interstitial ad pacing, an update check and a bottom exit
 * dialog with its own banner. onCreate must run first, because it sets the binding, preference
 * store and fragment manager that later methods read. It then calls changeViewPager(5) to create
 * all five fragments and select the home tab. Tab taps go through onClick to changeViewPager,
 * which removes other fragments, adds or shows the chosen one, recolours the footer and records
 * isHomeTabSelected. onBackPressed reads that flag to choose between returning home and offering
 * to exit, while the lifecycle callbacks pause, resume, reload and destroy the banner AdView built
 * in onCreate.
 */
package com.example.oncric.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.databinding.ActivityDeshboardBinding
import com.example.oncric.fragments.FixturesFragment
import com.example.oncric.fragments.HomeFragment
import com.example.oncric.fragments.MoreTabFragment
import com.example.oncric.fragments.NewsFragmentDuplicate
import com.example.oncric.fragments.PollFragment
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.FlexibleUpdateManager
import com.example.oncric.utils.InAppUpdateHelper
import com.example.oncric.utils.Prefs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Annotated for Hilt injection; the activity itself is the click listener shared by all five
 * footer tabs.
 */
@AndroidEntryPoint
class DeshboardActivity : Hilt_DeshboardActivity(), View.OnClickListener {

    companion object {
        /**
         * Starts the dashboard and finishes the calling activity, so Back from the dashboard does
         * not return to the caller.
         */
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, DeshboardActivity::class.java))
            activity.finish()
        }
    }

    /**
     * Assigned to supportFragmentManager in onCreate before changeViewPager(5) runs; because the
     * property is lateinit, any tab switch before that assignment would throw.
     */
    private lateinit var fragmentManager: FragmentManager


    lateinit var activityDeshboardBinding: ActivityDeshboardBinding

    private var adSize: AdSize? = null

    /**
     * Banner placed in ad_view_container; it is null until onCreate builds it, and every caller
     * uses ?. so calls made before then do nothing.
     */
    var adView: AdView? = null

    /**
     * One-way flag: once loadBannerOnFirstLayout sets it, nothing resets it, so that path loads
     * the banner at most once per activity instance.
     */
    var initialLayoutComplete = false

    val PREFERENCE_NAME = "SharedPreferenceExample"
    /**
     * Holds only the "lastAdShow" timestamp that adShow reads and writes; the app-open ad values
     * live in AppPreference instead.
     */
    lateinit var preference: SharedPreferences

    /**
     * Becomes false whenever changeViewPager picks a tab other than 0; onBackPressed uses it to
     * decide between going to the home tab and showing the exit dialog.
     */
    private var isHomeTabSelected = true
    /**
     * Slots for positions 0 to 4. Position 5 refills all of them with fresh instances, and each
     * tab branch replaces its own slot when the stored fragment is not added.
     */
    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsFragmentDuplicate? = null
    private var fixturesFragment: FixturesFragment? = null
    private var pollFragment: PollFragment? = null
    private var moreTabFragment: MoreTabFragment? = null
    private lateinit var flexibleUpdateManager: FlexibleUpdateManager
    private var updateManager: com.google.android.play.core.appupdate.AppUpdateManager? = null


    /**
     * Converts the container width from pixels to dp for the anchored adaptive size. Before layout
     * the container reports width 0, so the full screen width is used instead. For example, a 1080
     * px screen at density 2.625 gives 411.43, which is truncated to 411 dp. onCreate calls this
     * before any layout pass has run.
     */
    private fun getAdSize(): AdSize? {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val density = displayMetrics.density
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = displayMetrics.widthPixels.toFloat()
        }
        val adWidth = adWidthPixels.div(density)
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth.toInt())
    }
    /**
     * Removes the fragment in its own committed transaction and skips a null slot; commit
     * schedules the change rather than applying it at once.
     */
    private fun removeFragment(fragment: Fragment?) {
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        }
    }

    /**
     * Clears the container before a tab is added or shown. For values 0 to 3 it removes the other
     * three of home, news, fixtures and poll, plus the more-tab fragment. For 4 it removes news,
     * fixtures, poll and home. Any other value returns with no change, and each removal is a
     * separate transaction.
     */
    private fun hideFragment(value: Int) {
        val fragment: Fragment?
        when (value) {
            0 -> {
                removeFragment(newsFragment)
                removeFragment(fixturesFragment)
                removeFragment(pollFragment)
                fragment = moreTabFragment
            }
            1 -> {
                removeFragment(homeFragment)
                removeFragment(fixturesFragment)
                removeFragment(pollFragment)
                fragment = moreTabFragment
            }
            2 -> {
                removeFragment(newsFragment)
                removeFragment(homeFragment)
                removeFragment(pollFragment)
                fragment = moreTabFragment
            }
            3 -> {
                removeFragment(newsFragment)
                removeFragment(fixturesFragment)
                removeFragment(homeFragment)
                fragment = moreTabFragment
            }
            4 -> {
                removeFragment(newsFragment)
                removeFragment(fixturesFragment)
                removeFragment(pollFragment)
                fragment = homeFragment
            }
            else -> return
        }
        // Removes the extra fragment picked by the case (moreTabFragment for 0 to 3, homeFragment
        // for 4) when that slot is set.
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        }
    }
    /**
     * Requests a new banner with a default AdRequest and does nothing while adView is null. It
     * runs after every handled footer tap and on every resume.
     */
    fun refreshBannerAd() {
        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        adView?.loadAd(adRequest)
    }


    /**
     * Sets the flag before calling loadBanner, so repeated or re-entrant layout callbacks find it
     * already true and trigger only one load.
     */
    fun loadBannerOnFirstLayout() {
        if (!initialLayoutComplete) {
            initialLayoutComplete = true
            loadBanner()
        }
    }

    /**
     * Sends the same request as refreshBannerAd, but from a lifecycleScope coroutine, so no
     * request is made once that scope is cancelled.
     */
    fun loadBanner(){
        lifecycleScope.launch {
            if (adView !=null){
                val adRequest : com.google.android.gms.ads.AdRequest = com.google.android.gms.ads.AdRequest.Builder().build()
                adView?.loadAd(adRequest)
            }
        }

    }
    /**
     * Throttles the interstitial with the "lastAdShow" timestamp. With no stored value the ad is
     * shown at once. Otherwise AppUtils.getMins is applied to the stored string, and the ad is
     * shown only when the result exceeds 3. At 3 or less the coroutine returns early, so neither
     * the reload nor the timestamp update below runs. If MyApp.mInterstitialAd is null, nothing is
     * shown, but the reload and timestamp still happen.
     */
    fun adShow(){
        lifecycleScope.launch {
            val lastAdShow : String? = preference.getString("lastAdShow", null)
            lastAdShow?.let {
                val diff = AppUtils.getMins(it)
                if (diff>3){
                    MyApp.mInterstitialAd?.show(this@DeshboardActivity)
                } else{
                    return@launch
                }
            }?: run {
                MyApp.mInterstitialAd?.show(this@DeshboardActivity)
            }
            // After an attempt, requests the next interstitial and stores the current epoch
            // millis, as a string, under "lastAdShow".
            MyApp.applicationContext().MyAppLoadAddAgain(this@DeshboardActivity)
            val currentDateTime = Calendar.getInstance().time
            val currentTimeInMillis = currentDateTime.time
            val editor = preference.edit()
            editor.putString("lastAdShow", currentTimeInMillis.toString())
            // commit writes synchronously and returns a success flag, which is not checked here.
            editor.commit()
        }
    }

    /**
     * Switches the footer tab. Positions 0 to 4 select home, news, fixtures, poll and more; 5
     * recreates all five fragments and then selects 0 through a second call. Fragment work runs
     * inside try, and any exception ends the coroutine before the footer is recoloured. Afterwards
     * every icon, label and indicator is reset, and then only the chosen tab is highlighted.
     */
    fun changeViewPager(position: Int) {
        lifecycleScope.launch{
            try {
                // Reset first, so that only branch 0 can leave the flag true.
                isHomeTabSelected = false
                when (position) {
                    0 -> {
                        isHomeTabSelected = true
                        // A slot holding a fragment that is not yet added, as right after position
                        // 5, is cleared of other tabs and then added. An added fragment is shown
                        // again after the same clearing.
                        if (homeFragment?.isAdded == false) {
                            hideFragment(0)
                            homeFragment = HomeFragment()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.bottom_container, homeFragment!!)
                            // Each add is pushed on the back stack without a name.
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            hideFragment(0)
                            val transaction = fragmentManager.beginTransaction()
                            transaction.show(homeFragment!!)
                            transaction.commit()
                        }
                        // The footer and banner container start GONE from onCreate, and the first
                        // visit to home reveals them after a 200 ms pause. Later visits find them
                        // visible and skip the delay.
                        if (activityDeshboardBinding.llFooter.visibility == View.GONE) {
                            delay(200L)
                            try {
                                activityDeshboardBinding.llFooter.visibility = View.VISIBLE
                                activityDeshboardBinding.adViewContainer.visibility = View.VISIBLE
                            } catch (exception: Exception) {
                                // A failure while revealing the views ends the coroutine, so the
                                // tab colours below are left unchanged.
                                return@launch
                            }
                        }
                    }
                    1 -> {
                        if (newsFragment?.isAdded == false) {
                            hideFragment(1)
                            // News is built through its companion factory rather than a
                            // constructor.
                            newsFragment = NewsFragmentDuplicate.Companion.newInstance()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.bottom_container, newsFragment!!)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            hideFragment(1)
                            val transaction = fragmentManager.beginTransaction()
                            transaction.show(newsFragment!!)
                            transaction.commit()
                        }
                    }
                    2 -> {
                        if (fixturesFragment?.isAdded == false) {
                            hideFragment(2)
                            fixturesFragment = FixturesFragment()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.bottom_container, fixturesFragment!!)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            hideFragment(2)
                            val transaction = fragmentManager.beginTransaction()
                            transaction.show(fixturesFragment!!)
                            transaction.commit()
                        }
                    }
                    3 -> {
                        if (pollFragment?.isAdded == false) {
                            hideFragment(3)
                            pollFragment = PollFragment()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.bottom_container, pollFragment!!)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            hideFragment(3)
                            val transaction = fragmentManager.beginTransaction()
                            transaction.show(pollFragment!!)
                            transaction.commit()
                        }
                    }
                    4 -> {
                        if (moreTabFragment?.isAdded == false) {
                            hideFragment(4)
                            moreTabFragment = MoreTabFragment()
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(R.id.bottom_container, moreTabFragment!!)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            hideFragment(4)
                            val transaction = fragmentManager.beginTransaction()
                            transaction.show(moreTabFragment!!)
                            transaction.commit()
                        }
                    }
                    // Used from onCreate: every slot gets a fresh, unadded instance, so the nested
                    // call for 0 takes the add branch.
                    5 -> {
                        homeFragment = HomeFragment()
                        newsFragment = NewsFragmentDuplicate.Companion.newInstance()
                        fixturesFragment = FixturesFragment()
                        pollFragment = PollFragment()
                        moreTabFragment = MoreTabFragment()
                        changeViewPager(0)
                    }
                }
            } catch (exception: java.lang.Exception) {
                return@launch
            }
            // Reset pass: all five icons and labels go to unselectedIcon, with a MULTIPLY tint on
            // the icons, before the chosen tab is highlighted below.
            activityDeshboardBinding.ivHome.setColorFilter(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                ), PorterDuff.Mode.MULTIPLY
            )
            activityDeshboardBinding.tvHome.setTextColor(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                )
            )
            activityDeshboardBinding.ivSeries.setColorFilter(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                ), PorterDuff.Mode.MULTIPLY
            )
            activityDeshboardBinding.tvSeries.setTextColor(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                )
            )
            activityDeshboardBinding.ivNews.setColorFilter(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                ), PorterDuff.Mode.MULTIPLY
            )
            activityDeshboardBinding.tvNews.setTextColor(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                )
            )
            activityDeshboardBinding.ivFixture.setColorFilter(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                ), PorterDuff.Mode.MULTIPLY
            )
            activityDeshboardBinding.tvFixture.setTextColor(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                )
            )
            activityDeshboardBinding.ivMore.setColorFilter(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                ), PorterDuff.Mode.MULTIPLY
            )
            activityDeshboardBinding.tvMore.setTextColor(
                ContextCompat.getColor(
                    this@DeshboardActivity,
                    R.color.unselectedIcon
                )
            )
            // All five indicator strips turn white before the chosen one becomes colorRed.
            activityDeshboardBinding.view1.setBackgroundColor(
                ContextCompat.getColor(
                    this@DeshboardActivity, R.color.white
                )
            )
            activityDeshboardBinding.view2.setBackgroundColor(
                ContextCompat.getColor(
                    this@DeshboardActivity, R.color.white
                )
            )
            activityDeshboardBinding.view3.setBackgroundColor(
                ContextCompat.getColor(
                    this@DeshboardActivity, R.color.white
                )
            )
            activityDeshboardBinding.view4.setBackgroundColor(
                ContextCompat.getColor(
                    this@DeshboardActivity, R.color.white
                )
            )
            activityDeshboardBinding.view5.setBackgroundColor(
                ContextCompat.getColor(
                    this@DeshboardActivity, R.color.white
                )
            )
            // Highlights the tab for each position: 0 is home with view1, 1 news with view2, 2
            // fixture with view3, 3 series with view4 and 4 more with view5. Position 3 opens
            // PollFragment but lights the Series views, the same pairing onClick uses for
            // llSeries. Position 5 matches no branch, so it leaves everything unselected.
            when (position) {
                0 -> {
                    activityDeshboardBinding.view1.setBackgroundColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorRed)
                    )
                    activityDeshboardBinding.ivHome.setColorFilter(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary),
                        PorterDuff.Mode.MULTIPLY
                    )
                    activityDeshboardBinding.tvHome.setTextColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary)
                    )
                }
                1 -> {
                    activityDeshboardBinding.view2.setBackgroundColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorRed)
                    )
                    activityDeshboardBinding.ivNews.setColorFilter(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary),
                        PorterDuff.Mode.MULTIPLY
                    )
                    activityDeshboardBinding.tvNews.setTextColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary)
                    )
                }
                2 -> {
                    activityDeshboardBinding.view3.setBackgroundColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorRed)
                    )
                    activityDeshboardBinding.ivFixture.setColorFilter(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary),
                        PorterDuff.Mode.MULTIPLY
                    )
                    activityDeshboardBinding.tvFixture.setTextColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary)
                    )
                }
                3 -> {
                    activityDeshboardBinding.view4.setBackgroundColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorRed)
                    )
                    activityDeshboardBinding.ivSeries.setColorFilter(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary),
                        PorterDuff.Mode.MULTIPLY
                    )
                    activityDeshboardBinding.tvSeries.setTextColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary)
                    )
                }
                4 -> {
                    activityDeshboardBinding.view5.setBackgroundColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorRed)
                    )
                    activityDeshboardBinding.ivMore.setColorFilter(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary),
                        PorterDuff.Mode.MULTIPLY
                    )
                    activityDeshboardBinding.tvMore.setTextColor(
                        ContextCompat.getColor(this@DeshboardActivity, R.color.colorPrimary)
                    )
                }
            }
        }
    }
    /**
     * Wires the five footer tabs to onClick and decides whether to show an app-open ad. The "ntrt"
     * value is multiplied by 60 000, so a value of 5 gives 300 000 ms. The ad then shows only when
     * more than 300 000 ms have passed since the millis stored under "islastshowopen".
     */
    fun init() {
        activityDeshboardBinding.llHome.setOnClickListener(this)
        activityDeshboardBinding.llSeries.setOnClickListener(this)
        activityDeshboardBinding.llNews.setOnClickListener(this)
        activityDeshboardBinding.llFixture.setOnClickListener(this)
        activityDeshboardBinding.llMore.setOnClickListener(this)

        val lastappclosetime = AppPreference.getPreferenceValueByKeyInt(this, "ntrt")

        val lastAdShow = AppPreference.getPreferenceValueByKeyLong(
            this, "islastshowopen"
        )

        // The application must be a MyApp; otherwise this cast yields null and the !! below
        // throws.
        val myApplication = this.application as? MyApp

        val lastAppCloseTimeInMills = lastappclosetime * 60 * 1000

        val currentAppOpenTime = System.currentTimeMillis()

        // Show the app-open ad once the configured interval has passed since the last one
        if (currentAppOpenTime - lastAdShow > lastAppCloseTimeInMills) {
            // The completion callback is empty, so nothing waits on the ad. The timestamp below is
            // saved right after the call, whatever showAdIfAvailable did.
            myApplication!!.showAdIfAvailable(this, object :
                MyApp.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                }
            })
            AppPreference.savePreferenceLong(
                this, "islastshowopen", currentAppOpenTime
            )
        }


    }

    /**
     * Sends the user to the home screen with a HOME intent in a new task, without finishing this
     * activity.
     */
    fun minimizeApp() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    /**
     * Maps footer views to positions: llSeries goes to 3 (PollFragment) and llNews to 1. A click
     * on any other view returns before the banner refresh.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llHome -> changeViewPager(0)
            R.id.llSeries -> changeViewPager(3)
            R.id.llNews -> changeViewPager(1)
            R.id.llFixture -> changeViewPager(2)
            R.id.llMore -> changeViewPager(4)
            else -> return
        }
        // Every handled tab tap also requests a fresh banner.
        refreshBannerAd()

    }
    /**
     * Order matters here. The binding must exist before any view access, and fragmentManager must
     * be set before changeViewPager(5).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDeshboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_deshboard)

        preference = getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE)

        // Check for an in-app update
        val updateManager = InAppUpdateHelper(this, activityDeshboardBinding)
        updateManager.checkForUpdate()

        fragmentManager = supportFragmentManager

        // Initialize the update manager
        flexibleUpdateManager = FlexibleUpdateManager(this)

        // Both stay hidden until the home branch of changeViewPager reveals them after its 200 ms
        // delay.
        activityDeshboardBinding.llFooter.visibility = View.GONE
        activityDeshboardBinding.adViewContainer.visibility = View.GONE

        changeViewPager(5)

        adView = AdView(this).apply {
            adUnitId = "YOUR_BANNER_AD_UNIT_ID"

        }
        // The size is set only when getAdSize returns one.
        val adSize = getAdSize()
        adSize?.let {
            adView!!.setAdSize(it)
        }
        // init runs after the tab switch has started and may show an app-open ad over the
        // dashboard.
        init()

        //*************************show ad************
        val isShowAdmob = Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)

        // There are two ad paths. With IS_SHOW_ADMOB set and AppUtils.isAdVisible true, the AdView
        // goes into ad_view_container. With the flag unset, BannerAdHelper fills adLayout after a
        // 5000 ms delay. With the flag set but isAdVisible false, no banner is attached.
        if (isShowAdmob) {
            if (AppUtils.isAdVisible()){
                lifecycleScope.launch{
                    // The observer is taken before addView and the listener is registered
                    // afterwards, so the container's next layout pass, now holding the banner,
                    // fires it.
                    val vto = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver

                    findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)
                    // Load the banner once the container has been laid out
                    vto.addOnGlobalLayoutListener(LocalizeLayoutListener(this@DeshboardActivity, 0))
                    activityDeshboardBinding.viewIsAdd.visibility = View.VISIBLE
                }
            }
        } else {
            // Posted to the main looper, so the helper runs on the UI thread 5 seconds after
            // creation.
            Handler(Looper.getMainLooper()).postDelayed({
                val adLayout = findViewById<RelativeLayout>(R.id.adLayout)
                BannerAdHelper.INSTANCE.loadAd(this, adLayout)
                activityDeshboardBinding.viewIsAdd.visibility = View.VISIBLE
            }, 5000)
        }
        // Both a successful load and a failure hide the placeholder image.
        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                activityDeshboardBinding.adPlaceholderIv.visibility = View.GONE
            }
            override fun onAdLoaded() {
                super.onAdLoaded()
                activityDeshboardBinding.adPlaceholderIv.visibility = View.GONE

            }
        }


        // Android 13 and above need a runtime grant to post notifications. The request is made
        // only when the permission is not yet granted, and the callback ignores the answer.
        // Registering the launcher during onCreate satisfies registerForActivityResult's rule that
        // registration happen before the activity is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val requestPermissionLauncher = registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted: Boolean? ->

                }
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Releases the banner's resources as the activity is torn down.
     */
    override fun onDestroy() {
        lifecycleScope.launch {
            adView?.destroy()
        }
        super.onDestroy()
    }
    /**
     * Pauses the banner; an exception from pause is printed rather than propagated.
     */
    override fun onPause() {
        lifecycleScope.launch {
            try {
                adView?.pause()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        super.onPause()
    }
    /**
     * Resumes the banner and then requests a fresh one, so each return to the foreground reloads
     * the ad.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            adView?.resume()
        }
        refreshBannerAd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 2000 with RESULT_OK; any other result goes only to super.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Re-check the update state after returning from the update flow
            flexibleUpdateManager.checkUpdateStatus(this)
        }
    }


    /**
     * Delegates to changeViewPager with the same positions, including 5, which recreates every
     * fragment.
     */
    fun selectTab(position: Int) {
        changeViewPager(position)
    }

    /**
     * Back from any tab other than home returns to home, and only from home does it open the exit
     * dialog. super is never called, so this path closes the activity only through the dialog's
     * Yes button.
     */
    override fun onBackPressed() {
        if (!isHomeTabSelected) {
            changeViewPager(0) // Navigate to HomeFragment
        } else {
            //****************exit Dialog Box********************
            val exitDialog = Dialog(this, R.style.Theme_ExitDialogBox)
            exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            exitDialog.setContentView(R.layout.exit_dialog)
            // Pins the dialog to the bottom edge at full width and content height.
            val lWindowParams = exitDialog.window?.attributes
            lWindowParams?.gravity = Gravity.BOTTOM
            lWindowParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            lWindowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            exitDialog.window?.attributes = lWindowParams
            // Back cancels the dialog, but a touch outside it does not.
            exitDialog.setCancelable(true)
            exitDialog.setCanceledOnTouchOutside(false)
            val txtMessage = exitDialog.findViewById<View>(R.id.txt_dia) as TextView
            val tvYes = exitDialog.findViewById<View>(R.id.btnYes) as TextView
            val tvNo = exitDialog.findViewById<View>(R.id.btnNo) as TextView
            val cvAdBanner = exitDialog.findViewById<View>(com.app.cricmatch.R.id.cvAdBanner) as CardView

            var isInitialLayoutComplete = false
            var exitBannerAdView: AdView? = null
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val density = displayMetrics.density
            // Read before the dialog is shown, so the card reports width 0 and the screen width is
            // used. For example, a 1080 px screen at density 3.0 gives 360 dp for the inline
            // adaptive size.
            var adWidthPixels = cvAdBanner.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = displayMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            val adSize: AdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                this,
                adWidth
            )

            // Load the dialog banner once the card has been laid out
            cvAdBanner.viewTreeObserver.addOnGlobalLayoutListener {
                // The listener fires on every layout pass and is never removed, so this flag
                // limits it to creating and loading one banner per dialog.
                if (!isInitialLayoutComplete) {
                    isInitialLayoutComplete = true
                    val bannerAdView = AdView(this)
                    exitBannerAdView = bannerAdView
                    bannerAdView.adUnitId = "YOUR_EXIT_DIALOG_AD_UNIT_ID"
                    bannerAdView.setAdSize(adSize)
                    bannerAdView.loadAd(AdRequest.Builder().build())
                    cvAdBanner.addView(bannerAdView)
                }
            }


            txtMessage.text = applicationContext.resources.getString(R.string.msg_exit)
            tvYes.setOnClickListener {
                exitDialog.dismiss()
                // finishAffinity closes this activity and the activities below it in the same task
                // that share its affinity.
                finishAffinity()
            }
            tvNo.setOnClickListener {
                exitDialog.dismiss()
            }
            // Destroys the dialog banner on any dismissal, whether by Yes, No or Back. If no
            // layout pass ran, exitBannerAdView is still null and nothing happens.
            exitDialog.setOnDismissListener {
                exitBannerAdView?.destroy()
            }

            exitDialog.show()
        }
    }


}
