/*
 * Sends a click to the ODI tab handler when mode is 0 and to the Test tab handler for any other
 * mode, so only two behaviours exist.
 */
package com.example.oncric.icc.fragments;

import android.view.View;

public final class TeamsClickListener implements View.OnClickListener {
    public final FragmentTeams teamsFragment;
    public final int mode;

    public TeamsClickListener(FragmentTeams fragment, int mode) {
        this.teamsFragment = fragment;
        this.mode = mode;
    }

    // Dispatches to the click handler selected by mode
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> FragmentTeams.onOdiTabClick(teamsFragment, v);
            // Every mode except 0, such as 1 or -1, opens the Test tab.
            default -> FragmentTeams.onTestTabClick(teamsFragment, v);
        }
    }
}
