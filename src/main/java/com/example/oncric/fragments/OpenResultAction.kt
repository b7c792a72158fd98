/*
 * Sets a click listener on the fragment's root view, then runs the fragment's listener and data
 * setup in that order; openResultOnClick opens the result activity for the current match, which
 * must be non-null.
 */
package com.example.oncric.fragments

import android.view.View
import com.example.oncric.activities.MatchDetailActivity

internal class OpenResultAction(private val fragment: LiveNMatchFragment) {
    fun run() {
        fragment.rootView.setOnClickListener(FragmentClickListener(fragment, 0))
        fragment.listener()
        fragment.setData()
    }
    companion object {
        fun openResultOnClick(fragment: LiveNMatchFragment, v: View) {
            MatchDetailActivity.openResultActivity(
                fragment.requireActivity(),
                fragment.match!!
            )
        }
    }
}
