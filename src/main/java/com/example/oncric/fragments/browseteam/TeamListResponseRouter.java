/*
 * Dispatches an observed value to one of five fragments like FragmentResponseRouter, but with its
 * own index mapping: here 2 means FragmentT20Leagues and 3 means FragmentUpcomingMatch.
 */
package com.example.oncric.fragments.browseteam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.example.oncric.model.GetRecentMatchesListResponse;
import com.example.oncric.model.GetTrendingTeamListResponse;

// Forwards an observed response to the fragment handler selected by caseIndex
public final class TeamListResponseRouter implements Observer {
    public final int caseIndex;
    public final Fragment fragment;
    public TeamListResponseRouter(Fragment f, int idx) { caseIndex = idx; fragment = f; }
    @Override public final void onChanged(Object res) {
        // Each index must be paired with its fragment type or the cast throws ClassCastException;
        // index 3 also expects a GetRecentMatchesListResponse rather than a team list.
        switch (caseIndex) {
            case 0: ((FragmentDomestic) fragment).onTeamListChanged((GetTrendingTeamListResponse) res); return;
            case 1: ((FragmentInternationTeams) fragment).onTeamListChanged((FragmentInternationTeams) fragment, (GetTrendingTeamListResponse) res); return;
            case 2: ((FragmentT20Leagues) fragment).onTeamListResult((GetTrendingTeamListResponse) res); return;
            case 3: ((FragmentUpcomingMatch) fragment).onMatchListResult((GetRecentMatchesListResponse) res); return;
            // Every other index, negatives included, routes to FragmentWomen.
            default: ((FragmentWomen) fragment).onTeamListReceived((GetTrendingTeamListResponse) res); return;
        }
    }
}
