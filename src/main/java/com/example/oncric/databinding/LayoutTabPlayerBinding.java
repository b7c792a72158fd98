/*
 * Exposes the title view of the player tab layout and routes every way of creating it into
 * ViewDataBinding. The inflate overloads without a component fill in DataBindingUtil's default
 * component and end in inflateInternal with this layout's id. bind does the same through the
 * mapper, which must produce this type for that layout id or the cast fails. The concrete class
 * built along the way supplies the title view to the constructor.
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

/**
 * Data-binding base class for layout_tab_player, a tab's custom view with its title.
 */
public abstract class LayoutTabPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutTabPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    // The local field count is how many observable objects the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTabPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabPlayerBinding>inflateInternal(inflater, R.layout.layout_tab_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTabPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabPlayerBinding>inflateInternal(inflater, R.layout.layout_tab_player, null, false, component);
  }

  public static LayoutTabPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding to build for this view.
    return (LayoutTabPlayerBinding)bind(component, view, R.layout.layout_tab_player);
  }
}
