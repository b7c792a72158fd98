/*
 * Routes a click to one of five FragmentBatsmen handlers, picked by the integer mode fixed when
 * the listener is built, so one class can serve several views.
 */
package com.example.oncric.icc.fragments;

import android.view.View;

public final class BatsmenActionClickListener implements View.OnClickListener {

    public final FragmentBatsmen batsmenFragment;
    /**
     * Chosen once by the creator; the same instance always calls the same handler.
     */
    public final int mode;

    public BatsmenActionClickListener(FragmentBatsmen fragment, int mode) {
        this.batsmenFragment = fragment;
        this.mode = mode;
    }

    // Dispatches to the click handler selected by mode
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                FragmentBatsmen.onOdiClick(batsmenFragment, v);
                break;
            case 1:
                FragmentBatsmen.onTestClick(batsmenFragment, v);
                break;
            case 2:
                FragmentBatsmen.openSecondPlayerProfile(batsmenFragment, v);
                break;
            case 3:
                FragmentBatsmen$getPlayersList$1.openFirstPlayerProfile(batsmenFragment, v);
                break;
            // Any mode outside 0 to 3, negatives included, reaches this branch.
            default:
                FragmentBatsmen$getPlayersList$1.openThirdPlayerProfile(batsmenFragment, v);
                break;
        }
    }

}
