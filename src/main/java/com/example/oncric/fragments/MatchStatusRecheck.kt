package com.example.oncric.fragments

import android.widget.TextView
import com.example.oncric.R

/** Shows the match's status text on the status label if it has one. */
internal class MatchStatusRecheck(private val fragment: LiveNMatchFragment) {
    fun run() {
        // Leaves the label unchanged when the status text is empty. Match must be non-null.
        if (fragment.match!!.lt.isNotEmpty()) {
            fragment.rootView.findViewById<TextView>(R.id.tvStatusLebel).text = fragment.match!!.lt
        }
    }
}
