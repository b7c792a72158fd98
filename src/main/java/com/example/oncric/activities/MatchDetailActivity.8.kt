package com.example.oncric.activities

import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Hilt activity that shows a match's teams, innings scores and result. It also registers as the
 * TextToSpeech init and utterance-completed listener.
 */
@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener  {

    /**
     * These lateinit fields must be assigned before finishMatch runs. An unassigned one throws
     * inside the try, and that call then ends without updating anything further.
     */
    private lateinit var binding: ActivityMatchDetail2Binding
    lateinit var model: MatchMainEntry
    private lateinit var match: MatchDetailEntry

    // Fills the team names, innings scores, result text and team images of a finished match.
    fun finishMatch() {
        // Every parse and index error below is caught and discarded by the catch at the end. Views
        // set before the failing line keep their new values, and views after it are left as they
        // were.
        try {
            // Team fields are comma-separated. Index 1 is shown as the name (index 0 is used in
            // the result text further down), and index 2 is appended to the image URL.
            val team1 = model.t1.split(",")
            val team2 = model.t2.split(",")
            binding.tvStartingInLabel.visibility=View.GONE

            val team1InningsArr = model.i1.split(",")
            val team2InningsArr = model.i2.split(",")

            // for innings3
            val innings3Arr = model.i3.split(",")

            // for innings4
            val innings4Arr = model.i4.split(",")

            // These start empty so that a missing field shows as blank text rather than failing.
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
            if (team1.size > 1)
                winTeam1 = team1[1]
            if (team2.size > 1)
                winTeam2 = team2[1]
            // Overs are read only when the innings string has exactly two parts. Runs are taken
            // from part 0, which is always present because split never returns an empty list.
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




            // Only an exact "Test" value takes this branch. Every other value takes the else
            // branch, which also shows overs in parentheses.
            if (model.mf.contentEquals("Test")) {

                val inning1Team = model.i1.split(",")
                val inning2Team = model.i2.split(",")
                if (model.i1b == "t1") {
                    binding.tvUpcomingTeam1.text = winTeam1
                    binding.tvUpcomingTeam1OW.text = "$winTeam2Runs "
                    if (model.i3b == "t1") {
                        // The field can hold the literal text "null", so it is compared as a
                        // string. An empty value still passes this check.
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

                        // These locals are rebuilt on each call. Nothing is shown unless tr is
                        // non-empty.
                        var remOvers = 0.0
                        var target = 0
                        var liveMessage: String

                        if ((model.tr.isNotEmpty())) {
                            if (inning2Team.size >= 1) {
                                // Overs written as "overs.balls" become a ball count, e.g. "12.3"
                                // gives 12 * 6 + 3 = 75. A value without a dot is used as it
                                // stands.
                                var ballsText = inning2Team[1]
                                if (ballsText.contains(".")) {
                                    val convertBalls = ballsText.split(".");
                                    val convertBalls1 = convertBalls[0].toInt();
                                    val convertBalls2 = convertBalls[1].toInt();
                                    val multiply = (convertBalls1 * 6) + convertBalls2;
                                    ballsText = multiply.toString();
                                }
                                if (model.iov == null) {
                                    model.iov = "0"
                                }
                                // This result counts balls, not overs. For example, iov "20" with
                                // 75 balls bowled gives 20 * 6 - 75 = 45.
                                remOvers =
                                    (model.iov.toDouble() * 6) - ballsText.toInt()
                                // Runs still needed. For example, tr 150 and inning2Team[0] 140
                                // give a target of 10.
                                target = model.tr.toInt() - inning2Team[0].toInt()
                                // A target of zero or less picks the side that is not named by i1b
                                // as the winner; otherwise the i1b side is picked.
                                val winTeam = if (model.i1b == "t1") {
                                    if (target <= 0) team2[1] else team1[1]
                                } else {
                                    if (target <= 0) team1[1] else team2[1]
                                }
                                if (target >= 1) {
                                    // The "need" message appears only while balls remain and i2w
                                    // is below 10. Otherwise the chase is reported as a runs win.
                                    if ((remOvers > 0) && (model.i2w.toInt() < 10)) {
                                        liveMessage = "${team2[1]} need $target runs in ${
                                            AppUtils.dfI.format(
                                                remOvers
                                            )
                                        } balls"
                                        binding.tvStartingiTime.text = liveMessage

                                    } else {
                                        // The margin passed is target - 1. A target of 10 gives
                                        // winRuns(9).
                                        liveMessage =
                                            "$winTeam Won by  ${
                                                winRuns(
                                                    target - 1

                                                )
                                            }"
                                        binding.tvStartingiTime.text = liveMessage

                                    }
                                } else {
                                    // The target has been reached, so the margin is the wickets
                                    // left. An i2w of 4 gives winWicket(6).
                                    liveMessage =
                                        "$winTeam Won by ${
                                            winWicket(
                                                10 - model.i2w.toInt()
                                            )
                                        }"
                                    binding.tvStartingiTime.text = liveMessage


                                }
                                // ivWon is shown for every result in this branch, including the
                                // "need" message.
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
                                    val convertBalls1 = convertBalls[0].toInt();
                                    val convertBalls2 = convertBalls[1].toInt();
                                    val multiply = (convertBalls1 * 6) + convertBalls2;
                                    ballsText = multiply.toString();
                                }
                                // In this branch tvStartingiTime is made visible before any text
                                // is set. iov is not defaulted here.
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

                        // Empty or "null" fields are replaced by "0,0.0" and "0" so that the split
                        // and toInt calls below work. The replacement is written back into model.
                        if ((TextUtils.isEmpty(model.i3)) or (model.i3 == "null")) {
                            model.i3 = "0,0.0"
                        }
                        if ((TextUtils.isEmpty(model.i3w)) or (model.i3w == "null")) {
                            model.i3w = "0"
                        }
                        val team2Inngs = model.i2.split(",")
                        val team3Inngs = model.i3.split(",")
                        val team1Inngs = model.i1.split(",")
                        // This branch acts only when i1b and i3b differ. t2Score adds the runs
                        // from i2 and i3.
                        if (model.i1b != model.i3b) {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = ""
                            t1Score = model.i1.split(",")[0].toInt()
                            t2Score = model.i2.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                            if (t2Score < t1Score) {
                                // The runs message is set only when i3w is exactly 10. Otherwise
                                // the icon is still shown with whatever text was there before.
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
                        // This branch acts only when i1b and i3b are equal. In that case t1Score
                        // adds the runs from i1 and i3.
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
                        // When i1b equals i3b, the i1 and i3 runs are totalled against the i2 and
                        // i4 runs.
                        if (model.i1b == model.i3b) {
                            var t1Score = 0;
                            var t2Score = 0
                            var liveMessage = "";
                            t2Score = model.i2.split(",")[0].toInt() + model.i4.split(",")[0]
                                .toInt()
                            t1Score = model.i1.split(",")[0].toInt() + model.i3.split(",")[0]
                                .toInt()
                            // A runs result is shown only when i4w is 10. Any other case is
                            // reported as a wickets result for team2[1], with 10 - i4w wickets.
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
                            // Here the i1 and i4 runs are totalled against the i2 and i3 runs, and
                            // the result is reported for team1[1].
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
                        if (model.i1b == model.i3b) {
                            // Images are loaded here and again after the when block. The later
                            // load into the same view wins.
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
                            // A tie (t1Score == t2Score) falls into this runs branch. abs turns
                            // the negative difference into a margin, e.g. 300 and 280 give 20.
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
                            // Mirror of the branch above with the totals swapped. A tie again
                            // counts as a runs result.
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

                // Images are loaded only when the team field has a third part, which is used as
                // the file name.
                if (team1.size >= 3) {
                    Glide.with(applicationContext)
                        .load("https://teams.example/Teams/${team1[2]}")
                        .c()
                        .into(binding.ivUpcomingTeamOne)
                }
                if (team2.size >= 3) {
                    Glide.with(applicationContext)
                        .load("https://teams.example/Teams/${team2[2]}")
                        .c()
                        .into(binding.ivUpcomingTeamTwo)
                }
                // This launch is queued rather than run inline when finishMatch is called on the
                // main thread. A non-empty lt therefore replaces the result text set above, after
                // testMatchSet has run.
                CoroutineScope(Dispatchers.Main).launch {

                    if (model.lt.isNotEmpty()) {
                        binding.tvStartingiTime.text = model.lt
                    }
                }
                // testMatchSet runs after all Test-branch text and icons have been set.
                testMatchSet()

            } else {

                // The score reads runs/wickets (overs), e.g. "150/4 (18.2)". Parts that are
                // missing show as blank.
                if (model.i1b == "t1") {
                    binding.tvUpcomingTeam1.text = winTeam1
                    binding.tvUpcomingTeam1OW.text =
                        winTeam2Runs + "/" + model.i1w + " (" + winTeam2Ovs + ")"

                    //innings3
                    if (model.i3b == "t1") {
                        // A second-innings score is shown only when the runs part is non-empty and
                        // not the text "null".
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
                // Visibility follows the text, so a label that nothing filled stays hidden. Text
                // left from an earlier call keeps it visible.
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
                        .c().into(binding.ivUpcomingTeamOne)
                }

                if (team2.size >= 3) {
                    Glide.with(applicationContext).load("https://teams.example/Teams/${team2[2]}")
                        .c().into(binding.ivUpcomingTeamTwo)
                }
                val team1InnsArr = model.i1.split(",")
                val team2InnsArr = model.i2.split(",")
                // This condition always holds because split never returns an empty list. An empty
                // field becomes "", and that is read as 0 below.
                if (team1InnsArr.isNotEmpty() and team2InnsArr.isNotEmpty()) {
                    // Empty or "null" run fields count as 0 so that runDiff can still be computed.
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
                    // A negative value means i1's runs exceed i2's. For example, 180 and 150 give
                    // -30.
                    val runDiff: Int = winTeam2Runs - winTeam1Runs;
                    // Wickets left are 10 - i2w, e.g. an i2w of 3 gives 7. An empty or "null" i2w
                    // gives 0.
                    val winWickets: Int =
                        if ((!TextUtils.isEmpty(model.i2w)) and (model.i2w != "null")) {
                            10 - model.i2w.toInt()
                        } else 0;


                    when (model.i1b) {
                        "t1" -> {
                            // A non-empty match.md replaces the computed result text and hides
                            // both won icons.
                            if (TextUtils.isEmpty(match.md)) {
                                if (runDiff < 0) {
                                    // This recomputes the margin from the raw parts, so 180
                                    // against 150 gives winRuns(30). These raw parts are not
                                    // guarded by the "null" check used above.
                                    val team1Runs =
                                        team1InnsArr[0].toInt() - team2InnsArr[0].toInt();

                                    binding.tvStartingiTime.text = "${team1[0]} won by ${winRuns(team1Runs)}"
                                    binding.ivWon1.isVisible = true
                                } else {
                                    // Any runDiff of zero or more, including a tie, is shown as a
                                    // wickets win.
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
                                    // This uses the same margin as the t1 branch. Only the names
                                    // and icons are swapped, with index 0 of t2 credited on a runs
                                    // win.
                                    val team2t1scre =
                                        team1InnsArr[0].toInt() - team2InnsArr[0].toInt();
                                    binding.tvStartingiTime.text = "${team2[0]} won by ${winRuns(team2t1scre)}"
                                    binding.ivWon.isVisible = true
                                } else {
                                    // A runDiff of zero or more is credited to index 0 of t1 as a
                                    // wickets win.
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


}
