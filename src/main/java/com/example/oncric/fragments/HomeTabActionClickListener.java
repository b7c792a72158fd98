package com.example.oncric.fragments;

import android.view.View;

/**
 * The share-app, more-news and all-series HomeTabFragment click handlers, chosen by action.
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
                HomeTabFragment.onShareAppClick(this.fragment, view);
                return;
            case 1:
                HomeTabFragment.onMoreNewsClick(this.fragment, view);
                return;
            // Any action other than 0 or 1 runs the all-series handler.
            default:
                HomeTabFragment.onAllSeriesClick(this.fragment, view);
                return;
        }
    }
}
