package com.example.oncric.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.OverBallRunAdapter
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.convertToDouble
import com.example.oncric.utils.convertToInt

class LiveFragment_ : Hilt_LiveFragment_() {

    private var currActivity: Activity? = null

    var match = MatchDetailEntry()
    lateinit var rootView: View

    lateinit var ranRatCalculation: MatchMainEntry

    /**
     * Any broadcast delivered to this receiver hides the rlSpanded panel.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            suspend()
        }
    }

    var arrBalls = ArrayList<String>()
    lateinit var ballAdapter: OverBallRunAdapter
    var matchFinishedOver = ""

    private fun setOverData() {
        try {
            arrBalls.clear()
            // An empty pb still splits into one empty entry, so the list is never empty after
            // this.
            val bsList = match.pb.split(",").toTypedArray()
            arrBalls.addAll(listOf(*bsList))
            ballAdapter.notifyDataSetChanged()
            if (arrBalls.isEmpty()) {
                rootView.findViewById<RelativeLayout>(R.id.rlBallOver).visibility =
                    View.GONE
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rlBallOver).visibility =
                    View.VISIBLE
            }
            rootView.findViewById<RecyclerView>(R.id.rvBallbyBallOver).j0(
                arrBalls.size - 1
            )
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun suspend() {
        rootView.findViewById<RelativeLayout>(R.id.rlSpanded).visibility =
            View.GONE
    }

    private fun updateRTView(`object`: Any?) {
        // The value is read as "team,rate1,rate2". With fewer than three parts the first row is
        // hidden.
        val s = `object`.toString().split(",").toTypedArray()
        if (s.size >= 3) {
            rootView.findViewById<RelativeLayout>(R.id.rlFirstRow).visibility =
                View.VISIBLE
            rootView.findViewById<AppCompatTextView>(R.id.tvFavTeam)
                .setText(s[0])
            rootView.findViewById<AppCompatTextView>(R.id.tvTemaName)
                .setText(s[0])
            rootView.findViewById<TextView>(R.id.tvFavSc1)
                .setText(s[1])
            rootView.findViewById<TextView>(R.id.tvFavSc2)
                .setText(s[2])
            // The win bar is only filled when there are exactly three parts.
            if (s.size == 3) {
                if ((requireActivity() as MatchDetailActivity).model.mst != "F") {
                    rootView.findViewById<LinearLayout>(R.id.ll_real_time_win).visibility =
                        View.VISIBLE
                }
                // The favourite team's rate is split between both teams, half of it going to the favourite
                if (s[0] == (requireActivity() as MatchDetailActivity).model.t1.split(",")
                        .toTypedArray()[1]
                ) {
                    // With s[1] = "40", total is 20, so the favourite (team1) shows 80 and team2
                    // shows 20.
                    val progressValue: Float = s[1].toFloat()
                    val total = progressValue / 2
                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t1.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team1_rate)
                        .setText(convertToInt(100 - total).toString())
                    val progressDrawable: Drawable =
                        resources.getDrawable(R.drawable.bg_progressbar)
                    val bounds: Rect =
                        rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable.bounds
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .setProgressDrawable(progressDrawable)
                    // ProgressBar ignores a set to its current value. Going through 0 makes the
                    // next set a change, so the new drawable is drawn at that value.
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                        0
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .progress = convertToInt(100 - total)
                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t2.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team2_rate)
                        .setText(convertToInt(total).toString())
                } else {
                    // Here team2 is the favourite and gets 100 - total, while team1 gets total.
                    val progressValue: Float = s[1].toFloat()
                    val total = progressValue / 2
                    rootView.findViewById<AppCompatTextView>(R.id.team2_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t2.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team2_rate)
                        .setText(convertToInt(100 - total).toString())
                    val progressDrawable: Drawable =
                        resources.getDrawable(R.drawable.bg_progressbar)
                    val bounds: Rect =
                        rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progressDrawable.bounds
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .setProgressDrawable(progressDrawable)
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal).progress =
                        0
                    // The bar always carries team1's share, whichever team is the favourite.
                    rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
                        .setProgress(convertToInt(total))
                    rootView.findViewById<AppCompatTextView>(R.id.team1_rate_name)
                        .setText(
                            (requireActivity() as MatchDetailActivity).model.t1.split(",")
                                .toTypedArray()[1]
                        )
                    rootView.findViewById<TextView>(R.id.team1_rate).text =
                        convertToInt(total).toString()
                }
            }
        } else {
            rootView.findViewById<RelativeLayout>(R.id.rlFirstRow).visibility =
                View.GONE
        }
    }

    /**
     * A null bitmap leaves whatever image the view already shows.
     */
    fun displayScreenshotInImageView(imageView: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        }
    }

     fun initBallAdapter() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rootView.findViewById<RecyclerView>(R.id.rvBallbyBallOver)
            .setLayoutManager(layoutManager)
        // The adapter holds arrBalls itself, so setOverData's clear and addAll show after
        // notifyDataSetChanged. This must run before setOverData, since ballAdapter is lateinit.
        ballAdapter = OverBallRunAdapter(requireActivity(), arrBalls)
        rootView.findViewById<RecyclerView>(R.id.rvBallbyBallOver)
            .setAdapter(ballAdapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is set before initLive because every view lookup in this fragment goes through
        // it.
        rootView = inflater.inflate(R.layout.activity_live_detail_, container, false)
        currActivity = activity

        initLive()

        return rootView
    }

    override fun onDestroy() {
        // The receiver is unregistered only when the fragment itself is destroyed, not when its
        // view is.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Run rate calculations
    fun rRanRateCalculation(run: String, over: String) {
        var rOver = over
        // A finished match shows the projected score and still falls through to hide the
        // innings-two panel below.
        if (isAdded && ranRatCalculation.mst == "F") {
            rootView.findViewById<LinearLayout>(R.id.llProjectScore).visibility =
                View.VISIBLE
            rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle).visibility =
                View.VISIBLE
        } else if (isAdded && ranRatCalculation.i == "i2") {
            rootView.findViewById<RelativeLayout>(R.id.rlInningTwoMain).visibility =
                View.GONE

            if (!TextUtils.isEmpty(ranRatCalculation.iov) && ranRatCalculation.iov != "null") {
                val nowrun = convertToInt(run)

                // A literal "null" string is treated like an empty target and becomes "0".
                if (ranRatCalculation.tr == "null" || TextUtils.isEmpty(ranRatCalculation.tr)) {
                    ranRatCalculation.tr = "0"
                }
                val fiInning = convertToInt(ranRatCalculation.tr)

                // Overs given as "overs.balls" are turned into a ball count
                if (over.contains(".")) {
                    val obplitover = over.split(".")
                    // Turns "overs.balls" into a ball count: "12.3" gives 12 * 6 + 3 = 75 balls
                    // bowled.
                    val complete_over = convertToInt(obplitover[0]) * 6
                    rOver =
                        ((complete_over + convertToInt(obplitover[1])).toString())
                }

                // Balls left are the innings overs times six minus the balls bowled: iov "20" with
                // 75 balls bowled leaves 120 - 75 = 45.0.
                val remining_over: Double = convertToDouble(ranRatCalculation.iov)
                    .times(6.0) - convertToInt(rOver)
                val remaining_balls: String = AppUtils.dfI.format((remining_over / 6.0))
                var remining_ov = convertToInt(remaining_balls).toString() + "." + remining_over % 6.0
                if (remining_ov.contains(".")) {
                    val splits = remining_ov.split(".")
                    var one = splits[0]
                    var tow = convertToInt(splits[1]) / 6.0
                    if ((tow.toString()).contains(".")) {
                        tow = (tow.toString()).replace("0.", ".")
                            .toDouble()
                    }
                }

                val yet_to_run = fiInning - nowrun
                // Required rate per over is runs still needed per ball times six: 60 runs off 45
                // balls gives 8.0. Division is in Double, so it does not throw.
                val average = yet_to_run / remining_over * 6.0

                rootView.findViewById<AppCompatTextView>(R.id.tvReminingBall)
                    .setText(AppUtils.dfI.format(remining_over))
                // Average goes negative once the score passes the target, and then "0" is shown.
                if (average >= 0) {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRR1)
                        .setText(
                            (AppUtils.df.format(average))
                        )
                } else {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRR1).text = "0"
                }
                rootView.findViewById<AppCompatTextView>(R.id.tvTarget1).text =
                    fiInning.toString()
                // yet_to_run below 1 means the target is already reached, so the required runs
                // show "0".
                if (yet_to_run >= 1) {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRequiredRun)
                        .text = yet_to_run.toString()
                } else {
                    rootView.findViewById<AppCompatTextView>(R.id.tvRequiredRun)
                        .text = "0"
                }
            }
            return
        }
        // Reached for finished matches and for anything but the second innings. The "i2" branch
        // returns before this line.
        rootView.findViewById<RelativeLayout>(R.id.rlInningTwoMain).visibility =
            View.GONE
    }

}
