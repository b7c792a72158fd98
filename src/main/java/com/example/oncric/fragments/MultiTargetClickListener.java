/*
 * Click listener whose target is held as a plain Object because one case is not a fragment: action
 * 1 expects a BottomSheetDialog, which a static method on LiveFragment_ handles.
 */
package com.example.oncric.fragments;

import android.view.View;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiTargetClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to InfoMatchFragment, 2 to LiveFragment_, and any other value to
        // MatchListFragment; the target must have the type its action expects, or the cast throws.
        switch (this.action) {
            case 0:
                InfoMatchFragment.onFirstViewClick((InfoMatchFragment) this.target, view);
                return;
            case 1:
                LiveFragment_.onSheetViewClick((com.google.android.material.bottomsheet.BottomSheetDialog) this.target, view);
                return;
            case 2:
                LiveFragment_.onViewClick((LiveFragment_) this.target, view);
                return;
            default:
                MatchListFragment.onViewClick((MatchListFragment) this.target, view);
                return;
        }
    }
}
