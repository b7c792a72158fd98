/*
 * Drives a live-match screen from the match fields in ranRatCalculation (status ms, format mf, ids
 * scid and mid) and from the shared rootView. initLive wires the give-later button and picks the
 * live indicator through setLive. Each onResume re-registers liveObserver, settles the
 * article-opened flag, requests a thumbnail for scid and hooks the YouTube panels. It then
 * observes mainActivity.telescopeData, parsing each JSON emission into ESResponseModel to choose
 * which of the Agent, Cabinet or Label panels to show. onPause asks the view model to clear data
 * for live matches, and onDestroy stops timer.
 */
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
import com.example.oncric.model.OverDetailEntry
import com.example.oncric.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * Left out of the build: the part of LiveFragment_ that nothing in the class or the app calls
 * (give-later, YouTube and telescope code, using classes that no file declares).
 */
@AndroidEntryPoint
class LiveFragment_ : Hilt_LiveFragment_() {
    var LIT: Long = 5000
    var task: TimerTask? = null
    var task1: TimerTask? = null
    var timer: Timer? = null
    var timer1: Timer? = null

    var listData = ArrayList<OverDetailEntry.Prev_overs>();
    var winProbability: Boolean = true

    var visibility = View.GONE
    var ranRatCalculationVisibility = View.GONE
    /**
     * Holds the last parsed telescope response; an emission that is empty or the literal "null"
     * leaves the previous value in place rather than clearing it.
     */
    var ESResponseModel: EsResponseModel? = null

    var tvGiveLater: TextView? = null
    var requestGiveLater: JsonObject? = null

    var isPreWordLabelVisible: Boolean = true;


    @SuppressLint("RestrictedApi")
    private fun initLive() {

        tvGiveLater = rootView.findViewById<AppCompatTextView>(R.id.tvGiveLater)
        // On tap, a GiveLaterEntry is built from requestGiveLater's "oi", the match scid and the
        // stored user name, and sent with the view itself. If requestGiveLater is still null or
        // lacks "oi", the exception is printed and no notification is sent.
        tvGiveLater!!.setOnClickListener { v ->
            try {
                val giveLaterEntry = GiveLaterEntry()
                giveLaterEntry.oi =
                    requestGiveLater!!.get("oi").asString
                giveLaterEntry.scid =
                    ranRatCalculation.scid.toString()
                // Kotlin's toString on a null preference yields the text "null", so a missing user
                // name is sent as that text.
                giveLaterEntry.text = mainActivity.appPrefs.get("user_name").toString()
                viewModel.getAddNotification(giveLaterEntry, tvGiveLater!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Both "L" and "P" count as live; any other status, including null, hides the live
        // indicators.
        if (ranRatCalculation.ms == "L") {
            setLive(true)
        } else if (ranRatCalculation.ms == "P") {
            setLive(true)
        } else {
            setLive(false)
        }

        // Only Test or ODI matches whose status is "R" or "L" touch the tooltips.
        if ((ranRatCalculation.ms == "R" || ranRatCalculation.ms == "L") && (ranRatCalculation.mf == "Test" || ranRatCalculation.mf == "ODI")) {
            val tvHomeToolTip: TextView = rootView.findViewById(R.id.tvHomeToolTip)
            val tvAwayToolTip: TextView = rootView.findViewById(R.id.tvAwayToolTip)

            // The preference is compared with the text "null", which is what toString gives when
            // the key is absent.
            if (mainActivity.appPrefs.get(AppConstants.APP_PREFS_GO_FOR_LATER).toString() !="null")
            tvHomeToolTip.isSelected = true;
            tvAwayToolTip.isSelected = false;
        }
    }

    @SuppressLint("RestrictedApi")
    fun setLive(isLive: Boolean) {
        // Going live only shows ivlive; tvLive and tvLileIcon keep whatever visibility they
        // already had, while going not-live hides all three.
        if (isLive) {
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

        // The article_opened flag toggles. "true" becomes "false" and fires onArticleClick,
        // "false" becomes "true", and only when the key is absent do the deep-link check and the
        // shimmer layout come into play.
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
                // The shimmer and run-rate layouts follow cvInit: both are shown while cvInit is
                // visible, otherwise both are hidden.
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


        // A thumbnail is requested only for a non-null scid whose text is non-empty, wrapped as a
        // one-element array.
        if (ranRatCalculation.scid != null && ranRatCalculation.scid.toString()
                .isNotEmpty() && ranRatCalculation.scid != ""
        ) {
            var list = arrayOf(ranRatCalculation.scid.toString())
            viewModel.onTvThumbnail(list)
        }

        getESService()

        // This tap shows progress and hides the tile itself before starting playback for mid, so
        // it cannot be tapped twice. The player-layout tap below restarts playback with no
        // progress.
        rootView.findViewById<RelativeLayout>(R.id.relYoutube).setOnClickListener {
            showProgress();
            val matchId = ranRatCalculation.mid
            rootView.findViewById<RelativeLayout>(R.id.relYoutube).visibility =
                View.GONE;
            YoutubeInitialize(matchId)

        }

        rootView.findViewById<RelativeLayout>(R.id.rlYoutubePlayerLayout)
            .setOnClickListener {
                YoutubeInitialize(ranRatCalculation.mid)

            }


        // Runs on every resume, so ttl is appended once more each time the screen comes back.
        ranRatCalculation.preMatchWinsdomSubCategoryFilter.add(ranRatCalculation.ttl)

        // Dropping earlier observers first keeps repeated resumes from stacking several callbacks
        // on the same LiveData.
        mainActivity.telescopeData.removeObservers(viewLifecycleOwner)
        mainActivity.telescopeData.observe(viewLifecycleOwner, {

            try {

                // Each emission starts from a reset: Telescope, Cabinet and Agent hidden and Label
                // shown, so a Test match with no data falls back to that state.
                rootView.findViewById<LinearLayout>(R.id.llCTelescope).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llCabinet).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llAgent).setVisibility(View.GONE)
                rootView.findViewById<LinearLayout>(R.id.llLabel).setVisibility(View.VISIBLE)


                // Parsing is skipped for an empty value or the literal "null", keeping the earlier
                // model.
                if (it != "null" && !TextUtils.isEmpty(it)) {
                    ESResponseModel =
                        Gson().fromJson(it.toString(), EsResponseModel::class.java)
                }

                // With no model, a Test match shows only the telescope placeholder and hides the
                // main and run-rate views, then leaves the callback. Other formats fall through to
                // the normal layout.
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

                // Fixed positions decide the panel, and index 2 is checked first. With four
                // results where [2].dn is "Agent" and [3].dn is "Cabinet", Agent wins. With three
                // results where [2].dn is "Cabinet", neither test matches and Label is shown.
                // Every branch hides rlTelescope.
                if (ESResponseModel != null && ESResponseModel!!.query_result.size > 0) {

                    if (ESResponseModel!!.query_result.size > 2 && ESResponseModel!!.query_result.get(
                            2
                        ).dn == "Agent"
                    ) {
                        rootView.findViewById<LinearLayout>(R.id.llAgent).setVisibility(View.VISIBLE)
                        rootView.findViewById<RelativeLayout>(R.id.rlTelescope)
                            .setVisibility(View.GONE)
                    } else if (ESResponseModel!!.query_result.size > 3 && ESResponseModel!!.query_result.get(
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
                    // Reached when the model is null or its list is empty. An empty list runs no
                    // iterations, so the panels stay hidden as reset above.
                    for (i in 0 until ESResponseModel!!.query_result.size) {
                        // Entries for live cricket leave the panels unchanged. Any later entry
                        // overrides an earlier one, so the last non-cricket entry decides which
                        // panel shows.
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
        // Cached data for this scid is cleared only when the match status is "L"; other statuses
        // keep it across pauses.
        if (ranRatCalculation.ms == "L") {
            viewModel.clearData(ranRatCalculation.scid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and nulling timer stops its scheduled tasks once the screen is destroyed, and
        // the null check lets a second call pass harmlessly.
        if (timer != null) {
            timer!!.cancel();
            timer = null
        }
        Log.e("onresume", "cal")
    }


    var isYoutubeLiveMatch: Boolean = false
}
