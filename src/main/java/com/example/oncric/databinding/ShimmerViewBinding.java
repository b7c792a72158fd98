/*
 * Abstract data-binding class for the shimmer_view layout; its static factories inflate or bind
 * that layout and return the typed binding. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind, which build a concrete subclass such as
 * ShimmerViewBindingImpl.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ShimmerViewBinding extends ViewDataBinding {
  /**
   * Declares no view fields; subclasses pass the root view and how many observable local fields
   * they track.
   */
  public ShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ShimmerViewBinding>inflateInternal(inflater, R.layout.shimmer_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ShimmerViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ShimmerViewBinding>inflateInternal(inflater, R.layout.shimmer_view, null, false, component);
  }

  public static ShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerViewBinding bind(View view, Object component) {
    return (ShimmerViewBinding)bind(component, view, R.layout.shimmer_view);
  }
}
