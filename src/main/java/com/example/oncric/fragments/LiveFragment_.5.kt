package com.example.oncric.fragments

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.example.oncric.R
import com.example.oncric.model.EsResponseModel
import com.example.oncric.model.GiveLaterEntry
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.OverDetailEntry
import com.example.oncric.utils.AppConstants
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.convertToDouble
import com.example.oncric.utils.convertToInt
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class LiveFragment_ : Hilt_LiveFragment_() {

    lateinit var rootView: View
    var LIT: Long = 5000
    var task: TimerTask? = null
    var task1: TimerTask? = null
    var timer: Timer? = null
    var timer1: Timer? = null

    var listData = ArrayList<OverDetailEntry.Prev_overs>();
    var match: MatchDetailEntry = MatchDetailEntry();
    var winProbability: Boolean = true

    var visibility = View.GONE
    var ranRatCalculationVisibility = View.GONE
    var ESResponseModel: EsResponseModel? = null

    var tvGiveLater: TextView? = null
    var requestGiveLater: JsonObject? = null

    var isPreWordLabelVisible: Boolean = true;


    @SuppressLint("RestrictedApi")
    private fun initLive() {

        tvGiveLater = rootView.findViewById<AppCompatTextView>(R.id.tvGiveLater) as TextView
        // Any failure, such as requestGiveLater still being null, is caught and printed, so the
        // tap then sends nothing.
        tvGiveLater!!.setOnClickListener { v ->
            try {
                val giveLaterEntry = GiveLaterEntry()
                giveLaterEntry.oi =
                    requestGiveLater!!.get("oi").asString
                giveLaterEntry.scid =
                    ranRatCalculation.scid.toString()
                giveLaterEntry.text = mainActivity.appPrefs.get("user_name").toString()
                viewModel.getAddNotification(giveLaterEntry, tvGiveLater!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // "L" and "P" both count as live. Every other status, including "F", hides the live
        // indicators.
        if (ranRatCalculation.ms == "L") {
            setLive(true)
        } else if (ranRatCalculation.ms == "P") {
            setLive(true)
        } else {
            setLive(false)
        }

        // The tooltips apply only to "R" or "L" status in Test or ODI formats.
        if ((ranRatCalculation.ms == "R" || ranRatCalculation.ms == "L") && (ranRatCalculation.mf == "Test" || ranRatCalculation.mf == "ODI")) {
            val tvHomeToolTip: TextView = rootView.findViewById(R.id.tvHomeToolTip)
            val tvAwayToolTip: TextView = rootView.findViewById(R.id.tvAwayToolTip)

            if (mainActivity.appPrefs.get(AppConstants.APP_PREFS_GO_FOR_LATER).toString() !="null")
            tvHomeToolTip.isSelected = true;
            tvAwayToolTip.isSelected = false;
        }
    }

    @SuppressLint("RestrictedApi")
    fun setLive(isLive: Boolean) {
        if (isLive) {
            // Only ivlive is shown. tvLive and tvLileIcon keep whatever visibility they already
            // had.
            rootView.findViewById<ImageView>(R.id.ivlive).setVisibility(View.VISIBLE);

        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvLive).setVisibility(View.GONE)
            rootView.findViewById<AppCompatTextView>(R.id.tvLileIcon).setVisibility(View.GONE)
            rootView.findViewById<ImageView>(R.id.ivlive).setVisibility(View.GONE);
            if (ranRatCalculation.ms == "F") {
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        liveObserver()
        setOverlayPermission()

        // While the key exists, its value flips on every resume: "true" becomes "false" and fires
        // the article callback, and "false" becomes "true".
        if (appPrefs.containsKey("article_opened") && appPrefs.get("article_opened").toString() == "true") {
            appPrefs.put("article_opened", "false")
            onArticalFragOpen?.onArticleClick()
        } else {
            if (appPrefs.containsKey("article_opened") && appPrefs.get("article_opened")
                    .toString() == "false"
            ) {
                appPrefs.put("article_opened", "true")
            } else if (mainActivity.appPrefs.get("come_from").toString() == "deeplink") {
                // nothing to change when opened from a deep link
            } else {
                // The shimmer and the run-rate panel follow the cvInit card. This only happens
                // when the article flag is absent and the screen was not opened from a deep link.
                if (rootView.findViewById<CardView>(R.id.cvInit).visibility == View.VISIBLE) {
                    rootView.findViewById<LinearLayout>(R.id.llshimmerLayout).visibility =
                        View.VISIBLE
                    rootView.findViewById<RelativeLayout>(R.id.rlParentRunRate).visibility =
                        View.VISIBLE
                } else {
                    rootView.findViewById<LinearLayout>(R.id.llshimmerLayout).visibility =
                        View.GONE
                    rootView.findViewById<RelativeLayout>(R.id.rlParentRunRate).visibility =
                        View.GONE
                }
            }
        }


        // A thumbnail is requested only for a non-empty scid, passed as a one-element array.
        if (ranRatCalculation.scid != null && ranRatCalculation.scid.toString()
                .isNotEmpty() && ranRatCalculation.scid != ""
        ) {
            var list = arrayOf(ranRatCalculation.scid.toString())
            viewModel.onTvThumbnail(list)
        }

        getESService()

        // setOnClickListener replaces any earlier listener, so resuming again does not stack these
        // click handlers.
        rootView.findViewById<RelativeLayout>(R.id.relYoutube).setOnClickListener {
            showProgress();
            val matchId = ranRatCalculation.mid
            rootView.findViewById<RelativeLayout>(R.id.relYoutube).visibility =
                View.GONE;
            // The entry view is hidden before the player starts, so it cannot be tapped again
            // while loading.
            YoutubeInitialize(matchId)

        }

        rootView.findViewById<RelativeLayout>(R.id.rlYoutubePlayerLayout)
            .setOnClickListener {
                YoutubeInitialize(ranRatCalculation.mid)

            }


        ranRatCalculation.preMatchWinsdomSubCategoryFilter.add(ranRatCalculation.ttl)

        // The observer first resets the panels to the label-only state. If parsing or lookup
        // throws, the panels stay in whatever state the code had reached.
        mainActivity.telescopeData.observe(viewLifecycleOwner, {

            try {

                rootView.findViewById<LinearLayout>(R.id.llCTelescope).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llCabinet).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llAgent).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llLabel).setVisibility(View.VISIBLE)


                // An empty or "null" payload leaves ESResponseModel unchanged, so the model parsed
                // from an earlier emission is still used.
                if (it != "null" && !TextUtils.isEmpty(it)) {
                    ESResponseModel =
                        Gson().fromJson(it.toString(), EsResponseModel::class.java)
                }

                // With no model, only Test matches switch to the telescope panel and stop here.
                // Other formats fall through to the main panel.
                if (ESResponseModel == null) {
                    if (ranRatCalculation.mf == "Test") {
                        rootView.findViewById<LinearLayout>(R.id.llCTelescope)
                            .setVisibility(View.VISIBLE)
                        rootView.findViewById<RelativeLayout>(R.id.material_root_view)
                            .setVisibility(View.GONE)
                        rootView.findViewById<RelativeLayout>(R.id.rlParentRunRate)
                            .setVisibility(View.GONE)
                        return@observe
                    }
                }

                rootView.findViewById<LinearLayout>(R.id.llCTelescope).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llCabinet).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llAgent).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llLabel).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.material_root_view)
                    .setVisibility(View.VISIBLE)

                rootView.findViewById<RelativeLayout>(R.id.rlParentRunRate)
                    .setVisibility(View.VISIBLE)

                // Only the entries at index 2 and 3 are checked here. An Agent entry wins over a
                // Cabinet one, and the label is shown otherwise.
                if (ESResponseModel != null && ESResponseModel!!.query_result.size > 0) {

                    if (ESResponseModel!!.query_result.size > 1 && ESResponseModel!!.query_result.get(
                            2
                        ).dn == "Agent"
                    ) {
                        rootView.findViewById<LinearLayout>(R.id.llAgent).setVisibility(View.VISIBLE)
                        rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                            .setVisibility(View.GONE)
                    } else if (ESResponseModel!!.query_result.size > 2 && ESResponseModel!!.query_result.get(
                            3
                        ).dn == "Cabinet"
                    ) {
                        rootView.findViewById<LinearLayout>(R.id.llCabinet)
                            .setVisibility(View.VISIBLE)
                        rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                            .setVisibility(View.GONE)
                    } else {
                        rootView.findViewById<LinearLayout>(R.id.llLabel)
                            .setVisibility(View.VISIBLE)
                        rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                            .setVisibility(View.GONE)
                    }
                } else {
                    // Entries are applied in order and never hidden again, so both Cabinet and
                    // Agent can end up visible. Live Cricket and Cricket entries change nothing.
                    for (i in 0 until ESResponseModel!!.query_result.size) {
                        if (ESResponseModel!!.query_result.get(i).sn == "Live Cricket" || ESResponseModel!!.query_result.get(
                                i
                            ).dn == "Cricket"
                        ) {
                        } else if (ESResponseModel!!.query_result.get(i).dn == "Cabinet") {
                            rootView.findViewById<LinearLayout>(R.id.llCabinet)
                                .setVisibility(View.VISIBLE)
                            rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                                .setVisibility(View.GONE)
                        } else if (ESResponseModel!!.query_result.get(i).dn == "Agent") {
                            rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                                .setVisibility(View.GONE)
                            rootView.findViewById<LinearLayout>(R.id.llAgent)
                                .setVisibility(View.VISIBLE)
                        } else {
                            rootView.findViewById<LinearLayout>(R.id.llLabel)
                                .setVisibility(View.VISIBLE)
                            rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                                .setVisibility(View.GONE)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

    override fun onPause() {
        super.onPause()
        Log.e("onpauseM", "cal")
        // Data for this scid is cleared only when the match status is "L".
        if (ranRatCalculation.ms == "L") {
            viewModel.clearData(ranRatCalculation.scid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled and dropped so its task cannot touch views after destroy.
        if (timer != null) {
            timer!!.cancel();
            timer = null
        }
        Log.e("onresume", "cal")
    }


    var isYoutubeLiveMatch: Boolean = false

    @SuppressLint("SetTextI18n")
    private fun initProjectedScore(
        runs: Float,
        previousScore: Float,
        wickets: String
    ) {

        // Test matches never show projections.
        if (ranRatCalculation!!.mf == "Test") {

            rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
            rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle).setVisibility(View.GONE)

        } else {

            // Both the overs value and convertToInt(wickets) must be at least 1. Otherwise the
            // projection panel is hidden and nothing below runs.
            if (runs < 1 || convertToInt(wickets) < 1) {
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.GONE)
                return
            }

            // These threshold rows are set first. The format branches below then override them:
            // ODI hides the six- and 15-over rows, and live T20 shows them whatever the value.
            if (runs < 6) {
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.VISIBLE)
            } else {
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
            }
            if (runs < 15) {
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout)
                    .setVisibility(View.VISIBLE)
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
            }
            if (ranRatCalculation!!.mf == "ODI") {

                if (runs > 1 && ranRatCalculation!!.mst == "L") {
                    rootView.findViewById<LinearLayout>(R.id.llProjectScore)
                        .setVisibility(View.VISIBLE)
                    rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                        .setVisibility(View.VISIBLE)
                } else {
                    rootView.findViewById<LinearLayout>(R.id.llProjectScore)
                        .setVisibility(View.GONE)
                    rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                        .setVisibility(View.GONE)
                }
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.GONE)
                // In ODI the 35-over row is dropped once the value passes 35, while the 50-over
                // row always stays.
                if (runs > 35) {
                    rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                } else {
                    rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.VISIBLE)
                }
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.VISIBLE)
            } else if (ranRatCalculation!!.mf == "Test") {
                rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.GONE)

            } else if (ranRatCalculation!!.mf == "T10") {
                rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.GONE)
            } else if (ranRatCalculation!!.mf == "T20" && ranRatCalculation!!.mst == "L") {
                rootView.findViewById<LinearLayout>(R.id.llProjectScore)
                    .setVisibility(View.VISIBLE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.VISIBLE)
                rootView.findViewById<LinearLayout>(R.id.ll35OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.ll50OverLayout).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llSixOverLayout).setVisibility(View.VISIBLE)
                rootView.findViewById<LinearLayout>(R.id.ll15OverLayout).setVisibility(View.VISIBLE)
                rootView.findViewById<LinearLayout>(R.id.ll20OverLayout).setVisibility(View.VISIBLE)

            } else {
                rootView.findViewById<LinearLayout>(R.id.llProjectScore).setVisibility(View.GONE)
                rootView.findViewById<RelativeLayout>(R.id.rlProjectScoreTitle)
                    .setVisibility(View.GONE)
            }

            val score = convertToInt(wickets)

            if (ranRatCalculation.tr == "null" || TextUtils.isEmpty(ranRatCalculation.tr)) {
                // A missing target is written back into ranRatCalculation as "0", so later reads
                // of tr also see "0".
                ranRatCalculation.tr = "0"
            }
            val target = convertToInt(ranRatCalculation.tr)

            // overs written as "x.y" become the number of balls bowled
            var balls = runs.toString()
            if (runs.toString().contains(".")) {
                val parts = runs.toString().split(".")
                val overBalls = convertToInt(parts[0]) * 6
                balls = (convertToInt(parts[1]) + overBalls).toString()
            }

            // Balls left before each fixed mark. With 33 balls bowled this gives 36 - 33 = 3, 90 -
            // 33 = 57, 210 - 33 = 177 and 300 - 33 = 267. Past a mark the result goes negative.
            val rRemain = convertToInt(36.0 - convertToInt(balls))
            val rRemai15 = convertToInt(90.0 - convertToInt(balls))
            val rRemai35 = convertToInt(210.0 - convertToInt(balls))

            val rRemai50 = convertToInt(300.0 - convertToInt(balls))


            /*********************************** balls left in the innings ************************************************/
            var rRemai200overs = 0
            if (!TextUtils.isEmpty(ranRatCalculation.iov) && ranRatCalculation.iov != "null") {
                // Balls left in the innings, from iov overs. With iov "20" and 33 balls bowled
                // this is 20 * 6 - 33 = 87. It stays 0 when iov is empty or "null".
                rRemai200overs =
                    convertToInt((convertToDouble(ranRatCalculation.iov) * 6) - convertToInt(balls))
            }

            // Any value of i other than "i1" reads i2.
            var inning = if (ranRatCalculation.i.equals("i1")) {
                ranRatCalculation.i1.split(",")
            } else {
                ranRatCalculation.i2.split(",")
            }

            val decimalFormat = DecimalFormat("#", AppUtils.symbols)
            var runLessProjectedScore = 0.0
            var runHeightProjectedScore = 0.0
            // The first comma-separated field of the current innings string is the base every
            // projection adds to.
            var wicketFallProjectedScore = convertToInt(inning.get(0))
            // The rounding mode must be set before each format call. The "#" pattern keeps no
            // decimals, so FLOOR gives the whole number below (7.5 gives 7) and CEILING gives the
            // one above (7.5 gives 8).
            decimalFormat.roundingMode = RoundingMode.FLOOR
            runLessProjectedScore =
                convertToDouble(decimalFormat.format(previousScore).toString())

            var after = previousScore.toString().substring(previousScore.toString().indexOf(".") + 1);
            // A whole-number rate such as 8.0 floors to itself, so 1 is taken off to keep this
            // rate below the current one. 8.0 gives 7.0.
            if (convertToInt(after) == 0) {
                runLessProjectedScore -= 1
            }
            decimalFormat.roundingMode = RoundingMode.CEILING
            runHeightProjectedScore =
                convertToDouble(decimalFormat.format(previousScore).toString())
            after =
                previousScore.toString().substring(previousScore.toString().indexOf(".") + 1);
            // Likewise a whole rate would ceil to itself, so 1 is added. The four rates are then
            // current, lower, higher and higher + 1: 7.5 gives 7.5, 7.0, 8.0, 9.0 and 8.0 gives
            // 8.0, 7.0, 9.0, 10.0.
            if (convertToInt(after) == 0) {
                runHeightProjectedScore += 1
            }



            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate1)
                .setText("" + previousScore + "*")
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate2)
                .setText(runLessProjectedScore.toString())
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate3)
                .setText(runHeightProjectedScore.toString())
            rootView.findViewById<AppCompatTextView>(R.id.tvRunRate4)
                .setText("" + (runHeightProjectedScore + 1))

            // Each projection is the first field of the innings string plus balls left times the
            // rate per ball (rate / 6). With base 45, 3 balls left and rate 7.5 this is 45 + 3 *
            // 1.25 = 48.75 before convertToInt.
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * (previousScore / 6)
                    )

                )
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tvSixOverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemain * ((runHeightProjectedScore + 1) / 6)
                    )
                )

            /*********************************** 15 * 6 ************************************************/
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * (previousScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv15OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai15 * ((runHeightProjectedScore + 1) / 6)
                    )
                )

            /*********************************** innings overs * 6 ************************************************/

            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * (previousScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv20OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai200overs * ((runHeightProjectedScore + 1) / 6)
                    )
                )

            /*********************************** 35*6 ************************************************/
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * (previousScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv35OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai35 * ((runHeightProjectedScore + 1) / 6)
                    )
                )


            /*********************************** 50*6 ************************************************/
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore1)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * (previousScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore2)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * (runLessProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore3)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * (runHeightProjectedScore / 6)
                    )
                )
            rootView.findViewById<AppCompatTextView>(R.id.tv50OverScore4)
                .setText(
                    "" + convertToInt(
                        wicketFallProjectedScore + rRemai50 * ((runHeightProjectedScore + 1) / 6)
                    )
                )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setOtherData() {

        // An empty bowler name shows "-" in place of a blank field.
        if (match.bw.length > 0) {


            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerName).setText(match.bw)


        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvBowlerName).setText("-")


        }

    }
}
