package com.example.oncric.activities

import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.oncric.R
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.model.MatchDetailEntry
import dagger.hilt.android.AndroidEntryPoint

// setData fills the match header: the score, overs, team names, batting status and the Test-match inning label.
// Members used here that are declared in other parts of the class:
//   private fun showAdsOnOver(currentOver: String)
//   fun calculateRanRate(s: String, s1: String)
//   fun changeFontOfRunsWithWicketAndOverForTestMatches()
//   val model: MatchMainEntry
//   fun setImage(z1: Boolean)
@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(),
    TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {
    lateinit var binding: ActivityMatchDetail2Binding
    private lateinit var match: MatchDetailEntry

    fun setData() {
        try {
            // A non-empty md shows the starting-time text and hides both won icons. An empty md
            // leaves those views as they were.
            if (!TextUtils.isEmpty(match.md)) {
                binding.tvStartingiTime.text = match.md
                binding.ivWon.visibility = View.GONE
                binding.ivWon1.visibility = View.GONE
            }

            // A target is shown only in the second innings of a non-Test match. tr must be
            // non-null and non-empty.
            if (!model.tr.isNullOrEmpty() && (model.i == "i2") && model.mf != "Test") {
                binding.tvM.text = " Target: " + model.tr
            }

            // split(",") returns one element when there is no comma, so "" is appended to make
            // index 1 readable. The text after the comma is what the header shows as the team
            // name.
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

            // Cleared on every call because the first-innings branches never set this line, so a
            // stale second-team score would otherwise remain.
            binding.tvIningTwoTeamAndScore.text = ""

            // Each branch pairs the innings in progress (i) with the side that batted first (i1b)
            // or third (i3b). If no branch matches, the score, over and team views keep their
            // previous values.
            when {
                (model.i1b == "t1" && model.i == "i1") -> {
                    if (!TextUtils.isEmpty(playingTeam1[1])) {
                        binding.tvPlayTeamName.text = playingTeam1[1]
                    }

                    // Padded the same way as the team strings. The first part is the runs and the
                    // second part is the over count: "245,48.3" with i1w 7 shows "245-7*" and over
                    // "48.3".
                    var i1 = model.i1.split(",")

                    if (i1.size == 1) {
                        val list = ArrayList(i1)
                        list.add("")
                        i1 = list
                    }

                    binding.tvLiveTeamScoreWicket.text = i1[0] + "-" + model.i1w + "*"
                    binding.tvLiveTeamOver.text = i1[1]
                    // The over text is passed even when it is the padded "".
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

                    // split never returns an empty list, so this check always passes. The over and
                    // run-rate calls are guarded by size instead.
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
                    // If the team now batting did not bat first, its opponent's earlier innings is
                    // i1. Otherwise the opponent batted second, so its innings is i2.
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
                    // This picks i1 when one team batted both first and third, and i3 otherwise.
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
                            playingTeam2[1] + " " + i3[0] + "-" + model.i1w + "(" + i3[1] + ")"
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

            // This runs after the innings branches but before the Test-match overrides below, so
            // the collapsed header shows only the current innings score (such as "245-7*"), never
            // the combined "A & B" form.
            binding.tvCollapseScore.text = binding.tvPlayTeamName.text.toString().plus(" ")
                .plus(binding.tvLiveTeamScoreWicket.text)

            if (model.i == "i3") {
                changeFontOfRunsWithWicketAndOverForTestMatches()

                // When one team batted first and third, its two innings are i1 and i3. For
                // example, i1 "320,90.0", i3 "150,40.2" and i3w 4 show "320 & 150-4*".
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

                // When the team that batted first also batted third, the fourth-innings side
                // batted second, so its earlier innings is i2. Otherwise it is i1.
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

            // In a Test match, i1/i2 are each side's first innings and i3/i4 are their second
            // innings. Other i values leave the label unchanged.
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
}
