/*
 * Gives typed, non-null access to the eight views of the international teams row layout. Instances
 * are built either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the row_international_teams layout id and casts the result back to this type.
 * RowInternationalTeamsBindingImpl supplies the views through the constructor.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowInternationalTeamsBinding extends ViewDataBinding {

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clData;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clMain;
  @NonNull public final CardView cvTeam1NameFlag;
  @NonNull public final CardView ivTeamCard;
  @NonNull public final ImageView ivTeamImage;
  @NonNull public final RelativeLayout rlFlag;
  @NonNull public final TextView tvFirstTeamNameFlag;
  @NonNull public final AppCompatTextView tvTeamName;

  /**
   * Each field is final and set once here. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields the subclass watches, which is 0 in RowInternationalTeamsBindingImpl.
   */
  public RowInternationalTeamsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout clData,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clMain,
      @NonNull CardView cvTeam1NameFlag, @NonNull CardView ivTeamCard,
      @NonNull ImageView ivTeamImage, @NonNull RelativeLayout rlFlag,
      @NonNull TextView tvFirstTeamNameFlag, @NonNull AppCompatTextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clMain = clMain;
    this.cvTeam1NameFlag = cvTeam1NameFlag;
    this.ivTeamCard = ivTeamCard;
    this.ivTeamImage = ivTeamImage;
    this.rlFlag = rlFlag;
    this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static RowInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no two-argument ViewGroup overload, so this resolves to the component overload with
    // a null component, and the row is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component. root supplies layout params when given, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowInternationalTeamsBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.row_international_teams, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowInternationalTeamsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_international_teams, null, false, component);
  }

  public static RowInternationalTeamsBinding bind(@NonNull View view) {
    // The view must come from the row_international_teams layout, since bind looks up the binding
    // by that layout id; the null component is handed on unchanged.
    return bind(view, null);
  }

  @Deprecated
  public static RowInternationalTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInternationalTeamsBinding)bind(component, view, R.layout.row_international_teams);
  }
}
