/*
 * Routes a click to one of four FragmentBatsmen handlers, picked by the mode given at
 * construction, so one listener class serves several views.
 */
package com.example.oncric.icc.fragments;

import android.view.View;

public final class BatsmenOptionClickListener  implements View.OnClickListener {

    public final FragmentBatsmen batsmenFragment;
    public final int mode;

    public BatsmenOptionClickListener(FragmentBatsmen fragment,int mode) {
        this.batsmenFragment = fragment;
        this.mode = mode;
    }

    // Dispatches to the click handler selected by mode
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                FragmentBatsmen.onT20Click(batsmenFragment, v);
                break;
            case 1:
                FragmentBatsmen.openFirstPlayerProfile(batsmenFragment, v);
                break;
            case 2:
                FragmentBatsmen.openThirdPlayerProfile(batsmenFragment, v);
                break;
            // Every mode outside 0 to 2, such as 3 or -1, opens this same profile.
            default:
                FragmentBatsmen$getPlayersList$1.openSecondPlayerProfile(batsmenFragment, v);
                break;
        }
    }
}
