/*
 * View binding for the umpire_info layout, a LinearLayout root with six TextViews found by id. The
 * inflate overloads end in bind. bind checks each child in turn and either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it did not find.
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

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class UmpireInfoBinding implements ViewBinding {
  /**
   * The same object as llUmp, since bind uses the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUmp;

  @NonNull
  public final TextView team1NameTv;

  @NonNull
  public final TextView team2NameTv;

  @NonNull
  public final TextView tvReferee;

  @NonNull
  public final TextView tvTeamOne;

  @NonNull
  public final TextView tvTeamTwo;

  @NonNull
  public final TextView tvUmpire;

  private UmpireInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUmp,
      @NonNull TextView team1NameTv, @NonNull TextView team2NameTv, @NonNull TextView tvReferee,
      @NonNull TextView tvTeamOne, @NonNull TextView tvTeamTwo, @NonNull TextView tvUmpire) {
    this.rootView = rootView;
    this.llUmp = llUmp;
    this.team1NameTv = team1NameTv;
    this.team2NameTv = team2NameTv;
    this.tvReferee = tvReferee;
    this.tvTeamOne = tvTeamOne;
    this.tvTeamTwo = tvTeamTwo;
    this.tvUmpire = tvUmpire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmpireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmpireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached below, so the view passed to bind is the layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.umpire_info, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmpireInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so llUmp can never be reported missing; a root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llUmp = (LinearLayout) rootView;

      // The id is set before each search so the failure path can report it; for example, a missing
      // team_2_name_tv view leaves id at R.id.team_2_name_tv.
      id = R.id.team_1_name_tv;
      TextView team1NameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team1NameTv == null) {
        break missingId;
      }

      id = R.id.team_2_name_tv;
      TextView team2NameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team2NameTv == null) {
        break missingId;
      }

      id = R.id.tvReferee;
      TextView tvReferee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferee == null) {
        break missingId;
      }

      id = R.id.tvTeamOne;
      TextView tvTeamOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOne == null) {
        break missingId;
      }

      id = R.id.tvTeamTwo;
      TextView tvTeamTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwo == null) {
        break missingId;
      }

      id = R.id.tvUmpire;
      TextView tvUmpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUmpire == null) {
        break missingId;
      }

      return new UmpireInfoBinding((LinearLayout) rootView, llUmp, team1NameTv, team2NameTv,
          tvReferee, tvTeamOne, tvTeamTwo, tvUmpire);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
