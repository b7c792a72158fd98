/*
 * Declares typed references to the series screen's views, including a ViewPager and three
 * RecyclerViews, and the static ways to create them. The inflate and bind overloads all pass the
 * fragment_series layout id to ViewDataBinding helpers, which choose the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Fields are final and
 * set only through the constructor.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass must supply all twelve views when it is constructed, because no field can be set
 * later.
 */
public abstract class FragmentSeriesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDropDown;

    @NonNull
    public final android.widget.LinearLayout llPoints;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.RelativeLayout rlTopBar;

    @NonNull
    public final android.widget.RelativeLayout rlViewMore;

    @NonNull
    public final android.widget.RelativeLayout rlViewMore1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFinishedMatch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNews;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPoints;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpLiveMatch;

    /**
     * The parameters arrive in field order, and _localFieldCount, the number of observable fields
     * the subclass tracks, goes to the superclass unchanged.
     */
    public FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgDropDown
        , android.widget.LinearLayout llPoints
        , android.widget.RelativeLayout rlHeader
        , android.widget.RelativeLayout rlTopBar
        , android.widget.RelativeLayout rlViewMore
        , android.widget.RelativeLayout rlViewMore1
        , androidx.recyclerview.widget.RecyclerView rvFinishedMatch
        , androidx.recyclerview.widget.RecyclerView rvNews
        , androidx.recyclerview.widget.RecyclerView rvPoints
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.viewpager.widget.ViewPager vpLiveMatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDropDown = imgDropDown;
        this.llPoints = llPoints;
        this.rlHeader = rlHeader;
        this.rlTopBar = rlTopBar;
        this.rlViewMore = rlViewMore;
        this.rlViewMore1 = rlViewMore1;
        this.rvFinishedMatch = rvFinishedMatch;
        this.rvNews = rvNews;
        this.rvPoints = rvPoints;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.vpLiveMatch = vpLiveMatch;
    }

    @NonNull
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the other arguments.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_series into root, adding it there only when
        // attachToRoot is true, and returns that layout's binding.
        return androidx.databinding.ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_series, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view unattached, so the root's parent layout
        // parameters are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_series, null, false, component);
    }

    public static FragmentSeriesBinding bind(@NonNull View view) {
        // Uses the default component when binding an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_series; the cast assumes the binding
        // found for that layout id is this type.
        return (FragmentSeriesBinding)bind(component, view, com.example.oncric.R.layout.fragment_series);
    }
}
