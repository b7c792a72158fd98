/*
 * Binds a layout whose LinearLayout root doubles as llLayout and holds one required text view,
 * tvStatsName. bind casts the root first, then looks up the child and throws a
 * NullPointerException naming its id if it is absent. inflate loads row_statasype and delegates to
 * bind.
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

import androidx.viewbinding.ViewBindings;

public final class RowStatasypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvStatsName;

  private RowStatasypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvStatsName) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvStatsName = tvStatsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatasypeBinding bind(@NonNull View rootView) {
    // The root is cast before the child check, so a root of another type throws ClassCastException
    // even when tvStatsName exists.
    LinearLayout llLayout = (LinearLayout) rootView;

    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tvStatsName;
      TextView tvStatsName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatsName);
      if (tvStatsName == null) {
        break missingId;
      }

      return new RowStatasypeBinding((LinearLayout) rootView, llLayout, tvStatsName);
    }
    // Only the tvStatsName lookup can break to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowStatasypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatasypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attachToParent alone decides whether the view is added to parent.
    View root = inflater.inflate(R.layout.row_statasype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
