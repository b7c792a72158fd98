/*
 * Holds typed references to the bowler layout's views, a tab bar, a pager and three containers,
 * plus static factories that inflate R.layout.fragment_bowler or wrap a view already inflated from
 * it. Overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overload taking one, which calls ViewDataBinding's inflateInternal or bind. The
 * constructor only stores the views it is given. Linking tbIccTeams to vpIccTeams is left to the
 * caller.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBowlerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TabLayout tbIccTeams;

  @NonNull
  public final ViewPager vpIccTeams;

  /**
   * Views arrive in the fields' alphabetical order and are matched by position; the three
   * RelativeLayout parameters share a type, so swapping them would compile and mis-wire.
   */
  public FragmentBowlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottomBar, RelativeLayout rlTabLayout, RelativeLayout rlTopBar,
      TabLayout tbIccTeams, ViewPager vpIccTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomBar = rlBottomBar;
    this.rlTabLayout = rlTabLayout;
    this.rlTopBar = rlTopBar;
    this.tbIccTeams = tbIccTeams;
    this.vpIccTeams = vpIccTeams;
  }

  /**
   * Inflates with no parent through the component overload.
   */
  @NonNull
  public static FragmentBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the caller attaches the returned view; root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlerBinding>inflateInternal(inflater, R.layout.fragment_bowler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlerBinding>inflateInternal(inflater, R.layout.fragment_bowler, null, false, component);
  }

  /**
   * Wraps an existing hierarchy; view must be the root inflated from fragment_bowler.
   */
  public static FragmentBowlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBowlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not this type.
    return (FragmentBowlerBinding)bind(component, view, R.layout.fragment_bowler);
  }
}
