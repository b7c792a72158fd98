/*
 * Gives typed access to the contact-us screen's back icon, header layout and toolbar title, with a
 * LinearLayout as root. Inflating passes the new tree straight to bind. bind checks the ids in the
 * order back icon, header, title, and stops at the first one not found, throwing with its resource
 * name. Only a tree that matches all three produces an instance.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactUsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final AppCompatTextView tvToolTile;

    private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull RelativeLayout rlHeader, @NonNull AppCompatTextView tvToolTile) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlHeader = rlHeader;
        this.tvToolTile = tvToolTile;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller is responsible for placing getRoot() in
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and then attaches by hand if asked; a null parent with
        // attachToParent true fails inside addView.
        View root = inflater.inflate(com.example.oncric.R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error, with
        // id still set to the view that was not found.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.example.oncric.R.id.rlHeader;
            RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tvToolTile;
            AppCompatTextView tvToolTile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolTile == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws.
            return new ActivityContactUsBinding((LinearLayout) rootView, ivBack, rlHeader, tvToolTile);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
