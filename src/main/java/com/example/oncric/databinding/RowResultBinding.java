/*
 * Exposes every view with an id in the row_result layout as a final public field. These cover the
 * per-team views (clTeamOne and clTeamTwo, the CardViews, ImageViews and team text views) as well
 * as tvStatus, tvMatchDate, tvResult, tvMsg and cvAdBanner. A subclass resolves the views and
 * passes them to the constructor in parameter order, and callers then reach them through the
 * fields. Instances come from the static inflate and bind methods. Those without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which ask
 * ViewDataBinding to inflate or bind R.layout.row_result and cast the result.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeamOne;

  @NonNull
  public final ConstraintLayout clTeamTwo;

  @NonNull
  public final CardView cvAdBanner;

  @NonNull
  public final CardView cvTeam1NameFlag;

  @NonNull
  public final CardView cvTeam2NameFlag;

  @NonNull
  public final CardView cvTeamTwoCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView ivTeamCard;

  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamTwo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llUpComing;

  @NonNull
  public final RelativeLayout rlTeamOne;

  @NonNull
  public final RelativeLayout rlTeamTwo;

  @NonNull
  public final TextView tvFirstTeamNameFlag;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTeam1Over;

  @NonNull
  public final AppCompatTextView tvTeam1ScoreRunWicket;

  @NonNull
  public final TextView tvTeam2NameFlag;

  @NonNull
  public final AppCompatTextView tvTeam2Over;

  @NonNull
  public final AppCompatTextView tvTeam2ScoreRunWicket;

  @NonNull
  public final AppCompatTextView tvTeamOneName;

  @NonNull
  public final AppCompatTextView tvTeamTwoName;

  /**
   * Argument order must match the order in which the subclass passes views, because many arguments
   * share a type. For example, swapping tvTeam1Over and tvTeam2Over, both AppCompatTextView, still
   * compiles but stores each view under the other field.
   */
  public RowResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeamOne, ConstraintLayout clTeamTwo, CardView cvAdBanner,
      CardView cvTeam1NameFlag, CardView cvTeam2NameFlag, CardView cvTeamTwoCard,
      Guideline guideline, CardView ivTeamCard, ImageView ivTeamImage, ImageView ivTeamTwo,
      LinearLayout llMain, LinearLayout llUpComing, RelativeLayout rlTeamOne,
      RelativeLayout rlTeamTwo, TextView tvFirstTeamNameFlag, TextView tvMatchDate,
      AppCompatTextView tvMsg, TextView tvResult, AppCompatTextView tvStatus,
      AppCompatTextView tvTeam1Over, AppCompatTextView tvTeam1ScoreRunWicket,
      TextView tvTeam2NameFlag, AppCompatTextView tvTeam2Over,
      AppCompatTextView tvTeam2ScoreRunWicket, AppCompatTextView tvTeamOneName,
      AppCompatTextView tvTeamTwoName) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sizes its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeamOne = clTeamOne;
    this.clTeamTwo = clTeamTwo;
    this.cvAdBanner = cvAdBanner;
    this.cvTeam1NameFlag = cvTeam1NameFlag;
    this.cvTeam2NameFlag = cvTeam2NameFlag;
    this.cvTeamTwoCard = cvTeamTwoCard;
    this.guideline = guideline;
    this.ivTeamCard = ivTeamCard;
    this.ivTeamImage = ivTeamImage;
    this.ivTeamTwo = ivTeamTwo;
    this.llMain = llMain;
    this.llUpComing = llUpComing;
    this.rlTeamOne = rlTeamOne;
    this.rlTeamTwo = rlTeamTwo;
    this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
    this.tvMatchDate = tvMatchDate;
    this.tvMsg = tvMsg;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTeam1Over = tvTeam1Over;
    this.tvTeam1ScoreRunWicket = tvTeam1ScoreRunWicket;
    this.tvTeam2NameFlag = tvTeam2NameFlag;
    this.tvTeam2Over = tvTeam2Over;
    this.tvTeam2ScoreRunWicket = tvTeam2ScoreRunWicket;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
  }

  @NonNull
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the call reaches inflate(inflater, Object), which passes null and
    // false, so the returned root is detached and its layout params are not taken from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout attributes are resolved against it; attachToRoot
    // true also adds the row to that parent, while false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_result fixes which layout is inflated; the component, which may be null, is
    // passed through to the new binding.
    return ViewDataBinding.<RowResultBinding>inflateInternal(inflater, R.layout.row_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowResultBinding>inflateInternal(inflater, R.layout.row_result, null, false, component);
  }

  public static RowResultBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an inflated row_result layout, since the
    // binding is looked up for that layout id and cast to RowResultBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowResultBinding)bind(component, view, R.layout.row_result);
  }
}
