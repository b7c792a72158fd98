/*
 * Holds typed references to the views of the date_wise_match_view layout: two ad CardViews, a
 * RecyclerView of matches and a title TextView under a LinearLayout root. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves each child ID in a fixed order and
 * builds the instance only when all four are found. The fields are final, and getRoot returns the
 * root to place in a window or parent.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class DateWiseMatchViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CvAdBanner;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvTitle;

  private DateWiseMatchViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CvAdBanner, @NonNull CardView cvAd, @NonNull RecyclerView rvMatch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.CvAdBanner = CvAdBanner;
    this.cvAd = cvAd;
    this.rvMatch = rvMatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWiseMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWiseMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without attaching the view. Attachment happens below only when asked, and attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.date_wise_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateWiseMatchViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so breaking out of the labelled block leaves it
    // naming the first absent view. For example, if cvAd is missing, CvAdBanner is found first, id
    // becomes cvAd, and the message reports cvAd's resource name.
    int id;
    missingId: {
      id = R.id.CvAdBanner;
      CardView CvAdBanner = ViewBindings.findChildViewById(rootView, R.id.CvAdBanner);
      if (CvAdBanner == null) {
        break missingId;
      }

      id = R.id.cvAd;
      CardView cvAd = ViewBindings.findChildViewById(rootView, R.id.cvAd);
      if (cvAd == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.rvMatch;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.rvMatch);
      if (rvMatch == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new DateWiseMatchViewBinding((LinearLayout) rootView, CvAdBanner, cvAd, rvMatch,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
