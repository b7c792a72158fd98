/*
 * Runnable that, when run, calls one of three static fragment methods picked by action, casting
 * the stored fragment to the method's owner type.
 */
package com.example.oncric.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentRunnable implements Runnable {
    public final int action;
    public final Fragment fragment;

    public FragmentRunnable(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 0 clears LiveNMatchFragment's status text via LiveMatchSetAction, 1 runs LiveFragment_'s
        // first task, and any other value runs ScorecardFragment's task.
        switch (this.action) {
            case 0:
                LiveMatchSetAction.Companion.clearStatusText((LiveNMatchFragment) this.fragment);
                return;
            case 1:
                LiveFragment_.runFirstPostedTask((LiveFragment_) this.fragment);
                return;
            default:
                ScorecardFragment.runPostedTask((ScorecardFragment) this.fragment);
                return;
        }
    }
}
