/*
 * Forwards a click to LiveMatchPredicationBottomSheetFragment's first-view handler when action is
 * 0, and to its second-view handler for any other value, passing the stored fragment and the
 * clicked view.
 */
package com.example.oncric.fragments;

import android.view.View;

public final class PredictionSheetClickListener implements View.OnClickListener {
    public final int action;
    public final LiveMatchPredicationBottomSheetFragment fragment;

    /**
     * The parameter type already fixes the fragment class, so onClick needs no cast.
     */
    public PredictionSheetClickListener(LiveMatchPredicationBottomSheetFragment liveMatchPredicationBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = liveMatchPredicationBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LiveMatchPredicationBottomSheetFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                LiveMatchPredicationBottomSheetFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
