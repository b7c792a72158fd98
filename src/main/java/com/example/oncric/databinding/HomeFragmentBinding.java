/*
 * Holds typed references to the views of the home_fragment layout: a LinearLayout, a FrameLayout,
 * a TabLayout and a ViewPager. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.home_fragment, so the framework builds the concrete subclass. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public final LinearLayout appBar;

  public final FrameLayout bottomSheet;

  public final TabLayout tabs;

  public final ViewPager vpMatchList;

  /**
   * Views arrive already located; each is stored unchanged in a final field.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, FrameLayout bottomSheet, TabLayout tabs, ViewPager vpMatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.tabs = tabs;
    this.vpMatchList = vpMatchList;
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attachment, so the result's root is detached.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  public static HomeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(View view, Object bindingComponent) {
    // The cast assumes view was inflated from home_fragment.
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
  }
}
