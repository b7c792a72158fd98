/*
 * Acts as a lifecycle Observer and a Volley string listener, forwarding each callback to a static
 * handler on the stored fragment after casting it. The Volley path ignores action and always
 * expects a FragmentPointsSeriesLive.
 */
package com.example.oncric.fragments;

import androidx.fragment.app.Fragment;

import com.example.oncric.model.GetCommentrayDataResponse;
import com.example.oncric.rest.response.FixtureApiResponse;
import com.example.oncric.rest.response.PollApiResponse;

public final class DataResponseListener implements androidx.lifecycle.Observer<Object>, com.android.volley.Response.Listener<String> {
    public final int action;
    public final Fragment fragment;

    public DataResponseListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        FragmentPointsSeriesLive.onPointsLoaded((FragmentPointsSeriesLive) this.fragment, response);
    }

    @Override
    public final void onChanged(Object value) {
        // 0 delivers a commentary page to CommentaryFragment, 1 fixtures to FixturesSubFragment,
        // and any other value a poll result to PollFragment; both the fragment and the value must
        // have the types the chosen case casts to.
        switch (this.action) {
            case 0:
                CommentaryFragment.onPageLoaded((CommentaryFragment) this.fragment, (GetCommentrayDataResponse) value);
                return;
            case 1:
                FixturesSubFragment.onFixturesLoaded((FixturesSubFragment) this.fragment, (FixtureApiResponse) value);
                return;
            default:
                PollFragment.onPollLoaded((PollFragment) this.fragment, (PollApiResponse) value);
                return;
        }
    }
}
