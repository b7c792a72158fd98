/*
 * Forwards a click on a row of NewsAdapterDuplicate to one of its two static handlers, passing the
 * adapter, the position stored when the listener was created, and the clicked view.
 */
package com.example.oncric.adapters;

import android.view.View;

// Shared click listener; kind selects which NewsAdapterDuplicate handler runs.
public final class NewsDuplicateClickListener implements View.OnClickListener {
    /**
     * 0 selects openNewsDetail; any other value, including negatives, selects
     * openNewsDetailFromBanner.
     */
    public final int kind;
    public final NewsAdapterDuplicate adapter;
    /**
     * Final, so it keeps the position given at construction even if the list changes later.
     */
    public final int position;

    public NewsDuplicateClickListener(NewsAdapterDuplicate newsAdapterDuplicate, int position, int kind) {
        this.kind = kind;
        this.adapter = newsAdapterDuplicate;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewsAdapterDuplicate.openNewsDetail(this.adapter, this.position, view);
                return;
            default:
                NewsAdapterDuplicate.openNewsDetailFromBanner(this.adapter, this.position, view);
                return;
        }
    }
}
