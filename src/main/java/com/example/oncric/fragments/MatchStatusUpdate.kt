package com.example.oncric.fragments

import android.widget.TextView
import com.example.oncric.R

/** Updates the status label with the match's status text if present. */
internal class MatchStatusUpdate(private val fragment: LiveNMatchFragment) {
    fun run() {
        // Empty status text leaves the label as it was. Throws if match is null.
        if (fragment.match!!.lt.isNotEmpty()) {
            fragment.rootView.findViewById<TextView>(R.id.tvStatusLebel).text = fragment.match!!.lt
        }
    }
}
