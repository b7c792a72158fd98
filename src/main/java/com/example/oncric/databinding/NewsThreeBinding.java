/*
 * Holds references to the eight required children of the news_three layout, plus llLayout, which
 * is the root itself. bind looks up the children in a fixed order and throws an exception naming
 * the first missing id. inflate inflates the layout detached and delegates to bind. Because
 * llLayout is taken from the root rather than looked up, it can never cause the missing-view
 * exception.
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

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class NewsThreeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvNewsLayout;

  @NonNull
  public final CardView cvSmallBanner;

  /**
   * Same object as rootView and as getRoot's result, so changes made through either reference act
   * on one view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvCVDate;

  @NonNull
  public final TextView tvCVDes;

  /**
   * An ImageView despite the tv prefix; bind casts the view with this id to ImageView.
   */
  @NonNull
  public final ImageView tvCVImage;

  @NonNull
  public final TextView tvCVTitle;

  @NonNull
  public final TextView tvMoreNews;

  private NewsThreeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImage,
      @NonNull CardView cvNewsLayout, @NonNull CardView cvSmallBanner,
      @NonNull LinearLayout llLayout, @NonNull TextView tvCVDate, @NonNull TextView tvCVDes,
      @NonNull ImageView tvCVImage, @NonNull TextView tvCVTitle, @NonNull TextView tvMoreNews) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvNewsLayout = cvNewsLayout;
    this.cvSmallBanner = cvSmallBanner;
    this.llLayout = llLayout;
    this.tvCVDate = tvCVDate;
    this.tvCVDes = tvCVDes;
    this.tvCVImage = tvCVImage;
    this.tvCVTitle = tvCVTitle;
    this.tvMoreNews = tvMoreNews;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for layout params only; addView does the attaching.
    View root = inflater.inflate(com.example.oncric.R.layout.news_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvNewsLayout;
      CardView cvNewsLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNewsLayout == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.cvSmallBanner;
      CardView cvSmallBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSmallBanner == null) {
        break missingId;
      }

      // The root view itself serves as llLayout
      LinearLayout llLayout = (LinearLayout) rootView;

      // If the root were not a LinearLayout, the cast just above would already have thrown
      // ClassCastException before the lookups from here on run.
      id = R.id.tvCVDate;
      TextView tvCVDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCVDate == null) {
        break missingId;
      }

      id = R.id.tvCVDes;
      TextView tvCVDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCVDes == null) {
        break missingId;
      }

      id = R.id.tvCVImage;
      ImageView tvCVImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCVImage == null) {
        break missingId;
      }

      id = R.id.tvCVTitle;
      TextView tvCVTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCVTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreNews;
      TextView tvMoreNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNews == null) {
        break missingId;
      }

      // rootView is cast again for the root field and llLayout passes the same object, so the two
      // fields always refer to one view.
      return new NewsThreeBinding((LinearLayout) rootView, cvImage, cvNewsLayout, cvSmallBanner,
          llLayout, tvCVDate, tvCVDes, tvCVImage, tvCVTitle, tvMoreNews);
    }
    // Only the eight looked-up children can send execution here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
