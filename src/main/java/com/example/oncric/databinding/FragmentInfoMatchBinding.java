/*
 * Declares the data binding type for fragment_info_match, exposing five views and five nested
 * bindings for included layouts. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_info_match layout id.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 * FragmentInfoMatchBindingImpl builds the nested bindings and passes them to the constructor here.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class FragmentInfoMatchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout cvAdBannerPhoto;
    @NonNull
    public final CardView cvNative;
    /**
     * Although marked NonNull, this field and the other nested binding fields (seriesInfo,
     * teamForm, umpire, venueScoring, winPercentage) can hold null. The constructor accepts null
     * for them, and FragmentInfoMatchBindingImpl passes null when the included view is absent.
     */
    @NonNull
    public final HeadToHeadBinding headToHead;
    @NonNull
    public final TemplateView nativeAdTemplate;
    @NonNull
    public final SeriesInfoBinding seriesInfo;
    @NonNull
    public final TextView squadsBtnTv;
    @NonNull
    public final TeamFormBinding teamForm;
    @NonNull
    public final UmpireInfoBinding umpire;
    @NonNull
    public final VenueScoringViewBinding venueScoring;
    @NonNull
    public final WinPercentageBinding winPercentage;

    /**
     * Parameters are in alphabetical field order. localFieldCount is the number of observable
     * fields, and the subclass passes 0.
     */
    public FragmentInfoMatchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull FrameLayout cvAdBannerPhoto, @NonNull CardView cvNative, @Nullable HeadToHeadBinding headToHead,
        @NonNull TemplateView nativeAdTemplate, @Nullable SeriesInfoBinding seriesInfo,
        @NonNull TextView squadsBtnTv, @Nullable TeamFormBinding teamForm, @Nullable UmpireInfoBinding umpire,
        @Nullable VenueScoringViewBinding venueScoring, @Nullable WinPercentageBinding winPercentage) {
        super(bindingComponent, root, localFieldCount);
        this.cvAdBannerPhoto = cvAdBannerPhoto;
        this.cvNative = cvNative;
        this.headToHead = headToHead;
        this.nativeAdTemplate = nativeAdTemplate;
        this.seriesInfo = seriesInfo;
        this.squadsBtnTv = squadsBtnTv;
        this.teamForm = teamForm;
        this.umpire = umpire;
        this.venueScoring = venueScoring;
        this.winPercentage = winPercentage;
    }

    @NonNull
    public static FragmentInfoMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInfoMatchBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_info_match, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentInfoMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentInfoMatchBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_info_match, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInfoMatchBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_info_match inflation, because that layout id
        // selects the binding that is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInfoMatchBinding>bind(bindingComponent, view, com.example.oncric.R.layout.fragment_info_match);
    }
}
