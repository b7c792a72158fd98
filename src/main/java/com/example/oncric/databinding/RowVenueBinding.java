/*
 * Binds one venue row: a LinearLayout root, also exposed as llLayout, with five required children
 * that bind looks up by id. The first absent child ends the lookups and is reported by its
 * resource name in a NullPointerException. The card and image ids come from the imported R class,
 * while the two venue text ids and the layout come from the fully named one.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class RowVenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdBanner;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Despite its tv prefix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvCVImage;

  @NonNull
  public final TextView tvVenueLocation;

  @NonNull
  public final TextView tvVenueName;

  private RowVenueBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdBanner,
      @NonNull CardView cvImage, @NonNull LinearLayout llLayout, @NonNull ImageView tvCVImage,
      @NonNull TextView tvVenueLocation, @NonNull TextView tvVenueName) {
    this.rootView = rootView;
    this.cvAdBanner = cvAdBanner;
    this.cvImage = cvImage;
    this.llLayout = llLayout;
    this.tvCVImage = tvCVImage;
    this.tvVenueLocation = tvVenueLocation;
    this.tvVenueName = tvVenueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVenueBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cvAdBanner;
      CardView cvAdBanner = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvAdBanner);
      if (cvAdBanner == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvImage);
      if (cvImage == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type fails only after both card views
      // have been found.
      LinearLayout llLayout = (LinearLayout) rootView;
      id = R.id.tvCVImage;
      ImageView tvCVImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tvCVImage);
      if (tvCVImage == null) {
        break missingId;
      }

      // From here the ids come from the fully named R class, the same class used for row_venue
      // below.
      id = com.example.oncric.R.id.tvVenueLocation;
      TextView tvVenueLocation = (TextView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.tvVenueLocation);
      if (tvVenueLocation == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.tvVenueName;
      TextView tvVenueName = (TextView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.tvVenueName);
      if (tvVenueName == null) {
        break missingId;
      }

      return new RowVenueBinding((LinearLayout) rootView, cvAdBanner, cvImage, llLayout, tvCVImage,
          tvVenueLocation, tvVenueName);
    }
    // id holds the last id assigned before the break. For example, if cvImage is absent, the
    // message names cvImage and the image and text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the view is attached below only when attachToParent is true, and true
    // with a null parent throws there.
    View root = inflater.inflate(com.example.oncric.R.layout.row_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
