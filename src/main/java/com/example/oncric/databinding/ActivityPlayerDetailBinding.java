/*
 * Holds typed references to the thirty views of the activity_player_detail layout: app bar,
 * collapsing toolbar, player text fields, recent-form list, tabs, pager and three plain View
 * dividers. It also exposes factories that create the binding through the data binding runtime.
 * The undeprecated inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * bind and cast the result. A subclass looks the views up and passes them to the constructor,
 * which keeps each one in a final public field for callers to use after inflation.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityPlayerDetailBinding extends ViewDataBinding {
  /**
   * Calls the ViewDataBinding constructor first, then assigns the fields. The parameter order must
   * match what a subclass passes. Ten TextViews, five RelativeLayouts, three AppCompatImageViews
   * and three plain Views share types, so a swapped argument compiles and silently binds the wrong
   * view, for example tvBorn taking the label view tvBornLabel.
   */
  public ActivityPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView imgBatBall, AppCompatImageView imgBatBall1,
      AppCompatImageView imgCric, ImageView ivBack, LinearLayout llExpanded, LinearLayout llTools,
      RelativeLayout rlBorn, RelativeLayout rlNameAge, RelativeLayout rlRightArm,
      RelativeLayout rlRightHand, RelativeLayout rlbg, RecyclerView rvRecent, TabLayout tbMatch,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvAge, TextView tvBorn,
      TextView tvBornLabel, TextView tvDescription, TextView tvPlayerName, TextView tvRecentForm,
      TextView tvRightArm, TextView tvRightHand, TextView tvSirName, TextView tvTeamNameWithScore,
      ViewPager vpMatch, View vv1, View vv2, View vv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgBatBall = imgBatBall;
    this.imgBatBall1 = imgBatBall1;
    this.imgCric = imgCric;
    this.ivBack = ivBack;
    this.llExpanded = llExpanded;
    this.llTools = llTools;
    this.rlBorn = rlBorn;
    this.rlNameAge = rlNameAge;
    this.rlRightArm = rlRightArm;
    this.rlRightHand = rlRightHand;
    this.rlbg = rlbg;
    this.rvRecent = rvRecent;
    this.tbMatch = tbMatch;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAge = tvAge;
    this.tvBorn = tvBorn;
    this.tvBornLabel = tvBornLabel;
    this.tvDescription = tvDescription;
    this.tvPlayerName = tvPlayerName;
    this.tvRecentForm = tvRecentForm;
    this.tvRightArm = tvRightArm;
    this.tvRightHand = tvRightHand;
    this.tvSirName = tvSirName;
    this.tvTeamNameWithScore = tvTeamNameWithScore;
    this.vpMatch = vpMatch;
    this.vv1 = vv1;
    this.vv2 = vv2;
    this.vv3 = vv3;
  }

  public final AppBarLayout appBar;

  public final AppCompatImageView imgBatBall;

  public final AppCompatImageView imgBatBall1;

  public final AppCompatImageView imgCric;

  public final ImageView ivBack;

  public final LinearLayout llExpanded;

  public final LinearLayout llTools;

  public final RelativeLayout rlBorn;

  public final RelativeLayout rlNameAge;

  public final RelativeLayout rlRightArm;

  public final RelativeLayout rlRightHand;

  public final RelativeLayout rlbg;

  public final RecyclerView rvRecent;

  public final TabLayout tbMatch;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvAge;

  public final TextView tvBorn;

  public final TextView tvBornLabel;

  public final TextView tvDescription;

  public final TextView tvPlayerName;

  public final TextView tvRecentForm;

  public final TextView tvRightArm;

  public final TextView tvRightHand;

  public final TextView tvSirName;

  public final TextView tvTeamNameWithScore;

  public final ViewPager vpMatch;

  /**
   * vv1, vv2 and vv3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View vv1;

  public final View vv2;

  public final View vv3;

  /**
   * With attachToRoot true the hierarchy is added to root and the binding is still returned. With
   * false, root only lends layout parameters.
   */
  public static ActivityPlayerDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element have no
   * container to apply to until the caller adds the view somewhere.
   */
  public static ActivityPlayerDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a view tree inflated from activity_player_detail. The layout id passed
   * below tells the runtime which binding to build for it.
   */
  public static ActivityPlayerDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overloads take the component explicitly; the shorter forms above pass the
    // default one.
    return (ActivityPlayerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPlayerDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityPlayerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_detail, null, false, component);
  }

  @Deprecated
  public static ActivityPlayerDetailBinding bind(View view, Object component) {
    // The cast succeeds only if the runtime maps activity_player_detail to a subclass of this
    // type.
    return (ActivityPlayerDetailBinding)bind(component, view, R.layout.activity_player_detail);
  }
}
