/*
 * Wraps the over_adapter_view_with_total_run layout, a LinearLayout root with a single TextView
 * child, tvTotalRun. inflate builds the tree and hands it to bind, which finds that child or
 * throws.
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

public final class OverAdapterViewWithTotalRunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTotalRun;

    private OverAdapterViewWithTotalRunBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTotalRun) {
        this.rootView = rootView;
        this.tvTotalRun = tvTotalRun;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverAdapterViewWithTotalRunBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view that has no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverAdapterViewWithTotalRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand, so setting attachToParent to true needs a
        // parent that is not null.
        View root = inflater.inflate(com.example.oncric.R.layout.over_adapter_view_with_total_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverAdapterViewWithTotalRunBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block with break is the only path to the throw, whose message carries the
        // resource name of tvTotalRun.
        missingId: {
            id = R.id.tvTotalRun;
            TextView tvTotalRun = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRun == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so passing a view of another type fails here.
            return new OverAdapterViewWithTotalRunBinding((LinearLayout) rootView, tvTotalRun);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
