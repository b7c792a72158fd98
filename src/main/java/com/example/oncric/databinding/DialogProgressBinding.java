/*
 * Wraps the dialog_progress layout, exposing its RelativeLayout root and a single
 * AppCompatImageView loader. The inflate overloads inflate the layout and defer to bind, which
 * looks up the loader and, if it is absent, throws a NullPointerException naming its resource.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLoader;

  private DialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLoader) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; addView below attaches the view
    // only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLoader;
      AppCompatImageView imgLoader = ViewBindings.findChildViewById(rootView, R.id.imgLoader);
      if (imgLoader == null) {
        break missingId;
      }

      return new DialogProgressBinding((RelativeLayout) rootView, imgLoader);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable error;
    // imgLoader is the only ID that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
