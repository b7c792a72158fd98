/*
 * Binds a batting-information card whose CardView root doubles as cvMainBatting and holds a
 * RecyclerView and three text views found by id. bind throws a NullPointerException naming the
 * first absent child. Both inflate overloads load score_batting_information and call bind.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class ScoreBattingInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMainBatting;

  @NonNull
  public final RecyclerView rvBatsman;

  @NonNull
  public final TextView tvNoBattingPlayer;

  @NonNull
  public final AppCompatTextView tvScoreBatting;

  @NonNull
  public final AppCompatTextView tvScoredExtra;

  private ScoreBattingInformationBinding(@NonNull CardView rootView,
      @NonNull CardView cvMainBatting, @NonNull RecyclerView rvBatsman,
      @NonNull TextView tvNoBattingPlayer, @NonNull AppCompatTextView tvScoreBatting,
      @NonNull AppCompatTextView tvScoredExtra) {
    this.rootView = rootView;
    this.cvMainBatting = cvMainBatting;
    this.rvBatsman = rvBatsman;
    this.tvNoBattingPlayer = tvNoBattingPlayer;
    this.tvScoreBatting = tvScoreBatting;
    this.tvScoredExtra = tvScoredExtra;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBattingInformationBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Sits inside the block but needs no check, because the root is itself the card. The cast
      // runs before any lookup, so a root of another type throws ClassCastException at once.
      CardView cvMainBatting = (CardView) rootView;
      id = R.id.rvBatsman;
      // Only the RecyclerView reference is taken; no adapter or layout manager is set here.
      RecyclerView rvBatsman = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBatsman);
      if (rvBatsman == null) {
        break missingId;
      }

      id = R.id.tvNoBattingPlayer;
      TextView tvNoBattingPlayer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoBattingPlayer);
      if (tvNoBattingPlayer == null) {
        break missingId;
      }

      id = R.id.tvScoreBatting;
      AppCompatTextView tvScoreBatting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvScoreBatting);
      if (tvScoreBatting == null) {
        break missingId;
      }

      id = R.id.tvScoredExtra;
      AppCompatTextView tvScoredExtra = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvScoredExtra);
      if (tvScoredExtra == null) {
        break missingId;
      }

      // rootView is cast twice to the same CardView, so cvMainBatting and getRoot return the same
      // object.
      return new ScoreBattingInformationBinding((CardView) rootView, cvMainBatting, rvBatsman,
          tvNoBattingPlayer, tvScoreBatting, tvScoredExtra);
    }
    // id names the lookup that failed. For example, a missing tvScoreBatting yields a message with
    // its resource name, and tvScoredExtra is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScoreBattingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBattingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent alone decides whether parent.addView runs, and true with a
    // null parent throws.
    View root = inflater.inflate(com.example.oncric.R.layout.score_batting_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
