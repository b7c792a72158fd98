package com.example.oncric.fragments

import android.widget.TextView
import com.example.oncric.R

/** Sets up the status label: shows the match's status text, or clears it when there is none. */
internal class LiveMatchSetAction(private val fragment: LiveNMatchFragment) {
    fun run() {
        // Match is read once, so the null check and the empty check both see the same value.
        val m = fragment.match
        if (m != null && m.lt.isNotEmpty()) {
            // Status text present: show it on the status label
            fragment.rootView.post(FragmentUpdateRunnable(fragment, 0))
        } else {
            // No match or no status text: clear the status label
            fragment.rootView.post(FragmentRunnable(fragment, 0))
        }
    }
    companion object {
        /**
         * Throws if match is null when this runs, so callers must check it first.
         */
        fun updateStatusText(fragment: LiveNMatchFragment) {
            fragment.rootView.findViewById<TextView>(R.id.tvStatusLebel).text = fragment.match!!.lt
        }
        fun clearStatusText(fragment: LiveNMatchFragment) {
            fragment.rootView.findViewById<TextView>(R.id.tvStatusLebel).text = ""
        }
    }
}
