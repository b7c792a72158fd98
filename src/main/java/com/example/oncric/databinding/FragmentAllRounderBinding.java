/*
 * Declares the typed view fields and static factories for the fragment_all_rounder layout under
 * the data binding runtime, with FragmentAllRounderBindingImpl extending it and supplying the
 * located views. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id. The short forms fill in DataBindingUtil.getDefaultComponent() for the component, so
 * all paths build the binding the same way.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllRounderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TabLayout tbIccAllRounder;

  @NonNull
  public final ViewPager vpIccAllRounder;

  /**
   * Called by the subclass with views it has already located. They are only stored here, not
   * looked up, and _localFieldCount tells the parent how many observed fields to track.
   */
  public FragmentAllRounderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottomBar, RelativeLayout rlTabLayout, RelativeLayout rlTopBar,
      TabLayout tbIccAllRounder, ViewPager vpIccAllRounder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomBar = rlBottomBar;
    this.rlTabLayout = rlTabLayout;
    this.rlTopBar = rlTopBar;
    this.tbIccAllRounder = tbIccAllRounder;
    this.vpIccAllRounder = vpIccAllRounder;
  }

  @NonNull
  public static FragmentAllRounderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllRounderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRounderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAllRounderBinding>inflateInternal(inflater, R.layout.fragment_all_rounder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllRounderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRounderBinding>inflateInternal(inflater, R.layout.fragment_all_rounder, null, false, component);
  }

  public static FragmentAllRounderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRounderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on an existing view. The cast
    // assumes the view was inflated from fragment_all_rounder.
    return (FragmentAllRounderBinding)bind(component, view, R.layout.fragment_all_rounder);
  }
}
