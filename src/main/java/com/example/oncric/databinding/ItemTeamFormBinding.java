/*
 * Wraps the item_team_form layout, a RelativeLayout root with one required TextView, so callers
 * can reach that view as a field. Both inflate overloads go through bind, which throws if no view
 * with the text view's id is found under the root.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamFormBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTeamFormStatus;

  private ItemTeamFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTeamFormStatus) {
    this.rootView = rootView;
    this.tvTeamFormStatus = tvTeamFormStatus;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFormBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set before the lookup, so a failed lookup breaks out with the missing view's id ready
    // for the error message.
    missingId: {
      id = R.id.tvTeamFormStatus;
      TextView tvTeamFormStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeamFormStatus);
      if (tvTeamFormStatus == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ItemTeamFormBinding((RelativeLayout) rootView, tvTeamFormStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
