/*
 * Provides typed references to the fixtures_view layout: a CardView root holding two ImageViews
 * and six TextViews. Both inflate overloads produce the root view and pass it to bind, which
 * resolves the eight child IDs one after another. The binding is created only if every lookup
 * succeeds. Any absent child aborts binding with a NullPointerException naming that child's
 * resource, so a successfully built instance never holds a null field.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

public final class FixturesViewBinding {
  /**
   * Private and reached only through getRoot; it is typed CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamTwo;

  @NonNull
  public final TextView tvFirstTeamNameFlag;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvStatusLebel;

  @NonNull
  public final TextView tvTeam2NameFlag;

  @NonNull
  public final TextView tvTeamOneShortName;

  @NonNull
  public final TextView tvTeamTwoShortName;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FixturesViewBinding(@NonNull CardView rootView, @NonNull ImageView ivTeamImage,
      @NonNull ImageView ivTeamTwo, @NonNull TextView tvFirstTeamNameFlag,
      @NonNull TextView tvMatchTitle, @NonNull TextView tvStatusLebel,
      @NonNull TextView tvTeam2NameFlag, @NonNull TextView tvTeamOneShortName,
      @NonNull TextView tvTeamTwoShortName) {
    this.rootView = rootView;
    this.ivTeamImage = ivTeamImage;
    this.ivTeamTwo = ivTeamTwo;
    this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
    this.tvMatchTitle = tvMatchTitle;
    this.tvStatusLebel = tvStatusLebel;
    this.tvTeam2NameFlag = tvTeam2NameFlag;
    this.tvTeamOneShortName = tvTeamOneShortName;
    this.tvTeamTwoShortName = tvTeamTwoShortName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FixturesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixturesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the card layout params from the
    // parent, while leaving attachment to the addView call below.
    View root = inflater.inflate(com.example.oncric.R.layout.fixtures_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixturesViewBinding bind(@NonNull View rootView) {
    // id is updated before each of the eight lookups, so when the labelled block is exited it
    // names the view whose search just failed.
    int id;
    missingId: {
      id = com.app.cricmatch.R.id.ivTeamImage;
      ImageView ivTeamImage = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.ivTeamImage);
      if (ivTeamImage == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.ivTeamTwo;
      ImageView ivTeamTwo = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.ivTeamTwo);
      if (ivTeamTwo == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first failure breaks out before later searches. If
      // tvFirstTeamNameFlag and tvStatusLebel were both missing, only tvFirstTeamNameFlag would be
      // reported.
      id = com.app.cricmatch.R.id.tvFirstTeamNameFlag;
      TextView tvFirstTeamNameFlag = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvFirstTeamNameFlag);
      if (tvFirstTeamNameFlag == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvMatchTitle;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvMatchTitle);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvStatusLebel;
      TextView tvStatusLebel = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvStatusLebel);
      if (tvStatusLebel == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvTeam2NameFlag;
      TextView tvTeam2NameFlag = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvTeam2NameFlag);
      if (tvTeam2NameFlag == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvTeamOneShortName;
      TextView tvTeamOneShortName = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvTeamOneShortName);
      if (tvTeamOneShortName == null) {
        break missingId;
      }

      id = com.app.cricmatch.R.id.tvTeamTwoShortName;
      TextView tvTeamTwoShortName = ViewBindings.findChildViewById(rootView, 
          com.app.cricmatch.R.id.tvTeamTwoShortName);
      if (tvTeamTwoShortName == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if the layout's root is some
      // other type.
      return new FixturesViewBinding((CardView) rootView, ivTeamImage, ivTeamTwo,
          tvFirstTeamNameFlag, tvMatchTitle, tvStatusLebel, tvTeam2NameFlag, tvTeamOneShortName,
          tvTeamTwoShortName);
    }
    // The message joins the fixed prefix with the package:type/entry resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
