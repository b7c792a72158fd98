package com.example.oncric.fragments

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.example.oncric.R
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.convertToDouble
import com.example.oncric.utils.convertToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Extends the Hilt-generated base class. It shows live run rate, projected score and result or
 * lead status.
 */
class LiveFragment_ : Hilt_LiveFragment_() {
    /**
     * Starts as an empty entry, so match.md can be read without a null check.
     */
    private var match: MatchDetailEntry = MatchDetailEntry()

    /**
     * Must be assigned before calculateRanRate runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Shows the current rate, projected score and match status from run and over ("overs.balls")
     * together with ranRatCalculation. Blank fields of ranRatCalculation are filled with defaults
     * as a side effect.
     */
    @SuppressLint("SetTextI18n")
    fun calculateRanRate(run: String, over: String) {
        var convertedOver = over
        // Nothing is shown or changed until ranRatCalculation is set.
        if (ranRatCalculation == null) {
            return
        }

        // turn the balls part of the overs into a decimal fraction of an over
        if (over.contains(".")) {
            val preOv = over.split(".")
            if (preOv.size >= 2) {
                val after_dot = preOv[1]
                val decimalValue = after_dot.convertToInt() / 6.0
                convertedOver = if (decimalValue.toString().contains(".")) {
                    // Balls become a fraction of six and are appended to the whole overs: "12.3"
                    // gives 3 / 6.0 = 0.5, so "0.5" becomes ".5" and the result is "12.5". With no
                    // balls, "12.0" stays "12.0".
                    preOv[0] + decimalValue.toString().replace("0.", ".")
                } else {
                    preOv[0] + "." + decimalValue.toString().replace("0.", ".")
                }
            }
        }
        // Gets the raw "overs.balls" string, not the converted decimal overs.
        rRanRateCalculation(
            run,
            over
        ) //rrr calculation

        // This holds whenever the converted overs are zero, whatever the runs are. The division
        // below therefore never gets a zero divisor.
        if (run.convertToInt() == 0 && convertedOver.convertToDouble() == 0.0 || convertedOver.convertToDouble() == 0.0) {
            (rootView.findViewById<AppCompatTextView>(R.id.tvCR1)).text = "0.0"

            // over.toFloat() throws NumberFormatException if the string is not numeric, and it
            // gets the raw overs rather than the converted ones.
            initProjectedScore(over.toFloat(), 0.0f, run)
        } else {
            // For example, run "75" and over "12.3" give 75 / 12.5 = 6.0.
            val runRate = run.convertToInt() / convertedOver.convertToDouble()
            (rootView.findViewById<AppCompatTextView>(R.id.tvCR1))
                .text = AppUtils.df.format(runRate)

            // The rate is formatted and then parsed back, so the projected score uses the same
            // rounded value that is shown.
            initProjectedScore(
                over.toFloat(),
                AppUtils.df.format(runRate).toFloat(),
                run
            )
        }

        // for calculating run and wickets through i2w and i2
        if (ranRatCalculation!!.iov == null || TextUtils.isEmpty(ranRatCalculation!!.iov)) {
            // Blank fields are replaced in place on ranRatCalculation, so later calls see "0"
            // instead of empty text.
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
            // The default keeps the "runs,overs" shape so that i2[0] can always be read.
            ranRatCalculation!!.i2 = "0,0.0"
        }

        val i2 = ranRatCalculation!!.i2!!.split(",")
        // t1 and t2 must be non-null and contain a comma. Element [1] is read as the team name
        // throughout, and a missing element throws.
        val i1 = ranRatCalculation!!.t1!!.split(",")
        val i2_ = ranRatCalculation!!.t2!!.split(",")


        // tr minus second-innings runs. For example, tr "180" and i2 "150,17.2" give 30.
        val runNeedd: Int =
            if (i2[0].length > 0) ranRatCalculation!!.tr.convertToInt() - i2[0].convertToInt()
            else ranRatCalculation!!.tr.convertToInt() - 0
        // Uses the converted overs. For example, iov "20" and 17.5 overs give 120 - 105 = 15
        // balls. Balls such as .4 give a non-integral remainder, which dfI formats for display.
        val ballRemain =
            ranRatCalculation!!.iov.convertToDouble() * 6.0 - convertedOver.convertToDouble() * 6.0

        if (ranRatCalculation!!.mf != "Test") {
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
                val runNeed = ranRatCalculation!!.tr.convertToInt() - i2[0].convertToInt()
                // When runs are still needed, the side that batted first (by i1b) wins. Otherwise
                // the other side does.
                val teamname =
                    if (if (ranRatCalculation!!.i1b == "t1") runNeed > 0 else runNeed <= 0) i1[1] else i2_[1]
                if (runNeed >= 1) {
                    if (ballRemain > 0.0 && ranRatCalculation!!.i2w.convertToInt() < 10) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            i1[1] + " need " + runNeed + " runs in " + AppUtils.dfI.format(ballRemain) + " balls"
                    } else {
                        // The margin is one less than the runs needed. Target 180 with 170 scored
                        // gives runNeed 10 and a margin of 9.
                        rootView.findViewById<TextView>(R.id.tvStatusLebel)
                            .text = "$teamname Won by  ${winRuns(runNeed - 1)}"
                    }
                } else {
                    // The margin is wickets in hand. For example, 4 down gives 6.
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .text = "$teamname Won by  ${winWicket(10 - ranRatCalculation!!.i2w.convertToInt())}"
                }

                // Shown only in the second innings, and only while mst is not "f" in any case.
                if (ranRatCalculation!!.mst.lowercase() != "f" && ranRatCalculation!!.i == "i2") {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .visibility = View.VISIBLE
                }

                // show the live status text on the main thread
                CoroutineScope(Dispatchers.Main).launch {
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
                // The chasing side is the one that did not bat first according to i1b.
                var teamname = i2_[1]
                if (ranRatCalculation!!.i1b != "t1") {
                    teamname = i1[1]
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    teamname + " need " + runNeedd + " runs in " + AppUtils.dfI.format(ballRemain) + " balls"
                if (ranRatCalculation!!.mst.lowercase() != "f" && ranRatCalculation!!.i == "i2") {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel)
                        .visibility = View.VISIBLE
                }
            } else {
                // Reached when runs are still needed but no balls are left or 10 wickets are down.
                // The side that batted first wins by runNeedd - 1.
                var teamname = i2_[1]
                if (ranRatCalculation!!.i1b == "t1") {
                    teamname = i1[1]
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
            var name = i1[1]
            if (ranRatCalculation!!.i1b == "t1" && ranRatCalculation!!.i == "i1") {
                name = i1[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                // For example, i1 "300,…" and i2 "250,…" give "trail by 50 runs". The gap is
                // always shown as a positive number.
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i1b == "t2" && ranRatCalculation!!.i == "i1") {
                name = i2_[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i1b == "t2" && ranRatCalculation!!.i == "i2") {
                name = i1[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i1b == "t1" && ranRatCalculation!!.i == "i2") {
                name = i2_[1]
                val i1_total_run =
                    ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                val i2_total_run = i2[0].convertToInt()
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    if (i2_total_run >= i1_total_run) "$name lead by " + abs(i1_total_run - i2_total_run) + " runs"
                    else "$name trail by " + abs(i1_total_run - i2_total_run) + " runs"
            } else if (ranRatCalculation!!.i3b == "t2" && ranRatCalculation!!.i == "i3") {
                // The literal text "null" is treated the same as empty.
                if (TextUtils.isEmpty(ranRatCalculation!!.i3w) || ranRatCalculation!!.i3w == "null") {
                    ranRatCalculation!!.i3w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i3) || ranRatCalculation!!.i3 == "null") {
                    ranRatCalculation!!.i3 = "0,0.0"
                }

                val first_total_run: Int
                val second_total_run: Int
                val run_lead_run_need_wickets: String
                // If the side batting third did not bat first, innings 2 and 3 belong to one side,
                // so their runs are added together. Otherwise innings 1 and 3 are added.
                if (ranRatCalculation!!.i1b != ranRatCalculation!!.i3b) {
                    first_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt()
                    second_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    run_lead_run_need_wickets = if (second_total_run < first_total_run) {
                        // If that side is all out while still behind, the other side is shown as
                        // the winner by the run gap.
                        if (ranRatCalculation!!.i3w.convertToInt() == 10) i1[1] + " won by "
                        else i2_[1] + " trail by "
                    } else {
                        i2_[1] + " lead by "
                    }
                } else {
                    first_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt()
                    second_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    run_lead_run_need_wickets =
                        if (first_total_run >= second_total_run) i2_[1] + " trail by "
                        else i2_[1] + " lead by "
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    run_lead_run_need_wickets + abs(first_total_run - second_total_run) + " runs"
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                    View.VISIBLE
            } else if (ranRatCalculation!!.i3b == "t1" && ranRatCalculation!!.i == "i3") {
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
                    run_lead_run_need_wickets = if (first_total_run >= second_total_run) {
                        if (ranRatCalculation!!.i3w.convertToInt() == 10) i2_[1] + " won by "
                        else i1[1] + " trail by "
                    } else {
                        i1[1] + " lead by "
                    }
                } else {
                    second_total_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() +
                                ranRatCalculation!!.i3!!.split(",")[0].convertToInt()
                    first_total_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt()
                    run_lead_run_need_wickets =
                        if (first_total_run >= second_total_run) i1[1] + " trail by "
                        else i1[1] + " lead by "
                }
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                    run_lead_run_need_wickets + abs(second_total_run - first_total_run) + " runs"
                (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                    View.VISIBLE
            } else if (ranRatCalculation!!.i3b == "t2" && ranRatCalculation!!.i == "i4") {

                if (TextUtils.isEmpty(ranRatCalculation!!.i4w) || ranRatCalculation!!.i4w == "null") {
                    ranRatCalculation!!.i4w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i4) || ranRatCalculation!!.i4 == "null") {
                    ranRatCalculation!!.i4 = "0,0.0"
                }

                // Innings 2 and 4 are summed for one side and innings 1 and 3 for the other. This
                // depends on whether the side batting third also batted first.
                if (ranRatCalculation!!.i1b == ranRatCalculation!!.i3b) {
                    val third_i3_run =
                        ranRatCalculation!!.i2!!.split(",")[0].convertToInt() + ranRatCalculation!!.i4!!.split(
                            ","
                        )[0].convertToInt()
                    val fourth_i3_run =
                        ranRatCalculation!!.i1!!.split(",")[0].convertToInt() + ranRatCalculation!!.i3!!.split(
                            ","
                        )[0].convertToInt()
                    // Once the side batting fourth is ahead, it wins by its wickets in hand, 10 -
                    // i4w.
                    if (fourth_i3_run < third_i3_run) {
                        (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                            i1[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i2_[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i1[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                } else {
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
                            i1[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i2_[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i1[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                }
            } else if (ranRatCalculation!!.i3b == "t1" && ranRatCalculation!!.i == "i4") {

                if (TextUtils.isEmpty(ranRatCalculation!!.i4w) || ranRatCalculation!!.i4w == "null") {
                    ranRatCalculation!!.i4w = "0"
                }
                if (TextUtils.isEmpty(ranRatCalculation!!.i4) || ranRatCalculation!!.i4 == "null") {
                    ranRatCalculation!!.i4 = "0,0.0"
                }

                if (ranRatCalculation!!.i1b != ranRatCalculation!!.i3b) {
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
                            i1[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i1[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i1[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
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
                            i2_[1] + " won by " + abs(10 - ranRatCalculation!!.i4w.convertToInt()) + " wickets"
                    } else {
                        if (ranRatCalculation!!.i4w.convertToInt() == 10) {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i2_[1] + " won by " + abs(third_i3_run - fourth_i3_run) + " runs"
                        } else {
                            (rootView.findViewById<TextView>(R.id.tvStatusLebel)).text =
                                i2_[1] + " need " + (abs(third_i3_run - fourth_i3_run) + 1) + " runs"
                        }
                    }
                }
            }
            // This overrides the VISIBLE set by the branches above. During the first innings there
            // is no lead, so the status is hidden.
            if (ranRatCalculation!!.i != "i1") rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility =
                View.VISIBLE
            else (rootView.findViewById<TextView>(R.id.tvStatusLebel)).visibility =
                View.GONE

            // the match description replaces the status text when present
            if (!TextUtils.isEmpty(match.md)) {
                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = match.md
            }

            // Projected score views are hidden for Test matches.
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

}
