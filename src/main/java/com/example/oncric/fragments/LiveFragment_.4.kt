package com.example.oncric.fragments

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.example.oncric.R
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.utils.convertToInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveFragment_ : Fragment() {

    private var initialLayoutComplete = false
    lateinit var rootView: View
    private var match = MatchDetailEntry()
    private var matchFinishedOver = ""

    /**
     * This method reads rootView, so it must run only after rootView has been assigned. It also
     * mutates match.to and the ranRatCalculation innings fields as a side effect.
     */
    fun setData() {
        // The day/overs status block is shown only when mst is "L" or "S" and both day and to are
        // set. Otherwise it is hidden.
        if (ranRatCalculation.mst == "L" || ranRatCalculation.mst == "S") {
            if (!TextUtils.isEmpty(match.day) && !TextUtils.isEmpty(match.to)) {
                rootView.findViewById<RelativeLayout>(R.id.rlTestDayStatus).visibility = View.VISIBLE

                rootView.findViewById<AppCompatTextView>(R.id.tvTestDay).text = buildString { append("Day ").append(match.day).toString() }
                var sessionLeftScoreCard = "0"

                // The literal text "null" is replaced in match itself so that the over parsing
                // below reads zero overs.
                if (match.to == "null") {
                    match.to = "0"
                }
                // The default "0,0.0" is written back into ranRatCalculation. Later splits,
                // including the innings lookup at the end of this method, then always find a
                // second comma field.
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
                // With a dot, the text is read as overs.balls. Without one, the split yields a
                // single element, so only whole overs are counted.
                if (match.to.contains(".")) {
                    val toOvers = match.to.split(".")
                    totalOvers = (convertToInt(toOvers[0]) * 6) + convertToInt(toOvers[1])
                } else {
                    val toOvers = match.to.split(".")
                    totalOvers = convertToInt(toOvers[0]) * 6
                }

                var totalCompletedOvers = 0
                // An empty matchFinishedOver leaves the completed count at zero, so the remaining
                // overs equal the full total.
                if (!matchFinishedOver.isNullOrEmpty() && matchFinishedOver.contains(".")) {
                    val finishedOvers = matchFinishedOver.split(".")
                    totalCompletedOvers = (convertToInt(finishedOvers[0]) * 6) + convertToInt(finishedOvers[1])
                } else if (!matchFinishedOver.isNullOrEmpty()) {
                    val finishedOvers = matchFinishedOver.split(".")
                    totalCompletedOvers = convertToInt(finishedOvers[0]) * 6
                }

                // Both counts are in balls, so the difference is exact. For example, "90" gives
                // 540 and "45.3" gives 273, leaving 267 balls, shown as "44.3".
                val remainingBalls = totalOvers - totalCompletedOvers
                val remainingOvers = (remainingBalls / 6).toString() + "." + (remainingBalls % 6)

                // The session part is added only when ds is non-empty.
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


        // Test format replaces the favourite-team block with the test status block. Every other
        // format does the reverse.
        if (!TextUtils.isEmpty(ranRatCalculation.mf) && ranRatCalculation.mf == "Test") {
            rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayout).visibility = View.GONE
            // With no rt data, every cell shows "-". The llTestTeam row visibilities are not
            // touched on this path, so they keep whatever the last call set.
            if (TextUtils.isEmpty(ranRatCalculation.rt)) {
                rootView.findViewById<RelativeLayout>(R.id.rlItemTestStatusLayout).visibility = View.VISIBLE

                // t1 and t2 must contain a comma. The name is read from the second comma field,
                // and a value without a comma fails on index 1.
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
                // rt is consumed in pairs: fields 0–1 fill row one, 2–3 fill row two and 4–5 fill
                // row three. A row is hidden unless both of its fields are present and non-empty.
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
                    // The third row gets values only. No team name is set for it.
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

        // Only the listed i1b/i combinations continue. Any other value of either field returns
        // here, before calculateRanRate runs.
        val inningsData = when {
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i1" -> ranRatCalculation.i1
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i1" -> ranRatCalculation.i1
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i2" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i2" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i3" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i3" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t1" && ranRatCalculation.i == "i4" -> ranRatCalculation.i2
            ranRatCalculation.i1b == "t2" && ranRatCalculation.i == "i4" -> ranRatCalculation.i2
            else -> return
        }

        val arrIn = inningsData.split(",")
        // calculateRanRate takes the first two comma fields, so data with fewer than two fields
        // skips the calculation.
        if (arrIn.isNotEmpty() && arrIn.size > 1) {
            calculateRanRate(arrIn[0], arrIn[1])
        }
    }

}
