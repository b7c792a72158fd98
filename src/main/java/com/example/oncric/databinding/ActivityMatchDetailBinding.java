/*
 * Declares typed, final view references for the activity_match_detail layout, along with the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload resolves an already
 * inflated tree through the base bind with the same id. The concrete subclass
 * ActivityMatchDetailBindingImpl finds the views and passes them to the constructor here, and no
 * method here changes them afterwards. The overloads that take a component are deprecated; the
 * shorter ones call them with DataBindingUtil.getDefaultComponent().
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is public, final and set exactly once in the constructor, so callers read views
 * directly and cannot swap them later.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from slot 43 of the mapped view array, the slot that R.id.RlTool
   * is mapped to there.
   */
  @NonNull
  public final RelativeLayout RlTool;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Slot 58 of the mapped array, cast to FrameLayout before it reaches the constructor.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFireImage;

  @NonNull
  public final ImageView ivGifImage;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlayTeamimage;

  @NonNull
  public final ImageView ivUpcomingTeamOne;

  @NonNull
  public final ImageView ivUpcomingTeamTwo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout llCollapsed;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final LinearLayout llUpcomingL;

  @NonNull
  public final RelativeLayout llUpcomingTeamOne;

  @NonNull
  public final RelativeLayout llUpcomingTeamTwo;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  /**
   * Unlike the other fields, this is the layout's root view: it comes from slot 0 of the mapped
   * array, not from the id table.
   */
  @NonNull
  public final CoordinatorLayout rlCoordeate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlUpcomingMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView teamI1;

  @NonNull
  public final AppCompatTextView teamI2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCRR;

  @NonNull
  public final TextView tvCollapseScore;

  @NonNull
  public final TextView tvFirstTeamNameFlag;

  @NonNull
  public final TextView tvIningTwoTeamAndScore;

  @NonNull
  public final TextView tvLiveTeamOver;

  @NonNull
  public final TextView tvLiveTeamScoreWicket;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvPP;

  @NonNull
  public final TextView tvPlayInningName;

  @NonNull
  public final TextView tvPlayTeamName;

  @NonNull
  public final TextView tvSMessage;

  @NonNull
  public final AppCompatTextView tvStartingInLabel;

  @NonNull
  public final AppCompatTextView tvStartingiTime;

  @NonNull
  public final TextView tvStatusMatch;

  @NonNull
  public final TextView tvTeamNameWithScore;

  @NonNull
  public final TextView tvToolSMessage;

  @NonNull
  public final TextView tvToolSeriesName;

  @NonNull
  public final TextView tvTwoTeamNameFlag;

  @NonNull
  public final AppCompatTextView tvUpcomingTeam1;

  @NonNull
  public final AppCompatTextView tvUpcomingTeam2;

  /**
   * Slot 57 of the mapped array; it is the last constructor parameter, so it is also the last cast
   * passed by the implementation.
   */
  @NonNull
  public final ViewPager vpMatch;

  /**
   * Parameter order is a contract with ActivityMatchDetailBindingImpl, which passes the views
   * positionally. Adding, removing or reordering a parameter means changing that cast list in the
   * same way, or a field can silently receive a different view of the same type.
   */
  public ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlTool, RelativeLayout adLayout, FrameLayout adViewContainer,
      AppBarLayout appBar, ImageView ivBack, ImageView ivFireImage, ImageView ivGifImage,
      ImageView ivMute, ImageView ivPlayTeamimage, ImageView ivUpcomingTeamOne,
      ImageView ivUpcomingTeamTwo, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7,
      LinearLayout llCollapsed, LinearLayout llExpanded, LinearLayout llLive, LinearLayout llScore,
      LinearLayout llTeams, LinearLayout llUpcomingL, RelativeLayout llUpcomingTeamOne,
      RelativeLayout llUpcomingTeamTwo, RelativeLayout rl11, RelativeLayout rl12,
      RelativeLayout rl13, CoordinatorLayout rlCoordeate, RelativeLayout rlMain,
      RelativeLayout rlMessage, RelativeLayout rlTime, RelativeLayout rlUpcomingMain,
      TabLayout tabs, AppCompatTextView teamI1, AppCompatTextView teamI2, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvCRR, TextView tvCollapseScore,
      TextView tvFirstTeamNameFlag, TextView tvIningTwoTeamAndScore, TextView tvLiveTeamOver,
      TextView tvLiveTeamScoreWicket, TextView tvM, TextView tvPP, TextView tvPlayInningName,
      TextView tvPlayTeamName, TextView tvSMessage, AppCompatTextView tvStartingInLabel,
      AppCompatTextView tvStartingiTime, TextView tvStatusMatch, TextView tvTeamNameWithScore,
      TextView tvToolSMessage, TextView tvToolSeriesName, TextView tvTwoTeamNameFlag,
      AppCompatTextView tvUpcomingTeam1, AppCompatTextView tvUpcomingTeam2, ViewPager vpMatch) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlTool = RlTool;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivFireImage = ivFireImage;
    this.ivGifImage = ivGifImage;
    this.ivMute = ivMute;
    this.ivPlayTeamimage = ivPlayTeamimage;
    this.ivUpcomingTeamOne = ivUpcomingTeamOne;
    this.ivUpcomingTeamTwo = ivUpcomingTeamTwo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llCollapsed = llCollapsed;
    this.llExpanded = llExpanded;
    this.llLive = llLive;
    this.llScore = llScore;
    this.llTeams = llTeams;
    this.llUpcomingL = llUpcomingL;
    this.llUpcomingTeamOne = llUpcomingTeamOne;
    this.llUpcomingTeamTwo = llUpcomingTeamTwo;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rlCoordeate = rlCoordeate;
    this.rlMain = rlMain;
    this.rlMessage = rlMessage;
    this.rlTime = rlTime;
    this.rlUpcomingMain = rlUpcomingMain;
    this.tabs = tabs;
    this.teamI1 = teamI1;
    this.teamI2 = teamI2;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCRR = tvCRR;
    this.tvCollapseScore = tvCollapseScore;
    this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
    this.tvIningTwoTeamAndScore = tvIningTwoTeamAndScore;
    this.tvLiveTeamOver = tvLiveTeamOver;
    this.tvLiveTeamScoreWicket = tvLiveTeamScoreWicket;
    this.tvM = tvM;
    this.tvPP = tvPP;
    this.tvPlayInningName = tvPlayInningName;
    this.tvPlayTeamName = tvPlayTeamName;
    this.tvSMessage = tvSMessage;
    this.tvStartingInLabel = tvStartingInLabel;
    this.tvStartingiTime = tvStartingiTime;
    this.tvStatusMatch = tvStatusMatch;
    this.tvTeamNameWithScore = tvTeamNameWithScore;
    this.tvToolSMessage = tvToolSMessage;
    this.tvToolSeriesName = tvToolSeriesName;
    this.tvTwoTeamNameFlag = tvTwoTeamNameFlag;
    this.tvUpcomingTeam1 = tvUpcomingTeam1;
    this.tvUpcomingTeam2 = tvUpcomingTeam2;
    this.vpMatch = vpMatch;
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The returned tree is therefore not attached anywhere, and its root element has no
   * parent to resolve its layout parameters against.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater semantics: when attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_match_detail and returns the binding created for
    // that tree; the type argument fixes the static return type.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  /**
   * For a tree already inflated from activity_match_detail; uses the default component.
   */
  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}
