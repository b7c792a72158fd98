/*
 * Gives typed access to the series info layout: the root LinearLayout (also exposed as cvMain), an
 * inner LinearLayout and six TextViews. inflate creates the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent, so
 * the exception names only that id. Only a fully resolved set of views reaches the private
 * constructor, which keeps every field non-null.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class SeriesInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout cvMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tossValue;

  @NonNull
  public final TextView tvGroundName;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvInfoSeriesName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvYourTime;

  /**
   * Private, so instances come only from bind, with all nine references resolved.
   */
  private SeriesInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvMain,
      @NonNull LinearLayout llMain, @NonNull TextView tossValue, @NonNull TextView tvGroundName,
      @NonNull TextView tvInfoDate, @NonNull TextView tvInfoSeriesName,
      @NonNull TextView tvMatchName, @NonNull TextView tvYourTime) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.llMain = llMain;
    this.tossValue = tossValue;
    this.tvGroundName = tvGroundName;
    this.tvInfoDate = tvInfoDate;
    this.tvInfoSeriesName = tvInfoSeriesName;
    this.tvMatchName = tvMatchName;
    this.tvYourTime = tvYourTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.series_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as cvMain, so it needs no lookup; the cast requires the root to be a
      // LinearLayout.
      LinearLayout cvMain = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if tvInfoDate is absent, the block exits with id equal to
      // R.id.tvInfoDate, and tvInfoSeriesName, tvMatchName and tvYourTime are never searched.
      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tossValue;
      TextView tossValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tossValue);
      if (tossValue == null) {
        break missingId;
      }

      id = R.id.tvGroundName;
      TextView tvGroundName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGroundName);
      if (tvGroundName == null) {
        break missingId;
      }

      id = R.id.tvInfoDate;
      TextView tvInfoDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfoDate);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = R.id.tvInfoSeriesName;
      TextView tvInfoSeriesName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfoSeriesName);
      if (tvInfoSeriesName == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchName);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvYourTime;
      TextView tvYourTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvYourTime);
      if (tvYourTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cvMain, so both fields point at the same
      // view.
      return new SeriesInfoBinding((LinearLayout) rootView, cvMain, llMain, tossValue, tvGroundName,
          tvInfoDate, tvInfoSeriesName, tvMatchName, tvYourTime);
    }
    // Runs only after a break; getResourceName can itself throw if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
