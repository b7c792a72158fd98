/*
 * Holds typed references to the views of the row_commentray2 layout: two constraint layouts, two
 * cards, two text views of the AppCompat kind, one plain TextView and one bare View. The inflate
 * overloads build a new tree from that layout, and the bind overloads wrap a tree already inflated
 * from it. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the deprecated variant that takes one. That variant casts ViewDataBinding's result
 * to this type. The constructor only stores the eight views, and finding them in the tree is left
 * to a subclass.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowCommentray2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvAdBanner;

  @NonNull
  public final CardView cvLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOverC;

  @NonNull
  public final View viewCm;

  /**
   * The views arrive already located. _localFieldCount is handed to the superclass, and the
   * subclass in this package passes 0.
   */
  public RowCommentray2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clMain, CardView cvAdBanner, CardView cvLevel,
      TextView tvLevel, AppCompatTextView tvMessage, AppCompatTextView tvOverC, View viewCm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clMain = clMain;
    this.cvAdBanner = cvAdBanner;
    this.cvLevel = cvLevel;
    this.tvLevel = tvLevel;
    this.tvMessage = tvMessage;
    this.tvOverC = tvOverC;
    this.viewCm = viewCm;
  }

  @NonNull
  public static RowCommentray2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentray2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the container is left to add
    // the row itself.
    return (RowCommentray2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_commentray2, root,
        attachToRoot, component);
  }

  @NonNull
  public static RowCommentray2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentray2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned tree is detached and gets no layout
    // params from any container.
    return (RowCommentray2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_commentray2, null,
        false, component);
  }

  public static RowCommentray2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentray2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated row_commentray2 layout, because the lookup is keyed
    // by that layout id.
    return (RowCommentray2Binding) ViewDataBinding.bind(component, view, R.layout.row_commentray2);
  }
}
