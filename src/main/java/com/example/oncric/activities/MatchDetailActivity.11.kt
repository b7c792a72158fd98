package com.example.oncric.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.TypedValue
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.oncric.R
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.score.ResponseData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailActivity : TemplateActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {
    companion object {
        /**
         * Both extras are always set, so the receiver can read "model" and "IS_FROM" without
         * fallbacks.
         */
        fun open(activity: Context, model: MatchMainEntry, isFrom:Boolean) {
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("IS_FROM",isFrom)
            activity.startActivity(intent)
        }

        /**
         * Always passes IS_FROM false and uses request code 1, so the caller's onActivityResult
         * must match on 1.
         */
        fun openResultActivity(activity: Activity, model: MatchMainEntry) {
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("IS_FROM",false)
            activity.startActivityForResult(intent, 1)
        }
    }

    lateinit var binding: ActivityMatchDetail2Binding
    lateinit var model: MatchMainEntry


    var globalGradient: GradientDrawable? = null
    lateinit var mCurrentRecentState: State
    var newOver: Double = 0.0

    var isDataFromAPI = false
    lateinit var mTts: TextToSpeech
    lateinit var sNo: String
    lateinit var sIndex: String
    var isMute: Boolean = false
    lateinit var inOver: String


    /**
     * Team strings are comma-separated. Field 2 is appended to the image URL and field 3 is passed
     * alongside it. When preferTeam1 is false, or t1 has fewer than three fields, team 2's data is
     * used instead. Any exception is swallowed, so a failure leaves the image unchanged.
     */
    fun setImage(preferTeam1: Boolean) {
        try {
            val teamData1 = model.t1.split(",")
            val teamData2 = model.t2.split(",")

            if (teamData1.size >= 3 && preferTeam1) {
                loadImage("https://images.example/teams/" + teamData1[2], teamData1[3])
            } else if (teamData2.size >= 3) {
                loadImage("https://images.example/teams/" + teamData2[2], teamData2[3])
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The gradient replaces the transparent color set just before it. If globalGradient is null,
     * the app bar ends up with no background.
     */
    fun setGradient() {
        binding.appBar.setBackgroundColor(Color.TRANSPARENT)

        binding.appBar.background = globalGradient
    }

    /**
     * The broadcast is local, so only receivers in this process registered for
     * "match.action.string" get the match.
     */
    fun setPlayedInfo(match: ResponseData) {
        val intent = Intent("match.action.string")
        intent.putExtra("match", match)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Maps a short event code to display text and, unless muted, speech. speakValue overrides only
     * the spoken text. Unknown codes fall to the empty else branch, so they are shown and spoken
     * as given.
     */
    fun setSMValue(value: String) {
        var value = value
        var speakValue: String? = null
        try {
            when (value) {
                "B" -> {
                    speakValue = "Ball Start"
                    // An empty value keeps the previous text size, because none of the length
                    // branches below match length 0.
                    value = ""
                    ball("Ball")
                }
                "0" -> {
                    speakValue = "Dot Ball zero run"
                    value = "0"
                }
                "1" -> {
                    speakValue = "Single Single one run"
                }

                "2" -> {
                    value = "2"
                    speakValue = "Double Double two run"
                }
                "3" -> {
                    speakValue = "Triple Triple 3 run"
                }
                "4" -> {
                    value = "4"
                    speakValue = "It's four"
                }
                "6" -> {
                    value = "6"
                    speakValue = "It's six"
                }
                "WD1" -> {
                    value = "Wide +1 run"
                    speakValue = "Wide + one run"
                }
                "WD2" -> {
                    value = "Wide +2 runs"
                    speakValue = "Wide + two runs"
                }
                "WD3" -> {
                    value = "Wide +3 runs"
                    speakValue = "Wide + three runs"
                }
                "WD4" -> {
                    value = "Wide +4 runs"
                    speakValue = "Wide + four runs"
                }
                "LB1" -> {
                    value = "Leg by one run"
                }
                "LB2" -> {
                    value = "Leg by two run"
                }
                "LB3" -> {
                    value = "Leg by three run"
                }
                "LB4" -> {
                    value = "Leg by four run"
                }
                "NB1" -> {
                    value = "No ball one run"
                }
                "NB2" -> {
                    value = "No ball two run"
                }
                "NB3" -> {
                    value = "No ball three run"
                }
                "NB4" -> {
                    value = "No ball four run"
                }
                "W1" -> {
                    value = "Wicket +1 run"
                    speakValue = "Wicket + one run"
                    // The wicket broadcast is sent before onWicket runs. Every wicket code keeps
                    // this order.
                    suspend()
                    onWicket(value)
                }
                "W2" -> {
                    value = "Wicket +2 runs"
                    speakValue = "Wicket + 2 runs"
                    suspend()
                    onWicket(value)
                }
                "W3" -> {
                    value = "Wicket +3 runs"
                    speakValue = "Wicket + 3 runs"
                    suspend()
                    onWicket(value)
                }
                "W4" -> {
                    value = "Wicket +4 runs"
                    speakValue = "Wicket +four runs"
                    suspend()
                    onWicket(value)
                }
                "APL" -> value = "Appeal"
                "BAT" -> value = "Batting Player name"
                "BI" -> value = "Bowler Injured"
                "BO" -> value = "Bowled"
                "BS" -> value = "Bowler Stop"
                "BRE" -> value = "Batter Review"
                "BRV" -> value = "Bowling Review"
                "BTI" -> value = "Batter Injured"
                "C" -> value = "Confirming"
                "CC" -> value = "Catch Check"
                "CD" -> value = "Catch Dropped"
                "CO" -> value = "Catch Out"
                "DB" -> value = "Dead Ball"
                "DBR" -> value = "Drinks Break"
                "FB" -> value = "Faster"
                "FH" -> value = "Free Hit"
                "FI" -> value = "Fielder Injured"
                "F" -> value = "Finish"
                "HWK" -> {
                    value = "Hit wicket"
                    suspend()
                    onWicket(value)
                }
                "IB" -> value = "Inning Break"
                "LB6" -> value = "Leg by six run"
                "LBC" -> value = "LBW Check"
                "LB" -> {
                    value = "Leg Bye"
                    speakValue = "Leg bye single"
                }
                "MDR" -> value = "Match Delayed Rain"
                "MIF" -> value = "Miss Fielding"
                "NB" -> value = "No ball"
                "NB6" -> value = "No ball six"
                "NC" -> value = "No Ball Check"
                "NO" -> value = "Not Out"
                "ST" -> value = "Stumped"
                "O" -> value = "Out"
                "OC" -> {
                    value = "Over"
                    overGap()
                }
                "OT" -> value = "Overthrow"
                "(c) Out" -> value = "Catch Out"
                "RO" -> value = "Run Out"
                "ROC" -> value = "Run Out Check"
                "RSP" -> value = "Rain Stopped Play"
                "SB" -> value = "Spiner"
                "STC" -> value = "Stump Check"
                "3U" -> value = "3rd Umpire"
                "POTF" -> value = "Players on field"
                "WK" -> {
                    value = "Wicket"
                    speakValue = "Wicket wicket wicket"
                    suspend()
                    onWicket(value)
                }
                "WD" -> value = "Wide ball"
                "WDWK" -> {
                    value = "Wide + wicket"
                    suspend()
                    onWicket(value)
                }
                "5*" -> value = "Please rate us with 5 star"
                "HATTB" -> value = "Hat- Trick Ball"
                "BC" -> value = getString(R.string.boundarycheck)
                else -> {
                }
            }

            binding.tvSMessage.text = value
            binding.tvToolSMessage.text = value
            // Sizes by length. "4" gets 40sp, "Wide +1 run" (11 chars) gets 20sp, and "Please rate
            // us with 5 star" (26 chars) also gets 20sp.
            if (value.length == 1) {
                binding.tvSMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40F)
            } else if (value.length in 2..29) {
                binding.tvSMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            } else if (value.length >= 30) {
                binding.tvSMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            }
            // If mTts is not yet initialized, reading it throws and the catch below ends the call.
            // The text views were already updated by then.
            if (!isMute) {
                val map = Bundle()
                if (speakValue == null) {
                    // The utterance id is the spoken text itself, so repeated events share an id.
                    map.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, value)

                    // QUEUE_FLUSH drops any speech still queued, so only the latest event is
                    // heard.
                    mTts.speak(value, TextToSpeech.QUEUE_FLUSH, map, null)
                } else {
                    map.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speakValue)

                    mTts.speak(speakValue, TextToSpeech.QUEUE_FLUSH, map, null)
                }
            }
        } catch (e: Exception) {

        }


    }

    fun showHideBallByBall(show: Boolean) {
        if (show) {
            showBallByBall()
        } else {
            hideBallByBall()
        }
    }

    /**
     * Tells local receivers of "wicket_intent" that a wicket fell. Every wicket branch in
     * setSMValue calls this.
     */
    fun suspend() {
        val intent = Intent("wicket_intent")
        intent.putExtra("wicket", "wicket")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Only counts above 1 are plural, so 3 gives "3 Runs", while 1 gives "1 Run" and 0 gives "0
     * Run".
     */
    fun winRuns(i: Int): String {
        return if (i > 1) "$i Runs" else "$i Run"
    }

    /**
     * Same rule as winRuns: 2 gives "2 Wickets", and 0 or 1 give the singular form.
     */
    fun winWicket(i: Int): String {
        return if (i > 1) "$i Wickets" else "$i Wicket"

    }

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

}
