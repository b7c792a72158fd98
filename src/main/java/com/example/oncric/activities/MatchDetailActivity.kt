package com.example.oncric.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.custom_ui.SquadsFragment
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.fragments.CommentaryFragment
import com.example.oncric.fragments.InfoMatchFragment
import com.example.oncric.fragments.LiveFragment_
import com.example.oncric.fragments.ScorecardFragment
import com.example.oncric.fragments.ballByBall.BallByBallFragment
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.toGsonString
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import helpers.ViewUtils
import java.util.Locale

@AndroidEntryPoint
class MatchDetailActivity : BaseActivity() , TextToSpeech.OnInitListener ,
    TextToSpeech.OnUtteranceCompletedListener {

    lateinit var binding: ActivityMatchDetail2Binding
    lateinit var model: MatchMainEntry
    private var isMute = false
    private lateinit var match: MatchDetailEntry
    private var adapter: ViewPager2Adapter? = null
    lateinit var mTts: TextToSpeech
    private var adView: AdView? = null
    private var globalGradient: GradientDrawable? = null
    private var initialLayoutComplete = false
    private lateinit var mCurrentState: State
    private lateinit var mCurrentRecentState: State
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
    lateinit var actionbar: ActionBar
    private var sNo: String? = null
    private var sIndex: String? = null
    private var inOver: String? = null
    private var currentOver: String? = null
    private var newOver: Double = 0.0
    private var isCurrentOverAssign = false
    private var isDataFromAPI = false

    /**
     * ads code
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = ViewUtils.displayMetrics(display)

        val density = outMetrics.density

        var adWidthPixels = binding.adViewContainer.width.toFloat()
        // Before the first layout pass the container width is still 0, so the screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp for the adaptive size, e.g. 1080 px at density 2.75 gives 392 dp
        // (392.7 truncated).
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.a(this, adWidth)
    }

    private fun loadBanner() {
        adView?.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        adView?.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        // Success and failure both hide the placeholder, so it never stays on screen once the
        // request settles.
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
     * Shows the abandoned-match header. Team images are loaded only when the team string has at
     * least three comma-separated fields.
     */
    private fun setAbandonData() {
        try {
            // Each team string is comma-separated: index 0 is shown as the name and index 2 is
            // used as the image path. split always returns at least one element, so [0] is always
            // present; [2] is checked by the size guards.
            val t1: List<String?> = model.t1.split(",")
            val t2: List<String?> = model.t2.split(",")
            binding.tvUpcomingTeam1.text = t1[0]
            binding.tvUpcomingTeam2.text = t2[0]
            binding.tvUpcomingTeam2OW.visibility = View.GONE
            binding.tvUpcomingTeam1OW.visibility = View.GONE
            binding.ivWon.visibility = View.GONE
            binding.ivWon1.visibility = View.GONE
            binding.tvUpcomingTeam1.gravity = Gravity.CENTER_VERTICAL

            if (t1.size >= 3) {
                Glide.with(this)
                    .load(
                        "https://images.example/Teams/${t1[2]}"
                    )
                    .c()
                    .into(binding.ivUpcomingTeamOne)
            }
            if (t2.size >= 3) {
                Glide.with(this)
                    .load(
                        "https://images.example/Teams/${t2[2]}"
                    )
                    .c()
                    .into(binding.ivUpcomingTeamTwo)
            }
            binding.tvStartingiTime.text = "Match Abandoned"
            binding.tvStartingInLabel.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the pager pages, text-to-speech, toolbar, header state, ads and tab titles. The
     * adapter must be non-null before this runs.
     */
    private fun setTabUI() {
        adapter!!.addFragment(InfoMatchFragment(), getString(R.string.info))
        adapter!!.addFragment(CommentaryFragment(), getString(R.string.commentary))
        // The Live page is optional, so the index of every page after it shifts by one depending
        // on isShowLive.
        if (model.isShowLive) {
            adapter!!.addFragment(LiveFragment_(), getString(R.string.live))
        }
        adapter!!.addFragment(ScorecardFragment(), getString(R.string.scorecard))
        adapter!!.addFragment(SquadsFragment.newInstance(model.toGsonString()), "Squads")
        // Ball-by-ball is added only when mf is not "Test" and recent.status is not "completed".
        if ((model.mf != "Test") && (model.recent.status != "completed")) {
            adapter!!.addFragment(
                BallByBallFragment.newInstance(
                    model.key,
                    model.mst,
                    model.i
                ), getString(R.string.ballByBall)
            )
        }
        // The TTS engine reports readiness through onInit on this activity; language and voice are
        // set right away, before that callback.
        mTts = TextToSpeech(this, this, "com.google.android.tts")
        mTts.setLanguage(Locale("en", "IN"))
        mTts.setVoice(Voice("en-IN-Standard-D", Locale("en", "IN"), 400, 400, true, null))
        mTts.setOnUtteranceCompletedListener(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.n(false)
        binding.toolbar.title = ""
        binding.toolbar.subtitle = ""
        supportActionBar?.let { actionbar = it }
        // Counts every run of this setup, which happens on each screen open.
        Prefs.putInt(
            "ad_launch_count",
            Prefs.getInt("ad_launch_count", 0) + 1
        )
        // Every tab switch requests a fresh banner.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshBannerAd()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        initize()

        // An exception anywhere in this block skips all the steps after it, including the ad
        // setup, the mute listener, the gradient and attaching the tab mediator.
        try {
            if (model.isShowLive) {
                if (model != null) {
                    // mst selects the header layout: "U" shows the upcoming view, "F" the finished
                    // view, "S" and any unlisted value the live views, and "A" the abandoned view.
                    when (model.mst) {
                        "U" -> {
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
                        }

                        "F" -> {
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
                            binding.ivMute.visibility = View.GONE
                            binding.ivFireImage.visibility = View.GONE
                            binding.tvStatusMatch.text = "${model.mn}, ${model.s}"
                            setAbandonData()
                            // Tab indexes follow the order pages are added: Info 0, Commentary 1,
                            // then Live at 2, because this branch only runs when isShowLive is
                            // true. The change is not animated.
                            binding.vpMatch.setCurrentItem(2,false)
                        }

                        else -> {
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
                // When live is not shown, none of the header branches above run, and recent match
                // details are loaded instead.
                loadRecentMatchDetail()
            }

            binding.ivBack.setOnClickListener {
                finish()
            }
            // IS_SHOW_ADMOB picks the banner source: an AdView created here, shown only if
            // AppUtils.isAdVisible is also true, or BannerAdHelper otherwise.
            if (Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)) {
                if (AppUtils.isAdVisible) {
                    adView = AdView(this)
                    binding.adViewContainer.addView(adView)
                    binding.adViewContainer.viewTreeObserver
                        .addOnGlobalLayoutListener {
                            // The global layout listener fires on every layout pass; the flag
                            // makes the banner load only once, after the container has a measured
                            // width for getAdSize.
                            if (!initialLayoutComplete) {
                                initialLayoutComplete = true
                                loadBanner()
                            }
                        }
                }
            } else {
                BannerAdHelper.loadAd(this, binding.adLayout)
            }

            binding.ivMute.setOnClickListener {
                // Unmuting re-applies language and voice; muting stops any speech in progress. The
                // isInitialized checks keep a tap from touching mTts before it is assigned.
                if (isMute) {
                    if (::mTts.isInitialized) {
                        mTts.setLanguage(Locale("en", "IN"))
                        mTts.setVoice(
                            Voice("en-IN-Standard-D", Locale("en", "IN"), 400, 400, true, null)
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
            // The dark-mode colour replaces the default when dark mode is enabled.
            var defaultColor = getColor(R.color.default_gradient_color)
            if (MyApp.isDarkModeEnabled()) {
                defaultColor =
                    getColor(R.color.default_gradient_color_dark_mode)
            }
            // Both stops use the same colour, so the result is a flat fill until setGradient runs.
            globalGradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    defaultColor, defaultColor
                )
            )
            globalGradient!!.cornerRadius = 0f
            setGradient()
            TabLayoutMediator(binding.tabs, binding.vpMatch) { tab, position ->
                tab.text = adapter!!.getPageTitle(position)
            }.attach()
        } catch (ex: Exception) {
        }
    }

    companion object {

        /**
         * Accepts any Context. The match travels as the "model" extra and the caller's flag as
         * "IS_FROM".
         */
        fun open(activity: Context, model: MatchMainEntry, isFrom: Boolean) {
            val intent = Intent(activity, MatchDetailActivity::class.java).apply {
                putExtra("model", model)
                putExtra("IS_FROM", isFrom)
            }
            activity.startActivity(intent)
        }

        /**
         * Starts with request code 1 and IS_FROM always false, so the result returns to the
         * calling activity.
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
