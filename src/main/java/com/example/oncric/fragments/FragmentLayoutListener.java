/*
 * Global-layout callback that forwards each layout pass to the onLayoutChanged handler of one of
 * four fragment types, picked by action and reached by casting the stored fragment.
 */
package com.example.oncric.fragments;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public final class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    public final Fragment fragment;

    public FragmentLayoutListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // 0 selects FragmentPointsSeries, 1 HomeTabFragment, 2 LiveFragment_, anything else
        // ScorecardFragment; the handler runs on every global layout for as long as the listener
        // stays registered.
        switch (this.action) {
            case 0:
                FragmentPointsSeries.onLayoutChanged((FragmentPointsSeries) this.fragment);
                return;
            case 1:
                HomeTabFragment.onLayoutChanged((HomeTabFragment) this.fragment);
                return;
            case 2:
                LiveFragment_.onLayoutChanged((LiveFragment_) this.fragment);
                return;
            default:
                ScorecardFragment.onLayoutChanged((ScorecardFragment) this.fragment);
                return;
        }
    }
}
