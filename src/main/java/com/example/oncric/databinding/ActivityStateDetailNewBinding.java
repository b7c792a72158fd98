/*
 * Declares typed handles for the state detail screen: a scroll view, toolbar and tab layouts, a
 * view pager, several text views and an ad container. Nineteen final view fields are set once by
 * the constructor, after the parent constructor has run, from views a subclass has already found.
 * Callers obtain an instance in one of two ways: by inflating activity_state_detail_new through an
 * inflate overload, or by wrapping an existing tree with bind. The shorter overloads supply the
 * default binding component and delegate to the deprecated forms that take it explicitly.
 */
package com.example.oncric.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStateDetailNewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final ImageView adPlaceholderIv;
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout clData;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ConstraintLayout llFormat;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout llToolbar;
    @NonNull
    public final RelativeLayout rlIsAdd;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TabLayout tlStateDetails;
    @NonNull
    public final AppCompatTextView tvFive;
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
    @NonNull
    public final ViewPager vpStateDetails;

    /**
     * Views arrive by position, so this parameter list must stay in step with the subclass call;
     * the three ConstraintLayout and seven AppCompatTextView parameters could be swapped without a
     * compile error.
     */
    @SuppressLint("RestrictedApi")
    public ActivityStateDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout, ImageView adPlaceholderIv, FrameLayout adViewContainer, ConstraintLayout clData, AppCompatImageView ivBack, ConstraintLayout llFormat, LinearLayout llTitle, ConstraintLayout llToolbar, RelativeLayout rlIsAdd, ScrollView sv, TabLayout tlStateDetails, AppCompatTextView tvFive, AppCompatTextView tvFour, AppCompatTextView tvNoData, AppCompatTextView tvOne, AppCompatTextView tvThree, AppCompatTextView tvTitle, AppCompatTextView tvTwo, ViewPager vpStateDetails) {
        // The parent constructor runs first, so none of the fields below is set while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.adPlaceholderIv = adPlaceholderIv;
        this.adViewContainer = adViewContainer;
        this.clData = clData;
        this.ivBack = ivBack;
        this.llFormat = llFormat;
        this.llTitle = llTitle;
        this.llToolbar = llToolbar;
        this.rlIsAdd = rlIsAdd;
        this.sv = sv;
        this.tlStateDetails = tlStateDetails;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvNoData = tvNoData;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.vpStateDetails = vpStateDetails;
    }

    /**
     * root supplies layout parameters for the new tree and receives it only when attachToRoot is
     * true.
     */
    public static ActivityStateDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStateDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding built for it, typed
        // as this class.
        return ViewDataBinding.<ActivityStateDetailNewBinding>inflateInternal(inflater, R.layout.activity_state_detail_new, root, attachToRoot, component);
    }

    public static ActivityStateDetailNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStateDetailNewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root's layout_ attributes from XML are not resolved against any
        // container.
        return ViewDataBinding.<ActivityStateDetailNewBinding>inflateInternal(inflater, R.layout.activity_state_detail_new, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_state_detail_new tree.
     */
    public static ActivityStateDetailNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStateDetailNewBinding bind(View view, Object component) {
        return (ActivityStateDetailNewBinding)bind(component, view, R.layout.activity_state_detail_new);
    }
}
