/*
 * Holds typed references to the views of the activity_browse_player layout. These are a top
 * toolbar, a player list, a not-found panel with an image, title and description, and an ad area
 * made of a placeholder image, a container frame and wrapper layouts. Instances come from the
 * inflate overloads or from bind on an existing view. Every path ends in ViewDataBinding, which
 * builds the concrete subclass and passes the ten views into the constructor. Overloads that take
 * no component use DataBindingUtil's default one.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class ActivityBrowsePlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView adPlaceholderIv;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final RecyclerView playerRecyler;

  @NonNull
  public final RelativeLayout rlIsAdd;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  /**
   * The concrete subclass must follow this argument order when it casts its binding-array slots.
   * Swapping two views of the same type, such as the two text views or the three RelativeLayouts,
   * would still compile but would bind the wrong view to each field.
   */
  public ActivityBrowsePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adLayout, ImageView adPlaceholderIv,
      FrameLayout adViewContainer, AppCompatImageView imgNotFound, RecyclerView playerRecyler,
      RelativeLayout rlIsAdd, RelativeLayout rlNotFound, Toolbar toolbarTop,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adPlaceholderIv = adPlaceholderIv;
    this.adViewContainer = adViewContainer;
    this.imgNotFound = imgNotFound;
    this.playerRecyler = playerRecyler;
    this.rlIsAdd = rlIsAdd;
    this.rlNotFound = rlNotFound;
    this.toolbarTop = toolbarTop;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False returns it detached, with root used
    // only for layout params.
    return ViewDataBinding.<ActivityBrowsePlayerBinding>inflateInternal(inflater, R.layout.activity_browse_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, which suits callers such as an activity that passes the root to
    // setContentView.
    return ViewDataBinding.<ActivityBrowsePlayerBinding>inflateInternal(inflater, R.layout.activity_browse_player, null, false, component);
  }

  public static ActivityBrowsePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was made for the activity_browse_player layout
    // id.
    return (ActivityBrowsePlayerBinding)bind(component, view, R.layout.activity_browse_player);
  }
}
