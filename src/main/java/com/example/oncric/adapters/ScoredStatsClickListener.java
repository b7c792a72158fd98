/*
 * Dispatches a click to a static handler on one of three adapters chosen by kind, passing the
 * adapter, a stored position and the clicked view. The adapter is held as a plain
 * RecyclerView.Adapter and cast to the concrete type only when the click happens.
 */
package com.example.oncric.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Shared click listener; kind selects which adapter handler runs.
public final class ScoredStatsClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * 0 means ScoredBattingAdapter, 1 ScoredInningAdapter, any other value StatsTypeSeriesAdapter;
     * the adapter given must be of that type or the click throws ClassCastException.
     */
    public final int kind;

    /**
     * Arguments run adapter, position, kind, while the fields are assigned in a different order.
     */
    public ScoredStatsClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScoredBattingAdapter.onBattingItemClick((ScoredBattingAdapter) this.adapter, this.position, view);
                return;
            case 1:
                ScoredInningAdapter.onInningItemClick((ScoredInningAdapter) this.adapter, this.position, view);
                return;
            default:
                StatsTypeSeriesAdapter.onItemClick((StatsTypeSeriesAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
