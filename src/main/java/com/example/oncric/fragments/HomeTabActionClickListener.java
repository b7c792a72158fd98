package com.example.oncric.fragments;

import android.view.View;

/**
 * The third to fifth HomeTabFragment click handlers, chosen by action.
 */
public final class HomeTabActionClickListener implements View.OnClickListener {
    public final int action;
    public final HomeTabFragment fragment;

    public HomeTabActionClickListener(HomeTabFragment homeTabFragment, int action) {
        this.action = action;
        this.fragment = homeTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeTabFragment.onThirdViewClick(this.fragment, view);
                return;
            case 1:
                HomeTabFragment.onFourthViewClick(this.fragment, view);
                return;
            // Any action other than 0 or 1 runs the fifth handler.
            default:
                HomeTabFragment.onFifthViewClick(this.fragment, view);
                return;
        }
    }
}
