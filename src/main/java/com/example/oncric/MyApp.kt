/*
 * Application class that sets up process-wide services at startup and drives app-open and
 * interstitial ads. onCreate stores the instance, registers itself for activity and process
 * lifecycle events, builds the AppOpenAdManager, creates the Firebase database references,
 * subscribes to a messaging topic, logs an analytics event, restores saved poll results and reads
 * the opad interval. Activity callbacks record the activity in front and the resume and pause
 * times in the companion object. When the process returns to the foreground, the manager shows a
 * loaded, fresh app-open ad only if the app was paused for at least opad minutes.
 */
package com.example.oncric

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentSender
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.gson
import com.example.oncric.utils.getTypeStringMap
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.analytics.Tracker
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.System.currentTimeMillis
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

@HiltAndroidApp
class  MyApp: Hilt_MyApp(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var appUpdateManager: AppUpdateManager? = null
    var appUpdateInfo: AppUpdateInfo? = null


    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294"
        private const val LOG_TAG = "MyApplication"
        /**
         * Set by MyAppLoadAddAgain on a successful load and cleared on load failure or once the ad
         * shows, so a non-null value means a loaded interstitial that has not been shown yet.
         */
        var mInterstitialAd: InterstitialAd? = null
        val TAG = "addd"
        /**
         * Epoch milliseconds written by onActivityResumed; lastSavedTime is written the same way
         * by onActivityPaused and is read and reset by AppOpenAdManager.
         */
        var resumeTime = 0L
        private var sTracker: Tracker? = null
        /**
         * Assigned first thing in onCreate, so applicationContext() throws
         * UninitializedPropertyAccessException if it is called before the Application is created.
         */
        private lateinit var context: MyApp
        /**
         * Minimum number of minutes between the last pause and a foreground return before an
         * app-open ad may show, loaded from AppPreference at the end of onCreate.
         */
        var opad = 0
        var lastSavedTime = 0L
        private lateinit var firebaseAnalytics: FirebaseAnalytics
        private lateinit var appOpenAdManager: AppOpenAdManager
        private var currentActivity: Activity? = null
        val PREFERENCE_NAME = "SharedPreferenceExample"
        /**
         * Shared and reassigned. saveRewardAd and getRewardAd point it at the "AdLoadDetails"
         * file, and onCreate points it at PREFERENCE_NAME, so savePoll writes to whichever file
         * was assigned last.
         */
        lateinit var preference: SharedPreferences
        lateinit var mFirebaseDatabase: DatabaseReference
        lateinit var mFirebaseMainDatabase: DatabaseReference
        lateinit var mFirebaseOtherDatabase: DatabaseReference
        /**
         * Poll results restored from the "pollResult" preference in onCreate and left empty when
         * none were saved.
         */
        var map: HashMap<String, String> = HashMap()
        var isNotificationEnabled = true
        var isDarkModeEnabled = false


        fun applicationContext(): MyApp {
            return context
        }
        /**
         * commit writes synchronously on the calling thread and returns only after the value is
         * stored.
         */
        fun saveRewardAd(ct: Context, adId: String) {
            preference = ct.getSharedPreferences("AdLoadDetails", Context.MODE_PRIVATE)
            val editor = preference.edit()
            editor.putString("id", adId)
            editor.commit()
        }

        /**
         * Returns an empty string when no id has been saved.
         */
        fun getRewardAd(fContext: Context): String? {
            preference = fContext.getSharedPreferences("AdLoadDetails", Context.MODE_PRIVATE)
            return preference.getString("id", "")
        }

        /**
         * Serializes the map into a JSON object string under "pollResult", the key onCreate parses
         * back into map with gson.
         */
        fun savePoll(response: Map<String, String>) {


            val jobjects = JSONObject(response)
            val jsonArrayString = jobjects.toString()
            val editor = preference.edit()
            editor.putString("pollResult", jsonArrayString)
            editor.commit()
        }
    }

    /**
     * Called when the app-open ad flow ends, whether the ad was dismissed, failed to show or was
     * not available.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * The recorded activity is not replaced while an app-open ad is on screen, so an activity
     * started during the ad does not become the host for the next ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity

        }

    }

    /**
     * A failed load clears the cached interstitial and resets "ad_launch_count" in Prefs to 0. A
     * successful load stores the ad and attaches its callbacks through listenCallBack.
     */
    fun MyAppLoadAddAgain(context: Context) {

        val adRequest = AdRequest.Builder().build()


        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError.message?.let { Log.d(TAG, it) }
                    mInterstitialAd = null
                    Prefs.putInt("ad_launch_count", 0 )
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd;

                    listenCallBack()
                }
            })
    }

    /**
     * Process ON_START fires when the app comes back to the foreground. If no activity has started
     * yet, currentActivity is null and nothing is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
    }

    override fun onActivityResumed(activity: Activity) {
        resumeTime = currentTimeMillis()
    }

    override fun onActivityPaused(activity: Activity) {
        lastSavedTime = currentTimeMillis()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    @Synchronized
    fun getDefaultTracker(): Tracker? {
        return sTracker
    }

    override fun onTerminate() {
        mFirebaseDatabase.onDisconnect()
        mFirebaseMainDatabase.onDisconnect()
        mFirebaseOtherDatabase.onDisconnect()
        super.onTerminate()
    }

    override fun onCreate() {
        super.onCreate()

        context = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        MySharedPref.initDataStore(this)



        registerActivityLifecycleCallbacks(this)
        // Version of the bundled Mobile Ads SDK, parsed from its version string
        // The split is a regex, hence the escaped dot. Anything other than three numeric parts
        // falls back to 0.0.0.
        val versionParts = TextUtils.split("22.3.0", "\\.")
        // For example, "22.3.0" splits into ["22", "3", "0"] and gives VersionInfo(22, 3, 0).
        val sdkVersion = if (versionParts.size != 3) {
            VersionInfo(0, 0, 0)
        } else {
            try {
                VersionInfo(versionParts[0].toInt(), versionParts[1].toInt(), versionParts[2].toInt())
            } catch (e: NumberFormatException) {
                VersionInfo(0, 0, 0)
            }
        }
        Log.d(
            LOG_TAG,
            "Google Mobile Ads SDK Version: " + sdkVersion
        )
        MobileAds.initialize(
            this,
            object : OnInitializationCompleteListener {
                override fun onInitializationComplete(status: InitializationStatus) {

                }
            })
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Must be assigned before any activity starts, because onActivityStarted and
        // onMoveToForeground read this lateinit property. Activities start only after onCreate
        // returns.
        appOpenAdManager = AppOpenAdManager()
        // Runs asynchronously, so isNotificationEnabled keeps its default of true until the stored
        // value has been read.
        GlobalScope.launch {
            isNotificationEnabled =
                MySharedPref.isNotificationEnabled(MySharedPrefKeys.APP_SHOW_NOTIFICATION.key)
        }

        //Firebase
        FirebaseApp.initializeApp(this)
        mFirebaseDatabase = FirebaseDatabase.getInstance().getReference()
        // The "main" and "other" children of the database root, shared through the companion
        // object.
        mFirebaseMainDatabase = mFirebaseDatabase.child("main")
        mFirebaseOtherDatabase = mFirebaseDatabase.child("other")


        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(status: InitializationStatus) {
                Log.d("", "")
            }
        })

        //notification topic
        FirebaseMessaging.getInstance()
            .subscribeToTopic("cricmatch_android")
            .addOnCompleteListener { task -> task.isSuccessful }


        //Analytics
        val bundle = Bundle()
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "HomeScreen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)



        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.setSessionTimeoutDuration(20000)
        firebaseAnalytics.setSessionTimeoutDuration(500)


        //preferences
         preference = this.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)


        // A null value means no poll was ever saved, and map stays an empty HashMap.
        val jsonArrayString = preference.getString("pollResult", null)
        if (jsonArrayString != null) {
            val objects: Map<String, String> =
                gson.fromJson(jsonArrayString, getTypeStringMap())
            map = objects as HashMap<String, String>
            Log.d("", "")
        }

        // Prefs must be built here before the interstitial load-failure callback calls
        // Prefs.putInt.
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName("com.app.cricmatch")
            .setUseDefaultSharedPreference(true)
            .build()



        // Read last, so opad stays 0 until this point. With opad at 0, any recorded pause passes
        // the minutes check in showAdIfAvailable.
        opad = AppPreference.getPreferenceValueByKeyInt(context, AppPreference.OPAD)
    }


    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    /** Inner class that loads and shows app open ads.  */
    inner class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
         var isShowingAd = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
        private var loadTime: Long = 0


        /**
         * The guard blocks a second request while one is in flight, and blocks reloading while a
         * loaded ad is still fresh.
         */
        fun loadAd(context: Context) {
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                1,

                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                    }
                })
        }


        /**
         * True only when an ad is loaded and was loaded less than 4 hours ago.
         */
        private fun isAdAvailable(): Boolean {

            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }


        /**
         * For example, an ad loaded 3 hours ago gives 10,800,000 ms, which is below 4 × 3,600,000
         * = 14,400,000, so it still counts as fresh.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }


        /**
         * Convenience overload that runs the full flow with a listener that does nothing.
         */
        fun showAdIfAvailable(activity: Activity) {
            // Only show ad if there is not already an app open ad currently showing
            // and an ad is available.
            showAdIfAvailable(
                activity,
                object :
                    OnShowAdCompleteListener {
                    override fun onShowAdComplete() {}
                })
        }


        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener
        ) {
            // Returns early when an ad is already on screen, so a second foreground or start event
            // cannot stack another ad.
            if (isShowingAd) {
                return
            }
            // With no usable ad, the caller is released at once and a load starts so an ad can be
            // ready for the next foreground return.
            if (!isAdAvailable()) {
                onShowAdCompleteListener!!.onShowAdComplete()
                loadAd(activity)
                return
            }

            // Integer division in whole minutes. Paused 150,000 ms ago with opad 3 gives 2, which
            // is below 3, so the else branch runs. lastSavedTime of 0 means no pause has been
            // recorded, which also leads to the else branch.
            if (lastSavedTime > 0 && (currentTimeMillis() - lastSavedTime) / 60000 >= opad) {
                appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    // Dismissal and show failure both drop the one-shot ad, clear the flag, notify
                    // the caller and preload a replacement.
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        isShowingAd = false
                        onShowAdCompleteListener!!.onShowAdComplete()
                        loadAd(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        isShowingAd = false
                        onShowAdCompleteListener!!.onShowAdComplete()
                        loadAd(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                    }
                })
                // The flag is set before show so that re-entry while the ad is opening returns at
                // the guard above.
                isShowingAd = true
                appOpenAd!!.show(activity)
            } else {
                isShowingAd = false
                // Resets the pause time, and the loaded ad is kept for a later attempt. Only the
                // next onActivityPaused sets the pause time again.
                lastSavedTime = 0


            }


        }
    }

    /**update self application*/

    fun updateOurApp(context: Activity){

        // Starts a flexible in-app update with request code 101, and only when both appUpdateInfo
        // and appUpdateManager are non-null. A SendIntentException is printed and otherwise
        // ignored.
        try {
            appUpdateInfo?.let {
                appUpdateManager?.startUpdateFlowForResult(it, AppUpdateType.FLEXIBLE,
                        context, 101
                )
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }


    }



    /**
     * Attaches logging callbacks to the loaded interstitial. The reference is cleared once the ad
     * shows, because an interstitial ad object can be shown only once.
     */
    fun listenCallBack(){

        if (mInterstitialAd != null) {





        mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad showed fullscreen content.")
                mInterstitialAd = null
            }
        })
        }


    }

}
