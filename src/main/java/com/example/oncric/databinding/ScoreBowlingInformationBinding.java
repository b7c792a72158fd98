/*
 * Holds typed references to the views of the bowling score layout, so callers need no repeated
 * lookups. The inflate overloads create the layout and pass its root to bind. bind finds the one
 * child view by id and builds the holder. The root LinearLayout serves as both rootView and
 * cvBolling.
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

public final class ScoreBowlingInformationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvBolling;

  @NonNull
  public final RecyclerView rvBowler;

  /**
   * Private, so instances come only from bind, after the required child has been found.
   */
  private ScoreBowlingInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvBolling, @NonNull RecyclerView rvBowler) {
    this.rootView = rootView;
    this.cvBolling = cvBolling;
    this.rvBowler = rvBowler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBowlingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBowlingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, then attaches it by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.example.oncric.R.layout.score_bowling_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBowlingInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is cvBolling, so it needs no lookup, but the cast requires the layout's
      // root to be a LinearLayout.
      LinearLayout cvBolling = (LinearLayout) rootView;

      id = R.id.rvBowler;
      RecyclerView rvBowler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBowler);
      if (rvBowler == null) {
        break missingId;
      }

      return new ScoreBowlingInformationBinding((LinearLayout) rootView, cvBolling, rvBowler);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
