/*
 * Forwards clicks on the match detail screen to its back or mute handler. Code 0 means back and
 * any other value means mute, so one class serves both buttons.
 */
package com.example.oncric.activities;

import android.view.View;

public final class MatchDetailClickListener implements View.OnClickListener {
    public final MatchDetailActivity activity;
    public final int type;

    public MatchDetailClickListener(final MatchDetailActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                activity.onBackClicked(view);
                break;
            default:
                activity.onMuteClicked(view);
                break;
        }
    }
}
