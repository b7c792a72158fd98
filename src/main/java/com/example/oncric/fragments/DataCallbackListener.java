/*
 * Acts as a lifecycle Observer, a TabLayoutMediator tab strategy and a Volley string listener, and
 * forwards each callback to a static handler on the stored fragment after casting it. Only
 * onChanged reads action: onResponse always treats the fragment as a FragmentPointsSeries and
 * onConfigureTab always as a FixturesFragment. The fragment passed in must match the role the
 * listener is registered for, or the cast throws ClassCastException.
 */
package com.example.oncric.fragments;

import androidx.fragment.app.Fragment;

import com.example.oncric.model.GetCommentrayDataResponse;
import com.example.oncric.rest.response.MatchesApiResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DataCallbackListener implements androidx.lifecycle.Observer<Object>, TabLayoutMediator.TabConfigurationStrategy, com.android.volley.Response.Listener<String> {
    public final int action;
    public final Fragment fragment;

    public DataCallbackListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        FragmentPointsSeries.onPointsLoaded((FragmentPointsSeries) this.fragment, response);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        FixturesFragment.configureTab((FixturesFragment) this.fragment, tab, position);
    }

    @Override
    public final void onChanged(Object value) {
        // Action 0 expects a CommentaryFragment receiving commentary data; any other action
        // expects a MatchListFragment receiving a MatchesApiResponse.
        switch (this.action) {
            case 0:
                CommentaryFragment.onLatestDataLoaded((CommentaryFragment) this.fragment, (GetCommentrayDataResponse) value);
                return;
            default:
                MatchListFragment.onMatchesLoaded((MatchListFragment) this.fragment, (MatchesApiResponse) value);
                return;
        }
    }
}
