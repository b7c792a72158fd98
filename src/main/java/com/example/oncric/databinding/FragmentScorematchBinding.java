/*
 * Wraps a score-match layout whose only referenced view is its root LinearLayout. inflate creates
 * the view and passes it to bind, and bind checks for null before wrapping the root.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

public final class FragmentScorematchBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentScorematchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorematchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand, so bind receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scorematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorematchBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than later inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout.
    return new FragmentScorematchBinding((LinearLayout) rootView);
  }
}
