/*
 * Declares the views of the ICC men's ranking layout: a top bar with header, back and drop-down
 * icons and a title, a tab layout and a view pager, a LinearLayout named pbBar, and an ad area
 * with placeholder and container. Static inflate and bind pass R.layout.activity_icc_mens_ranking
 * to ViewDataBinding, which builds the concrete binding and returns it as this type. Overloads
 * without a component use DataBindingUtil's default component. The deprecated ones take one
 * explicitly.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIccMensRankingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView adPlaceholderIv;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgDropDown;

    /**
     * pbBar is a LinearLayout, so only LinearLayout methods are available on it without a cast.
     */
    @NonNull
    public final LinearLayout pbBar;

    @NonNull
    public final RelativeLayout rlBottomBar;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlIsAdd;

    @NonNull
    public final RelativeLayout rlTabLayout;

    @NonNull
    public final RelativeLayout rlTopBar;

    /**
     * tbIcc and vpIcc are separate fields, and nothing here links the tabs to the pager.
     */
    @NonNull
    public final TabLayout tbIcc;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager vpIcc;

    /**
     * ActivityIccMensRankingBindingImpl calls this with 0 local fields and the views in this
     * parameter order.
     */
    public ActivityIccMensRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adLayout, ImageView adPlaceholderIv, FrameLayout adViewContainer,
            AppCompatImageView imgBack, AppCompatImageView imgDropDown, LinearLayout pbBar,
            RelativeLayout rlBottomBar, RelativeLayout rlHeader, RelativeLayout rlIsAdd, RelativeLayout rlTabLayout,
            RelativeLayout rlTopBar, TabLayout tbIcc, AppCompatTextView tvTitle, ViewPager vpIcc) {
        // The superclass constructor must complete before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.adPlaceholderIv = adPlaceholderIv;
        this.adViewContainer = adViewContainer;
        this.imgBack = imgBack;
        this.imgDropDown = imgDropDown;
        this.pbBar = pbBar;
        this.rlBottomBar = rlBottomBar;
        this.rlHeader = rlHeader;
        this.rlIsAdd = rlIsAdd;
        this.rlTabLayout = rlTabLayout;
        this.rlTopBar = rlTopBar;
        this.tbIcc = tbIcc;
        this.tvTitle = tvTitle;
        this.vpIcc = vpIcc;
    }

    @NonNull
    public static ActivityIccMensRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form with the default component, giving an
        // unattached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIccMensRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIccMensRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout id extends this class.
        return (ActivityIccMensRankingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_icc_mens_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityIccMensRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ActivityIccMensRankingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_icc_mens_ranking, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityIccMensRankingBinding bind(@NonNull View view) {
        // Binds an already inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIccMensRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from activity_icc_mens_ranking, because bind is given that layout id to
        // match against.
        return (ActivityIccMensRankingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_icc_mens_ranking);
    }
}
