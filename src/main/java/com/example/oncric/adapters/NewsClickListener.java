/*
 * Forwards a click on a news row to one of two static NewsAdapter handlers, passing the adapter,
 * the row position captured when the listener was made, and the clicked view.
 */
package com.example.oncric.adapters;

import android.view.View;

// Shared click listener; kind selects which NewsAdapter handler runs.
public final class NewsClickListener implements View.OnClickListener {
    /**
     * 0 selects openNewsDetailWithLog; every other value falls to openNewsDetail.
     */
    public final int kind;
    public final NewsAdapter adapter;
    /**
     * Fixed at construction, so the handler receives the position the row had when this listener
     * was created.
     */
    public final int position;

    public NewsClickListener(NewsAdapter newsAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = newsAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewsAdapter.openNewsDetailWithLog(this.adapter, this.position, view);
                return;
            default:
                NewsAdapter.openNewsDetail(this.adapter, this.position, view);
                return;
        }
    }
}
