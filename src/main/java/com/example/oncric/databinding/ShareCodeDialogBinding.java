/*
 * Holds typed references for the share dialog layout: a ConstraintLayout root, a score card with
 * an image and text, three option rows each with a label, a cancel text and a top view. inflate
 * creates the layout and passes its root to bind. bind resolves eleven children by id in
 * declaration order and stops at the first absent one, throwing an exception that names it. The
 * private constructor runs only after every lookup has succeeded, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ShareCodeDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Declared as a plain View, so bind looks it up without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so construction goes only through bind, with all thirteen references resolved.
   */
  private ShareCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cvScore, @NonNull ImageView ivScore,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTelegram,
      @NonNull LinearLayout llWhatsapp, @NonNull TextView tvCancel, @NonNull TextView tvMore,
      @NonNull TextView tvScore, @NonNull TextView tvTelegram, @NonNull TextView tvWhatsapp,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cvScore = cvScore;
    this.ivScore = ivScore;
    this.llMore = llMore;
    this.llTelegram = llTelegram;
    this.llWhatsapp = llWhatsapp;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
    this.tvScore = tvScore;
    this.tvTelegram = tvTelegram;
    this.tvWhatsapp = tvWhatsapp;
    this.viewTop = viewTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.share_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCodeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is the content layout itself; the cast requires the layout's root to be a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves id naming the view that was not found. For
      // example, a missing llTelegram exits with id equal to R.id.llTelegram, and llWhatsapp
      // through viewTop are never searched.
      id = R.id.cvScore;
      CardView cvScore = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvScore);
      if (cvScore == null) {
        break missingId;
      }

      id = R.id.ivScore;
      ImageView ivScore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScore);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMore);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llTelegram;
      LinearLayout llTelegram = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTelegram);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llWhatsapp);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScore);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTelegram);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWhatsapp);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // No cast here, so a view of any type with this id is accepted.
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.viewTop);
      if (viewTop == null) {
        break missingId;
      }

      return new ShareCodeDialogBinding((ConstraintLayout) rootView, contentLayout, cvScore, ivScore,
          llMore, llTelegram, llWhatsapp, tvCancel, tvMore, tvScore, tvTelegram, tvWhatsapp,
          viewTop);
    }
    // The resource name makes the message readable instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
