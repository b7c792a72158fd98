/*
 * Gives typed access to the views of the head_to_head layout without data binding. inflate
 * inflates the layout and hands the root to bind, which looks up each required child by id and
 * builds the holder. bind throws a NullPointerException naming the first view it cannot find, so
 * no holder is built with a null field. The root itself is stored twice, as rootView and as
 * cvHeadToHeadLayout.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class HeadToHeadBinding {
  /**
   * The root LinearLayout returned by getRoot and getRootLinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  public final LinearLayout cvHeadToHeadLayout;

  public final LinearLayout headToHeadLl;

  public final ImageView ivTeam1Image;

  public final ImageView ivTeam2Image;

  public final LinearLayout llVenueScoring;

  public final TextView tvTeam1Name;

  public final TextView tvTeam2Name;

  public final TextView tvTeamOneMatch;

  public final TextView tvTeamTwoMatch;

  public final TextView tvTitle1;

  private HeadToHeadBinding(LinearLayout rootView,
      LinearLayout cvHeadToHeadLayout, LinearLayout headToHeadLl,
      ImageView ivTeam1Image, ImageView ivTeam2Image,
      LinearLayout llVenueScoring, TextView tvTeam1Name,
      TextView tvTeam2Name, TextView tvTeamOneMatch,
      TextView tvTeamTwoMatch, TextView tvTitle1) {
    this.rootView = rootView;
    this.cvHeadToHeadLayout = cvHeadToHeadLayout;
    this.headToHeadLl = headToHeadLl;
    this.ivTeam1Image = ivTeam1Image;
    this.ivTeam2Image = ivTeam2Image;
    this.llVenueScoring = llVenueScoring;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeamOneMatch = tvTeamOneMatch;
    this.tvTeamTwoMatch = tvTeamTwoMatch;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Exposes the root as a plain View for callers that do not need its layout type.
   */
  public View getRoot() {
    return getRootLinearLayout();
  }

  public LinearLayout getRootLinearLayout() {
    return rootView;
  }

  public static HeadToHeadBinding inflate(LayoutInflater inflater) {
    // With no parent the root stays detached.
    return inflate(inflater, null, false);
  }

  public static HeadToHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the View returned is the layout's own root and not the
    // parent; attaching is done below. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeadToHeadBinding bind(View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out and skips the constructor. Because id is assigned
    // before each lookup, after a break it holds the id of the missing view.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.head_to_head_ll;
      // findChildViewById searches below rootView for the id; a null result means the layout lacks
      // that view.
      LinearLayout headToHeadLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headToHeadLl == null) {
        break missingId;
      }

      id = R.id.ivTeam1Image;
      ImageView ivTeam1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1Image == null) {
        break missingId;
      }

      id = R.id.ivTeam2Image;
      ImageView ivTeam2Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2Image == null) {
        break missingId;
      }

      id = R.id.llVenueScoring;
      LinearLayout llVenueScoring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVenueScoring == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tvTeam2Name;
      TextView tvTeam2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Name == null) {
        break missingId;
      }

      id = R.id.tvTeamOneMatch;
      TextView tvTeamOneMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneMatch == null) {
        break missingId;
      }

      id = R.id.tvTeamTwoMatch;
      TextView tvTeamTwoMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoMatch == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Lookups run in this order, so if two views are absent the message names the earlier one,
      // for example head_to_head_ll before tvTitle1.
      return new HeadToHeadBinding((LinearLayout) rootView, rootLinearLayout, headToHeadLl,
          ivTeam1Image, ivTeam2Image, llVenueScoring, tvTeam1Name, tvTeam2Name, tvTeamOneMatch,
          tvTeamTwoMatch, tvTitle1);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
