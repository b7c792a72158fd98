/*
 * Abstract data-binding class for the show_ranking_gender layout that exposes eight child views as
 * public final fields. The constructor only stores the views that a subclass has already looked
 * up. The static factories inflate or bind the layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ShowRankingGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenTick;

  @NonNull
  public final AppCompatImageView imgWomenTick;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeader1;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final View vv1;

  /**
   * Subclasses must pass the views in this fixed order; swapping two arguments of the same type
   * would still compile but would wire the wrong views to the fields.
   */
  public ShowRankingGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMenTick, AppCompatImageView imgWomenTick, RelativeLayout rlHeader,
      RelativeLayout rlHeader1, RelativeLayout rlTopBar, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle1, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenTick = imgMenTick;
    this.imgWomenTick = imgWomenTick;
    this.rlHeader = rlHeader;
    this.rlHeader1 = rlHeader1;
    this.rlTopBar = rlTopBar;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vv1 = vv1;
  }

  @Deprecated
  public static ShowRankingGenderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged, along with the layout id.
    return ViewDataBinding.<ShowRankingGenderBinding>inflateInternal(inflater, R.layout.show_ranking_gender, root, attachToRoot, component);
  }

  @Deprecated
  public static ShowRankingGenderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ShowRankingGenderBinding>inflateInternal(inflater, R.layout.show_ranking_gender, null, false, component);
  }

  @NonNull
  public static ShowRankingGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowRankingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowRankingGenderBinding bind(@NonNull View view) {
    // Binds to a show_ranking_gender view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowRankingGenderBinding bind(@NonNull View view, Object component) {
    return (ShowRankingGenderBinding)bind(component, view, R.layout.show_ranking_gender);
  }
}
