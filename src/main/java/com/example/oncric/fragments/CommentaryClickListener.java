/*
 * Forwards a click to the first-, second- or third-view static handler on CommentaryFragment,
 * chosen by the action number fixed at construction, passing the stored fragment and the clicked
 * view.
 */
package com.example.oncric.fragments;

import android.view.View;

public final class CommentaryClickListener implements View.OnClickListener {
    public final int action;
    public final CommentaryFragment fragment;

    public CommentaryClickListener(CommentaryFragment commentaryFragment, int action) {
        this.action = action;
        this.fragment = commentaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched; every other action value falls through to the third-view
        // handler.
        switch (this.action) {
            case 0:
                CommentaryFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                CommentaryFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                CommentaryFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
