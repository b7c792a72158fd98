/*
 * View binding for the team_form layout, whose LinearLayout root holds two image views, three text
 * views, two RecyclerViews and a second LinearLayout. Both inflate factories finish in bind. bind
 * looks up each required child by id and either builds the binding with all of them or throws,
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class TeamFormBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind passes the same object as cvTeamFormLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvTeamFormLayout;

  @NonNull
  public final ImageView ivTeam1ImageForm;

  @NonNull
  public final ImageView ivTeam2ImageForm;

  @NonNull
  public final LinearLayout llVenueScoring;

  @NonNull
  public final RecyclerView rvTeam1Form;

  @NonNull
  public final RecyclerView rvTeam2Form;

  @NonNull
  public final TextView tvTeam1NameForm;

  @NonNull
  public final TextView tvTeam2NameForm;

  @NonNull
  public final TextView tvTitle1;

  private TeamFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvTeamFormLayout,
      @NonNull ImageView ivTeam1ImageForm, @NonNull ImageView ivTeam2ImageForm,
      @NonNull LinearLayout llVenueScoring, @NonNull RecyclerView rvTeam1Form,
      @NonNull RecyclerView rvTeam2Form, @NonNull TextView tvTeam1NameForm,
      @NonNull TextView tvTeam2NameForm, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cvTeamFormLayout = cvTeamFormLayout;
    this.ivTeam1ImageForm = ivTeam1ImageForm;
    this.ivTeam2ImageForm = ivTeam2ImageForm;
    this.llVenueScoring = llVenueScoring;
    this.rvTeam1Form = rvTeam1Form;
    this.rvTeam2Form = rvTeam2Form;
    this.tvTeam1NameForm = tvTeam1NameForm;
    this.tvTeam2NameForm = tvTeam2NameForm;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but keeps the
    // root detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.team_form, parent, false);
    // If attachToParent is true, parent must be non-null; the root is then added as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as cvTeamFormLayout, so this field and getRoot return one view; a
      // root of another type fails this cast with ClassCastException.
      LinearLayout cvTeamFormLayout = (LinearLayout) rootView;

      // Each lookup stores its id before searching, so on failure id names the missing view; the
      // checks stop at the first null, in field order.
      id = R.id.ivTeam1ImageForm;
      ImageView ivTeam1ImageForm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1ImageForm == null) {
        break missingId;
      }

      id = R.id.ivTeam2ImageForm;
      ImageView ivTeam2ImageForm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2ImageForm == null) {
        break missingId;
      }

      id = R.id.llVenueScoring;
      LinearLayout llVenueScoring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVenueScoring == null) {
        break missingId;
      }

      id = R.id.rvTeam1Form;
      RecyclerView rvTeam1Form = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTeam1Form == null) {
        break missingId;
      }

      id = R.id.rvTeam2Form;
      RecyclerView rvTeam2Form = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTeam2Form == null) {
        break missingId;
      }

      id = R.id.tvTeam1NameForm;
      TextView tvTeam1NameForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1NameForm == null) {
        break missingId;
      }

      id = R.id.tvTeam2NameForm;
      TextView tvTeam2NameForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2NameForm == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found a view.
      return new TeamFormBinding((LinearLayout) rootView, cvTeamFormLayout, ivTeam1ImageForm,
          ivTeam2ImageForm, llVenueScoring, rvTeam1Form, rvTeam2Form, tvTeam1NameForm,
          tvTeam2NameForm, tvTitle1);
    }
    // For example, if rvTeam1Form is absent, id holds R.id.rvTeam1Form and its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
