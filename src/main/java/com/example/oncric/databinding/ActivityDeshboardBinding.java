/*
 * Declares the dashboard layout's views, which a data-binding implementation fills in. These are
 * an ad area with placeholder and container, a footer of five tabs (home, news, fixture, series,
 * more) that each have an image, a text and an enclosing LinearLayout, a count label on the more
 * tab, and plain views named view1 to view5. The class is abstract. Its static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding for that layout
 * and returns it cast to this type. Overloads without a component argument use DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;

public abstract class ActivityDeshboardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView adPlaceholderIv;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView ivFixture;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final ImageView ivSeries;

    @NonNull
    public final LinearLayout llFixture;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llSeries;

    /**
     * Bound to the layout view with id more_count_tv; the field name differs from that id, so
     * search the layout by the id.
     */
    @NonNull
    public final TextView moreCountTv;

    @NonNull
    public final RelativeLayout rlIsAdd;

    @NonNull
    public final TextView tvFixture;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvSeries;

    /**
     * view1 to view5 are typed only as View, so any view-specific methods need a cast by the
     * caller.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View viewIsAdd;

    /**
     * Called by ActivityDeshboardBindingImpl with views it has already found, in this parameter
     * order; it passes 0 for _localFieldCount, which goes to ViewDataBinding unchanged.
     */
    public ActivityDeshboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adLayout, ImageView adPlaceholderIv, FrameLayout adViewContainer,
            FrameLayout bottomContainer, LinearLayout bottomLayout, ImageView ivFixture, ImageView ivHome,
            ImageView ivMore, ImageView ivNews, ImageView ivSeries, LinearLayout llFixture, LinearLayout llFooter,
            LinearLayout llHome, LinearLayout llMore, LinearLayout llNews, LinearLayout llSeries, TextView moreCountTv,
            RelativeLayout rlIsAdd, TextView tvFixture, TextView tvHome, TextView tvMore, TextView tvNews,
            TextView tvSeries, View view1, View view2, View view3, View view4, View view5, View viewIsAdd) {
        // The superclass constructor must run first, so the final view fields are assigned only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.adPlaceholderIv = adPlaceholderIv;
        this.adViewContainer = adViewContainer;
        this.bottomContainer = bottomContainer;
        this.bottomLayout = bottomLayout;
        this.ivFixture = ivFixture;
        this.ivHome = ivHome;
        this.ivMore = ivMore;
        this.ivNews = ivNews;
        this.ivSeries = ivSeries;
        this.llFixture = llFixture;
        this.llFooter = llFooter;
        this.llHome = llHome;
        this.llMore = llMore;
        this.llNews = llNews;
        this.llSeries = llSeries;
        this.moreCountTv = moreCountTv;
        this.rlIsAdd = rlIsAdd;
        this.tvFixture = tvFixture;
        this.tvHome = tvHome;
        this.tvMore = tvMore;
        this.tvNews = tvNews;
        this.tvSeries = tvSeries;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.viewIsAdd = viewIsAdd;
    }

    @NonNull
    public static ActivityDeshboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component, which
        // inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeshboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeshboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_deshboard and binds it; the cast holds only
        // if the binding it creates for that layout is a subclass of this type.
        return (ActivityDeshboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deshboard, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDeshboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityDeshboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deshboard, null,
                false, bindingComponent);
    }

    @NonNull
    public static ActivityDeshboardBinding bind(@NonNull View view) {
        // Binds an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeshboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the expected layout id, so view must be the root of a tree
        // inflated from the dashboard layout.
        return (ActivityDeshboardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_deshboard);
    }
}
