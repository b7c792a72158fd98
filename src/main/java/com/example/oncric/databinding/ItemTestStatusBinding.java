/*
 * Declares typed, final references to the twelve views of the item_test_status layout, plus static
 * factories that produce a binding for that layout. The inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal with R.layout.item_test_status. The two bind overloads forward in the same way
 * to ViewDataBinding.bind. ItemTestStatusBindingImpl resolves the views and passes them up through
 * the constructor, so each field is set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ItemTestStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTestTeam1Layout;

  @NonNull
  public final LinearLayout llTestTeam2Layout;

  @NonNull
  public final LinearLayout llTestTeam3Layout;

  @NonNull
  public final RelativeLayout rlItemTestStatusLayout;

  @NonNull
  public final AppCompatTextView tv1SessionValueOne;

  @NonNull
  public final AppCompatTextView tv2SessonValueTwo;

  @NonNull
  public final AppCompatTextView tv3SessionValueOne;

  @NonNull
  public final AppCompatTextView tv4SessonValueTwo;

  @NonNull
  public final AppCompatTextView tv5SessionValueOne;

  @NonNull
  public final AppCompatTextView tv6SessonValueTwo;

  @NonNull
  public final AppCompatTextView tvTestTeam1Name;

  @NonNull
  public final AppCompatTextView tvTestTeam2Name;

  /**
   * The parameter order here is the order ItemTestStatusBindingImpl must follow when it casts its
   * slot array. _localFieldCount is passed as 0 by that subclass.
   */
  public ItemTestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTestTeam1Layout, LinearLayout llTestTeam2Layout,
      LinearLayout llTestTeam3Layout, RelativeLayout rlItemTestStatusLayout,
      AppCompatTextView tv1SessionValueOne, AppCompatTextView tv2SessonValueTwo,
      AppCompatTextView tv3SessionValueOne, AppCompatTextView tv4SessonValueTwo,
      AppCompatTextView tv5SessionValueOne, AppCompatTextView tv6SessonValueTwo,
      AppCompatTextView tvTestTeam1Name, AppCompatTextView tvTestTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestTeam1Layout = llTestTeam1Layout;
    this.llTestTeam2Layout = llTestTeam2Layout;
    this.llTestTeam3Layout = llTestTeam3Layout;
    this.rlItemTestStatusLayout = rlItemTestStatusLayout;
    this.tv1SessionValueOne = tv1SessionValueOne;
    this.tv2SessonValueTwo = tv2SessonValueTwo;
    this.tv3SessionValueOne = tv3SessionValueOne;
    this.tv4SessonValueTwo = tv4SessonValueTwo;
    this.tv5SessionValueOne = tv5SessionValueOne;
    this.tv6SessonValueTwo = tv6SessonValueTwo;
    this.tvTestTeam1Name = tvTestTeam1Name;
    this.tvTestTeam2Name = tvTestTeam2Name;
  }

  @NonNull
  public static ItemTestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes what is inflated; component is passed through to the library.
    return ViewDataBinding.<ItemTestStatusBinding>inflateInternal(inflater, R.layout.item_test_status, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemTestStatusBinding>inflateInternal(inflater, R.layout.item_test_status, null, false, component);
  }

  public static ItemTestStatusBinding bind(@NonNull View view) {
    // For a view that is already inflated; it should be the root of an item_test_status layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for R.layout.item_test_status, and the cast narrows its
    // ViewDataBinding result.
    return (ItemTestStatusBinding)bind(component, view, R.layout.item_test_status);
  }
}
