package com.example.oncric.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.OverBallRunAdapter
import com.example.oncric.databinding.ActivityLiveDetailBinding
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import java.util.ArrayList

import helpers.ViewUtils

class LiveFragment_ : Hilt_LiveFragment_() {

    lateinit var ranRatCalculation: MatchMainEntry
    private var matchFinishedOver: String = ""
    private var match: MatchDetailEntry = MatchDetailEntry()
    private var binding: ActivityLiveDetailBinding? = null
    lateinit var ballAdapter: OverBallRunAdapter
    private var arrBalls = ArrayList<String>()

    private var adView: AdView? = null
    private var currActivity: Activity? = null
    lateinit var rootView: View
    private var adTimer : CountDownTimer? = null

    private var initialLayoutComplete = false
    private var isAdLoaded = false

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            this@LiveFragment_.suspend()
        }
    }

    private fun initLive() {
        // The host must be a MatchDetailActivity. Any other activity makes this cast throw
        // ClassCastException, and the same holds for every later cast in this method.
        ranRatCalculation = (requireActivity() as MatchDetailActivity).model
        // When mst is "U", the view is filled from the "rt" database listener and the Test rows.
        // For any other value, the ball adapter and listener() are set up instead.
        if ((requireActivity() as MatchDetailActivity).model.mst == "U") {

            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            ViewUtils.childReference(
                requireActivity() as MatchDetailActivity,
                MyApp.mFirebaseMainDatabase,
                "rt"
            )
                .c(object : ValueEventListener {
                    override fun onCancelled(databaseError: DatabaseError) {
                        Log.d("LOG_TAG", databaseError.b)
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val `object` = dataSnapshot.b()
                        // A snapshot with no value leaves the current view unchanged.
                        if (`object` != null) {
                            val activity: Activity? = this@LiveFragment_.activity
                            // The callback can arrive after the fragment has left its activity or
                            // while the activity is finishing. Updating views then is skipped.
                            if (activity != null && !activity.isFinishing) {
                                updateRTView(`object`)
                            }
                        }
                    }
                })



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


            val mf = ranRatCalculation.mf
            if (!mf.isNullOrEmpty() && ranRatCalculation.mf == "Test") {
                if (!TextUtils.isEmpty(ranRatCalculation.rt)) {
                    rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.VISIBLE
                    // rt is read as comma-separated value pairs, one pair per row. A row shows
                    // only when both of its values are non-empty. For example, "120,45" shows row
                    // 1 and hides rows 2 and 3, because the list has only 2 entries.
                    var runsArr: List<String> = ranRatCalculation.rt.split(",")
                    if (runsArr.size >= 2 && !TextUtils.isEmpty(
                            runsArr[0]
                        ) && !TextUtils.isEmpty(runsArr[1])
                    ) {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam1Layout).visibility = View.VISIBLE
                        // t1 must hold at least one comma, since index 1 is the second field. A
                        // name without a comma throws IndexOutOfBoundsException here. The same
                        // applies to t2 below.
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
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam3Layout).visibility = View.VISIBLE


                        rootView.findViewById<AppCompatTextView>(R.id.tv5SessionValueOne)
                            .text = runsArr[4]
                        rootView.findViewById<AppCompatTextView>(R.id.tv6SessonValueTwo)
                            .text = runsArr[5]
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llTestTeam3Layout).visibility = View.GONE
                    }
                } else {
                    // With no rt yet, both team names still show, and every session value is shown
                    // as "-".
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

           // This runs after the Test block, so for mst "F" it overrides the visibility that block
           // just set. Moving it earlier would let the Test rows reappear.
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
            initBallAdapter()
            listener()
        }

        // Each "wicket_intent" broadcast received while registered calls suspend().
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, IntentFilter("wicket_intent"))

        val fetchAds = AppPreference.getPreferenceValueByKey(
            requireContext(),
            "liveads"
        )!!
        val isAds = AppPreference.getPreferenceValueByKey(
            requireContext(),
            "jaaaaa"
        )!!

        // isAdLoaded stops a second AdView from being added to the container if initLive runs
        // again.
        if (!isAdLoaded) {
            if (AppUtils.isAdVisible()) {
                adView = AdView(requireContext())
                val adViewContainer = rootView.findViewById<FrameLayout>(R.id.ad_viiew_container)
                rootView.findViewById<FrameLayout>(R.id.ad_viiew_container).addView(adView)
                isAdLoaded = true
                val viewTreeObserver = adViewContainer.viewTreeObserver
                // Load the banner once the container has been measured
                viewTreeObserver.addOnGlobalLayoutListener {
                    // A global layout listener fires on every layout pass and is never removed
                    // here. This flag limits loadBanner to the first pass, when the container has
                    // its real width.
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()
                    }
                }
            }
        }

        // The placeholder image is hidden whether the ad loads or fails, so it never stays over
        // the banner slot.
        adView?.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                rootView.findViewById<ImageView>(R.id.add_placeholder_iv).visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                rootView.findViewById<ImageView>(R.id.add_placeholder_iv).visibility = View.GONE
            }
        })


        // The share button is shown only when mst is "L"; for any other value it is hidden.
        if ((requireActivity() as MatchDetailActivity).model.mst == "L") {
            rootView.findViewById<ConstraintLayout>(R.id.llShareScore).visibility = View.VISIBLE
            rootView.findViewById<ConstraintLayout>(R.id.llShareScore)
                .setOnClickListener {
                    // Both this scroll view and the activity scroll to the top, so the screenshot
                    // starts from the top of the page.
                    rootView.findViewById<NestedScrollView>(R.id.nsView).smoothScrollTo(0, 0)
                    (activity as MatchDetailActivity).scrollToTop()
                    // Give the scroll time to finish before taking the screenshot
                    Handler().postDelayed({
                        val dialog = BottomSheetDialog(requireContext())
                        val view = layoutInflater.inflate(R.layout.share_code_dialog, null)
                        // The screenshot is taken when this delayed block runs, 800 ms after the
                        // click, not at click time.
                        val screen = takeScreenshot(requireActivity())
                        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                        val ivScore = view.findViewById<ImageView>(R.id.ivScore)
                        val llWhatsapp = view.findViewById<LinearLayout>(R.id.llWhatsapp)
                        val llTelegram = view.findViewById<LinearLayout>(R.id.llTelegram)
                        val llMore = view.findViewById<LinearLayout>(R.id.llMore)
                        val contentLayout = view.findViewById<ConstraintLayout>(R.id.contentLayout)
                        displayScreenshotInImageView(ivScore, screen)
                        dialog.setContentView(view)
                        // contentLayout has a parent only after setContentView, so this lookup
                        // must follow that call.
                        val bottomSheetBehavior = BottomSheetBehavior.from(contentLayout.parent as View)
                        bottomSheetBehavior.N(BottomSheetBehavior.STATE_EXPANDED)
                        dialog.t = true

                        tvCancel.setOnClickListener { dialog.dismiss() }
                        llWhatsapp.setOnClickListener {
                            shareImageToWhatsapp(screen)
                        }
                        llTelegram.setOnClickListener {
                            shareImageToTelegram(this,screen) }
                        llMore.setOnClickListener {
                            shareImageToAll(screen)
                        }
                        dialog.show()
                    }, 800L)
                }
        } else {
            rootView.findViewById<ConstraintLayout>(R.id.llShareScore).visibility = View.GONE
        }
    }

    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // This throws if the fragment's view is gone. It is reached from the layout listener, when
        // the view exists.
        val frameview = view!!.findViewById<FrameLayout>(R.id.ad_viiew_container)
        var adWidthPixels = frameview.width.toFloat()
        // Before the container is laid out its width is 0, so the full screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // The ad size takes dp, not pixels. For example, 1080 px at density 2.75 gives 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    private fun loadBanner() {
        // The unit id and size are set before loadAd, because the AdView needs both before a
        // request is made.
        adView?.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        adView?.setAdSize(getAdSize())

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView?.loadAd(adRequest)
    }


}
