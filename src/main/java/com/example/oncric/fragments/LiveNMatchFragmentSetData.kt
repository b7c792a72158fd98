/*
 * Fills the header views of LiveNMatchFragment from its match object: the title, format badge,
 * team logos, names, scores, result text and a runs row. It reads match through non-null
 * assertions and writes straight into views looked up on rootView, so match and rootView must be
 * set before it is called. Control forks on mst. "U" shows a start date or a countdown and starts
 * a liveUpdate polling loop. "A" shows an abandoned banner. Any other value fills names and, for
 * "F" outside Test matches, scores, the " won by " text and a scoreUpdate loop. The runs-row
 * section then runs after whichever branch ran.
 */
package com.example.oncric.fragments

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.oncric.R
import com.example.oncric.R.id as Id
import com.example.oncric.utils.AppUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun LiveNMatchFragment.applyMatchData() {
    // The literal text "null" becomes an empty string, so a later split gives [""]; the check
    // before the win text then sees an empty first part and skips the integer parsing.
    if (match!!.i1 == "null") match!!.i1 = ""
    if (match!!.i2 == "null") match!!.i2 = ""

    // The layout is made visible before the attachment check. The return then stops all further
    // work while the fragment is detached, because requireActivity() would throw
    // IllegalStateException there.
    rootView.findViewById<RelativeLayout>(Id.layoutRl).visibility = View.VISIBLE
    if (!this.isAdded) return

    // The title is s alone, or s, a space and mn when mn is non-null.
    var title = match!!.s

    if (match!!.mn != null) {
        title += " " + match!!.mn
    }

    if (rootView.findViewById<TextView>(Id.tvMatchTitle) != null) {
        rootView.findViewById<TextView>(Id.tvMatchTitle).text = title
    }

    // A non-null mf shows the badge with mf as its text and picks its background. "ODI" gets sky
    // blue, "T20" gets grey and any other value gets blue. A null mf hides the badge.
    if (match!!.mf != null) {
        rootView.findViewById<LinearLayout>(Id.llType).visibility = View.VISIBLE
        rootView.findViewById<TextView>(Id.tvMatchType).text = match!!.mf

        when {
            match!!.mf == "ODI" -> {
                rootView.findViewById<LinearLayout>(
                    Id.llType
                ).setBackgroundResource(R.drawable.sky_blue_round_shape)
            }

            match!!.mf == "T20" -> {
                rootView.findViewById<LinearLayout>(
                    Id.llType
                ).setBackgroundResource(R.drawable.grey_round_shape)
            }

            else -> {
                rootView.findViewById<LinearLayout>(
                    Id.llType
                ).setBackgroundResource(R.drawable.blue_round_shape)
            }
        }
    } else
        rootView.findViewById<LinearLayout>(Id.llType).visibility = View.GONE

    // t1 and t2 are comma lists. Part 0 goes to the short-name view, part 1 to the name/flag view,
    // and part 2 is appended to a fixed image base path. Part 0 always exists after split, but any
    // branch that reads part 1 needs at least two parts.
    val team1DataArray: List<String> =
        match!!.t1.split(",")
    val team2DataArray: List<String> =
        match!!.t2.split(",")

    // A logo is loaded only when the team string has at least three parts. A string such as
    // "AUS,Australia" leaves the image view untouched.
    if (team1DataArray.size >= 3 && requireActivity() != null) {
        val team1Image: String =
            "https://storage.googleapis.com/teams-bucket/Teams/" + team1DataArray[2]
        Glide.with(requireActivity())
            .load(team1Image)
            .into(rootView.findViewById<ImageView>(Id.ivTeamImage))
    }

    if (team2DataArray.size >= 3 && requireActivity() != null) {
        val team2Image: String =
            "https://storage.googleapis.com/teams-bucket/Teams/" + team2DataArray[2]
        Glide.with(requireActivity())
            .load(team2Image)
            .into(rootView.findViewById<ImageView>(Id.ivTeamTwo))
    }

    // When mst is "U", the four score and over views are hidden and llUpComing is shown with the
    // short names.
    if (match!!.mst == "U") {
        rootView.findViewById<TextView>(Id.tvTeamOneShortName).text =
            team1DataArray[0]
        rootView.findViewById<TextView>(Id.tvTeamTwoShortName).text =
            team2DataArray[0]

        rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).visibility =
            View.GONE
        rootView.findViewById<TextView>(Id.tvTeam1Over).visibility = View.GONE
        rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).visibility =
            View.GONE
        rootView.findViewById<TextView>(Id.tvTeam2Over).visibility = View.GONE
        rootView.findViewById<LinearLayout>(Id.llUpComing).visibility =
            View.VISIBLE

        val startDate: Date =
            AppUtils.serverChatUTCDateTimeFormat.parse(match!!.mtm)
        val curDate: Date = Calendar.getInstance().time
        // diff is milliseconds until mtm, and the integer division turns it into whole hours. For
        // example, 90,000,000 ms gives 25, so the date and time are shown. 86,400,000 ms gives 24,
        // which is not above 24, so the countdown is used. A start time already past gives a
        // negative diff and also takes the countdown branch.
        val diff = startDate.time - curDate.time
        val hours = diff / (1000 * 60 * 60)

        if (hours > 24) {
            rootView.findViewById<TextView>(Id.tvMatchDate).text =
                AppUtils.convertDateFormat(
                    match!!.mtm,
                    AppUtils.serverChatUTCDateTimeFormat,
                    AppUtils.matchStartDate
                )

            rootView.findViewById<TextView>(Id.tvMatchStartTime).text =
                AppUtils.convertDateFormat(
                    match!!.mtm,
                    AppUtils.serverChatUTCDateTimeFormat,
                    AppUtils.matchStartTime
                )
        } else {
            rootView.findViewById<TextView>(Id.tvMatchStartTime).text =
                "Start in "

            // The countdown receives the raw millisecond difference together with this fragment.
            MatchCountdownTimer(diff, this).start()
        }

        // This loop runs on the main thread, calling liveUpdate and then waiting 10 seconds.
        // isLive is re-checked only before each call, so the loop ends at the first check that
        // finds it false. Each call of applyMatchData with mst "U" launches a further loop.
        CoroutineScope(Dispatchers.Main).launch {
            while (isLive) {
                liveUpdate()
                delay(10000)
            }
        }

        rootView.findViewById<LinearLayout>(Id.llLive).visibility = View.GONE

       visibleLiveDateTime()
    } else if (match!!.mst == "A") {
        rootView.findViewById<TextView>(Id.tvTeamOneShortName).text =
            team1DataArray[0]
        rootView.findViewById<TextView>(Id.tvTeamTwoShortName).text =
            team2DataArray[0]

        rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).visibility =
            View.GONE
        rootView.findViewById<TextView>(Id.tvTeam1Over).visibility = View.GONE
        rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).visibility =
            View.GONE
        rootView.findViewById<TextView>(Id.tvTeam2Over).visibility = View.GONE
        rootView.findViewById<LinearLayout>(Id.llUpComing).visibility =
            View.GONE

        rootView.findViewById<LinearLayout>(Id.llWinning).visibility =
            View.VISIBLE

        rootView.findViewById<TextView>(Id.tvWinningTitle).text =
            "Match Abandoned"
        rootView.findViewById<TextView>(Id.tvStatusLebel).text =
            "Match Abandoned"

        rootView.findViewById<LinearLayout>(Id.llLive).visibility =
            View.GONE
         visibleLiveDateTime()
    } else {
        // For any other mst, both teams show part 1 of their comma lists, which throws
        // IndexOutOfBoundsException if a list has only one part.
        rootView.findViewById<LinearLayout>(Id.llUpComing).visibility =
            View.GONE
         val team1DataArray: List<String> =
            match!!.t1.split(",")
         val team2DataArray: List<String> =
            match!!.t2.split(",")

        rootView.findViewById<TextView>(Id.tvFirstTeamNameFlag).text =
            team1DataArray[1]
        rootView.findViewById<TextView>(Id.tvTeam2NameFlag).text =
            team2DataArray[1]

        // "L" and "S" both show llLive and hide llWinning, differing only in the "Live" or
        // "Stumps" text; "F" shows llWinning and hides llLive.
        if (match!!.mst == "L") {
            rootView.findViewById<TextView>(Id.live_tv).text = "Live"
            rootView.findViewById<LinearLayout>(Id.llLive).visibility =
                View.VISIBLE

            rootView.findViewById<LinearLayout>(Id.llWinning).visibility =
                View.GONE
        } else if (match!!.mst == "F") {
            rootView.findViewById<LinearLayout>(Id.llWinning).visibility =
                View.VISIBLE
            rootView.findViewById<LinearLayout>(Id.llLive).visibility =
                View.GONE
        } else if (match!!.mst == "S") {
            rootView.findViewById<TextView>(Id.live_tv).text = "Stumps"
            rootView.findViewById<LinearLayout>(Id.llLive).visibility =
                View.VISIBLE

            rootView.findViewById<LinearLayout>(Id.llWinning).visibility =
                View.GONE
        } else if (match!!.mst == "A") {
            rootView.findViewById<LinearLayout>(Id.llWinning).visibility =
                View.VISIBLE
            rootView.findViewById<TextView>(Id.tvWinningTitle).text =
                "Match Abandoned"
            rootView.findViewById<TextView>(Id.tvStatusLebel).text =
                "Match Abandoned"
        }

        // Only one side's score and over views stay visible here. When i1b is "t1", team 2's pair
        // is hidden; otherwise team 1's pair is hidden.
        if (match!!.i1b == "t1") {
            rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).visibility =
                View.GONE
            rootView.findViewById<TextView>(Id.tvTeam2Over).visibility =
                View.GONE
        } else {
            rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).visibility =
                View.GONE
            rootView.findViewById<TextView>(Id.tvTeam1Over).visibility =
                View.GONE
        }

        if (match!!.mst == "F") {
           rootView.findViewById<TextView>(Id.tvTeam2YetToBat).visibility =
                View.GONE
            rootView.findViewById<TextView>(Id.tvTeam1YetToBat).visibility =
                View.GONE
        }

        // For mst "F" outside Test matches, all four score views are made visible again, and the
        // short-name views are overwritten with part 1 instead of part 0.
        if (match!!.mst == "F" && match!!.mf != "Test") {
            rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            rootView.findViewById<TextView>(Id.tvTeam1Over).visibility =
                View.VISIBLE
            rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            rootView.findViewById<TextView>(Id.tvTeam2Over).visibility =
                View.VISIBLE
            rootView.findViewById<TextView>(Id.tvTeamOneShortName).text =
                team1DataArray[1]
            rootView.findViewById<TextView>(Id.tvTeamTwoShortName).text =
                team2DataArray[1]

            // This first pass pairs team 1's over with i2 and team 2's over with i1. A missing
            // second part shows "0". The passes below may overwrite these values.
            val innings1DataArr: List<String> =
                match!!.i1.split(",")
            val innings2DataArr: List<String> =
                match!!.i2.split(",")
            if (innings2DataArr.size > 1) {
                rootView.findViewById<TextView>(Id.tvTeam1Over).text =
                    innings2DataArr[1]
            } else {
                rootView.findViewById<TextView>(Id.tvTeam1Over).text = "0"
            }
            // Team 1's score joins i1's runs and i1w with a dash. For example, i1 "180,20" and i1w
            // "6" give "180-6".
            if (innings1DataArr.size > 1) {
                if (match!!.i1b == "t2" && match!!.i == "i2") {
                    if (match!!.mst == "F")
                        rootView.findViewById<TextView>(
                            Id.tvTeam1ScoreRunWicket
                        ).text = innings1DataArr[0] + "-" + match!!.i1w
                    else
                        rootView.findViewById<TextView>(
                            Id.tvTeam1ScoreRunWicket
                        ).text =
                            innings1DataArr[0] + "-" + match!!.i1w + "*"
                } else {
                    rootView.findViewById<TextView>(
                        Id.tvTeam1ScoreRunWicket
                    ).text =
                        innings1DataArr[0] + "-" + match!!.i1w
                }
            }
            if (innings1DataArr.size > 1) {
                rootView.findViewById<TextView>(Id.tvTeam2Over).text =
                    innings1DataArr[1]
            } else {
                rootView.findViewById<TextView>(Id.tvTeam2Over).text = "0"
            }

            // When i1b is "t1" and i is "i2", each team is repointed to its own innings. Team 2
            // gets i2's runs and over, falling back to "0-0" and "0". Team 1 gets i1's runs and
            // over.
            if (match!!.i1b == "t1") {
                if (match!!.i == "i2") {
                    val innigs2Data: List<String> =
                        match!!.i2.split(",")
                    if (innigs2Data.size >= 2) {
                        rootView.findViewById<TextView>(Id.tvTeam2Over).text =
                            innigs2Data[1]
                    } else
                        rootView.findViewById<TextView>(Id.tvTeam2Over).text = "0"


                    if (innigs2Data.size >= 1) {
                        if (match!!.mst == "F") {
                            rootView.findViewById<TextView>(
                                Id.tvTeam2ScoreRunWicket
                            ).text =
                                innigs2Data[0] + "-" + match!!.i2w
                        } else {
                            rootView.findViewById<TextView>(
                                Id.tvTeam2ScoreRunWicket
                            ).text =
                                innigs2Data[0] + "-" + match!!.i2w + "*"

                        }
                    } else {
                        if (match!!.mst == "F") {
                            rootView.findViewById<TextView>(
                                Id.tvTeam2ScoreRunWicket
                            ).text = "0" + "-" + "0"

                        } else {
                            rootView.findViewById<TextView>(
                                Id.tvTeam2ScoreRunWicket
                            ).text = "0" + "-" + "0*"
                        }
                    }

                    val innigs1Data: List<String> =
                        match!!.i1.split(",")
                    if (innigs1Data.size >= 1)
                        rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).text =
                            innigs1Data[0] + "-" + match!!.i1w


                    if (innigs1Data.size >= 2)
                        rootView.findViewById<TextView>(Id.tvTeam1Over).text =
                            innigs1Data[1]

                }

            }

            val inn1score: List<String> = match!!.i1.split(",")
            val inn2score: List<String> = match!!.i2.split(",")

            // A wicket count that is empty or "null" counts as 0. Any other non-numeric value
            // makes toInt throw NumberFormatException out of this function, because no try block
            // encloses these lines.
            val wickets1: Int = if (match == null) {
                0
            } else {
                if (TextUtils.isEmpty(match!!.i1w) || match!!.i1w == "null") 0 else
                    match!!.i1w.toInt()
            }
            val wickets2: Int = if (match == null) {
                0
            } else {
                if (TextUtils.isEmpty(match!!.i2w) || match!!.i2w == "null") 0 else
                    match!!.i2w.toInt()
            }

            // When i2 has an over part, the scores are written a third time. If i1b is "t1", team
            // 1 shows i1 and team 2 shows i2. Otherwise they swap. For example, with i1b "t2", i1
            // "150,30", i2 "151,28.3", i1w "10" and i2w "4", team 1 shows "151-4" and team 2 shows
            // "150-10".
            if (inn2score.size > 1) {
                if (match!!.i1b == "t1") {
                    rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).text =
                        inn1score[0] + "-" + (wickets1)
                } else {
                    if (match!!.mst == "F")
                        rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).text =
                            inn2score[0] + "-" + wickets2
                    else
                        rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).text =
                            inn2score[0] + "-" + wickets2 + "*"
                }
                if (match!!.i1b != "t2")
                    if (match!!.mst == "F")
                        rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).text =
                            inn2score[0] + "-" + wickets2
                    else
                        rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).text =
                            inn2score[0] + "-" + wickets2 + "*"
                else
                    rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).text =
                        inn1score[0] + "-" + (wickets1)

            } else {
                // Without an over part in i2, team 2 starts at "0-0" with over "0". If i1b is not
                // "t1", team 2's score is then replaced by i1's runs and wickets1.
                rootView.findViewById<TextView>(Id.tvTeam2Over).text = "0"
                rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).text =
                    "0" + "-" + "0"
                if (match!!.i1b == "t1") {
                    rootView.findViewById<TextView>(Id.tvTeam1ScoreRunWicket).text =
                        inn1score[0] + "-" + wickets1
                } else {
                    rootView.findViewById<TextView>(Id.tvTeam2ScoreRunWicket).text =
                        inn1score[0] + "-" + wickets1
                }
            }

            // The result text is built only when both first parts are non-empty, which the
            // "null"-to-empty step at the top relies on. toInt still throws on any text that is
            // not an integer.
            if (inn1score.isNotEmpty() && inn2score.isNotEmpty() &&
                inn1score[0].isNotEmpty() && inn2score[0].isNotEmpty()
            ) {
                val score1: Int = inn1score[0].toInt()
                val score2: Int = inn2score[0].toInt()
                // remainingWicket is 10 minus the second innings wickets. For example, i2w "3"
                // gives 7.
                val remainingWicket: Int = 10 - wickets2
                // With i1b "t1", a second score below the first means team 1 won by the run gap.
                // For example, 250 and 200 give winRuns(50). Otherwise team 2 won by
                // winWicket(remainingWicket). The else branch uses the opposite test: score2 >=
                // score1 credits team 1 by wickets, and a lower score2 credits team 2 by runs. In
                // both, tvStatusLebel uses part 0 of the team string and tvWinningTitle uses part
                // 1.
                if (match!!.i1b == "t1") {
                    if (score2 < score1) {
                        rootView.findViewById<TextView>(Id.tvStatusLebel).text =
                            team1DataArray[0] + " won by " + (winRuns(
                                (score1 - score2)
                            ))

                        rootView.findViewById<TextView>(Id.tvWinningTitle).text =
                            team1DataArray[1] + " won by " + (winRuns(
                                (score1 - score2)
                            ))
                    } else {
                        rootView.findViewById<TextView>(
                            Id.tvStatusLebel
                        ).text = team2DataArray[0] + " won by " + winWicket(remainingWicket)

                        rootView.findViewById<TextView>(
                            Id.tvWinningTitle
                        ).text =
                            team2DataArray[1] + " won by " + winWicket(
                                remainingWicket
                            )
                    }
                } else {
                    if (score2 >= score1) {
                        rootView.findViewById<TextView>(Id.tvStatusLebel).text =
                            team1DataArray[0] + " won by " + winWicket(remainingWicket)

                        rootView.findViewById<TextView>(Id.tvWinningTitle).text =
                            team1DataArray[1] + " won by " + winWicket(remainingWicket)
                    } else {
                        rootView.findViewById<TextView>(
                            Id.tvStatusLebel
                        ).text =
                            team2DataArray[0] + " won by " + winRuns((score1 - score2))
                        rootView.findViewById<TextView>(
                            Id.tvWinningTitle
                        ).text =

                            team2DataArray[1] + " won by " + winRuns(
                                (score1 - score2)
                            )
                    }
                }
                // A second polling loop, started only when the result text was built, calls
                // scoreUpdate every 10 seconds while isLive holds.
                CoroutineScope(Dispatchers.Main).launch {
                    while (isLive) {
                        scoreUpdate()
                        delay(10000)
                    }
                }
                try {
                    // A non-empty md on matchDetailEntry replaces the computed winning title,
                    // while tvStatusLebel keeps the computed text.
                    if (matchDetailEntry != null) {
                        if (matchDetailEntry!!.md.isNotEmpty()) {
                            rootView.findViewById<TextView>(Id.tvWinningTitle).text =
                                matchDetailEntry!!.md
                        }
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }


           visibleLiveDateTime()
        } else {
            // Outside the "F" non-Test case, visibleLiveDateTime runs before liveMatchSet.
            visibleLiveDateTime()
            liveMatchSet()
        }
    }

    // The runs row below is updated after every branch above, using rt split on commas.
    val checkMatchFormat = match!!.mf == "Test"

    try {
        if (checkMatchFormat) {

            val runs: List<String> = (match!!.rt.toString()).split(",")
            if (runs.isEmpty()) {
                rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
            }
            // Fewer than eight entries, or a finished match, always hides the runs row. Otherwise
            // its visibility follows sroh.
            if (runs.size >= 8) {
                if (match!!.mst != "F") {
                    if (sroh) rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.VISIBLE
                    else rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
                    // The position of the highest value decides which group of entries is shown
                    if (runs.indexOf(runs.maxByOrNull { it.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY }) > 1) {
                        // For example, if the highest numeric entry first appears at index 2 or
                        // later, entries 7, 2 and 3 are shown; otherwise entries 6, 0 and 1 are
                        // shown. indexOf finds the first equal entry, so ties resolve to the
                        // earliest index. When no entry is numeric, every entry ranks as negative
                        // infinity, the first entry is picked, and the else branch runs.
                        rootView.findViewById<TextView>(Id.tvPAKlabel).text = runs[7]
                        rootView.findViewById<TextView>(Id.tvPAKlabel1).text = runs[2]
                        rootView.findViewById<TextView>(Id.tvPAKlabel2).text = runs[3]
                    } else {
                        rootView.findViewById<TextView>(Id.tvPAKlabel).text = runs[6]
                        rootView.findViewById<TextView>(Id.tvPAKlabel1).text = runs[0]
                        rootView.findViewById<TextView>(Id.tvPAKlabel2).text = runs[1]
                    }
                } else {
                    rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
                }
            } else {
                rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
            }
        } else {
            val runs: List<String> = (match!!.rt.toString()).split(",")
            if (runs.isEmpty()) {
                rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
            }
            // Outside Test matches, three or more entries with mst other than "F" show entries 0,
            // 1 and 2, and sroh decides whether the row is visible. Fewer entries or mst "F" hide
            // the row.
            if (runs.size >= 3) {
                if (match!!.mst != "F") {
                    if (sroh) rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.VISIBLE
                    else rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
                    rootView.findViewById<TextView>(Id.tvPAKlabel).text = runs[0]
                    rootView.findViewById<TextView>(Id.tvPAKlabel1).text = runs[1]
                    rootView.findViewById<TextView>(Id.tvPAKlabel2).text = runs[2]
                } else {
                    rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
                }
            } else {
                rootView.findViewById<LinearLayout>(Id.llruns).visibility = View.GONE
            }
        }
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }

}
