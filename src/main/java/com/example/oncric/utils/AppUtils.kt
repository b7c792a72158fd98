package com.example.oncric.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Kotlin callers read the shared Gson through this (Utils.kt's `gson` getter serves Java). */
fun getGson(): Gson = gson

/**
 * Date formats, number formats and the ad rules shared by the screens.
 * Server times (match `mtm`, news dates) are UTC; everything shown is in the device's zone.
 */
@SuppressLint("SimpleDateFormat")
object AppUtils {

    val symbols = DecimalFormatSymbols(Locale.ENGLISH)

    /** Run rates: two decimals. */
    val df = DecimalFormat("0.00", symbols)

    /** Whole numbers (balls, runs). */
    val dfI = DecimalFormat("#", symbols)

    val serverChatUTCDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
    val whoWins = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
    val postDateTimeFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a")
    val pollMatchDateTime = SimpleDateFormat("dd MMM, hh:mm a")
    val groupDateFormat = SimpleDateFormat("EEE, dd MMM yyyy")
    val matchDAte = SimpleDateFormat("yyyy-MM-dd")
    val matchStartDate = SimpleDateFormat("dd MMM yyyy")
    val matchStartTime = SimpleDateFormat("hh:mm a")

    /** Date and time joined by "*", which the live cards split apart. */
    val matchLiveTime = SimpleDateFormat("dd MMM yyyy*hh:mm a")
    val fixtureSEries = SimpleDateFormat("yyyy-MM")
    val seriesgroupDateFormat = SimpleDateFormat("MMMM yyyy")

    /** The interstitial loaded by loadInterAd, until it is shown. */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Ads show once the match screen has been opened ("ad_launch_count") at least the number of
     * times the server's config asks for ("Adcount", saved by the splash screen).
     */
    fun isAdVisible(): Boolean = Prefs.getInt("ad_launch_count", 0) >= Prefs.getInt("Adcount", 0)

    /** "Today", "Tomorrow" or "Yesterday" for dates near now, else the date in outFmt. */
    fun matchStart(date: String?, inFmt: SimpleDateFormat, outFmt: SimpleDateFormat): String {
        val parsed = parse(date, inFmt) ?: return date ?: ""
        val day = Calendar.getInstance().apply { time = parsed }
        for ((offset, label) in listOf(0 to "Today", 1 to "Tomorrow", -1 to "Yesterday")) {
            val other = Calendar.getInstance().apply { add(Calendar.DATE, offset) }
            if (day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)) {
                return label
            }
        }
        return outFmt.format(parsed)
    }

    /** The date re-written in outFmt, or "" when it does not parse. */
    fun convertDateFormat(date: String?, inFmt: SimpleDateFormat, outFmt: SimpleDateFormat): String =
        parse(date, inFmt)?.let { outFmt.format(it) } ?: ""

    /** As convertDateFormat, with the parsed date (null when it does not parse). */
    fun convertDateFormat2(date: String?, inFmt: SimpleDateFormat, outFmt: SimpleDateFormat): Pair<String, Date?> {
        val parsed = parse(date, inFmt)
        return Pair(parsed?.let { outFmt.format(it) } ?: "", parsed)
    }

    /** How long ago a news item was posted ("5 min ago", "3 hours ago", "2 days ago"), or its date in outFmt after a week. */
    fun convertNewsDateFormat(date: String?, inFmt: SimpleDateFormat, outFmt: SimpleDateFormat): String {
        val parsed = parse(date, inFmt) ?: return ""
        val minutes = (System.currentTimeMillis() - parsed.time) / 60000
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 24 * 60 -> "${minutes / 60} hours ago"
            minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)} days ago"
            else -> outFmt.format(parsed)
        }
    }

    /** A Unix time in seconds as date and time. */
    fun convertTimestampToHumanDate(seconds: Int): String = postDateTimeFormat.format(Date(seconds * 1000L))

    /** A Unix time in seconds as "(<elapsed> ago) dd-MM-yyyy"; callers keep the part after ") ". */
    fun getDateTime(s: String?): String? {
        return try {
            val seconds = s!!.toLong()
            val duration = System.currentTimeMillis() / 1000 - seconds
            val elapsed = when {
                duration < 60 -> "$duration sec ago"
                duration / 60 < 60 -> "${duration / 60} min ago"
                duration / 3600 < 24 -> "${duration / 3600} hour ago"
                else -> "${duration / (24 * 3600)} day ago"
            }
            "($elapsed) " + SimpleDateFormat("dd-MM-yyyy").format(Date(seconds * 1000))
        } catch (e: Exception) {
            null
        }
    }

    /** Whole hours since an epoch-millisecond string (as stored under "lastRefresh"). */
    fun getHour(millis: String): Long = (System.currentTimeMillis() - millis.toLong()) / 3600000

    /** Whole minutes since an epoch-millisecond string. */
    fun getMins(millis: String): Long = (System.currentTimeMillis() - millis.toLong()) / 60000

    fun nullableToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    fun showToast(context: Context, message: String, isLong: Boolean) {
        Toast.makeText(context, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Requests an interstitial; it is kept in mInterstitialAd for the next ShowAds call. */
    fun loadInterAd(context: Context) {
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Shows the loaded interstitial when ads are visible, then loads the next. onDismissed runs
     * when the ad closes, or at once when none is shown.
     */
    private fun showInterstitial(activity: Activity, context: Context, onDismissed: () -> Unit) {
        val ad = mInterstitialAd
        if (ad == null || !isAdVisible()) {
            if (ad == null) loadInterAd(context)
            onDismissed()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onDismissed()
            }
        })
        mInterstitialAd = null
        ad.show(activity)
        loadInterAd(context)
    }

    fun ShowAds(activity: Activity, context: Context) = showInterstitial(activity, context) {}

    /** Leaves the screen: after the interstitial if one shows, else at once. */
    fun ShowAdsBack(activity: Activity, context: Context) = showInterstitial(activity, context) { activity.finish() }

    /** For a screen that is already finishing. */
    fun ShowAdsOnBack(activity: Activity, context: Context) = ShowAds(activity, context)

    private fun parse(date: String?, format: SimpleDateFormat): Date? =
        try {
            date?.let { format.parse(it) }
        } catch (e: Exception) {
            null
        }

    /** A touch listener that reports a tap (finger lifted) as onClickCallback. */
    abstract class RegisterClick : View.OnTouchListener {
        abstract fun onClickCallback()

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
                onClickCallback()
            }
            return true
        }
    }
}
