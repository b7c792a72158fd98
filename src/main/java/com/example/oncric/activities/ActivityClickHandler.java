/*
 * Routes a view click to one of four screen actions, chosen by an integer code fixed at
 * construction. The target is stored as Object and cast to the type that code expects, so a
 * mismatched pair fails with ClassCastException at click time.
 */
package com.example.oncric.activities;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class ActivityClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActivityClickHandler(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                BrowsTeamActivity.onClearClick((BrowsTeamActivity) target, view);
                break;
            case 1:
                ContactUsActivity.onBackClick((ContactUsActivity) target, view);
                break;
            case 2:
                StatsDetailsActivity.onBackClicked((StatsDetailsActivity) target, view);
                break;
            // Every code other than 0 to 2 treats the target as a popup window.
            default:
                StatsDetailsActivity.showTypePopup((ListPopupWindow) target, view);
                break;
        }
    }
}
