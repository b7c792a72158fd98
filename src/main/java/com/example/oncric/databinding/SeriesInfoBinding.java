package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

import views.ChildViewFinder;

/**
 * View binding for series_info. All seven children are required, and bind throws if any of them is
 * absent.
 */
public final class SeriesInfoBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Inflates without attaching, so the binding's root is always the inflated layout.
    View root = inflater.inflate(R.layout.series_info, parent, false);
    // parent must be non-null when attachToParent is true.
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
      // The root serves as cvMain. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout cvMain = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss, so the error names only the first
      // absent id.
      id = R.Id.llMain;
      LinearLayout llMain = (LinearLayout) ChildViewFinder.find(rootView, R.Id.llMain);
      if (llMain == null) {
        break missingId;
      }

      id = R.Id.tossValue;
      TextView tossValue = (TextView) ChildViewFinder.find(rootView, R.Id.tossValue);
      if (tossValue == null) {
        break missingId;
      }

      id = R.Id.tvGroundName;
      TextView tvGroundName = (TextView) ChildViewFinder.find(rootView, R.Id.tvGroundName);
      if (tvGroundName == null) {
        break missingId;
      }

      id = R.Id.tvInfoDate;
      TextView tvInfoDate = (TextView) ChildViewFinder.find(rootView, R.Id.tvInfoDate);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = R.Id.tvInfoSeriesName;
      TextView tvInfoSeriesName = (TextView) ChildViewFinder.find(rootView, R.Id.tvInfoSeriesName);
      if (tvInfoSeriesName == null) {
        break missingId;
      }

      id = R.Id.tvMatchName;
      TextView tvMatchName = (TextView) ChildViewFinder.find(rootView, R.Id.tvMatchName);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.Id.tvYourTime;
      TextView tvYourTime = (TextView) ChildViewFinder.find(rootView, R.Id.tvYourTime);
      if (tvYourTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cvMain.
      return new SeriesInfoBinding((LinearLayout) rootView, cvMain, llMain, tossValue, tvGroundName,
          tvInfoDate, tvInfoSeriesName, tvMatchName, tvYourTime);
    }
    // id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
