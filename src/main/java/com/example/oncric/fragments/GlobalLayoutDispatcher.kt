/*
 * Turns a global-layout event into a static layout-ready call on a fragment, handing over the
 * shared boolean holder and ad size.
 */
package com.example.oncric.fragments

import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import com.google.android.gms.ads.AdSize

class GlobalLayoutDispatcher(
    val flag: Ref.BooleanRef,
    val fragment: Fragment,
    val adSize: AdSize, val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    // kind selects which fragment's layout callback is run
    override fun onGlobalLayout() {
        when (kind) {
            // Kind 0 needs a HomeTabFragment; any other kind casts to LiveListMatchFragment, and a
            // mismatch throws ClassCastException.
            0 -> HomeTabFragment.onPhotoBannerLayoutReady(flag, fragment as HomeTabFragment, adSize)
            else -> LiveListMatchFragment.onBannerLayoutReady(flag, fragment as LiveListMatchFragment, adSize)
        }
    }
}
