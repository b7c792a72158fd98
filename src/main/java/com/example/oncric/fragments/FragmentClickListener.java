/*
 * Routes a click to a static handler on one of four fragment types, chosen by action. The stored
 * fragment is cast to that type, so the action and the fragment given to the constructor must
 * agree.
 */
package com.example.oncric.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Action 0 goes through OpenResultAction's companion instead of a method on
                // LiveNMatchFragment; any value other than 0, 1 or 2 reaches WinsFragment.
                OpenResultAction.Companion.openResultOnClick((LiveNMatchFragment) this.fragment, view);
                return;
            case 1:
                InfoMatchFragment.onSecondViewClick((InfoMatchFragment) this.fragment, view);
                return;
            case 2:
                LiveMatchPredicationBottomSheetFragment.onThirdViewClick((LiveMatchPredicationBottomSheetFragment) this.fragment, view);
                return;
            default:
                WinsFragment.onViewClick((WinsFragment) this.fragment, view);
                return;
        }
    }
}
