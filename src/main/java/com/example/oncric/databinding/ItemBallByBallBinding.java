/*
 * Wraps the ball-by-ball item layout: a linear-layout root plus nine text views for over, run
 * rates, scores, team name and totals. The inflate overloads inflate without attaching, optionally
 * add the view to the parent, then call bind. bind resolves each child by id in a fixed order and
 * builds the binding only when all nine are found. A missing view aborts with a
 * NullPointerException naming that id's resource, so a layout edit that drops or renames an id
 * fails at bind time rather than later.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBallByBallBinding implements ViewBinding {
    /**
     * The layout's outer view, returned by getRoot for the caller to place in a list or container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView overByBallTxt;

    @NonNull
    public final TextView overTxt;

    @NonNull
    public final TextView rate1Txt;

    @NonNull
    public final TextView rate2Txt;

    @NonNull
    public final AppCompatTextView runOnBallTxt;

    @NonNull
    public final TextView score1Txt;

    @NonNull
    public final TextView score2Txt;

    @NonNull
    public final TextView teamNameTxt;

    @NonNull
    public final AppCompatTextView totalRunsTxt;

    private ItemBallByBallBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView overByBallTxt, @NonNull TextView overTxt,
            @NonNull TextView rate1Txt, @NonNull TextView rate2Txt,
            @NonNull AppCompatTextView runOnBallTxt, @NonNull TextView score1Txt,
            @NonNull TextView score2Txt, @NonNull TextView teamNameTxt,
            @NonNull AppCompatTextView totalRunsTxt) {
        this.rootView = rootView;
        this.overByBallTxt = overByBallTxt;
        this.overTxt = overTxt;
        this.rate1Txt = rate1Txt;
        this.rate2Txt = rate2Txt;
        this.runOnBallTxt = runOnBallTxt;
        this.score1Txt = score1Txt;
        this.score2Txt = score2Txt;
        this.teamNameTxt = teamNameTxt;
        this.totalRunsTxt = totalRunsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBallByBallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent nothing is attached, and the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBallByBallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, because with attachToRoot true LayoutInflater would return
        // the parent instead of the item root; the optional attach happens after.
        View root = inflater.inflate(R.layout.item_ball_by_ball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBallByBallBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress; after a break it names the view that was not found.
        int id;
        missingId: {
            // Lookups run in field order, so when several ids are missing the error names the
            // first one, for example overByBallTxt before overTxt.
            id = R.id.overByBallTxt;
            AppCompatTextView overByBallTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (overByBallTxt == null) {
                break missingId;
            }

            id = R.id.overTxt;
            TextView overTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (overTxt == null) {
                break missingId;
            }

            id = R.id.rate1Txt;
            TextView rate1Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rate1Txt == null) {
                break missingId;
            }

            id = R.id.rate2Txt;
            TextView rate2Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rate2Txt == null) {
                break missingId;
            }

            id = R.id.runOnBallTxt;
            AppCompatTextView runOnBallTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (runOnBallTxt == null) {
                break missingId;
            }

            id = R.id.score1Txt;
            TextView score1Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (score1Txt == null) {
                break missingId;
            }

            id = R.id.score2Txt;
            TextView score2Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (score2Txt == null) {
                break missingId;
            }

            id = R.id.teamNameTxt;
            TextView teamNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teamNameTxt == null) {
                break missingId;
            }

            id = R.id.totalRunsTxt;
            AppCompatTextView totalRunsTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalRunsTxt == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if bind is given a root
            // of another type.
            return new ItemBallByBallBinding((LinearLayout) rootView, overByBallTxt, overTxt,
                    rate1Txt, rate2Txt, runOnBallTxt, score1Txt, score2Txt, teamNameTxt,
                    totalRunsTxt);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
