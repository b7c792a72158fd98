/*
 * Holds typed references to the views of the activity_brows_team layout: a search bar container, a
 * toolbar with a back icon and title, a tab strip and a view pager. Callers get an instance either
 * by inflating the layout with one of the inflate overloads or by wrapping an existing view with
 * bind. Both routes end in ViewDataBinding, which builds the concrete subclass and passes the
 * views into the constructor. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityBrowsTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout includeSearch;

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
   * Each view argument is kept in a final field, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityBrowsTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeSearch, AppCompatImageView ivBack, ConstraintLayout llToolbar,
      TabLayout tab, AppCompatTextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBrowsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever has been set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, the layout
    // params from the XML root element are not applied.
    return ViewDataBinding.<ActivityBrowsTeamBinding>inflateInternal(inflater, R.layout.activity_brows_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBrowsTeamBinding>inflateInternal(inflater, R.layout.activity_brows_team, null, false, component);
  }

  public static ActivityBrowsTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_brows_team, because bind looks up or
    // creates the binding keyed by that layout id.
    return (ActivityBrowsTeamBinding)bind(component, view, R.layout.activity_brows_team);
  }
}
