/*
 * Holds typed references to the change-theme screen's views: a dark and a light radio button,
 * their radio group and a theme label, under a RelativeLayout root. Callers either inflate the
 * layout, which hands the new view tree straight to bind, or call bind on a tree they already
 * have. bind looks up each required child by id and builds the binding only when all four are
 * found. Otherwise it throws, naming the first id that was missing.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChangeThemeBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton idRBDark;

    @NonNull
    public final RadioButton idRBLight;

    @NonNull
    public final RadioGroup idRGgroup;

    @NonNull
    public final TextView idtvTheme;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ActivityChangeThemeBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton idRBDark,
            @NonNull RadioButton idRBLight, @NonNull RadioGroup idRGgroup, @NonNull TextView idtvTheme) {
        this.rootView = rootView;
        this.idRBDark = idRBDark;
        this.idRBLight = idRBLight;
        this.idRGgroup = idRGgroup;
        this.idtvTheme = idtvTheme;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent
        // ViewGroup yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater so the root's layout parameters can be resolved
        // against it, but attach stays false so that adding happens explicitly below.
        View root = inflater.inflate(R.layout.activity_change_theme, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeThemeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups run in field order, and each one stores its id before searching, so a break
        // always leaves id naming the view that was not found.
        missingId: {
            id = R.id.idRBDark;
            RadioButton idRBDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (idRBDark == null) {
                break missingId;
            }

            id = R.id.idRBLight;
            RadioButton idRBLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (idRBLight == null) {
                break missingId;
            }

            id = com.app.cricmatch.R.id.idRGgroup;
            RadioGroup idRGgroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (idRGgroup == null) {
                break missingId;
            }

            id = com.app.cricmatch.R.id.idtvTheme;
            TextView idtvTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idtvTheme == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityChangeThemeBinding((RelativeLayout) rootView, idRBDark, idRBLight, idRGgroup,
                    idtvTheme);
        }
        // id still holds the failed lookup. For example, when the radio group is absent it holds
        // the group's id, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
