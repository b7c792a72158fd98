/*
 * Holds typed references to the views of the match-list layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_match_list, so
 * the returned object is the concrete subclass the data binding library maps to that layout. The
 * constructor only stores views that the subclass has already looked up. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater, parent, attach) or bind(view).
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Abstract, so the layout-specific subclass supplies dirty tracking and executeBindings. Every
 * field is final and set once in the constructor, so the references stay valid for the whole life
 * of the binding.
 */
public abstract class FragmentMatchListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAd;

  @NonNull
  public final CardView cvNativeAd;

  @NonNull
  public final FrameLayout cvvAdBannerr;

  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final RelativeLayout llMatch;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final TemplateView nativeAdTemplateSmall;

  @NonNull
  public final NestedScrollView nvNested;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * The three included placeholder copies are nested bindings rather than plain views, so their
   * own views and pending work are reached through these objects.
   */
  @NonNull
  public final ShimmerMyListingLayoutBinding v1;

  @NonNull
  public final ShimmerMyListingLayoutBinding v2;

  @NonNull
  public final ShimmerMyListingLayoutBinding v3;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The match-list subclass passes 3, one slot for each included shimmer binding.
   */
  public FragmentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAd, CardView cvNativeAd, FrameLayout cvvAdBannerr, AppCompatImageView imgNotFound,
      LinearLayout llAd, RelativeLayout llMatch, TemplateView nativeAdTemplate,
      TemplateView nativeAdTemplateSmall, NestedScrollView nvNested, RelativeLayout rlNotFound,
      RecyclerView rvMatchList, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle,
      AppCompatTextView tvViewAll, ShimmerMyListingLayoutBinding v1,
      ShimmerMyListingLayoutBinding v2, ShimmerMyListingLayoutBinding v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAd = cvAd;
    this.cvNativeAd = cvNativeAd;
    this.cvvAdBannerr = cvvAdBannerr;
    this.imgNotFound = imgNotFound;
    this.llAd = llAd;
    this.llMatch = llMatch;
    this.nativeAdTemplate = nativeAdTemplate;
    this.nativeAdTemplateSmall = nativeAdTemplateSmall;
    this.nvNested = nvNested;
    this.rlNotFound = rlNotFound;
    this.rvMatchList = rvMatchList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
    this.tvViewAll = tvViewAll;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the new root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends the default component through the four-argument overload, so parent and attach flag
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, null, false, component);
  }

  public static FragmentMatchListBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_match_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (FragmentMatchListBinding)bind(component, view, R.layout.fragment_match_list);
  }
}
