/*
 * Declares the data-binding type for the match detail layout, exposing its ViewPager. Instances
 * come from ViewDataBinding, which inflates the layout and builds the generated implementation.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;

public abstract class ScroollMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpMatch;

  /**
   * Called by the implementation with the views it mapped; _localFieldCount is the number of
   * observable fields the binding tracks, and the implementation passes 0.
   */
  public ScroollMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMatch = vpMatch;
  }

  @NonNull
  public static ScroollMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding setup is loaded.
    // Goes through the deprecated overload with a null binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScroollMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScroollMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, adds it to root only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ScroollMatchDetailBinding>inflateInternal(inflater, R.layout.scrooll_match_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScroollMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScroollMatchDetailBinding>inflateInternal(inflater, R.layout.scrooll_match_detail, null, false, component);
  }

  public static ScroollMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScroollMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for a view that is already inflated; the cast
    // assumes the view came from scrooll_match_detail.
    return (ScroollMatchDetailBinding)bind(component, view, R.layout.scrooll_match_detail);
  }
}
