/*
 * Wraps the over_ball_adapter layout, whose root is itself the TextView, so no child lookup is
 * needed and rootView and tvRun refer to the same view.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

public final class OverBallAdapterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvRun;

    private OverBallAdapterBinding(@NonNull TextView rootView, @NonNull TextView tvRun) {
        this.rootView = rootView;
        this.tvRun = tvRun;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OverBallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverBallAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must not be null if attachToParent is true, because the view is added to it after
        // inflation.
        View root = inflater.inflate(R.layout.over_ball_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverBallAdapterBinding bind(@NonNull View rootView) {
        // Checks for null before the cast, so a null view fails here with the message rootView
        // rather than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvRun = (TextView) rootView;

        return new OverBallAdapterBinding((TextView) rootView, tvRun);
    }
}
