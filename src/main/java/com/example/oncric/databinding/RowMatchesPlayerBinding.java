/*
 * Holds the nine views of the matches player row: two LinearLayouts, one RelativeLayout and six
 * AppCompatTextView fields. Bindings are produced either by inflating row_matches_player or by
 * binding a view already inflated from it. Every overload ends in a ViewDataBinding call with that
 * layout id and a cast back to this type.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowMatchesPlayerBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llFirst;
  @NonNull public final LinearLayout llSecond;
  @NonNull public final RelativeLayout rlMain;
  @NonNull public final AppCompatTextView tvHs;
  @NonNull public final AppCompatTextView tvName;
  @NonNull public final AppCompatTextView tvPoints;
  @NonNull public final AppCompatTextView tvRank;
  @NonNull public final AppCompatTextView tvSNo;
  @NonNull public final AppCompatTextView tvSNo1;

  /**
   * Values are assigned in parameter order to final fields that never change afterwards.
   * _localFieldCount is passed through untouched to ViewDataBinding.
   */
  public RowMatchesPlayerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond,
      @NonNull RelativeLayout rlMain, @NonNull AppCompatTextView tvHs,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPoints,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvSNo,
      @NonNull AppCompatTextView tvSNo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rlMain = rlMain;
    this.tvHs = tvHs;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvSNo = tvSNo;
    this.tvSNo1 = tvSNo1;
  }

  @NonNull
  public static RowMatchesPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the row has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowMatchesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout params; attachToRoot set to true also adds the row to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowMatchesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowMatchesPlayerBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.row_matches_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMatchesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (RowMatchesPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_matches_player, null, false, component);
  }

  public static RowMatchesPlayerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowMatchesPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind. The view must have been inflated from
    // row_matches_player for the cast to succeed.
    return (RowMatchesPlayerBinding)bind(component, view, R.layout.row_matches_player);
  }
}
