/*
 * Holds typed references to the views of the news layout, grouped as follows. A toolbar with a
 * title, a RecyclerView with a ProgressBar and an empty-list TextView, a shimmer container holding
 * three included shimmer_my_listing_layout bindings, and a not-found panel with image, title and
 * description. Static factories inflate R.layout.fragment_news through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so the concrete subclass for this layout supplies dirty tracking, child forwarding and
 * executeBindings. Each field is final and set once in the constructor.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final ProgressBar pbNews;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The three placeholder copies are nested bindings, not plain views, so their views and pending
   * work are reached through these objects.
   */
  @NonNull
  public final ShimmerMyListingLayoutBinding v1;

  @NonNull
  public final ShimmerMyListingLayoutBinding v2;

  @NonNull
  public final ShimmerMyListingLayoutBinding v3;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for change listeners.
   * The included bindings are the fields here that can need such slots.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListTv, AppCompatImageView imgNotFound, ProgressBar pbNews,
      RelativeLayout rlNotFound, RecyclerView rvNews, ShimmerFrameLayout shimmerViewContainer,
      Toolbar toolbar, AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle,
      TextView tvTabTitle, ShimmerMyListingLayoutBinding v1,
      ShimmerMyListingLayoutBinding v2, ShimmerMyListingLayoutBinding v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.imgNotFound = imgNotFound;
    this.pbNews = pbNews;
    this.rlNotFound = rlNotFound;
    this.rvNews = rvNews;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
    this.tvTabTitle = tvTabTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise follows LayoutInflater.inflate's parent and attach
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass an explicit binding component.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_news, this returns the binding attached to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from the base bind to this type for callers.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
