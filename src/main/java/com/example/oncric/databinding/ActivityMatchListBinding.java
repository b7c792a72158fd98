/*
 * Abstract binding for activity_match_list that exposes six views as public final fields, together
 * with inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.activity_match_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass supplies the
 * views through the constructor in parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class ActivityMatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final NestedScrollView nvNested;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  /**
   * ActivityMatchListBindingImpl passes the views positionally in this order. For example,
   * rlNotFound comes from slot 1 and rvMatchList from slot 6, so a reorder here needs the same
   * reorder in that cast list.
   */
  public ActivityMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotFound, NestedScrollView nvNested, RelativeLayout rlNotFound,
      RecyclerView rvMatchList, AppCompatTextView tvNotFoundDescription,
      AppCompatTextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotFound = imgNotFound;
    this.nvNested = nvNested;
    this.rlNotFound = rlNotFound;
    this.rvMatchList = rvMatchList;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated tree; with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, null, false, component);
  }

  public static ActivityMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, which is looked up by the activity_match_list layout id.
    return (ActivityMatchListBinding)bind(component, view, R.layout.activity_match_list);
  }
}
