/*
 * Wraps the over_adapter_view layout: a LinearLayout root holding a RecyclerView, three TextViews
 * and a divider view. inflate builds the tree, and bind resolves the five children by id in a
 * fixed order. It builds the binding only when all five are present.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class OverAdapterViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvTotalRun;
    @NonNull
    public final TextView tvOverNo;
    @NonNull
    public final TextView tvRun;
    @NonNull
    public final TextView tvTotalRun;
    @NonNull
    public final View vDivider;

    private OverAdapterViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTotalRun, @NonNull TextView tvOverNo, @NonNull TextView tvRun,
            @NonNull TextView tvTotalRun, @NonNull View vDivider) {
        this.rootView = rootView;
        this.rvTotalRun = rvTotalRun;
        this.tvOverNo = tvOverNo;
        this.tvRun = tvRun;
        this.tvTotalRun = tvTotalRun;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches after inflating rather than through the inflater, so a null parent is allowed
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.over_adapter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverAdapterViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before checking the result, so when a break jumps out,
        // the throw below names the first missing view. For example, if tvRun is absent,
        // rvTotalRun and tvOverNo are found and the message names tvRun, never tvTotalRun or
        // vDivider.
        missingId: {
            id = R.id.rvTotalRun;
            RecyclerView rvTotalRun = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTotalRun == null) {
                break missingId;
            }

            id = com.app.cricmatch.R.id.tvOverNo;
            TextView tvOverNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOverNo == null) {
                break missingId;
            }

            id = com.app.cricmatch.R.id.tvRun;
            TextView tvRun = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRun == null) {
                break missingId;
            }

            id = com.app.cricmatch.R.id.tvTotalRun;
            TextView tvTotalRun = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRun == null) {
                break missingId;
            }

            id = com.app.cricmatch.R.id.vDivider;
            // vDivider is kept as a plain View, so a view of any type with this id is accepted.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new OverAdapterViewBinding((LinearLayout) rootView, rvTotalRun, tvOverNo, tvRun,
                    tvTotalRun, vDivider);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
