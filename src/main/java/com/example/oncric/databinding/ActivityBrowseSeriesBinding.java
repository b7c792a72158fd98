/*
 * Holds typed references to the views of the activity_browse_series layout: a top toolbar, a
 * container frame, and an ad area made of a placeholder image, a container frame and a wrapping
 * layout. Instances are made by the inflate overloads or by bind on an existing view. Each route
 * reaches ViewDataBinding, which creates the concrete subclass and passes the five views in.
 * Overloads without a component parameter supply DataBindingUtil's default one.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ActivityBrowseSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView adPlaceholderIv;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * adViewContainer and container are both FrameLayouts, so the subclass must pass them in this
   * order. Swapping them compiles but binds each field to the other view.
   */
  public ActivityBrowseSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, ImageView adPlaceholderIv, FrameLayout adViewContainer,
      FrameLayout container, Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adPlaceholderIv = adPlaceholderIv;
    this.adViewContainer = adViewContainer;
    this.container = container;
    this.toolbarTop = toolbarTop;
  }

  @NonNull
  public static ActivityBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is detached.
    return ViewDataBinding.<ActivityBrowseSeriesBinding>inflateInternal(inflater, R.layout.activity_browse_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityBrowseSeriesBinding>inflateInternal(inflater, R.layout.activity_browse_series, null, false, component);
  }

  public static ActivityBrowseSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the activity_browse_series layout id on this view and narrows it to
    // this type.
    return (ActivityBrowseSeriesBinding)bind(component, view, R.layout.activity_browse_series);
  }
}
