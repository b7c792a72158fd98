/*
 * Holds typed references to the inning view layout: a relative-layout root and one text view found
 * under it. inflate builds the view tree without attaching it, optionally adds it to the parent,
 * then hands it to bind. bind looks up the child and fails with a NullPointerException naming the
 * missing resource.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class InningViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnInning;

    @NonNull
    public final RelativeLayout llView;

    private InningViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnInning,
            @NonNull RelativeLayout llView) {
        this.rootView = rootView;
        this.btnInning = btnInning;
        this.llView = llView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InningViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InningViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's own root and can go
        // straight to bind. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(com.example.oncric.R.layout.inning_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InningViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out with id still holding the id that was
        // looked for, so the single throw below can name it.
        missingId: {
            id = R.id.btnInning;
            TextView btnInning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnInning == null) {
                break missingId;
            }

            // llView is the root itself after a cast, not a child lookup, so bind needs a
            // RelativeLayout root.
            RelativeLayout llView = (RelativeLayout) rootView;

            return new InningViewBinding((RelativeLayout) rootView, btnInning, llView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
