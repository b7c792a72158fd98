/*
 * Gives typed access to the views of the fragment_state_details layout and creates that binding
 * through the data binding library. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads end in the inherited bind with the same id. The concrete
 * subclass's constructor fills the final view fields once, and they never change afterwards.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentStateDetailsBinding extends ViewDataBinding {
  public final ImageView adPlaceholderIv;

  public final FrameLayout adViiewContainer;

  public final CardView cvAds;

  public final RecyclerView rvDetails;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final ScrollView sv;

  public final AppCompatTextView tvNoData;

  public final ShimmerMyListingLayoutBinding v1;

  public final ShimmerMyListingLayoutBinding v2;

  public final ShimmerMyListingLayoutBinding v3;

  /**
   * Only stores the views it is handed. The subclass decides which mapped view goes to which field
   * and how many observed local fields (_localFieldCount) the base class tracks.
   */
  public FragmentStateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adPlaceholderIv, FrameLayout adViiewContainer, CardView cvAds,
      RecyclerView rvDetails, ShimmerFrameLayout shimmerViewContainer, ScrollView sv,
      AppCompatTextView tvNoData, ShimmerMyListingLayoutBinding v1,
      ShimmerMyListingLayoutBinding v2, ShimmerMyListingLayoutBinding v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlaceholderIv = adPlaceholderIv;
    this.adViiewContainer = adViiewContainer;
    this.cvAds = cvAds;
    this.rvDetails = rvDetails;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sv = sv;
    this.tvNoData = tvNoData;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  public static FragmentStateDetailsBinding inflate(LayoutInflater inflater) {
    // Touching the mapper forces DataBindingUtil to initialize.
    // The null binds to the (LayoutInflater, Object) overload, so the layout is inflated with no
    // parent, attachToRoot false and no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root (if given) only shapes the layout parameters, as with LayoutInflater.
   */
  public static FragmentStateDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_state_details and
    // returns the binding that the library creates for that layout.
    return ViewDataBinding.<FragmentStateDetailsBinding>inflateInternal(inflater, R.layout.fragment_state_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStateDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStateDetailsBinding>inflateInternal(inflater, R.layout.fragment_state_details, null, false, component);
  }

  public static FragmentStateDetailsBinding bind(View view) {
    // Binds a view that was already inflated from fragment_state_details, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View componentRoot)} instead.
   */
  @Deprecated
  public static FragmentStateDetailsBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (FragmentStateDetailsBinding)bind(component, view, R.layout.fragment_state_details);
  }
}
