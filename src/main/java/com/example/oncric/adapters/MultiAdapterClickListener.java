/*
 * Dispatches a click to one of seven static adapter handlers chosen by kind, passing the two
 * objects captured at construction plus the clicked view. Each object is stored as Object and cast
 * to the handler's parameter types only inside onClick, so a wrong pairing of kind and objects
 * surfaces as a ClassCastException when the row is tapped, not when the listener is built.
 */
package com.example.oncric.adapters;

import android.view.View;

import com.example.oncric.model.BattingXModel;
import com.example.oncric.model.GetRecentMatchesListResponse;
import com.example.oncric.model.MatchListInternal;
import com.example.oncric.model.NewsAdsModel;
import com.example.oncric.model.TeamData;

// Shared click listener; kind selects which adapter handler runs.
public final class MultiAdapterClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 5 map to the cases below in order; any other value, not just 6, reaches the
     * teams-list handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAdapterClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FixturesURMatchListAdapter.onRowClicked((MatchListInternal) this.first, (FixturesURMatchListAdapter) this.second, view);
                return;
            case 1:
                FixturesMatchListAdapter.openMatchDetail((MatchListInternal) this.first, (FixturesMatchListAdapter) this.second, view);
                return;
            case 2:
                MatchListAdapter.onItemClick((MatchListInternal) this.first, (MatchListAdapter) this.second, view);
                return;
            case 3:
                NewsAdapter.onItemClick((NewsAdsModel) this.first, (NewsAdapter) this.second, view);
                return;
            case 4:
                PlayerListAdapter.openProfileFromTeam2((BattingXModel) this.first, (PlayerListAdapter) this.second, view);
                return;
            case 5:
                TeamScheduleListAdapter.openMatchDetail((GetRecentMatchesListResponse.Res.Response) this.first, (TeamScheduleListAdapter) this.second, view);
                return;
            default:
                // The adapter comes first and the team second here, unlike cases 0 to 5, where the
                // model object comes first and the adapter second.
                TeamsListAdapter.onTeamClick((TeamsListAdapter) this.first, (TeamData) this.second, view);
                return;
        }
    }
}
