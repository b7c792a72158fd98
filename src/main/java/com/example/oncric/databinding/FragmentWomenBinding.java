/*
 * Holds typed references to the views of the fragment_women layout: a RecyclerView, a
 * RelativeLayout, an image and two text views. Every inflate and bind path passes
 * R.layout.fragment_women to ViewDataBinding, which builds the concrete subclass. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class FragmentWomenBinding extends ViewDataBinding {
  public final AppCompatImageView imgNotFound;

  public final RecyclerView rvTeams;

  public final RelativeLayout tvNoData;

  public final AppCompatTextView tvNotFoundDescription;

  public final AppCompatTextView tvNotFoundTitle;

  /**
   * Views arrive already located by the subclass; each is stored unchanged in a final field that
   * is set only here.
   */
  public FragmentWomenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotFound, RecyclerView rvTeams, RelativeLayout tvNoData,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotFound = imgNotFound;
    this.rvTeams = rvTeams;
    this.tvNoData = tvNoData;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  public static FragmentWomenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWomenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates fragment_women and returns the binding the framework creates for
    // that layout.
    return ViewDataBinding.<FragmentWomenBinding>inflateInternal(inflater, R.layout.fragment_women, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentWomenBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent the inflated root stays detached.
    return ViewDataBinding.<FragmentWomenBinding>inflateInternal(inflater, R.layout.fragment_women, null, false, bindingComponent);
  }

  public static FragmentWomenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomenBinding bind(View view, Object bindingComponent) {
    // The cast assumes view was inflated from fragment_women.
    return (FragmentWomenBinding)bind(bindingComponent, view, R.layout.fragment_women);
  }
}
