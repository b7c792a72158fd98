/*
 * Declares typed handles for the stats details screen, so callers reach its views as final fields
 * instead of searching the tree. The constructor receives twenty-three views, already located by a
 * subclass, and stores each once after the parent constructor runs. They include a RecyclerView, a
 * CardView, several containers and text views, and three plain views. Instances come from inflate,
 * which builds a new tree from activity_stats_details, or from bind, which wraps an existing one.
 * The overloads without a component forward to the deprecated ones using the default component.
 */
package com.example.oncric.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class ActivityStatsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clData;
    @NonNull
    public final CardView cvAdBanner;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llF1;
    @NonNull
    public final LinearLayout llF2;
    @NonNull
    public final LinearLayout llF3;
    @NonNull
    public final ConstraintLayout llFormat;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout llToolbar;
    @NonNull
    public final RecyclerView rvDetails;
    @NonNull
    public final AppCompatTextView tvFive;
    @NonNull
    public final AppCompatTextView tvFormat1;
    @NonNull
    public final AppCompatTextView tvFormat2;
    @NonNull
    public final AppCompatTextView tvFormat3;
    @NonNull
    public final AppCompatTextView tvFour;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final AppCompatTextView tvOne;
    @NonNull
    public final AppCompatTextView tvThree;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTwo;
    /**
     * Typed only as View, so code using v1 to v3 can rely only on View methods without a cast.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;

    /**
     * Views are matched by position: the four LinearLayout, three ConstraintLayout, ten
     * AppCompatTextView and three View parameters must keep the order the subclass passes them in,
     * or same-typed views would be silently swapped.
     */
    @SuppressLint("RestrictedApi")
    public ActivityStatsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clData, CardView cvAdBanner, AppCompatImageView ivBack, LinearLayout llF1, LinearLayout llF2, LinearLayout llF3, ConstraintLayout llFormat, LinearLayout llTitle, ConstraintLayout llToolbar, RecyclerView rvDetails, AppCompatTextView tvFive, AppCompatTextView tvFormat1, AppCompatTextView tvFormat2, AppCompatTextView tvFormat3, AppCompatTextView tvFour, AppCompatTextView tvNoData, AppCompatTextView tvOne, AppCompatTextView tvThree, AppCompatTextView tvTitle, AppCompatTextView tvTwo, View v1, View v2, View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clData = clData;
        this.cvAdBanner = cvAdBanner;
        this.ivBack = ivBack;
        this.llF1 = llF1;
        this.llF2 = llF2;
        this.llF3 = llF3;
        this.llFormat = llFormat;
        this.llTitle = llTitle;
        this.llToolbar = llToolbar;
        this.rvDetails = rvDetails;
        this.tvFive = tvFive;
        this.tvFormat1 = tvFormat1;
        this.tvFormat2 = tvFormat2;
        this.tvFormat3 = tvFormat3;
        this.tvFour = tvFour;
        this.tvNoData = tvNoData;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Uses the default binding component; root gives layout parameters and becomes the parent only
     * when attachToRoot is true.
     */
    public static ActivityStatsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout id fixes which binding class is built, so it must name the layout this type
        // was declared for.
        return ViewDataBinding.<ActivityStatsDetailsBinding>inflateInternal(inflater, R.layout.activity_stats_details, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and the caller must add it to a
     * container or set it as content.
     */
    public static ActivityStatsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatsDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityStatsDetailsBinding>inflateInternal(inflater, R.layout.activity_stats_details, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_stats_details tree.
     */
    public static ActivityStatsDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatsDetailsBinding bind(View view, Object component) {
        // The cast relies on the layout id resolving to this layout's binding type.
        return (ActivityStatsDetailsBinding)bind(component, view, R.layout.activity_stats_details);
    }
}
