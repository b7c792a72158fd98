/*
 * Runs a first-layout callback for either the match detail banner (code 0) or the player info
 * fragment (any other code), casting the stored Object to match. Registering it with the wrong
 * target type fails with ClassCastException during layout.
 */
package com.example.oncric.activities;

import android.view.ViewTreeObserver;

import com.example.oncric.fragments.playersProfile.PlayerInfoFragment;

public final class ObjectLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int type;

    public ObjectLayoutListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (type) {
            case 0:
                ((MatchDetailActivity) target).onBannerLayout();
                break;
            default:
                PlayerInfoFragment.runInitialLayout((PlayerInfoFragment) target);
                break;
        }
    }
}
