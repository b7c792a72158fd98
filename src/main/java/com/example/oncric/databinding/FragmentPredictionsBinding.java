/*
 * Declares the data-binding contract for the predictions layout: eleven non-null view fields and
 * static factories that create the tree and binding together. The fields are a BarChart, two team
 * images, their name texts, several other texts, a LinearLayout, a RelativeLayout and a plain
 * View. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads hand it to ViewDataBinding.bind, using DataBindingUtil's default component when none
 * is passed. The fields are final and assigned only in the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;

import me.ithebk.barchart.BarChart;

public abstract class FragmentPredictionsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartVertical;

  @NonNull
  public final AppCompatImageView imgTeam1;

  @NonNull
  public final AppCompatImageView imgTeam2;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlMainInternal;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTeamName1;

  @NonNull
  public final AppCompatTextView tvTeamName2;

  @NonNull
  public final AppCompatTextView tvVS;

  @NonNull
  public final AppCompatTextView tvWhoWin;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vv1;

  /**
   * The argument order is alphabetical by field name, not the order the views appear in the
   * layout. The subclass must map its binding slots to this order.
   */
  public FragmentPredictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartVertical, AppCompatImageView imgTeam1, AppCompatImageView imgTeam2,
      LinearLayout llTeams, RelativeLayout rlMainInternal, AppCompatTextView tvDate,
      AppCompatTextView tvTeamName1, AppCompatTextView tvTeamName2, AppCompatTextView tvVS,
      AppCompatTextView tvWhoWin, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartVertical = barChartVertical;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.llTeams = llTeams;
    this.rlMainInternal = rlMainInternal;
    this.tvDate = tvDate;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvVS = tvVS;
    this.tvWhoWin = tvWhoWin;
    this.vv1 = vv1;
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the deprecated overload, which inflates with
    // a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes that inflateInternal returns the binding class registered for
    // fragment_predictions.
    return (FragmentPredictionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_predictions, null, false, component);
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, except the caller's parent and attach flag are passed through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPredictionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_predictions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and relies on that view having been inflated from
    // fragment_predictions.
    return (FragmentPredictionsBinding)bind(component, view, R.layout.fragment_predictions);
  }
}
