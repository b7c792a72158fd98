/*
 * Holds typed references to nine views of the fragment_player_common layout and provides the
 * static entry points that create them. Each inflate and bind overload ends in the ViewDataBinding
 * helpers inflateInternal or bind with R.layout.fragment_player_common. Those helpers build the
 * concrete subclass, which passes the found views to this constructor. Overloads without a
 * component argument take DataBindingUtil's default component.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class FragmentPlayerCommonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeadings;

  @NonNull
  public final RelativeLayout rlNameAge;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvMatches;

  @NonNull
  public final AppCompatTextView tvRuns;

  @NonNull
  public final TextView tvSirName;

  @NonNull
  public final View vv2;

  @NonNull
  public final View vv3;

  /**
   * Each view argument is stored in a public final field, so callers reach views directly with no
   * id lookups after construction; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentPlayerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeadings, RelativeLayout rlNameAge, RecyclerView rvMatches, TextView tvAge,
      AppCompatTextView tvMatches, AppCompatTextView tvRuns, TextView tvSirName, View vv2,
      View vv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeadings = rlHeadings;
    this.rlNameAge = rlNameAge;
    this.rvMatches = rvMatches;
    this.tvAge = tvAge;
    this.tvMatches = tvMatches;
    this.tvRuns = tvRuns;
    this.tvSirName = tvSirName;
    this.vv2 = vv2;
    this.vv3 = vv3;
  }

  @NonNull
  public static FragmentPlayerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that has no parent, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id and returns the binding object created for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<FragmentPlayerCommonBinding>inflateInternal(inflater, R.layout.fragment_player_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPlayerCommonBinding>inflateInternal(inflater, R.layout.fragment_player_common, null, false, bindingComponent);
  }

  public static FragmentPlayerCommonBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerCommonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_player_common layout; ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (FragmentPlayerCommonBinding)bind(bindingComponent, view, R.layout.fragment_player_common);
  }
}
