/*
 * Runnable that, when run, calls one of four static fragment methods chosen by action, casting the
 * stored fragment to that method's owner type. A mismatched pair throws ClassCastException when
 * run, not when constructed.
 */
package com.example.oncric.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentUpdateRunnable implements Runnable {
    public final int action;
    public final Fragment fragment;

    public FragmentUpdateRunnable(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Any value other than 0, 1 or 2 runs LiveFragment_'s second task.
        switch (this.action) {
            case 0:
                LiveMatchSetAction.Companion.updateStatusText((LiveNMatchFragment) this.fragment);
                return;
            case 1:
                CommentaryFragment.runPostedTask((CommentaryFragment) this.fragment);
                return;
            case 2:
                HomeTabFragment.runPostedTask((HomeTabFragment) this.fragment);
                return;
            default:
                LiveFragment_.runSecondPostedTask((LiveFragment_) this.fragment);
                return;
        }
    }
}
