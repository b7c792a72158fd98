/*
 * Relays collapsing app bar offsets to the match detail screen. Code 0 sends them to the
 * upcoming-match handler and any other code to the recent-match handler. The app bar and offset
 * are passed through unchanged.
 */
package com.example.oncric.activities;

import com.google.android.material.appbar.AppBarLayout;

public final class MatchDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MatchDetailActivity activity;
    public final int type;

    public MatchDetailOffsetListener(final MatchDetailActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
        switch (type) {
            case 0:
                activity.onUpcomingAppBarOffsetChanged(appBarLayout, offset);
                break;
            default:
                activity.onRecentAppBarOffsetChanged(appBarLayout, offset);
                break;
        }
    }
}
