/*
 * Binds a batting-info row: a LinearLayout root with two nested LinearLayouts and seven text
 * views, all required. bind looks each child up by id in declaration order and stores them in
 * final fields. The first missing one is named in a NullPointerException built from its resource
 * name. Unlike the binders that reuse the root, both LinearLayout fields here are found as
 * children. Both inflate overloads load score_batting_info and route through bind.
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

public final class ScoreBattingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBatsmanView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBBoll;

  @NonNull
  public final TextView tvBFour;

  @NonNull
  public final TextView tvBRun;

  @NonNull
  public final TextView tvBSix;

  @NonNull
  public final TextView tvBStrikRate;

  @NonNull
  public final TextView tvOutStatus;

  @NonNull
  public final TextView tvvBatsMan;

  private ScoreBattingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBatsmanView, @NonNull LinearLayout llInfo, @NonNull TextView tvBBoll,
      @NonNull TextView tvBFour, @NonNull TextView tvBRun, @NonNull TextView tvBSix,
      @NonNull TextView tvBStrikRate, @NonNull TextView tvOutStatus, @NonNull TextView tvvBatsMan) {
    this.rootView = rootView;
    this.llBatsmanView = llBatsmanView;
    this.llInfo = llInfo;
    this.tvBBoll = tvBBoll;
    this.tvBFour = tvBFour;
    this.tvBRun = tvBRun;
    this.tvBSix = tvBSix;
    this.tvBStrikRate = tvBStrikRate;
    this.tvOutStatus = tvOutStatus;
    this.tvvBatsMan = tvvBatsMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBattingInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.llBatsmanView;
      // Each lookup searches the descendants of rootView by id; a matching view of another class
      // fails the cast with ClassCastException instead of the missing-id error.
      LinearLayout llBatsmanView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBatsmanView);
      if (llBatsmanView == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvBBoll;
      TextView tvBBoll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBBoll);
      if (tvBBoll == null) {
        break missingId;
      }

      id = R.id.tvBFour;
      TextView tvBFour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBFour);
      if (tvBFour == null) {
        break missingId;
      }

      id = R.id.tvBRun;
      TextView tvBRun = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBRun);
      if (tvBRun == null) {
        break missingId;
      }

      id = R.id.tvBSix;
      TextView tvBSix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBSix);
      if (tvBSix == null) {
        break missingId;
      }

      id = R.id.tvBStrikRate;
      TextView tvBStrikRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBStrikRate);
      if (tvBStrikRate == null) {
        break missingId;
      }

      id = R.id.tvOutStatus;
      TextView tvOutStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOutStatus);
      if (tvOutStatus == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds is the root cast and the binding built.
      id = R.id.tvvBatsMan;
      TextView tvvBatsMan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvvBatsMan);
      if (tvvBatsMan == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a root that is not a LinearLayout is
      // reported only when every child exists.
      return new ScoreBattingInfoBinding((LinearLayout) rootView, llBatsmanView, llInfo, tvBBoll,
          tvBFour, tvBRun, tvBSix, tvBStrikRate, tvOutStatus, tvvBatsMan);
    }
    // Reachable only by a break. For example, if tvBRun is missing, id was set to R.id.tvBRun just
    // before the break, so the message names it and tvBSix through tvvBatsMan are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScoreBattingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBattingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully named R class, while the child ids in bind come from the
    // imported one. The view stays detached until the optional addView.
    View root = inflater.inflate(com.example.oncric.R.layout.score_batting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
