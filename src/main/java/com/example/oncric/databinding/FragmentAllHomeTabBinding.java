/*
 * Holds typed references to the views of the fragment_all_home_tab layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree from that layout and hand its root
 * to bind. bind resolves each required child by id in a fixed order and only then builds the
 * object through the private constructor. Three included sub-layouts are wrapped in their own
 * ShimmerMyListingLayoutBinding objects, so their children are reached through v1, v2 and v3. The
 * fields are final and set once, so a binding stays tied to the one view tree it was built from,
 * and inflating again yields a new binding.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;
import com.example.oncric.utils.EnhancedWrapContentViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class FragmentAllHomeTabBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * that view must itself be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView AdsImageView;

  @NonNull
  public final ImageView adPlaceholderIv;

  @NonNull
  public final FrameLayout adViiewContainer;

  @NonNull
  public final FrameLayout cvAdBanner;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llAllSeries;

  @NonNull
  public final LinearLayout llMoreNews;

  @NonNull
  public final LinearLayout llPlayerRanking;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llTeamRanking;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final ShimmerFrameLayout sfLiveCard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvMoreNews;

  @NonNull
  public final TextView tvTopSeries;

  /**
   * v1, v2 and v3 are bindings of included layouts, not views: bind looks up each include root as
   * a plain View and passes it to ShimmerMyListingLayoutBinding.bind.
   */
  @NonNull
  public final ShimmerMyListingLayoutBinding v1;

  @NonNull
  public final ShimmerMyListingLayoutBinding v2;

  @NonNull
  public final ShimmerMyListingLayoutBinding v3;

  @NonNull
  public final EnhancedWrapContentViewPager vpLiveMatch;

  private FragmentAllHomeTabBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView AdsImageView, @NonNull ImageView adPlaceholderIv,
      @NonNull FrameLayout adViiewContainer, @NonNull FrameLayout cvAdBanner,
      @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout llAllSeries,
      @NonNull LinearLayout llMoreNews, @NonNull LinearLayout llPlayerRanking,
      @NonNull LinearLayout llShareApp, @NonNull LinearLayout llTeamRanking,
      @NonNull RecyclerView rvNews, @NonNull RecyclerView rvSeries,
      @NonNull ShimmerFrameLayout sfLiveCard, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvAllSeries, @NonNull TextView tvMoreNews, @NonNull TextView tvTopSeries,
      @NonNull ShimmerMyListingLayoutBinding v1, @NonNull ShimmerMyListingLayoutBinding v2,
      @NonNull ShimmerMyListingLayoutBinding v3,
      @NonNull EnhancedWrapContentViewPager vpLiveMatch) {
    this.rootView = rootView;
    this.AdsImageView = AdsImageView;
    this.adPlaceholderIv = adPlaceholderIv;
    this.adViiewContainer = adViiewContainer;
    this.cvAdBanner = cvAdBanner;
    this.dotsIndicator = dotsIndicator;
    this.llAllSeries = llAllSeries;
    this.llMoreNews = llMoreNews;
    this.llPlayerRanking = llPlayerRanking;
    this.llShareApp = llShareApp;
    this.llTeamRanking = llTeamRanking;
    this.rvNews = rvNews;
    this.rvSeries = rvSeries;
    this.sfLiveCard = sfLiveCard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAllSeries = tvAllSeries;
    this.tvMoreNews = tvMoreNews;
    this.tvTopSeries = tvTopSeries;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vpLiveMatch = vpLiveMatch;
  }

  /**
   * Returns the same view that was passed to bind, for the fragment to use as its content view.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentAllHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root. The parent is still passed so the root gets
    // layout params that match it.
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_all_home_tab, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHomeTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out of it with id still holding the id that was
    // not found. That skips the constructor call and falls through to the exception below.
    missingId: {
      id = R.id.AdsImageView;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // assignment to a typed local relies on the found view being of that type, or a
      // ClassCastException follows.
      ImageView AdsImageView = ViewBindings.findChildViewById(rootView, id);
      if (AdsImageView == null) {
        break missingId;
      }

      id = R.id.ad_placeholder_iv;
      ImageView adPlaceholderIv = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholderIv == null) {
        break missingId;
      }

      id = R.id.ad_viiew_container;
      FrameLayout adViiewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViiewContainer == null) {
        break missingId;
      }

      id = R.id.cvAdBanner;
      FrameLayout cvAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvAdBanner == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.llAllSeries;
      LinearLayout llAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (llAllSeries == null) {
        break missingId;
      }

      id = R.id.llMoreNews;
      LinearLayout llMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNews == null) {
        break missingId;
      }

      id = R.id.llPlayerRanking;
      LinearLayout llPlayerRanking = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerRanking == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llTeamRanking;
      LinearLayout llTeamRanking = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRanking == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.sfLiveCard;
      ShimmerFrameLayout sfLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (sfLiveCard == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.tvAllSeries;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tvMoreNews;
      TextView tvMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNews == null) {
        break missingId;
      }

      id = R.id.tvTopSeries;
      TextView tvTopSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeries == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.v1;
      // The include root is fetched as a plain View because only its binding, built on the next
      // line, knows the typed children inside it.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }
      ShimmerMyListingLayoutBinding binding_v1 = ShimmerMyListingLayoutBinding.bind(v1);

      id = com.example.oncric.R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }
      ShimmerMyListingLayoutBinding binding_v2 = ShimmerMyListingLayoutBinding.bind(v2);

      id = com.example.oncric.R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }
      ShimmerMyListingLayoutBinding binding_v3 = ShimmerMyListingLayoutBinding.bind(v3);

      id = R.id.vpLiveMatch;
      EnhancedWrapContentViewPager vpLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveMatch == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new FragmentAllHomeTabBinding((NestedScrollView) rootView, AdsImageView,
          adPlaceholderIv, adViiewContainer, cvAdBanner, dotsIndicator, llAllSeries, llMoreNews,
          llPlayerRanking, llShareApp, llTeamRanking, rvNews, rvSeries, sfLiveCard,
          shimmerViewContainer, tvAllSeries, tvMoreNews, tvTopSeries, binding_v1, binding_v2,
          binding_v3, vpLiveMatch);
    }
    // Only the first missing view is reported, since the block stops at the first break. For
    // example, if rvSeries were absent but every earlier view present, id would be R.id.rvSeries,
    // and getResourceName would give a name of the form package:id/rvSeries for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
