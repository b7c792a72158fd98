/*
 * Declares the data binding type for the fragment_fixture layout: six public view references plus
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_fixture layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor fills the view fields once and
 * they are never reassigned.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFixtureBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TabLayout tlFix;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvTabTitle;
    @NonNull
    public final ViewPager2 vpFixtures;

    /**
     * localFieldCount tells the parent how many observable fields to track;
     * FragmentFixtureBindingImpl passes 0.
     */
    public FragmentFixtureBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull AppBarLayout appBar, @NonNull TabLayout tlFix, @NonNull Toolbar toolbar,
        @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTabTitle,
        @NonNull ViewPager2 vpFixtures) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.tlFix = tlFix;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvTabTitle = tvTabTitle;
        this.vpFixtures = vpFixtures;
    }

    @NonNull
    public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, which inflates with no parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFixtureBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_fixture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater does not apply the root element's layout_ width and
        // height attributes, so a caller that adds the view elsewhere must set layout params
        // itself.
        return ViewDataBinding.<FragmentFixtureBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_fixture, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFixtureBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_fixture inflation, because the layout id passed
        // below selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFixtureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFixtureBinding>bind(bindingComponent, view, com.example.oncric.R.layout.fragment_fixture);
    }
}
