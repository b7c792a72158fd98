/*
 * Binds a bowling-info row: a LinearLayout root with six required text views found by id. bind
 * tries them in a fixed order, stops at the first absent one and throws a NullPointerException
 * with that id's resource name; otherwise it stores them all in final fields. inflate loads
 * score_bowling_info detached, adds it to the parent only on request, then calls bind.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class ScoreBowlingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBolerMaddle;

  @NonNull
  public final TextView tvBolerName;

  @NonNull
  public final TextView tvBolerOver;

  @NonNull
  public final TextView tvBolerRuns;

  @NonNull
  public final TextView tvBolerWickets;

  @NonNull
  public final TextView tvStrik;

  private ScoreBowlingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBolerMaddle,
      @NonNull TextView tvBolerName, @NonNull TextView tvBolerOver, @NonNull TextView tvBolerRuns,
      @NonNull TextView tvBolerWickets, @NonNull TextView tvStrik) {
    this.rootView = rootView;
    this.tvBolerMaddle = tvBolerMaddle;
    this.tvBolerName = tvBolerName;
    this.tvBolerOver = tvBolerOver;
    this.tvBolerRuns = tvBolerRuns;
    this.tvBolerWickets = tvBolerWickets;
    this.tvStrik = tvStrik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBowlingInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tvBolerMaddle;
      // Searches the descendants of rootView; the cast fails with ClassCastException if the id
      // belongs to a view that is not a TextView.
      TextView tvBolerMaddle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBolerMaddle);
      if (tvBolerMaddle == null) {
        break missingId;
      }

      id = R.id.tvBolerName;
      TextView tvBolerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBolerName);
      if (tvBolerName == null) {
        break missingId;
      }

      id = R.id.tvBolerOver;
      TextView tvBolerOver = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBolerOver);
      if (tvBolerOver == null) {
        break missingId;
      }

      id = R.id.tvBolerRuns;
      TextView tvBolerRuns = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBolerRuns);
      if (tvBolerRuns == null) {
        break missingId;
      }

      id = R.id.tvBolerWickets;
      TextView tvBolerWickets = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBolerWickets);
      if (tvBolerWickets == null) {
        break missingId;
      }

      // This is the last required child, and its success is the only path to the constructor.
      id = R.id.tvStrik;
      TextView tvStrik = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStrik);
      if (tvStrik == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups.
      return new ScoreBowlingInfoBinding((LinearLayout) rootView, tvBolerMaddle, tvBolerName,
          tvBolerOver, tvBolerRuns, tvBolerWickets, tvStrik);
    }
    // Reached only from a break, with id set to the view that was missing. For example, if
    // tvBolerOver is absent the message names it, and tvBolerRuns, tvBolerWickets and tvStrik are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScoreBowlingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBowlingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false lets the parent supply layout parameters without adding the view; the
    // add below happens only when attachToParent is true.
    View root = inflater.inflate(com.example.oncric.R.layout.score_bowling_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
