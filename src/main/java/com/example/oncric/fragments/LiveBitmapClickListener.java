/*
 * Click listener that carries a Bitmap captured at construction and hands it, with the fragment
 * and the clicked view, to one of two static LiveFragment_ handlers.
 */
package com.example.oncric.fragments;

import android.graphics.Bitmap;
import android.view.View;

public final class LiveBitmapClickListener implements View.OnClickListener {
    public final int action;
    public final LiveFragment_ fragment;
    public final Bitmap bitmap;

    public LiveBitmapClickListener(LiveFragment_ liveFragment_, Bitmap bitmap, int action) {
        this.action = action;
        this.fragment = liveFragment_;
        this.bitmap = bitmap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 selects the first bitmap handler and every other value the second; the same
        // bitmap object is passed on every click.
        switch (this.action) {
            case 0:
                LiveFragment_.onFirstBitmapClick(this.fragment, this.bitmap, view);
                return;
            default:
                LiveFragment_.onSecondBitmapClick(this.fragment, this.bitmap, view);
                return;
        }
    }
}
