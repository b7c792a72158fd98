/*
 * Shows a live cricket score tab and keeps it current from two realtime databases. onCreateView
 * inflates rootView and calls initLive, which takes the hosting MatchDetailActivity's model as
 * ranRatCalculation and, unless mst is "U", builds the ball list and calls listener(). Each
 * listener callback stores a main-database key in ranRatCalculation or an other-database key in
 * match, then writes a view or calls setData, setOtherData or setOverData. setData picks the
 * current innings and calls calculateRanRate, which drives rRanRateCalculation, initProjectedScore
 * and the status line. listen() records each listener so onDestroyView can remove it, and the
 * companion functions hold the banner, share-sheet and delayed-task bodies.
 */
package com.example.oncric.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.OverBallRunAdapter
import com.example.oncric.databinding.ActivityLiveDetailBinding
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.convertToDouble
import com.example.oncric.utils.convertToInt
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.math.abs

import helpers.ViewUtils

/**
 * Live score tab shown inside MatchDetailActivity. Every value on screen is pushed in by the
 * database observers that listener() registers. Main-database fields are written into
 * ranRatCalculation, and other-database fields into match. It shows live run rate, projected
 * score and result or lead status.
 */
@AndroidEntryPoint
class LiveFragment_ : Hilt_LiveFragment_() {

    /**
     * Assigned from the activity's model at the start of initLive and read by nearly every method
     * below. It must be set before listener(), setData or calculateRanRate run, or the lateinit
     * access throws. The main-database callbacks write their keys into this object, and several
     * methods replace empty or "null" fields in it with "0" or "0,0.0". It is therefore the shared
     * state behind the status text, the rates and the projections.
     */
    lateinit var ranRatCalculation: MatchMainEntry
    /**
     * Copy of the latest "fo" value, which setData reads as the overs already bowled, in
     * "overs.balls" form, when it works out the overs remaining. It stays empty until the "fo"
     * listener fires, and that listener is only added when mf is empty or "Test". In that case
     * setData counts zero completed balls.
     */
    private var matchFinishedOver: String = ""
    /**
     * Receives the other-database keys (fo, bw, md, to, day, ds, pb, pt, lw, bws, ex, p1, p2, sn,
     * os, p1s, p2s, lm) as their listeners deliver them. It starts as a default MatchDetailEntry,
     * so a read that comes before a callback sees that entry's initial values.
     */
    private var match: MatchDetailEntry = MatchDetailEntry()
    private var binding: ActivityLiveDetailBinding? = null
    /**
     * Created by initBallAdapter over arrBalls. setOverData notifies it after refilling the list,
     * so it must exist before the "pb" callback runs. initLive ensures this by calling
     * initBallAdapter before listener() on the live path.
     */
    lateinit var ballAdapter: OverBallRunAdapter
    /**
     * Backing list handed to ballAdapter when the adapter is built. setOverData clears and refills
     * this same instance instead of assigning a new list, because the adapter keeps the reference
     * it was given.
     */
    private var arrBalls = ArrayList<String>()

    /**
     * Banner created in initLive only when AppUtils.isAdVisible() returns true and null otherwise,
     * which is why every use goes through a safe call. onDestroyView destroys it and sets the
     * field back to null.
     */
    private var adView: AdView? = null
    private var currActivity: Activity? = null
    /**
     * Layout root inflated in onCreateView. Every view lookup in this class, including those
     * inside database callbacks and posted tasks, goes through this field, so it has to be
     * assigned before initLive registers anything.
     */
    lateinit var rootView: View
    private var adTimer : CountDownTimer? = null

    /**
     * Guards onLayoutChanged so that only the first global-layout pass of the ad container loads
     * the banner. onDestroyView resets it, so a recreated view loads a banner again.
     */
    private var initialLayoutComplete = false

    /** Each value listener added for the current view, with its node, removed again in onDestroyView. */
    private val valueListeners = ArrayList<Pair<Query, ValueEventListener>>()

    /**
     * Adds the listener to the query and keeps the query with its listener so onDestroyView can
     * detach exactly that pair. addValueEventListener returns the listener it was given, and that
     * is the value stored. Every subscription in this class goes through this helper.
     */
    private fun Query.listen(listener: ValueEventListener) = valueListeners.add(this to addValueEventListener(listener))
    /**
     * Set as soon as the AdView has been created and added to its container, before any ad has
     * loaded, so a repeated initLive on the same view does not add a second one. Cleared in
     * onDestroyView together with adView.
     */
    private var isAdLoaded = false

    /**
     * Registered in initLive for the local "wicket_intent" action. Each broadcast calls suspend(),
     * which shows the rlSpanded panel and posts a delayed task for this fragment.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            this@LiveFragment_.suspend()
        }
    }

    /**
     * Called once from onCreateView, right after rootView is inflated. It takes the activity's
     * model as ranRatCalculation and branches on mst. For "U" it only observes "rt" and lays out
     * the Test or favourite-team rows from values already in the model. Any other mst builds the
     * ball adapter and calls listener(). It then registers the receiver, sets up the banner and
     * shows the share button only when mst is "L". The host must be a MatchDetailActivity, or the
     * casts throw.
     */
    private fun initLive() {
        ranRatCalculation = (requireActivity() as MatchDetailActivity).model
        if ((requireActivity() as MatchDetailActivity).model.mst == "U") {

            // On the "U" path the drawables on both player names are cleared. The "os" listener
            // that would otherwise place the bat marker is not registered on this path.
            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // For mst "U", "rt" is the only key observed. A null value is ignored, and any other
            // value is drawn by updateRTView without being stored in the model.
            ViewUtils.observeChild(
                requireActivity() as MatchDetailActivity,
                MyApp.mFirebaseMainDatabase,
                "rt"
            )
                .listen(object : ValueEventListener {
                    // A cancelled query is only logged. The listener stays in valueListeners and
                    // is still detached in onDestroyView. The same pattern repeats in every
                    // listener below.
                    override fun onCancelled(databaseError: DatabaseError) {
                        Log.d("LOG_TAG", databaseError.message)
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val value = dataSnapshot.value
                        if (value != null) {
                            // updateRTView calls requireActivity(), which throws once the fragment
                            // is detached. The callback therefore only runs it while an activity
                            // is attached and not finishing.
                            val activity: Activity? = this@LiveFragment_.activity
                            if (activity != null && !activity.isFinishing) {
                                updateRTView(value)
                            }
                        }
                    }
                })



            // When mf equals "Test" the favourite-team row is hidden. Any other value, including
            // an empty one, shows that row and hides the Test status panel.
            if (!TextUtils.isEmpty(ranRatCalculation.mf)
                && ranRatCalculation.mf == "Test"
            ) {
                rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayout)
                    .setVisibility(View.GONE)
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayout).visibility = View.VISIBLE
                rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).setVisibility(
                    View.GONE
                )
            }


            // For "Test" the status panel is filled from rt, which is read as up to three pairs of
            // comma-separated values. A pair's row is shown only when both of its parts are
            // non-empty, and hidden otherwise.
            val mf = ranRatCalculation.mf
            if (!mf.isNullOrEmpty() && ranRatCalculation.mf == "Test") {
                if (!TextUtils.isEmpty(ranRatCalculation.rt)) {
                    rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.VISIBLE
                    // Example: rt "a,b,c,d" fills the first two rows. The third row is hidden
                    // because the list has 4 parts and that row needs 6.
                    var runsArr: List<String> = ranRatCalculation.rt.split(",")
                    if (runsArr.size >= 2 && !TextUtils.isEmpty(
                            runsArr[0]
                        ) && !TextUtils.isEmpty(runsArr[1])
                    ) {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam1Layout).visibility = View.VISIBLE
                        // t1 is split on commas and its second part is shown as the team name. t1
                        // must contain at least one comma, or index 1 does not exist. t2 below is
                        // read the same way.
                        var arrTeamName = ranRatCalculation.t1.split(",")

                        rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam1Name)
                            .text = arrTeamName[1]
                        rootView.findViewById<AppCompatTextView>(R.id.tv1SessionValueOne)
                            .text = runsArr[0]
                        rootView.findViewById<AppCompatTextView>(R.id.tv2SessonValueTwo)
                            .text = runsArr[1]
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam1Layout).visibility = View.GONE
                    }

                    if (runsArr.size >= 4 && !TextUtils.isEmpty(
                            runsArr[2]
                        ) && !TextUtils.isEmpty(runsArr[3])
                    ) {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam2Layout).visibility = View.VISIBLE
                        var arrTeamName = ranRatCalculation.t2.split(",")

                        rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam2Name)
                            .text = arrTeamName[1]
                        rootView.findViewById<AppCompatTextView>(R.id.tv3SessionValueOne)
                            .text = runsArr[2]
                        rootView.findViewById<AppCompatTextView>(R.id.tv4SessonValueTwo)
                            .text = runsArr[3]
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam2Layout).visibility = View.GONE
                    }

                    if (runsArr.size >= 6 && !TextUtils.isEmpty(
                            runsArr[4]
                        ) && !TextUtils.isEmpty(runsArr[5])
                    ) {
                        // The third pair has no name row of its own, only its two values.
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam3Layout).visibility = View.VISIBLE


                        rootView.findViewById<AppCompatTextView>(R.id.tv5SessionValueOne)
                            .text = runsArr[4]
                        rootView.findViewById<AppCompatTextView>(R.id.tv6SessonValueTwo)
                            .text = runsArr[5]
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam3Layout).visibility = View.GONE
                    }
                } else {
                    // With an empty rt the panel is still shown with both team names, and all six
                    // values are set to "-" as placeholders.
                    rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.VISIBLE
                    var arrTeamName = ranRatCalculation.t1.split(",")
                    var t2Name = ranRatCalculation.t2.split(",")
                    rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam1Name)
                        .text = arrTeamName[1]
                    rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam2Name)
                        .text = t2Name[1]
                    rootView.findViewById<AppCompatTextView>(R.id.tv1SessionValueOne).text = "-"
                    rootView.findViewById<AppCompatTextView>(R.id.tv2SessonValueTwo).text = "-"
                    rootView.findViewById<AppCompatTextView>(R.id.tv3SessionValueOne).text = "-"
                    rootView.findViewById<AppCompatTextView>(R.id.tv4SessonValueTwo).text = "-"
                    rootView.findViewById<AppCompatTextView>(R.id.tv5SessionValueOne).text = "-"
                    rootView.findViewById<AppCompatTextView>(R.id.tv6SessonValueTwo).text = "-"
                }
            }

           // When mst is "F" the Test panel and both projected-score sections are hidden, which
           // overrides anything the block above made visible.
           if (ranRatCalculation.mst == "F") {
                rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).setVisibility(
                    View.GONE
                )
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle).setVisibility(
                    View.GONE
                )
            }
        } else {
            // Every mst other than "U" takes this path. The adapter has to exist before
            // listener(), because the "pb" callback calls setOverData, which notifies ballAdapter.
            initBallAdapter()
            listener()
        }

        // Registered on every initLive. onDestroyView and onDestroy both unregister it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, IntentFilter("wicket_intent"))

        // Both reads use !!, so getPreferenceValueByKey must return non-null for these two keys,
        // or initLive throws here.
        val fetchAds = AppPreference.getPreferenceValueByKey(
            requireContext(),
            "liveads"
        )!!
        val isAds = AppPreference.getPreferenceValueByKey(
            requireContext(),
            "jaaaaa"
        )!!

        // The AdView is created and added to ad_viiew_container at most once per view. isAdLoaded
        // is set at creation, not when an ad arrives.
        if (!isAdLoaded) {
            if (AppUtils.isAdVisible()) {
                adView = AdView(requireContext())
                val adViewContainer = rootView.findViewById<FrameLayout>(R.id.ad_viiew_container)
                rootView.findViewById<FrameLayout>(R.id.ad_viiew_container).addView(adView)
                isAdLoaded = true
                // The global-layout listener stays attached and fires on every layout of the
                // container. onLayoutChanged returns early after the first call, so the banner
                // request is sent once.
                val viewTreeObserver = adViewContainer.viewTreeObserver
                // Load the banner once the container has been measured
                viewTreeObserver.addOnGlobalLayoutListener { onLayoutChanged(this) }
            }
        }

        // Whether the ad loads or fails, the placeholder image is hidden. When adView is null no
        // listener is set and the placeholder keeps its layout visibility.
        adView?.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                rootView.findViewById<ImageView>(R.id.add_placeholder_iv).visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                rootView.findViewById<ImageView>(R.id.add_placeholder_iv).visibility = View.GONE
            }
        })


        // The share button is shown only when mst is "L". Its click goes to onViewClick, which
        // scrolls to the top and then opens the share sheet after a delay.
        if ((requireActivity() as MatchDetailActivity).model.mst == "L") {
            rootView.findViewById<ConstraintLayout>(R.id.llShareScore).visibility = View.VISIBLE
            rootView.findViewById<ConstraintLayout>(R.id.llShareScore)
                .setOnClickListener { onViewClick(this, it) }
        } else {
            rootView.findViewById<ConstraintLayout>(R.id.llShareScore).visibility = View.GONE
        }
    }

    /**
     * Works out an inline adaptive banner width in dp. It takes the container's pixel width
     * divided by display density, or the full screen width if the container has no width yet.
     * Example: 1080 px at density 2.75 gives 392 dp. view!! requires the fragment view to exist,
     * which holds when this is reached from the layout callback.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val frameview = view!!.findViewById<FrameLayout>(R.id.ad_viiew_container)
        var adWidthPixels = frameview.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt() truncates, so 392.7 dp becomes 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * Reached once per view from onLayoutChanged. The unit id and size must be set before loadAd
     * is called. When adView is null all three calls are skipped.
     */
    private fun loadBanner() {
        adView?.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        adView?.setAdSize(getAdSize())

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView?.loadAd(adRequest)
    }

    /**
     * Takes the runs and overs of the current innings, chosen by setData, and refreshes the
     * current rate, required rate, projections and status line. Overs arrive as "overs.balls".
     * They are first turned into decimal overs for the current rate, then rRanRateCalculation and
     * initProjectedScore run, and last the status text is chosen. Non-Test formats get a chase
     * message or a result. "Test" gets a lead, trail or result built from the i1 to i4 totals.
     */
    @SuppressLint("SetTextI18n")
    fun calculateRanRate(run: String, over: String) {
        var convertedOver = over
        if (ranRatCalculation == null) {
            return
        }

        // turn the balls part of the overs into a decimal fraction of an over
        if (over.contains(".")) {
            // Example: "12.3" splits into 12 and 3, and 3 / 6.0 is 0.5. Its string "0.5" loses the
            // leading zero, giving "12.5" decimal overs. For "12.0", 0 / 6.0 is 0.0, which gives
            // "12" + ".0" = "12.0".
            val preOv = over.split(".")
            if (preOv.size >= 2) {
                val after_dot = preOv[1]
                val decimalValue = after_dot.convertToInt() / 6.0
                convertedOver = if (decimalValue.toString().contains(".")) {
                    preOv[0] + decimalValue.toString().replace("0.", ".")
                } else {
                    preOv[0] + "." + decimalValue.toString().replace("0.", ".")
                }
            }
        }
        // rRanRateCalculation is given the raw "overs.balls" string, not the decimal form, because
        // it converts overs to a ball count itself.
        rRanRateCalculation(
            run,
            over
        ) //rrr calculation

        // When the decimal overs parse to 0.0 the rate shows "0.0" and the projections get a rate
        // of zero, so there is no division by zero overs.
        if (run.convertToInt() == 0 && convertedOver.convertToDouble() == 0.0 || convertedOver.convertToDouble() == 0.0) {
            (rootView.findViewById<AppCompatTextView>(R.id.tvCR1)).text = "0.0"

            // The raw overs string must parse as a Float here. With "0" or "0.0",
            // initProjectedScore then hides the projection panel because overs is below 1.
            initProjectedScore(over.toFloat(), 0.0f, run)
        } else {
            // Example: 75 runs in "12.3" overs gives 75 / 12.5 = 6.0 runs per over.
            val runRate = run.convertToInt() / convertedOver.convertToDouble()
            (rootView.findViewById<AppCompatTextView>(R.id.tvCR1))
                .text = AppUtils.df.format(runRate)

            // The displayed text of the rate, parsed back with toFloat, is what the projections
            // receive, so they use the same rounding as tvCR1.
            initProjectedScore(
                over.toFloat(),
                AppUtils.df.format(runRate).toFloat(),
                run
            )
        }

        // for calculating run and wickets through i2w and i2
        if (ranRatCalculation!!.iov == null || TextUtils.isEmpty(ranRatCalculation!!.iov)) {
            // Empty iov, i2w, tr and i2 are replaced in the shared model with "0" or "0,0.0". The
            // arithmetic below and later callers then always find a parseable value.
            ranRatCalculation!!.iov = "0"
        }
        var decimalValue = 0
        if (over.contains(".")) {
            val after_dot = over.substring(over.indexOf(".", 0) + 1)
            decimalValue = after_dot.convertToInt()
        }
        over.replace("." + decimalValue, "")

        if (ranRatCalculation!!.i2w == null || TextUtils.isEmpty(ranRatCalculation!!.i2w)) {
            ranRatCalculation!!.i2w = "0"
        }
        if (ranRatCalculation!!.tr == null || TextUtils.isEmpty(ranRatCalculation!!.tr)) {
            ranRatCalculation!!.tr = "0"
        }
        if (ranRatCalculation!!.i2 == null || TextUtils.isEmpty(ranRatCalculation!!.i2)) {
            ranRatCalculation!!.i2 = "0,0.0"
        }

        // The first part of i2 is read as runs, and the second part of t1 and t2 as each team's
        // displayed name.
        val i2 = ranRatCalculation!!.i2!!.split(",")
        val team1 = ranRatCalculation!!.t1!!.split(",")
        val team2 = ranRatCalculation!!.t2!!.split(",")


        // Runs still needed in the chase are tr minus the runs part of i2. Example: tr "180" and
        // i2 "150,17.2" give 30. An empty runs part counts as 0.
        val runNeedd: Int =
            if (i2[0].length > 0) ranRatCalculation!!.tr.convertToInt() - i2[0].convertToInt()
            else ranRatCalculation!!.tr.convertToInt() - 0
        // Balls left are iov × 6 minus decimal overs × 6. Example: iov "20" and "17.2" overs,
        // 17.333 decimal, give 120 − 104 = about 16 balls. The value stays a Double, and dfI
        // formats it for display.
        val ballRemain =
            ranRatCalculation!!.iov.convertToDouble() * 6.0 - convertedOver.convertToDouble() * 6.0

        // Every mf other than "Test" uses the chase logic below. The status view is forced visible
        // only when i is "i2".
        if (ranRatCalculation!!.mf != "Test") {
            // Either no runs are still needed or no balls are left, so a result is shown. The two
            // branches after this one cover a chase still in progress.
            if (runNeedd < 1 || ballRemain == 0.0) {
                // the converted overs are computed here but never used
                if (over.contains(".")) {
                    val preOv = over.split(".")
                    if (preOv.size >= 2) {
                        val before_dot = preOv[0]
                        val decimalOver = preOv[1].convertToInt() / 6.0
                        (if (decimalOver.toString().contains(".")) decimalOver.toString() else decimalOver.toString())
                            .replace("0.", ".")
                    }
                }
                // The shortfall is recomputed to pick the team named in the result. With i1b "t1",
                // a positive shortfall names team1 and a met target names team2. With any other
                // i1b the choice is reversed.
                val runNeed = ranRatCalculation!!.tr.convertToInt() - i2[0].convertToInt()
                val teamname =
                    if (if (ranRatCalculation!!.i1b == "t1") runNeed > 0 else runNeed <= 0) team1[1] else team2[1]
                // Example: tr 180, i2 "170,20.0", iov "20", i1b "t1" give a shortfall of 10 with
                // no balls left. The text is team1's name + " Won by  9 Runs", because winRuns
                // receives runNeed − 1.
                if (runNeed >= 1) {
                    if (ballRemain > 0.0 && ranRatCalculation!!.i2w.convertToInt() < 10) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            team1[1] + " need " + runNeed + " runs in " + AppUtils.dfI.format(ballRemain) + " balls"
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel)
                            .text = "$teamname Won by  ${winRuns(runNeed - 1)}"
                    }
                } else {
                    // A met target shows a wickets margin of ten minus i2w. Example: i2w "4" gives
                    // "… Won by  6 Wickets".
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .text = "$teamname Won by  ${winWicket(10 - ranRatCalculation!!.i2w.convertToInt())}"
                }

                // The status line is forced visible only for innings "i2" and only when mst, in
                // any letter case, is not "f".
                if (ranRatCalculation!!.mst.lowercase() != "f" && ranRatCalculation!!.i == "i2") {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .visibility = View.VISIBLE
                }

                // show the live status text on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    // The coroutine runs after the result text above has been written, so a
                    // non-empty lt in the model replaces it. The "lt" listener does not store new
                    // values, so this is the lt the model already holds.
                    if (!TextUtils.isEmpty(ranRatCalculation!!.lt)) {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text =
                            ranRatCalculation!!.lt

                        if (ranRatCalculation!!.mst.lowercase() != "f" && ranRatCalculation!!.i == "i2") {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility =
                                View.VISIBLE
                        }
                    }
                }
            } else if (ballRemain > 0.0 && ranRatCalculation!!.i2w.convertToInt() < 10) {
                // Chase in progress. The team named is team2 when i1b is "t1" and team1 otherwise.
                // Example: "… need 30 runs in 16 balls", with the ball count formatted by dfI.
                var teamname = team2[1]
                if (ranRatCalculation!!.i1b != "t1") {
                    teamname = team1[1]
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    teamname + " need " + runNeedd + " runs in " + AppUtils.dfI.format(ballRemain) + " balls"
                if (ranRatCalculation!!.mst.lowercase() != "f" && ranRatCalculation!!.i == "i2") {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .visibility = View.VISIBLE
                }
            } else {
                // Reached when runs are still needed but the balls-left value is negative or i2w
                // is 10 or more. The side is picked from i1b, "t1" giving team1, and the margin is
                // runNeedd − 1 through winRuns.
                var teamname = team2[1]
                if (ranRatCalculation!!.i1b == "t1") {
                    teamname = team1[1]
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    teamname + " Won by  " + winRuns(runNeedd - 1)
                if (ranRatCalculation!!.mst.lowercase() != "f" && ranRatCalculation!!.i == "i2") {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .visibility = View.VISIBLE
                }
            }
        } else {
            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                View.VISIBLE
            // For mf "Test" the status compares innings totals. name starts as team1 and each
            // branch sets its own. In the four i1/i2 branches the named side "lead by" the gap
            // when the runs part of i2 is at least that of i1, and "trail by" it otherwise.
            var name = team1[1]
            // Example: i1b "t1", i "i1", i1 "250,80.0", i2 "0,0.0" gives 0 < 250, so the text is
            // team1's name + " trail by 250 runs".
            if (ranRatCalculation!!.i1b == "t1" && ranRatCalculation!!.i == "i1") {
                name = team1[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i1b == "t2" && ranRatCalculation!!.i == "i1") {
                name = team2[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i1b == "t2" && ranRatCalculation!!.i == "i2") {
                name = team1[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i1b == "t1" && ranRatCalculation!!.i == "i2") {
                name = team2[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i3b == "t2" && ranRatCalculation!!.i == "i3") {
                // An empty i3w or i3, or the literal "null" that toString() gives for a null
                // snapshot, is reset in the shared model to "0" or "0,0.0" before it is split.
                if (TextUtils.isEmpty(ranRatCalculation!!.i3w) || ranRatCalculation!!.i3w == "null") {
                    ranRatCalculation!!.i3w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i3) || ranRatCalculation!!.i3 == "null") {
                    ranRatCalculation!!.i3 = "0,0.0"
                }

                val first_total_run: Int
                val second_total_run: Int
                val run_lead_run_need_wickets: String
                // When i1b differs from i3b, i2 plus i3 runs are measured against i1. When they
                // match, i1 plus i3 are measured against i2.
                if (ranRatCalculation!!.i1b != ranRatCalculation!!.i3b) {
                    first_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                    second_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    // Example: i1 300, i2 150, i3 100 gives 250 < 300. With i3w below 10 the text
                    // is team2 + " trail by 50 runs". With i3w "10" it reads team1 + " won by 50
                    // runs".
                    run_lead_run_need_wickets = if (second_total_run < first_total_run) {
                        if (ranRatCalculation!!.i3w.convertToInt() == 10) team1[1] + " won by "
                        else team2[1] + " trail by "
                    } else {
                        team2[1] + " lead by "
                    }
                } else {
                    // Same i1b and i3b: i1 plus i3 is compared with i2. In this branch the label
                    // always names team2, trailing when i2 is at least the sum.
                    first_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt()
                    second_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    run_lead_run_need_wickets =
                        if (first_total_run >= second_total_run) team2[1] + " trail by "
                        else team2[1] + " lead by "
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    run_lead_run_need_wickets + abs(first_total_run - second_total_run) + " runs"
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                    View.VISIBLE
            } else if (ranRatCalculation!!.i3b == "t1" && ranRatCalculation!!.i == "i3") {
                // Mirror of the "t2" branch with the names swapped. team1 leads or trails, and
                // team2 is named as winner when i3w is 10 and the combined i2 and i3 runs have not
                // passed i1.
                if (TextUtils.isEmpty(ranRatCalculation!!.i3w) || ranRatCalculation!!.i3w == "null") {
                    ranRatCalculation!!.i3w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i3) || ranRatCalculation!!.i3 == "null") {
                    ranRatCalculation!!.i3 = "0,0.0"
                }

                val second_total_run: Int
                val first_total_run: Int
                val run_lead_run_need_wickets: String
                if (ranRatCalculation!!.i1b != ranRatCalculation!!.i3b) {
                    second_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    first_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                    // The comparison here is ≥, so equal totals read as trailing. In the "t2"
                    // branch above, equal totals read as leading.
                    run_lead_run_need_wickets = if (first_total_run >= second_total_run) {
                        if (ranRatCalculation!!.i3w.convertToInt() == 10) team2[1] + " won by "
                        else team1[1] + " trail by "
                    } else {
                        team1[1] + " lead by "
                    }
                } else {
                    second_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    first_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt()
                    run_lead_run_need_wickets =
                        if (first_total_run >= second_total_run) team1[1] + " trail by "
                        else team1[1] + " lead by "
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    run_lead_run_need_wickets + abs(second_total_run - first_total_run) + " runs"
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                    View.VISIBLE
            } else if (ranRatCalculation!!.i3b == "t2" && ranRatCalculation!!.i == "i4") {

                // Fourth innings with i3b "t2". i4w and i4 get the same defaults, then two
                // aggregates are compared. The outcome is a wickets win for team1, a runs win for
                // team2 when i4w is 10, or team1 still needing the gap plus one.
                if (TextUtils.isEmpty(ranRatCalculation!!.i4w) || ranRatCalculation!!.i4w == "null") {
                    ranRatCalculation!!.i4w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i4) || ranRatCalculation!!.i4 == "null") {
                    ranRatCalculation!!.i4 = "0,0.0"
                }

                // Example with matching i1b and i3b: i1 200, i2 250, i3 180, i4 100 give
                // third_i3_run 350 and fourth_i3_run 380. 380 is not below 350, so with i4w "6"
                // the text is team1 + " need 31 runs".
                if (ranRatCalculation!!.i1b == ranRatCalculation!!.i3b) {
                    val third_i3_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() + ranRatCalculation!!.i4!!.split(
                            ","
                        )[0].convertToInt()
                    val fourth_i3_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() + ranRatCalculation!!.i3!!.split(
                            ","
                        )[0].convertToInt()
                    // The wickets margin is ten minus i4w, taken as an absolute value.
                    if (fourth_i3_run < third_i3_run) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            team1[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team2[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team1[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                } else {
                    // Different i1b and i3b: the aggregates are i1 plus i4 against i2 plus i3, and
                    // a wickets win needs a strict lead.
                    val third_i3_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() + ranRatCalculation!!.i4!!.split(
                            ","
                        )[0].convertToInt()
                    val fourth_i3_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() + ranRatCalculation!!.i3!!.split(
                            ","
                        )[0].convertToInt()

                    if (third_i3_run > fourth_i3_run) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            team1[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team2[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team1[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                }
            } else if (ranRatCalculation!!.i3b == "t1" && ranRatCalculation!!.i == "i4") {

                // Mirror of the "t2" fourth-innings branch with the names swapped: team2 can win
                // by wickets, team1 by runs when i4w is 10, and otherwise team2 needs the gap plus
                // one.
                if (TextUtils.isEmpty(ranRatCalculation!!.i4w) || ranRatCalculation!!.i4w == "null") {
                    ranRatCalculation!!.i4w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i4) || ranRatCalculation!!.i4 == "null") {
                    ranRatCalculation!!.i4 = "0,0.0"
                }

                // Example: i1 200 + i4 150 = 350 against i2 180 + i3 160 = 340. 350 > 340, so the
                // text is team2 + " won by " + (10 − i4w) + " wickets".
                if (ranRatCalculation!!.i1b != ranRatCalculation!!.i3b) {
                    val third_i3_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() + ranRatCalculation!!.i4!!.split(
                            ","
                        )[0].convertToInt()
                    val fourth_i3_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() + ranRatCalculation!!.i3!!.split(
                            ","
                        )[0].convertToInt()
                    // Equal aggregates fall to the else side, giving either a runs win of 0 for
                    // team1 or team2 needing 1 run.
                    if (third_i3_run > fourth_i3_run) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            team2[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team1[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team2[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                } else {
                    val third_i3_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() + ranRatCalculation!!.i4!!.split(
                            ","
                        )[0].convertToInt()
                    val fourth_i3_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() + ranRatCalculation!!.i3!!.split(
                            ","
                        )[0].convertToInt()
                    if (fourth_i3_run < third_i3_run) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            team2[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team1[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                team2[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                }
            }
            // After the Test branches the status is hidden for innings "i1" and shown for every
            // other innings. This overrides any visibility set inside the branches.
            if (ranRatCalculation!!.i != "i1") rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility =
                View.VISIBLE
            else (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                View.GONE

            // the match description replaces the status text when present
            if (!TextUtils.isEmpty(match.md)) {
                // md reaches match through the "md" listener, which calls setData after storing
                // it, so this replacement is applied again on every recompute.
                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = match.md
            }

            if (ranRatCalculation!!.mf == "Test") {
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).visibility =
                    View.GONE
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .visibility = View.GONE
            } else if (ranRatCalculation!!.mst == "F") {
                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility =
                    View.GONE
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).visibility =
                    View.VISIBLE
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .visibility = View.VISIBLE
            }

        }
    }

    // Subscribes to the live match fields of both databases and refreshes the score views.
    fun listener() {

        // "fo" is observed only when mf is empty or "Test", judged from mf when listener() runs.
        // For other formats matchFinishedOver stays empty, and setData counts zero completed
        // balls.
        if (TextUtils.isEmpty(ranRatCalculation.mf) || ranRatCalculation.mf.contentEquals(
                "Test"
            )
        ) {
            ViewUtils.observeChild(
                requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "fo"
            ).listen(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        // fo is kept both in match.fo and in matchFinishedOver, and setData reads
                        // the latter. setOtherData runs first, then setData recomputes the overs
                        // remaining.
                        match.fo = value.toString()
                        matchFinishedOver = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        }

        // The i1, i3, i3w, i4, i3b, mf and i4w callbacks store value.toString() even for a null
        // snapshot. A missing key therefore becomes the string "null", which setData and
        // calculateRanRate treat like an empty value wherever they test for it.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i1")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    ranRatCalculation.i1 = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i3")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    ranRatCalculation.i3 = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i3w")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    ranRatCalculation.i3w = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i4")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    ranRatCalculation.i4 = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i3b")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    ranRatCalculation.i3b = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // A new mf changes which branches setData, calculateRanRate and initProjectedScore take.
        // The "fo" subscription is not added or removed by it.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "mf")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    ranRatCalculation.mf = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i4w")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    ranRatCalculation.i4w = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // "tr" and "i2" skip null snapshots, so the model keeps its last stored value for those
        // keys.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "tr")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        ranRatCalculation.tr = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i2")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        ranRatCalculation.i2 = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // setData runs only when the value's text is empty. A null snapshot becomes "null" and
        // does nothing, and the value itself is never stored in the model.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "lt")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (TextUtils.isEmpty(value.toString())) {
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // Live-path counterpart of updateRTView. It fills the favourite-team row from rt, then
        // stores rt in the model and calls setData so the Test panel is redrawn. At least three
        // comma parts show the row, and exactly three also fill the win-rate bar. The activity
        // check guards the requireActivity() calls.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "rt")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null && activity != null) {
                        val rtParts: List<String> = value.toString().split(",")
                        if (rtParts.size >= 3) {
                            rootView.findViewById<View>(R.id.rlFirstRow).visibility =
                                View.VISIBLE
                            rootView.findViewById<AppCompatTextView>(R.id.tvFavTeam).text =
                                rtParts[0]
                            rootView.findViewById<AppCompatTextView>(R.id.tvTemaName).text =
                                rtParts[0]
                            rootView.findViewById<TextView>(R.id.tvFavSc1).text = rtParts[1]
                            rootView.findViewById<TextView>(R.id.tvFavSc2).text = rtParts[2]
                            if (rtParts.size == 3) {
                                if ((requireActivity() as MatchDetailActivity).model.mst != "F") {
                                    rootView.findViewById<View>(R.id.ll_real_time_win).visibility =
                                        View.VISIBLE
                                }
                                // The first part is compared with t1's display name to decide
                                // which team it refers to.
                                if (rtParts[0] == (requireActivity() as MatchDetailActivity).model.t1.split(
                                        ","
                                    )[1]
                                ) {
                                    // Example: rt "X,40,60", with X equal to team 1's name, gives
                                    // a = 20 and b = 80. Team 1 then shows 80, team 2 shows 20 and
                                    // the bar is at 80. rtParts[1] must parse as a float, or
                                    // toFloat() throws.
                                    val a = rtParts[1].toFloat() / 2
                                    val b = 100 - a
                                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t1.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team1_rate).text =
                                        convertToInt(b).toString()
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                                        .progressDrawable.bounds
                                    val d = resources.getDrawable(R.drawable.bg_progressbar)
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable =
                                        d
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        0
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        convertToInt(b)

                                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t2.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team2_rate).text =
                                        convertToInt(a).toString()
                                } else {
                                    // The first part is not t1's name. team2 then gets 100 minus
                                    // half the second part, while team1 and the bar both get the
                                    // half. Example: "Y,40,60" shows team2 80, team1 20 and a bar
                                    // at 20. In both branches the bar shows team1's figure.
                                    val a = rtParts[1].toFloat() / 2
                                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t2.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team2_rate).text =
                                        convertToInt(100 - a).toString()
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                                        .progressDrawable.bounds
                                    val d = resources.getDrawable(R.drawable.bg_progressbar)
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable =
                                        d
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        0
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        convertToInt(a)

                                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t1.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team1_rate).text =
                                        convertToInt(a).toString()
                                }
                            }
                        } else {
                            // With fewer than three parts the row is hidden, but rt is still
                            // stored and setData still runs.
                            rootView.findViewById<View>(R.id.rlFirstRow).visibility = View.GONE
                        }
                        ranRatCalculation.rt = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // The bowler name is stored and drawn by setOtherData, which shows "-" when it is empty.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "bw")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        match.bw = value.toString()
                        setOtherData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // md is stored and setData re-run, so the Test branch of calculateRanRate can put it over
        // the computed status text.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "md")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value


                    if (value != null) {
                        match.md = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // to is read by setData as the total overs. Together with day, it decides whether the day
        // row is shown for mst "L" or "S".
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "to")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value


                    if (value != null) {
                        match.to = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // day is needed, together with to, before setData shows the day row. It appears as "Day: "
        // followed by the value.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "day")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        match.day = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // A non-empty ds adds a " Session: " label to the day line in setData.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "ds")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        match.ds = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // pb is the comma list shown by the ball adapter. setOverData rebuilds the list on every
        // change.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "pb")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        match.pb = value.toString()
                        setOverData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // The partnership text is written straight to its view. Nothing else in this class reads
        // match.pt.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "pt")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        match.pt = value.toString()
                        if (match.pt != null) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvTotalPaternship).text =
                                "Partnership: " + match.pt
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // i2w is the wicket count the chase logic in calculateRanRate compares with 10, so setData
        // runs again after it changes.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i2w")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        ranRatCalculation.i2w = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // The last-wicket text is written straight to its view.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "lw")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        match.lw = value.toString()
                        if (match.lw != null) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvLastWicket).text =
                                "Last WK: " + match.lw
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // bws is read as overs, runs, wickets. The wicket view shows part 2, a dash, then part 1,
        // and the economy is runs divided by decimal overs. Example: "3.2,25,1" shows "1-25" and
        // overs "3.2", and 25 / 3.333 = 7.5. Part 1 must be an integer string for toInt().
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "bws")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value


                    if (value != null) {
                        match.bws = value.toString()
                        val bw = match.bws.split(",")
                        if (bw.size >= 3) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvWicketRun).text =
                                bw[2] + "-" + bw[1]
                            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerOver).text =
                                bw[0]
                            val r = bw[1].toInt()
                            var b = bw[0]
                            // Overs come as "overs.balls"; turn the balls into a fraction of an over
                            if (bw[0].contains(".")) {
                                val bw_b = bw[0].split(".")
                                var ball: String
                                val overs = bw_b[0]
                                val s = bw_b[1]

                                // The balls after the dot become a fraction of an over, as in
                                // calculateRanRate. Example: 2 / 6 = 0.333…, so "3.2" becomes
                                // "3.333…".
                                ball = (convertToInt(s).toDouble() / 6).toString()
                                if (ball.contains(".")) {
                                    ball = "$overs${ball.replace("0.", ".")}"
                                } else {
                                    ball = "$overs.${ball.replace("0.", ".")}"
                                }


                                b =
                                    ball
                            }

                            val bo = convertToDouble(b)
                            // When the overs parse to zero, no economy is written and the previous
                            // text stays.
                            if (bo > 0.0) {
                                val a = r.toDouble() / bo
                                val strStartingRateStr = AppUtils.df.format(a)
                                rootView.findViewById<AppCompatTextView>(R.id.tvEconamy).text =
                                    strStartingRateStr
                            }
                        } else {
                            // With fewer than three parts the bowler figures reset to zero.
                            rootView.findViewById<AppCompatTextView>(R.id.tvWicketRun).text = "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerOver).text = "0"
                            val strStartingRateStr = "0.0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvEconamy).text =
                                strStartingRateStr
                        }


                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // ex must have four parts to show the extras line. With fewer parts the early return
        // leaves the old text in place, while a null or empty value clears the view.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "ex")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        match.ex = value.toString()
                        if (match.ex.length > 0) {
                            val ex = match.ex.split(",")
                            if (ex.size >= 4) {

                                rootView.findViewById<AppCompatTextView>(R.id.tvExtraRun).text =
                                    "Extra (wd " + ex[0] + ", nb " + ex[1] + ", lb " + ex[2] + ", Total " + ex[3] + ")"
                            }
                            return
                        }
                    }
                    rootView.findViewById<AppCompatTextView>(R.id.tvExtraRun).text = ""
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // Player one's name is trimmed and split on spaces. When the first two words together have
        // more than 12 characters, the first is shortened to its initial. Example: "Abcdefgh
        // Ijklmnop" has 16 characters and becomes "A Ijklmnop". Words after the second are dropped
        // in either case.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p1")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value


                    if (value != null) {
                        match.p1 = value.toString()
                        if (match.p1.length > 0) {
                            val p1 = match.p1.trim().split(" ")
                            if (p1.size >= 2) {
                                if (p1[0].length + p1[1].length <= 12) {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text =
                                        p1[0] + " " + p1[1]
                                } else {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text =
                                        p1[0].substring(0, 1) + " " + p1[1]
                                }

                            } else {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text =
                                    match.p1
                            }
                        } else {

                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text = "-"
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // Same shortening rule as p1. The split is done without trimming, so leading spaces
        // produce empty first words.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p2")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        match.p2 = value.toString()
                        if (match.p2.length > 0) {
                            val p2 = match.p2.split(" ")
                            if (p2.size >= 2) {
                                if (p2[0].length + p2[1].length <= 12) {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text =
                                        p2[0] + " " + p2[1]
                                } else {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text =
                                        p2[0].substring(0, 1) + " " + p2[1]
                                }

                            } else {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text =
                                    match.p2
                            }
                        } else {

                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text = "-"
                        }

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // sn parts map as follows: part 0 is the session over, part 2 goes to tvSessionValueOne
        // and part 1 to tvSessonValueTwo. sessionBallCalculation then uses parts 0 and 1 for the
        // balls and runs still to go.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "sn")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        match.sn = value.toString()
                        val sn = match.sn.split(",")
                        if (sn.size >= 3) {

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonOver).text =
                                sn[0] + " Over Runs"

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessionValueOne).text =
                                sn[2]

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonValueTwo).text =
                                sn[1]
                            sessionBallCalculation()

                        } else {
                            // With fewer than three parts the session views show placeholders and
                            // the session calculation is skipped.
                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonOver).text =
                                "Over Run"

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessionValueOne).text =
                                "-"

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonValueTwo).text =
                                "-"

                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // The value "1" hides the session block, and any other non-null value shows it.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "sns")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        if (value.toString() == "1") {
                            rootView.findViewById<RelativeLayout>(R.id.rlSession).visibility =
                                View.GONE
                        } else {
                            rootView.findViewById<RelativeLayout>(R.id.rlSession).visibility =
                                View.VISIBLE
                        }

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "lm")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    // The innings-total row needs a non-empty lm and a format other than "Test";
                    // otherwise it is hidden.
                    if (value != null && value.toString().length > 0 && ranRatCalculation.mf != "Test") {
                        rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayoutt).visibility =
                            View.VISIBLE
                        match.lm = value.toString()
                        val lm = match.lm.split(",")
                        if (lm.size >= 2) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvingRun).text = lm[0]
                            rootView.findViewById<AppCompatTextView>(R.id.tvingRun2).text = lm[1]
                        }
                        // The heading follows the model's i. "i2" gives the second-innings label,
                        // and anything else the first.
                        if (ranRatCalculation.i.equals("i2")) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonInning).text =
                                "2nd innings Total Runs: "
                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonInning).text =
                                "1st innings Total Runs: "
                        }


                    } else {
                        rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayoutt).visibility =
                            View.GONE
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // The yet-to-bat list is shown only when its text is non-empty, and its row is hidden
        // otherwise.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "yb")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null && value.toString().length != 0) {
                        rootView.findViewById<LinearLayout>(R.id.llYetBatt).visibility =
                            View.VISIBLE
                        rootView.findViewById<AppCompatTextView>(R.id.tvYetBat).text =
                            value.toString()
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llYetBatt).visibility = View.GONE
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // The value "p1" puts the bat marker on player one, and any other non-empty value puts it
        // on player two. An empty value clears both.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "os")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value


                    if (value != null) {
                        match.os = value.toString()
                        if (match.os.length > 0) {
                            if (match.os == "p1") {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.bat2,
                                    0
                                )
                            } else {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.bat2,
                                    0
                                )
                            }

                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                        }


                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // Only the value "IB" has an effect: it hides the status text. A later setData may show
        // that text again.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "sm")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (value != null) {
                        if (!TextUtils.isEmpty(value.toString()) && value != "null") {
                            if (value.toString() == "IB") {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility =
                                    View.GONE
                            }
                        }
                    }
                }

                // A cancelled "sm" query is not logged, unlike the other listeners.
                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
        // p1s is read as runs, balls, fours, sixes. With fewer parts, only the leading views are
        // updated and the rest keep their old values.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p1s")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        match.p1s = value.toString()
                        if (match.p1s.length > 0) {
                            val p1s = match.p1s.split(",")
                            if (p1s.size >= 4) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    p1s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                    p1s[2]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSix).text =
                                    p1s[3]
                            } else if (p1s.size >= 3) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    p1s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                    p1s[2]
                            } else if (p1s.size >= 2) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    p1s[1]
                            } else if (p1s.isEmpty()) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSix).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                    "0"
                            } else {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                            }
                            // Strike rate is runs × 100 / balls. Example: "45,30,4,2" gives 150,
                            // formatted by df. Zero balls shows df's format of 0.0.
                            if (p1s.size >= 2) {
                                val playerone = convertToDouble(p1s[0])
                                val playerball = convertToDouble(p1s[1])
                                if (playerball > 0.0) {
                                    val strStartingRateStr = AppUtils.df.format(
                                        (playerone * 100) / playerball
                                    )

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                        strStartingRateStr
                                } else {
                                    val strStartingRateStr = AppUtils.df.format(0.0)
                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                        strStartingRateStr
                                }
                            }
                        } else {
                            // An empty string resets all five figures of player one to "0".
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text = "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSix).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                "0"
                        }

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // Player two follows the same rules as p1s, except that its strike rate resets to "0.0"
        // instead of "0".
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p2s")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value

                    if (value != null) {
                        match.p2s = value.toString()
                        if (match.p2s.length > 0) {
                            val p2s = match.p2s.split(",")
                            if (p2s.size >= 4) {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    p2s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                    p2s[2]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSix).text =
                                    p2s[3]
                            } else if (p2s.size >= 3) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    p2s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                    p2s[2]
                            } else if (p2s.size >= 2) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    p2s[1]
                            } else if (p2s.isEmpty()) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSix).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                    "0.0"
                            } else {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]

                            }
                            if (p2s.size >= 2) {
                                val playerone = convertToDouble(p2s[0])
                                val playerball = convertToDouble(p2s[1])
                                if (playerball > 0.0) {
                                    val strStartingRateStr = AppUtils.df.format(
                                        (playerone * 100) / playerball
                                    )

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                        strStartingRateStr
                                } else {
                                    val strStartingRateStr = AppUtils.df.format(0.0)
                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                        strStartingRateStr
                                }
                            }
                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text = "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSix).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                "0.0"
                        }

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        // These second subscriptions to i1 and i2 only re-run sessionBallCalculation. That method
        // reads innings scores through the activity's model, not through ranRatCalculation.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i1")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    sessionBallCalculation()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i2")
            .listen(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    sessionBallCalculation()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
    }

    /**
     * Redraws everything that depends on the shared model. It fills the day and overs-remaining
     * row for mst "L" or "S" and the Test panel from rt, then passes the current innings' runs and
     * overs to calculateRanRate. It returns before that call unless i1b is "t1" or "t2" and i is
     * one of "i1" to "i4". Any listener may call it, so it must tolerate partly filled fields.
     */
    fun setData() {
        if (ranRatCalculation.mst == "L" || ranRatCalculation.mst == "S") {
            // The day row needs both day and to. When either is empty, or mst is neither "L" nor
            // "S", the row is hidden.
            if (!TextUtils.isEmpty(match.day) && !TextUtils.isEmpty(match.to)) {
                rootView.findViewById<RelativeLayout>(R.id.rlTestDayStatus).visibility = View.VISIBLE

                rootView.findViewById<AppCompatTextView>(R.id.tvTestDay).text = buildString { append("Day ").append(match.day).toString() }
                var sessionLeftScoreCard = "0"

                if (match.to == "null") {
                    match.to = "0"
                }
                // An empty or "null" innings string is reset in the model to "0,0.0" before it is
                // split, so index 1 exists for those cases.
                if (ranRatCalculation.i == "i1") {
                    if (TextUtils.isEmpty(ranRatCalculation.i1) || ranRatCalculation.i1 == "null") {
                        ranRatCalculation.i1 = "0,0.0"
                    }
                    val arrCalData = ranRatCalculation.i1.split(",")
                    sessionLeftScoreCard = arrCalData[1]
                } else if (ranRatCalculation.i == "i2") {
                    if (TextUtils.isEmpty(ranRatCalculation.i2) || ranRatCalculation.i2 == "null") {
                        ranRatCalculation.i2 = "0,0.0"
                    }
                    val arrCalData = ranRatCalculation.i2.split(",")
                    sessionLeftScoreCard = arrCalData[1]
                } else if (ranRatCalculation.i == "i3") {
                    if (TextUtils.isEmpty(ranRatCalculation.i3) || ranRatCalculation.i3 == "null") {
                        ranRatCalculation.i3 = "0,0.0"
                    }
                    val arrCalData = ranRatCalculation.i3.split(",")
                    sessionLeftScoreCard = arrCalData[1]
                } else if (ranRatCalculation.i == "i4") {
                    if (TextUtils.isEmpty(ranRatCalculation.i4) || ranRatCalculation.i4 == "null") {
                        ranRatCalculation.i4 = "0,0.0"
                    }
                    val arrCalData = ranRatCalculation.i4.split(",")
                    sessionLeftScoreCard = arrCalData[1]
                }
                if (!TextUtils.isEmpty(sessionLeftScoreCard)) {
                    if (sessionLeftScoreCard == "null") sessionLeftScoreCard = "0"
                }

                // Overs are converted to balls (six per over) before subtracting
                var totalOvers = 0
                // The total overs in to become balls: "90.0" gives 540 and "50" gives 300. A
                // "null" to was already turned into "0" above.
                if (match.to.contains(".")) {
                    val toOvers = match.to.split(".")
                    totalOvers = (convertToInt(toOvers[0]) * 6) + convertToInt(toOvers[1])
                } else {
                    val toOvers = match.to.split(".")
                    totalOvers = convertToInt(toOvers[0]) * 6
                }

                var totalCompletedOvers = 0
                // The bowled overs from fo become balls the same way: "45.3" gives 273. With to
                // "90", 540 − 273 = 267 balls remain.
                if (!matchFinishedOver.isNullOrEmpty() && matchFinishedOver.contains(".")) {
                    val finishedOvers = matchFinishedOver.split(".")
                    totalCompletedOvers = (convertToInt(finishedOvers[0]) * 6) + convertToInt(finishedOvers[1])
                } else if (!matchFinishedOver.isNullOrEmpty()) {
                    val finishedOvers = matchFinishedOver.split(".")
                    totalCompletedOvers = convertToInt(finishedOvers[0]) * 6
                }

                val remainingBalls = totalOvers - totalCompletedOvers
                // Balls go back to "overs.balls" form: 267 gives 44 overs and 3 balls, shown as
                // "44.3".
                val remainingOvers = (remainingBalls / 6).toString() + "." + (remainingBalls % 6)

                if (match.ds != null && match.ds.length > 0) {
                    rootView.findViewById<AppCompatTextView>(R.id.tvTestDay).text = buildString { append("Day: ").append(match.day).append(" Session: ").append(match.ds).toString() }
                } else {
                    rootView.findViewById<AppCompatTextView>(R.id.tvTestDay).text = buildString { append("Day: ").append(match.day).toString() }
                }

                rootView.findViewById<AppCompatTextView>(R.id.tvTestOverLeft).text = "Overs Rem. : $remainingOvers"
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rlTestDayStatus).visibility = View.GONE
            }
        } else {
            rootView.findViewById<RelativeLayout>(R.id.rlTestDayStatus).visibility = View.GONE
        }


        // For "Test" the favourite-team row is hidden and the three rt pairs are drawn as in
        // initLive. For every other mf the row is shown and the Test panel hidden.
        if (!TextUtils.isEmpty(ranRatCalculation.mf) && ranRatCalculation.mf == "Test") {
            rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayout).visibility = View.GONE
            if (TextUtils.isEmpty(ranRatCalculation.rt)) {
                rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.VISIBLE

                rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam1Name)
                    .setText(ranRatCalculation.t1.split(",")[1])

                rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam2Name)
                    .setText(ranRatCalculation.t2.split(",")[1])

                rootView.findViewById<AppCompatTextView>(R.id.tv1SessionValueOne).text = "-"
                rootView.findViewById<AppCompatTextView>(R.id.tv2SessonValueTwo).text = "-"
                rootView.findViewById<AppCompatTextView>(R.id.tv3SessionValueOne).text = "-"
                rootView.findViewById<AppCompatTextView>(R.id.tv4SessonValueTwo).text = "-"
                rootView.findViewById<AppCompatTextView>(R.id.tv5SessionValueOne).text = "-"
                rootView.findViewById<AppCompatTextView>(R.id.tv6SessonValueTwo).text = "-"

            } else {
                rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.VISIBLE
                val arrayTestRuns = ranRatCalculation.rt.split(",")
                if (arrayTestRuns.size >= 2 && !TextUtils.isEmpty(arrayTestRuns[0]) && !TextUtils.isEmpty(
                        arrayTestRuns[1]
                    )
                ) {
                    rootView.findViewById<LinearLayout>(R.id.llTestTeam1Layout).visibility =
                        View.VISIBLE
                    rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam1Name)
                        .setText(ranRatCalculation.t1.split(",")[1])
                    rootView.findViewById<AppCompatTextView>(R.id.tv1SessionValueOne).text =
                        arrayTestRuns[0]
                    rootView.findViewById<AppCompatTextView>(R.id.tv2SessonValueTwo).text =
                        arrayTestRuns[1]
                } else {
                    rootView.findViewById<LinearLayout>(R.id.llTestTeam1Layout).visibility =
                        View.GONE
                }

                if (arrayTestRuns.size >= 4 && !TextUtils.isEmpty(arrayTestRuns[2]) && !TextUtils.isEmpty(
                        arrayTestRuns[3]
                    )
                ) {
                    rootView.findViewById<LinearLayout>(R.id.llTestTeam2Layout).visibility =
                        View.VISIBLE
                    rootView.findViewById<AppCompatTextView>(R.id.tvTestTeam2Name)
                        .setText(ranRatCalculation.t2.split(",")[1])
                    rootView.findViewById<AppCompatTextView>(R.id.tv3SessionValueOne).text =
                        arrayTestRuns[2]
                    rootView.findViewById<AppCompatTextView>(R.id.tv4SessonValueTwo).text =
                        arrayTestRuns[3]
                } else {
                    rootView.findViewById<LinearLayout>(R.id.llTestTeam2Layout).visibility =
                        View.GONE
                }

                if (arrayTestRuns.size >= 6 && !TextUtils.isEmpty(arrayTestRuns[4]) && !TextUtils.isEmpty(
                        arrayTestRuns[5]
                    )
                ) {
                    rootView.findViewById<LinearLayout>(R.id.llTestTeam3Layout).visibility =
                        View.VISIBLE
                    rootView.findViewById<AppCompatTextView>(R.id.tv5SessionValueOne).text =
                        arrayTestRuns[4]
                    rootView.findViewById<AppCompatTextView>(R.id.tv6SessonValueTwo).text =
                        arrayTestRuns[5]

                } else {
                    rootView.findViewById<LinearLayout>(R.id.llTestTeam3Layout).visibility =
                        View.GONE
                }
            }
        } else {
            rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayout).visibility = View.VISIBLE

            rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.GONE
        }

        // Each listed pair maps innings "iN" to field iN, provided i1b is "t1" or "t2". Any other
        // combination leaves setData before calculateRanRate.
        val inningsData = when {
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i1" -> ranRatCalculation.i1
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i1" -> ranRatCalculation.i1
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i2" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i2" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i3" -> ranRatCalculation.i3
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i3" -> ranRatCalculation.i3
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i4" -> ranRatCalculation.i4
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i4" -> ranRatCalculation.i4
            else -> return
        }

        // Only a string with both a runs part and an overs part reaches calculateRanRate. Example:
        // i2 "150,17.2" calls calculateRanRate("150", "17.2").
        val arrIn = inningsData.split(",")
        if (arrIn.isNotEmpty() && arrIn.size > 1) {
            calculateRanRate(arrIn[0], arrIn[1])
        }
    }

    /**
     * Fills the projection panel with four candidate rates: the current rate, its floor, its
     * ceiling and the ceiling plus one. Each rate is multiplied by the balls left to each
     * checkpoint and added to the current innings runs. mf and mst decide which rows are visible,
     * but every row's value is computed either way.
     */
    @SuppressLint("SetTextI18n")
    private fun initProjectedScore(
        overs: Float,
        runRate: Float,
        runs: String
    ) {

        if (ranRatCalculation!!.mf == "Test") {

            rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
            rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle).setVisibility(View.GONE)

        } else {

            // Both the overs value and convertToInt(runs) must be at least 1. Otherwise the
            // projection panel is hidden and nothing below runs.
            if (overs < 1 || convertToInt(runs) < 1) {
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.GONE)
                return
            }

            // The 6-over row is shown below 6 overs and the 15-over row below 15. The format
            // blocks that follow may override both.
            if (overs < 6) {
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.VISIBLE)
            } else {
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
            }
            if (overs < 15) {
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout)
                    .setVisibility(View.VISIBLE)
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
            }
            // For "ODI" the panel is shown only when mst is "L" and overs is above 1. The 35-over
            // row shows until over 35, and the 50-over row is always shown.
            if (ranRatCalculation!!.mf == "ODI") {

                if (overs > 1 && ranRatCalculation!!.mst == "L") {
                    rootView.findViewById<LinearLayout>(R.id.llProjectScore)
                        .setVisibility(View.VISIBLE)
                    rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                        .setVisibility(View.VISIBLE)
                } else {
                    rootView.findViewById<LinearLayout>(R.id.llProjectScore)
                        .setVisibility(View.GONE)
                    rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                        .setVisibility(View.GONE)
                }
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.GONE)
                if (overs > 35) {
                    rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                } else {
                    rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.VISIBLE)
                }
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.VISIBLE)
            } else if (ranRatCalculation!!.mf == "Test") {
                rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.GONE)

            } else if (ranRatCalculation!!.mf == "T10") {
                rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.GONE)
            } else if (ranRatCalculation!!.mf == "T20" && ranRatCalculation!!.mst == "L") {
                rootView.findViewById<LinearLayout>(R.id.llProjectScore)
                    .setVisibility(View.VISIBLE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.VISIBLE)
                rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.VISIBLE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.VISIBLE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.VISIBLE)

            } else {
                // Any other mf, or "T20" with another mst, hides the whole panel.
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.GONE)
            }

            val score = convertToInt(runs)

            // A missing or "null" tr is reset in the model to "0" before it is parsed.
            if (ranRatCalculation.tr == "null" || TextUtils.isEmpty(ranRatCalculation.tr)) {
                ranRatCalculation.tr = "0"
            }
            val target = convertToInt(ranRatCalculation.tr)

            // overs written as "x.y" become the number of balls bowled
            var balls = overs.toString()
            // overs is a Float, so its string is the decimal form of the raw "overs.balls" value.
            // Example: 12.3 gives "12.3", split into 12 and 3, which is 75 balls.
            if (overs.toString().contains(".")) {
                val parts = overs.toString().split(".")
                val overBalls = convertToInt(parts[0]) * 6
                balls = (convertToInt(parts[1]) + overBalls).toString()
            }

            // Balls left to each checkpoint are 36 (6 overs), 90 (15), 210 (35) and 300 (50). At
            // 75 balls they are −39, 15, 135 and 225. A value becomes negative once its checkpoint
            // has passed.
            val rRemain = convertToInt(36.0 - convertToInt(balls))
            val rRemai15 = convertToInt(90.0 - convertToInt(balls))
            val rRemai35 = convertToInt(210.0 - convertToInt(balls))

            val rRemai50 = convertToInt(300.0 - convertToInt(balls))


            /*********************************** balls left in the innings ************************************************/
            var rRemai200overs = 0
            // Balls left in the whole innings come from iov. The value stays 0 when iov is empty
            // or "null". Example: iov "20" at 75 balls gives 45.
            if (!TextUtils.isEmpty(ranRatCalculation.iov) && ranRatCalculation.iov != "null") {
                rRemai200overs =
                    convertToInt((convertToDouble(ranRatCalculation.iov) * 6) - convertToInt(balls))
            }

            // The base runs come from i1 for innings "i1" and from i2 for every other innings.
            var inning = if (ranRatCalculation.i.equals("i1")) {
                ranRatCalculation.i1.split(",")
            } else {
                ranRatCalculation.i2.split(",")
            }

            val decimalFormat = DecimalFormat("#", AppUtils.symbols)
            var runLessProjectedScore = 0.0
            var runHeightProjectedScore = 0.0
            // Every projection starts from the runs part of the chosen innings string, not from
            // the runs argument.
            var wicketFallProjectedScore = convertToInt(inning.get(0))
            // Floor rate: 6.5 formats to "6" under FLOOR. A whole rate such as 6.0 formats to "6",
            // and because its decimal part is 0 it then drops to 5. The floor is therefore always
            // below a whole rate.
            decimalFormat.roundingMode = RoundingMode.FLOOR
            runLessProjectedScore =
                convertToDouble(decimalFormat.format(runRate).toString())

            var after = runRate.toString().substring(runRate.toString().indexOf(".") + 1);
            if (convertToInt(after) == 0) {
                runLessProjectedScore -= 1
            }
            // Ceiling rate: 6.5 gives 7. A whole 6.0 gives 6 and is raised to 7. Floor and ceiling
            // therefore always sit on either side of the current rate.
            decimalFormat.roundingMode = RoundingMode.CEILING
            runHeightProjectedScore =
                convertToDouble(decimalFormat.format(runRate).toString())
            after =
                runRate.toString().substring(runRate.toString().indexOf(".") + 1);
            if (convertToInt(after) == 0) {
                runHeightProjectedScore += 1
            }



            // The first column shows the current rate with an asterisk, followed by the floor, the
            // ceiling and the ceiling plus one.
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate1)
                .setText("" + runRate + "*")
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate2)
                .setText(runLessProjectedScore.toString())
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate3)
                .setText(runHeightProjectedScore.toString())
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate4)
                .setText("" + (runHeightProjectedScore + 1))

            // Each cell is base runs + balls left × rate / 6. Example: 75 runs, 90 balls to the
            // 15-over mark and rate 6.0 give 75 + 90 × 1.0 = 165. Every block below repeats this
            // with its own ball count for the four rates.
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * (runRate / 6)
                    )

                )
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * ((runHeightProjectedScore + 1) / 6)
                    )
                )

            /*********************************** 15 * 6 ************************************************/
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * (runRate / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * ((runHeightProjectedScore + 1) / 6)
                    )
                )

            /*********************************** innings overs * 6 ************************************************/

            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * (runRate / 6)
                    )
                )
            // The innings rows use the balls left from iov instead of a fixed count, so they
            // follow the match's own overs.
            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * ((runHeightProjectedScore + 1) / 6)
                    )
                )

            /*********************************** 35*6 ************************************************/
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * (runRate / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * ((runHeightProjectedScore + 1) / 6)
                    )
                )


            /*********************************** 50*6 ************************************************/
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * (runRate / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * ((runHeightProjectedScore + 1) / 6)
                    )
                )
        }
    }

    /**
     * Shows the bowler name from match.bw, or "-" when it is empty. The fo, bw, md, to, day and ds
     * callbacks call it.
     */
    @SuppressLint("SetTextI18n")
    private fun setOtherData() {

        if (match.bw.length > 0) {


            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerName).setText(match.bw)


        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerName).setText("-")


        }

    }

    /**
     * Rebuilds arrBalls from the comma list in pb, notifies the adapter and scrolls to the last
     * ball. An empty pb splits into a single empty string, so the list holds one entry and the row
     * stays visible.
     */
    private fun setOverData() {
        try {
            arrBalls.clear()
            val bsList = match.pb.split(",").toTypedArray()
            arrBalls.addAll(listOf(*bsList))
            ballAdapter.notifyDataSetChanged()
            if (arrBalls.isEmpty()) {
                rootView.findViewById<RelativeLayout>(R.id.rlBallOver).visibility =
                    View.GONE
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rlBallOver).visibility =
                    View.VISIBLE
            }
            // Scrolling to size − 1 keeps the newest ball in view. An IndexOutOfBoundsException
            // from anywhere in the block is printed and otherwise ignored.
            rootView.findViewById<RecyclerView>(R.id.rvBallbyBallOver).scrollToPosition(
                arrBalls.size - 1
            )
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Used on the mst "U" path. It draws the same favourite-team layout as the live "rt" listener,
     * but does not store rt or call setData. Example: "X,30,70" with X equal to team1's name gives
     * team1 85, team2 15 and a bar at 85. The second part must parse as a Float.
     */
    private fun updateRTView(value: Any?) {
        val s = value.toString().split(",").toTypedArray()
        if (s.size >= 3) {
            rootView.findViewById<RelativeLayout>(R.id.rlFirstRow).visibility =
                View.VISIBLE
            rootView.findViewById<AppCompatTextView>(R.id.tvFavTeam)
                .setText(s[0])
            rootView.findViewById<AppCompatTextView>(R.id.tvTemaName)
                .setText(s[0])
            rootView.findViewById<TextView>(R.id.tvFavSc1)
                .setText(s[1])
            rootView.findViewById<TextView>(R.id.tvFavSc2)
                .setText(s[2])
            if (s.size == 3) {
                if ((requireActivity() as MatchDetailActivity).model.mst != "F") {
                    rootView.findViewById<LinearLayout>(R.id.ll_real_time_win).visibility =
                        View.VISIBLE
                }
                // The favourite team's rate is split between both teams, half of it going to the favourite
                if (s[0] == (requireActivity() as MatchDetailActivity).model.t1.split(",")
                        .toTypedArray()[1]
                ) {
                    val progressValue: Float = s[1].toFloat()
                    val total = progressValue / 2
                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t1.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team1_rate)
                        .setText(convertToInt(100 - total).toString())
                    val progressDrawable: Drawable =
                        resources.getDrawable(R.drawable.bg_progressbar)
                    val bounds: Rect =
                        rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable.bounds
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .setProgressDrawable(progressDrawable)
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                        0
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .progress = convertToInt(100 - total)
                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t2.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team2_rate)
                        .setText(convertToInt(total).toString())
                } else {
                    // The first part is not t1's name. team2 gets 100 minus half, while team1 and
                    // the bar show the half.
                    val progressValue: Float = s[1].toFloat()
                    val total = progressValue / 2
                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t2.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team2_rate)
                        .setText(convertToInt(100 - total).toString())
                    val progressDrawable: Drawable =
                        resources.getDrawable(R.drawable.bg_progressbar)
                    val bounds: Rect =
                        rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable.bounds
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .setProgressDrawable(progressDrawable)
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                        0
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .setProgress(convertToInt(total))
                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t1.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team1_rate).text =
                        convertToInt(total).toString()
                }
            }
        } else {
            rootView.findViewById<RelativeLayout>(R.id.rlFirstRow).visibility =
                View.GONE
        }
    }

    /**
     * A null bitmap leaves the image view unchanged.
     */
    fun displayScreenshotInImageView(imageView: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        }
    }

     /**
      * Sets up a horizontal ball list backed by arrBalls. It must run before the "pb" callback,
      * which notifies ballAdapter.
      */
     fun initBallAdapter() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rootView.findViewById<RecyclerView>(R.id.rvBallbyBallOver)
            .setLayoutManager(layoutManager)
        ballAdapter = OverBallRunAdapter(requireActivity(), arrBalls)
        rootView.findViewById<RecyclerView>(R.id.rvBallbyBallOver)
            .setAdapter(ballAdapter)
    }

    /**
     * Inflates rootView before initLive, because initLive and all the listeners it registers reach
     * every view through that field. On a recreated view it runs again, and onDestroyView has
     * already removed the previous listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.activity_live_detail_, container, false)
        currActivity = activity

        initLive()

        return rootView
    }

    override fun onDestroy() {
        // The receiver is unregistered when the view is destroyed and again when the fragment
        // itself is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
        super.onDestroy()
    }

    /**
     * Detaches each listener from the query it was added to and clears the list, so no callback
     * writes to views of a destroyed layout. The ad flags are reset so the next view creates and
     * loads a new banner.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        valueListeners.forEach { (node, listener) -> node.removeEventListener(listener) }
        valueListeners.clear()
        adView?.destroy()
        adView = null
        isAdLoaded = false
        initialLayoutComplete = false
        super.onDestroyView()
    }

    // Run rate calculations
    fun rRanRateCalculation(run: String, over: String) {
        // For mst "F" it shows the projection panel and returns. For innings "i2" it hides
        // rlInningTwoMain and, when iov is set, fills balls left, required rate, target and runs
        // still needed. In every other case it hides rlInningTwoMain.
        var rOver = over
        if (isAdded && ranRatCalculation.mst == "F") {
            rootView.findViewById<LinearLayout>(R.id.llProjectScore).visibility =
                View.VISIBLE
            rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle).visibility =
                View.VISIBLE
        } else if (isAdded && ranRatCalculation.i == "i2") {
            rootView.findViewById<RelativeLayout>(R.id.rlInningTwoMain).visibility =
                View.GONE

            if (!TextUtils.isEmpty(ranRatCalculation.iov) && ranRatCalculation.iov != "null") {
                val nowrun = convertToInt(run)

                if (ranRatCalculation.tr == "null" || TextUtils.isEmpty(ranRatCalculation.tr)) {
                    ranRatCalculation.tr = "0"
                }
                val fiInning = convertToInt(ranRatCalculation.tr)

                // Overs given as "overs.balls" are turned into a ball count
                if (over.contains(".")) {
                    // Example: "17.2" becomes 17 × 6 + 2 = 104 balls.
                    val obplitover = over.split(".")
                    val complete_over = convertToInt(obplitover[0]) * 6
                    rOver =
                        ((complete_over + convertToInt(obplitover[1])).toString())
                }

                // Balls left are iov × 6 minus balls bowled. Example: iov "20" gives 120 − 104 =
                // 16.
                val remainingBalls: Double = convertToDouble(ranRatCalculation.iov)
                    .times(6.0) - convertToInt(rOver)
                val remainingOvers: String = AppUtils.dfI.format((remainingBalls / 6.0))
                var remining_ov = convertToInt(remainingOvers).toString() + "." + remainingBalls % 6.0
                if (remining_ov.contains(".")) {
                    val splits = remining_ov.split(".")
                    var one = splits[0]
                    var tow = convertToInt(splits[1]) / 6.0
                    if ((tow.toString()).contains(".")) {
                        tow = (tow.toString()).replace("0.", ".")
                            .toDouble()
                    }
                }

                // The required rate is runs still needed per six balls. Example: tr 180 and 150
                // runs with 16 balls left give 30 / 16 × 6 = 11.25. yet_to_run is an Int, but
                // dividing by the Double keeps the fraction.
                val yet_to_run = fiInning - nowrun
                val average = yet_to_run / remainingBalls * 6.0

                rootView.findViewById<AppCompatTextView>(R.id.tvReminingBall)
                    .setText(AppUtils.dfI.format(remainingBalls))
                // Once the target has been passed the rate becomes negative and shows "0". The
                // runs-needed view likewise shows "0" below 1.
                if (average >= 0) {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRR1)
                        .setText(
                            (AppUtils.df.format(average))
                        )
                } else {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRR1).text = "0"
                }
                rootView.findViewById<AppCompatTextView>(R.id.tvTarget1).text =
                    fiInning.toString()
                if (yet_to_run >= 1) {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRequiredRun)
                        .text = yet_to_run.toString()
                } else {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRequiredRun)
                        .text = "0"
                }
            }
            return
        }
        rootView.findViewById<RelativeLayout>(R.id.rlInningTwoMain).visibility =
            View.GONE
    }

    /**
     * Shows the runs still needed to reach the session value in sn part 1, then the balls left to
     * the session over in part 0. The current runs and overs come from the activity's model, and
     * only for innings "i1" or "i2". For any other innings the runs are 0 and the overs "0".
     * Example: sn "20,150,140" with i2 "120,17.2" shows 30 runs.
     */
    fun sessionBallCalculation() {
        try {
            // Session string: session over, session run target, ...
            val sessionNumber: List<String> = match.sn.split(",")
            if (sessionNumber.size < 3)
                return
            // isAdded has to hold here, because requireActivity() throws when the fragment is not
            // attached.
            if (isAdded && requireActivity() != null) {
                val activity =
                    requireActivity() as MatchDetailActivity
                val matchModel = activity.model
                var sessionOver: String
                val sessionTargetRuns: Int =
                    convertToInt(sessionNumber.get(1))
                var currentRuns: Int
                var currentTotalOver: String?
                sessionOver = sessionNumber[0]
                currentTotalOver = "0"
                // Pick the score of the innings currently being played: "runs,overs"
                if (matchModel.i1b.equals("t1") && matchModel.i.equals("i1")) {
                    val strArr =
                        matchModel.i1.split(",")
                    currentRuns = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else if (matchModel.i1b.equals("t2") && matchModel.i.equals("i1")) {
                    val strArr =
                        matchModel.i1.split(",")
                    currentRuns = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else if (matchModel.i1b.equals("t2") && matchModel.i.equals("i2")) {
                    val strArr =
                        matchModel.i2.split(",")
                    currentRuns = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else if (matchModel.i1b.equals("t1") && matchModel.i.equals("i2")) {
                    val strArr =
                        matchModel.i2.split(",")
                    currentRuns = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else {
                    currentRuns = 0
                }
                rootView.findViewById<AppCompatTextView>(R.id.tvRemeaningRun).text =
                    (sessionTargetRuns - currentRuns).toString()
                sessionRunCalculation(currentTotalOver.toString(), sessionOver.toString())
            }

        } catch (e: java.lang.IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun sessionRunCalculation(currentTotalOver: String, sessionTotalOver: String) {
        // Overs are given as "overs.balls"; convert both to a total ball count
        var currentTotalBall = 0
        if (currentTotalOver.contains(".")) {
            val s = currentTotalOver.split(".")
            currentTotalBall = convertToInt(s[0]) * 6 + convertToInt(s[1])
        } else {
            currentTotalBall = convertToInt(currentTotalOver) * 6
        }
        val sessionOverOverBall = if (sessionTotalOver.contains(".")) {
            val sessionOver = sessionTotalOver.split(".")
            convertToInt(sessionOver[0]) * 6 + convertToInt(sessionOver[1])
        } else {
            convertToInt(sessionTotalOver) * 6
        }
        // Example: session over "20" gives 120 balls and current "17.2" gives 104, so 16 balls
        // remain. Once the session over is reached or passed, the session views switch to
        // placeholders.
        val remBall = sessionOverOverBall - currentTotalBall
        if (remBall <= 0) {
            rootView.findViewById<AppCompatTextView>(R.id.tvSessonOver).text =
                "Over runs"
            rootView.findViewById<AppCompatTextView>(R.id.tvRemSessonBall).text = "-"
            rootView.findViewById<AppCompatTextView>(R.id.tvRemeaningRun).text = "-"
            rootView.findViewById<AppCompatTextView>(R.id.tvSessonValueTwo).text = "-"
            rootView.findViewById<AppCompatTextView>(R.id.tvSessionValueOne).text = "-"
        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvRemSessonBall).text =
                remBall.toString()

        }
    }

    /**
     * Writes the bitmap as PNG to one fixed cache file, replacing any earlier share, and sends it
     * to WhatsApp. The file goes through the FileProvider authority made of the package name plus
     * ".provider", which has to be declared with a path covering the cache directory. If the
     * WhatsApp package is not found, a toast is shown instead.
     */
    fun shareImageWithAppLink(activity: Activity, bitmap: Bitmap) {
        val cachePath = File(activity.cacheDir, "temp_image.png")
        try {
            val stream = FileOutputStream(cachePath)
            // PNG is lossless, so the quality value of 100 is ignored by compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // getPackageInfo throws NameNotFoundException when the package cannot be found, and the
        // catch turns that into false.
        val isWhatsAppInstalled: Boolean = try {
            activity.packageManager.getPackageInfo(
                "com.whatsapp",
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (isWhatsAppInstalled) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            val imageUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                cachePath
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            // The later putExtra for the same key replaces this first caption.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "*(Shared Screenshot via SCOREPAL)*"
            )
            // `putExtra` with the same key replaces the earlier value, so this text carries both
            // the caption and the app link.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "*(Shared Screenshot via SCOREPAL)*  \nCheck out our app: https://play.google.com/store/apps/details?id=com.example.scorepal&hl=en-IN"
            )
            shareIntent.setPackage("com.whatsapp")
            // The read grant lets the receiving app open the content URI without any storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(shareIntent)
        } else {
            val toast: Toast =
                Toast.makeText(requireContext(), "Please install Whatsapp", Toast.LENGTH_LONG)
            toast.show()
        }

    }

    /**
     * Same file write and FileProvider URI as the WhatsApp share, but the intent is aimed at the
     * Telegram package with no installed check beforehand.
     */
    fun shareImageWithAppLinkToTelegram(activity: Activity, bitmap: Bitmap) {
        val cachePath = File(activity.cacheDir, "temp_image.png")
        try {
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val imageUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".provider",
            cachePath
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "*(Shared Screenshot via SCOREPAL)*  \nCheck out our app: https://play.google.com/store/apps/details?id=com.example.scorepal&hl=en-IN"
        )
        shareIntent.setPackage("org.telegram.messenger")
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(shareIntent)

    }

    /**
     * Uses the system chooser instead of a fixed package. resolveActivity is checked on the inner
     * intent, and a short toast is shown when no app can take it.
     */
    fun shareMoreImageWithAppLink(activity: Activity, bitmap: Bitmap) {
        val cachePath = File(activity.cacheDir, "temp_image.png")
        try {
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val imageUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".provider",
            cachePath
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "*(Shared Screenshot via SCOREPAL)*  \nCheck out our app: https://play.google.com/store/apps/details?id=com.example.scorepal&hl=en-IN"
        )
        val chooser = Intent.createChooser(shareIntent, "Share Screenshot")
        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(chooser)
        } else {
            Toast.makeText(activity, "No apps can handle this action.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows rlSpanded and posts a FragmentUpdateRunnable for this fragment after 5000 ms.
     * Handler() binds to the calling thread's looper, and the receiver calls this on the main
     * thread.
     */
    fun suspend() {
        rootView.findViewById<RelativeLayout>(R.id.rlSpanded).visibility =
            View.VISIBLE
        Handler().postDelayed(FragmentUpdateRunnable(this, 3), (5 * 1000).toLong())
    }

    /**
     * Copies the window's drawing cache into a new bitmap before turning the cache off, so the
     * result stays usable after the cache is released. The local rootView is the window's decor
     * root, not the field of the same name.
     */
    fun takeScreenshot(activity: Activity): Bitmap {
        val rootView = activity.window.decorView.rootView
        rootView.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Example: 1 gives "1 Run" and 9 gives "9 Runs". Zero and negative values also take the
     * singular.
     */
    fun winRuns(run: Int): String {
        return (if (run > 1) "$run Runs" else "$run Run")
    }

    /**
     * Example: 1 gives "1 Wicket" and 6 gives "6 Wickets". Zero and negative values also take the
     * singular.
     */
    fun winWicket(wicket: Int): String {
        return (if (wicket > 1) "$wicket Wickets" else "$wicket Wicket")
    }

    /**
     * The bodies of this fragment's listeners, under the names that the listener classes call:
     * FragmentLayoutListener (2), MultiTargetClickListener (1, 2), FragmentRunnable (1),
     * FragmentUpdateRunnable (3), LiveBitmapClickListener and ParamClickListener (3).
     */
    companion object {
        /**
         * Called on every global layout of the ad container. Only the first call per view loads
         * the banner.
         */
        @JvmStatic
        fun onLayoutChanged(fragment: LiveFragment_) {
            with(fragment) {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner()
                }
            }
        }

        /**
         * Scrolls the fragment's scroll view and the activity to the top, then opens the share
         * sheet after 800 ms if the fragment is still added.
         */
        @JvmStatic
        fun onViewClick(fragment: LiveFragment_, view: View) {
            with(fragment) {
                rootView.findViewById<NestedScrollView>(R.id.nsView).smoothScrollTo(0, 0)
                (activity as MatchDetailActivity).scrollToTop()
                // Give the scroll time to finish before taking the screenshot
                Handler().postDelayed({ if (isAdded) runFirstPostedTask(this) }, 800L)
            }
        }

        /**
         * Captures the whole window, shows the image in a bottom sheet forced open to the expanded
         * state, and wires the WhatsApp, Telegram and chooser buttons to the matching share
         * methods. All three buttons share that same bitmap.
         */
        @JvmStatic
        fun runFirstPostedTask(fragment: LiveFragment_) {
            with(fragment) {
                val dialog = BottomSheetDialog(requireContext())
                val view = layoutInflater.inflate(R.layout.share_code_dialog, null)
                val screen = takeScreenshot(requireActivity())
                val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                val ivScore = view.findViewById<ImageView>(R.id.ivScore)
                val llWhatsapp = view.findViewById<LinearLayout>(R.id.llWhatsapp)
                val llTelegram = view.findViewById<LinearLayout>(R.id.llTelegram)
                val llMore = view.findViewById<LinearLayout>(R.id.llMore)
                val contentLayout = view.findViewById<ConstraintLayout>(R.id.contentLayout)
                displayScreenshotInImageView(ivScore, screen)
                dialog.setContentView(view)
                // BottomSheetBehavior.from needs the sheet container, the parent of contentLayout,
                // which exists only after setContentView has attached the view.
                val bottomSheetBehavior = BottomSheetBehavior.from(contentLayout.parent as View)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.dismissWithAnimation = true

                tvCancel.setOnClickListener { dialog.dismiss() }
                llWhatsapp.setOnClickListener {
                    shareImageWithAppLink(requireActivity(), screen)
                }
                llTelegram.setOnClickListener {
                    shareImageWithAppLinkToTelegram(requireActivity(), screen) }
                llMore.setOnClickListener {
                    shareMoreImageWithAppLink(requireActivity(), screen)
                }
                dialog.show()
            }
        }

        // Posted by suspend(): hides the rlSpanded panel again.
        @JvmStatic
        fun runSecondPostedTask(fragment: LiveFragment_) {
            fragment.rootView.findViewById<RelativeLayout>(R.id.rlSpanded).visibility =
                View.GONE
        }

        /**
         * Dismisses the dialog. The clicked view is ignored.
         */
        @JvmStatic
        fun onSheetViewClick(dialog: BottomSheetDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * Shares the given bitmap to WhatsApp through shareImageWithAppLink. The view argument is
         * not read.
         */
        @JvmStatic
        fun onFirstBitmapClick(fragment: LiveFragment_, bitmap: Bitmap, view: View) {
            fragment.shareImageWithAppLink(fragment.requireActivity(), bitmap)
        }

        /**
         * Shares the given bitmap through the system chooser via shareMoreImageWithAppLink. The
         * view argument is not read.
         */
        @JvmStatic
        fun onSecondBitmapClick(fragment: LiveFragment_, bitmap: Bitmap, view: View) {
            fragment.shareMoreImageWithAppLink(fragment.requireActivity(), bitmap)
        }
    }
}
