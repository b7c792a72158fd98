/*
 * Shows a paged list of MatchList items fetched for a "from" value passed in the Intent. onCreate
 * builds the binding and a DateWiseMatchAdapter over list, then requests page 1; a
 * NestedScrollView listener requests the next page whenever the view reaches its exact bottom.
 * getMatches sends the call through APIClient, and its callback parses the JSON, fills list and
 * toggles the not-found view, sharing currentPage, totalPages and list with the other steps.
 */
package com.example.oncric.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.oncric.R;
import com.example.oncric.adapters.DateWiseMatchAdapter;
import com.example.oncric.databinding.ActivityMatchListBinding;
import com.example.oncric.model.MatchList;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.UtilsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MatchListActivity extends LocalizeActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static void open(Context activity, String from) {
        Companion.open(activity, from);
    }
    public DateWiseMatchAdapter adapter;
    private ActivityMatchListBinding binding;
    private String from = "";
    /**
     * Passed to the adapter when it is created; page 1 responses replace its contents and later
     * pages append to it.
     */
    private ArrayList<MatchList> list = new ArrayList();
    /**
     * 1-based page number sent to the server, advanced by the scroll listener.
     */
    private int currentPage = 1;
    /**
     * Starts at 0 and is replaced by the "total" field of each response.
     */
    private int totalPages;
    /**
     * Page size sent with every request.
     */
    private int limit = 100;

    private final void getMatches(String from, int pageNumber, int size) {
        // A request is sent only while totalPages does not exceed the number of items held; with
        // the starting values 0 and 0 the first call from onCreate always passes.
        if (this.totalPages <= this.list.size()) {
            try {
                // Any Exception thrown while the call is built or started is caught below and the
                // method returns.
                APIClient.INSTANCE.response(APIClient.INSTANCE.getNews(true).getMatches(from, pageNumber, size), this, false,
                        new RetrofitResponse() {
                            public void onResponse(String response) {
                                try {
                                    // A null response is ignored: the list, views and adapter stay
                                    // as they were.
                                    if (response != null) {
                                        // Expects an object with a "res" object holding an int
                                        // "total" and a "response" array; a missing key throws
                                        // JSONException, which is rethrown below.
                                        JSONObject res = (new JSONObject(response)).getJSONObject("res");
                                        MatchListActivity.this.setTotalPages(res.getInt("total"));
                                        String json = res.get("response").toString();
                                        Type type = UtilsKt.getTypeList(MatchList.class);
                                        ArrayList response_list = (ArrayList) UtilsKt.getGson().fromJson(json, type);


                                        // On page 1 the old items are cleared first so a fresh
                                        // load does not duplicate them; page 1 with 100 items then
                                        // page 2 with 100 leaves 200.
                                        if(MatchListActivity.this.getCurrentPage() == 1)
                                        {
                                            MatchListActivity.this.list.clear();
                                        }

                                        MatchListActivity.this.list.addAll(response_list);


                                        ActivityMatchListBinding binding = MatchListActivity.this.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }

                                        // Shows the not-found view only when the list is empty
                                        // after merging this page.
                                        if(MatchListActivity.this.list.size()>0)
                                        {
                                            binding.rlNotFound.setVisibility(View.GONE);
                                            binding.rvMatchList.setVisibility(View.VISIBLE);
                                        }
                                        else {

                                            binding.rlNotFound.setVisibility(View.VISIBLE);
                                            binding.rvMatchList.setVisibility(View.GONE);

                                        }


                                        MatchListActivity.this.getAdapter().notifyDataSetChanged();
                                    }
                                } catch (Throwable e) {
                                    // Rethrows without wrapping, so a checked JSONException leaves
                                    // onResponse even though the method declares none.
                                    throw rethrow(e);
                                }
                            }

                            // Rethrows the caught exception unchanged, checked or not
                            @SuppressWarnings("unchecked")
                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
            } catch (Exception e) {
                Log.d("", "");
            }

        }
    }

    public final DateWiseMatchAdapter getAdapter() {
        DateWiseMatchAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    public final void setAdapter(DateWiseMatchAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as content and returns its binding, which
        // later steps read through the binding field.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_list);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_match_list)");
        this.binding = (ActivityMatchListBinding)contentBinding;
        Intent intent = this.getIntent();
        // String.valueOf turns a missing extra into the text "null", so from is never null.
        this.from = String.valueOf(intent.getStringExtra("from"));

        // The adapter must exist before getMatches runs, because the response callback reads it
        // through getAdapter(), which throws when it is unset.
        this.setAdapter(new DateWiseMatchAdapter(this, this, this.list, this.from));
        ActivityMatchListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.rvMatchList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMatchList.setAdapter(this.getAdapter());
        this.getMatches(from, this.currentPage, this.limit);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.nvNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
                Intrinsics.checkNotNullParameter(v, "v");
                // True only at the exact bottom: with content 3000 px tall in a 1200 px view it
                // fires when scrollY is 1800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    MatchListActivity activity = MatchListActivity.this;
                    // The page number advances before the request so getMatches asks for the
                    // following page.
                    activity.setCurrentPage(activity.getCurrentPage() + 1);
                    activity.getMatches(activity.from, activity.getCurrentPage(), activity.limit);
                }

            }
        });
    }

    public static final class Companion {
        public final void open(Context activity, String from) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(from, "from");
            Intent intent = new Intent(activity, MatchListActivity.class);
            intent.putExtra("from", from);
            activity.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
