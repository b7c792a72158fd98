/*
 * Forwards a click to one of three static CommentaryFragment handlers, chosen by the action number
 * given at construction, passing the stored fragment and the clicked view each time.
 */
package com.example.oncric.fragments;

import android.view.View;

public final class CommentaryActionClickListener implements View.OnClickListener {
    public final int action;
    public final CommentaryFragment fragment;

    public CommentaryActionClickListener(CommentaryFragment commentaryFragment, int action) {
        this.action = action;
        this.fragment = commentaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions 0 and 1 map to the fourth- and fifth-view handlers; any other value, negatives
        // included, runs the sixth-view handler.
        switch (this.action) {
            case 0:
                CommentaryFragment.onFourthViewClick(this.fragment, view);
                return;
            case 1:
                CommentaryFragment.onFifthViewClick(this.fragment, view);
                return;
            default:
                CommentaryFragment.onSixthViewClick(this.fragment, view);
                return;
        }
    }
}
