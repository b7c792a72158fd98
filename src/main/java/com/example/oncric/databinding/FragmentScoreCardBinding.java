/*
 * Holds typed references to the views of the score-card layout, whose root is a NestedScrollView.
 * inflate creates the view tree and then calls bind; bind looks up every required child by id in a
 * fixed order and builds the holder only when all of them are found. If any lookup fails, bind
 * throws a NullPointerException naming the first id it could not find. The holder keeps no state
 * beyond these references.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the data-binding classes, this holder has no dirty flag or rebind cycle; it only stores
 * view references.
 */
public final class FragmentScoreCardBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adScorecardContainer;

  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RecyclerView rvInning;

  @NonNull
  public final ShimmerFrameLayout sfLiveCard;

  @NonNull
  public final TextView tvBollingTitle;

  @NonNull
  public final TextView tvFallWicketTitle;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  private FragmentScoreCardBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adScorecardContainer, @NonNull AppCompatImageView imgNotFound,
      @NonNull LinearLayout llData, @NonNull RelativeLayout llMainLayout,
      @NonNull RelativeLayout rlNotFound, @NonNull RecyclerView rvInning,
      @NonNull ShimmerFrameLayout sfLiveCard, @NonNull TextView tvBollingTitle,
      @NonNull TextView tvFallWicketTitle, @NonNull AppCompatTextView tvNotFoundDescription,
      @NonNull AppCompatTextView tvNotFoundTitle) {
    this.rootView = rootView;
    this.adScorecardContainer = adScorecardContainer;
    this.imgNotFound = imgNotFound;
    this.llData = llData;
    this.llMainLayout = llMainLayout;
    this.rlNotFound = rlNotFound;
    this.rvInning = rvInning;
    this.sfLiveCard = sfLiveCard;
    this.tvBollingTitle = tvBollingTitle;
    this.tvFallWicketTitle = tvFallWicketTitle;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  /**
   * Returns the NestedScrollView that bind received as its root.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and then added by hand, so bind still gets
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreCardBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup the code below
    // the block can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block; the return inside is reached only when
    // all eleven views are found.
    missingId: {
      id = R.id.ad_scorecard_container;
      // findChildViewById searches the descendants of rootView, and a null result sends control to
      // the error path.
      FrameLayout adScorecardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adScorecardContainer == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.imgNotFound;
      AppCompatImageView imgNotFound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      RelativeLayout llMainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rlNotFound;
      RelativeLayout rlNotFound = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNotFound == null) {
        break missingId;
      }

      id = R.id.rvInning;
      RecyclerView rvInning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInning == null) {
        break missingId;
      }

      id = R.id.sfLiveCard;
      ShimmerFrameLayout sfLiveCard = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sfLiveCard == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.tvBollingTitle;
      TextView tvBollingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBollingTitle == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.tvFallWicketTitle;
      TextView tvFallWicketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFallWicketTitle == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.tvNotFoundDescription;
      AppCompatTextView tvNotFoundDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundDescription == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.tvNotFoundTitle;
      AppCompatTextView tvNotFoundTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentScoreCardBinding((NestedScrollView) rootView, adScorecardContainer,
          imgNotFound, llData, llMainLayout, rlNotFound, rvInning, sfLiveCard, tvBollingTitle,
          tvFallWicketTitle, tvNotFoundDescription, tvNotFoundTitle);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its
    // package:type/name form; for example, a missing rvInning yields a name ending in id/rvInning.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
