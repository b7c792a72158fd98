/*
 * Global-layout callback that forwards each layout pass to onLayoutChanged on
 * FragmentPointsSeriesLive for action 0, or on StateDetailFragment for any other action, after
 * casting the stored fragment.
 */
package com.example.oncric.fragments;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public final class LiveLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    public final Fragment fragment;

    public LiveLayoutListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // The fragment must match the action, or the cast throws on the first layout pass.
        switch (this.action) {
            case 0:
                FragmentPointsSeriesLive.onLayoutChanged((FragmentPointsSeriesLive) this.fragment);
                return;
            default:
                StateDetailFragment.onLayoutChanged((StateDetailFragment) this.fragment);
                return;
        }
    }
}
