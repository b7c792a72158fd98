/*
 * Holds typed, final references to the sixteen views of the item_pak row layout and provides
 * static factories that inflate or bind that layout through the data binding library. Each inflate
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to an overload that takes one. Those overloads call inflateInternal with R.layout.item_pak. The
 * two bind overloads forward in the same way. ItemPakBindingImpl resolves the views and passes
 * them up through the constructor, so each field is set exactly once.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ItemPakBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTeam1;

  @NonNull
  public final CardView cvTeam2;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitles;

  @NonNull
  public final RelativeLayout rlTitles1;

  @NonNull
  public final RelativeLayout rlTitles2;

  @NonNull
  public final RelativeLayout rlTitles3;

  @NonNull
  public final AppCompatTextView tvIndiaLabel;

  @NonNull
  public final AppCompatTextView tvIndiaLabel2;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRating2;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScore2;

  @NonNull
  public final AppCompatTextView tvStartingiTime;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observable fields the subclass watches; ItemPakBindingImpl passes 0.
   */
  public ItemPakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTeam1, CardView cvTeam2, LinearLayout llTeams, RelativeLayout rlMain,
      RelativeLayout rlTime, RelativeLayout rlTitles, RelativeLayout rlTitles1,
      RelativeLayout rlTitles2, RelativeLayout rlTitles3, AppCompatTextView tvIndiaLabel,
      AppCompatTextView tvIndiaLabel2, AppCompatTextView tvRating, AppCompatTextView tvRating2,
      AppCompatTextView tvScore, AppCompatTextView tvScore2, AppCompatTextView tvStartingiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTeam1 = cvTeam1;
    this.cvTeam2 = cvTeam2;
    this.llTeams = llTeams;
    this.rlMain = rlMain;
    this.rlTime = rlTime;
    this.rlTitles = rlTitles;
    this.rlTitles1 = rlTitles1;
    this.rlTitles2 = rlTitles2;
    this.rlTitles3 = rlTitles3;
    this.tvIndiaLabel = tvIndiaLabel;
    this.tvIndiaLabel2 = tvIndiaLabel2;
    this.tvRating = tvRating;
    this.tvRating2 = tvRating2;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvStartingiTime = tvStartingiTime;
  }

  @NonNull
  public static ItemPakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the given component is handed to the library
    // along with it.
    return ViewDataBinding.<ItemPakBinding>inflateInternal(inflater, R.layout.item_pak, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemPakBinding>inflateInternal(inflater, R.layout.item_pak, null, false, component);
  }

  public static ItemPakBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of an item_pak layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPakBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for R.layout.item_pak, and the cast narrows the
    // ViewDataBinding it returns.
    return (ItemPakBinding)bind(component, view, R.layout.item_pak);
  }
}
