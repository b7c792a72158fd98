package com.example.oncric.activities;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.b0_2;

import com.example.oncric.icc.fragments.FragmentTeams;

import q8.i_2;

/**
 * Shared click listener. type selects the handler, and target must match the cast in that case, or
 * the click throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                BrowsTeamActivity.onBackClick((BrowsTeamActivity) target, view);
                break;
            case 1:
                BrowsTeamDetailsActivity.onBackClick((BrowsTeamDetailsActivity) target, view);
                break;
            case 2:
                DeshboardActivity.dismissDialog((Dialog) target, view);
                break;
            case 3:
                InAppWebView.onBackClick((InAppWebView) target, view);
                break;
            case 4:
                NewsDetailActivity.onBackClick((NewsDetailActivity) target, view);
                break;
            case 5:
                ReportAProblemActivity.onBackClick((ReportAProblemActivity) target, view);
                break;
            case 6:
                StateDetailsNewActivity.onBackClick((StateDetailsNewActivity) target, view);
                break;
            case 7:
                StateDetailsNewActivity.showTypePopup((b0_2) target, view);
                break;
            case 8:
                FragmentTeams.onT20TabClick((FragmentTeams) target, view);
                break;
            case 9:
                // Clears the field and then calls q(). When the field is null, neither step runs.
                final q8.d_2 textOwner = (q8.d_2) target;
                final EditText editText = textOwner.i;
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textOwner.q();
                    break;
                }
                break;
            // Every type outside 0 to 9 lands here.
            default: {
                final i_2 handler = (i_2) target;
                handler.w();
                break;
            }
        }
    }
}
