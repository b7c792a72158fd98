/*
 * Holds typed references to the views of the fragment_win layout: images, a radio group of three
 * buttons, a bar chart, a scroll view and many text views. Instances come only from the static
 * inflate and bind methods, which all pass R.layout.fragment_win to ViewDataBinding, so the
 * framework builds the matching concrete subclass. The view fields are filled once in the
 * constructor and are final afterwards. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in inflateInternal or the base bind.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;

import me.ithebk.barchart.BarChart;

/**
 * Abstract: dirty-flag tracking and rebinding are left to FragmentWinBindingImpl, which locates
 * the views and passes them up.
 */
public abstract class FragmentWinBinding extends ViewDataBinding {
  public final BarChart barChartVertical;

  public final AppCompatImageView imgTeam1;

  public final AppCompatImageView imgTeam2;

  public final LinearLayout llTeams;

  public final RelativeLayout llTimeSerides;

  public final LinearLayout llVenue;

  public final RadioButton rbTEam2;

  public final RadioButton rbTeam1;

  public final RadioButton rbTieMatch;

  public final RadioGroup rgSelect;

  public final RelativeLayout rlIVONe;

  public final RelativeLayout rlIVTwo;

  public final RelativeLayout rlMainInternal;

  public final LinearLayout rlTeamName;

  public final NestedScrollView scrollView;

  public final RelativeLayout selectedLayout;

  public final AppCompatTextView tvBarTeam1;

  public final AppCompatTextView tvBarTeam2;

  public final AppCompatTextView tvBarTeam3;

  public final AppCompatTextView tvDate;

  public final TextView tvFirstTeamNameFlag;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvOptionVote;

  public final AppCompatTextView tvSerieseName;

  public final AppCompatTextView tvSubmit;

  public final AppCompatTextView tvTeamName1;

  public final AppCompatTextView tvTeamName2;

  public final AppCompatTextView tvTotalVote;

  public final TextView tvTwoTeamNameFlag;

  public final AppCompatTextView tvVS;

  public final AppCompatTextView tvWhoWin;

  public final AppCompatTextView tvYourVote;

  public final View vv1;

  /**
   * Receives every view already located by the subclass and stores each one unchanged, so a null
   * passed in stays null in its public field; _localFieldCount goes to the base so it can size its
   * tracking of observable fields.
   */
  public FragmentWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartVertical, AppCompatImageView imgTeam1, AppCompatImageView imgTeam2,
      LinearLayout llTeams, RelativeLayout llTimeSerides, LinearLayout llVenue,
      RadioButton rbTEam2, RadioButton rbTeam1, RadioButton rbTieMatch, RadioGroup rgSelect,
      RelativeLayout rlIVONe, RelativeLayout rlIVTwo, RelativeLayout rlMainInternal,
      LinearLayout rlTeamName, NestedScrollView scrollView, RelativeLayout selectedLayout,
      AppCompatTextView tvBarTeam1, AppCompatTextView tvBarTeam2, AppCompatTextView tvBarTeam3,
      AppCompatTextView tvDate, TextView tvFirstTeamNameFlag, AppCompatTextView tvLocation,
      AppCompatTextView tvOptionVote, AppCompatTextView tvSerieseName, AppCompatTextView tvSubmit,
      AppCompatTextView tvTeamName1, AppCompatTextView tvTeamName2, AppCompatTextView tvTotalVote,
      TextView tvTwoTeamNameFlag, AppCompatTextView tvVS, AppCompatTextView tvWhoWin,
      AppCompatTextView tvYourVote, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartVertical = barChartVertical;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.llTeams = llTeams;
    this.llTimeSerides = llTimeSerides;
    this.llVenue = llVenue;
    this.rbTEam2 = rbTEam2;
    this.rbTeam1 = rbTeam1;
    this.rbTieMatch = rbTieMatch;
    this.rgSelect = rgSelect;
    this.rlIVONe = rlIVONe;
    this.rlIVTwo = rlIVTwo;
    this.rlMainInternal = rlMainInternal;
    this.rlTeamName = rlTeamName;
    this.scrollView = scrollView;
    this.selectedLayout = selectedLayout;
    this.tvBarTeam1 = tvBarTeam1;
    this.tvBarTeam2 = tvBarTeam2;
    this.tvBarTeam3 = tvBarTeam3;
    this.tvDate = tvDate;
    this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
    this.tvLocation = tvLocation;
    this.tvOptionVote = tvOptionVote;
    this.tvSerieseName = tvSerieseName;
    this.tvSubmit = tvSubmit;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTotalVote = tvTotalVote;
    this.tvTwoTeamNameFlag = tvTwoTeamNameFlag;
    this.tvVS = tvVS;
    this.tvWhoWin = tvWhoWin;
    this.tvYourVote = tvYourVote;
    this.vv1 = vv1;
  }

  /**
   * Shortest entry: it has no parent, so the inflated root is left detached and no parent's layout
   * parameters are applied.
   */
  public static FragmentWinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentWinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_win and returns the binding the framework creates
    // for it; the type argument casts it to this class.
    return ViewDataBinding.<FragmentWinBinding>inflateInternal(inflater, R.layout.fragment_win, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentWinBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentWinBinding>inflateInternal(inflater, R.layout.fragment_win, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentWinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinBinding bind(View view, Object bindingComponent) {
    // The cast holds only if view was inflated from fragment_win, since the base bind is keyed on
    // that layout id.
    return (FragmentWinBinding)bind(bindingComponent, view, R.layout.fragment_win);
  }
}
