/*
 * Shows one cricket match on a screen with a collapsing header over a tabbed pager. The header
 * layout comes from the status code mst or, when isShowLive is false, from the API result in
 * model.recent. onCreate reads the MatchMainEntry extra and calls setTabUI, which builds the tabs,
 * speech, ads and header. For several statuses it calls listener(), which subscribes to one
 * Realtime Database child per score field. Each callback writes its field into the shared model
 * and re-runs setData, finishMatch or setSMValue. valueListeners keeps every subscription so
 * onDestroy can remove it.
 */
package com.example.oncric.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.custom_ui.SquadsFragment
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.fragments.CommentaryFragment
import com.example.oncric.fragments.FragmentPointsSeriesLive
import com.example.oncric.fragments.InfoMatchFragment
import com.example.oncric.fragments.LiveFragment_
import com.example.oncric.fragments.ScorecardFragment
import com.example.oncric.fragments.ballByBall.BallByBallFragment
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.score.ResponseData
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.toGsonString
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity() , TextToSpeech.OnInitListener ,
    TextToSpeech.OnUtteranceCompletedListener {

    /**
     * Inflated in onCreate before setTabUI runs. Nearly every method here touches it, so none of
     * them may run earlier.
     */
    lateinit var binding: ActivityMatchDetail2Binding
    /**
     * Read from the "model" intent extra in onCreate and then changed in place by the Firebase
     * listeners, testMatchSet, finishMatch and rRanRateCalculation. setData, finishMatch and the
     * offset handlers all read it, so it is the state the whole screen shares.
     */
    lateinit var model: MatchMainEntry
    /**
     * When true, setSMValue shows the ball text without speaking it. The ivMute click listener and
     * onMuteClicked toggle it.
     */
    private var isMute = false
    /**
     * Only md is used. The md listener sets it, and a non-empty md replaces the computed result
     * text in setData, finishMatch and loadRecentMatchDetail.
     */
    private var match: MatchDetailEntry = MatchDetailEntry()
    /**
     * Holds the pages in the order setTabUI adds them. Later additions through the sk listener and
     * removals in hideBallByBall or hideStanding shift the positions of the pages after them.
     */
    private var adapter : ViewPager2Adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
    /**
     * Built in setTabUI and built again in every onResume, because onStop shuts it down. The mute
     * handler checks isInitialized before using it.
     */
    lateinit var mTts: TextToSpeech
    private var adView: AdView? = null
    /**
     * App bar background. setTabUI starts it as a flat default color, and setBackground replaces
     * it with a team color fading to black unless dark mode is on. setGradient applies whichever
     * value is current.
     */
    private var globalGradient: GradientDrawable? = null
    /**
     * The global layout listener fires on every layout pass, so this flag lets only the first pass
     * load the banner.
     */
    private var initialLayoutComplete = false
    /**
     * Shared by onUpcomingAppBarOffsetChanged and onScoreAppBarOffsetChanged. Visibility changes
     * run only when the header enters a new state, not on every scroll tick.
     */
    private var mCurrentState = State.IDLE
     /**
      * Kept apart from mCurrentState. onRecentAppBarOffsetChanged writes it on every call, not
      * only when the state changes.
      */
     var mCurrentRecentState: State = State.IDLE
    /**
     * The three header positions: fully open at offset 0, fully closed when the offset reaches the
     * total scroll range, and anything in between.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
    lateinit var actionbar: ActionBar
    /**
     * First comma field of the sk node. Together with sIndex it decides whether the points table
     * tab is added or the standings tab removed.
     */
    var sNo: String? = null
    private var sIndex: String? = null

    /** Each value listener added on a node of this match, with its node, removed again in onDestroy. */
    private val valueListeners = CopyOnWriteArrayList<Pair<Query, ValueEventListener>>()

    /**
     * addValueEventListener returns the listener it was given, so each stored pair is exactly the
     * node and listener that onDestroy passes to removeEventListener. CopyOnWriteArrayList lets
     * the IO coroutine in listener() add entries while onDestroy may be iterating.
     */
    private fun Query.listen(listener: ValueEventListener) = valueListeners.add(this to addValueEventListener(listener))
    private var inOver: String? = null
    /**
     * Over string that the ad interval is measured from. showAdsOnOver sets it and overGap
     * compares against it.
     */
    private var currentOver: String = ""
    /**
     * Latest over as a Double: "8.1" becomes 8.1. overGap subtracts currentOver from it.
     */
    private var newOver: Double = 0.0
    /**
     * False means the next showAdsOnOver call re-anchors currentOver. overGap clears it after
     * showing an ad.
     */
    private var isCurrentOverAssign = false
    /**
     * Set from the IS_FROM extra in onCreate. open passes the caller's flag and openResultActivity
     * always passes false.
     */
    var isDataFromAPI = false
    var mainCompetition = ""
    var innings1 = ""
    private val matchDetailViewModel: MatchDetailViewModel by viewModels()
    private lateinit var matchData: ApiResponseXX;
    private var textToSpeech: TextToSpeech? = null
    private var isFirst: Boolean = false

    val handler = Handler()

    /**
     * Realtime-database paths of a match: each root ("main", "other") holds one node per match id.
     */
    object FirebaseReferenceStrings {
        // Returns the match node under the given root, which is the same path the listeners below
        // build with child(model.key).
        fun getMatchesValueRef(matchId: String, ref: DatabaseReference): DatabaseReference = ref.child(matchId)
    }
    val MyAppFirebaseReferenceStrings = FirebaseReferenceStrings

    /**
     * ads code
     */
    private fun getAdSize(): AdSize {
        // Ad width in dp is the container width in pixels divided by the density. For example,
        // 1080 px at density 2.75 gives 392 dp, and the adaptive banner API picks a height for
        // that width in the current orientation.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.adViewContainer.width.toFloat()
        // Before the first layout the container reports width 0, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Runs once, either from the global layout listener in setTabUI or from onBannerLayout, so
     * getAdSize reads a measured container.
     */
    private fun loadBanner() {
        adView?.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        adView?.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        // Success and failure both hide the placeholder image, so it shows only while the request
        // is pending.
        adView?.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                binding.adPlaceholderIv.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding.adPlaceholderIv.visibility = View.GONE
            }
        })
    }

    /**
     * t1 and t2 are comma-separated team records. Field 0 is shown as the name, and field 2, when
     * present, is appended to the logo path. Any exception leaves the header partly filled and is
     * ignored.
     */
    private fun setAbandonData() {
        try {
            val t1: List<String?> = model.t1.split(",")
            val t2: List<String?> = model.t2.split(",")
            binding.tvUpcomingTeam1.text = t1[0]
            binding.tvUpcomingTeam2.text = t2[0]
            binding.tvUpcomingTeam2OW.visibility = View.GONE
            binding.tvUpcomingTeam1OW.visibility = View.GONE
            binding.ivWon.visibility = View.GONE
            binding.ivWon1.visibility = View.GONE
            binding.tvUpcomingTeam1.gravity = Gravity.CENTER_VERTICAL

            // A record with fewer than three fields has no image field, so the logo view keeps
            // whatever it already showed.
            if (t1.size >= 3) {
                Glide.with(this)
                    .load(
                        "https://images.example/Teams/${t1[2]}"
                    )
                    .centerCrop()
                    .into(binding.ivUpcomingTeamOne)
            }
            if (t2.size >= 3) {
                Glide.with(this)
                    .load(
                        "https://images.example/Teams/${t2[2]}"
                    )
                    .centerCrop()
                    .into(binding.ivUpcomingTeamTwo)
            }
            binding.tvStartingiTime.text = "Match Abandoned"
            binding.tvStartingInLabel.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Page order fixes positions used elsewhere: Info 0, Commentary 1, Live 2 when isShowLive,
     * then Scorecard and Squads. Ball By Ball comes last, only for non-Test matches whose recent
     * status is not "completed". setCurrentItem(2) therefore opens Live for live-capable matches
     * and Scorecard otherwise.
     */
    private fun setTabUI() {
        adapter.addFragment(InfoMatchFragment(), getString(R.string.info))
        adapter.addFragment(CommentaryFragment(), getString(R.string.commentary))
        if (model.isShowLive) {
            adapter.addFragment(LiveFragment_(), getString(R.string.live))
        }
        adapter.addFragment(ScorecardFragment(), getString(R.string.scorecard))
        // The title "Squads" must stay equal to the key that moveToSquads passes to
        // getFragmentPosition.
        adapter.addFragment(SquadsFragment.newInstance(model.toGsonString()), "Squads")
        if ((model.mf != "Test") && (model.recent.status != "completed")) {
            adapter.addFragment(
                BallByBallFragment.newInstance(
                    model.key,
                    model.mst,
                    model.i
                ), getString(R.string.ballByBall)
            )
        }
        // The engine is created with this activity as its init listener, and the Indian English
        // voice is set at once. The mute toggle sets language and voice again when sound is turned
        // back on.
        mTts = TextToSpeech(this, this, "com.google.android.tts")
        mTts.setLanguage(Locale("en", "IN"))
        mTts.setVoice(Voice("en-IN-Standard-D", Locale("en", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_HIGH, true, null))
        mTts.setOnUtteranceCompletedListener(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.title = ""
        binding.toolbar.subtitle = ""
        supportActionBar?.let { actionbar = it }
        // Adds one to the ad_launch_count pref each time setTabUI runs, that is, once per screen
        // creation.
        Prefs.putInt(
            "ad_launch_count",
            Prefs.getInt("ad_launch_count", 0) + 1
        )
        // Each tab selection calls refreshBannerAd, which does nothing unless the AdMob path below
        // created adView.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshBannerAd()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // The pager gets its adapter, callbacks and offset listener here, before the status
        // branches below change the layout and call setData.
        initize()

        // Everything from here to the tab mediator sits in one try. An exception in any status
        // branch skips the later steps: ad setup, the mute handler, the gradient and the mediator
        // attach.
        try {
            if (model.isShowLive) {
                if (model != null) {
                    // mst picks the layout. U, F, A and L are each handled below, S behaves like
                    // L, and any other value falls to the last branch.
                    when (model.mst) {
                        "U" -> {
                            // Upcoming: the countdown header is shown and listener() is attached,
                            // so the mst listener can switch the screen to live when the node
                            // changes to L.
                            binding.ivMute.visibility = View.GONE
                            binding.llLive.visibility = View.GONE
                            binding.rlUpcomingMain.visibility = View.VISIBLE
                            binding.rlTime.visibility = View.VISIBLE
                            binding.baseDividerLine.visibility = View.GONE
                            binding.llUpcomingL.visibility = View.VISIBLE
                            binding.llExpanded.visibility = View.GONE
                            binding.llCollapsed.visibility = View.GONE
                            binding.tvToolSeriesName.text = "${model.mn}, ${model.s}"
                            binding.tvUpcomingTeam1.gravity = Gravity.CENTER_HORIZONTAL
                            setUpcomingData()
                            listener()
                        }

                        "F" -> {
                            // Listeners are attached before setData and finishMatch, so later md
                            // or score updates keep refreshing the finished header.
                            binding.ivMute.visibility = View.GONE
                            binding.llLive.visibility = View.GONE
                            binding.rlUpcomingMain.visibility = View.VISIBLE
                            binding.llUpcomingL.visibility = View.VISIBLE
                            binding.llExpanded.visibility = View.GONE
                            binding.llCollapsed.visibility = View.GONE
                            binding.tvToolSeriesName.text = "${model.mn}, ${model.s}"
                            listener()
                            setData()
                            finishMatch()
                        }

                        "S" -> {
                            // S shows the live header and attaches every listener, the same as L
                            // below except that tvM is not made visible.
                            binding.llCollapsed.visibility = View.VISIBLE
                            binding.llExpanded.visibility = View.VISIBLE
                            if (model.mst != "S") {
                                setData()
                            } else {
                                binding.rlUpcomingMain.visibility = View.GONE
                                binding.llLive.visibility = View.VISIBLE
                                binding.ivMute.visibility = View.VISIBLE
                                listener()
                            }
                        }

                        "A" -> {
                            // Abandoned: no listeners are attached, so the header is drawn once.
                            // The pager opens page 2 without animation.
                            binding.ivMute.visibility = View.GONE
                            binding.ivFireImage.visibility = View.GONE
                            binding.tvStatusMatch.text = "${model.mn}, ${model.s}"
                            setAbandonData()
                            binding.vpMatch.setCurrentItem(2,false)
                        }

                        else -> {
                            // L shows the live header and attaches the listeners. Any other status
                            // fills the header once through setData and gets no live updates.
                            binding.llCollapsed.visibility = View.VISIBLE
                            binding.llExpanded.visibility = View.VISIBLE
                            if (model.mst != "L") {
                                setData()
                            } else {
                                binding.rlUpcomingMain.visibility = View.GONE
                                binding.llLive.visibility = View.VISIBLE
                                binding.ivMute.visibility = View.VISIBLE
                                binding.tvM.visibility = View.VISIBLE
                                listener()
                            }
                        }
                    }
                }
            } else {
                // Matches without isShowLive use the API result in model.recent instead of the
                // Firebase score nodes.
                loadRecentMatchDetail()
            }

            binding.ivBack.setOnClickListener {
                finish()
            }
            // With the IS_SHOW_ADMOB pref set and ads allowed by AppUtils, an AdView is added and
            // loaded after the first layout pass so getAdSize can read the container width.
            // Otherwise BannerAdHelper fills adLayout, and adView stays null.
            if (Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)) {
                if (AppUtils.isAdVisible()) {
                    adView = AdView(this)
                    binding.adViewContainer.addView(adView)
                    binding.adViewContainer.viewTreeObserver
                        .addOnGlobalLayoutListener {
                            if (!initialLayoutComplete) {
                                initialLayoutComplete = true
                                loadBanner()
                            }
                        }
                }
            } else {
                BannerAdHelper.INSTANCE.loadAd(this, binding.adLayout)
            }

            // Unmuting sets language and voice again. Muting stops speech already playing, and
            // setSMValue checks isMute before queuing anything new.
            binding.ivMute.setOnClickListener {
                if (isMute) {
                    if (::mTts.isInitialized) {
                        mTts.setLanguage(Locale("en", "IN"))
                        mTts.setVoice(
                            Voice("en-IN-Standard-D", Locale("en", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_HIGH, true, null)
                        )
                    }
                    isMute = false
                    binding.ivMute.setImageResource(R.drawable.ic_sound_on)
                } else {
                    if (::mTts.isInitialized) {
                        mTts.stop()
                    }
                    isMute = true
                    binding.ivMute.setImageResource(R.drawable.ic_sound_off)
                }
            }
            // The starting gradient has the same color at both ends, so the bar looks flat until
            // setBackground replaces it.
            var defaultColor = getColor(R.color.default_gradient_color)
            if (MyApp.isDarkModeEnabled) {
                defaultColor =
                    getColor(R.color.default_gradient_color_dark_mode)
            }
            globalGradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    defaultColor, defaultColor
                )
            )
            globalGradient!!.cornerRadius = 0f
            setGradient()
            // Tab titles come from the adapter's page titles, so each tab shows the title of the
            // page it is attached to.
            TabLayoutMediator(binding.tabs, binding.vpMatch) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()
        } catch (ex: Exception) {
        }
    }

// testMatchSet fills the team name views and the i1/i2/i3/i4 score display rows
// from the MatchMainEntry model.

    private fun testMatchSet() {
        // These branches read fields 0 and 1 of the team records and turn innings runs into Int.
        // Index or number errors are not caught here; they propagate to the try in finishMatch,
        // the caller shown here, and testMatchSet is the last step there.
        val teamsP1 = model.t1.split(",")
        val teamsP2 = model.t2.split(",")
        binding.teamI1.visibility = View.VISIBLE
        binding.teamI2.visibility = View.VISIBLE
        binding.tvUpcomingTeam1OW.visibility = View.GONE
        binding.tvUpcomingTeam2OW.visibility = View.GONE
        // i1b says which team ("t1" or "t2") batted first, and i names the innings in progress;
        // the pair picks the branch. A trailing * marks the side still batting: i1 "145,20.0" with
        // i1w "3" shows "145-3*".
        if (model.i1b=="t1" && model.i=="i1") {
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[0])
            val scoreI1 = model.i1.split(",")
            if (scoreI1.isEmpty()) {
                binding.teamI1.setText("0-0*")
            } else {
                // An empty runs field, as in ",5.0", shows 0 runs with the stored wicket count.
                if (scoreI1[0].isEmpty()){
                    binding.teamI1.setText("0-"+"${model.i1w}*")
                } else {
                    binding.teamI1.setText("${scoreI1[0]}-${model.i1w}*")
                }
            }
        }
        else if (model.i1b=="t2" && model.i=="i1") {
            binding.tvUpcomingTeam1.setText(teamsP1[0])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            val scoreI1 = model.i1.split(",")
            if (scoreI1.isEmpty()) {
                binding.teamI2.setText("0-0*")
            } else {
                if (scoreI1[0].isEmpty()){
                    binding.teamI2.setText("0-"+"${model.i1w}*")
                } else {
                    binding.teamI2.setText("${scoreI1[0]}-${model.i1w}*")
                }
            }
        } else if (model.i1b=="t1" && model.i=="i2") {
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            val scoreI2 = model.i2.split(",")
            if (scoreI2.size >= 1) {
                binding.teamI2.setText("${scoreI2[0]}-${model.i2w}*")
            } else {
                binding.teamI2.setText("0-0*")
            }
            val scoreI1 = model.i1.split(",")
            if (scoreI1.size < 1) return
            binding.teamI1.setText("${scoreI1[0]}-${model.i1w}")
        } else if (model.i1b=="t2" && model.i=="i2") {
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            val scoreI2 = model.i2.split(",")
            if (scoreI2.size >= 1) {
                binding.teamI1.setText("${scoreI2[0]}-${model.i2w}*")
            } else {
                binding.teamI1.setText("0-0*")
            }
            val scoreI1 = model.i1.split(",")
            if (scoreI1.size < 2) return
            binding.teamI2.setText("${scoreI1[0]}-${model.i1w}")
        } else if (model.i3b=="t1" && model.i=="i3") {
            // Missing third-innings data is written back into model as "0,0.0" and "0", so later
            // reads in setData and finishMatch see the same defaults.
            if (TextUtils.isEmpty(model.i3) || model.i3 == "null") model.i3 = "0,0.0"
            if (TextUtils.isEmpty(model.i3w) || model.i3w == "null") model.i3w = "0"
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            // If the side batting third also batted first, its row joins innings 1 and 3 and the
            // other row shows innings 2. For example, i1 "250", i3 "120" and i3w "4" give "250 &
            // 120-4*". Otherwise innings 2 and 3 are joined and innings 1 stands alone.
            if (model.i1b == model.i3b) {
                binding.teamI1.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI2.setText(scoreI2[0])
            } else {
                binding.teamI1.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI2.setText(scoreI1[0])
            }
        } else if (model.i3b=="t2" && model.i=="i3") {
            if (TextUtils.isEmpty(model.i3) || model.i3 == "null") model.i3 = "0,0.0"
            if (TextUtils.isEmpty(model.i3w) || model.i3w == "null") model.i3w = "0"
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            if (model.i1b == model.i3b) {
                binding.teamI2.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI1.setText(scoreI2[0])
            } else {
                binding.teamI2.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI1.setText(scoreI1[0])
            }
        } else if (model.i3b=="t1" && model.i=="i4") {
            if (TextUtils.isEmpty(model.i4) || model.i4 == "null") model.i4 = "0,0.0"
            if (TextUtils.isEmpty(model.i4w) || model.i4w == "null") model.i4w = "0"
            val scoreI4 = model.i4.split(",")
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            // The star depends on totals: first plus fourth innings against second plus third.
            // With i1 200 and i4 150 against i2 180 and i3 160, 350 exceeds 340, so the
            // fourth-innings row loses its star. A row with ten wickets down also loses it.
            if (model.i1b != model.i3b) {
                val totalI1I4 = model.i1.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i2.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI1.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}")
                // Ten wickets in the third innings leaves the other side's row with only its
                // first-innings runs.
                if (model.i3w.toInt() == 10) {
                    binding.teamI2.setText(scoreI1[0])
                } else {
                    if (totalI1I4 > totalI2I3 || model.i4w.toInt() == 10) {
                        binding.teamI2.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}")
                    } else {
                        binding.teamI2.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}*")
                    }
                }
            } else {
                val totalI1I4 = model.i2.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i1.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI1.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}")
                if (model.i4w.toInt() == 10 || totalI1I4 > totalI2I3) {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}")
                } else {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}*")
                }
            }
        } else if (model.i3b=="t2" && model.i=="i4") {
            // This branch treats any value containing "null" as missing, where the t1 branch above
            // needs the exact string "null".
            if (TextUtils.isEmpty(model.i4) || model.i4.contains("null")) model.i4 = "0,0.0"
            if (TextUtils.isEmpty(model.i4w) || model.i4w.contains("null")) model.i4w = "0"
            val scoreI4 = model.i4.split(",")
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            if (model.i1b != model.i3b) {
                binding.tvUpcomingTeam1.setText(teamsP1[1])
                binding.tvUpcomingTeam2.setText(teamsP2[1])
                val totalI1I4 = model.i1.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i2.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI2.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}")
                if (model.i3w.toInt() == 10) {
                    binding.teamI1.setText(scoreI1[0])
                } else {
                    if (totalI1I4 > totalI2I3 || model.i4w.toInt() == 10) {
                        binding.teamI1.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}")
                    } else {
                        binding.teamI1.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}*")
                    }
                }
            } else {
                // Here the name views swap: tvUpcomingTeam1 shows field 1 of team 2 and
                // tvUpcomingTeam2 field 1 of team 1.
                binding.tvUpcomingTeam1.setText(teamsP2[1])
                binding.tvUpcomingTeam2.setText(teamsP1[1])
                val totalI1I4 = model.i2.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i1.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI1.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}")
                if (model.i4w.toInt() == 10 || totalI1I4 > totalI2I3) {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}")
                } else {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}*")
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
    }


    /**
     * Shows the ball animation, then after 800 ms swaps in a still image for the outcome code.
     * Codes 0 to 6 and W map to images, and 6_BALL and W_BALL reuse the six and out images.
     * Anything else hides the view, including the "Ball" that setSMValue passes for code B.
     */
    fun ball(ball: String) {
        if (!isDestroyed) {
            binding.ivGifImage.visibility = View.VISIBLE
            Glide.with(this).asGif().load(R.drawable.ball)
                .into(binding.ivGifImage)
            // A Handler built without a looper binds to the calling thread's looper, so the
            // delayed swap runs on the thread that called ball, the main thread when reached from
            // a Firebase callback.
            Handler().postDelayed({
                when (ball) {
                    "0" -> {
                        //zero
                        binding.ivGifImage.setImageResource(R.drawable.zero)
                    }

                    "1" -> {
                        //one
                        binding.ivGifImage.setImageResource(R.drawable.one)
                    }

                    "2" -> {
                        //two
                        binding.ivGifImage.setImageResource(R.drawable.two)
                    }

                    "3" -> {
                        // three
                        binding.ivGifImage.setImageResource(R.drawable.three)
                    }

                    "4" -> {
                        //four
                        binding.ivGifImage.setImageResource(R.drawable.four)

                    }

                    "5" -> {
                        //five
                        binding.ivGifImage.setImageResource(R.drawable.five)

                    }

                    "6" -> {
                        // six
                        binding.ivGifImage.setImageResource(R.drawable.six)

                    }

                    "W" -> {
                        //  wicket
                        binding.ivGifImage.setImageResource(R.drawable.out)

                    }

                    "6_BALL" -> {
                        // multiple six
                        binding.ivGifImage.setImageResource(R.drawable.six)
                    }

                    "W_BALL" -> {
                        //  multiple wicket
                        binding.ivGifImage.setImageResource(R.drawable.out)
                    }


                    else -> {
                        binding.ivGifImage.visibility = View.GONE
                    }
                }
            }, 800)

        }
    }


    /**
     * Matches tab titles against "ball by ball" ignoring case, so it depends on the text of
     * R.string.ballByBall. Removing a page shifts every page after it one position left.
     */
    fun hideBallByBall() {
        for (position in 0 until binding.tabs.tabCount) {
            Log.e("TEXT", "" + binding.tabs.getTabAt(position)!!.text)
            if (binding.tabs.getTabAt(position)!!.text.toString().lowercase() == "ball by ball") {
                adapter.removeAt(position)

                adapter.notifyDataSetChanged()

            }
        }
    }


    /**
     * The same title scan for "standings". The sk listener in onCreate calls it when its index
     * field is "0".
     */
    fun hideStanding() {
        for (position in 0 until binding.tabs.tabCount) {
            Log.e("TEXT", "" + binding.tabs.getTabAt(position)!!.text)
            if (binding.tabs.getTabAt(position)!!.text.toString()
                    .lowercase() == "standings"
            ) {
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Subscribes to one child per score field of this match, on the main root or the other root.
     * Each callback writes that field into model and then calls setData or another render step, so
     * the header follows the newest values. Every subscription goes through listen, so onDestroy
     * removes them all, but a second call would register every node again.
     */
    fun listener() {

        MyApp.mFirebaseMainDatabase.child(model.key).child("mst")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // An upcoming match has gone live: switch to the live layout
                    if (model.mst == "U" && value == "L") {
                        model.mst = value.toString()
                        // initize runs again, so the pager goes back to page 2 and also gains the
                        // scrollToTop offset listener. The mode-0 listener added for U stays
                        // attached too.
                        initize()
                        binding.ivMute.visibility = View.VISIBLE
                        binding.llCollapsed.visibility = View.VISIBLE
                        binding.llExpanded.visibility = View.VISIBLE
                        binding.rlUpcomingMain.visibility = View.GONE
                        binding.llLive.visibility = View.VISIBLE
                        setData()
                    }

                }
            })
        MyApp.mFirebaseOtherDatabase.child(model.key).child("md")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing md node is ignored. An empty md on a finished match re-runs
                    // finishMatch to restore the computed result, and any other md text goes
                    // through setData, which shows it in place of the result.
                    val value = dataSnapshot.value ?: return
                    match.md = value.toString()
                    if (match.md.isNullOrEmpty()) {
                        if (model.mst == "F")
                            finishMatch()
                    } else
                        setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // dataSnapshot.value is Any?, and toString() on null gives the string "null".
                    // A missing node is therefore stored as "null", which is why the render code
                    // tests for that string.
                    val value = dataSnapshot.value
                    model.i = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i1")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i1 = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i1b")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i1b = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i1w")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i1w = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("iov")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.iov = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i3")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // Unlike most fields here, a missing i3 node becomes an empty string.
                    // testMatchSet and finishMatch treat empty the same as "null".
                    if (model.i3 != null) {
                        model.i3 =
                            if (value == null) "" else value.toString()
                        setData()
                    }
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i3w")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (model.i3w != null) {
                        model.i3w =
                            if (value == null) "" else value.toString()
                        setData()
                    }
                }
            })

        MyApp.mFirebaseMainDatabase.child(model.key).child("i4")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (model.i4 != null) {
                        model.i4 = if (value == null) "" else value.toString()
                        setData()
                    }
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i4w")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (model.i4w != null) {
                        model.i4w = if (value == null) "" else value.toString()
                        setData()
                    }
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i3b")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i3b = value.toString()
                    setData()
                }
            })

        // The lt subscription is registered from an IO coroutine and handled by
        // MatchDetailValueListener, which receives this activity. The pair still goes into
        // valueListeners, so onDestroy removes it with the others.
        CoroutineScope(Dispatchers.IO).launch {
            MyApp.mFirebaseMainDatabase.child(model.key).child("lt")
                .listen(MatchDetailValueListener(this@MatchDetailActivity))
        }
        MyApp.mFirebaseMainDatabase.child(model.key).child("mf")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mf = value.toString()
                    setData()
                }
            })

        MyApp.mFirebaseMainDatabase.child(model.key).child("mn")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mn = value.toString()
                    setData()
                }
            })
        // A second listener on mst. This one stores every new status in model and redraws, while
        // the first reacts only to a change from U to L.
        MyApp.mFirebaseMainDatabase.child(model.key).child("mst")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mst = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("mtm")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mtm = value.toString()
                    setData()
                }
            })

        MyApp.mFirebaseMainDatabase.child(model.key).child("o")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.o = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("rt")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.rt = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i2")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i2 = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("i2w")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i2w = value.toString()
                    setData()
                }
            })
        MyApp.mFirebaseOtherDatabase.child(model.key).child("sm")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // Only a non-empty ball code reaches setSMValue, which shows the text, may
                    // animate, and speaks it unless muted.
                    if (value != null && value.toString().length > 0) setSMValue(value.toString())
                }
            })
        MyApp.mFirebaseOtherDatabase.child(model.key).child("p")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing value or "0" hides tvPP. Any other value is stored in model.p and
                    // shows tvPP.
                    val value = dataSnapshot.value
                    if (value == null)
                        binding.tvPP.visibility = View.GONE
                    else if (value != "0") {
                        model.p = value.toString()
                        binding.tvPP.visibility = View.VISIBLE
                    } else
                        binding.tvPP.visibility = View.GONE
                }
            })
        MyApp.mFirebaseMainDatabase.child(model.key).child("tr")
            .listen(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // A null or empty tr is ignored, and the previous target stays in place.
                    if (value != null && value.toString().isNotEmpty()) {
                        model.tr = value.toString()
                        setData()
                    }
                }
            })

    }

    /**
     * Fills the header once from model.recent, the API result, for matches without isShowLive.
     * Nothing here subscribes to Firebase. An exception stops the fill part-way and is ignored.
     */
    fun loadRecentMatchDetail() {
        try {
            binding.vpMatch.setCurrentItem(2, false)
            binding.llLive.visibility = View.GONE
            binding.llUpcomingL.visibility = View.VISIBLE
            binding.llExpanded.visibility = View.GONE
            binding.llCollapsed.visibility = View.GONE
            binding.tvToolSeriesName.text = model.mn + ", " + model.s
            binding.tvStartingInLabel.visibility = View.GONE
            // The flag text takes the first letters of the first two words of the name, or the
            // whole name when it is one word. "New Zealand" gives "NZ" and "India" gives "INDIA".
            val arrFirstTeam = model.recent.teams.a.name.split(" ")
            if (arrFirstTeam.size == 1)
                binding.tvFirstTeamNameFlag.text = arrFirstTeam[0].uppercase(Locale.ROOT)
            else if (arrFirstTeam.isNotEmpty())
                binding.tvFirstTeamNameFlag.text =
                    arrFirstTeam[0].subSequence(0, 1).toString().uppercase(Locale.ROOT) +
                            arrFirstTeam[1].subSequence(0, 1).toString().uppercase(Locale.ROOT)
            else
                binding.tvFirstTeamNameFlag.text = arrFirstTeam[0].uppercase(Locale.ROOT)
            // An abandoned play status sets this text, but a result message further down can still
            // replace it.
            if (model.recent?.play_status == "abandoned") {
                binding.tvStartingiTime.text = "Match Abandoned"
            }


            val arrSecondTeam = model.recent.teams.b.name.split(" ")
            if (arrSecondTeam.size == 1)
                binding.tvTwoTeamNameFlag.text = arrSecondTeam[0].uppercase(Locale.ROOT)
            else if (arrSecondTeam.isNotEmpty())
                binding.tvTwoTeamNameFlag.text = arrSecondTeam[0].subSequence(0, 1)
                    .toString().uppercase(Locale.ROOT) +
                        arrSecondTeam[1].subSequence(0, 1).toString().uppercase(Locale.ROOT)
            else
                binding.tvTwoTeamNameFlag.text = arrSecondTeam[0].uppercase(Locale.ROOT)
            binding.tvStatusMatch.text = model.recent.tournament?.name + " " + model.recent.sub_title

            // Recent matches never show the fire image.
            binding.ivFireImage.visibility = View.GONE


            val aKey = model.recent?.teams?.a?.code
            val bKey = model.recent?.teams?.b?.code

            // The result message is split on "beat" when it contains that word, otherwise on
            // "won". "Team A beat Team B by 6 wickets" splits into "Team A " and " Team B by 6
            // wickets". The first part matches team a, so Team B is removed and double spaces are
            // dropped, giving team a's code plus " won by 6 wickets".
            if (model.recent?.player?.result != null) {
                val wonKeyword = "won"
                val beatKeyword = "beat"
                var separator = wonKeyword
                if (model.recent?.player?.result?.msg?.contains(beatKeyword) == true) {
                    separator = beatKeyword
                }
                val strings = model.recent?.player?.result?.msg?.split(separator) ?: emptyList()
                // A non-empty md from the md listener wins over the parsed result.
                if (!TextUtils.isEmpty(match.md)) {
                    binding.tvStartingiTime.text = match.md
                } else {
                    if (strings.size >= 2) {
                        if (model.recent?.teams?.a?.name?.contains(strings[0].trim()) == true) {
                            val winMargin = if (strings[1].contains(model.recent?.teams?.b?.name!!)) {
                                strings[1].replace(model.recent?.teams?.b?.name!!, "")
                                    .replace("  ", "")
                            } else
                                strings[1]
                            binding.tvStartingiTime.text =
                                model.recent?.teams?.a?.code + " won " + winMargin
                            binding.ivWon1.visibility = View.VISIBLE
                        } else {

                            // A first part that team a's name does not contain is credited to team
                            // b, with team a's name removed from the margin text.
                            val winMargin = if (strings[1].contains(model.recent?.teams?.a?.name!!)) {
                                strings[1].replace(model.recent?.teams?.a?.name!!, "")
                                    .replace("  ", "")
                            } else {
                                strings[1]
                            }
                            binding.tvStartingiTime.text =
                                model.recent?.teams?.b?.code + " won " + winMargin
                            binding.ivWon.visibility = View.VISIBLE
                        }

                    }
                }
            }
            // Scores appear only when the API supplied them, and the name views then show the team
            // codes instead of names.
            if (model.recent?.teams?.a?.score != null) {
                binding.tvUpcomingTeam1.text = aKey
                binding.tvUpcomingTeam1OW.text = model.recent?.teams?.a?.score
            }
            if (model.recent?.teams?.b?.score != null) {
                binding.tvUpcomingTeam2.text = bKey
                binding.tvUpcomingTeam2OW.text = model.recent?.teams?.b?.score
            }

            // Upcoming matches go back to the first page instead of page 2, chosen above.
            if (model.mst == "U") {
                binding.vpMatch.setCurrentItem(0, false)
            }
            // MODE_AUTO lets the tab strip choose between fixed and scrollable for this tab count.
            binding.tabs.tabMode = TabLayout.MODE_AUTO
            binding.ivMute.visibility = View.GONE

            // Logo URLs are TEAM_LOGO followed by the team key and ".png".
            val mImageUrl1 = Constrents.TEAM_LOGO + model.recent?.teams?.a?.key + ".png"
            val mImageUrl2 = Constrents.TEAM_LOGO + model.recent?.teams?.b?.key + ".png"

            Glide.with(this).load(mImageUrl1)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On a failed load the logo card is hidden and the initials card built
                        // above is shown. Returning false still lets Glide apply its own failure
                        // handling to the target.
                        binding.cvTeam1NameFlag.visibility = View.VISIBLE
                        binding.cvTeamOneCard.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).centerCrop().into(binding.ivUpcomingTeamOne)
            Glide.with(this).load(mImageUrl2)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.cvUpcomingTeamTwo.visibility = View.GONE
                        binding.cvTeam2NameFlag.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).centerCrop().into(binding.ivUpcomingTeamTwo)
            // The offset listener gets mode 1 here. initize passes mode 0 for upcoming matches.
            binding.appBar.addOnOffsetChangedListener(MatchDetailOffsetListener(
                this@MatchDetailActivity,
                1
            ))
        } catch (e: Exception) {
        }
    }

    /**
     * Order matters: binding and model must be set before setTabUI, which reads both. The screen
     * is kept on while this activity is visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityMatchDetail2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or wrongly typed "model" extra makes this cast throw, which ends onCreate.
        model = intent.getSerializableExtra("model") as MatchMainEntry
        isDataFromAPI = intent.getBooleanExtra("IS_FROM", false)

        setTabUI()
        binding.vpMatch.offscreenPageLimit = 3




        // The sk node holds two comma fields. "123,1" sets sNo "123" and sIndex "1" and adds the
        // points table tab, while index "0" removes a standings tab. Trailing empty fields are
        // dropped, so "123,1," still gives two parts. A missing node reads as "null", a single
        // field, so sNo and sIndex keep their earlier values and the checks below run on those.
        MyApp.mFirebaseOtherDatabase.child(model.key).child(
            "sk").listen(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val valuestring =
                    dataSnapshot.value.toString()
                val myRegexStr = ","
                val list =
                    valuestring.split(myRegexStr.toRegex())
                val SmListNew =
                    list.dropLastWhile { it.isEmpty() }
                val split = SmListNew.toTypedArray()
                if (split.size == 2) {
                    sNo = split[0]
                    if (sNo != null) {
                        sIndex = split[1]
                    }
                }
                // The tab is appended to the end of the adapter, so existing page positions do not
                // move.
                if (sNo != "" && sIndex.equals("1")) {
                    adapter.addFragment(FragmentPointsSeriesLive(), getString(R.string.pointtable))
                    adapter.notifyDataSetChanged()
                } else if (sNo != "" && sIndex.equals("0")) {
                    hideStanding()
                }


            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        })

    }

    /**
     * Requests a new ad into the existing AdView. Only the AdMob path sets adView, so on the
     * BannerAdHelper path this does nothing.
     */
    fun refreshBannerAd() {
        if (adView != null) {
            adView!!.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
        }
    }

    /**
     * Fills the upcoming header from fields 0 and 2 of each team record and starts a countdown to
     * mtm. A failure to parse mtm is caught and leaves the time text as it was.
     */
    fun setUpcomingData(){


        try {

            val splitteamOne: List<String> = model.t1.split(",")
            val splitTeamTwo: List<String> = model.t2.split(",")
            binding.tvUpcomingTeam1.text = splitteamOne[0]
            binding.tvUpcomingTeam2.text = splitTeamTwo[0]
            binding.tvUpcomingTeam2OW.visibility=View.GONE
            binding.tvUpcomingTeam1OW.visibility=View.GONE
            binding.ivWon.visibility=View.GONE
            binding.ivWon1.visibility=View.GONE
            binding.tvUpcomingTeam1.gravity=Gravity.CENTER_VERTICAL

            if (splitteamOne.size >= 3) {
                val teamOne =
                    "https://storage.googleapis.com/teams-bucket/Teams/" + splitteamOne[2]
                Glide.with(this).load(teamOne).centerCrop().into(binding.ivUpcomingTeamOne)
            }

            if (splitTeamTwo.size >= 3) {
                val teamTwo =
                    "https://storage.googleapis.com/teams-bucket/Teams/" + splitTeamTwo[2]
                Glide.with(this).load(teamTwo).centerCrop().into(binding.ivUpcomingTeamTwo)
            }

            // Milliseconds from now to the start time parsed from mtm; a match 90 minutes away
            // gives 5,400,000. A start already passed gives a negative value.
            val matchTimes= (AppUtils.serverChatUTCDateTimeFormat.parse(model.mtm).time - Calendar.getInstance().time.time)

            if (((matchTimes/ (1000*60*60))%24)>24)
            {
                binding. tvStartingiTime.text= AppUtils.matchStart(model.mtm,AppUtils.serverChatUTCDateTimeFormat,AppUtils.postDateTimeFormat)
            }
            else
            {

                MatchDetailCountdownTimer(matchTimes, this).start()
            }
        }catch (e : Exception){}

    }
    /**
     * Shows the Ball By Ball tab's custom view when it has one. The title must equal "Ball By
     * Ball" exactly, unlike the case-insensitive check in hideBallByBall.
     */
    fun showBallByBall(){
        for (i in 0 until binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(i)
            Log.e("TEXT", tab!!.text.toString() + "")
            if (tab.text.toString() == "Ball By Ball") {

                if (binding.tabs.getTabAt(i)?.customView != null) {
                    binding.tabs.getTabAt(i)?.customView!!.visibility = View.VISIBLE
                }

                binding.vpMatch.isSaveFromParentEnabled = false
            }
        }

    }
    /**
     * Hides the ball animation, puts the message in both the expanded and the toolbar text, then
     * redraws the header.
     */
    fun showBallMessage(ballMessage : String){
        binding.ivGifImage.visibility = View.GONE
        binding.tvSMessage.text = ballMessage
        binding.tvToolSMessage.text = ballMessage
        setData()
    }
    /**
     * Ends the wicket animation at once and shows the message in both message views before
     * redrawing the header.
     */
    fun dispatchWicket(wicketMessage : String){
        binding.lottieAnimTaskWicket.visibility = View.GONE
        binding.tvSMessage.visibility = View.VISIBLE
        binding.tvToolSMessage.visibility = View.VISIBLE
        binding.tvSMessage.text = wicketMessage
        binding.tvToolSMessage.text = wicketMessage
        setData()
    }
    /**
     * verticalOffset is 0 when fully open and reaches minus totalScrollRange when closed. With a
     * range of 300, -300 counts as collapsed and -120 as idle. Collapsing hides the team row and
     * the time.
     */
    fun onUpcomingAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isExpanded = verticalOffset == 0
        val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange

        if (isExpanded && mCurrentState != State.EXPANDED) {
            mCurrentState = State.EXPANDED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
            binding.rlTime.visibility=View.VISIBLE
        } else if (isCollapsed && mCurrentState != State.COLLAPSED) {
            mCurrentState = State.COLLAPSED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.GONE
            binding.rlTime.visibility=View.GONE
        } else if (mCurrentState != State.IDLE) {
            mCurrentState = State.IDLE
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
            binding.rlTime.visibility=View.VISIBLE
        }

    }
    /**
     * Uses the same states and shared mCurrentState as the upcoming handler. Finished matches swap
     * the upcoming rows and other statuses the expanded row. Live matches also trade the mute icon
     * and expanded header for the collapsed score row.
     */
    fun onScoreAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isExpanded = verticalOffset == 0
        val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
        if (isExpanded && mCurrentState != State.EXPANDED) {
            mCurrentState = State.EXPANDED
            binding.llScore.visibility = View.VISIBLE
            binding.rlMessage.visibility = View.VISIBLE
            if (model.mst=="F") {
                binding.llUpcomingL.visibility=View.VISIBLE
                binding.llTeams.visibility=View.VISIBLE
                binding.rlTime.visibility=View.VISIBLE
            }
            else{
                binding.llExpanded.visibility=View.VISIBLE
            }
            if (model.mst=="L") {
                binding.ivMute.visibility = View.VISIBLE
                binding.llCollapsed.visibility = View.GONE
            }
        } else if (isCollapsed && mCurrentState != State.COLLAPSED) {
            mCurrentState = State.COLLAPSED
            binding.llScore.visibility = View.INVISIBLE
            binding.rlMessage.visibility = View.INVISIBLE
            if (model.mst=="F") {
                binding.llUpcomingL.visibility=View.VISIBLE
                binding.llTeams.visibility=View.GONE
                binding.rlTime.visibility=View.GONE
                binding.llLive.visibility=View.GONE
            }
            else{
                binding.llExpanded.visibility=View.GONE
            }
            binding.ivMute.visibility = View.GONE

            if (model.mst=="L") {
                binding.llCollapsed.visibility = View.VISIBLE
            }


        } else if (mCurrentState != State.IDLE) {
            mCurrentState = State.IDLE
            binding.llScore.visibility = View.VISIBLE
            binding.rlMessage.visibility = View.VISIBLE
            if (model.mst=="F") {
                binding.llUpcomingL.visibility=View.VISIBLE
                binding.llTeams.visibility=View.VISIBLE
                binding.rlTime.visibility=View.VISIBLE
            }
            else{
                binding.llExpanded.visibility=View.VISIBLE
            }
            if (model.mst=="L") {
                binding.ivMute.visibility = View.VISIBLE
                binding.llCollapsed.visibility = View.GONE
            }
        }
    }
    /**
     * Runs its whole body on every offset, not only on state changes. When collapsed it also
     * writes the tournament name and sub title into the toolbar text.
     */
    fun onRecentAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isExpanded = verticalOffset==0
        val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
        if (isExpanded) {
            mCurrentRecentState = State.EXPANDED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding. tvStatusMatch.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
        } else if (isCollapsed) {
            mCurrentRecentState = State.COLLAPSED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding. tvStatusMatch.visibility=View.GONE
            binding.llTeams.visibility=View.GONE
            binding.tvToolSeriesName.text=model.recent.tournament.name+" "+model.recent.sub_title
        } else {
            mCurrentRecentState = State.IDLE
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
        }
        // The time stays visible unless collapsed. With a scroll range of 0, offset 0 is both
        // expanded and collapsed, and the time stays visible.
        binding.rlTime.visibility=if (!isExpanded && isCollapsed){View.GONE} else {View.VISIBLE}
    }
    /**
     * Frees the AdView and the speech engine. mTts must already have been built by setTabUI.
     */
    fun releaseAdsAndTts(){
        adView?.destroy()
        mTts.shutdown()
    }

    /**
     * Overs arrive as "overs.balls", and the balls part becomes a fraction of six joined back as
     * text. "12.3" becomes "12.5", so 100 runs give a rate of 100 / 12.5 = 8.0. Limited-overs
     * matches add RRR when finished or in innings i2 if it is positive; Test matches show CRR
     * alone. Bad numbers are caught and leave tvCRR unchanged.
     */
    @SuppressLint("SetTextI18n")
    fun calculateRanRate(runs: String, over: String) {
        try {
            var crr : String = over
            if (over.contains(".")) {
                val overBallsArray = over.split(".")
                val overBalls = overBallsArray[0]
                val ballVal = overBallsArray[1].toInt()
                // Four balls give 0.6666666666666666, and replacing "0." with "." leaves
                // ".6666666666666666". "12.4" therefore becomes about 12.667 overs.
                val ballsBelongToOverInDouble: Double = ballVal / 6.0
                crr = "" + overBalls
                if (!ballsBelongToOverInDouble.toString().contains(".")) {
                    crr += '.'
                }
                crr += ballsBelongToOverInDouble.toString().replace("0.", ".")
            }
            val rRRVal : Float = rRanRateCalculation(runs, over)
            // No runs in no overs gives a rate of 0 instead of dividing 0 by 0.
            val crrVal : Double = when {
                runs.toInt() == 0 && crr.toDouble() == 0.0 -> 0.0
                else -> {
                    runs.toInt() / crr.toDouble()
                }
            }
            // In limited-overs play the RRR text is added only when finished or in innings i2, and
            // only if rRanRateCalculation returned more than 0.
            if (model.mf != "Test") {
                if (runs.toInt() == 0 && crr.toDouble() == 0.0) {
                    if ((model.mst == "F" || model.i == "i2") && rRRVal > 0.0) {
                        binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}    RRR: ${AppUtils.df.format(rRRVal)}"
                    } else if (crrVal > 0.0) {
                        binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}"
                    } else {
                        binding.tvCRR.text = "CRR: 0.0"
                    }
                } else if (crr.toDouble() == 0.0) {
                    if ((model.mst == "F" || model.i == "i2") && rRRVal > 0.0) {
                        binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}    RRR: ${AppUtils.df.format(rRRVal)}"
                    } else if (crrVal > 0.0) {
                        binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}"
                    } else {
                        binding.tvCRR.text = "CRR: 0.0"
                    }
                } else if ((model.mst == "F" || model.i == "i2") && rRRVal > 0.0) {
                    binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}   RRR: ${AppUtils.df.format(rRRVal)}"
                } else if (crrVal > 0.0) {
                    binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}"
                } else {
                    binding.tvCRR.text = "CRR: 0.0"
                }
            } else if (runs.toInt() == 0 && crr.toDouble() == 0.0) {
                if (crrVal > 0.0) {
                    binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}"
                } else {
                    binding.tvCRR.text = "CRR: 0.0"
                }
            } else if (crr.toDouble() == 0.0) {
                if (crrVal > 0.0) {
                    binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}"
                } else {
                    binding.tvCRR.text = "CRR: 0.0"
                }
            } else if (crrVal > 0.0) {
                binding.tvCRR.text = "CRR: ${AppUtils.df.format(crrVal)}"
            } else {
                binding.tvCRR.text = "CRR: 0.0"
            }
            // Every branch above writes text, so ll5 is shown whenever this point is reached.
            if (binding.tvCRR.text.isNullOrEmpty()) {
                binding.ll5.visibility = View.GONE
            } else {
                binding.ll5.visibility = View.VISIBLE
            }
        } catch (e : Exception) {
        }

    }
    /**
     * Required rate per over for the chase, computed only for innings i2 of an unfinished match.
     * Every other case, and any parse failure, gives 0. A missing tr is written back into model as
     * "0".
     */
    private fun rRanRateCalculation(runs: String, over: String): Float {
        return try {
            if (model.mst == "F") {
                0.0f
            } else if (model.i == "i2") {
                val scoredRuns = runs.toInt()
                if (model.tr == "null" || TextUtils.isEmpty(model.tr)) {
                    model.tr = "0"
                }
                val targetRuns = model.tr.toInt()
                var validiOver = over
                // Balls faced: "15.2" becomes 15 * 6 + 2 = 92. With iov "20" the innings has 120
                // balls, so 28 remain. A target of 160 with 120 scored gives (160 - 120) / 28 * 6
                // ≈ 8.57.
                if (over.contains(".")) {
                    val overBallsArray = over.split(".")
                    val overBalls = overBallsArray[0].toInt()
                    val ballVal = overBallsArray[1].toInt()
                    validiOver = (overBalls * 6 + ballVal).toString()
                }
                val ballsLeft = if (TextUtils.isEmpty(model.iov) || model.iov == "null") {
                    0.0
                } else {
                    val enteredOver = model.iov.toDouble()
                    enteredOver * 6 - validiOver.toInt()
                }
                // No balls left, or no iov, returns 0 instead of dividing by zero.
                if (ballsLeft == 0.0) {
                    0.0f
                } else {
                    ((targetRuns - scoredRuns) / ballsLeft * 6).toFloat()
                }
            } else {
                0.0f
            }
        } catch (e: Exception) {
            0.0f
        }
    }

    // Back button click in the tab header
    fun onBackClicked(view: View) {
        onBackPressed()
    }

    // Loads the banner once, after the first layout pass
    fun onBannerLayout() {
        if (!initialLayoutComplete) {
            initialLayoutComplete = true
            loadBanner()
        }
    }

    // Toggles the mute state and its icon
    fun onMuteClicked(view: View) {
        // Unlike the ivMute click listener set in setTabUI, this does not stop speech already
        // playing, and it uses the sound and mute icons.
        if (isMute) {
            binding.ivMute.setImageResource(R.drawable.sound)
        } else {
            binding.ivMute.setImageResource(R.drawable.mute)
        }
        isMute = !isMute
    }

    private fun configureTab(myTabLayout: TabLayout.Tab, position: Int) {
        myTabLayout.text = adapter.getPageTitle(position)
    }

    /**
     * Anchors currentOver on the first call, and again after overGap clears isCurrentOverAssign.
     * newOver always follows the latest over. A non-numeric over throws here, and setData's try
     * catches it.
     */
    private fun showAdsOnOver(currentOver: String) {
        if (this.currentOver.isEmpty()) {
            this.currentOver = currentOver
        }
        if (!isCurrentOverAssign) {
            this.currentOver = currentOver
            isCurrentOverAssign = true
        }
        newOver = currentOver.toDouble()
    }

    /**
     * Test innings 3 and 4 show two scores, such as "250 & 120-4*", so setData shrinks the score
     * to 13sp and the overs to 10sp.
     */
    @SuppressLint("SetTextI18n")
    fun changeFontOfRunsWithWicketAndOverForTestMatches(){
        binding.tvLiveTeamScoreWicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        binding.tvLiveTeamOver.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    // Fills the team names, innings scores, result text and team images of a finished match.
    fun finishMatch() {
        // All work runs in one try, so a parse or index failure stops the fill at that point and
        // leaves the remaining views as they were.
        try {
            val team1 = model.t1.split(",")
            val team2 = model.t2.split(",")
            binding.tvStartingInLabel.visibility=View.GONE

            // Each innings string is "runs,overs". winTeam2Runs and winTeam2Ovs come from i1, and
            // winTeam1Runs and winTeam1Ovs from i2. For example, i1 "180,20.0" gives winTeam2Runs
            // "180" and winTeam2Ovs "20.0". A field stays empty when its string has too few parts.
            val team1InningsArr = model.i1.split(",")
            val team2InningsArr = model.i2.split(",")

            // for innings3
            val innings3Arr = model.i3.split(",")

            // for innings4
            val innings4Arr = model.i4.split(",")

            var winTeam1 = ""
            var winTeam2 = ""
            var winTeam1Ovs = ""
            var winTeam1Runs = ""
            var winTeam2Ovs = ""
            var winTeam2Runs = ""

            // for innings3
            var innings3Ovs = ""
            var innings3Runs = ""

            // for innings4
            var innings4Ovs = ""
            var innings4Runs = ""
            // Field 1 of each team record is the shown name; a record with one field leaves it
            // empty.
            if (team1.size > 1)
                winTeam1 = team1[1]
            if (team2.size > 1)
                winTeam2 = team2[1]
            if ((team2InningsArr.size == 2))
                winTeam1Ovs = team2InningsArr[1]
            if ((team2InningsArr.isNotEmpty()))
                winTeam1Runs = team2InningsArr[0]
            if ((team1InningsArr.size == 2))
                winTeam2Ovs = team1InningsArr[1]
            if ((team1InningsArr.isNotEmpty()))
                winTeam2Runs = team1InningsArr[0]


            //-------------------------------Innings 3
            if ((innings3Arr.size == 2)) {
                innings3Ovs = innings3Arr[1]
            }
            if ((innings3Arr.isNotEmpty())) {
                innings3Runs = innings3Arr[0]
            }
            //---------------------------------------Innings 4

            if ((innings4Arr.size == 2)) {
                innings4Ovs = innings4Arr[1]
            }
            if ((innings4Arr.isNotEmpty())) {
                innings4Runs = innings4Arr[0]
            }




            // Test matches put first-innings runs in the name rows and later innings in the teamI
            // rows, prefixed with "&". Other formats show runs/wickets (overs).
            if (model.mf.contentEquals("Test")) {

                val inning1Team = model.i1.split(",")
                val inning2Team = model.i2.split(",")
                if (model.i1b == "t1") {
                    binding.tvUpcomingTeam1.text = winTeam1
                    binding.tvUpcomingTeam1OW.text = "$winTeam2Runs "
                    if (model.i3b == "t1") {
                        if (innings3Runs != "null")
                            binding.teamI1.text =
                                "&  $innings3Runs/${model.i3w}"

                    } else {

                        if (innings4Runs != "null")
                            binding.teamI1.text =
                                " &  $innings4Runs/${model.i4w}"
                    }
                } else {
                    binding.tvUpcomingTeam1.text = winTeam1
                    binding.tvUpcomingTeam1OW.text = winTeam1Runs

                    if (model.i3b == "t1") {
                        if (innings3Runs != "null")
                            binding.teamI1.text =
                                "&  $innings3Runs/${model.i3w}"

                    } else {
                        if (innings4Runs != "null")
                            binding.teamI1.text =
                                "&  $innings4Runs/${model.i4w}"
                    }
                }

                // The second row follows the same rules. When i1b is t2, team 2 batted first, so
                // its first-innings runs come from i1, and i3b decides whether its later row shows
                // i3 or i4.
                if (model.i1b == "t2") {
                    binding.tvUpcomingTeam2.text = winTeam2
                    binding.tvUpcomingTeam2OW.text =
                        winTeam2Runs + model.i1w

                    if (model.i3b == "t2") {

                        if (innings3Runs != "null") {
                            binding.teamI2.text =
                                "&  $innings3Runs/${model.i3w}"
                            binding.tvUpcomingTeam2.text = winTeam2
                            binding.tvUpcomingTeam2OW.text = winTeam2Runs
                        }
                    } else {
                        if (innings4Runs != "null") {
                            binding.teamI2.text =
                                " &  $innings4Runs/${model.i4w}"
                            binding.tvUpcomingTeam2.text = winTeam2
                            binding.tvUpcomingTeam2OW.text = winTeam2Runs

                        }
                    }
                } else {
                    binding.tvUpcomingTeam2.text = winTeam2
                    binding.tvUpcomingTeam2OW.text =
                        winTeam1Runs + "/" + model.i2w

                    // test match
                    if (model.i3b == "t2") {
                        if (innings3Runs != "null") {
                            binding.teamI2.text =
                                "& $innings3Runs/${model.i3w}"
                            binding.tvUpcomingTeam2.text = winTeam2
                            binding.tvUpcomingTeam2OW.text = winTeam2Runs


                        }
                    } else {

                        if (innings4Runs != "null") {
                            binding.teamI2.text =
                                "&  $innings4Runs/${model.i4w}"
                            binding.tvUpcomingTeam2.text = winTeam2
                            binding.tvUpcomingTeam2OW.text = winTeam1Runs

                        }
                        Log.d("I5 ", "$innings4Runs -- ${model.i4w}")

                    }
                }



                when {
                    (model.i1b == "t1") and (model.i == "i1") -> {
                        // nothing to show while the first innings is on
                    }
                    (model.i1b == "t2") and (model.i == "i1") -> {
                        // nothing to show while the first innings is on
                    }
                    (model.i1b == "t1") and (model.i == "i2") -> {

                        // Here the i2 field in model holds the second innings of the chasing side.
                        var remOvers = 0.0
                        var target = 0
                        var liveMessage: String

                        // Balls left are iov overs times six minus balls faced, and target is tr
                        // minus runs. With tr 250, i2 "200,40.3" and iov "50": 300 - 243 leaves 57
                        // balls and 50 runs. While i2w is below 10, this shows "need 50 runs in 57
                        // balls".
                        if ((model.tr.isNotEmpty())) {
                            if (inning2Team.size >= 1) {
                                var ballsText = inning2Team[1]
                                if (ballsText.contains(".")) {
                                    val convertBalls = ballsText.split(".");
                                    val overs = convertBalls[0].toInt();
                                    val balls = convertBalls[1].toInt();
                                    val multiply = (overs * 6) + balls;
                                    ballsText = multiply.toString();
                                }
                                // A null iov is stored in model as "0" before the multiplication.
                                if (model.iov == null) {
                                    model.iov = "0"
                                }
                                remOvers =
                                    (model.iov.toDouble() * 6) - ballsText.toInt()
                                target = model.tr.toInt() - inning2Team[0].toInt()
                                val winTeam = if (model.i1b == "t1") {
                                    if (target <= 0) team2[1] else team1[1]
                                } else {
                                    if (target <= 0) team1[1] else team2[1]
                                }
                                // A target still above zero with no balls or wickets left credits
                                // winTeam by runs. A target of zero or less credits it by the
                                // wickets in hand, 10 minus i2w.
                                if (target >= 1) {
                                    if ((remOvers > 0) && (model.i2w.toInt() < 10)) {
                                        liveMessage = "${team2[1]} need $target runs in ${
                                            AppUtils.dfI.format(
                                                remOvers
                                            )
                                        } balls"
                                        binding.tvStartingiTime.text = liveMessage

                                    } else {
                                        liveMessage =
                                            "$winTeam Won by  ${
                                                winRuns(
                                                    target - 1

                                                )
                                            }"
                                        binding.tvStartingiTime.text = liveMessage

                                    }
                                } else {
                                    liveMessage =
                                        "$winTeam Won by ${
                                            winWicket(
                                                10 - model.i2w.toInt()
                                            )
                                        }"
                                    binding.tvStartingiTime.text = liveMessage


                                }
                                binding.ivWon.isVisible = true


                            }
                        }

                    }
                    (model.i1b == "t2") and (model.i == "i2") -> {
                        var remOvers = 0.0
                        var target = 0
                        var liveMessage: String

                        if ((model.tr.isNotEmpty())) {
                            if (inning2Team.size >= 1) {
                                var ballsText = inning2Team[1]
                                if (ballsText.contains(".")) {
                                    val convertBalls = ballsText.split(".");
                                    val overs = convertBalls[0].toInt();
                                    val balls = convertBalls[1].toInt();
                                    val multiply = (overs * 6) + balls;
                                    ballsText = multiply.toString();
                                }
                                binding.tvStartingiTime.isVisible = true

                                remOvers =
                                    (model.iov.toDouble() * 6) - ballsText.toInt()
                                target = model.tr.toInt() - inning2Team[0].toInt()
                                val winTeam = if (model.i1b == "t1") {
                                    if (target <= 0) team2[1] else team1[1]
                                } else {
                                    if (target <= 0) team1[1] else team2[1]
                                }
                                if (target >= 1) {
                                    if ((remOvers > 0) && (model.i2w.toInt() < 10)) {
                                        liveMessage = "${team1[1]} need $target runs in ${
                                            AppUtils.dfI.format(
                                                remOvers
                                            )
                                        } balls"
                                        binding.tvStartingiTime.text = liveMessage

                                    } else {
                                        liveMessage =
                                            "$winTeam Won by  ${
                                                winRuns(
                                                    target - 1
                                                )
                                            }"
                                        binding.tvStartingiTime.text = liveMessage

                                    }
                                } else {
                                    liveMessage =
                                        "$winTeam Won by  ${
                                            winWicket(
                                                10 - model.i2w.toInt()
                                            )
                                        }"
                                    binding.tvStartingiTime.text = liveMessage

                                }
                            }

                        }
                    }
                    (model.i3b == "t2") and (model.i == "i3") -> {

                        // When i1b differs from i3b and the third innings is all out with i2 plus
                        // i3 below i1, field 1 of team 1 is credited. For example, 400 against 150
                        // + 180 gives "won by 70 runs".
                        if ((TextUtils.isEmpty(model.i3)) or (model.i3 == "null")) {
                            model.i3 = "0,0.0"
                        }
                        if ((TextUtils.isEmpty(model.i3w)) or (model.i3w == "null")) {
                            model.i3w = "0"
                        }
                        val team2Inngs = model.i2.split(",")
                        val team3Inngs = model.i3.split(",")
                        val team1Inngs = model.i1.split(",")
                        if (model.i1b != model.i3b) {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = ""
                            t1Score = model.i1.split(",")[0].toInt()
                            t2Score = model.i2.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                            if (t2Score < t1Score) {
                                if ((model.i3w.toInt() == 10)) {
                                    liveMessage =
                                        "${team1[1]} won by ${abs((t1Score - t2Score))} runs"
                                    binding.tvStartingiTime.text = liveMessage
                                }
                            }
                            binding.ivWon1.isVisible = true
                            binding.tvStartingiTime.isVisible = true

                        }
                    }
                    (model.i3b == "t1") and (model.i == "i3") -> {
                        if ((TextUtils.isEmpty(model.i3)) or (model.i3 == "null")) {
                            model.i3 = "0,0.0"
                        }
                        if ((TextUtils.isEmpty(model.i3w)) or (model.i3w == "null")) {
                            model.i3w = "0"
                        }
                        val team2Inngs = model.i2.split(",")
                        val team3Inngs = model.i3.split(",")
                        val team1Inngs = model.i1.split(",")
                        if (model.i1b == model.i3b) {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = "";
                            t1Score = model.i1.split(",")[0].toInt() + model.i3.split(",")[0]
                                .toInt()
                            t2Score = model.i2.split(",")[0].toInt()
                            if (t2Score < t1Score) {
                                if ((model.i3w.toInt() == 10)) {
                                    liveMessage =
                                        "${team2[1]} won by ${abs((t1Score - t2Score))} runs"
                                    binding.tvStartingiTime.text = liveMessage
                                }
                            }
                            binding.ivWon.isVisible = true
                            binding.tvStartingiTime.isVisible = true

                        }
                    }
                    (model.i3b == "t1") and (model.i == "i4") -> {

                        // for 4th innings in test match
                        if ((TextUtils.isEmpty(model.i4)) or (model.i4 == "null")) {
                            model.i4 = "0,0.0"
                        }
                        if ((TextUtils.isEmpty(model.i4w)) or (model.i4w == "null")) {
                            model.i4w = "0"
                        }
                        val team2Inngs = model.i2.split(",")
                        val team4Inngs = model.i4.split(",")
                        val team1Inngs = model.i1.split(",")
                        // When one side batted first and third, the other side's i2 + i4 is
                        // compared with i1 + i3. Falling short with ten wickets down gives a runs
                        // win; otherwise the win is by 10 minus i4w wickets. Both are credited to
                        // field 1 of team 2.
                        if (model.i1b == model.i3b) {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = "";
                            t2Score = model.i2.split(",")[0].toInt() + model.i4.split(",")[0]
                                .toInt()
                            t1Score = model.i1.split(",")[0].toInt() + model.i3.split(",")[0]
                                .toInt()
                            if (t2Score < t1Score) {
                                if ((model.i4w.toInt() == 10)) {
                                    liveMessage =
                                        "${team2[1]} won by ${abs((t1Score - t2Score))} runs"
                                    binding.tvStartingiTime.text = liveMessage
                                }
                            } else {
                                liveMessage =
                                    "${team2[1]} won by ${abs((10 - model.i4w.toInt()))} wickets"
                                binding.tvStartingiTime.text = liveMessage

                            }

                            binding.tvStartingiTime.isVisible = true
                            binding.ivWon.isVisible = true

                        } else {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = "";
                            t1Score = model.i1.split(",")[0].toInt() + model.i4.split(",")[0]
                                .toInt()
                            t2Score = model.i2.split(",")[0].toInt() + model.i3.split(",")[0]
                                .toInt()
                            if (t1Score < t2Score) {
                                if ((model.i4w.toInt() == 10)) {
                                    liveMessage =
                                        "${team1[1]} won by ${abs((t2Score - t1Score))} runs"
                                    binding.tvStartingiTime.text = liveMessage
                                }
                            } else {
                                liveMessage =
                                    "${team1[1]} won by ${abs((10 - model.i4w.toInt()))} wickets"
                                binding.tvStartingiTime.text = liveMessage

                            }

                            binding.tvStartingiTime.isVisible = true
                            binding.ivWon1.isVisible = true

                        }
                    }
                    (model.i3b == "t2") and (model.i == "i4") -> {

                        // for 4th innings in test match
                        if ((TextUtils.isEmpty(model.i4)) or (model.i4.contains("null"))) {
                            model.i4 = "0,0.0"
                        }
                        if ((TextUtils.isEmpty(model.i4w)) or (model.i4w.contains("null"))) {
                            model.i4w = "0"
                        }
                        val team4Inngs = model.i4.split(",")
                        val team3Inngs = model.i3.split(",")
                        val team2Inngs = model.i2.split(",")
                        val team1Inngs = model.i1.split(",")
                        // The team images are loaded here and again after the when, into the same
                        // views.
                        if (model.i1b == model.i3b) {
                            if (team1.size >= 3) {
                                Glide.with(applicationContext)
                                    .load("https://teams.example/Teams/${team1[2]}")
                                    .into(binding.ivUpcomingTeamOne)
                            }
                            if (team2.size >= 3) {
                                Glide.with(applicationContext)
                                    .load("https://teams.example/Teams/${team2[2]}")
                                    .into(binding.ivUpcomingTeamTwo)
                            }
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = "";
                            t2Score = model.i2.split(",")[0].toInt() + model.i4.split(",")[0]
                                .toInt()
                            t1Score = model.i1.split(",")[0].toInt() + model.i3.split(",")[0]
                                .toInt()
                            if (t1Score >= t2Score) {
                                if ((model.i4w.toInt() == 10)) {
                                    liveMessage =
                                        "${team2[1]} won by ${abs((t2Score - t1Score))} runs"
                                    binding.tvStartingiTime.text = liveMessage
                                    binding.ivWon.isVisible = true
                                }
                            } else {
                                liveMessage =
                                    "${team2[1]} won by ${abs((10 - model.i4w.toInt()))} wickets"
                                binding.tvStartingiTime.text = liveMessage
                                binding.ivWon.isVisible = true

                            }

                            binding.ivWon.isVisible = true

                        } else {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = "";
                            t1Score = model.i1.split(",")[0].toInt() + model.i4.split(",")[0]
                                .toInt()
                            t2Score = model.i2.split(",")[0].toInt() + model.i3.split(",")[0]
                                .toInt()
                            if (t1Score <= t2Score) {
                                if ((model.i4w.toInt() == 10)) {
                                    liveMessage =
                                        "${team1[1]} won by ${abs((t1Score - t2Score))} runs"
                                    binding.tvStartingiTime.text = liveMessage
                                    binding.ivWon1.isVisible = true
                                }
                            } else {
                                liveMessage =
                                    "${team1[1]} won by ${abs((10 - model.i4w.toInt()))} wickets"
                                binding.tvStartingiTime.text = liveMessage
                                binding.ivWon1.isVisible = true

                            }

                            binding.ivWon1.isVisible = true

                        }
                    }
                    else -> {

                    }
                }

                if (team1.size >= 3) {
                    Glide.with(applicationContext)
                        .load("https://teams.example/Teams/${team1[2]}")
                        .centerCrop()
                        .into(binding.ivUpcomingTeamOne)
                }
                if (team2.size >= 3) {
                    Glide.with(applicationContext)
                        .load("https://teams.example/Teams/${team2[2]}")
                        .centerCrop()
                        .into(binding.ivUpcomingTeamTwo)
                }
                // Dispatchers.Main posts this block to the main queue. When finishMatch runs on
                // the main thread, as from its Firebase and setTabUI callers, the block runs after
                // it returns, so a non-empty lt replaces whatever result text was written.
                CoroutineScope(Dispatchers.Main).launch {

                    if (model.lt.isNotEmpty()) {
                        binding.tvStartingiTime.text = model.lt
                    }
                }
                // testMatchSet then overwrites the name and teamI rows with its own score layout.
                testMatchSet()

            } else {

                // Limited-overs rows read runs/wickets (overs). With i1b t1, i1 "180,20.0" and i1w
                // "6", team 1 shows "180/6 (20.0)".
                if (model.i1b == "t1") {
                    binding.tvUpcomingTeam1.text = winTeam1
                    binding.tvUpcomingTeam1OW.text =
                        winTeam2Runs + "/" + model.i1w + " (" + winTeam2Ovs + ")"

                    //innings3
                    if (model.i3b == "t1") {
                        if ((innings3Runs.isNotEmpty()) and (innings3Runs != "null"))
                            binding.teamI1.text =
                                " $innings3Runs/${model.i3w} (${innings3Ovs})"
                    } else {
                        if ((innings4Runs.isNotEmpty()) and (innings4Runs != "null"))
                            binding.teamI1.text =
                                " $innings4Runs/${model.i4w} (${innings4Ovs})"
                    }
                } else {
                    binding.tvUpcomingTeam1.text = winTeam1
                    binding.tvUpcomingTeam1OW.text =
                        winTeam1Runs + "/" + model.i2w + " (" + winTeam1Ovs + ")"

                    //innings3
                    if (model.i3b == "t1") {
                        if ((innings3Runs.isNotEmpty()) and (innings3Runs != "null"))
                            binding.teamI1.text =
                                " $innings3Runs/${model.i3w} (${innings3Ovs})"
                    } else {

                        if ((innings4Runs.isNotEmpty()) and (innings4Runs != "null"))
                            binding.teamI1.text =
                                " $innings4Runs/${model.i4w} (${innings4Ovs})"
                    }
                }

                if (model.i1b == "t2") {
                    binding.tvUpcomingTeam2.text = winTeam2
                    binding.tvUpcomingTeam2OW.text =
                        winTeam2Runs + "/" + model.i1w + " (" + winTeam2Ovs + ")"

                    if (model.i3b == "t2") {
                        if ((innings3Runs.isNotEmpty()) and (innings3Runs != "null"))
                            binding.teamI2.text =
                                " $innings3Runs/${model.i3w} (${innings3Ovs}" +
                                        "" + ")"
                    } else {
                        if ((innings4Runs.isNotEmpty()) and (innings4Runs != "null")) {
                            binding.teamI2.text =
                                " $innings4Runs/${model.i4w} (${innings4Ovs}" +
                                        ")"
                        }
                    }
                } else {
                    binding.tvUpcomingTeam2.text = winTeam2
                    binding.tvUpcomingTeam2OW.text =
                        winTeam1Runs + "/" + model.i2w + " (" + winTeam1Ovs + ")"

                    if (model.i3b == "t2") {
                        if ((innings3Runs.isNotEmpty()) and (innings3Runs != "null"))
                            binding.teamI2.text =
                                " $innings3Runs/${model.i3w} (${innings3Ovs})"
                    } else {

                        if ((innings4Runs.isNotEmpty()) and (innings4Runs != "null"))
                            binding.teamI2.text =
                                " $innings4Runs/${model.i4w} (${innings4Ovs})"
                    }

                }
                // Rows without text are hidden, so a match with only two innings shows no extra
                // rows.
                if (binding.teamI1.text.isNotEmpty()) {
                    binding.teamI1.isVisible = true
                } else {
                    binding.teamI1.isVisible = false
                }
                if (binding.teamI2.text.isNotEmpty()) {
                    binding.teamI2.isVisible = true
                } else {
                    binding.teamI2.isVisible = false
                }

                if (team1.size >= 3) {
                    Glide.with(applicationContext).load("https://teams.example/Teams/${team1[2]}")
                        .centerCrop().into(binding.ivUpcomingTeamOne)
                }

                if (team2.size >= 3) {
                    Glide.with(applicationContext).load("https://teams.example/Teams/${team2[2]}")
                        .centerCrop().into(binding.ivUpcomingTeamTwo)
                }
                // The result compares first- and second-innings runs, counting "null" or empty
                // runs as 0. runDiff is i2 runs minus i1 runs.
                val team1InnsArr = model.i1.split(",")
                val team2InnsArr = model.i2.split(",")
                if (team1InnsArr.isNotEmpty() and team2InnsArr.isNotEmpty()) {
                    val winTeam2Runs: Int =
                        if ((team2InnsArr[0] != "null") and (team2InnsArr[0] != ""))
                            team2InnsArr[0].toInt()
                        else
                            0;
                    val winTeam1Runs: Int =
                        if ((team1InnsArr[0] != "null") and (team1InnsArr[0] != ""))
                            team1InnsArr[0].toInt()
                        else
                            0;
                    val runDiff: Int = winTeam2Runs - winTeam1Runs;
                    val winWickets: Int =
                        if ((!TextUtils.isEmpty(model.i2w)) and (model.i2w != "null")) {
                            10 - model.i2w.toInt()
                        } else 0;


                    // With i1b t1, i1 180 and i2 165, runDiff is -15, so field 0 of team 1 wins by
                    // "15 Runs". Otherwise field 0 of team 2 wins by 10 - i2w wickets; i2w 4 gives
                    // "6 Wickets". A non-empty md replaces the result and hides both winner icons.
                    when (model.i1b) {
                        "t1" -> {
                            if (TextUtils.isEmpty(match.md)) {
                                if (runDiff < 0) {
                                    val runMargin =
                                        team1InnsArr[0].toInt() - team2InnsArr[0].toInt();

                                    binding.tvStartingiTime.text = "${team1[0]} won by ${winRuns(runMargin)}"
                                    binding.ivWon1.isVisible = true
                                } else {
                                    binding.tvStartingiTime.text = "${team2[0]} won by ${winWicket(winWickets)}"
                                    binding.ivWon.isVisible = true
                                }
                            } else {
                                binding.tvStartingiTime.text = match.md
                                binding.ivWon1.isVisible = false
                                binding.ivWon.isVisible = false
                            }
                        }
                        else -> {
                            if (TextUtils.isEmpty(match.md)) {
                                if (runDiff < 0) {
                                    val runMargin =
                                        team1InnsArr[0].toInt() - team2InnsArr[0].toInt();
                                    binding.tvStartingiTime.text = "${team2[0]} won by ${winRuns(runMargin)}"
                                    binding.ivWon.isVisible = true
                                } else {
                                    binding.tvStartingiTime.text = "${team1[0]} won by ${winWicket(winWickets)}"
                                    binding.ivWon1.isVisible = true
                                }
                            } else {
                                binding.tvStartingiTime.text = match.md
                                binding.ivWon1.isVisible = false
                                binding.ivWon.isVisible = false
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Attaches the adapter and pager callback, opens the starting page and adds the header
     * listener for the current mst. It runs from setTabUI and again when the mst listener sees U
     * change to L, and each call adds another page callback and offset listener.
     */
    fun initize() {

        binding.vpMatch.adapter = adapter
        binding.vpMatch.offscreenPageLimit = 3

        binding.vpMatch.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with swipes.
                binding.tabs.selectTab(binding.tabs.getTabAt(position), true)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("STATE", "$state")
                // AppUtils.ShowAds is called on every scroll state change, so one swipe calls it
                // once for each state the pager passes through.
                AppUtils.ShowAds(this@MatchDetailActivity, this@MatchDetailActivity)
            }
        })
        // Page 2 is Live when isShowLive added that page, and Scorecard otherwise.
        if (model.mst == "L") {
            binding.vpMatch.setCurrentItem(2, false)
        }
        if (model.mst == "F") {
            binding.vpMatch.setCurrentItem(2, false)
        }
        if (model.mst == "U") {
            binding.vpMatch.setCurrentItem(2, false)
        }

        // Upcoming matches get the mode-0 offset listener. Every other status calls scrollToTop on
        // each offset change, which redraws the header through setData unless the match is live.
        when (model.mst) {
            "U" -> binding.appBar.addOnOffsetChangedListener(MatchDetailOffsetListener(this@MatchDetailActivity, 0))
            else -> {
                binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                    scrollToTop()

                })
            }


        }
    }


    fun isCurrentOverAssign(): Boolean {
        return isCurrentOverAssign
    }

    fun setCurrentOverAssign(isCurrentOverAssign: Boolean) {
        this.isCurrentOverAssign = isCurrentOverAssign
    }


    /**
     * Loads the team image into ivPlayTeamimage through MatchDetailImageLoadListener, then
     * recolors the app bar from colorCode.
     */
    fun loadImage(url: String, colorCode: String) {
        Glide.with(applicationContext).load(url).listener(MatchDetailImageLoadListener())
            .into(binding.ivPlayTeamimage)
        setBackground(colorCode)
    }

    /**
     * Looks the page up by its "Squads" title, so the position is right even after tabs are added
     * or removed.
     */
    fun moveToSquads() {
        binding.vpMatch.setCurrentItem(adapter.getFragmentPosition("Squads"), true)

    }


    /**
     * super is not called, so closing the screen is left to AppUtils.ShowAdsBack.
     */
    override fun onBackPressed() {
        AppUtils.ShowAdsBack(this, this)
    }

    /**
     * Stops speech and removes every listener recorded by listen, so the database sends no more
     * updates to this activity.
     */
    override fun onDestroy() {

        runOnUiThread { mTts.stop() }
        valueListeners.forEach { (node, listener) -> node.removeEventListener(listener) }

        super.onDestroy()
    }

    override fun onInit(status: Int) {}

    /**
     * A new engine is built on each resume because onStop shuts the previous one down. This gives
     * speech a live engine again after the screen returns.
     */
    override fun onResume() {
        super.onResume()
        mTts = TextToSpeech(this, this, "com.google.android.tts")
        mTts.setLanguage(Locale("en", "IN"))
        mTts.setVoice(
            Voice(
                "en-IN-Standard-D", Locale("en", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_HIGH, true, null
            )
        )

        mTts.setOnUtteranceCompletedListener(this)

    }

    override fun onStop() {
        mTts.shutdown()
        super.onStop()
    }

    override fun onUtteranceCompleted(utteranceId: String?) {
        Log.d("", "")
    }

    /**
     * Plays the wicket animation while hiding the ball image and messages, then after 1300 ms
     * shows the given text in tvSMessage.
     */
    fun onWicket(ball: String) {


        if (!isDestroyed) {
            binding.ivGifImage.visibility = View.GONE
            binding.lottieAnimTaskWicket.setAnimation(R.raw.wicket)
            binding.lottieAnimTaskWicket.visibility = View.VISIBLE
            binding.tvSMessage.visibility = View.INVISIBLE
            binding.tvToolSMessage.visibility = View.GONE

            // Looper.myLooper() is non-null only on a thread with a looper, such as the main
            // thread that runs Firebase callbacks.
            Handler(Looper.myLooper()!!).postDelayed({

                binding.lottieAnimTaskWicket.visibility = View.GONE
                binding.tvSMessage.text = ball
                binding.tvToolSMessage.visibility = View.GONE
                binding.tvSMessage.visibility = View.VISIBLE
            }, 1300)
        }
    }

    fun overGap() {
        if (currentOver != null) {

            if (ceil(newOver - currentOver!!.toDouble()) == AppPreference.getPreferenceValueByKeyInt(
                    this, "ovi"
                ).toDouble()
            ) {
                isCurrentOverAssign = false
                AppUtils.ShowAds(this@MatchDetailActivity, this@MatchDetailActivity)

            }
        }

    }

    /**
     * Switches the tabs to fixed mode when all of them fit the screen at 40 dp each. Six tabs at
     * density 3 need 720 px, which is under 1080.
     */
    private fun isScrollable() {
        if (binding.tabs.tabCount * 40.dpToPx(this) < this.windowManager.defaultDisplay.getWidth()) binding.tabs.tabMode =
            TabLayout.MODE_FIXED
    }


    fun scrollToTop() {

        binding.llCollapsed.visibility = View.VISIBLE
        binding.llExpanded.visibility = View.VISIBLE
        // Live matches show the live views; their Firebase listeners were added once by setTabUI.
        // Other states go straight to setData.
        if (model.mst == "L") {
            binding.rlUpcomingMain.visibility = View.GONE
            binding.llLive.visibility = View.VISIBLE
            binding.ivMute.visibility = View.VISIBLE
            binding.tvM.visibility = View.VISIBLE
        } else {
            setData()
        }

    }


    /**
     * Finished matches take the color from field 3 of one team record, chosen by i1b and by
     * comparing the first- and second-innings run fields. Other statuses use teamColorCode. The
     * color fades to black left to right, and dark mode keeps the existing gradient. An unparsable
     * color is caught, and setGradient applies whatever is current.
     */
    fun setBackground(teamColorCode: String) {

        try {
            if (model.mst == "F") {
                val t1C = model.t1.split(",")
                val t2C = model.t2.split(",")
                val s1 = model.i1.split(",")
                val s2 = model.i2.split(",")
                val t1s = s1[0]
                val t2s = s2[0]
                try {
                    if (model.i1b == "t1") {
                        if (t1s > t2s) {
                            if (!MyApp.isDarkModeEnabled) {
                                globalGradient = GradientDrawable(
                                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                        Color.parseColor(t1C[3]), Color.parseColor("#000000")
                                    )
                                )
                                globalGradient!!.cornerRadius = 0f
                            }
                        } else {
                            if (!MyApp.isDarkModeEnabled) {

                                globalGradient = GradientDrawable(
                                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                        Color.parseColor(t2C[3]), Color.parseColor("#000000")
                                    )
                                )
                                globalGradient!!.cornerRadius = 0f
                            }
                        }
                    } else if (model.i1b == "t2") {
                        try {
                            if (t1s > t2s) {
                                if (!MyApp.isDarkModeEnabled) {

                                    globalGradient = GradientDrawable(
                                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                            Color.parseColor(t2C[3]), Color.parseColor("#000000")
                                        )
                                    )
                                    globalGradient!!.cornerRadius = 0f
                                }
                            } else {
                                if (!MyApp.isDarkModeEnabled) {
                                    globalGradient = GradientDrawable(
                                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                            Color.parseColor(t1C[3]), Color.parseColor("#000000")
                                        )
                                    )
                                    globalGradient!!.cornerRadius = 0f
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                }

            } else {
                try {
                    if (!MyApp.isDarkModeEnabled) {
                        globalGradient = GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                Color.parseColor(teamColorCode), Color.parseColor("#000000")
                            )
                        )
                        globalGradient!!.cornerRadius = 0f
                    }
                    Log.d("color ", teamColorCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            setGradient()
        } catch (e: Exception) {
        }
    }

// setData fills the match header: the score, overs, team names, batting status and the Test-match inning label.
    fun setData() {
        try {
            // A non-empty md takes over the status text and hides both winner icons, whatever
            // score branch runs below.
            if (!TextUtils.isEmpty(match.md)) {
                binding.tvStartingiTime.text = match.md
                binding.ivWon.visibility = View.GONE
                binding.ivWon1.visibility = View.GONE
            }

            // The target label appears only in innings i2 of non-Test matches that have a tr
            // value.
            if (!model.tr.isNullOrEmpty() && (model.i == "i2") && model.mf != "Test") {
                binding.tvM.text = " Target: " + model.tr
            }

            // A one-field record gets an empty field 1 added, so later [1] reads stay in range:
            // "X" becomes ["X", ""].
            var playingTeam1 = model.t1.split(",")
            if (playingTeam1.size == 1) {
                val list = ArrayList(playingTeam1)
                list.add("")
                playingTeam1 = list
            }
            var playingTeam2 = model.t2.split(",")
            if (playingTeam2.size == 1) {
                val list = ArrayList(playingTeam2)
                list.add("")
                playingTeam2 = list
            }

            // Cleared first, so a branch that does not set it, such as the first innings, leaves
            // it empty.
            binding.tvIningTwoTeamAndScore.text = ""

            // Each branch shows the batting side's name, starred live score and overs, and feeds
            // the ad anchor and run rate. It puts the other side's name in tvTeamNameWithScore and
            // picks the image through setImage. From innings 2 on it also shows the other side's
            // last innings as "name runs-wkts(overs)".
            when {
                (model.i1b == "t1" && model.i == "i1") -> {
                    if (!TextUtils.isEmpty(playingTeam1[1])) {
                        binding.tvPlayTeamName.text = playingTeam1[1]
                    }

                    var i1 = model.i1.split(",")

                    if (i1.size == 1) {
                        val list = ArrayList(i1)
                        list.add("")
                        i1 = list
                    }

                    binding.tvLiveTeamScoreWicket.text = i1[0] + "-" + model.i1w + "*"
                    binding.tvLiveTeamOver.text = i1[1]
                    // Moves the over anchor that overGap uses for ads.
                    showAdsOnOver(i1[1])

                    calculateRanRate(i1[0], i1[1])

                    binding.tvTeamNameWithScore.text = playingTeam2[1]
                    setImage(true)

                    Log.d("model.i1b == \"t1\" && model.i == \"i1\"", playingTeam2[1])
                }
                (model.i1b == "t2" && model.i == "i1") -> {
                    if (!TextUtils.isEmpty(playingTeam2[1])) {
                        binding.tvPlayTeamName.text = playingTeam2[1]
                    }

                    val i1 = model.i1.split(",")

                    binding.tvLiveTeamScoreWicket.text = i1[0] + "-" + model.i1w + "*"
                    binding.tvLiveTeamOver.text = i1[1]
                    if (i1.size > 1) {
                        calculateRanRate(i1[0], i1[1])
                    }
                    showAdsOnOver(i1[1])

                    binding.tvTeamNameWithScore.text = playingTeam1[1]
                    setImage(false)

                    Log.d("model.i1b == \"t2\" && model.i == \"i1\"", playingTeam1[1])
                }
                (model.i1b == "t2" && model.i == "i2") -> {
                    if (!TextUtils.isEmpty(playingTeam1[1])) {
                        binding.tvPlayTeamName.text = playingTeam1[1]
                    }

                    val i2 = model.i2.split(",")

                    if (i2.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text = i2[0] + "-" + model.i2w + "*"
                    }
                    if (i2.size > 1) {
                        binding.tvLiveTeamOver.text = i2[1]
                    }
                    showAdsOnOver(i2[1])
                    if (i2.size > 1) {
                        calculateRanRate(i2[0], i2[1])
                    }


                    var i1 = model.i1.split(",")
                    if (i1.size == 1) {
                        val list = ArrayList(i1)
                        list.add("")
                        i1 = list
                    }

                    binding.tvIningTwoTeamAndScore.text =
                        playingTeam2[1] + " " + i1[0] + "-" + model.i1w + "(" + i1[1] + ")"

                    binding.tvTeamNameWithScore.text = playingTeam1[1]
                    binding.tvStatusMatch.text = getString(R.string.batting)
                    setImage(true)
                    Log.d("model.i1b == \"t2\" && model.i == \"i2\"", playingTeam1[1])
                }
                (model.i1b == "t1" && model.i == "i2") -> {
                    if (!TextUtils.isEmpty(playingTeam2[1])) {
                        binding.tvPlayTeamName.text = playingTeam2[1]
                    }

                    var i2 = model.i2.split(",")

                    if (i2.size == 1) {
                        val list = ArrayList(i2)
                        list.add("")
                        i2 = list
                    }

                    if (i2.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text = i2[0] + "-" + model.i2w + "*"
                    }
                    if (i2.size > 1) {
                        binding.tvLiveTeamOver.text = i2[1]
                    }
                    showAdsOnOver(i2[1])
                    if (i2.size > 1) {
                        calculateRanRate(i2[0], i2[1])
                    }


                    val i1 = model.i1.split(",")
                    binding.tvIningTwoTeamAndScore.text =
                        playingTeam1[1] + " " + i1[0] + "-" + model.i1w + "(" + i1[1] + ")"

                    binding.tvTeamNameWithScore.text = playingTeam2[1]
                    binding.tvStatusMatch.text = getString(R.string.batting)
                    setImage(false)

                    Log.d("model.i1b == \"t1\" && model.i == \"i2\"", playingTeam2[1])
                }

                (model.i3b == "t1" && model.i == "i3") -> {
                    if (!TextUtils.isEmpty(playingTeam1[1])) {
                        binding.tvPlayTeamName.text = playingTeam1[1]
                    }

                    val i3 = model.i3.split(",")

                    if (i3.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text = i3[0] + "-" + model.i3w + "*"
                    }
                    if (i3.size > 1) {
                        binding.tvLiveTeamOver.text = i3[1]
                    }
                    showAdsOnOver(i3[1])
                    if (i3.size > 1) {
                        calculateRanRate(i3[0], i3[1])
                    }


                    val i1 = model.i1.split(",")
                    // In innings 3 the other side's shown innings is i1 when the sides differ, and
                    // i2 when the side batting now also batted first.
                    if (model.i1b != model.i3b) {
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam2[1] + " " + i1[0] + "-" + model.i1w + "(" + i1[1] + ")"
                    } else {
                        val i2 = model.i2.split(",")
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam2[1] + " " + i2[0] + "-" + model.i2w + "(" + i2[1] + ")"
                    }
                    binding.tvTeamNameWithScore.text = playingTeam1[1]
                    binding.tvStatusMatch.text = getString(R.string.batting)
                    setImage(true)

                    Log.d("model.i3b == \"t1\" && model.i == \"i3\"", playingTeam1[1])
                }

                (model.i3b == "t2" && model.i == "i3") -> {
                    if (!TextUtils.isEmpty(playingTeam2[1])) {
                        binding.tvPlayTeamName.text = playingTeam2[1]
                    }

                    val i3 = model.i3.split(",")

                    if (i3.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text = i3[0] + "-" + model.i3w + "*"
                    }
                    if (i3.size > 1) {
                        binding.tvLiveTeamOver.text = i3[1]
                    }
                    showAdsOnOver(i3[1])
                    if (i3.size > 1) {
                        calculateRanRate(i3[0], i3[1])
                    }


                    val i1 = model.i1.split(",")
                    if (model.i1b != model.i3b) {
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam1[1] + " " + i1[0] + "-" + model.i1w + "(" + i1[1] + ")"
                    } else {
                        val i2 = model.i2.split(",")
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam1[1] + " " + i2[0] + "-" + model.i2w + "(" + i2[1] + ")"
                    }

                    binding.tvTeamNameWithScore.text = playingTeam2[1]
                    binding.tvStatusMatch.text = getString(R.string.batting)
                    setImage(false)

                    Log.d("model.i3b == \"t2\" && model.i == \"i3\"", playingTeam2[1])
                }

                (model.i3b == "t1" && model.i == "i4") -> {
                    if (!TextUtils.isEmpty(playingTeam2[1])) {
                        binding.tvPlayTeamName.text = playingTeam2[1]
                    }

                    val i4 = model.i4.split(",")

                    if (i4.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text = i4[0] + "-" + model.i4w + "*"
                    }
                    if (i4.size > 1) {
                        binding.tvLiveTeamOver.text = i4[1]
                    }
                    showAdsOnOver(i4[1])
                    if (i4.size > 1) {
                        calculateRanRate(i4[0], i4[1])
                    }


                    val i1 = model.i1.split(",")
                    if (model.i1b == model.i3b) {
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam1[1] + " " + i1[0] + "-" + model.i1w + "(" + i1[1] + ")"
                    } else {
                        val i3 = model.i3.split(",")
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam1[1] + " " + i3[0] + "-" + model.i3w + "(" + i3[1] + ")"
                    }

                    binding.tvTeamNameWithScore.text = playingTeam2[1]
                    binding.tvStatusMatch.text = getString(R.string.batting)
                    setImage(false)

                    Log.d("model.i3b == \"t1\" && model.i == \"i4\"", playingTeam2[1])
                }

                (model.i3b == "t2" && model.i == "i4") -> {
                    if (!TextUtils.isEmpty(playingTeam1[1])) {
                        binding.tvPlayTeamName.text = playingTeam1[1]
                    }

                    val i4 = model.i4.split(",")

                    if (i4.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text = i4[0] + "-" + model.i4w + "*"
                    }
                    if (i4.size > 1) {
                        binding.tvLiveTeamOver.text = i4[1]
                    }
                    showAdsOnOver(i4[1])
                    if (i4.size > 1) {
                        calculateRanRate(i4[0], i4[1])
                    }


                    val i3 = model.i3.split(",")

                    if (model.i1b != model.i3b) {
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam2[1] + " " + i3[0] + "-" + model.i3w + "(" + i3[1] + ")"
                    } else {
                        binding.tvIningTwoTeamAndScore.text =
                            playingTeam2[1] + " " + i3[0] + "-" + model.i3w + "(" + i3[1] + ")"
                    }

                    binding.tvTeamNameWithScore.text = playingTeam1[1]
                    binding.tvStatusMatch.text = getString(R.string.batting)
                    setImage(true)

                    Log.d("model.i3b == \"t2\" && model.i == \"i4\"", playingTeam1[1])
                }
            }

            // The collapsed toolbar score is the team name plus the score text as it stands before
            // the Test overrides below.
            binding.tvCollapseScore.text = binding.tvPlayTeamName.text.toString().plus(" ")
                .plus(binding.tvLiveTeamScoreWicket.text)

            // In Test innings 3 and 4 the score shows both innings of the batting side. With i1b
            // equal to i3b, i1 "250", i3 "120" and i3w "4" give "250 & 120-4*".
            if (model.i == "i3") {
                changeFontOfRunsWithWicketAndOverForTestMatches()

                if (model.i1b == model.i3b) {
                    val i1 = model.i1.split(",")
                    val i3 = model.i3.split(",")
                    if (i1.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text =
                            i1[0] + " & " + i3[0] + "-" + model.i3w + "*"
                    }
                } else {
                    val i2 = model.i2.split(",")
                    val i3 = model.i3.split(",")
                    binding.tvLiveTeamScoreWicket.text =
                        i2[0] + " & " + i3[0] + "-" + model.i3w + "*"
                }
            }

            if (model.i == "i4") {
                changeFontOfRunsWithWicketAndOverForTestMatches()

                if (model.i3b == model.i1b) {
                    val i2 = model.i2.split(",")
                    val i4 = model.i4.split(",")
                    if (i2.isNotEmpty()) {
                        binding.tvLiveTeamScoreWicket.text =
                            i2[0] + " & " + i4[0] + "-" + model.i4w + "*"
                    }
                } else {
                    val i1 = model.i1.split(",")
                    val i4 = model.i4.split(",")
                    binding.tvLiveTeamScoreWicket.text =
                        i1[0] + " & " + i4[0] + "-" + model.i4w + "*"
                }
            }

            // Test matches label innings i1 and i2 as the first innings and i3 and i4 as the
            // second.
            if (model.mf == "Test") {
                when (model.i) {
                    "i1", "i2" -> {
                        binding.tvPlayInningName.text = "1st Inn "
                    }
                    "i3", "i4" -> {
                        binding.tvPlayInningName.text = "2nd Inn "
                    }
                }

            }
        } catch (e: Exception) {
            // Malformed score data leaves the rest of the header unchanged
        }
    }

    /**
     * Passes field 2 of the chosen record as the image file and field 3 as the color to loadImage.
     * Team 1 is used only when preferTeam1 is true and its record has at least three fields;
     * otherwise team 2 is tried. Index or load errors are caught.
     */
    fun setImage(preferTeam1: Boolean) {
        try {
            val teamData1 = model.t1.split(",")
            val teamData2 = model.t2.split(",")

            if (teamData1.size >= 3 && preferTeam1) {
                loadImage("https://images.example/teams/" + teamData1[2], teamData1[3])
            } else if (teamData2.size >= 3) {
                loadImage("https://images.example/teams/" + teamData2[2], teamData2[3])
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clearing the color and then setting the drawable leaves globalGradient as the only app bar
     * background.
     */
    fun setGradient() {
        binding.appBar.setBackgroundColor(Color.TRANSPARENT)

        binding.appBar.background = globalGradient
    }

    /**
     * Each assignment, including null, is broadcast locally under action "match.action.string"
     * with extra "match".
     */
    var playedInfo: ResponseData? = null
        set(match) {
            field = match
            val intent = Intent("match.action.string")
            intent.putExtra("match", match)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }

    /**
     * Turns a ball code from the sm node into display text and, unless muted, speech. Codes with
     * their own speech text speak that; others speak the display text, and unknown codes are shown
     * and spoken as received. Wicket codes also broadcast through suspend and play onWicket, B
     * starts the ball animation, and OC checks the ad gap.
     */
    fun setSMValue(value: String) {
        var value = value
        var speakValue: String? = null
        try {
            when (value) {
                "B" -> {
                    speakValue = "Ball Start"
                    // B clears the message, so the text size below is left as it was, while "Ball
                    // Start" is still spoken.
                    value = ""
                    ball("Ball")
                }
                "0" -> {
                    speakValue = "Dot Ball zero run"
                    value = "0"
                }
                "1" -> {
                    speakValue = "Single Single one run"
                }

                "2" -> {
                    value = "2"
                    speakValue = "Double Double two run"
                }
                "3" -> {
                    speakValue = "Triple Triple 3 run"
                }
                "4" -> {
                    value = "4"
                    speakValue = "It's four"
                }
                "6" -> {
                    value = "6"
                    speakValue = "It's six"
                }
                "WD1" -> {
                    value = "Wide +1 run"
                    speakValue = "Wide + one run"
                }
                "WD2" -> {
                    value = "Wide +2 runs"
                    speakValue = "Wide + two runs"
                }
                "WD3" -> {
                    value = "Wide +3 runs"
                    speakValue = "Wide + three runs"
                }
                "WD4" -> {
                    value = "Wide +4 runs"
                    speakValue = "Wide + four runs"
                }
                "LB1" -> {
                    value = "Leg by one run"
                }
                "LB2" -> {
                    value = "Leg by two run"
                }
                "LB3" -> {
                    value = "Leg by three run"
                }
                "LB4" -> {
                    value = "Leg by four run"
                }
                "NB1" -> {
                    value = "No ball one run"
                }
                "NB2" -> {
                    value = "No ball two run"
                }
                "NB3" -> {
                    value = "No ball three run"
                }
                "NB4" -> {
                    value = "No ball four run"
                }
                "W1" -> {
                    value = "Wicket +1 run"
                    speakValue = "Wicket + one run"
                    suspend()
                    onWicket(value)
                }
                "W2" -> {
                    value = "Wicket +2 runs"
                    speakValue = "Wicket + 2 runs"
                    suspend()
                    onWicket(value)
                }
                "W3" -> {
                    value = "Wicket +3 runs"
                    speakValue = "Wicket + 3 runs"
                    suspend()
                    onWicket(value)
                }
                "W4" -> {
                    value = "Wicket +4 runs"
                    speakValue = "Wicket +four runs"
                    suspend()
                    onWicket(value)
                }
                "APL" -> value = "Appeal"
                "BAT" -> value = "Batting Player name"
                "BI" -> value = "Bowler Injured"
                "BO" -> value = "Bowled"
                "BS" -> value = "Bowler Stop"
                "BRE" -> value = "Batter Review"
                "BRV" -> value = "Bowling Review"
                "BTI" -> value = "Batter Injured"
                "C" -> value = "Confirming"
                "CC" -> value = "Catch Check"
                "CD" -> value = "Catch Dropped"
                "CO" -> value = "Catch Out"
                "DB" -> value = "Dead Ball"
                "DBR" -> value = "Drinks Break"
                "FB" -> value = "Faster"
                "FH" -> value = "Free Hit"
                "FI" -> value = "Fielder Injured"
                "F" -> value = "Finish"
                "HWK" -> {
                    value = "Hit wicket"
                    suspend()
                    onWicket(value)
                }
                "IB" -> value = "Inning Break"
                "LB6" -> value = "Leg by six run"
                "LBC" -> value = "LBW Check"
                "LB" -> {
                    value = "Leg Bye"
                    speakValue = "Leg bye single"
                }
                "MDR" -> value = "Match Delayed Rain"
                "MIF" -> value = "Miss Fielding"
                "NB" -> value = "No ball"
                "NB6" -> value = "No ball six"
                "NC" -> value = "No Ball Check"
                "NO" -> value = "Not Out"
                "ST" -> value = "Stumped"
                "O" -> value = "Out"
                "OC" -> {
                    value = "Over"
                    overGap()
                }
                "OT" -> value = "Overthrow"
                "(c) Out" -> value = "Catch Out"
                "RO" -> value = "Run Out"
                "ROC" -> value = "Run Out Check"
                "RSP" -> value = "Rain Stopped Play"
                "SB" -> value = "Spiner"
                "STC" -> value = "Stump Check"
                "3U" -> value = "3rd Umpire"
                "POTF" -> value = "Players on field"
                "WK" -> {
                    value = "Wicket"
                    speakValue = "Wicket wicket wicket"
                    suspend()
                    onWicket(value)
                }
                "WD" -> value = "Wide ball"
                "WDWK" -> {
                    value = "Wide + wicket"
                    suspend()
                    onWicket(value)
                }
                "5*" -> value = "Please rate us with 5 star"
                "HATTB" -> value = "Hat- Trick Ball"
                "BC" -> value = getString(R.string.boundarycheck)
                else -> {
                }
            }

            binding.tvSMessage.text = value
            binding.tvToolSMessage.text = value
            // Text size follows length: one character gets 40sp, 2 to 29 characters 20sp, and 30
            // or more 12sp. "Wide +1 run" has 11 characters, so it gets 20sp.
            if (value.length == 1) {
                binding.tvSMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40F)
            } else if (value.length in 2..29) {
                binding.tvSMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            } else if (value.length >= 30) {
                binding.tvSMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            }
            // QUEUE_FLUSH drops speech still queued, so the newest ball is spoken at once. The
            // utterance id is the spoken text itself.
            if (!isMute) {
                val map = Bundle()
                if (speakValue == null) {
                    map.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, value)

                    mTts.speak(value, TextToSpeech.QUEUE_FLUSH, map, null)
                } else {
                    map.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speakValue)

                    mTts.speak(speakValue, TextToSpeech.QUEUE_FLUSH, map, null)
                }
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Only the hide path removes the page; the show path just makes an existing tab's custom view
     * visible.
     */
    fun showHideBallByBall(show: Boolean) {
        if (show) {
            showBallByBall()
        } else {
            hideBallByBall()
        }
    }

    /**
     * Broadcasts "wicket_intent" with extra wicket="wicket" through LocalBroadcastManager, before
     * onWicket starts the animation.
     */
    fun suspend() {
        val intent = Intent("wicket_intent")
        intent.putExtra("wicket", "wicket")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Plural only above 1: winRuns(15) gives "15 Runs", while 1, 0 and negative values give "Run".
     */
    fun winRuns(i: Int): String {
        return if (i > 1) "$i Runs" else "$i Run"
    }

    /**
     * Same rule as winRuns: 6 gives "6 Wickets" and 1 gives "1 Wicket".
     */
    fun winWicket(i: Int): String {
        return if (i > 1) "$i Wickets" else "$i Wicket"

    }

    companion object {

        /**
         * Starts this screen with the match under "model" and the flag under "IS_FROM", which
         * onCreate reads into isDataFromAPI.
         */
        fun open(activity: Context, model: MatchMainEntry, isFrom: Boolean) {
            val intent = Intent(activity, MatchDetailActivity::class.java).apply {
                putExtra("model", model)
                putExtra("IS_FROM", isFrom)
            }
            activity.startActivity(intent)
        }

        /**
         * Same extras with IS_FROM false, started for a result with request code 1.
         */
        fun openResultActivity(activity: Activity, model: MatchMainEntry) {
            val intent = Intent(activity, MatchDetailActivity::class.java).apply {
                putExtra("model", model)
                putExtra("IS_FROM", false)
            }
            activity.startActivityForResult(intent, 1)
        }
    }
}

/**
 * Multiplies by screen density and truncates: 40 dp at density 2.75 is 110 px.
 */
private fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
