/*
 * View binding for the win_percentage layout: a LinearLayout root with a CircularProgressBar and
 * three TextViews. The inflate overloads feed bind, which finds the four children by id and uses
 * the root itself as cvWinPercentageLayout. bind then either returns the binding or throws, naming
 * the first id it could not find.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.viewbinding.ViewBindings;

public final class WinPercentageBinding implements ViewBinding {
  /**
   * The same view as cvWinPercentageLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LinearLayout cvWinPercentageLayout;

  @NonNull
  public final TextView tvBallPercentage;

  @NonNull
  public final TextView tvBatPercentage;

  @NonNull
  public final TextView tvMatchCount;

  private WinPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull LinearLayout cvWinPercentageLayout, @NonNull TextView tvBallPercentage,
      @NonNull TextView tvBatPercentage, @NonNull TextView tvMatchCount) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.cvWinPercentageLayout = cvWinPercentageLayout;
    this.tvBallPercentage = tvBallPercentage;
    this.tvBatPercentage = tvBatPercentage;
    this.tvMatchCount = tvMatchCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always sees the layout root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.win_percentage, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinPercentageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in field order and stop at the first missing child; id keeps that child's
      // id for the error path.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it can never trigger the missing-id branch.
      LinearLayout cvWinPercentageLayout = (LinearLayout) rootView;

      id = R.id.tvBallPercentage;
      TextView tvBallPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBallPercentage == null) {
        break missingId;
      }

      id = R.id.tvBatPercentage;
      TextView tvBatPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatPercentage == null) {
        break missingId;
      }

      id = R.id.tvMatchCount;
      TextView tvMatchCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      return new WinPercentageBinding((LinearLayout) rootView, circularProgressBar,
          cvWinPercentageLayout, tvBallPercentage, tvBatPercentage, tvMatchCount);
    }
    // For example, a layout without tvMatchCount passes the first three checks, leaves id as
    // R.id.tvMatchCount, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
