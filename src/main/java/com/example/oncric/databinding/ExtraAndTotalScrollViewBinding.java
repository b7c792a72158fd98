/*
 * Gives typed access to the extra_and_total_scroll_view layout, whose RelativeLayout root contains
 * one required LinearLayout, llTotalScore. Both inflate overloads go through bind, which checks
 * that this child exists before building the binding, whose fields are final.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ExtraAndTotalScrollViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTotalScore;

  private ExtraAndTotalScrollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTotalScore) {
    this.rootView = rootView;
    this.llTotalScore = llTotalScore;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraAndTotalScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraAndTotalScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation still applies the parent's layout params; the view is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.extra_and_total_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraAndTotalScrollViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTotalScore;
      // findChildViewById searches the root's descendants. A null result skips the return and
      // reaches the error path with id still set to llTotalScore.
      LinearLayout llTotalScore = ViewBindings.findChildViewById(rootView, R.id.llTotalScore);
      if (llTotalScore == null) {
        break missingId;
      }

      // The root is expected to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ExtraAndTotalScrollViewBinding((RelativeLayout) rootView, llTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
