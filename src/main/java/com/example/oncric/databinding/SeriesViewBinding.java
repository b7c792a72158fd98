/*
 * Binds the series row layout: an arrow image and two text views under a LinearLayout root.
 * inflate passes the created root to bind. bind finds the three children by id and builds the
 * holder only when all are present. Otherwise it throws, naming the first missing id.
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

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class SeriesViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvStartEndDate;

  /**
   * Private, so only bind can create an instance, after all three lookups succeed.
   */
  private SeriesViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvSeriesName, @NonNull TextView tvStartEndDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvSeriesName = tvSeriesName;
    this.tvStartEndDate = tvStartEndDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.series_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is kept only in rootView, not as a public view field, so callers reach it through
      // getRoot.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      // id and the lookup must use the same constant, or the error message would name the wrong
      // view.
      id = com.app.cricmatch.R.id.tvSeriesName;
      TextView tvSeriesName = (TextView) ViewBindings.findChildViewById(rootView, com.app.cricmatch.R.id.tvSeriesName);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvStartEndDate;
      TextView tvStartEndDate = (TextView) ViewBindings.findChildViewById(rootView, com.app.cricmatch.R.id.tvStartEndDate);
      if (tvStartEndDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups.
      return new SeriesViewBinding((LinearLayout) rootView, ivArrow, tvSeriesName, tvStartEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
