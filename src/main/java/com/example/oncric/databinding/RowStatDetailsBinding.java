/*
 * Binds one stat-details row: the root must be a ConstraintLayout holding seven required children,
 * which bind looks up by id in a fixed order. The first missing child stops the search and is
 * reported by its resource name in a NullPointerException; otherwise all references are stored in
 * final fields. Both inflate overloads load row_stat_details and then call bind on the result, so
 * both paths apply the same checks.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class RowStatDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatDetail;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Typed as a plain View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View view;

  private RowStatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatDetail, @NonNull AppCompatTextView tvFour,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTwo, @NonNull View view) {
    this.rootView = rootView;
    this.llStatDetail = llStatDetail;
    this.tvFour = tvFour;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatDetailsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.llStatDetail;
      // findChildViewById searches the root's descendants. A child of the wrong class fails the
      // cast with ClassCastException rather than with the missing-id error.
      LinearLayout llStatDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llStatDetail);
      if (llStatDetail == null) {
        break missingId;
      }

      id = R.id.tvFour;
      AppCompatTextView tvFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFour);
      if (tvFour == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.app.cricmatch.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOne;
      AppCompatTextView tvOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOne);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      AppCompatTextView tvThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvThree);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      AppCompatTextView tvTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTwo);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new RowStatDetailsBinding((ConstraintLayout) rootView, llStatDetail, tvFour, tvName,
          tvOne, tvThree, tvTwo, view);
    }
    // Reached only through a break, with id holding the last id tried. For example, if tvOne is
    // absent, id is R.id.tvOne and the message names that resource, while later children such as
    // tvThree are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowStatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflater from adding the view itself; the add happens below
    // only when requested, and bind runs either way.
    View root = inflater.inflate(R.layout.row_stat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
