/*
 * Shows a list of statistics for one series: the creation arguments give the series key, a
 * selection key, a third request value, a batting flag and a JSON string. onCreateView copies
 * these from the arguments bundle, then onViewCreated calls initViews, which starts the request
 * and may add a banner AdView. The response fills a StateDetailsNewAdapter or shows a no-data
 * message, and switches off the loading shimmer either way. The banner waits for the container's
 * first layout pass, so its width can set the adaptive size. Two flags make sure each view creates
 * at most one AdView and loads it once, and onDestroyView resets them together with the AdView.
 */
package com.example.oncric.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.oncric.R;
import com.example.oncric.adapters.StateDetailsNewAdapter;
import com.example.oncric.databinding.FragmentStateDetailsBinding;
import com.example.oncric.model.GetStatDetailsResponse;
import com.example.oncric.model.ResX;
import com.example.oncric.model.Stat;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StateDetailFragment extends Fragment {
    /**
     * The single Companion instance, used to call newInstance.
     */
    public static final Companion Companion = new Companion();
    public FragmentStateDetailsBinding binding;
    /**
     * Read from the "isbat" argument and passed to the list adapter unchanged.
     */
    private boolean isBat;
    public String seriesKey;
    public String jsonarrayString;
    /**
     * True once an AdView has been created and added for the current view; onDestroyView resets it
     * so the next view can get its own.
     */
    private boolean isAdLoaded;
    /**
     * Set by onLayoutChanged just before the first loadBanner, so later layout passes do not load
     * again; reset in onDestroyView.
     */
    private boolean initialLayoutComplete;
    /**
     * Null until a view is created with ads enabled, and null again after onDestroyView.
     */
    private AdView adView;
    private AdSize adSize;
    /**
     * The second request parameter after the series key, from the "selectedk" argument.
     */
    public String selectedk;
    /**
     * Taken from the "stringlist" argument and sent as the third request parameter by initViews.
     */
    public String stringList;

    /**
     * Converts the container width from pixels to dp for the adaptive banner. Before layout the
     * width is 0, so the full screen width is used instead. Example: a container 1080 px wide at
     * density 2.75 gives 1080 / 2.75 = 392.7, which the cast truncates to 392 dp.
     */
    private final AdSize getAdSize() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        float width = (float) getBinding().adViiewContainer.getWidth();
        if (width == 0.0f) {
            width = widthPixels;
        }
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), (int) (width / density));
    }

    private final void getDetails(String str) {
        try {
            // The request uses the series key, the selection key and the value passed in, in that
            // order, and the callback receives the raw response body.
            APIClient.INSTANCE.response(APIClient.INSTANCE.getClient1(true).getStatsDetails(getSeriesKey(), getSelectedk(), str), getActivity(), false, new RetrofitResponse() {
                @Override
                public void onResponse(String responseBody) {
                    // A null body changes nothing, so the shimmer keeps showing.
                    if (responseBody != null) {
                        GetStatDetailsResponse statDetailsResponse = new Gson().fromJson(responseBody, GetStatDetailsResponse.class);
                        if (statDetailsResponse != null && statDetailsResponse.getRes() != null) {
                            ResX res = statDetailsResponse.getRes();
                            // Only a non-empty stats list builds the adapter; a failed parse, a
                            // missing res or an empty list all fall through to the no-data state
                            // below.
                            if (!res.getStats().isEmpty()) {
                                StateDetailFragment.this.getBinding().tvNoData.setVisibility(View.GONE);
                                FragmentActivity activity = StateDetailFragment.this.getActivity();
                                // Without an activity the fragment has no context for the adapter,
                                // so the method stops and leaves the shimmer as it is.
                                if (activity == null) {
                                    return;
                                }
                                ArrayList<Stat> stats = res.getStats();
                                // The adapter gets the batting flag and the JSON string from the
                                // arguments along with the stats.
                                StateDetailsNewAdapter adapter = new StateDetailsNewAdapter(activity, stats,
                                        StateDetailFragment.this.isBat, StateDetailFragment.this.getJsonarrayString());
                                StateDetailFragment.this.getBinding().rvDetails.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                StateDetailFragment.this.getBinding().shimmerViewContainer.setVisibility(View.GONE);
                                StateDetailFragment.this.getBinding().cvAds.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        // No data: the shimmer and the ad card are hidden and the no-data message
                        // is shown.
                        StateDetailFragment.this.getBinding().shimmerViewContainer.setVisibility(View.GONE);
                        StateDetailFragment.this.getBinding().tvNoData.setVisibility(View.VISIBLE);
                        StateDetailFragment.this.getBinding().cvAds.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while the request is set up reach this handler; they are
            // printed and the screen stays in its loading state.
            e.printStackTrace();
        }
    }

    /**
     * Valid from onCreateView onward; an earlier call throws UninitializedPropertyAccessException.
     */
    public final FragmentStateDetailsBinding getBinding() {
        FragmentStateDetailsBinding fragmentStateDetailsBinding = binding;
        if (fragmentStateDetailsBinding != null) {
            return fragmentStateDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final String getJsonarrayString() {
        String str = jsonarrayString;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jsonarrayString");
        throw null;
    }

    public final String getSelectedk() {
        String str = selectedk;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedk");
        throw null;
    }

    public final String getSeriesKey() {
        String str = seriesKey;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("seriesKey");
        throw null;
    }

    public final String getStringList() {
        String str = stringList;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringList");
        throw null;
    }

    /**
     * Runs on every view creation. isAdLoaded keeps the AdView from being created and added more
     * than once for each view of this fragment, and ads are shown only when AppUtils allows it.
     */
    private final void initViews() {
        // The request starts on every view creation, whatever happens with the ads.
        getDetails(getStringList());
        if (!isAdLoaded && AppUtils.INSTANCE.isAdVisible()) {
            adView = new AdView(requireContext());
            getBinding().adViiewContainer.addView(adView);
            isAdLoaded = true;
            ViewTreeObserver viewTreeObserver = getBinding().adViiewContainer.getViewTreeObserver();
            // The banner is sized from the container width, so it is loaded after the first layout pass
            ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getBinding().adViiewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Goes through onLayoutChanged instead of calling loadBanner directly, so the
                    // initialLayoutComplete flag controls the load.
                    onLayoutChanged(StateDetailFragment.this);
                }
            };
            // The listener removes itself on the first layout pass. onLayoutChanged ensures
            // only the first pass loads the ad.
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        }
        // The listener is attached to whichever AdView currently exists; both the loaded and the
        // failed outcome hide the placeholder image.
        if (adView != null) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "p0");
                    super.onAdFailedToLoad(loadAdError);
                    getBinding().adPlaceholderIv.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    getBinding().adPlaceholderIv.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Static so it is called with the fragment; LiveLayoutListener calls it too. The flag
     * is set before loading, so a layout pass triggered by the load itself does not start a
     * second request.
     */
    public static final void onLayoutChanged(StateDetailFragment stateDetailFragment) {
        Intrinsics.checkNotNullParameter(stateDetailFragment, "this$0");
        if (!stateDetailFragment.initialLayoutComplete) {
            stateDetailFragment.initialLayoutComplete = true;
            stateDetailFragment.loadBanner();
        }
    }

    /**
     * Sets the unit id and the adaptive size, which getAdSize computes from the container width
     * after layout, then loads a default request. The null checks make every step on the view a
     * no-op if onDestroyView has already cleared adView.
     */
    private final void loadBanner() {
        if (adView != null) {
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        }
        if (adView != null) {
            AdSize adSize2 = getAdSize();
            Intrinsics.checkNotNull(adSize2);
            adView.setAdSize(adSize2);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments;
        Bundle arguments2;
        Bundle arguments3;
        Bundle arguments4;
        setBinding(DataBindingUtil.inflate(layoutInflater, R.layout.fragment_state_details, viewGroup, false));
        // Bundle.getBoolean returns false when the key is missing, so this value is null only when
        // no arguments bundle was set.
        Boolean isBatValue = (arguments = getArguments()) != null ? arguments.getBoolean("isbat") : null;
        // Each required argument is checked, so a fragment created without the keys that
        // newInstance writes fails here with a NullPointerException.
        Intrinsics.checkNotNull(isBatValue);
        isBat = isBatValue;
        String selectedkValue = (arguments2 = getArguments()) != null ? arguments2.getString("selectedk") : null;
        Intrinsics.checkNotNull(selectedkValue);
        setSelectedk(selectedkValue);
        String seriesKeyValue = (arguments3 = getArguments()) != null ? arguments3.getString("seriesKey") : null;
        Intrinsics.checkNotNull(seriesKeyValue);
        setSeriesKey(seriesKeyValue);
        String stringListValue = (arguments4 = getArguments()) != null ? arguments4.getString("stringlist") : null;
        Intrinsics.checkNotNull(stringListValue);
        setStringList(stringListValue);
        Bundle arguments5 = getArguments();
        Intrinsics.checkNotNull(arguments5);
        // The keys read here must match, case included, the keys that newInstance writes.
        String jsonArrayValue = arguments5.getString("jsonArrayString");
        Intrinsics.checkNotNull(jsonArrayValue);
        setJsonarrayString(jsonArrayValue);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Destroys the banner before the view goes away and clears both flags, so a recreated view
        // adds a new AdView and loads it once.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        isAdLoaded = false;
        initialLayoutComplete = false;
        super.onDestroyView();
    }

    public final void setBinding(FragmentStateDetailsBinding fragmentStateDetailsBinding) {
        Intrinsics.checkNotNullParameter(fragmentStateDetailsBinding, "<set-?>");
        binding = fragmentStateDetailsBinding;
    }

    public final void setJsonarrayString(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        jsonarrayString = str;
    }

    public final void setSelectedk(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        selectedk = str;
    }

    public final void setSeriesKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        seriesKey = str;
    }

    public final void setStringList(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        stringList = str;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the fragment with all five values stored under the keys that onCreateView reads
         * back; the "string" value becomes stringList, the third request parameter.
         */
        public final Fragment newInstance(boolean isBat, String selectK, String serieskey, String string, String jsonArrayString) {
            Intrinsics.checkNotNullParameter(selectK, "selectK");
            Intrinsics.checkNotNullParameter(serieskey, "serieskey");
            Intrinsics.checkNotNullParameter(string, "string");
            Intrinsics.checkNotNullParameter(jsonArrayString, "jsonArrayString");
            Fragment stateDetailFragment = new StateDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isbat", isBat);
            bundle.putString("selectedk", selectK);
            bundle.putString("seriesKey", serieskey);
            bundle.putString("stringlist", string);
            bundle.putString("jsonArrayString", jsonArrayString);
            stateDetailFragment.setArguments(bundle);
            return stateDetailFragment;
        }
    }
}
