/*
 * View binding for the venue_scoring_view layout, whose LinearLayout root holds an image view, an
 * inner LinearLayout and six TextViews. Inflation always passes through bind, which resolves the
 * eight children by id in field order. bind returns the binding only if every child exists;
 * otherwise it throws with the missing id in the message.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class VenueScoringViewBinding implements ViewBinding {
  /**
   * The same view as vsvCv; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final LinearLayout llVenueScoring;

  @NonNull
  public final TextView tvAvgInningFirst;

  @NonNull
  public final TextView tvAvgInningTwo;

  @NonNull
  public final TextView tvHighestChased;

  @NonNull
  public final TextView tvHighestTotal;

  @NonNull
  public final TextView tvLowestDefended;

  @NonNull
  public final TextView tvLowestTotal;

  @NonNull
  public final LinearLayout vsvCv;

  private VenueScoringViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpArrow,
      @NonNull LinearLayout llVenueScoring, @NonNull TextView tvAvgInningFirst,
      @NonNull TextView tvAvgInningTwo, @NonNull TextView tvHighestChased,
      @NonNull TextView tvHighestTotal, @NonNull TextView tvLowestDefended,
      @NonNull TextView tvLowestTotal, @NonNull LinearLayout vsvCv) {
    this.rootView = rootView;
    this.ivUpArrow = ivUpArrow;
    this.llVenueScoring = llVenueScoring;
    this.tvAvgInningFirst = tvAvgInningFirst;
    this.tvAvgInningTwo = tvAvgInningTwo;
    this.tvHighestChased = tvHighestChased;
    this.tvHighestTotal = tvHighestTotal;
    this.tvLowestDefended = tvLowestDefended;
    this.tvLowestTotal = tvLowestTotal;
    this.vsvCv = vsvCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueScoringViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueScoringViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and the returned view is always the layout root.
    View root = inflater.inflate(R.layout.venue_scoring_view, parent, false);
    // Needs a non-null parent when true, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueScoringViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it still holds the id that was not
      // found.
      id = R.id.ivUpArrow;
      ImageView ivUpArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpArrow == null) {
        break missingId;
      }

      // llVenueScoring is a child found by id, separate from the root LinearLayout that becomes
      // vsvCv.
      id = R.id.llVenueScoring;
      LinearLayout llVenueScoring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVenueScoring == null) {
        break missingId;
      }

      id = R.id.tvAvgInningFirst;
      TextView tvAvgInningFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgInningFirst == null) {
        break missingId;
      }

      id = R.id.tvAvgInningTwo;
      TextView tvAvgInningTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgInningTwo == null) {
        break missingId;
      }

      id = R.id.tvHighestChased;
      TextView tvHighestChased = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighestChased == null) {
        break missingId;
      }

      id = R.id.tvHighestTotal;
      TextView tvHighestTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighestTotal == null) {
        break missingId;
      }

      id = R.id.tvLowestDefended;
      TextView tvLowestDefended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowestDefended == null) {
        break missingId;
      }

      id = R.id.tvLowestTotal;
      TextView tvLowestTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowestTotal == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it is never reported missing; it and rootView
      // are one object.
      LinearLayout vsvCv = (LinearLayout) rootView;

      // Built only once all eight children have been found.
      return new VenueScoringViewBinding((LinearLayout) rootView, ivUpArrow, llVenueScoring,
          tvAvgInningFirst, tvAvgInningTwo, tvHighestChased, tvHighestTotal, tvLowestDefended,
          tvLowestTotal, vsvCv);
    }
    // For example, with tvLowestDefended absent the checks stop there with id set to
    // R.id.tvLowestDefended, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
