/*
 * Forwards a click on a ranking button to a static HomeTabFragment handler chosen by the action
 * number fixed at construction. The stored fragment and the clicked view are passed on unchanged.
 */
package com.example.oncric.fragments;

import android.view.View;

public final class HomeTabClickListener implements View.OnClickListener {
    public final int action;
    public final HomeTabFragment fragment;

    public HomeTabClickListener(HomeTabFragment homeTabFragment, int action) {
        this.action = action;
        this.fragment = homeTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeTabFragment.onPlayerRankingClick(this.fragment, view);
                return;
            // Any action other than 0 runs the team-ranking handler.
            default:
                HomeTabFragment.onTeamRankingClick(this.fragment, view);
                return;
        }
    }
}
