/*
 * Holds typed references to the views of the row_better_live layout and gives static ways to
 * obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to its deprecated twin. That twin
 * casts what ViewDataBinding returns to this type. The constructor only stores the seven views it
 * is handed, so locating them in the tree is the subclass's job.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowBetterLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tv4s;

  @NonNull
  public final AppCompatTextView tv6s;

  @NonNull
  public final AppCompatTextView tvR8;

  @NonNull
  public final AppCompatTextView tvSNo;

  @NonNull
  public final AppCompatTextView tvSR;

  /**
   * The views arrive already located. _localFieldCount goes to the superclass as the number of
   * observed fields, and the subclass in this package passes 0.
   */
  public RowBetterLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader, RelativeLayout rlMain, AppCompatTextView tv4s,
      AppCompatTextView tv6s, AppCompatTextView tvR8, AppCompatTextView tvSNo,
      AppCompatTextView tvSR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.tv4s = tv4s;
    this.tv6s = tv6s;
    this.tvR8 = tvR8;
    this.tvSNo = tvSNo;
    this.tvSR = tvSR;
  }

  @NonNull
  public static RowBetterLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call, so a component set later through
    // DataBindingUtil is picked up by bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBetterLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. With attachToRoot false, root only
    // supplies layout params, which is the usual choice for list rows that their container
    // attaches itself.
    return (RowBetterLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_better_live, root,
        attachToRoot, component);
  }

  @NonNull
  public static RowBetterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBetterLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the row's root gets no layout params from a container and is not
    // attached; the caller must add it somewhere.
    return (RowBetterLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_better_live, null,
        false, component);
  }

  public static RowBetterLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBetterLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated row_better_live layout, since the lookup is
    // keyed by that layout id.
    return (RowBetterLiveBinding) ViewDataBinding.bind(component, view, R.layout.row_better_live);
  }
}
