/*
 * Shows batting and bowling statistics for one series. newInstance puts two strings into the
 * fragment's arguments. onCreateView inflates the layout and stores it as rootView, and
 * onViewCreated copies the arguments into fields and calls initView, which requests stats for
 * seriesNo through APIClient. The reply is parsed with Gson into a StatsTypeObject, and each of
 * the batting and bowling lists either gets an adapter or is hidden with its heading. rootView has
 * to be set before getRootView is read, so the request starts only after the view exists.
 */
package com.example.oncric.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.adapters.StatsTypeBowlingAdapter;
import com.example.oncric.adapters.StatsTypeSeriesAdapter;
import com.example.oncric.model.Res;
import com.example.oncric.model.StatType;
import com.example.oncric.model.StatsTypeObject;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.UtilsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatsFragment extends Hilt_StatsFragment {

    /**
     * Factory holder in the shape of a Kotlin companion object; the static newInstance below only
     * delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    public static Fragment newInstance(String from, String sid) {
        return Companion.newInstance(from, sid);
    }

    /**
     * Overwritten in onViewCreated from the "from" and "sid" arguments; the empty defaults only
     * hold before that.
     */
    private String seriesNo = "";
    private String seriesid = "";

    public View rootView;

    private void initView() {
        // The outer catch drops any exception raised while the request is built or sent, such as
        // requireContext failing on a detached fragment, so the lists stay empty.
        try {
            APIClient client = APIClient.INSTANCE;
            RetrofitResponse callback = new RetrofitResponse() {
                @Override
                public void onResponse(String jsonNews) {
                    try {
                        // getView() is null once the view has been destroyed, so a reply that
                        // arrives later is ignored instead of touching stale views.
                        if (jsonNews != null && getView() != null) {
                            JSONObject jObjectType = new JSONObject(jsonNews);
                            // JSONObject parses the text first, so malformed JSON lands in the
                            // JSONException handler below; Gson then maps the re-serialized
                            // string.
                            StatsTypeObject statsTypeObject = UtilsKt.getGson().fromJson(jObjectType.toString(), UtilsKt.getTypeClass(StatsTypeObject.class));
                            Res res = statsTypeObject.getRes();
                            // checkNotNull throws a NullPointerException when res or statType is
                            // absent, and the JSONException handler below does not catch it.
                            Intrinsics.checkNotNull(res);
                            StatType statType = res.getStatType();
                            Intrinsics.checkNotNull(statType);
                            // A non-empty bat list gets a fixed-size linear list with a new
                            // adapter; an empty one hides both the list and its tvBatting heading.
                            // The adapter receives the whole Res and both series strings, not only
                            // the bat list.
                            if (statType.getBat().size() > 0) {
                                ((RecyclerView) getRootView().findViewById(R.id.rvBatting)).setHasFixedSize(true);
                                ((RecyclerView) getRootView().findViewById(R.id.rvBatting)).setLayoutManager(new LinearLayoutManager(requireContext()));
                                StatsTypeSeriesAdapter battingAdapter = new StatsTypeSeriesAdapter(requireContext(), statsTypeObject.getRes(), seriesNo, seriesid);
                                ((RecyclerView) getRootView().findViewById(R.id.rvBatting)).setAdapter(battingAdapter);
                                battingAdapter.notifyDataSetChanged();
                            } else {
                                ((RecyclerView) getRootView().findViewById(R.id.rvBatting)).setVisibility(View.GONE);
                                ((AppCompatTextView) getRootView().findViewById(R.id.tvBatting)).setVisibility(View.GONE);
                            }
                            Res res1 = statsTypeObject.getRes();
                            Intrinsics.checkNotNull(res1);
                            StatType statType1 = res1.getStatType();
                            Intrinsics.checkNotNull(statType1);
                            // Bowling is checked separately, so one list can show while the other
                            // is hidden.
                            if (statType1.getBowl().size() > 0) {
                                ((RecyclerView) getRootView().findViewById(R.id.rvBowling)).setHasFixedSize(true);
                                ((RecyclerView) getRootView().findViewById(R.id.rvBowling)).setLayoutManager(new LinearLayoutManager(requireContext()));
                                StatsTypeBowlingAdapter bowlingAdapter = new StatsTypeBowlingAdapter(requireContext(), statsTypeObject.getRes(), seriesNo, seriesid);
                                ((RecyclerView) getRootView().findViewById(R.id.rvBowling)).setAdapter(bowlingAdapter);
                                bowlingAdapter.notifyDataSetChanged();
                            } else {
                                ((RecyclerView) getRootView().findViewById(R.id.rvBowling)).setVisibility(View.GONE);
                                ((AppCompatTextView) getRootView().findViewById(R.id.tvBowling)).setVisibility(View.GONE);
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
                    // The cast is erased at runtime, so the throwable leaves unchanged and callers
                    // can treat T as an unchecked type.
                    throw (T) thrown;
                }
            };
            // The request is keyed by seriesNo alone, and seriesid only reaches the adapters. The
            // callback runs later, outside this try block.
            client.response(client.getClient1(true).getStatsType(seriesNo), requireContext(), false, callback);
        } catch (Exception ignored) {}
    }

    /**
     * Before onCreateView sets the layout, throwUninitializedPropertyAccessException throws; the
     * trailing throw null only satisfies the compiler.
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
        View inflate = inflater.inflate(R.layout.fragment_stats, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_stats, container, false)");
        // Stored before returning so the request callback can find the lists through getRootView.
        setRootView(inflate);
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
        // String.valueOf turns a missing argument or a missing bundle into the text "null", not an
        // empty string, and that text is then sent as the series number.
        seriesNo = String.valueOf(arguments != null ? arguments.getString("from") : null);
        seriesid = String.valueOf(arguments != null ? arguments.getString("sid") : null);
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
         * Both values must be non-null. Storing them as arguments lets the framework restore them
         * when it recreates the fragment.
         */
        public final Fragment newInstance(String from, String sid) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(sid, "sid");
            StatsFragment myFragment = new StatsFragment();
            Bundle args = new Bundle();
            args.putString("from", from);
            args.putString("sid", sid);
            myFragment.setArguments(args);
            return myFragment;
        }
    }
}
