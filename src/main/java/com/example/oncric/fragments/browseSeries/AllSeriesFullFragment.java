/*
 * Fetches a list of series fixtures and shows it in a RecyclerView, or a not-found panel when the
 * list is empty. newInstance stores a "from" string in the arguments, and onViewCreated reads it
 * to open a preferences file, starts the request and sets the initial views. The request callback
 * parses the JSON reply and hands the list to rvInitSeries, which attaches the adapter. The
 * binding is set in onCreateView, cleared in onDestroyView and checked by the callback before any
 * view is touched.
 */
package com.example.oncric.fragments.browseSeries;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.oncric.MyApp;
import com.example.oncric.R;
import com.example.oncric.adapters.FixtureParentAdapter;
import com.example.oncric.databinding.FragmentAllSeriesFullBinding;
import com.example.oncric.model.FixtureSeriesModel;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.UtilsKt;
import com.example.oncric.viewmodel.MyAppViewModel;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AllSeriesFullFragment extends Hilt_AllSeriesFullFragment {
    public static final Companion Companion = new Companion();

    public static Fragment newInstance(String from) {
        return Companion.newInstance(from);
    }
    /**
     * Non-null only between onCreateView and onDestroyView, so the response callback tests it
     * before use.
     */
    private FragmentAllSeriesFullBinding binding;
    private LinearLayoutManager layoutManager = null;
    private MyAppViewModel myAppViewModel = null;
    private SharedPreferences preference;
    private String from = "";

    public static final class Companion {
        private Companion() {
        }

        public final Fragment newInstance(String from) {
            Fragment fragment = new AllSeriesFullFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from", from);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_series_full, container, false);
        // Scoped to this fragment, with its factory taken from the
        // getDefaultViewModelProviderFactory override in the Hilt base class.
        myAppViewModel = new ViewModelProvider(this).get(MyAppViewModel.class);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getString with a default returns "" when the key is missing or holds null, so the
        // preferences file is then "FixturesSubFragment_".
        this.from = requireArguments().getString("from", "");
        // Each "from" value gets its own preferences file; for example "home" gives
        // "FixturesSubFragment_home".
        this.preference = MyApp.Companion.applicationContext().getSharedPreferences("FixturesSubFragment_" + this.from, Context.MODE_PRIVATE);
        // The visibility lines below run after this call returns, so if the reply were handled
        // before then, they would replace the state the callback chose.
        getFixtures();
        this.layoutManager = new LinearLayoutManager(requireContext());
        this.binding.tvSeriesMatch.setVisibility(View.GONE);
        this.binding.shimmerViewContainer.setVisibility(View.GONE);
        // Net result of these four lines: the list is shown and both the shimmer and the not-found
        // panel are hidden.
        this.binding.tvSeriesMatch.setVisibility(View.VISIBLE);
        this.binding.rlNotFound.setVisibility(View.GONE);
    }

    private final void getFixtures() {
        try {
            // The Hilt getContext returns null while the fragment is detached, so no request is
            // sent then.
            if (getContext() == null) {
                return;
            }
            Context context = getContext();
            RetrofitResponse retrofitResponse = new RetrofitResponse() {
                @Override
                public void onResponse(String response) {
                    try {
                        // A null reply, a cleared binding after onDestroyView or a detached
                        // fragment drops the reply and leaves the views as they are.
                        if (response != null && AllSeriesFullFragment.this.binding != null && AllSeriesFullFragment.this.isAdded()) {
                            // The reply must be an object with a "res" object holding "response";
                            // a missing key throws JSONException, which is rethrown below.
                            JSONObject res = new JSONObject(response).getJSONObject("res");
                            ArrayList<FixtureSeriesModel> seriesList = UtilsKt.getGson().fromJson(res.get("response").toString(), UtilsKt.getTypeList(FixtureSeriesModel.class));
                            AllSeriesFullFragment.this.binding.tvSeriesMatch.setVisibility(View.VISIBLE);
                            // For example, three series show the list and hide the panel, while
                            // zero series hide the list and show the panel.
                            if (seriesList.size() > 0) {
                                AllSeriesFullFragment.this.binding.rlNotFound.setVisibility(View.GONE);
                                AllSeriesFullFragment.this.binding.tvSeriesMatch.setVisibility(View.VISIBLE);
                            } else {
                                AllSeriesFullFragment.this.binding.rlNotFound.setVisibility(View.VISIBLE);
                                AllSeriesFullFragment.this.binding.tvSeriesMatch.setVisibility(View.GONE);
                            }
                            AllSeriesFullFragment.this.rvInitSeries(seriesList);
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }

                // Rethrows any throwable, checked or not, without declaring it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast is unchecked and erased, so the original throwable is thrown as is;
                    // the RuntimeException return type only lets the caller write throw
                    // sneakyThrow(th).
                    throw (T) thrown;
                }
            };
            APIClient.INSTANCE.response(APIClient.INSTANCE.getNews(true).seriesAppFixture(), context, false, retrofitResponse);
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference, which also tells a later callback that the views are gone.
        this.binding = null;
    }

    /**
     * Expects a non-null binding and an attached fragment, which the callback checks before
     * calling; each call builds a new adapter and layout manager, replacing any earlier list.
     */
    public final void rvInitSeries(ArrayList<FixtureSeriesModel> data) {
        this.binding.tvSeriesMatch.setHasFixedSize(true);
        FixtureParentAdapter fixtureParentAdapter = new FixtureParentAdapter(requireContext(), data);
        this.binding.tvSeriesMatch.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.tvSeriesMatch.setAdapter(fixtureParentAdapter);
        fixtureParentAdapter.notifyDataSetChanged();
    }
}
