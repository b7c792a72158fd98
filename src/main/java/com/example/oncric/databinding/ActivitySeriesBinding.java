/*
 * Declares the typed view handles for the series screen and the static ways to obtain them. Each
 * of the twelve final fields is assigned once in the constructor from views a subclass has already
 * located, so callers read them without further lookups. The inflate overloads build a fresh view
 * tree from the activity_series layout, while bind wraps a tree that is already inflated. The
 * forms without a component argument forward to the deprecated ones, passing the default binding
 * component.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySeriesBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final ImageView adPlaceholderIv;
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LinearLayout pbBar;
    @NonNull
    public final RelativeLayout rlBottomBar;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlIsAdd;
    @NonNull
    public final RelativeLayout rlTopBar;
    @NonNull
    public final TabLayout tbIcc;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager vpIcc;

    /**
     * Parameter order must match the argument order of the subclass call, because each view is
     * matched by position only; swapping two parameters of the same type, such as the four
     * RelativeLayouts, would compile and silently wire the wrong view.
     */
    @SuppressLint("RestrictedApi")
    public ActivitySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout, ImageView adPlaceholderIv, FrameLayout adViewContainer, AppCompatImageView imgBack, LinearLayout pbBar, RelativeLayout rlBottomBar, RelativeLayout rlHeader, RelativeLayout rlIsAdd, RelativeLayout rlTopBar, TabLayout tbIcc, AppCompatTextView tvTitle, ViewPager vpIcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.adPlaceholderIv = adPlaceholderIv;
        this.adViewContainer = adViewContainer;
        this.imgBack = imgBack;
        this.pbBar = pbBar;
        this.rlBottomBar = rlBottomBar;
        this.rlHeader = rlHeader;
        this.rlIsAdd = rlIsAdd;
        this.rlTopBar = rlTopBar;
        this.tbIcc = tbIcc;
        this.tvTitle = tvTitle;
        this.vpIcc = vpIcc;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root still supplies
     * layout parameters but the tree is left unattached.
     */
    public static ActivitySeriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a window or container
     * itself.
     */
    public static ActivitySeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_series layout; the lookup goes through the
     * layout id, and the result is cast to this type.
     */
    public static ActivitySeriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesBinding bind(View view, Object component) {
        // The cast relies on the layout id resolving to this layout's binding type.
        return (ActivitySeriesBinding)bind(component, view, R.layout.activity_series);
    }
}
