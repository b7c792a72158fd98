package com.example.oncric.activities

import android.annotation.SuppressLint
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.oncric.R
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {

    lateinit var binding: ActivityMatchDetail2Binding
    private var initialLayoutComplete = false
    private var isCurrentOverAssign = false
    private var newOver = 0.0
    private lateinit var adapter: ViewPager2Adapter
    private var isMute = false
    private var currentOver: String = ""

    @SuppressLint("SetTextI18n")
    fun calculateRanRate(runs: String, over: String) {
        // Any non-numeric runs or overs leaves tvCRR and ll5 exactly as they were, because the
        // exception is swallowed.
        try {
            var crr : String = over
            // Overs arrive as "overs.balls", so the ball part is turned into a fraction of six.
            // For example, "12.3" gives 3 / 6.0 = 0.5, and crr becomes "12.5".
            if (over.contains(".")) {
                val overBallsArray = over.split(".")
                val overBalls = overBallsArray[0]
                val ballVal = overBallsArray[1].toInt()
                val ballsBelongToOverInDouble: Double = ballVal / 6.0
                crr = "" + overBalls
                if (!ballsBelongToOverInDouble.toString().contains(".")) {
                    crr += '.'
                }
                crr += ballsBelongToOverInDouble.toString().replace("0.", ".")
            }
            // This is 0 whenever mst is "F" or i is not "i2". The RRR text below is added only
            // when this value is positive.
            val rRRVal : Float = rRanRateCalculation(runs, over)
            val crrVal : Double = when {
                // With no runs and no overs, this gives 0.0 instead of dividing 0 by 0. For
                // example, 75 runs over "12.5" gives 6.0.
                runs.toInt() == 0 && crr.toDouble() == 0.0 -> 0.0
                else -> {
                    runs.toInt() / crr.toDouble()
                }
            }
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
            if (binding.tvCRR.text.isNullOrEmpty()) {
                binding.ll5.visibility = View.GONE
            } else {
                binding.ll5.visibility = View.VISIBLE
            }
        } catch (e : Exception) {
        }

    }
    /**
     * Returns the required run rate per over. Any parse failure gives 0, so no RRR is shown.
     */
    private fun rRanRateCalculation(runs: String, over: String): Float {
        return try {
            if (model.mst == "F") {
                0.0f
            } else if (model.i == "i2") {
                val targetValue = runs.toInt()
                if (model.tr == "null" || TextUtils.isEmpty(model.tr)) {
                    // A missing target is written back into model as "0", which also changes what
                    // later readers of tr see.
                    model.tr = "0"
                }
                val targetRuns = model.tr.toInt()
                var validiOver = over
                // "12.3" becomes 12 * 6 + 3 = 75 balls bowled.
                if (over.contains(".")) {
                    val overBallsArray = over.split(".")
                    val overBalls = overBallsArray[0].toInt()
                    val ballVal = overBallsArray[1].toInt()
                    validiOver = (overBalls * 6 + ballVal).toString()
                }
                // This is the number of balls left. For example, with iov "20" it is 120 - 75 =
                // 45.
                val printOverVal = if (TextUtils.isEmpty(model.iov) || model.iov == "null") {
                    0.0
                } else {
                    val enteredOver = model.iov.toDouble()
                    enteredOver * 6 - validiOver.toInt()
                }
                // With no balls left, this returns 0 instead of dividing by zero.
                if (printOverVal == 0.0) {
                    0.0f
                } else {
                    ((targetRuns - targetValue) / printOverVal * 6).toFloat()
                }
            } else {
                0.0f
            }
        } catch (e: Exception) {
            0.0f
        }
    }

    // Back button click in the tab header
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    // Loads the banner once, after the first layout pass
    private fun onBannerLayout() {
        if (!initialLayoutComplete) {
            initialLayoutComplete = true
            loadBanner()
        }
    }

    // Toggles the mute state and its icon
    private fun onMuteClicked(view: View) {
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

    private fun showAdsOnOver(currentOver: String) {
        // On the first call, both checks store the starting over. After that, only newOver follows
        // each update.
        if (this.currentOver.isEmpty()) {
            this.currentOver = currentOver
        }
        if (!isCurrentOverAssign) {
            this.currentOver = currentOver
            isCurrentOverAssign = true
        }
        newOver = currentOver.toDouble()
    }

    @SuppressLint("SetTextI18n")
    fun changeFontOfRunsWithWicketAndOverForTestMatches(){
        binding.tvLiveTeamScoreWicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        binding.tvLiveTeamOver.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }
}
