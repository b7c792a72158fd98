/*
 * Holds typed references to the views of one inflated layout, so callers can reach each child
 * without repeated lookups. inflate builds the view tree from the layout resource, optionally
 * attaches it to a parent, and hands the root to bind. bind finds each required child beneath that
 * root, casts it to its expected widget class, and passes all of them to the private constructor.
 * An instance is produced only when every lookup succeeded, so all public fields are non-null and
 * fixed for the object's lifetime.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

/**
 * After construction nothing changes: each field is final and set exactly once by the constructor,
 * which only bind calls. A binding therefore always reflects the one view tree it was created for,
 * and binding another tree means calling bind again for a new instance.
 */
public final class LiveMatchViewAdsBinding {

  /**
   * Top-level view of the bound tree, kept private and exposed through getRoot; bind casts the
   * view it was given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * References here are resolved once in bind, so they point at the views present at bind time;
   * views a caller adds or replaces later are not tracked.
   */
  @NonNull
  public final CardView cvAdBanner;

  @NonNull
  public final CardView cvDateTime;

  @NonNull
  public final CardView cvTeam1NameFlag;

  @NonNull
  public final CardView cvTeam2NameFlag;

  @NonNull
  public final CardView cvTeamTwoCard;

  /**
   * Declared, looked up and cast as a CardView, so code reading it must treat it as a card
   * container.
   */
  @NonNull
  public final CardView ivTeamCard;

  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamTwo;

  @NonNull
  public final RelativeLayout layoutRl;

  /**
   * Bound from the resource id live_tv; the field name is the camel-case form of that id, while
   * the other fields match their ids exactly.
   */
  @NonNull
  public final TextView liveTv;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUpComing;

  @NonNull
  public final LinearLayout llWinning;

  @NonNull
  public final LinearLayout llruns;

  /**
   * Held as a TextView, and bind casts the found view to that class.
   */
  @NonNull
  public final TextView rlFormat;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Held as a LinearLayout; bind casts the found view to that class.
   */
  @NonNull
  public final LinearLayout rltimheader;

  @NonNull
  public final TextView tvFirstTeamNameFlag;

  @NonNull
  public final TextView tvLiveMatchDate;

  @NonNull
  public final TextView tvLiveMatchTime;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchStartTime;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvMatchType;

  /**
   * Three separate TextViews share this base name and are bound to the distinct ids tvPAKlabel,
   * tvPAKlabel1 and tvPAKlabel2.
   */
  @NonNull
  public final TextView tvPAKlabel;

  @NonNull
  public final TextView tvPAKlabel1;

  @NonNull
  public final TextView tvPAKlabel2;

  @NonNull
  public final TextView tvStatusLebel;

  @NonNull
  public final TextView tvTeam1Over;

  @NonNull
  public final TextView tvTeam1ScoreRunWicket;

  @NonNull
  public final TextView tvTeam1YetToBat;

  @NonNull
  public final TextView tvTeam2NameFlag;

  @NonNull
  public final TextView tvTeam2Over;

  @NonNull
  public final TextView tvTeam2ScoreRunWicket;

  @NonNull
  public final TextView tvTeam2YetToBat;

  @NonNull
  public final TextView tvTeamOneShortName;

  @NonNull
  public final TextView tvTeamTwoShortName;

  @NonNull
  public final TextView tvWinningTitle;

  private LiveMatchViewAdsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdBanner,
      @NonNull CardView cvDateTime, @NonNull CardView cvTeam1NameFlag,
      @NonNull CardView cvTeam2NameFlag, @NonNull CardView cvTeamTwoCard,
      @NonNull CardView ivTeamCard, @NonNull ImageView ivTeamImage, @NonNull ImageView ivTeamTwo,
      @NonNull RelativeLayout layoutRl, @NonNull TextView liveTv, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llType, @NonNull LinearLayout llUpComing,
      @NonNull LinearLayout llWinning, @NonNull LinearLayout llruns, @NonNull TextView rlFormat,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rltimheader,
      @NonNull TextView tvFirstTeamNameFlag, @NonNull TextView tvLiveMatchDate,
      @NonNull TextView tvLiveMatchTime, @NonNull TextView tvMatchDate,
      @NonNull TextView tvMatchStartTime, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvMatchType, @NonNull TextView tvPAKlabel, @NonNull TextView tvPAKlabel1,
      @NonNull TextView tvPAKlabel2, @NonNull TextView tvStatusLebel, @NonNull TextView tvTeam1Over,
      @NonNull TextView tvTeam1ScoreRunWicket, @NonNull TextView tvTeam1YetToBat,
      @NonNull TextView tvTeam2NameFlag, @NonNull TextView tvTeam2Over,
      @NonNull TextView tvTeam2ScoreRunWicket, @NonNull TextView tvTeam2YetToBat,
      @NonNull TextView tvTeamOneShortName, @NonNull TextView tvTeamTwoShortName,
      @NonNull TextView tvWinningTitle) {
    // Plain assignments with no checks of their own; non-null values are guaranteed by the caller,
    // bind.
    this.rootView = rootView;
    this.cvAdBanner = cvAdBanner;
    this.cvDateTime = cvDateTime;
    this.cvTeam1NameFlag = cvTeam1NameFlag;
    this.cvTeam2NameFlag = cvTeam2NameFlag;
    this.cvTeamTwoCard = cvTeamTwoCard;
    this.ivTeamCard = ivTeamCard;
    this.ivTeamImage = ivTeamImage;
    this.ivTeamTwo = ivTeamTwo;
    this.layoutRl = layoutRl;
    this.liveTv = liveTv;
    this.llLive = llLive;
    this.llMain = llMain;
    this.llType = llType;
    this.llUpComing = llUpComing;
    this.llWinning = llWinning;
    this.llruns = llruns;
    this.rlFormat = rlFormat;
    this.rlHeader = rlHeader;
    this.rltimheader = rltimheader;
    this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
    this.tvLiveMatchDate = tvLiveMatchDate;
    this.tvLiveMatchTime = tvLiveMatchTime;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvMatchTitle = tvMatchTitle;
    this.tvMatchType = tvMatchType;
    this.tvPAKlabel = tvPAKlabel;
    this.tvPAKlabel1 = tvPAKlabel1;
    this.tvPAKlabel2 = tvPAKlabel2;
    this.tvStatusLebel = tvStatusLebel;
    this.tvTeam1Over = tvTeam1Over;
    this.tvTeam1ScoreRunWicket = tvTeam1ScoreRunWicket;
    this.tvTeam1YetToBat = tvTeam1YetToBat;
    this.tvTeam2NameFlag = tvTeam2NameFlag;
    this.tvTeam2Over = tvTeam2Over;
    this.tvTeam2ScoreRunWicket = tvTeam2ScoreRunWicket;
    this.tvTeam2YetToBat = tvTeam2YetToBat;
    this.tvTeamOneShortName = tvTeamOneShortName;
    this.tvTeamTwoShortName = tvTeamTwoShortName;
    this.tvWinningTitle = tvWinningTitle;
  }

  /**
   * Returns the exact root view that was passed to bind, typed as LinearLayout, so a caller can
   * place it on screen or in a parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is inflated standalone and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static LiveMatchViewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it
   * directly; with false, parent may be null and is only consulted during inflation.
   */
  @NonNull
  public static LiveMatchViewAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent still lets
    // LayoutInflater build layout parameters for the root, and with false it returns the inflated
    // root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(com.example.oncric.R.layout.live_match_view_ads, parent, false);
    // Attaching here, after inflation, keeps the bound root pointing at the layout's own top view;
    // for example inflate(i, container, true) adds the new LinearLayout to container and still
    // binds that LinearLayout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups go through bind, so a missing child raises the same exception whether the tree
    // came from here or from a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate. It throws NullPointerException naming the
   * first absent child, and ClassCastException if a found view, or the root itself, is not of the
   * expected class.
   */
  @NonNull
  public static LiveMatchViewAdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // with break; the block never completes normally because its last statement returns.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the identifier whose
      // lookup failed; placing an assignment after its lookup would report the previous view's
      // name instead.
      id = R.id.cvAdBanner;
      // findChildViewById searches the views below the root, not the root itself, and null means
      // no view with this id exists there.
      CardView cvAdBanner = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvAdBanner);
      if (cvAdBanner == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure: if both cvDateTime and
      // tvWinningTitle were absent, only cvDateTime would be reported, because its check comes
      // first.
      id = R.id.cvDateTime;
      CardView cvDateTime = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvDateTime);
      if (cvDateTime == null) {
        break missingId;
      }

      // This and several other lookups take their id from com.example.oncric.R rather than the
      // imported R class; each id is written the same way in its assignment and in its lookup, so
      // the reported name matches the view that was searched for.
      id = com.example.oncric.R.id.cvTeam1NameFlag;
      CardView cvTeam1NameFlag = (CardView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.cvTeam1NameFlag);
      if (cvTeam1NameFlag == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.cvTeam2NameFlag;
      CardView cvTeam2NameFlag = (CardView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.cvTeam2NameFlag);
      if (cvTeam2NameFlag == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.cvTeamTwoCard;
      CardView cvTeamTwoCard = (CardView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.cvTeamTwoCard);
      if (cvTeamTwoCard == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.ivTeamCard;
      CardView ivTeamCard = (CardView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.ivTeamCard);
      if (ivTeamCard == null) {
        break missingId;
      }

      id = R.id.ivTeamImage;
      ImageView ivTeamImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTeamImage);
      if (ivTeamImage == null) {
        break missingId;
      }

      id = R.id.ivTeamTwo;
      ImageView ivTeamTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTeamTwo);
      if (ivTeamTwo == null) {
        break missingId;
      }

      id = R.id.layoutRl;
      RelativeLayout layoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutRl);
      if (layoutRl == null) {
        break missingId;
      }

      // The resource entry here is live_tv, so a failure reports that name rather than liveTv.
      id = R.id.live_tv;
      TextView liveTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.live_tv);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLive);
      if (llLive == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llType);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llUpComing;
      LinearLayout llUpComing = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUpComing);
      if (llUpComing == null) {
        break missingId;
      }

      id = R.id.llWinning;
      LinearLayout llWinning = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llWinning);
      if (llWinning == null) {
        break missingId;
      }

      id = R.id.llruns;
      LinearLayout llruns = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llruns);
      if (llruns == null) {
        break missingId;
      }

      id = R.id.rlFormat;
      TextView rlFormat = (TextView) ViewBindings.findChildViewById(rootView, R.id.rlFormat);
      if (rlFormat == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.rlHeader);
      if (rlHeader == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.rltimheader;
      LinearLayout rltimheader = (LinearLayout) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.rltimheader);
      if (rltimheader == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamNameFlag;
      TextView tvFirstTeamNameFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFirstTeamNameFlag);
      if (tvFirstTeamNameFlag == null) {
        break missingId;
      }

      id = R.id.tvLiveMatchDate;
      TextView tvLiveMatchDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLiveMatchDate);
      if (tvLiveMatchDate == null) {
        break missingId;
      }

      id = R.id.tvLiveMatchTime;
      TextView tvLiveMatchTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLiveMatchTime);
      if (tvLiveMatchTime == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchDate);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tvMatchStartTime;
      TextView tvMatchStartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchStartTime);
      if (tvMatchStartTime == null) {
        break missingId;
      }

      id = R.id.tvMatchTitle;
      TextView tvMatchTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchTitle);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tvMatchType;
      TextView tvMatchType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchType);
      if (tvMatchType == null) {
        break missingId;
      }

      id = R.id.tvPAKlabel;
      TextView tvPAKlabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPAKlabel);
      if (tvPAKlabel == null) {
        break missingId;
      }

      id = R.id.tvPAKlabel1;
      TextView tvPAKlabel1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPAKlabel1);
      if (tvPAKlabel1 == null) {
        break missingId;
      }

      id = R.id.tvPAKlabel2;
      TextView tvPAKlabel2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPAKlabel2);
      if (tvPAKlabel2 == null) {
        break missingId;
      }

      id = R.id.tvStatusLebel;
      TextView tvStatusLebel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatusLebel);
      if (tvStatusLebel == null) {
        break missingId;
      }

      id = R.id.tvTeam1Over;
      TextView tvTeam1Over = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam1Over);
      if (tvTeam1Over == null) {
        break missingId;
      }

      id = R.id.tvTeam1ScoreRunWicket;
      TextView tvTeam1ScoreRunWicket = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam1ScoreRunWicket);
      if (tvTeam1ScoreRunWicket == null) {
        break missingId;
      }

      id = R.id.tvTeam1YetToBat;
      TextView tvTeam1YetToBat = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam1YetToBat);
      if (tvTeam1YetToBat == null) {
        break missingId;
      }

      id = R.id.tvTeam2NameFlag;
      TextView tvTeam2NameFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam2NameFlag);
      if (tvTeam2NameFlag == null) {
        break missingId;
      }

      id = R.id.tvTeam2Over;
      TextView tvTeam2Over = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam2Over);
      if (tvTeam2Over == null) {
        break missingId;
      }

      id = R.id.tvTeam2ScoreRunWicket;
      TextView tvTeam2ScoreRunWicket = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam2ScoreRunWicket);
      if (tvTeam2ScoreRunWicket == null) {
        break missingId;
      }

      id = R.id.tvTeam2YetToBat;
      TextView tvTeam2YetToBat = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeam2YetToBat);
      if (tvTeam2YetToBat == null) {
        break missingId;
      }

      id = R.id.tvTeamOneShortName;
      TextView tvTeamOneShortName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeamOneShortName);
      if (tvTeamOneShortName == null) {
        break missingId;
      }

      id = R.id.tvTeamTwoShortName;
      TextView tvTeamTwoShortName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeamTwoShortName);
      if (tvTeamTwoShortName == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local is non-null and control reaches the constructor
      // call below.
      id = R.id.tvWinningTitle;
      TextView tvWinningTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWinningTitle);
      if (tvWinningTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // class fails with ClassCastException rather than with the missing-view message.
      return new LiveMatchViewAdsBinding((LinearLayout) rootView, cvAdBanner, cvDateTime,
          cvTeam1NameFlag, cvTeam2NameFlag, cvTeamTwoCard, ivTeamCard, ivTeamImage, ivTeamTwo,
          layoutRl, liveTv, llLive, llMain, llType, llUpComing, llWinning, llruns, rlFormat,
          rlHeader, rltimheader, tvFirstTeamNameFlag, tvLiveMatchDate, tvLiveMatchTime,
          tvMatchDate, tvMatchStartTime, tvMatchTitle, tvMatchType, tvPAKlabel, tvPAKlabel1,
          tvPAKlabel2, tvStatusLebel, tvTeam1Over, tvTeam1ScoreRunWicket, tvTeam1YetToBat,
          tvTeam2NameFlag, tvTeam2Over, tvTeam2ScoreRunWicket, tvTeam2YetToBat, tvTeamOneShortName,
          tvTeamTwoShortName, tvWinningTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in the
    // form package:type/entry, so a missing tvMatchTitle yields a name ending in id/tvMatchTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name; NullPointerException is thrown
    // deliberately here to signal that the tree lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
