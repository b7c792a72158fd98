/*
 * Declares the data-binding contract for the poll layout: four non-null view fields and static
 * factories that create the view tree and its binding together. Each inflate overload passes the
 * layout id to ViewDataBinding.inflateInternal, and each bind overload passes it to
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default component is used.
 * The fields are set once in the constructor and never change.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentPollBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final ViewPager vpPolls;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the four
   * views in the order the subclass supplies them.
   */
  public FragmentPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, Toolbar toolbar, TextView tvTabTitle, ViewPager vpPolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.tvTabTitle = tvTabTitle;
    this.vpPolls = vpPolls;
  }

  /**
   * Fills in the default component and routes through the overload that takes a component, which
   * inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is cast to this abstract type, so inflateInternal must return a binding created
    // for fragment_poll.
    return (FragmentPollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll, null, false, component);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class registered for fragment_poll and builds it
    // over the existing view.
    return (FragmentPollBinding)bind(component, view, R.layout.fragment_poll);
  }
}
