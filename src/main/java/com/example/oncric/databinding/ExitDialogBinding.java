/*
 * Exposes typed references to the exit_dialog layout's views under a LinearLayout root: the btnYes
 * and btnNo TextViews, an ad CardView, an ImageView and a message TextView. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves five IDs in order and constructs the
 * binding only when each lookup succeeds; otherwise it throws, naming the first missing ID.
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

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ExitDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView cvAdBanner;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView txtDia;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull CardView cvAdBanner, @NonNull ImageView ivExit,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cvAdBanner = cvAdBanner;
    this.ivExit = ivExit;
    this.txtDia = txtDia;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Lookups run btnNo, btnYes, cvAdBanner, iv_exit, txt_dia, and id is reassigned before each
    // one. After a break it therefore names the first view not found; for example, a missing
    // iv_exit reports that ID even though the three earlier views exist.
    int id;
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, R.id.btnNo);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, R.id.btnYes);
      if (btnYes == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.cvAdBanner;
      CardView cvAdBanner = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.cvAdBanner);
      if (cvAdBanner == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, R.id.iv_exit);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ExitDialogBinding((LinearLayout) rootView, btnNo, btnYes, cvAdBanner, ivExit,
          txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
