/*
 * Holds direct references to the views of the live_match_view_fixtures layout, so callers can set
 * text, images and visibility without repeating id lookups. Either inflate overload builds the
 * view tree and hands it to bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up every required child by id in a fixed order and passes them all to the private
 * constructor. If any child is missing, bind throws instead of returning a partial object, so
 * every public field of a returned instance is non-null. Instances hold nothing beyond these final
 * references.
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

public final class LiveMatchViewFixturesBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element has to be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Typed as CardView, not ImageView, because bind casts the view found under this id to CardView.
   */
  @NonNull
  public final CardView ivTeamCard;

  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamTwo;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llUpComing;

  @NonNull
  public final LinearLayout llWinning;

  @NonNull
  public final LinearLayout llruns;

  /**
   * A TextView whatever its prefix suggests; bind casts the view with this id to TextView.
   */
  @NonNull
  public final TextView rlFormat;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * A LinearLayout, matching the cast applied to it in bind.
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
  public final TextView tvTeam2NameFlag;

  @NonNull
  public final TextView tvTeam2Over;

  @NonNull
  public final TextView tvTeam2ScoreRunWicket;

  @NonNull
  public final TextView tvTeamOneShortName;

  @NonNull
  public final TextView tvTeamTwoShortName;

  @NonNull
  public final TextView tvWinningTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private LiveMatchViewFixturesBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdBanner,
      @NonNull CardView cvDateTime, @NonNull CardView cvTeam1NameFlag,
      @NonNull CardView cvTeam2NameFlag, @NonNull CardView cvTeamTwoCard,
      @NonNull CardView ivTeamCard, @NonNull ImageView ivTeamImage, @NonNull ImageView ivTeamTwo,
      @NonNull RelativeLayout layoutRl, @NonNull TextView liveTv, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llUpComing,
      @NonNull LinearLayout llWinning, @NonNull LinearLayout llruns, @NonNull TextView rlFormat,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rltimheader,
      @NonNull TextView tvFirstTeamNameFlag, @NonNull TextView tvLiveMatchDate,
      @NonNull TextView tvLiveMatchTime, @NonNull TextView tvMatchDate,
      @NonNull TextView tvMatchStartTime, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvPAKlabel, @NonNull TextView tvPAKlabel1, @NonNull TextView tvPAKlabel2,
      @NonNull TextView tvStatusLebel, @NonNull TextView tvTeam1Over,
      @NonNull TextView tvTeam1ScoreRunWicket, @NonNull TextView tvTeam2NameFlag,
      @NonNull TextView tvTeam2Over, @NonNull TextView tvTeam2ScoreRunWicket,
      @NonNull TextView tvTeamOneShortName, @NonNull TextView tvTeamTwoShortName,
      @NonNull TextView tvWinningTitle) {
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
    this.tvPAKlabel = tvPAKlabel;
    this.tvPAKlabel1 = tvPAKlabel1;
    this.tvPAKlabel2 = tvPAKlabel2;
    this.tvStatusLebel = tvStatusLebel;
    this.tvTeam1Over = tvTeam1Over;
    this.tvTeam1ScoreRunWicket = tvTeam1ScoreRunWicket;
    this.tvTeam2NameFlag = tvTeam2NameFlag;
    this.tvTeam2Over = tvTeam2Over;
    this.tvTeam2ScoreRunWicket = tvTeam2ScoreRunWicket;
    this.tvTeamOneShortName = tvTeamOneShortName;
    this.tvTeamTwoShortName = tvTeamTwoShortName;
    this.tvWinningTitle = tvWinningTitle;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout; this is the view to place in a
   * hierarchy.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller attaches getRoot itself.
   */
  @NonNull
  public static LiveMatchViewFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params. Attachment there is always
   * false and is done by addView afterwards, so bind sees a detached root either way. Passing
   * attachToParent as true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static LiveMatchViewFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lookups in bind succeed only for ids that exist in this inflated tree, whichever generated R
    // class supplies the id value.
    View root = inflater.inflate(com.example.oncric.R.layout.live_match_view_fixtures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in the local id, so when a lookup returns null the break
   * leaves id naming that view. For example, if cvAdBanner is found but cvDateTime is not, id
   * still holds R.id.cvDateTime and the exception message gives that resource's name. Only the
   * first missing view in this order is reported, even when several are absent.
   */
  @NonNull
  public static LiveMatchViewFixturesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be read
    // after it.
    int id;
    missingId: {
      id = R.id.cvAdBanner;
      // findChildViewById searches the views under rootView. The cast throws ClassCastException,
      // not the missing-view exception, when a view with this id exists but has a different class.
      CardView cvAdBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAdBanner == null) {
        break missingId;
      }

      id = R.id.cvDateTime;
      CardView cvDateTime = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDateTime == null) {
        break missingId;
      }

      // The qualifier decides which generated R class supplies this id value; the plain R.id lines
      // use the imported class instead.
      id = com.example.oncric.R.id.cvTeam1NameFlag;
      CardView cvTeam1NameFlag = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTeam1NameFlag == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.cvTeam2NameFlag;
      CardView cvTeam2NameFlag = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTeam2NameFlag == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.cvTeamTwoCard;
      CardView cvTeamTwoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTeamTwoCard == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.ivTeamCard;
      CardView ivTeamCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamCard == null) {
        break missingId;
      }

      id = R.id.ivTeamImage;
      ImageView ivTeamImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamImage == null) {
        break missingId;
      }

      id = R.id.ivTeamTwo;
      ImageView ivTeamTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTwo == null) {
        break missingId;
      }

      id = R.id.layoutRl;
      RelativeLayout layoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRl == null) {
        break missingId;
      }

      // The field is liveTv but the resource id is live_tv; the exception message shows the id
      // name, not the field name.
      id = R.id.live_tv;
      TextView liveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llUpComing;
      LinearLayout llUpComing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpComing == null) {
        break missingId;
      }

      id = R.id.llWinning;
      LinearLayout llWinning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      id = R.id.llruns;
      LinearLayout llruns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llruns == null) {
        break missingId;
      }

      id = R.id.rlFormat;
      TextView rlFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rlFormat == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.rltimheader;
      LinearLayout rltimheader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rltimheader == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamNameFlag;
      TextView tvFirstTeamNameFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamNameFlag == null) {
        break missingId;
      }

      id = R.id.tvLiveMatchDate;
      TextView tvLiveMatchDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchDate == null) {
        break missingId;
      }

      id = R.id.tvLiveMatchTime;
      TextView tvLiveMatchTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchTime == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tvMatchStartTime;
      TextView tvMatchStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStartTime == null) {
        break missingId;
      }

      id = R.id.tvMatchTitle;
      TextView tvMatchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tvPAKlabel;
      TextView tvPAKlabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPAKlabel == null) {
        break missingId;
      }

      id = R.id.tvPAKlabel1;
      TextView tvPAKlabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPAKlabel1 == null) {
        break missingId;
      }

      id = R.id.tvPAKlabel2;
      TextView tvPAKlabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPAKlabel2 == null) {
        break missingId;
      }

      id = R.id.tvStatusLebel;
      TextView tvStatusLebel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLebel == null) {
        break missingId;
      }

      id = R.id.tvTeam1Over;
      TextView tvTeam1Over = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Over == null) {
        break missingId;
      }

      id = R.id.tvTeam1ScoreRunWicket;
      TextView tvTeam1ScoreRunWicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1ScoreRunWicket == null) {
        break missingId;
      }

      id = R.id.tvTeam2NameFlag;
      TextView tvTeam2NameFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2NameFlag == null) {
        break missingId;
      }

      id = R.id.tvTeam2Over;
      TextView tvTeam2Over = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Over == null) {
        break missingId;
      }

      id = R.id.tvTeam2ScoreRunWicket;
      TextView tvTeam2ScoreRunWicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2ScoreRunWicket == null) {
        break missingId;
      }

      id = R.id.tvTeamOneShortName;
      TextView tvTeamOneShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneShortName == null) {
        break missingId;
      }

      id = R.id.tvTeamTwoShortName;
      TextView tvTeamTwoShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoShortName == null) {
        break missingId;
      }

      id = R.id.tvWinningTitle;
      TextView tvWinningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinningTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must follow the
      // constructor's parameter list: many neighbouring parameters share a type, so a swap would
      // still compile and silently bind the wrong view.
      return new LiveMatchViewFixturesBinding((LinearLayout) rootView, cvAdBanner, cvDateTime,
          cvTeam1NameFlag, cvTeam2NameFlag, cvTeamTwoCard, ivTeamCard, ivTeamImage, ivTeamTwo,
          layoutRl, liveTv, llLive, llMain, llUpComing, llWinning, llruns, rlFormat, rlHeader,
          rltimheader, tvFirstTeamNameFlag, tvLiveMatchDate, tvLiveMatchTime, tvMatchDate,
          tvMatchStartTime, tvMatchTitle, tvPAKlabel, tvPAKlabel1, tvPAKlabel2, tvStatusLebel,
          tvTeam1Over, tvTeam1ScoreRunWicket, tvTeam2NameFlag, tvTeam2Over, tvTeam2ScoreRunWicket,
          tvTeamOneShortName, tvTeamTwoShortName, tvWinningTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
