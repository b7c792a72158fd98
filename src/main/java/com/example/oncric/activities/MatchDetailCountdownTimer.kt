/*
 * Counts down to a match start, once per second writing the remaining time into the match detail
 * activity's text view; on finish it shows all zeros and calls the activity's listener.
 */
package com.example.oncric.activities

import android.os.CountDownTimer

class MatchDetailCountdownTimer(millisInFuture: Long, private val activity: MatchDetailActivity) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / (1000 * 60) % 60
        // Hours are not taken modulo 24, so days show as large hour counts; e.g. 3,725,000 ms
        // yields hours 1, minutes 2, seconds 5, displayed as 01h:02m:05s.
        val hours = millisUntilFinished / (1000 * 60 * 60)

        var newHour = hours.toString() + ""
        var newMinute = minutes.toString() + ""
        var newSecond = seconds.toString() + ""


        if (hours < 10)
            newHour = "0$hours"
        if (minutes < 10)
            newMinute = "0$minutes"
        if (seconds < 10)
            newSecond = "0$seconds"
        activity.binding.tvStartingiTime.text =
            "$newHour"+"h:$newMinute"+"m:$newSecond"+"s"
    }

    override fun onFinish() {

        activity.binding.tvStartingiTime.text = "00h:00m:00s"
        activity.listener()
    }
}
