/*
 * Gives typed access to the views of the fragment_sub_fixture layout, including three included
 * shimmer layout bindings, and creates that binding through the data binding library. Every
 * inflate overload ends in inflateInternal, and every bind overload ends in the inherited bind,
 * both with R.layout.fragment_sub_fixture. The concrete subclass's constructor fills the final
 * fields once.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSubFixtureBinding extends ViewDataBinding {
  public final TextView btnDateWise;

  public final TextView btnSeries;

  public final TextView btnTeamWise;

  public final AppCompatImageView imgNotFound;

  public final RelativeLayout nvScroll;

  public final RelativeLayout rlNotFound;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final RecyclerView tvFixtureMatch;

  public final AppCompatTextView tvNotFoundDescription;

  public final AppCompatTextView tvNotFoundTitle;

  public final RecyclerView tvSeriesMatch;

  public final ShimmerMyListingLayoutBinding v1;

  public final ShimmerMyListingLayoutBinding v2;

  public final ShimmerMyListingLayoutBinding v3;

  /**
   * Views must arrive in this parameter order. For example, nvScroll comes before rlNotFound; both
   * are RelativeLayout, so a swap would still compile.
   */
  public FragmentSubFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDateWise, TextView btnSeries, TextView btnTeamWise,
      AppCompatImageView imgNotFound, RelativeLayout nvScroll, RelativeLayout rlNotFound,
      ShimmerFrameLayout shimmerViewContainer, RecyclerView tvFixtureMatch,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle,
      RecyclerView tvSeriesMatch, ShimmerMyListingLayoutBinding v1,
      ShimmerMyListingLayoutBinding v2, ShimmerMyListingLayoutBinding v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateWise = btnDateWise;
    this.btnSeries = btnSeries;
    this.btnTeamWise = btnTeamWise;
    this.imgNotFound = imgNotFound;
    this.nvScroll = nvScroll;
    this.rlNotFound = rlNotFound;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvFixtureMatch = tvFixtureMatch;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
    this.tvSeriesMatch = tvSeriesMatch;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  public static FragmentSubFixtureBinding inflate(LayoutInflater inflater) {
    // Touching the mapper forces DataBindingUtil to initialize.
    // The null resolves to the (LayoutInflater, Object) overload, so there is no parent, no
    // attachment and no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated layout to root; false lets
   * root only shape the layout parameters.
   */
  public static FragmentSubFixtureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubFixtureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here: inflateInternal inflates the layout and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentSubFixtureBinding>inflateInternal(inflater, R.layout.fragment_sub_fixture, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSubFixtureBinding inflate(LayoutInflater inflater,
      Object component) {
    // Two-argument form: no parent and no attachment.
    return ViewDataBinding.<FragmentSubFixtureBinding>inflateInternal(inflater, R.layout.fragment_sub_fixture, null, false, component);
  }

  public static FragmentSubFixtureBinding bind(View view) {
    // Binds an already inflated fragment_sub_fixture view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View componentRoot)} instead.
   */
  @Deprecated
  public static FragmentSubFixtureBinding bind(View view, Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (FragmentSubFixtureBinding)bind(component, view, R.layout.fragment_sub_fixture);
  }
}
