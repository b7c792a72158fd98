/*
 * View binding for fragment_fixture_series, with a RelativeLayout root, a ShimmerFrameLayout, a
 * RecyclerView and three included layouts, each wrapped in its own ShimmerMyListingLayoutBinding.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id, wraps the
 * three included views, and only then calls the private constructor. A missing view ends the
 * lookup early and surfaces as a NullPointerException that names the resource id.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFixtureSeriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView tvFixtureMatch;

  @NonNull
  public final ShimmerMyListingLayoutBinding v1;

  @NonNull
  public final ShimmerMyListingLayoutBinding v2;

  @NonNull
  public final ShimmerMyListingLayoutBinding v3;

  private FragmentFixtureSeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView tvFixtureMatch,
      @NonNull ShimmerMyListingLayoutBinding v1, @NonNull ShimmerMyListingLayoutBinding v2,
      @NonNull ShimmerMyListingLayoutBinding v3) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvFixtureMatch = tvFixtureMatch;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixtureSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixtureSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens separately below.
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_fixture_series, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixtureSeriesBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = com.app.cricmatch.R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvFixtureMatch;
      RecyclerView tvFixtureMatch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tvFixtureMatch == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.v1;
      // Each included layout is found as a plain View and then bound to its own binding type.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentFixtureSeriesBinding((RelativeLayout) rootView, shimmerViewContainer,
          tvFixtureMatch, binding_v1, binding_v2, binding_v3);
    }
    // For example, if v2 is absent, id still holds R.id.v2, and the message ends with the
    // package:type/entry name that getResourceName returns for it. The local variable can share
    // the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
