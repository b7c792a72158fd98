/*
 * Exposes the eight views of the matches row: three AppCompatImageView fields, three text views,
 * one RelativeLayout and one plain View. Bindings are created by inflating row_matches or by
 * binding an existing view of it. Every factory overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and RowMatchesBindingImpl supplies the views to the
 * constructor.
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

import com.example.oncric.R;

public abstract class RowMatchesBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView img1;
  @NonNull public final AppCompatImageView img2;
  @NonNull public final AppCompatImageView img3;
  @NonNull public final RelativeLayout rlMain;
  @NonNull public final AppCompatTextView tvName;
  @NonNull public final AppCompatTextView tvSNo;
  @NonNull public final AppCompatTextView tvTime;
  @NonNull public final View vv1;

  /**
   * Each argument is stored once in a final field. The order of the parameters, not their names,
   * decides which view lands in which field.
   */
  public RowMatchesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull RelativeLayout rlMain,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSNo,
      @NonNull AppCompatTextView tvTime, @NonNull View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvSNo = tvSNo;
    this.tvTime = tvTime;
    this.vv1 = vv1;
  }

  @NonNull
  public static RowMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes a component, so this inflates with a null component, no
    // parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal with the row_matches layout id.
    return (RowMatchesBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.row_matches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_matches, null, false, component);
  }

  public static RowMatchesBinding bind(@NonNull View view) {
    // The view must come from row_matches; the null component is handed on to the component
    // overload.
    return bind(view, null);
  }

  @Deprecated
  public static RowMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMatchesBinding)bind(component, view, R.layout.row_matches);
  }
}
