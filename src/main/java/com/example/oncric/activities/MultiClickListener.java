/*
 * Serves many unrelated click actions with one listener class, chosen by an integer code from 0 to
 * 8. Most codes close a screen or dialog, one shows a popup list and one switches a fragment tab.
 * The target is held as Object and cast per code, so each caller must pair a code with the
 * matching target type.
 */
package com.example.oncric.activities;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

import com.example.oncric.icc.fragments.FragmentTeams;

public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Codes outside 0 to 8 match no case, so the click does nothing.
        switch (type) {
            case 0:
                ((BrowsTeamActivity) target).onBackPressed();
                break;
            case 1:
                ((BrowsTeamDetailsActivity) target).onBackPressed();
                break;
            case 2:
                ((Dialog) target).dismiss();
                break;
            case 3:
                ((InAppWebView) target).onBackPressed();
                break;
            case 4:
                NewsDetailActivity.onBackClick((NewsDetailActivity) target, view);
                break;
            case 5:
                ReportAProblemActivity.onBackClick((ReportAProblemActivity) target, view);
                break;
            // Going through the back-press dispatcher gives any registered back callbacks the
            // first chance to handle the press.
            case 6:
                ((StatsDetailsActivity) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 7:
                ((ListPopupWindow) target).show();
                break;
            case 8:
                ((FragmentTeams) target).onT20TabClick();
                break;
        }
    }
}
