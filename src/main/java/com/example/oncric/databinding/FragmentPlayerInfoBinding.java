/*
 * Wraps an inflated fragment_player_info view tree in one object: a FrameLayout root and seventeen
 * required children, each in a final field. inflate builds the tree and hands it to bind. bind
 * looks up each child by id in a fixed order and casts it to its declared widget type. The
 * constructor is private, so every instance comes from bind and holds all seventeen views. If an
 * id is absent, bind stops at the first one and throws rather than return a partial binding.
 * Unlike the other binding classes here, this one has no dirty state or rebind cycle.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.cricmatch.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlayerInfoBinding {
  /**
   * The root stays private and is reached only through getRoot, while the children are public.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViiewContainer;

  @NonNull
  public final ImageView addPlaceholderIv;

  @NonNull
  public final TextView batOdiScoreTxt;

  @NonNull
  public final TextView batT20ScoreTxt;

  @NonNull
  public final TextView batTestScoreTxt;

  @NonNull
  public final TextView battingStyleTxt;

  @NonNull
  public final TextView bornPlace;

  @NonNull
  public final TextView bornTxt;

  @NonNull
  public final TextView bowlOdiScoreTxt;

  @NonNull
  public final TextView bowlT20ScoreTxt;

  @NonNull
  public final TextView bowlTestScoreTxt;

  @NonNull
  public final TextView bowlingStyleTxt;

  @NonNull
  public final AppCompatTextView countryTxt;

  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView nickNameTxt;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final TextView roleTxt;

  /**
   * Argument order must match the call at the end of bind; most parameters share the type
   * TextView, so a swapped pair would still compile.
   */
  private FragmentPlayerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViiewContainer, @NonNull ImageView addPlaceholderIv,
      @NonNull TextView batOdiScoreTxt, @NonNull TextView batT20ScoreTxt,
      @NonNull TextView batTestScoreTxt, @NonNull TextView battingStyleTxt,
      @NonNull TextView bornPlace, @NonNull TextView bornTxt, @NonNull TextView bowlOdiScoreTxt,
      @NonNull TextView bowlT20ScoreTxt, @NonNull TextView bowlTestScoreTxt,
      @NonNull TextView bowlingStyleTxt, @NonNull AppCompatTextView countryTxt,
      @NonNull CircularImageView image, @NonNull TextView nickNameTxt,
      @NonNull AppCompatTextView playerName, @NonNull TextView roleTxt) {
    this.rootView = rootView;
    this.adViiewContainer = adViiewContainer;
    this.addPlaceholderIv = addPlaceholderIv;
    this.batOdiScoreTxt = batOdiScoreTxt;
    this.batT20ScoreTxt = batT20ScoreTxt;
    this.batTestScoreTxt = batTestScoreTxt;
    this.battingStyleTxt = battingStyleTxt;
    this.bornPlace = bornPlace;
    this.bornTxt = bornTxt;
    this.bowlOdiScoreTxt = bowlOdiScoreTxt;
    this.bowlT20ScoreTxt = bowlT20ScoreTxt;
    this.bowlTestScoreTxt = bowlTestScoreTxt;
    this.bowlingStyleTxt = bowlingStyleTxt;
    this.countryTxt = countryTxt;
    this.image = image;
    this.nickNameTxt = nickNameTxt;
    this.playerName = playerName;
    this.roleTxt = roleTxt;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // bind needs because it casts that view to FrameLayout; attaching is then done by hand.
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_player_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // A layout missing any required child makes bind throw here, after the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so when a break leaves the block it still names the view that
    // was not found; a full set returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.ad_viiew_container;
      // A view of another class under this id fails the cast with ClassCastException instead of
      // taking the missing-view path.
      FrameLayout adViiewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViiewContainer == null) {
        break missingId;
      }

      id = R.id.add_placeholder_iv;
      ImageView addPlaceholderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addPlaceholderIv == null) {
        break missingId;
      }

      id = R.id.batOdiScoreTxt;
      TextView batOdiScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batOdiScoreTxt == null) {
        break missingId;
      }

      id = R.id.batT20ScoreTxt;
      TextView batT20ScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batT20ScoreTxt == null) {
        break missingId;
      }

      // Lookups continue in the same pattern; the order decides which id is reported when several
      // are absent.
      id = com.example.oncric.R.id.batTestScoreTxt;
      TextView batTestScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batTestScoreTxt == null) {
        break missingId;
      }

      id = R.id.battingStyleTxt;
      TextView battingStyleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (battingStyleTxt == null) {
        break missingId;
      }

      id = R.id.bornPlace;
      TextView bornPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bornPlace == null) {
        break missingId;
      }

      id = R.id.bornTxt;
      TextView bornTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bornTxt == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.bowlOdiScoreTxt;
      TextView bowlOdiScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bowlOdiScoreTxt == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.bowlT20ScoreTxt;
      TextView bowlT20ScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bowlT20ScoreTxt == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.bowlTestScoreTxt;
      TextView bowlTestScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bowlTestScoreTxt == null) {
        break missingId;
      }

      id = R.id.bowlingStyleTxt;
      TextView bowlingStyleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bowlingStyleTxt == null) {
        break missingId;
      }

      id = R.id.countryTxt;
      AppCompatTextView countryTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryTxt == null) {
        break missingId;
      }

      id = R.id.image;
      CircularImageView image = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nickNameTxt;
      TextView nickNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickNameTxt == null) {
        break missingId;
      }

      id = R.id.playerName;
      AppCompatTextView playerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.roleTxt;
      TextView roleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleTxt == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new FragmentPlayerInfoBinding((FrameLayout) rootView, adViiewContainer,
          addPlaceholderIv, batOdiScoreTxt, batT20ScoreTxt, batTestScoreTxt, battingStyleTxt,
          bornPlace, bornTxt, bowlOdiScoreTxt, bowlT20ScoreTxt, bowlTestScoreTxt, bowlingStyleTxt,
          countryTxt, image, nickNameTxt, playerName, roleTxt);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view, for example the roleTxt entry if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
