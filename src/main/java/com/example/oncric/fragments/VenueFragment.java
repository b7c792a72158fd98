/*
 * Lists the venues of one series. The factory stores two strings as arguments. onCreateView
 * inflates and keeps the layout, and onViewCreated copies the arguments into fields and calls
 * initView, which fetches venues for seriesNo through APIClient's news client. The reply is parsed
 * into a VenueSeriesObject: a non-empty venue list fills rvVenue and hides the no-data panel,
 * while an empty one shows that panel.
 */
package com.example.oncric.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.adapters.VenueSeriesAdapter;
import com.example.oncric.model.VenueSeriesObject;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.UtilsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VenueFragment extends Hilt_VenueFragment {

    public static final Companion Companion = new Companion(null);

    public static Fragment newInstance(String from, String sid) {
        return Companion.newInstance(from, sid);
    }
    private VenueSeriesAdapter venueAdapter;

    private String seriesNo = "";
    private String seriesid = "";

    public View rootView;

    private void initView() {
        try {
            // With no context the fragment is not attached, so no request is made and the inflated
            // layout stays as it is.
            if (getContext() == null) {
                return;
            }

            APIClient client = APIClient.INSTANCE;
            RetrofitResponse callback = new RetrofitResponse() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Replies that arrive after the view is destroyed are dropped, since
                        // getView() is then null.
                        if (response != null && getView() != null) {
                            // Malformed text ends in the JSONException handler. data.getRes() is
                            // used without a null check, so a reply lacking res throws a
                            // NullPointerException, which that handler does not catch.
                            JSONObject jObject = new JSONObject(response);
                            VenueSeriesObject data = UtilsKt.getGson().fromJson(jObject.toString(), UtilsKt.getTypeClass(VenueSeriesObject.class));
                            // In the empty case only the no-data panel's visibility changes;
                            // rvVenue keeps whatever state it had. The adapter receives the
                            // activity as well as the context.
                            if (data.getRes().getVenus().size() > 0) {
                                ((RelativeLayout) getRootView().findViewById(R.id.tvNoData)).setVisibility(View.GONE);
                                ((RecyclerView) getRootView().findViewById(R.id.rvVenue)).setHasFixedSize(true);
                                ((RecyclerView) getRootView().findViewById(R.id.rvVenue)).setLayoutManager(new LinearLayoutManager(requireContext()));
                                VenueSeriesAdapter adapter = new VenueSeriesAdapter(requireActivity(), requireContext(), data.getRes().getVenus());
                                ((RecyclerView) getRootView().findViewById(R.id.rvVenue)).setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                ((RelativeLayout) getRootView().findViewById(R.id.tvNoData)).setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON leaves the screen untouched.
                        e.printStackTrace();
                    }
                }

                // Passes a checked exception on unchanged, without declaring it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    // The cast is erased, so the throwable is rethrown unchanged without a throws
                    // clause at the call site.
                    throw (T) thrown;
                }
            };
            // The request is keyed by seriesNo only; getContext() was already checked non-null
            // above.
            client.response(client.getNews(true).getVenue(seriesNo), getContext(), false, callback);
        } catch (Exception ignored) {
            // Any failure while building the request is swallowed, apart from a debug log entry
            // with an empty tag and message.
            Log.d("", "");
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has stored the layout.
     */
    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_venue, container, false);
        setRootView(view);
        return getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // A missing argument becomes the text "null" through String.valueOf.
        seriesNo = String.valueOf(arguments != null ? arguments.getString("from") : null);
        Bundle arguments1 = getArguments();
        seriesid = String.valueOf(arguments1 != null ? arguments1.getString("sid") : null);
        initView();
    }

    public final void setRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.rootView = view;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects null values; storing them as arguments lets them survive fragment recreation by
         * the framework.
         */
        public final Fragment newInstance(String from, String sid) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(sid, "sid");
            VenueFragment myFragment = new VenueFragment();
            Bundle args = new Bundle();
            args.putString("from", from);
            args.putString("sid", sid);
            myFragment.setArguments(args);
            return myFragment;
        }
    }
}
