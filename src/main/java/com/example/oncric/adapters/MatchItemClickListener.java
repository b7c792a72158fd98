/*
 * Routes a row click to one of three static adapter handlers chosen by kind, handing each the two
 * stored objects and the clicked view. The objects are held as Object and cast only when the click
 * arrives, so a caller must pair each kind with objects of the types that handler expects.
 */
package com.example.oncric.adapters;

import android.view.View;

import com.example.oncric.model.BattingXModel;
import com.example.oncric.model.MatchListInternal;
import com.example.oncric.model.MatchMainEntry;

// Shared click listener; kind selects which adapter handler runs.
public final class MatchItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the fixture handler, 1 the live-match handler, and any other value the team-one
     * player handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MatchItemClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FixtureMatchListAdapter.onMatchClick((MatchListInternal) this.first, (FixtureMatchListAdapter) this.second, view);
                return;
            case 1:
                // Here the adapter is first and the entry second, the reverse of kinds 0 and
                // default; a mismatched pair throws ClassCastException on click.
                LiveMatchAdapter.onItemClick((LiveMatchAdapter) this.first, (MatchMainEntry) this.second, view);
                return;
            default:
                PlayerListAdapter.openProfileFromTeam1((BattingXModel) this.first, (PlayerListAdapter) this.second, view);
                return;
        }
    }
}
