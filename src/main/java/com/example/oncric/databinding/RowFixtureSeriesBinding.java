/*
 * Holds typed references to the views of the row_fixture_series layout: two team images, two team
 * names, a container for the teams, an inner relative layout and three more text views. The
 * inflate overloads create a tree from that layout, and bind wraps an existing one. Each overload
 * without a component fetches DataBindingUtil's default component and calls the deprecated
 * overload that casts ViewDataBinding's result to this type. Unlike the comment rows, the layout's
 * root view is not exposed as a field here. The constructor only stores the nine views passed in.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowFixtureSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTeam1;

  @NonNull
  public final AppCompatImageView imgTeam2;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlMainInternal;

  @NonNull
  public final AppCompatTextView tvTeamName1;

  @NonNull
  public final AppCompatTextView tvTeamName2;

  @NonNull
  public final AppCompatTextView tvVS;

  @NonNull
  public final AppCompatTextView tvWhoWin;

  @NonNull
  public final AppCompatTextView tvWhoWin1;

  /**
   * The views arrive already located. _localFieldCount is forwarded to the superclass, and the
   * subclass in this package passes 0.
   */
  public RowFixtureSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTeam1, AppCompatImageView imgTeam2, LinearLayout llTeams,
      RelativeLayout rlMainInternal, AppCompatTextView tvTeamName1, AppCompatTextView tvTeamName2,
      AppCompatTextView tvVS, AppCompatTextView tvWhoWin, AppCompatTextView tvWhoWin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.llTeams = llTeams;
    this.rlMainInternal = rlMainInternal;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvVS = tvVS;
    this.tvWhoWin = tvWhoWin;
    this.tvWhoWin1 = tvWhoWin1;
  }

  @NonNull
  public static RowFixtureSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, not stored in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFixtureSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the row.
    return (RowFixtureSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_fixture_series, root,
        attachToRoot, component);
  }

  @NonNull
  public static RowFixtureSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFixtureSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned tree is detached and has no container layout params.
    return (RowFixtureSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_fixture_series, null,
        false, component);
  }

  public static RowFixtureSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFixtureSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated row_fixture_series layout; the lookup is keyed by
    // that id.
    return (RowFixtureSeriesBinding) ViewDataBinding.bind(component, view, R.layout.row_fixture_series);
  }
}
