/*
 * Declares the data-binding type for shimmer_my_listing_layout, exposing fifteen views: a card for
 * the product image, several RelativeLayout rows, and image and text views for the chat, call,
 * offer, price, details and transporter parts. Objects come from ViewDataBinding, which inflates
 * the layout and creates the generated implementation. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;

public abstract class ShimmerMyListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCallx;

  @NonNull
  public final AppCompatImageView imgChatx;

  @NonNull
  public final CardView imgProductImagex;

  @NonNull
  public final RelativeLayout rlCallx;

  @NonNull
  public final RelativeLayout rlChatCallSelectx;

  @NonNull
  public final RelativeLayout rlChatx;

  @NonNull
  public final RelativeLayout rlReievedOfferx;

  /**
   * This is the layout's root view; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlTransporter;

  @NonNull
  public final AppCompatTextView tvCallx;

  @NonNull
  public final AppCompatTextView tvChatx;

  @NonNull
  public final AppCompatTextView tvDetailsx;

  @NonNull
  public final AppCompatTextView tvPricex;

  @NonNull
  public final AppCompatTextView tvRecievedOfferx;

  @NonNull
  public final AppCompatTextView tvSelectTransporterx;

  /**
   * Typed as View, so callers get no TextView methods from it without a cast.
   */
  @NonNull
  public final View tvTitlex;

  /**
   * Public so the generated implementation can pass the views it mapped; _localFieldCount is the
   * number of observable fields tracked, and the implementation passes 0.
   */
  public ShimmerMyListingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCallx, AppCompatImageView imgChatx,
      CardView imgProductImagex, RelativeLayout rlCallx, RelativeLayout rlChatCallSelectx,
      RelativeLayout rlChatx, RelativeLayout rlReievedOfferx, RelativeLayout rlTransporter,
      AppCompatTextView tvCallx, AppCompatTextView tvChatx, AppCompatTextView tvDetailsx,
      AppCompatTextView tvPricex, AppCompatTextView tvRecievedOfferx,
      AppCompatTextView tvSelectTransporterx, View tvTitlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCallx = imgCallx;
    this.imgChatx = imgChatx;
    this.imgProductImagex = imgProductImagex;
    this.rlCallx = rlCallx;
    this.rlChatCallSelectx = rlChatCallSelectx;
    this.rlChatx = rlChatx;
    this.rlReievedOfferx = rlReievedOfferx;
    this.rlTransporter = rlTransporter;
    this.tvCallx = tvCallx;
    this.tvChatx = tvChatx;
    this.tvDetailsx = tvDetailsx;
    this.tvPricex = tvPricex;
    this.tvRecievedOfferx = tvRecievedOfferx;
    this.tvSelectTransporterx = tvSelectTransporterx;
    this.tvTitlex = tvTitlex;
  }

  @NonNull
  public static ShimmerMyListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the data binding setup is loaded.
    // Goes through the deprecated overload with a null binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerMyListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerMyListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, adds the result to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ShimmerMyListingLayoutBinding>inflateInternal(inflater, R.layout.shimmer_my_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerMyListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerMyListingLayoutBinding>inflateInternal(inflater, R.layout.shimmer_my_listing_layout, null, false, component);
  }

  public static ShimmerMyListingLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerMyListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from shimmer_my_listing_layout; a view from another layout
    // would give a different binding type.
    return (ShimmerMyListingLayoutBinding)bind(component, view, R.layout.shimmer_my_listing_layout);
  }
}
