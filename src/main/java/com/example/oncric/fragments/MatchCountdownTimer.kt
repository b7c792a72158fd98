/*
 * Counts down to a match start, rewriting the date label once a second as zero-padded hours,
 * minutes and seconds, and putting a fixed zero text there when the timer ends.
 */
package com.example.oncric.fragments

import android.os.CountDownTimer
import android.widget.TextView
import com.example.oncric.R

class MatchCountdownTimer(millis: Long, private val fragment: LiveNMatchFragment) :
    CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 3,723,000 ms gives s = 3, m = 2, h = 1, shown as 01h:02m:03s.
        val s = millisUntilFinished / 1000 % 60
        val m = millisUntilFinished / 60000 % 60
        val h = millisUntilFinished / 3600000
        // Pad each part to two digits
        val hours = if (h < 10) "0$h" else h.toString()
        val minutes = if (m < 10) "0$m" else m.toString()
        val seconds = if (s < 10) "0$s" else s.toString()
        fragment.rootView.findViewById<TextView>(R.id.tvMatchDate).text = "${hours}h:${minutes}m:${seconds}s"
    }
    override fun onFinish() {
        fragment.rootView.findViewById<TextView>(R.id.tvMatchDate).text = "00:00:00"
    }
}
