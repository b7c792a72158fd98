/*
 * Holds typed, final references to the ten views of the item_vs row layout and static factories
 * that inflate or bind that layout through the data binding library. The overloads without a
 * component fetch DataBindingUtil's default component and forward to overloads that take one.
 * Those call inflateInternal, or ViewDataBinding.bind, with R.layout.item_vs. The views reach the
 * fields only through the constructor, so each is set once.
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

public abstract class ItemVsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTeam1;

  @NonNull
  public final CardView cvTeam2;

  @NonNull
  public final CardView cvVS;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final AppCompatTextView tvStartingInLabel;

  @NonNull
  public final AppCompatTextView tvStartingiTime;

  @NonNull
  public final AppCompatTextView tvTeam1;

  @NonNull
  public final AppCompatTextView tvTeam2;

  /**
   * The parameter order is the order a subclass must follow when it passes in the views it has
   * resolved; _localFieldCount is the number of observable fields that subclass watches.
   */
  public ItemVsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTeam1, CardView cvTeam2, CardView cvVS, LinearLayout llTeams,
      RelativeLayout rlMain, RelativeLayout rlTime, AppCompatTextView tvStartingInLabel,
      AppCompatTextView tvStartingiTime, AppCompatTextView tvTeam1, AppCompatTextView tvTeam2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTeam1 = cvTeam1;
    this.cvTeam2 = cvTeam2;
    this.cvVS = cvVS;
    this.llTeams = llTeams;
    this.rlMain = rlMain;
    this.rlTime = rlTime;
    this.tvStartingInLabel = tvStartingInLabel;
    this.tvStartingiTime = tvStartingiTime;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
  }

  @NonNull
  public static ItemVsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The layout id fixes what is inflated; the component is passed through to the library.
    return ViewDataBinding.<ItemVsBinding>inflateInternal(inflater, R.layout.item_vs, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemVsBinding>inflateInternal(inflater, R.layout.item_vs, null, false, component);
  }

  public static ItemVsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it is expected to be the root of an item_vs layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for R.layout.item_vs, and the cast narrows its
    // ViewDataBinding result.
    return (ItemVsBinding)bind(component, view, R.layout.item_vs);
  }
}
