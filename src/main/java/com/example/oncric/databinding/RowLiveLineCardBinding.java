/*
 * Holds the twenty-one views of the live line card row as public final fields: ten RelativeLayout
 * containers, ten AppCompatTextView fields and one plain View. Instances come from inflating
 * row_live_line_card or from wrapping an existing view of that layout. Each factory method routes
 * through ViewDataBinding and casts the result to this type, and RowLiveLineCardBindingImpl fills
 * the fields through the constructor.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowLiveLineCardBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout rlBottom;
  @NonNull public final RelativeLayout rlBottom1;
  @NonNull public final RelativeLayout rlCr;
  @NonNull public final RelativeLayout rlInningTwoMain;
  @NonNull public final RelativeLayout rlInternal;
  @NonNull public final RelativeLayout rlInternal1;
  @NonNull public final RelativeLayout rlTarget;
  @NonNull public final RelativeLayout rlTop;
  @NonNull public final RelativeLayout rlTop1;
  @NonNull public final RelativeLayout rlTop2;
  @NonNull public final AppCompatTextView tvBallLabel;
  @NonNull public final AppCompatTextView tvCR;
  @NonNull public final AppCompatTextView tvCR1;
  @NonNull public final AppCompatTextView tvRR;
  @NonNull public final AppCompatTextView tvRR1;
  @NonNull public final AppCompatTextView tvReminingBall;
  @NonNull public final AppCompatTextView tvRequiredRun;
  @NonNull public final AppCompatTextView tvRunLabel;
  @NonNull public final AppCompatTextView tvTarget;
  @NonNull public final AppCompatTextView tvTarget1;
  @NonNull public final View vv1;

  /**
   * The long parameter list is positional: views are matched by order, not by name. Two views of
   * the same type passed in swapped places still compile and end up in each other's fields.
   */
  public RowLiveLineCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottom1,
      @NonNull RelativeLayout rlCr, @NonNull RelativeLayout rlInningTwoMain,
      @NonNull RelativeLayout rlInternal, @NonNull RelativeLayout rlInternal1,
      @NonNull RelativeLayout rlTarget, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTop1, @NonNull RelativeLayout rlTop2,
      @NonNull AppCompatTextView tvBallLabel, @NonNull AppCompatTextView tvCR,
      @NonNull AppCompatTextView tvCR1, @NonNull AppCompatTextView tvRR,
      @NonNull AppCompatTextView tvRR1, @NonNull AppCompatTextView tvReminingBall,
      @NonNull AppCompatTextView tvRequiredRun, @NonNull AppCompatTextView tvRunLabel,
      @NonNull AppCompatTextView tvTarget, @NonNull AppCompatTextView tvTarget1,
      @NonNull View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.rlBottom1 = rlBottom1;
    this.rlCr = rlCr;
    this.rlInningTwoMain = rlInningTwoMain;
    this.rlInternal = rlInternal;
    this.rlInternal1 = rlInternal1;
    this.rlTarget = rlTarget;
    this.rlTop = rlTop;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.tvBallLabel = tvBallLabel;
    this.tvCR = tvCR;
    this.tvCR1 = tvCR1;
    this.tvRR = tvRR;
    this.tvRR1 = tvRR1;
    this.tvReminingBall = tvReminingBall;
    this.tvRequiredRun = tvRequiredRun;
    this.tvRunLabel = tvRunLabel;
    this.tvTarget = tvTarget;
    this.tvTarget1 = tvTarget1;
    this.vv1 = vv1;
  }

  @NonNull
  public static RowLiveLineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with a null component, giving a detached row
    // with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowLiveLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the row is added to it at
    // once; the component passed on is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowLiveLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_live_line_card and returns its binding, which is cast here to
    // this type.
    return (RowLiveLineCardBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.row_live_line_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLiveLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowLiveLineCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_live_line_card, null, false, component);
  }

  public static RowLiveLineCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_live_line_card; the null component is passed through
    // to the component overload.
    return bind(view, null);
  }

  @Deprecated
  public static RowLiveLineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which takes the component first, rather
    // than either of this class's own bind overloads.
    return (RowLiveLineCardBinding)bind(component, view, R.layout.row_live_line_card);
  }
}
