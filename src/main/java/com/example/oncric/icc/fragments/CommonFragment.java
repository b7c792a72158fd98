/*
 * Shows a ranked list of teams for one player-type, match-type and gender selection, filling three
 * top cards and a recycler list below them. onCreateView reads the three integers from the
 * arguments, builds a preference key from them and calls initViews. initViews either parses a
 * cached JSON response from SharedPreferences or, when none exists, fetches and caches it through
 * getPlayersList. Both paths parse the "res" array into TeamsList entries, put the first ten into
 * the list the adapter shows, and fill the cards. Scrolling to the bottom calls nextPage, which
 * appends the next ten cached entries to the same list.
 */
package com.example.oncric.icc.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.database.room.ServiceDatabase;
import com.example.oncric.databinding.FragmentCommonBinding;
import com.example.oncric.icc.adapter.AdapterIccList;
import com.example.oncric.model.TeamsList;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.UtilsKt;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class CommonFragment extends Hilt_CommonFragment {
    /**
     * The static newInstance below delegates to this single instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The three values are stored in the argument bundle under the same keys onCreateView reads
     * back.
     */
    public static Fragment newInstance(int playerType, int matchType, int fromMalefemale) {
        return Companion.newInstance(playerType, matchType, fromMalefemale);
    }

    /**
     * Set by Hilt through CommonFragment_MembersInjector, which assigns the field directly, so it
     * cannot be private; in this class it is only reached through getDao and setDao.
     */
    @Inject
    public ServiceDatabase dao;
    private FragmentCommonBinding binding;
    /**
     * Backing list handed to the adapter in setAdapter; every clear or addAll below is followed by
     * notifyDataSetChanged so the rows refresh.
     */
    private ArrayList<TeamsList> list = new ArrayList<>();
    private AdapterIccList adapter;


    /**
     * The private constructor means the static Companion field is the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Fragment newInstance(int playerType, int matchType, int fromMalefemale) {
            CommonFragment commonFragment = new CommonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("playerType", playerType);
            bundle.putInt("matchType", matchType);
            bundle.putInt("fromMalefemale", fromMalefemale);
            commonFragment.setArguments(bundle);
            return commonFragment;
        }
    }

    /**
     * The three selection values are parsed from the arguments in onCreateView and passed to the
     * server request.
     */
    private int playerType;
    private int matchType;
    private int fromMalefemale;

    private SharedPreferences preference;
    // Cache key for the stored response; the selection values are appended in onCreateView
    private String shareadName = "Rank";
    private final String PREFERENCE_NAME = "SharedPreferenceExample";
    /**
     * Number of ten-entry pages already shown; it starts at 1 because initViews shows entries 0 to
     * 9, and nextPage increments it before slicing.
     */
    private int page = 1;



    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common, container,
                false);

        // Must be set before initViews, which reads the cache through it.
        preference = requireActivity().getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE
        );

        // String.valueOf turns a missing argument into "null", which parseInt rejects with a
        // NumberFormatException, so the fragment relies on being created through newInstance.
        playerType = Integer.parseInt(String.valueOf(getArguments() != null ? getArguments().get("playerType") : null));
        matchType = Integer.parseInt(String.valueOf(getArguments() != null ? getArguments().get("matchType") : null));
        fromMalefemale = Integer.parseInt(String.valueOf(getArguments() != null ? getArguments().get("fromMalefemale") : null));
        // For example, matchType 2, playerType 1 and fromMalefemale 0 give the key "Rank210", so
        // each selection has its own cache entry.
        shareadName = "Rank" + matchType + playerType + fromMalefemale;

        // Runs only after binding, preference and the key are ready, because initViews uses all
        // three.
        initViews();
        // Inflate the layout for this fragment
        return binding.getRoot();
    }


    /**
     * Any exception thrown while building or sending the call is caught here and only logged; JSON
     * errors inside the callback are rethrown instead.
     */
    private void getPlayersList(int playerType, int matchType, int fromMalefemale) {
        try {
            Call<String> playersList =
                    APIClient.INSTANCE.getNews(true).getPlayersList(playerType, matchType, fromMalefemale);
            Log.d("", "");

            // The raw response is cached once its team array parses, so the next initViews for the
            // same key reads it back instead of calling the server.
            APIClient.INSTANCE.response(playersList,
                    requireContext(), true,
                    new RetrofitResponse() {
                        // A null response leaves the list, the cards and the cache unchanged.
                        @Override
                        public void onResponse(@Nullable String response) {
                            try {
                                if (response != null) {
                                    JSONObject jsonObject = new JSONObject(response);
                                    ArrayList<TeamsList> data = new Gson().fromJson(jsonObject.get("res").toString(), UtilsKt.getTypeList(TeamsList.class));
                                    SharedPreferences.Editor editor = preference.edit();
                                    // The whole response is stored, not just the first ten
                                    // entries, because nextPage slices later pages out of this
                                    // cached copy.
                                    editor.putString(shareadName, response);
                                    editor.commit();
                                    // As on the cached path, only the first ten entries are shown.
                                    list.clear();
                                    // For example, 25 entries keep indices 0 to 9, while 4 entries
                                    // keep all 4.
                                    list.addAll(data.subList(0, Math.min(10, data.size())));

                                    // Card n is filled only when the list has at least n entries;
                                    // a list of three fills all three cards.
                                    if (list.size() > 0) {
                                        // The name is split on single spaces: "New Zealand" puts
                                        // "New" in the name view and "Zealand" in the surname
                                        // view, while a one-word name leaves the surname view as
                                        // it was.
                                        List<String> m_list = StringsKt.split(list.get(0).getN(), new String[]{" "}, false, 0);
                                        binding.tvCountryName.setText(m_list.get(0));
                                        if (m_list.size() > 1) {
                                            binding.tvSurname1.setText(m_list.get(1));
                                        }
                                        binding.tvRatingCount.setText(list.get(0).getR());
                                        loadImage(binding.iv1, list.get(0).getT());
                                    }

                                    // Same pattern as the first card, using the second entry and
                                    // the second card's views.
                                    if (list.size() > 1) {
                                        List<String> m_list = StringsKt.split(list.get(1).getN(), new String[]{" "}, false, 0);
                                        binding.tvCountryName1.setText(m_list.get(0));
                                        if (m_list.size() > 1) {
                                            binding.tvSurname2.setText(m_list.get(1));
                                        }
                                        binding.tvRatingCount2.setText(list.get(1).getR());
                                        loadImage(binding.iv2, list.get(1).getT());
                                    }

                                    // Same pattern again for the third entry and card.
                                    if (list.size() > 2) {
                                        List<String> m_list = StringsKt.split(list.get(2).getN(), new String[]{" "}, false, 0);
                                        binding.tvCountryName2.setText(m_list.get(0));
                                        if (m_list.size() > 1) {
                                            binding.tvSurname3.setText(m_list.get(1));
                                        }
                                        binding.tvRatingCount3.setText(list.get(2).getR());
                                        loadImage(binding.iv3, list.get(2).getT());
                                    }
                                    // Refreshes the recycler rows after the list has been
                                    // replaced.
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (JSONException ex) {
                                throw new RuntimeException(ex);
                            }
                        }
                    });
        } catch (Exception exception) {
            Log.d("", "");
        }
    }


    /**
     * setAdapter runs first so that adapter exists before either this method or the network
     * callback calls notifyDataSetChanged.
     */
    private final void initViews() {
        try {
            setAdapter();
            // Null means nothing is cached for this selection key, which sends control to the
            // network request.
            String data = preference.getString(shareadName, null);
            if (data != null) {
                JSONObject jsonObject = new JSONObject(data);
                // The same parsing and card filling as the network callback, applied to the stored
                // response.
                ArrayList<TeamsList> data1 = new Gson().fromJson(jsonObject.get("res").toString(), UtilsKt.getTypeList(TeamsList.class));
                list.clear();
                // Show only the first page of the cached list
                list.addAll(data1.subList(0, Math.min(10, data1.size())));

                if (list.size() > 0) {
                    List<String> m_list = StringsKt.split(list.get(0).getN(), new String[]{" "}, false, 0);
                    binding.tvCountryName.setText(m_list.get(0));
                    if (m_list.size() > 1) {
                        binding.tvSurname1.setText(m_list.get(1));
                    }
                    binding.tvRatingCount.setText(list.get(0).getR());
                    loadImage(binding.iv1, list.get(0).getT());
                }

                if (list.size() > 1) {
                    List<String> m_list = StringsKt.split(list.get(1).getN(), new String[]{" "}, false, 0);
                    binding.tvCountryName1.setText(m_list.get(0));
                    if (m_list.size() > 1) {
                        binding.tvSurname2.setText(m_list.get(1));
                    }
                    binding.tvRatingCount2.setText(list.get(1).getR());
                    loadImage(binding.iv2, list.get(1).getT());
                }

                if (list.size() > 2) {
                    List<String> m_list = StringsKt.split(list.get(2).getN(), new String[]{" "}, false, 0);
                    binding.tvCountryName2.setText(m_list.get(0));
                    if (m_list.size() > 1) {
                        binding.tvSurname3.setText(m_list.get(1));
                    }
                    binding.tvRatingCount3.setText(list.get(2).getR());
                    loadImage(binding.iv3, list.get(2).getT());
                }
                adapter.notifyDataSetChanged();
            } else {
                getPlayersList(playerType, matchType, fromMalefemale);
            }
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * The recycler sits inside a NestedScrollView, so paging is driven by the scroll view's
     * listener rather than by the recycler's own scrolling.
     */
    private final void setAdapter() {
        binding.rvIccList.setHasFixedSize(true);
        binding.rvIccList.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new AdapterIccList(requireContext(), list);
        binding.rvIccList.setAdapter(adapter);

        // Load the next page once the scroll view reaches the bottom
        binding.nvNested.setOnScrollChangeListener(
                new NestedScrollView.OnScrollChangeListener() {
                    public final void onScrollChange(@NotNull NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        // The bottom is reached when scrollY equals content height minus viewport
                        // height; for example, a 3000-pixel child in a 1200-pixel view fires at
                        // scrollY 1800.
                        if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {

                            // An empty list means nothing has loaded yet, so no page is appended.
                            if (!list.isEmpty()) {
                                nextPage();
                            }

                        }

                    }
                });
    }


    /**
     * Reads only the cached response and never calls the server; page is incremented even when
     * nothing is appended.
     */
    public final void nextPage() {
        try {
            page += 1;

            String data = preference.getString(shareadName, null);
            if (data != null) {
                JSONObject jsonObject = new JSONObject(data);
                ArrayList<TeamsList> list1 = new Gson().fromJson(jsonObject.get("res").toString(), UtilsKt.getTypeList(TeamsList.class));

                // For page 2, secondFrom is 20 and firstFrom is 10, so entries 10 to 19 are added.
                // With 15 cached entries, page 2 takes the else branch and adds 10 to 14, and page
                // 3 adds nothing because 20 is not below 15.
                int secondFrom = page * 10;
                Intrinsics.checkNotNullExpressionValue(list1, "data");
                if (!list1.isEmpty()) {
                    if (list1.size() >= secondFrom) {
                        int firstFrom = (page - 1) * 10;
                        list.addAll(list1.subList(firstFrom, secondFrom));
                    } else if ((page - 1) * 10 < list1.size()) {
                        list.addAll(list1.subList((page - 1) * 10, list1.size()));
                    }
                    adapter.notifyDataSetChanged();
                }
            }


        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }

    }

    public final ServiceDatabase getDao() {
        return dao;
    }

    public final void setDao(ServiceDatabase dao) {
        this.dao = dao;
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns early when the fragment is not added, so no Glide load is started for a fragment
     * without an activity.
     */
    public final void loadImage(@NotNull ImageView iv, @NotNull String url) {
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!isAdded()) {
            return;
        }

        // The team code from getT is appended to a fixed storage path with a ".png" suffix, and
        // the placeholder drawable is shown until the load finishes.
        Glide.with(this).load("https://storage.googleapis.com/teams-logo-png/" + url + ".png").placeholder(R.drawable.player_placeholder).listener(new RequestListener<Drawable>() {
            // Both callbacks return false, so Glide still handles the failure and sets the loaded
            // drawable itself.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NotNull Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(@NotNull Drawable resource, @NotNull Object model, @NotNull Target<Drawable> target, @NotNull DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(iv);
    }




}
