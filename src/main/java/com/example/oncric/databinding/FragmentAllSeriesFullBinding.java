/*
 * Declares the typed view fields and static factories for the fragment_all_series_full layout. Its
 * views cover a not-found message, a shimmer placeholder and a RecyclerView. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentAllSeriesFullBindingImpl extends this class and
 * supplies the located views in constructor order.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAllSeriesFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final RelativeLayout nvScroll;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  @NonNull
  public final RecyclerView tvSeriesMatch;

  /**
   * Receives views already found by the subclass, which passes 0 for _localFieldCount because the
   * layout has nothing observable to track.
   */
  public FragmentAllSeriesFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNotFound, RelativeLayout nvScroll,
      RelativeLayout rlNotFound, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle,
      RecyclerView tvSeriesMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotFound = imgNotFound;
    this.nvScroll = nvScroll;
    this.rlNotFound = rlNotFound;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
    this.tvSeriesMatch = tvSeriesMatch;
  }

  @NonNull
  public static FragmentAllSeriesFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach, so the returned root is detached and carries no layout params
    // derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllSeriesFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSeriesFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The same layout id is used here and in
    // bind, so both paths yield the same binding type.
    return ViewDataBinding.<FragmentAllSeriesFullBinding>inflateInternal(inflater, R.layout.fragment_all_series_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllSeriesFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSeriesFullBinding>inflateInternal(inflater, R.layout.fragment_all_series_full, null, false, component);
  }

  public static FragmentAllSeriesFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSeriesFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_all_series_full. The layout id is given so
    // the runtime can pick the matching binding.
    return (FragmentAllSeriesFullBinding)bind(component, view, R.layout.fragment_all_series_full);
  }
}
