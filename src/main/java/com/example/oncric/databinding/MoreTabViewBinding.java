/*
 * Holds references to the four required children of the more_tab_view layout: an icon, a plain
 * View, a notification switch and a title. bind looks them up in that order and throws on the
 * first one that is missing. Either inflate overload inflates the layout detached and then calls
 * bind.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class MoreTabViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class under this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final TextView tvTabTitle;

  private MoreTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull View lineView, @NonNull Switch notificationSwitch, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lineView = lineView;
    this.notificationSwitch = notificationSwitch;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.oncric.R.layout.more_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The field is lineView but the resource id is line_view; error messages use the id name.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      // The cast targets android.widget.Switch, so a view under this id of a class outside that
      // hierarchy throws ClassCastException here.
      Switch notificationSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new MoreTabViewBinding((LinearLayout) rootView, imgIcon, lineView, notificationSwitch,
          tvTabTitle);
    }
    // id holds the last value assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
