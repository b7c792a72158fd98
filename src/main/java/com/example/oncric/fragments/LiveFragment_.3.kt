package com.example.oncric.fragments

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.convertToDouble
import com.example.oncric.utils.convertToInt
import da.b_2
import da.c_2
import da.l_2
import helpers.ViewUtils

/**
 * Live score tab shown inside MatchDetailActivity. Every value on screen is pushed in by the
 * database observers that listener() registers. Main-database fields are written into
 * ranRatCalculation, and other-database fields into match.
 */
class LiveFragment_ : Hilt_LiveFragment_() {
    /**
     * Must be assigned before listener() runs. Its mf decides whether fo is observed, and every
     * main-database callback writes into it.
     */
    lateinit var ranRatCalculation: MatchMainEntry

    /**
     * Must be inflated before any callback fires. Views are looked up from it again on every
     * update rather than kept in fields.
     */
    lateinit var rootView: View

    // Subscribes to the live match fields of both databases and refreshes the score views.
    fun listener() {

        // This check runs only once, when listener() is called. fo is observed only if mf is empty
        // or exactly "Test". A later mf update neither adds nor removes this observer.
        if (TextUtils.isEmpty(ranRatCalculation.mf) || ranRatCalculation.mf.contentEquals(
                "Test"
            )
        ) {
            ViewUtils.observeChild(
                requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "fo"
            ).c(object : l_2 {

                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    // A null fo keeps the last stored value and triggers no redraw.
                    if (value != null) {
                        match.fo = value.toString()
                        setMatchFinishedOver(value.toString())
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    // Cancellations are only logged, so the views keep whatever they last showed.
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        }

        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i1")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    // i1, i3, i3w, i4, i3b, mf and i4w are stored without a null check. Kotlin's
                    // toString() on null gives "null", so a missing child is stored as that text
                    // before setData() runs.
                    ranRatCalculation.i1 = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i3")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    ranRatCalculation.i3 = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i3w")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    ranRatCalculation.i3w = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i4")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    ranRatCalculation.i4 = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i3b")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    ranRatCalculation.i3b = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "mf")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    ranRatCalculation.mf = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i4w")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    ranRatCalculation.i4w = value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "tr")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    // Unlike the fields above, tr, i2 and i2w ignore a null value and keep the
                    // last one stored.
                    if (value != null) {
                        ranRatCalculation.tr = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i2")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        ranRatCalculation.i2 = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "lt")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    // lt itself is never stored, and setData() is rerun only when its text is
                    // empty. A null value becomes "null", which is not empty, so it triggers
                    // nothing.
                    if (TextUtils.isEmpty(value.toString())) {
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "rt")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    // requireActivity() throws once the fragment is detached, so an rt update that
                    // arrives after that is dropped here.
                    if (value != null && activity != null) {
                        // rt is a comma list of name, first rate, second rate. Fewer than three
                        // parts hides the first row. More than three shows the row but leaves the
                        // rate views untouched, since those need exactly three.
                        val lt_ary: List<String> = value.toString().split(",")
                        if (lt_ary.size >= 3) {
                            rootView.findViewById<View>(R.id.rlFirstRow).visibility =
                                View.VISIBLE
                            rootView.findViewById<AppCompatTextView>(R.id.tvFavTeam).text =
                                lt_ary[0]
                            rootView.findViewById<AppCompatTextView>(R.id.tvTemaName).text =
                                lt_ary[0]
                            rootView.findViewById<TextView>(R.id.tvFavSc1).text = lt_ary[1]
                            rootView.findViewById<TextView>(R.id.tvFavSc2).text = lt_ary[2]
                            if (lt_ary.size == 3) {
                                // The real-time win panel is made visible unless the model status
                                // is "F". Nothing in this callback hides it again.
                                if ((requireActivity() as MatchDetailActivity).model.mst != "F") {
                                    rootView.findViewById<View>(R.id.ll_real_time_win).visibility =
                                        View.VISIBLE
                                }
                                // model.t1 and model.t2 must each have at least two
                                // comma-separated parts, because index 1 is both compared and
                                // shown as the team name.
                                if (lt_ary[0] == (requireActivity() as MatchDetailActivity).model.t1.split(
                                        ","
                                    )[1]
                                ) {
                                    // Example: rt "X,40,60", with X equal to team 1's name, gives
                                    // a = 20 and b = 80. Team 1 then shows 80, team 2 shows 20 and
                                    // the bar is at 80. lt_ary[1] must parse as a float, or
                                    // toFloat() throws.
                                    val a = lt_ary[1].toFloat() / 2
                                    val b = 100 - a
                                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t1.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team1_rate).text =
                                        convertToInt(b).toString()
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                                        .progressDrawable.bounds
                                    val d = resources.getDrawable(R.drawable.bg_progressbar)
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable =
                                        d
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        0
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        convertToInt(b)

                                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t2.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team2_rate).text =
                                        convertToInt(a).toString()
                                } else {
                                    // When the named team is not team 1, team 2 shows 100 - a
                                    // while team 1 and the bar show a. Example: rt "Y,40,60" gives
                                    // a = 20, so team 2 shows 80 and team 1 and the bar show 20.
                                    val a = lt_ary[1].toFloat() / 2
                                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t2.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team2_rate).text =
                                        convertToInt(100 - a).toString()
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                                        .progressDrawable.bounds
                                    val d = resources.getDrawable(R.drawable.bg_progressbar)
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable =
                                        d
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        0
                                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                                        convertToInt(a)

                                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name).text =
                                        (requireActivity() as MatchDetailActivity).model.t1.split(
                                            ","
                                        )[1]
                                    rootView.findViewById<TextView>(R.id.team1_rate).text =
                                        convertToInt(a).toString()
                                }
                            }
                        } else {
                            rootView.findViewById<View>(R.id.rlFirstRow).visibility = View.GONE
                        }
                        // rt is stored and setData() rerun even when it has fewer than three
                        // parts.
                        ranRatCalculation.rt = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "bw")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        match.bw = value.toString()
                        // bw redraws only the other data. Unlike md, to, day and ds, it does not
                        // rerun setData().
                        setOtherData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "md")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()


                    if (value != null) {
                        match.md = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "to")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()


                    if (value != null) {
                        match.to = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "day")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        match.day = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "ds")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        match.ds = value.toString()
                        setOtherData()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "pb")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    // pb redraws only the over data.
                    if (value != null) {
                        match.pb = value.toString()
                        setOverData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "pt")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        match.pt = value.toString()
                        if (match.pt != null) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvTotalPaternship).text =
                                "Partnership: " + match.pt
                        }
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i2w")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        ranRatCalculation.i2w = value.toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "lw")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        match.lw = value.toString()
                        if (match.lw != null) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvLastWicket).text =
                                "Last WK: " + match.lw
                        }
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "bws")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()


                    if (value != null) {
                        match.bws = value.toString()
                        // bws is read as overs, runs, then a third field. tvWicketRun shows the
                        // third field, a dash, then the runs. Fewer than three parts resets all
                        // three bowler views to zero.
                        val bw = match.bws.split(",")
                        if (bw.size >= 3) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvWicketRun).text =
                                bw[2] + "-" + bw[1]
                            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerOver).text =
                                bw[0]
                            // bw[1] must be a whole number, or toInt() throws.
                            val r = bw[1].toInt()
                            var b = bw[0]
                            // Overs come as "overs.balls"; turn the balls into a fraction of an over
                            if (bw[0].contains(".")) {
                                val bw_b = bw[0].split(".")
                                var ball: String
                                val balls = bw_b[0]
                                val s = bw_b[1]

                                // Balls after the dot become a fraction of a six-ball over.
                                // Example: "3.2" gives 2 / 6 = 0.3333333333333333. Its leading
                                // "0." becomes ".", so b becomes "3.3333333333333333".
                                ball = (convertToInt(s).toDouble() / 6).toString()
                                if (ball.contains(".")) {
                                    ball = "$balls${ball.replace("0.", ".")}"
                                } else {
                                    ball = "$balls.${ball.replace("0.", ".")}"
                                }


                                b =
                                    ball
                            }

                            // Economy is runs divided by overs. Example: 20 runs over "3.2" gives
                            // 20 / 3.333… = 6.0 before formatting with AppUtils.df. At zero overs
                            // the previous economy text is left in place.
                            val bo = convertToDouble(b)
                            if (bo > 0.0) {
                                val a = r.toDouble() / bo
                                val strStartingRateStr = AppUtils.df.format(a)
                                rootView.findViewById<AppCompatTextView>(R.id.tvEconamy).text =
                                    strStartingRateStr
                            }
                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvWicketRun).text = "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerOver).text = "0"
                            val strStartingRateStr = "0.0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvEconamy).text =
                                strStartingRateStr
                        }


                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "ex")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        match.ex = value.toString()
                        // A non-empty ex with fewer than four parts returns early and keeps the
                        // old text. Only a null or empty ex clears the view. The four parts are
                        // read as wide, no-ball, leg-bye and total.
                        if (match.ex.length > 0) {
                            val ex = match.ex.split(",")
                            if (ex.size >= 4) {

                                rootView.findViewById<AppCompatTextView>(R.id.tvExtraRun).text =
                                    "Extra (wd " + ex[0] + ", nb " + ex[1] + ", lb " + ex[2] + ", Total " + ex[3] + ")"
                            }
                            return
                        }
                    }
                    rootView.findViewById<AppCompatTextView>(R.id.tvExtraRun).text = ""
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p1")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()


                    if (value != null) {
                        match.p1 = value.toString()
                        if (match.p1.length > 0) {
                            // p1 is trimmed and split on single spaces, and only the first two
                            // words are shown. If those two total at most 12 characters both are
                            // kept; otherwise the first is cut to its initial. Example: "Abcdefgh
                            // Ijklmnop" (8 + 8 = 16) shows as "A Ijklmnop". A single word is shown
                            // as is, and an empty p1 shows "-".
                            val p1 = match.p1.trim().split(" ")
                            if (p1.size >= 2) {
                                if (p1[0].length + p1[1].length <= 12) {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text =
                                        p1[0] + " " + p1[1]
                                } else {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text =
                                        p1[0].substring(0, 1) + " " + p1[1]
                                }

                            } else {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text =
                                    match.p1
                            }
                        } else {

                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).text = "-"
                        }
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p2")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        match.p2 = value.toString()
                        if (match.p2.length > 0) {
                            // Same shortening rule as p1, except the text is split without
                            // trimming first.
                            val p2 = match.p2.split(" ")
                            if (p2.size >= 2) {
                                if (p2[0].length + p2[1].length <= 12) {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text =
                                        p2[0] + " " + p2[1]
                                } else {

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text =
                                        p2[0].substring(0, 1) + " " + p2[1]
                                }

                            } else {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text =
                                    match.p2
                            }
                        } else {

                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).text = "-"
                        }

                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "sn")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        match.sn = value.toString()
                        // sn is read as an over label followed by two values. sn[2] goes to the
                        // first value view and sn[1] to the second.
                        val sn = match.sn.split(",")
                        if (sn.size >= 3) {

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonOver).text =
                                sn[0] + " Over Runs"

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessionValueOne).text =
                                sn[2]

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonValueTwo).text =
                                sn[1]
                            // Session figures are recomputed here only after a well-formed sn. The
                            // extra i1 and i2 observers at the end also trigger this.
                            sessionBallCalculation()

                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonOver).text =
                                "Over Run"

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessionValueOne).text =
                                "-"

                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonValueTwo).text =
                                "-"

                        }
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "sns")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        // Only the exact text "1" hides the session block. Any other value,
                        // including empty, shows it.
                        if (value.toString() == "1") {
                            rootView.findViewById<RelativeLayout>(R.id.rlSession).visibility =
                                View.GONE
                        } else {
                            rootView.findViewById<RelativeLayout>(R.id.rlSession).visibility =
                                View.VISIBLE
                        }

                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "lm")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    // The innings-total row needs a non-empty lm and a status other than "Test";
                    // otherwise it is hidden.
                    if (value != null && value.toString().length > 0 && ranRatCalculation.mst != "Test") {
                        rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayoutt).visibility =
                            View.VISIBLE
                        match.lm = value.toString()
                        val lm = match.lm.split(",")
                        // With fewer than two parts the row stays visible but keeps its previous
                        // figures.
                        if (lm.size >= 2) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvingRun).text = lm[0]
                            rootView.findViewById<AppCompatTextView>(R.id.tvingRun2).text = lm[1]
                        }
                        // An innings key of "i2" selects the second-innings label, and any other
                        // value selects the first.
                        if (ranRatCalculation.i.equals("i2")) {
                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonInning).text =
                                "2nd innings Total Runs: "
                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvSessonInning).text =
                                "1st innings Total Runs: "
                        }


                    } else {
                        rootView.findViewById<RelativeLayout>(R.id.rLItemFavTeamLayoutt).visibility =
                            View.GONE
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "yb")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    // An empty or missing yb hides the yet-to-bat row.
                    if (value != null && value.toString().length != 0) {
                        rootView.findViewById<LinearLayout>(R.id.llYetBatt).visibility =
                            View.VISIBLE
                        rootView.findViewById<AppCompatTextView>(R.id.tvYetBat).text =
                            value.toString()
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llYetBatt).visibility = View.GONE
                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "os")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()


                    if (value != null) {
                        match.os = value.toString()
                        if (match.os.length > 0) {
                            // os names the striker. Exactly "p1" puts the bat icon on player one,
                            // and any other non-empty value puts it on player two. An empty os
                            // clears both icons, and a null os leaves them as they were.
                            if (match.os == "p1") {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.bat2,
                                    0
                                )
                            } else {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.bat2,
                                    0
                                )
                            }

                        } else {
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneName).setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoName).setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                        }


                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "sm")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()
                    if (value != null) {
                        if (!TextUtils.isEmpty(value.toString()) && value != "null") {
                            // Only "IB" hides the status label, and no value seen here shows it
                            // again.
                            if (value.toString() == "IB") {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility =
                                    View.GONE
                            }
                        }
                    }
                }

                // Cancellations for sm are ignored without logging.
                override fun onCancelled(databaseError: c_2) {

                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p1s")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        match.p1s = value.toString()
                        if (match.p1s.length > 0) {
                            // p1s is runs, balls, fours, sixes. Each shorter form fills only the
                            // leading views and leaves the rest unchanged. A single part updates
                            // the runs only and skips the strike rate.
                            val p1s = match.p1s.split(",")
                            if (p1s.size >= 4) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    p1s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                    p1s[2]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSix).text =
                                    p1s[3]
                            } else if (p1s.size >= 3) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    p1s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                    p1s[2]
                            } else if (p1s.size >= 2) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    p1s[1]
                            } else if (p1s.isEmpty()) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSix).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                    "0"
                            } else {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text =
                                    p1s[0]
                            }
                            if (p1s.size >= 2) {
                                // Strike rate is runs * 100 / balls. Example: 45 runs off 30 balls
                                // gives 150. When balls is not above zero, the view shows
                                // AppUtils.df.format(0.0).
                                val playerone = convertToDouble(p1s[0])
                                val playerball = convertToDouble(p1s[1])
                                if (playerball > 0.0) {
                                    val strStartingRateStr = AppUtils.df.format(
                                        (playerone * 100) / playerball
                                    )

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                        strStartingRateStr
                                } else {
                                    val strStartingRateStr = AppUtils.df.format(0.0)
                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                        strStartingRateStr
                                }
                            }
                        } else {
                            // An empty p1s resets all five player-one views to "0".
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneRun).text = "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneBall).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneFour).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSix).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerOneSRate).text =
                                "0"
                        }

                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseOtherDatabase, "p2s")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    val value = dataSnapshot.b()

                    if (value != null) {
                        match.p2s = value.toString()
                        if (match.p2s.length > 0) {
                            // Same layout and rules as p1s for player two.
                            val p2s = match.p2s.split(",")
                            if (p2s.size >= 4) {

                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    p2s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                    p2s[2]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSix).text =
                                    p2s[3]
                            } else if (p2s.size >= 3) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    p2s[1]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                    p2s[2]
                            } else if (p2s.size >= 2) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    p2s[1]
                            } else if (p2s.isEmpty()) {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSix).text =
                                    "0"
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                    "0.0"
                            } else {
                                rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text =
                                    p2s[0]

                            }
                            if (p2s.size >= 2) {
                                val playerone = convertToDouble(p2s[0])
                                val playerball = convertToDouble(p2s[1])
                                if (playerball > 0.0) {
                                    val strStartingRateStr = AppUtils.df.format(
                                        (playerone * 100) / playerball
                                    )

                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                        strStartingRateStr
                                } else {
                                    val strStartingRateStr = AppUtils.df.format(0.0)
                                    rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                        strStartingRateStr
                                }
                            }
                        } else {
                            // An empty p2s resets the views, but the strike rate shows "0.0" here
                            // rather than "0" as for player one.
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoRun).text = "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoBall).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoFour).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSix).text =
                                "0"
                            rootView.findViewById<AppCompatTextView>(R.id.tvPlayerTwoSRate).text =
                                "0.0"
                        }

                    }
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        // A second observer on i1, and below on i2, ignores the value and only reruns
        // sessionBallCalculation(). The observers above that store these fields are registered
        // separately.
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i1")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    sessionBallCalculation()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
        ViewUtils.observeChild(requireActivity() as MatchDetailActivity, MyApp.mFirebaseMainDatabase, "i2")
            .c(object : l_2 {
                override fun onDataChange(dataSnapshot: b_2) {
                    sessionBallCalculation()
                }

                override fun onCancelled(databaseError: c_2) {
                    Log.d("LOG_TAG", databaseError.b)
                }
            })
    }

}
