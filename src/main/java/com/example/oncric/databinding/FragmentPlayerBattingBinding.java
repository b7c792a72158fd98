/*
 * Holds direct references to the TextViews of the player batting layout under a FrameLayout root,
 * so callers can read and set them without repeated lookups. inflate builds the view tree and
 * hands it to bind; bind finds each required view by id under the root and, only when all are
 * found, builds an instance through the private constructor. If an id is missing, bind stops at
 * the first one in its fixed lookup order and throws with that id's resource name. Each field is
 * final and set once, so an instance never changes after bind returns it.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlayerBattingBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to FrameLayout, so a root of another view
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stat fields follow a stat-then-format naming, average, balls, fours, highest, innings,
   * matches, notOut, runs, sixes and sr, each with an Ipl, Odi, T20 and Test suffix, and bind
   * fills each one from the view id of the same name.
   */
  @NonNull
  public final TextView averageIplTxt;

  @NonNull
  public final TextView averageOdiTxt;

  @NonNull
  public final TextView averageT20Txt;

  @NonNull
  public final TextView averageTestTxt;

  @NonNull
  public final TextView ballsIplTxt;

  @NonNull
  public final TextView ballsOdiTxt;

  @NonNull
  public final TextView ballsT20Txt;

  @NonNull
  public final TextView ballsTestTxt;

  @NonNull
  public final TextView foursIplTxt;

  @NonNull
  public final TextView foursOdiTxt;

  @NonNull
  public final TextView foursT20Txt;

  @NonNull
  public final TextView foursTestTxt;

  @NonNull
  public final TextView highestIplTxt;

  @NonNull
  public final TextView highestOdiTxt;

  @NonNull
  public final TextView highestT20Txt;

  @NonNull
  public final TextView highestTestTxt;

  /**
   * Spelled with a lower-case i and a capital P, exactly as the id R.id.iPlRowColumn used in bind;
   * a rename has to keep the field, the constructor parameter and the id lookup in step.
   */
  @NonNull
  public final TextView iPlRowColumn;

  @NonNull
  public final TextView inningsIplTxt;

  @NonNull
  public final TextView inningsOdiTxt;

  @NonNull
  public final TextView inningsT20Txt;

  @NonNull
  public final TextView inningsTestTxt;

  @NonNull
  public final TextView matchesIplTxt;

  @NonNull
  public final TextView matchesOdiTxt;

  @NonNull
  public final TextView matchesT20Txt;

  @NonNull
  public final TextView matchesTestTxt;

  @NonNull
  public final TextView notOutIplTxt;

  @NonNull
  public final TextView notOutOdiTxt;

  @NonNull
  public final TextView notOutT20Txt;

  @NonNull
  public final TextView notOutTestTxt;

  /**
   * One of the four row-column fields that sit outside the stat-and-format pattern; bind looks it
   * up by an id of the same name like the others.
   */
  @NonNull
  public final TextView odiRowColumn;

  @NonNull
  public final TextView runsIplTxt;

  @NonNull
  public final TextView runsOdiTxt;

  @NonNull
  public final TextView runsT20Txt;

  @NonNull
  public final TextView runsTestTxt;

  @NonNull
  public final TextView sixesIplTxt;

  @NonNull
  public final TextView sixesOdiTxt;

  @NonNull
  public final TextView sixesT20Txt;

  @NonNull
  public final TextView sixesTestTxt;

  @NonNull
  public final TextView srIplTxt;

  @NonNull
  public final TextView srOdiTxt;

  @NonNull
  public final TextView srT20Txt;

  @NonNull
  public final TextView srTestTxt;

  /**
   * Looked up near the end of bind, so a layout that lacks both this id and an earlier one reports
   * only the earlier one.
   */
  @NonNull
  public final TextView t20RowColumn;

  /**
   * Last lookup in bind; a missing view here is reported only if every earlier id was found.
   */
  @NonNull
  public final TextView testRowColumn;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * checked for null, which is what makes the NonNull fields hold. All parameters after rootView
   * are TextViews taken by position, so swapping two arguments still compiles but wires the wrong
   * view to a field.
   */
  private FragmentPlayerBattingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView averageIplTxt, @NonNull TextView averageOdiTxt,
      @NonNull TextView averageT20Txt, @NonNull TextView averageTestTxt,
      @NonNull TextView ballsIplTxt, @NonNull TextView ballsOdiTxt, @NonNull TextView ballsT20Txt,
      @NonNull TextView ballsTestTxt, @NonNull TextView foursIplTxt, @NonNull TextView foursOdiTxt,
      @NonNull TextView foursT20Txt, @NonNull TextView foursTestTxt,
      @NonNull TextView highestIplTxt, @NonNull TextView highestOdiTxt,
      @NonNull TextView highestT20Txt, @NonNull TextView highestTestTxt,
      @NonNull TextView iPlRowColumn, @NonNull TextView inningsIplTxt,
      @NonNull TextView inningsOdiTxt, @NonNull TextView inningsT20Txt,
      @NonNull TextView inningsTestTxt, @NonNull TextView matchesIplTxt,
      @NonNull TextView matchesOdiTxt, @NonNull TextView matchesT20Txt,
      @NonNull TextView matchesTestTxt, @NonNull TextView notOutIplTxt,
      @NonNull TextView notOutOdiTxt, @NonNull TextView notOutT20Txt,
      @NonNull TextView notOutTestTxt, @NonNull TextView odiRowColumn,
      @NonNull TextView runsIplTxt, @NonNull TextView runsOdiTxt, @NonNull TextView runsT20Txt,
      @NonNull TextView runsTestTxt, @NonNull TextView sixesIplTxt,
      @NonNull TextView sixesOdiTxt, @NonNull TextView sixesT20Txt,
      @NonNull TextView sixesTestTxt, @NonNull TextView srIplTxt, @NonNull TextView srOdiTxt,
      @NonNull TextView srT20Txt, @NonNull TextView srTestTxt, @NonNull TextView t20RowColumn,
      @NonNull TextView testRowColumn) {
    // No checks here; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.averageIplTxt = averageIplTxt;
    this.averageOdiTxt = averageOdiTxt;
    this.averageT20Txt = averageT20Txt;
    this.averageTestTxt = averageTestTxt;
    this.ballsIplTxt = ballsIplTxt;
    this.ballsOdiTxt = ballsOdiTxt;
    this.ballsT20Txt = ballsT20Txt;
    this.ballsTestTxt = ballsTestTxt;
    this.foursIplTxt = foursIplTxt;
    this.foursOdiTxt = foursOdiTxt;
    this.foursT20Txt = foursT20Txt;
    this.foursTestTxt = foursTestTxt;
    this.highestIplTxt = highestIplTxt;
    this.highestOdiTxt = highestOdiTxt;
    this.highestT20Txt = highestT20Txt;
    this.highestTestTxt = highestTestTxt;
    this.iPlRowColumn = iPlRowColumn;
    this.inningsIplTxt = inningsIplTxt;
    this.inningsOdiTxt = inningsOdiTxt;
    this.inningsT20Txt = inningsT20Txt;
    this.inningsTestTxt = inningsTestTxt;
    this.matchesIplTxt = matchesIplTxt;
    this.matchesOdiTxt = matchesOdiTxt;
    this.matchesT20Txt = matchesT20Txt;
    this.matchesTestTxt = matchesTestTxt;
    this.notOutIplTxt = notOutIplTxt;
    this.notOutOdiTxt = notOutOdiTxt;
    this.notOutT20Txt = notOutT20Txt;
    this.notOutTestTxt = notOutTestTxt;
    this.odiRowColumn = odiRowColumn;
    this.runsIplTxt = runsIplTxt;
    this.runsOdiTxt = runsOdiTxt;
    this.runsT20Txt = runsT20Txt;
    this.runsTestTxt = runsTestTxt;
    this.sixesIplTxt = sixesIplTxt;
    this.sixesOdiTxt = sixesOdiTxt;
    this.sixesT20Txt = sixesT20Txt;
    this.sixesTestTxt = sixesTestTxt;
    this.srIplTxt = srIplTxt;
    this.srOdiTxt = srOdiTxt;
    this.srT20Txt = srT20Txt;
    this.srTestTxt = srTestTxt;
    this.t20RowColumn = t20RowColumn;
    this.testRowColumn = testRowColumn;
  }

  @NonNull
  public FrameLayout getRoot() {
    // The same view that was passed to bind, so callers that inflate by hand can attach or display
    // it directly.
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_player_batting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since the view is added to it directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws with the root already placed
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBattingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, while the successful
    // path returns from inside it, so reaching the end of the block always means a view was
    // missing.
    missingId: {
      // The id is stored before each lookup so that, on a break, id holds the one that was not
      // found.
      id = R.id.averageIplTxt;
      // Searches the children of rootView by id; the TextView cast throws ClassCastException if a
      // view with this id is some other type.
      TextView averageIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (averageIplTxt == null) {
        break missingId;
      }

      id = R.id.averageOdiTxt;
      TextView averageOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (averageOdiTxt == null) {
        break missingId;
      }

      id = R.id.averageT20Txt;
      TextView averageT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (averageT20Txt == null) {
        break missingId;
      }

      id = R.id.averageTestTxt;
      TextView averageTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (averageTestTxt == null) {
        break missingId;
      }

      // Each format group is looked up in the same order, Ipl, Odi, T20 and then Test, which also
      // fixes which missing id is reported first.
      id = R.id.ballsIplTxt;
      TextView ballsIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ballsIplTxt == null) {
        break missingId;
      }

      id = R.id.ballsOdiTxt;
      TextView ballsOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ballsOdiTxt == null) {
        break missingId;
      }

      id = R.id.ballsT20Txt;
      TextView ballsT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ballsT20Txt == null) {
        break missingId;
      }

      id = R.id.ballsTestTxt;
      TextView ballsTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ballsTestTxt == null) {
        break missingId;
      }

      id = R.id.foursIplTxt;
      TextView foursIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foursIplTxt == null) {
        break missingId;
      }

      id = R.id.foursOdiTxt;
      TextView foursOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foursOdiTxt == null) {
        break missingId;
      }

      id = R.id.foursT20Txt;
      TextView foursT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foursT20Txt == null) {
        break missingId;
      }

      id = R.id.foursTestTxt;
      TextView foursTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foursTestTxt == null) {
        break missingId;
      }

      // Example: if highestIplTxt is absent but every earlier view exists, the break happens here
      // with id set to R.id.highestIplTxt, and the exception message carries that id's resource
      // name.
      id = R.id.highestIplTxt;
      TextView highestIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highestIplTxt == null) {
        break missingId;
      }

      id = R.id.highestOdiTxt;
      TextView highestOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highestOdiTxt == null) {
        break missingId;
      }

      id = R.id.highestT20Txt;
      TextView highestT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highestT20Txt == null) {
        break missingId;
      }

      id = R.id.highestTestTxt;
      TextView highestTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highestTestTxt == null) {
        break missingId;
      }

      // Unlike the stat views, this one has no format suffix, but it is required all the same and
      // a missing one aborts the bind.
      id = R.id.iPlRowColumn;
      TextView iPlRowColumn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iPlRowColumn == null) {
        break missingId;
      }

      id = R.id.inningsIplTxt;
      TextView inningsIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inningsIplTxt == null) {
        break missingId;
      }

      id = R.id.inningsOdiTxt;
      TextView inningsOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inningsOdiTxt == null) {
        break missingId;
      }

      id = R.id.inningsT20Txt;
      TextView inningsT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inningsT20Txt == null) {
        break missingId;
      }

      id = R.id.inningsTestTxt;
      TextView inningsTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inningsTestTxt == null) {
        break missingId;
      }

      // Lookups follow the stat names in alphabetical order, so a new view added to the layout
      // should be inserted at its matching place in this sequence and in the constructor call.
      id = R.id.matchesIplTxt;
      TextView matchesIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchesIplTxt == null) {
        break missingId;
      }

      id = R.id.matchesOdiTxt;
      TextView matchesOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchesOdiTxt == null) {
        break missingId;
      }

      id = R.id.matchesT20Txt;
      TextView matchesT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchesT20Txt == null) {
        break missingId;
      }

      id = R.id.matchesTestTxt;
      TextView matchesTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchesTestTxt == null) {
        break missingId;
      }

      id = R.id.notOutIplTxt;
      TextView notOutIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notOutIplTxt == null) {
        break missingId;
      }

      id = R.id.notOutOdiTxt;
      TextView notOutOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notOutOdiTxt == null) {
        break missingId;
      }

      id = R.id.notOutT20Txt;
      TextView notOutT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notOutT20Txt == null) {
        break missingId;
      }

      id = R.id.notOutTestTxt;
      TextView notOutTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notOutTestTxt == null) {
        break missingId;
      }

      // Same handling as iPlRowColumn: required, checked for null and passed on to the constructor
      // in its own argument position.
      id = R.id.odiRowColumn;
      TextView odiRowColumn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (odiRowColumn == null) {
        break missingId;
      }

      id = R.id.runsIplTxt;
      TextView runsIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runsIplTxt == null) {
        break missingId;
      }

      id = R.id.runsOdiTxt;
      TextView runsOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runsOdiTxt == null) {
        break missingId;
      }

      id = R.id.runsT20Txt;
      TextView runsT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runsT20Txt == null) {
        break missingId;
      }

      // A local that is never found keeps the rest of the block from running, so later views are
      // not looked up at all once one is missing.
      id = R.id.runsTestTxt;
      TextView runsTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runsTestTxt == null) {
        break missingId;
      }

      id = R.id.sixesIplTxt;
      TextView sixesIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixesIplTxt == null) {
        break missingId;
      }

      id = R.id.sixesOdiTxt;
      TextView sixesOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixesOdiTxt == null) {
        break missingId;
      }

      id = R.id.sixesT20Txt;
      TextView sixesT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixesT20Txt == null) {
        break missingId;
      }

      id = R.id.sixesTestTxt;
      TextView sixesTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixesTestTxt == null) {
        break missingId;
      }

      // The sr group follows sixes, so the sr views are checked only after every sixes view is
      // present.
      id = R.id.srIplTxt;
      TextView srIplTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srIplTxt == null) {
        break missingId;
      }

      id = R.id.srOdiTxt;
      TextView srOdiTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srOdiTxt == null) {
        break missingId;
      }

      id = R.id.srT20Txt;
      TextView srT20Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srT20Txt == null) {
        break missingId;
      }

      id = R.id.srTestTxt;
      TextView srTestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srTestTxt == null) {
        break missingId;
      }

      // Row-column views are looked up where they fall in alphabetical order among the stat views,
      // not in a separate pass.
      id = R.id.t20RowColumn;
      TextView t20RowColumn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t20RowColumn == null) {
        break missingId;
      }

      // Once this check passes, every local in the block is non-null, which is what the
      // constructor call below relies on.
      id = R.id.testRowColumn;
      TextView testRowColumn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testRowColumn == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; it lists the same
      // alphabetical sequence used for the lookups.
      return new FragmentPlayerBattingBinding((FrameLayout) rootView, averageIplTxt, averageOdiTxt,
          averageT20Txt, averageTestTxt, ballsIplTxt, ballsOdiTxt, ballsT20Txt, ballsTestTxt,
          foursIplTxt, foursOdiTxt, foursT20Txt, foursTestTxt, highestIplTxt, highestOdiTxt,
          highestT20Txt, highestTestTxt, iPlRowColumn, inningsIplTxt, inningsOdiTxt, inningsT20Txt,
          inningsTestTxt, matchesIplTxt, matchesOdiTxt, matchesT20Txt, matchesTestTxt, notOutIplTxt,
          notOutOdiTxt, notOutT20Txt, notOutTestTxt, odiRowColumn, runsIplTxt, runsOdiTxt,
          runsT20Txt, runsTestTxt, sixesIplTxt, sixesOdiTxt, sixesT20Txt, sixesTestTxt, srIplTxt,
          srOdiTxt, srT20Txt, srTestTxt, t20RowColumn, testRowColumn);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
