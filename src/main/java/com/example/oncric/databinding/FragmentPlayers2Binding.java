/*
 * Holds typed references to five views of the fragment_players2 layout: a RecyclerView, a
 * RelativeLayout, an image view and two text views. Each static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_players2. The binding those
 * helpers create passes its found views to this constructor. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragmentPlayers2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  /**
   * Stores each already-cast view in a public final field, so callers reach views without any id
   * lookup after construction.
   */
  public FragmentPlayers2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotFound, RelativeLayout rlNotFound, RecyclerView rvPlayers,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotFound = imgNotFound;
    this.rlNotFound = rlNotFound;
    this.rvPlayers = rvPlayers;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  @NonNull
  public static FragmentPlayers2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the component overload; the returned root has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_players2 and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentPlayers2Binding>inflateInternal(inflater, R.layout.fragment_players2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentPlayers2Binding>inflateInternal(inflater, R.layout.fragment_players2, null, false, bindingComponent);
  }

  public static FragmentPlayers2Binding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayers2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only when view is the root of a fragment_players2 layout, because ViewDataBinding.bind
    // selects the class from that layout id.
    return (FragmentPlayers2Binding)bind(bindingComponent, view, R.layout.fragment_players2);
  }
}
