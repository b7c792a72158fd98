/*
 * Wraps the not_bat_view layout, whose root must be a LinearLayout holding a TextView with the id
 * tvBatsman. inflate creates the view tree, and bind looks up the child and fails at once if it is
 * absent.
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

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class NotBatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBatsman;

    private NotBatViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatsman) {
        this.rootView = rootView;
        this.tvBatsman = tvBatsman;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotBatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotBatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must not be null
        // whenever attachToParent is true.
        View root = inflater.inflate(com.example.oncric.R.layout.not_bat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotBatViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and reaches the throw, which
        // reports the resource name of the id that was not found.
        missingId: {
            id = R.id.tvBatsman;
            TextView tvBatsman = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBatsman == null) {
                break missingId;
            }

            // The cast assumes the given view is the layout's LinearLayout root.
            return new NotBatViewBinding((LinearLayout) rootView, tvBatsman);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
