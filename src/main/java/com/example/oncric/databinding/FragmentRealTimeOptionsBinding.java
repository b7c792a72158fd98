/*
 * Declares the data-binding contract for the real-time options layout. It has twenty-eight
 * non-null view fields: four ConstraintLayouts, two info images, two plain Views, two
 * LinearLayouts, a horizontal ProgressBar, two radio buttons, a Material switch and many text
 * views. The inflate overloads pass fragment_real_time_options to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component and route through the deprecated overloads that take one.
 * All fields are final, assigned once in the constructor, and marked non-null.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract: the concrete subclass registered for this layout supplies the views through the
 * constructor, so callers obtain instances only through inflate or bind.
 */
public abstract class FragmentRealTimeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMidOver;

  @NonNull
  public final ConstraintLayout clNumberView;

  @NonNull
  public final ConstraintLayout clPercentageView;

  @NonNull
  public final AppCompatImageView ivNumberInfo;

  @NonNull
  public final AppCompatImageView ivPercentageInfo;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTeamOne;

  @NonNull
  public final LinearLayout llTeamTwo;

  /**
   * Typed as the framework ProgressBar, so progress values are set through its standard
   * setProgress and setMax methods.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * rbNumber and rbPercentage are separate fields, and nothing in this class links them into a
   * group or keeps one unchecked when the other is checked.
   */
  @NonNull
  public final AppCompatRadioButton rbNumber;

  @NonNull
  public final AppCompatRadioButton rbPercentage;

  /**
   * SwitchMaterial comes from the Material Components library, so its checked state and listeners
   * are read through the CompoundButton API.
   */
  @NonNull
  public final SwitchMaterial swMidOver;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvMidOver;

  @NonNull
  public final AppCompatTextView tvMidOverBall;

  @NonNull
  public final AppCompatTextView tvMidOverRun;

  @NonNull
  public final AppCompatTextView tvRealTime;

  @NonNull
  public final AppCompatTextView tvRealTimeScore;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTeamBall;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvTeamOneName;

  @NonNull
  public final AppCompatTextView tvTeamOnePer;

  @NonNull
  public final AppCompatTextView tvTeamRun;

  @NonNull
  public final AppCompatTextView tvTeamTwoName;

  @NonNull
  public final AppCompatTextView tvTeamTwoPer;

  /**
   * Parameters follow alphabetical field order, from clMain to tvTeamTwoPer. A subclass must pass
   * its mapped views in exactly this order, or views would be stored under the wrong field names.
   */
  public FragmentRealTimeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clMidOver,
      ConstraintLayout clNumberView, ConstraintLayout clPercentageView,
      AppCompatImageView ivNumberInfo, AppCompatImageView ivPercentageInfo, View line1, View line2,
      LinearLayout llTeamOne, LinearLayout llTeamTwo, ProgressBar progressHorizontal,
      AppCompatRadioButton rbNumber, AppCompatRadioButton rbPercentage, SwitchMaterial swMidOver,
      AppCompatTextView tvClose, AppCompatTextView tvMidOver, AppCompatTextView tvMidOverBall,
      AppCompatTextView tvMidOverRun, AppCompatTextView tvRealTime,
      AppCompatTextView tvRealTimeScore, AppCompatTextView tvSelect, AppCompatTextView tvTeamBall,
      AppCompatTextView tvTeamName, AppCompatTextView tvTeamOneName,
      AppCompatTextView tvTeamOnePer, AppCompatTextView tvTeamRun, AppCompatTextView tvTeamTwoName,
      AppCompatTextView tvTeamTwoPer) {
    // The parent stores the binding component, the root and the observed-field count. It must run
    // first, because Java requires the super call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMidOver = clMidOver;
    this.clNumberView = clNumberView;
    this.clPercentageView = clPercentageView;
    this.ivNumberInfo = ivNumberInfo;
    this.ivPercentageInfo = ivPercentageInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.llTeamOne = llTeamOne;
    this.llTeamTwo = llTeamTwo;
    this.progressHorizontal = progressHorizontal;
    this.rbNumber = rbNumber;
    this.rbPercentage = rbPercentage;
    this.swMidOver = swMidOver;
    this.tvClose = tvClose;
    this.tvMidOver = tvMidOver;
    this.tvMidOverBall = tvMidOverBall;
    this.tvMidOverRun = tvMidOverRun;
    this.tvRealTime = tvRealTime;
    this.tvRealTimeScore = tvRealTimeScore;
    this.tvSelect = tvSelect;
    this.tvTeamBall = tvTeamBall;
    this.tvTeamName = tvTeamName;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamOnePer = tvTeamOnePer;
    this.tvTeamRun = tvTeamRun;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvTeamTwoPer = tvTeamTwoPer;
  }

  @NonNull
  public static FragmentRealTimeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload that inflates with a null
    // parent, so the new root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only if inflateInternal creates the binding class registered for
    // fragment_real_time_options.
    return (FragmentRealTimeOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_time_options, null, false, component);
  }

  @NonNull
  public static FragmentRealTimeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new tree to root, which therefore has to
    // be non-null in that case.
    return (FragmentRealTimeOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_time_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealTimeOptionsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new tree, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the subclass registered for this layout id, so the given
    // view must come from fragment_real_time_options.
    return (FragmentRealTimeOptionsBinding)bind(component, view, R.layout.fragment_real_time_options);
  }
}
