/*
 * Holds typed, final references to the views of the activity_live_detail_ layout, so callers reach
 * each widget through a field instead of looking it up by id. The class is abstract: a concrete
 * subclass hands every view to the single constructor, which forwards the binding component, root
 * view and local field count to ViewDataBinding and stores the rest. Callers get an instance
 * either by inflating the layout through an inflate overload or by binding an already inflated
 * view with bind. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the longer ones. No view content is set here; the fields only expose the widgets.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;

/**
 * Being abstract, this type cannot be created directly; instances come from the static inflate and
 * bind methods, which return a concrete subclass typed as this class.
 */
public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViiewContainer;

  @NonNull
  public final ImageView addPlaceholderIv;

  /**
   * The four layouts ll15OverLayout to ll50OverLayout, plus llSixOverLayout further down, each
   * have a matching set of four text views numbered 1 to 4 (for example tv15OverScore1 to
   * tv15OverScore4). When adding or removing one, keep the sets aligned, because the constructor
   * takes every view by position.
   */
  @NonNull
  public final LinearLayout ll15OverLayout;

  @NonNull
  public final LinearLayout ll20OverLayout;

  @NonNull
  public final LinearLayout ll35OverLayout;

  @NonNull
  public final LinearLayout ll50OverLayout;

  @NonNull
  public final LinearLayout llProjectScore;

  @NonNull
  public final LinearLayout llRealTimeWin;

  /**
   * Declared as a ConstraintLayout although the other ll-prefixed fields are LinearLayout. Code
   * using it gets the ConstraintLayout API, and the constructor argument must be of that type.
   */
  @NonNull
  public final ConstraintLayout llShareScore;

  @NonNull
  public final LinearLayout llSixOverLayout;

  @NonNull
  public final LinearLayout llYetBatt;

  /**
   * Typed as NestedScrollView, so callers can scroll it programmatically through that class's
   * methods without a cast.
   */
  @NonNull
  public final NestedScrollView nsView;

  /**
   * Exposed as a ProgressBar, so callers can change its progress or visibility directly.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RelativeLayout rlBallOver;

  @NonNull
  public final LinearLayout rlFifthRow;

  @NonNull
  public final LinearLayout rlFourthRow;

  @NonNull
  public final RelativeLayout rlProjectScoreTitle;

  @NonNull
  public final RelativeLayout rlSecondRow;

  @NonNull
  public final RelativeLayout rlSixthRow;

  @NonNull
  public final RelativeLayout rlTeams;

  @NonNull
  public final RelativeLayout rlTestDayStatus;

  @NonNull
  public final RelativeLayout rlTexts;

  @NonNull
  public final RelativeLayout rlThirdRow;

  /**
   * team1Rate and team2Rate, like tvShare and tvStatusLebel, are typed as plain TextView, while
   * their name fields and most other text views are AppCompatTextView. AppCompatTextView extends
   * TextView, so code written against TextView accepts either.
   */
  @NonNull
  public final TextView team1Rate;

  @NonNull
  public final AppCompatTextView team1RateName;

  @NonNull
  public final TextView team2Rate;

  @NonNull
  public final AppCompatTextView team2RateName;

  @NonNull
  public final AppCompatTextView tv15OverScore1;

  @NonNull
  public final AppCompatTextView tv15OverScore2;

  @NonNull
  public final AppCompatTextView tv15OverScore3;

  @NonNull
  public final AppCompatTextView tv15OverScore4;

  @NonNull
  public final AppCompatTextView tv20OverScore1;

  @NonNull
  public final AppCompatTextView tv20OverScore2;

  @NonNull
  public final AppCompatTextView tv20OverScore3;

  @NonNull
  public final AppCompatTextView tv20OverScore4;

  @NonNull
  public final AppCompatTextView tv35OverScore1;

  @NonNull
  public final AppCompatTextView tv35OverScore2;

  @NonNull
  public final AppCompatTextView tv35OverScore3;

  @NonNull
  public final AppCompatTextView tv35OverScore4;

  @NonNull
  public final AppCompatTextView tv50OverScore1;

  @NonNull
  public final AppCompatTextView tv50OverScore2;

  @NonNull
  public final AppCompatTextView tv50OverScore3;

  @NonNull
  public final AppCompatTextView tv50OverScore4;

  @NonNull
  public final AppCompatTextView tvBowlerName;

  @NonNull
  public final AppCompatTextView tvBowlerOver;

  @NonNull
  public final AppCompatTextView tvCountryLabel1;

  @NonNull
  public final AppCompatTextView tvCountryLabel2;

  @NonNull
  public final AppCompatTextView tvCountryLabel3;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEconamy;

  @NonNull
  public final AppCompatTextView tvExtraRun;

  @NonNull
  public final AppCompatTextView tvLastWicket;

  @NonNull
  public final AppCompatTextView tvOver;

  @NonNull
  public final AppCompatTextView tvPlayerOneBall;

  @NonNull
  public final AppCompatTextView tvPlayerOneFour;

  @NonNull
  public final AppCompatTextView tvPlayerOneName;

  @NonNull
  public final AppCompatTextView tvPlayerOneRun;

  @NonNull
  public final AppCompatTextView tvPlayerOneSRate;

  @NonNull
  public final AppCompatTextView tvPlayerOneSix;

  @NonNull
  public final AppCompatTextView tvPlayerTwoBall;

  @NonNull
  public final AppCompatTextView tvPlayerTwoFour;

  @NonNull
  public final AppCompatTextView tvPlayerTwoName;

  @NonNull
  public final AppCompatTextView tvPlayerTwoRun;

  @NonNull
  public final AppCompatTextView tvPlayerTwoSRate;

  @NonNull
  public final AppCompatTextView tvPlayerTwoSix;

  @NonNull
  public final AppCompatTextView tvRunRate1;

  @NonNull
  public final AppCompatTextView tvRunRate2;

  @NonNull
  public final AppCompatTextView tvRunRate3;

  @NonNull
  public final AppCompatTextView tvRunRate4;

  /**
   * tvSc1 to tvSc6 form a run of six numbered text views; they are passed to the constructor in
   * that order, between tvRunRate4 and tvShare.
   */
  @NonNull
  public final AppCompatTextView tvSc1;

  @NonNull
  public final AppCompatTextView tvSc2;

  @NonNull
  public final AppCompatTextView tvSc3;

  @NonNull
  public final AppCompatTextView tvSc4;

  @NonNull
  public final AppCompatTextView tvSc5;

  @NonNull
  public final AppCompatTextView tvSc6;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvSixOverScore1;

  @NonNull
  public final AppCompatTextView tvSixOverScore2;

  @NonNull
  public final AppCompatTextView tvSixOverScore3;

  @NonNull
  public final AppCompatTextView tvSixOverScore4;

  @NonNull
  public final TextView tvStatusLebel;

  @NonNull
  public final AppCompatTextView tvTestDay;

  @NonNull
  public final AppCompatTextView tvTestOverLeft;

  @NonNull
  public final AppCompatTextView tvTotalPaternship;

  @NonNull
  public final AppCompatTextView tvTotalScore;

  @NonNull
  public final AppCompatTextView tvWhoWin;

  @NonNull
  public final AppCompatTextView tvWicketRun;

  @NonNull
  public final AppCompatTextView tvYetBat;

  /**
   * Typed only as View, so callers get just the base View API (visibility, layout params,
   * background) without a cast.
   */
  @NonNull
  public final View vv2;

  /**
   * Every view is a positional argument, so a caller must pass them in exactly this order. Two
   * neighbouring arguments of the same type, such as tvSc1 and tvSc2, would compile if swapped and
   * silently bind each field to the other widget.
   */
  public ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViiewContainer, ImageView addPlaceholderIv, LinearLayout ll15OverLayout,
      LinearLayout ll20OverLayout, LinearLayout ll35OverLayout, LinearLayout ll50OverLayout,
      LinearLayout llProjectScore, LinearLayout llRealTimeWin, ConstraintLayout llShareScore,
      LinearLayout llSixOverLayout, LinearLayout llYetBatt, NestedScrollView nsView,
      ProgressBar progressHorizontal, RelativeLayout rlBallOver, LinearLayout rlFifthRow,
      LinearLayout rlFourthRow, RelativeLayout rlProjectScoreTitle, RelativeLayout rlSecondRow,
      RelativeLayout rlSixthRow, RelativeLayout rlTeams, RelativeLayout rlTestDayStatus,
      RelativeLayout rlTexts, RelativeLayout rlThirdRow, TextView team1Rate,
      AppCompatTextView team1RateName, TextView team2Rate, AppCompatTextView team2RateName,
      AppCompatTextView tv15OverScore1, AppCompatTextView tv15OverScore2,
      AppCompatTextView tv15OverScore3, AppCompatTextView tv15OverScore4,
      AppCompatTextView tv20OverScore1, AppCompatTextView tv20OverScore2,
      AppCompatTextView tv20OverScore3, AppCompatTextView tv20OverScore4,
      AppCompatTextView tv35OverScore1, AppCompatTextView tv35OverScore2,
      AppCompatTextView tv35OverScore3, AppCompatTextView tv35OverScore4,
      AppCompatTextView tv50OverScore1, AppCompatTextView tv50OverScore2,
      AppCompatTextView tv50OverScore3, AppCompatTextView tv50OverScore4,
      AppCompatTextView tvBowlerName, AppCompatTextView tvBowlerOver,
      AppCompatTextView tvCountryLabel1, AppCompatTextView tvCountryLabel2,
      AppCompatTextView tvCountryLabel3, AppCompatTextView tvDay, AppCompatTextView tvEconamy,
      AppCompatTextView tvExtraRun, AppCompatTextView tvLastWicket, AppCompatTextView tvOver,
      AppCompatTextView tvPlayerOneBall, AppCompatTextView tvPlayerOneFour,
      AppCompatTextView tvPlayerOneName, AppCompatTextView tvPlayerOneRun,
      AppCompatTextView tvPlayerOneSRate, AppCompatTextView tvPlayerOneSix,
      AppCompatTextView tvPlayerTwoBall, AppCompatTextView tvPlayerTwoFour,
      AppCompatTextView tvPlayerTwoName, AppCompatTextView tvPlayerTwoRun,
      AppCompatTextView tvPlayerTwoSRate, AppCompatTextView tvPlayerTwoSix,
      AppCompatTextView tvRunRate1, AppCompatTextView tvRunRate2, AppCompatTextView tvRunRate3,
      AppCompatTextView tvRunRate4, AppCompatTextView tvSc1, AppCompatTextView tvSc2,
      AppCompatTextView tvSc3, AppCompatTextView tvSc4, AppCompatTextView tvSc5,
      AppCompatTextView tvSc6, TextView tvShare, AppCompatTextView tvSixOverScore1,
      AppCompatTextView tvSixOverScore2, AppCompatTextView tvSixOverScore3,
      AppCompatTextView tvSixOverScore4, TextView tvStatusLebel, AppCompatTextView tvTestDay,
      AppCompatTextView tvTestOverLeft, AppCompatTextView tvTotalPaternship,
      AppCompatTextView tvTotalScore, AppCompatTextView tvWhoWin, AppCompatTextView tvWicketRun,
      AppCompatTextView tvYetBat, View vv2) {
    // The base class keeps the binding component and root view, and uses _localFieldCount to size
    // its tracking of observable local fields. It must run first because Java requires the super
    // call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies from argument to field in declaration order, with no conversion and
    // no null checks.
    this.adViiewContainer = adViiewContainer;
    this.addPlaceholderIv = addPlaceholderIv;
    this.ll15OverLayout = ll15OverLayout;
    this.ll20OverLayout = ll20OverLayout;
    this.ll35OverLayout = ll35OverLayout;
    this.ll50OverLayout = ll50OverLayout;
    this.llProjectScore = llProjectScore;
    this.llRealTimeWin = llRealTimeWin;
    this.llShareScore = llShareScore;
    this.llSixOverLayout = llSixOverLayout;
    this.llYetBatt = llYetBatt;
    this.nsView = nsView;
    this.progressHorizontal = progressHorizontal;
    this.rlBallOver = rlBallOver;
    this.rlFifthRow = rlFifthRow;
    this.rlFourthRow = rlFourthRow;
    this.rlProjectScoreTitle = rlProjectScoreTitle;
    this.rlSecondRow = rlSecondRow;
    this.rlSixthRow = rlSixthRow;
    this.rlTeams = rlTeams;
    this.rlTestDayStatus = rlTestDayStatus;
    this.rlTexts = rlTexts;
    this.rlThirdRow = rlThirdRow;
    this.team1Rate = team1Rate;
    this.team1RateName = team1RateName;
    this.team2Rate = team2Rate;
    this.team2RateName = team2RateName;
    this.tv15OverScore1 = tv15OverScore1;
    this.tv15OverScore2 = tv15OverScore2;
    this.tv15OverScore3 = tv15OverScore3;
    this.tv15OverScore4 = tv15OverScore4;
    this.tv20OverScore1 = tv20OverScore1;
    this.tv20OverScore2 = tv20OverScore2;
    this.tv20OverScore3 = tv20OverScore3;
    this.tv20OverScore4 = tv20OverScore4;
    this.tv35OverScore1 = tv35OverScore1;
    this.tv35OverScore2 = tv35OverScore2;
    this.tv35OverScore3 = tv35OverScore3;
    this.tv35OverScore4 = tv35OverScore4;
    this.tv50OverScore1 = tv50OverScore1;
    this.tv50OverScore2 = tv50OverScore2;
    this.tv50OverScore3 = tv50OverScore3;
    this.tv50OverScore4 = tv50OverScore4;
    this.tvBowlerName = tvBowlerName;
    this.tvBowlerOver = tvBowlerOver;
    this.tvCountryLabel1 = tvCountryLabel1;
    this.tvCountryLabel2 = tvCountryLabel2;
    this.tvCountryLabel3 = tvCountryLabel3;
    this.tvDay = tvDay;
    this.tvEconamy = tvEconamy;
    this.tvExtraRun = tvExtraRun;
    this.tvLastWicket = tvLastWicket;
    this.tvOver = tvOver;
    this.tvPlayerOneBall = tvPlayerOneBall;
    this.tvPlayerOneFour = tvPlayerOneFour;
    this.tvPlayerOneName = tvPlayerOneName;
    this.tvPlayerOneRun = tvPlayerOneRun;
    this.tvPlayerOneSRate = tvPlayerOneSRate;
    this.tvPlayerOneSix = tvPlayerOneSix;
    this.tvPlayerTwoBall = tvPlayerTwoBall;
    this.tvPlayerTwoFour = tvPlayerTwoFour;
    this.tvPlayerTwoName = tvPlayerTwoName;
    this.tvPlayerTwoRun = tvPlayerTwoRun;
    this.tvPlayerTwoSRate = tvPlayerTwoSRate;
    this.tvPlayerTwoSix = tvPlayerTwoSix;
    this.tvRunRate1 = tvRunRate1;
    this.tvRunRate2 = tvRunRate2;
    this.tvRunRate3 = tvRunRate3;
    this.tvRunRate4 = tvRunRate4;
    this.tvSc1 = tvSc1;
    this.tvSc2 = tvSc2;
    this.tvSc3 = tvSc3;
    this.tvSc4 = tvSc4;
    this.tvSc5 = tvSc5;
    this.tvSc6 = tvSc6;
    this.tvShare = tvShare;
    this.tvSixOverScore1 = tvSixOverScore1;
    this.tvSixOverScore2 = tvSixOverScore2;
    this.tvSixOverScore3 = tvSixOverScore3;
    this.tvSixOverScore4 = tvSixOverScore4;
    this.tvStatusLebel = tvStatusLebel;
    this.tvTestDay = tvTestDay;
    this.tvTestOverLeft = tvTestOverLeft;
    this.tvTotalPaternship = tvTotalPaternship;
    this.tvTotalScore = tvTotalScore;
    this.tvWhoWin = tvWhoWin;
    this.tvWicketRun = tvWicketRun;
    this.tvYetBat = tvYetBat;
    this.vv2 = vv2;
  }

  /**
   * The simplest entry point: inflates a new layout with no parent and the default binding
   * component, so the returned root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. Passing root lets the inflater apply the parent's layout
   * params to the new root view, and attachToRoot decides whether it is also added to that parent.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component, so
    // both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated overload above routes through it. Removing it would
   * break that call.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its resource id and builds the matching binding. The
    // explicit type argument fixes the return type to this class; the layout id must stay in step
    // with the layout these fields describe.
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail_, root, attachToRoot, bindingComponent);
  }

  /**
   * Deprecated variant without a parent. It matches inflate(inflater) except that the caller picks
   * the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout params are applied, so the root
    // keeps only the sizes set in the layout itself until it is added to a container.
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail_, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must be the root of a
   * layout inflated from activity_live_detail_, since the layout id below is what the lookup keys
   * on.
   */
  public static ActivityLiveDetailBinding bind(@NonNull View view) {
    // Supplies the default binding component, the same one the inflate overloads use, so bound and
    // inflated instances are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind looks up the binding for this view and layout id and returns it as a
    // general binding type; the cast narrows it to this class. It assumes that lookup produced a
    // binding for this layout, as the shared layout id intends.
    return (ActivityLiveDetailBinding)bind(bindingComponent, view, R.layout.activity_live_detail_);
  }
}
