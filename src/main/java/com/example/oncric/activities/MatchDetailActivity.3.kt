package com.example.oncric.activities

// Left out of the build (the README names this file): the copies of MatchDetailActivity members that the
// split pieces declared more than once and that the merged class in MatchDetailActivity.kt does not use.
// - piece .3: onBackPressed (exit-confirm dialog), onInit, onUtteranceCompleted and onDestroy (on its own
//   textToSpeech); the class keeps piece .9's copies, which work on mTts;
// - piece .9: listener() on binding.maskHome (a view the layout lacks); the class keeps piece .4's
//   listener(), the Firebase one that setTabUI and MatchDetailCountdownTimer call;
// - pieces .4, .5 and .11: their copies of the companion's open/openResultActivity.

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {

    /**
     * Back is confirmed first; only "Yes" runs the default back handling, and "No" keeps this
     * screen.
     */
    override fun onBackPressed() {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setMessage("Would you like to exit the app?")
        alertBuilder.setPositiveButton("Yes") { _, _ ->
            super.onBackPressed() // Proceed with the back action
        }
        alertBuilder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss() // Dismiss the dialog
        }
        val alertDialog = alertBuilder.create()
        alertDialog.show()
    }


    override fun onInit(status: Int) {

    }


    override fun onUtteranceCompleted(utteranceId: String?) {

    }


    override fun onDestroy() {

        super.onDestroy()
        // The engine is only released if one was created; stop ends queued speech before shutdown
        // frees it.
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }

    }
    // piece .9
    fun listener() {


        binding.maskHome.setOnTouchListener(object : AppUtils.RegisterClick() {
            override fun onClickCallback() {
                setData()
            }
        })
    }

    // piece .4
    companion object {
        /**
         * Starts the screen for the given match. The receiver reads the "model" and "IS_FROM"
         * extras, so these keys must match what it looks up.
         */
        fun open(activity: Context, model: MatchMainEntry, isFrom: Boolean) {
            val i = Intent(activity, MatchDetailActivity::class.java)
            i.putExtra("model", model)
            i.putExtra("IS_FROM", isFrom)
            activity.startActivity(i)
        }

        /**
         * Same extras as open(activity, model, false), but the caller receives the outcome in
         * onActivityResult with request code 1.
         */
        fun openResultActivity(activity: Activity, model: MatchMainEntry) {
            val i = Intent(activity, MatchDetailActivity::class.java)
            i.putExtra("model", model)
            i.putExtra("IS_FROM", false)
            activity.startActivityForResult(i,1)

        }
    }

    // piece .5
    companion object {
        fun open(activity: Context, model: MatchMainEntry, isFrom: Boolean) {
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("IS_FROM", isFrom)
            activity.startActivity(intent)
        }

        /**
         * Uses request code 1 and always sends IS_FROM = false.
         */
        fun openResultActivity(activity: Activity, model: MatchMainEntry) {
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("IS_FROM", false)
            activity.startActivityForResult(intent, 1)
        }
    }

    // piece .11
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
}
