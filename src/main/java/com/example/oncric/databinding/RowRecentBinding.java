/*
 * Holds direct references to the three text views of the row_recent layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those ask ViewDataBinding to inflate or bind R.layout.row_recent and
 * return the typed binding. A concrete subclass passes the views through the constructor, and the
 * fields never change after that.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMatch;

  @NonNull
  public final AppCompatTextView tvRuns;

  /**
   * Takes views that have already been located in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observed fields the binding tracks.
   */
  public RowRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLocation, AppCompatTextView tvMatch, AppCompatTextView tvRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvMatch = tvMatch;
    this.tvRuns = tvRuns;
  }

  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the row's own layout attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentBinding>inflateInternal(inflater, R.layout.row_recent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRecentBinding>inflateInternal(inflater, R.layout.row_recent, null, false, component);
  }

  public static RowRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecentBinding)bind(component, view, R.layout.row_recent);
  }
}
