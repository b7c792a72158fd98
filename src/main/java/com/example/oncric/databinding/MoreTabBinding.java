/*
 * Binds the more_tab layout, whose only required child is the RecyclerView rvMatch under a
 * LinearLayout root. inflate builds the tree and calls bind, which either returns both references
 * or throws an exception naming the missing id.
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

public final class MoreTabBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMatch;

  private MoreTabBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMatch) {
    this.rootView = rootView;
    this.rvMatch = rvMatch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.example.oncric.R.layout.more_tab, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMatch;
      // With a single lookup, a thrown exception from this method always names rvMatch's id.
      RecyclerView rvMatch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MoreTabBinding((LinearLayout) rootView, rvMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
