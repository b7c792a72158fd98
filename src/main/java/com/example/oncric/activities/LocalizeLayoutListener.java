/*
 * Runs a setup step when the view tree finishes a layout pass, picking the screen subclass and
 * method by the type code. The stored activity must be the subclass that code names, or the cast
 * fails.
 */
package com.example.oncric.activities;

import android.view.ViewTreeObserver;

public final class LocalizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LocalizeActivity activity;
    public final int type;

    public LocalizeLayoutListener(final LocalizeActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (type) {
            case 0:
                ((DeshboardActivity) activity).loadBannerOnFirstLayout();
                break;
            case 1:
                NewsDetailActivity.onAdContainerLayout((NewsDetailActivity) activity);
                break;
            // Any code besides 0 and 1 goes to the series screen.
            default:
                ((SeriesActivity) activity).onInitialLayout();
                break;
        }
    }
}
