/*
 * Binds the fall_of_wicket_information layout, exposing its LinearLayout root both through getRoot
 * and as cvFallWicket, along with the RecyclerView rvFallOfWickets. inflate inflates the layout
 * and passes the root to bind. bind only has to search for rvFallOfWickets, because cvFallWicket
 * needs no lookup.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class FallOfWicketInformationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvFallWicket;

  @NonNull
  public final RecyclerView rvFallOfWickets;

  private FallOfWicketInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvFallWicket, @NonNull RecyclerView rvFallOfWickets) {
    this.rootView = rootView;
    this.cvFallWicket = cvFallWicket;
    this.rvFallOfWickets = rvFallOfWickets;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallOfWicketInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallOfWicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step controlled by
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(com.example.oncric.R.layout.fall_of_wicket_information, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallOfWicketInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the fall-of-wicket container
      LinearLayout cvFallWicket = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the RecyclerView is searched. Only a missing rvFallOfWickets
      // reaches the NullPointerException path.
      id = R.id.rvFallOfWickets;
      RecyclerView rvFallOfWickets = ViewBindings.findChildViewById(rootView, 
          R.id.rvFallOfWickets);
      if (rvFallOfWickets == null) {
        break missingId;
      }

      return new FallOfWicketInformationBinding((LinearLayout) rootView, cvFallWicket,
          rvFallOfWickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
