/*
 * Shows a team ranking: the first three teams fill fixed header slots, and a shared list feeds a
 * RecyclerView that grows ten teams at a time as the user scrolls. onCreateView reads three
 * integer arguments, builds a preference key from two of them, then initViews either parses a
 * cached API response stored under that key or calls getPlayersList, which fetches, caches and
 * shows the same data. The adapter holds the list field itself, so clearing or appending to it and
 * calling notifyDataSetChanged updates the view. nextPage re-reads the cached response at each
 * scroll to the bottom and appends the next slice of ten, counted by page.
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.databinding.FragmentCommonBinding;
import com.example.oncric.icc.adapter.AdapterIccList;
import com.example.oncric.model.TeamsList;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.UtilsKt;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;

public final class TeamRankingCommonFragment extends Fragment {
    public static final TeamRankingCommonFragment.Companion Companion = new TeamRankingCommonFragment.Companion();
    private int playerType;
    private int matchType;
    private int fromMalefemale;
    private FragmentCommonBinding binding;
    public AdapterIccList adapter;
    /**
     * Handed to AdapterIccList in setAdapter and only ever changed in place, never reassigned, so
     * the adapter keeps seeing every change.
     */
    private ArrayList<TeamsList> list = new ArrayList<>();
    /**
     * Count of ten-team pages in list; page 1 is the slice loaded by initViews or getPlayersList,
     * and nextPage raises it before taking each further slice.
     */
    private int page = 1;
    /**
     * onCreateView appends matchType and fromMalefemale to "Team" to form the cache key. For
     * example, matchType 2 and fromMalefemale 1 give "Team21".
     */
    private String shareadName = "Team";
    /**
     * Set in onCreateView; getPreference throws if it is read before then.
     */
    public SharedPreferences preference;
    /**
     * One private preferences file holds the cached response for every ranking combination, each
     * under its own shareadName key.
     */
    private final String PREFERENCE_NAME = "SharedPreferenceExample";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding has to exist before initViews, since setAdapter and the slot filling both
        // write into it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common, container, false, null);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(inflater,R.layou\u2026t_common,container,false)");

        SharedPreferences sharedPreferences = this.requireActivity()
                .getSharedPreferences(this.PREFERENCE_NAME, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "requireActivity().getSha\u2026ME, Context.MODE_PRIVATE)");
        this.setPreference(sharedPreferences);
        Bundle arguments = this.getArguments();
        // A missing bundle or key becomes the string "null" through String.valueOf, so
        // Integer.parseInt throws NumberFormatException; the fragment needs all three keys, as
        // Companion.newInstance stores them.
        this.playerType = Integer.parseInt(String.valueOf(arguments != null ? arguments.get("playerType") : null));
        arguments = this.getArguments();
        this.matchType = Integer.parseInt(String.valueOf(arguments != null ? arguments.get("matchType") : null));
        arguments = this.getArguments();
        this.fromMalefemale = Integer.parseInt(String.valueOf(arguments != null ? arguments.get("fromMalefemale") : null));
        // The key is set before initViews because initViews and nextPage both look up the cache
        // with it.
        this.shareadName = "Team" + this.matchType + this.fromMalefemale;
        this.initViews();
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.getRoot();
        }
    }

    /**
     * Asks the API for the rankings of matchType and fromMalefemale; on a non-null response it
     * parses "res", caches the response, keeps the first ten teams, fills the header slots and
     * redraws the list.
     */
    private final void getPlayersList(int playerType, int matchType, int fromMalefemale) {
        try {
            Call<String> call = APIClient.INSTANCE.getNews(true).teamsRank(matchType, fromMalefemale);
            Log.d("", "");
            APIClient.INSTANCE.response(call, this.requireContext(), true, new RetrofitResponse() {
                @Override
                public void onResponse(String response) {
                    try {
                        // A null response changes nothing: no cache write, and the list and slots
                        // keep what they showed.
                        if (response != null) {
                            // A body that is not JSON or has no "res" throws here, through
                            // sneakyThrow, before anything is cached.
                            JSONObject object = new JSONObject(response);

                            ArrayList teams = (ArrayList)new Gson().fromJson(object.get("res").toString(), UtilsKt.getTypeList(TeamsList.class));
                            // The whole raw response is stored, not just "res", so every reader
                            // takes "res" out again. It is saved only once the parse above worked.
                            SharedPreferences.Editor editor = TeamRankingCommonFragment.this.getPreference().edit();
                            editor.putString(TeamRankingCommonFragment.this.getShareadName(), response);
                            editor.commit();
                            // Like the cache path in initViews, this path keeps only the first
                            // 10; nextPage appends the rest.
                            TeamRankingCommonFragment.this.list.clear();
                            TeamRankingCommonFragment.this.list.addAll(teams.subList(0, Math.min(10, teams.size())));
                            List nameParts;
                            // Slots one to three show list entries 0, 1 and 2. A slot is filled
                            // only when the list holds its entry, so a one-entry list fills
                            // slot one.
                            if (TeamRankingCommonFragment.this.list.size() > 0) {
                                // The name is split on spaces: the first word goes to the name
                                // line and the second, if there is one, to the surname line, while
                                // further words are dropped. For example "New Zealand" shows "New"
                                // above "Zealand".
                                nameParts = StringsKt.split(TeamRankingCommonFragment.this.list.get(0).getN(), new String[]{" "}, false, 0);
                                binding.tvCountryName.setText((CharSequence)nameParts.get(0));
                                if (nameParts.size() > 1) {
                                    binding.tvSurname1.setText((CharSequence)nameParts.get(1));
                                }

                                binding.tvRatingCount.setText(TeamRankingCommonFragment.this.list.get(0).getR());
                                // getT is the code loadImage turns into a crest file name.
                                TeamRankingCommonFragment.this.loadImage(binding.iv1, TeamRankingCommonFragment.this.list.get(0).getT());
                            }

                            if (TeamRankingCommonFragment.this.list.size() > 1) {
                                nameParts = StringsKt.split(TeamRankingCommonFragment.this.list.get(1).getN(), new String[]{" "}, false, 0);
                                binding.tvCountryName1.setText((CharSequence)nameParts.get(0));
                                if (nameParts.size() > 1) {
                                    binding.tvSurname2.setText((CharSequence)nameParts.get(1));
                                }

                                binding.tvRatingCount2.setText(TeamRankingCommonFragment.this.list.get(1).getR());
                                TeamRankingCommonFragment.this.loadImage(binding.iv2, TeamRankingCommonFragment.this.list.get(1).getT());
                            }

                            if (TeamRankingCommonFragment.this.list.size() > 2) {
                                nameParts = StringsKt.split(TeamRankingCommonFragment.this.list.get(2).getN(), new String[]{" "}, false, 0);
                                binding.tvCountryName2.setText((CharSequence)nameParts.get(0));
                                if (nameParts.size() > 1) {
                                    binding.tvSurname3.setText((CharSequence)nameParts.get(1));
                                }

                                binding.tvRatingCount3.setText(TeamRankingCommonFragment.this.list.get(2).getR());
                                TeamRankingCommonFragment.this.loadImage(binding.iv3, TeamRankingCommonFragment.this.list.get(2).getT());
                            }

                            // Since the adapter wraps this same list, this redraws it with the new
                            // first ten.
                            TeamRankingCommonFragment.this.getAdapter().notifyDataSetChanged();
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }

                }
            });
        } catch (Exception exception) {
            Log.d("", "");
        }

    }

    /**
     * setAdapter comes first so the adapter exists before either branch calls
     * notifyDataSetChanged. When a cached value exists the network is not called here at all, so
     * the stored response is what the user sees.
     */
    private final void initViews() {
        try {
            String json;
            this.setAdapter();
            // Show the cached rankings if present, otherwise load them from the API
            if (this.getPreference().getString(shareadName, null) != null) {
                json = this.getPreference().getString(shareadName, null);
                JSONObject object = new JSONObject(json);
                // The cache holds the whole response, so the "res" array is taken out again before
                // parsing.
                json = object.get("res").toString();
                ArrayList teams = (ArrayList) new Gson().fromJson(json, UtilsKt.getTypeList(TeamsList.class));
                this.list.clear();
                // Keeps at most ten: a 25-team response keeps teams 0 to 9, a 4-team one keeps all
                // four.
                this.list.addAll(teams.subList(0, Math.min(10, teams.size())));
                List nameParts;
                if (this.list.size() > 0) {
                    nameParts = StringsKt.split(this.list.get(0).getN(), new String[]{" "}, false, 0);
                    binding.tvCountryName.setText((CharSequence)nameParts.get(0));
                    if (nameParts.size() > 1) {
                        binding.tvSurname1.setText((CharSequence) nameParts.get(1));
                    }

                    binding.tvRatingCount.setText(this.list.get(0).getR());
                    this.loadImage(binding.iv1, this.list.get(0).getT());
                }

                if (this.list.size() > 1) {
                    nameParts = StringsKt.split(this.list.get(1).getN(), new String[]{" "}, false, 0);
                    binding.tvCountryName1.setText((CharSequence)nameParts.get(0));
                    if (nameParts.size() > 1) {
                        binding.tvSurname2.setText((CharSequence)nameParts.get(1));
                    }

                    binding.tvRatingCount2.setText(this.list.get(1).getR());
                    this.loadImage(binding.iv2, this.list.get(1).getT());
                }

                if (this.list.size() > 2) {
                    nameParts = StringsKt.split(this.list.get(2).getN(), new String[]{" "}, false, 0);
                    binding.tvCountryName2.setText((CharSequence)nameParts.get(0));
                    if (nameParts.size() > 1) {
                        binding.tvSurname3.setText((CharSequence)nameParts.get(1));
                    }

                    binding.tvRatingCount3.setText(this.list.get(2).getR());
                    this.loadImage(binding.iv3, this.list.get(2).getT());
                }

                this.getAdapter().notifyDataSetChanged();
            } else {
                // On a cache miss the list stays empty until the callback fills it, and the scroll
                // listener's non-empty check keeps nextPage from running before then.
                this.getPlayersList(this.playerType, this.matchType, this.fromMalefemale);
            }
        } catch (Throwable throwable) {
            // A cached value that no longer parses leaves onCreateView as its original
            // JSONException.
            throw sneakyThrow(throwable);
        }
    }

    private final void setAdapter() {
        binding.rvIccList.setHasFixedSize(true);
        FragmentCommonBinding currentBinding = this.binding;
        if (currentBinding != null) {
            RecyclerView rvIccList = currentBinding.rvIccList;
            Context context = this.requireContext();
            // Vertical and not reversed, so the first list entry sits at the top.
            rvIccList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The adapter is built over this.list itself, which is why the other methods change
            // the list in place.
            this.setAdapter( new AdapterIccList(context, this.list));
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.rvIccList.setAdapter( this.getAdapter());
                currentBinding = this.binding;
                if (currentBinding != null) {
                    // Each scroll change is handed to onNestedScrollChange along with this
                    // fragment, and that method decides when to call nextPage.
                    currentBinding.nvNested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                            (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                                    onNestedScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Loads the next page once the scroll view has reached its bottom
    private static final void onNestedScrollChange(TeamRankingCommonFragment fragment, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The largest scroll offset is the child height minus the view height; a 3000-pixel child
        // in a 1200-pixel view reaches its bottom at scrollY 1800.
        int contentHeight = v.getChildAt(0).getMeasuredHeight();
        // Only a scroll that lands exactly on that offset calls nextPage, and an empty list blocks
        // paging until the first load has filled it.
        if (scrollY == contentHeight - v.getMeasuredHeight() && !fragment.list.isEmpty()) {
            fragment.nextPage();
        }

    }

    public final void loadImage(ImageView iv, String url) {
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(url, "url");
        // When the fragment is not attached the call does nothing, so Glide is only started with
        // an attached fragment.
        if (this.isAdded()) {
            String path = "https://assets.example/crests/";
            // The ranking code becomes a file name: the code plus ".png" is appended to the crest
            // path.
            url = url + ".png";
            // Both listener methods return false, so Glide still updates iv as it would without a
            // listener, with the placeholder shown while loading.
            Glide.with(this).load(path + url).placeholder(R.drawable.player_placeholder).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
            }).into(iv);
        }

    }

    /**
     * Pages only through the cached response and never calls the network; with no cached value the
     * page count still rises but nothing is added.
     */
    public final void nextPage() {
        try {
            ++this.page;
            if (this.getPreference().getString(shareadName, null) != null) {
                String json = this.getPreference().getString(shareadName, null);
                JSONObject object = new JSONObject(json);
                json = object.get("res").toString();
                ArrayList data = (ArrayList) new Gson().fromJson(json, UtilsKt.getTypeList(TeamsList.class));
                // Page n covers indexes (n-1)*10 up to n*10. With 25 cached teams, page 2 adds 10
                // to 19 through the full slice, page 3 adds 20 to 24 through the partial one, and
                // page 4 adds nothing since 25 is not above 30.
                int endIndex = this.page * 10;
                Intrinsics.checkNotNullExpressionValue(data, "data");
                if (!data.isEmpty()) {
                    if (data.size() >= endIndex) {
                        this.list.addAll(data.subList((this.page - 1) * 10, endIndex));
                    } else if (data.size() > (this.page - 1) * 10) {
                        this.list.addAll(data.subList((this.page - 1) * 10, data.size()));
                    }

                    // Runs whenever the cached array is non-empty, even when this page added no
                    // teams.
                    this.getAdapter().notifyDataSetChanged();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Throws until setAdapter has run inside initViews.
     */
    public final AdapterIccList getAdapter() {
        AdapterIccList adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final void setAdapter( AdapterIccList  adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final String getPREFERENCE_NAME() {
        return this.PREFERENCE_NAME;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * Throws until onCreateView has stored the preferences.
     */
    public final SharedPreferences getPreference() {
        SharedPreferences preference = this.preference;
        if (preference != null) {
            return preference;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
    }

    public final void setPreference( SharedPreferences  preference) {
        Intrinsics.checkNotNullParameter(preference, "<set-?>");
        this.preference = preference;
    }

    /**
     * Read by the network callback to choose the cache key.
     */
    public final String getShareadName() {
        return this.shareadName;
    }

    public final void setShareadName(String shareadName) {
        Intrinsics.checkNotNullParameter(shareadName, "<set-?>");
        this.shareadName = shareadName;
    }

    // Rethrows a checked exception (such as JSONException) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Stores the three ints under the exact keys onCreateView reads; a fragment built without
         * this method lacks them and fails in Integer.parseInt.
         */
        public final Fragment newInstance(int playerType, int matchType, int fromMalefemale) {
            Fragment fragment = new TeamRankingCommonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("playerType", playerType);
            bundle.putInt("matchType", matchType);
            bundle.putInt("fromMalefemale", fromMalefemale);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }
    }
}
