/*
 * Declares the view references of the players-list bottom sheet as public final fields set once by
 * the constructor. They cover a progress bar, two team name labels and images, and two lists for
 * players and bench. The static inflate and bind methods resolve the bottom_sheet_players_list
 * layout through ViewDataBinding, and every overload ends in either inflateInternal or the
 * three-argument bind. Because this class is abstract, any instance they return is of a concrete
 * subclass.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class BottomSheetPlayersListBinding extends ViewDataBinding {

  public final AppCompatTextView benchTv;

  public final AppCompatTextView emptyListTv;

  public final AppCompatImageView imgCric;

  public final AppCompatImageView imgCric2;

  public final CircularProgressBar progressBar;

  public final RecyclerView rvBench;

  public final RecyclerView rvPlayers;

  public final RelativeLayout squadNameLayout;

  public final AppCompatTextView squadTv;

  public final AppCompatTextView tvTeamOneName;

  public final AppCompatTextView tvTeamTwoName;

  /**
   * The local field count goes straight to the base class; the subclass in this document passes 0.
   * Each view argument lands in the field of the same name, so callers must keep this argument
   * order.
   */
  public BottomSheetPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView benchTv, AppCompatTextView emptyListTv, AppCompatImageView imgCric,
      AppCompatImageView imgCric2, CircularProgressBar progressBar, RecyclerView rvBench,
      RecyclerView rvPlayers, RelativeLayout squadNameLayout, AppCompatTextView squadTv,
      AppCompatTextView tvTeamOneName, AppCompatTextView tvTeamTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benchTv = benchTv;
    this.emptyListTv = emptyListTv;
    this.imgCric = imgCric;
    this.imgCric2 = imgCric2;
    this.progressBar = progressBar;
    this.rvBench = rvBench;
    this.rvPlayers = rvPlayers;
    this.squadNameLayout = squadNameLayout;
    this.squadTv = squadTv;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
  }

  @NonNull
  public static BottomSheetPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates with
    // no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true needs a non-null root, since the inflated layout is then added
    // to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPlayersListBinding>inflateInternal(inflater, R.layout.bottom_sheet_players_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPlayersListBinding>inflateInternal(inflater, R.layout.bottom_sheet_players_list, null, false, component);
  }

  public static BottomSheetPlayersListBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload, which asks the base class to bind view
    // against the bottom_sheet_players_list layout.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetPlayersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for view is not of this type.
    return (BottomSheetPlayersListBinding)bind(component, view, R.layout.bottom_sheet_players_list);
  }
}
