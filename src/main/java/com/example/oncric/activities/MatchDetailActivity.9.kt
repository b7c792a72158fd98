package com.example.oncric.activities

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import appbar.ScreenActionBar
import com.bumptech.glide.Glide
import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import kotlin.math.ceil

class MatchDetailActivity : Hilt_MatchDetailActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {

    var inOver: String? = null
    var currentOver: String? = null
    private var isCurrentOverAssign = false
    var newOver = 0.0
    var isDataFromAPI = false
    var isMute = false
    lateinit var actionbar: ScreenActionBar
    lateinit var binding: ActivityMatchDetail2Binding
    lateinit var mTts: TextToSpeech
    var globalGradient: GradientDrawable? = null
    var sNo: String? = null
    var sIndex: String? = null
    lateinit var model: MatchMainEntry
    lateinit var adapter: ViewPager2Adapter
    var mCurrentRecentState: State? = null


    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    fun initize() {

        binding.vpMatch.adapter = adapter
        binding.vpMatch.offscreenPageLimit = 3

        // Keeps the selected tab in step with the swiped page.
        binding.vpMatch.c(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabs.m(binding.tabs.i(position), true)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // An ad check runs on every scroll state change, not only on page changes.
            override fun onPageScrollStateChanged(state: Int) {
                Log.e("STATE", "$state")
                AppUtils.ShowAds(this@MatchDetailActivity, this@MatchDetailActivity)
            }
        })
        // Live, finished and upcoming matches all open on page 2 without animation.
        if (model.mst == "L") {
            binding.vpMatch.setCurrentItem(2, false)
        }
        if (model.mst == "F") {
            binding.vpMatch.setCurrentItem(2, false)
        }
        if (model.mst == "U") {
            binding.vpMatch.setCurrentItem(2, false)
        }

        // Upcoming matches use MatchDetailOffsetListener. Every other state calls scrollToTop on
        // each app bar offset change.
        when (model.mst) {
            "U" -> binding.appBar.a(MatchDetailOffsetListener(this@MatchDetailActivity, 0))
            else -> {
                binding.appBar.a(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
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
     * Loading the team image also repaints the header background.
     */
    fun loadImage(url: String, colorCode: String) {
        Glide.g(applicationContext).load(url).F(LoadImageListener())
            .into(binding.ivPlayTeamimage)
        setBackground(colorCode)
    }

    fun moveToSquads() {
        binding.vpMatch.setCurrentItem(adapter.getFragmentPosition("Squads"), true)

    }


    /**
     * super is not called, so leaving the screen is left entirely to AppUtils.ShowAdsBack.
     */
    override fun onBackPressed() {
        AppUtils.ShowAdsBack(this, this)
    }

    override fun onDestroy() {

        runOnUiThread { mTts.stop() }

        super.onDestroy()
    }

    override fun onInit(i: Int) {}

    override fun onResume() {
        super.onResume()
        // A new engine is created on every resume and released in onStop, so the two must stay
        // paired.
        mTts = TextToSpeech(this, this, "com.google.android.tts")
        mTts.setLanguage(Locale("en", "IN"))
        mTts.setVoice(
            Voice(
                "en-IN-Standard-D", Locale("en", "IN"), 400, 400, true, null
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

    fun onWicket(ball: String) {


        // Skips touching views once the activity is destroyed.
        if (!isDestroyed) {
            binding.ivGifImage.visibility = View.GONE
            binding.lottieAnimTaskWicket.setAnimation(R.raw.wicket)
            binding.lottieAnimTaskWicket.visibility = View.VISIBLE
            binding.tvSMessage.visibility = View.INVISIBLE
            binding.tvToolSMessage.visibility = View.GONE

            // Needs a Looper on the calling thread. The wicket animation stays up for 1300 ms
            // before the ball text is shown again.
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

            // Rounds up the overs bowled since currentOver was recorded. For example, newOver 7.2
            // and currentOver "5.0" give ceil(2.2) = 3.0, so an ad shows when "ovi" is 3.
            // currentOver must parse as a number.
            if (ceil(newOver - currentOver!!.toDouble()) == AppPreference.getPreferenceValueByKeyInt(
                    this, "ovi"
                ).toDouble()
            ) {
                // Clearing the flag lets the caller record a new starting over, so the gap counts
                // again from there.
                isCurrentOverAssign = false
                AppUtils.ShowAds(this@MatchDetailActivity, this@MatchDetailActivity)

            }
        }

    }

    private fun isScrollable() {
        // Tabs switch to fixed mode only when each can get 40 dp within the screen width. For
        // example, 5 tabs at density 2 need 400 px, which is less than 1080. Otherwise the mode is
        // left unchanged.
        if (binding.tabs.tabCount * 40.dpToPx(this) < this.windowManager.defaultDisplay.getWidth()) binding.tabs.tabMode =
            TabLayout.MODE_FIXED
    }

    fun listener() {


        binding.maskHome.setOnTouchListener(object : AppUtils.RegisterClick() {
            override fun onClickCallback() {
                setData()
            }
        })
    }

    fun scrollToTop() {

        binding.llCollapsed.visibility = View.VISIBLE
        binding.llExpanded.visibility = View.VISIBLE
        // Live matches show the live views and attach the touch listener. Other states go straight
        // to setData.
        if (model.mst == "L") {
            binding.rlUpcomingMain.visibility = View.GONE
            binding.llLive.visibility = View.VISIBLE
            binding.ivMute.visibility = View.VISIBLE
            binding.tvM.visibility = View.VISIBLE
            listener()
        } else {
            setData()
        }

    }


    fun setBackground(teamColorCode: String) {

        // For finished matches the gradient uses colour index 3 of the chosen team's
        // comma-separated string. Other states use teamColorCode. Any parse or index failure is
        // swallowed, leaving the previous gradient in place.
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
                            // In dark mode no gradient is built, so globalGradient keeps whatever
                            // it held before.
                            if (!MyApp.isDarkModeEnabled()) {
                                globalGradient = GradientDrawable(
                                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                        Color.parseColor(t1C[3]), Color.parseColor("#000000")
                                    )
                                )
                                globalGradient!!.cornerRadius = 0f
                            }
                        } else {
                            if (!MyApp.isDarkModeEnabled()) {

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
                                if (!MyApp.isDarkModeEnabled()) {

                                    globalGradient = GradientDrawable(
                                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                            Color.parseColor(t2C[3]), Color.parseColor("#000000")
                                        )
                                    )
                                    globalGradient!!.cornerRadius = 0f
                                }
                            } else {
                                if (!MyApp.isDarkModeEnabled()) {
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
                    if (!MyApp.isDarkModeEnabled()) {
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

            // Runs even when no gradient was set in this call.
            setGradient()
        } catch (e: Exception) {
        }
    }

}
