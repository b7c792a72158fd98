/*
 * Gives typed access to the six required child views of the item_reward_dialog layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind looks up each view by id in a fixed
 * order and either builds the binding or throws with the name of the first id it could not find.
 * The instance only stores the references and exposes the root through getRoot.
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

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRewardDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View vv1;

  private ItemRewardDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView lytParent,
      @NonNull TextView timer, @NonNull TextView tvClose, @NonNull TextView tvTime,
      @NonNull TextView tvUnlock, @NonNull View vv1) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.timer = timer;
    this.tvClose = tvClose;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
    this.vv1 = vv1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so this path never calls addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. This makes the returned
    // view the layout root rather than the parent; attaching is then done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the missing view. For
    // example, if tvTime is absent, id is R.id.tvTime and lytParent, timer and tvClose were
    // already found.
    missingId: {
      id = R.id.lyt_parent;
      CardView lytParent = (CardView) ViewBindings.findChildViewById(rootView, R.id.lyt_parent);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUnlock);
      if (tvUnlock == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.vv1;
      View vv1 = ViewBindings.findChildViewById(rootView, com.app.cricmatch.R.id.vv1);
      if (vv1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemRewardDialogBinding((LinearLayout) rootView, lytParent, timer, tvClose, tvTime,
          tvUnlock, vv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id by putting the id's resource name in the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
