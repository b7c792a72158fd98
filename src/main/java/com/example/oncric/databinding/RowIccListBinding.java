/*
 * Holds typed references to the views of the row_icc_list layout: a circular logo image, two
 * relative layouts and four text views. The inflate overloads build a new tree from that layout,
 * and the bind overloads wrap an already inflated one. Each overload without a component argument
 * uses DataBindingUtil's default component and delegates to the deprecated overload, which casts
 * ViewDataBinding's result to this type. The constructor only stores the seven views it is given;
 * locating them is the job of whatever subclass the data binding runtime creates for this layout.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowIccListBinding extends ViewDataBinding {
  /**
   * The logo image is a circular image view from an external library, so that library must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final CircularImageView ivTeamLogo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMain2;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvSNo;

  /**
   * The views arrive already located. _localFieldCount is handed to the superclass to size its
   * observed-field tracking.
   */
  public RowIccListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivTeamLogo, RelativeLayout rlMain, RelativeLayout rlMain2,
      AppCompatTextView tvCountryName, AppCompatTextView tvName, AppCompatTextView tvRank,
      AppCompatTextView tvSNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
    this.rlMain = rlMain;
    this.rlMain2 = rlMain2;
    this.tvCountryName = tvCountryName;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSNo = tvSNo;
  }

  @NonNull
  public static RowIccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so one set later applies to bindings made
    // afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the container adds the row
    // itself.
    return (RowIccListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_icc_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static RowIccListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIccListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the new row is detached and gets no layout params from a container.
    return (RowIccListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_icc_list, null,
        false, component);
  }

  public static RowIccListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIccListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated row_icc_list layout, since the lookup is keyed by
    // that layout id.
    return (RowIccListBinding) ViewDataBinding.bind(component, view, R.layout.row_icc_list);
  }
}
