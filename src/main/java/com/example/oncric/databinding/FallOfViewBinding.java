/*
 * Binds the fall_of_view layout, a LinearLayout root holding three TextViews: tvBatsman, tvFOver
 * and tvFScored. Callers inflate through either overload, and both lead into bind. bind looks the
 * three views up in order and returns a binding only when all are present, so every public field
 * is non-null once construction succeeds.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class FallOfViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatsman;

  @NonNull
  public final TextView tvFOver;

  @NonNull
  public final TextView tvFScored;

  private FallOfViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatsman,
      @NonNull TextView tvFOver, @NonNull TextView tvFScored) {
    this.rootView = rootView;
    this.tvBatsman = tvBatsman;
    this.tvFOver = tvFOver;
    this.tvFScored = tvFScored;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallOfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes get no container to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallOfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.oncric.R.layout.fall_of_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallOfViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can name the first missing TextView. With
    // tvFOver absent, tvBatsman is found, id becomes tvFOver, the break fires, and the exception
    // carries tvFOver's resource name.
    int id;
    missingId: {
      id = com.app.cricmatch.R.id.tvBatsman;
      TextView tvBatsman = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvBatsman);
      if (tvBatsman == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvFOver;
      TextView tvFOver = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvFOver);
      if (tvFOver == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvFScored;
      TextView tvFScored = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvFScored);
      if (tvFScored == null) {
        break missingId;
      }

      return new FallOfViewBinding((LinearLayout) rootView, tvBatsman, tvFOver, tvFScored);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
