/*
 * Forwards two callbacks to BallByBallFragment: a failed Play services task passes its exception
 * to onFetchFailed, and a swipe-to-refresh gesture calls refreshAllData.
 */
package com.example.oncric.fragments.ballByBall;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;

public final class BallByBallFailureListener implements OnFailureListener, SwipeRefreshLayout.OnRefreshListener {
    public final BallByBallFragment fragment;

    public BallByBallFailureListener(BallByBallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        fragment.onFetchFailed(e);
    }

    @Override
    public final void onRefresh() {
        fragment.refreshAllData();
    }
}
