/*
 * Holds typed references to the views of the activity_brows_team_details layout: a toolbar with a
 * back icon and title, a tab strip and a view pager, with no search bar. Instances come from the
 * inflate overloads or from bind on an existing view. Each route reaches ViewDataBinding, which
 * creates the concrete subclass and hands the views to the constructor. Overloads without a
 * component parameter supply DataBindingUtil's default component and forward to the ones that take
 * it.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBrowsTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views as final fields, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityBrowsTeamDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ConstraintLayout llToolbar, TabLayout tab,
      AppCompatTextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBrowsTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // result stays detached.
    return ViewDataBinding.<ActivityBrowsTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_brows_team_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityBrowsTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_brows_team_details, null, false, component);
  }

  public static ActivityBrowsTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding keyed by the activity_brows_team_details layout id and
    // narrows it to this type.
    return (ActivityBrowsTeamDetailsBinding)bind(component, view, R.layout.activity_brows_team_details);
  }
}
