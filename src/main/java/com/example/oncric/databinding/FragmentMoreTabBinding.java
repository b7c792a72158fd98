/*
 * Holds typed references to the views of the more-tab layout: a toolbar with a title TextView, a
 * RecyclerView, a version TextView, and a RelativeLayout together with a plain View. Static
 * factories inflate R.layout.fragment_more_tab through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind, so the object returned is the concrete subclass
 * mapped to that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

/**
 * Abstract, so the concrete subclass supplies dirty tracking and executeBindings. The fields are
 * final and assigned once in the constructor.
 */
public abstract class FragmentMoreTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlIsAdd;

  @NonNull
  public final RecyclerView rvMoreTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewIsAdd;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed objects or
   * included bindings.
   */
  public FragmentMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlIsAdd, RecyclerView rvMoreTab, Toolbar toolbar, TextView tvTabTitle,
      TextView tvVersion, View viewIsAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIsAdd = rlIsAdd;
    this.rvMoreTab = rvMoreTab;
    this.toolbar = toolbar;
    this.tvTabTitle = tvTabTitle;
    this.tvVersion = tvVersion;
    this.viewIsAdd = viewIsAdd;
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise follows LayoutInflater.inflate's parent and attach
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreTabBinding>inflateInternal(inflater, R.layout.fragment_more_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreTabBinding>inflateInternal(inflater, R.layout.fragment_more_tab, null, false, component);
  }

  public static FragmentMoreTabBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_more_tab, this returns the binding attached to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from the base bind to this type.
    return (FragmentMoreTabBinding)bind(component, view, R.layout.fragment_more_tab);
  }
}
