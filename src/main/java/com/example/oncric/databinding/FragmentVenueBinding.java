/*
 * Looks up the views of the fragment_venue layout by id and holds them as typed fields, with no
 * dirty tracking or rebind step. inflate creates the view tree and hands it to bind. bind finds
 * each child in a fixed order and builds the binding only when all five are present. The first
 * view not found ends the search and raises an exception naming its id.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentVenueBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final RecyclerView rvVenue;

  @NonNull
  public final RelativeLayout tvNoData;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   */
  private FragmentVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNotFound, @NonNull RecyclerView rvVenue,
      @NonNull RelativeLayout tvNoData, @NonNull AppCompatTextView tvNotFoundDescription,
      @NonNull AppCompatTextView tvNotFoundTitle) {
    this.rootView = rootView;
    this.imgNotFound = imgNotFound;
    this.rvVenue = rvVenue;
    this.tvNoData = tvNoData;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. attachToParent then adds it explicitly, so parent must be non-null whenever that
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the constructor call and goes straight to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.imgNotFound;
      AppCompatImageView imgNotFound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.rvVenue;
      RecyclerView rvVenue = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVenue == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvNoData;
      RelativeLayout tvNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNotFoundDescription;
      AppCompatTextView tvNotFoundDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundDescription == null) {
        break missingId;
      }

      id = R.id.tvNotFoundTitle;
      AppCompatTextView tvNotFoundTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentVenueBinding((ConstraintLayout) rootView, imgNotFound, rvVenue, tvNoData,
          tvNotFoundDescription, tvNotFoundTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if the rvVenue lookup
    // fails, id still holds rvVenue's id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
