/*
 * Routes a row click to the static click handler of one of seven adapter classes, chosen by an
 * integer type fixed when the listener is built. The adapter and position are captured at
 * construction, so each row binds its own instance and the handler receives exactly those values
 * plus the clicked view.
 */
package com.example.oncric.activities.playerList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.adapters.FallOfWicketAdapter;
import com.example.oncric.adapters.HomeSeriesAdapter;
import com.example.oncric.adapters.MoreTabAdapter;
import com.example.oncric.adapters.OtherNewsAdapter;
import com.example.oncric.adapters.ScoredBowllingAdapter;
import com.example.oncric.adapters.StatsTypeBowlingAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;

    public final RecyclerView.Adapter adapter;

    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 5 each pick a specific adapter, and any other value, negative ones included,
        // falls to StatsTypeBowlingAdapter. Each cast needs the adapter to be of the matching
        // class, or the click throws ClassCastException, e.g. type 3 given a BrowsePlayerAdapter.
        switch (this.type) {
            case 0:
                BrowsePlayerAdapter.handleItemClick((BrowsePlayerAdapter) this.adapter, this.position, view);
                break;
            case 1:
                FallOfWicketAdapter.handleItemClick((FallOfWicketAdapter) this.adapter, this.position, view);
                break;
            case 2:
                HomeSeriesAdapter.onSeriesClick((HomeSeriesAdapter) this.adapter, this.position, view);
                break;
            case 3:
                MoreTabAdapter.handleItemClick((MoreTabAdapter) this.adapter, this.position, view);
                break;
            case 4:
                OtherNewsAdapter.onItemClick((OtherNewsAdapter) this.adapter, this.position, view);
                break;
            case 5:
                ScoredBowllingAdapter.onBowlingItemClick((ScoredBowllingAdapter) this.adapter, this.position, view);
                break;
            default:
                StatsTypeBowlingAdapter.onItemClick((StatsTypeBowlingAdapter) this.adapter, this.position, view);
                break;
        }
    }
}
