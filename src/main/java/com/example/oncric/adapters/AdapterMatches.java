/*
 * Shows match rows in the row_matches layout with alternating background stripes. getItemCount
 * reports seven rows, and binding reads only the position, so the rows differ from each other only
 * by stripe colour.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.TeamsList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterMatches extends RecyclerView.Adapter<AdapterMatches.ViewHolder> {
    private Activity currActivity;
    private ArrayList<TeamsList> list;

    public AdapterMatches(Activity currActivity, ArrayList<TeamsList> list) {
        Intrinsics.checkNotNullParameter(currActivity, "currActivity");
        Intrinsics.checkNotNullParameter(list, "list");
        this.currActivity = currActivity;
        this.list = list;
    }

    public int getItemCount() {
        return 7;
    }


    /**
     * Inflates through the activity's inflater with attachToRoot false, since RecyclerView adds
     * the row itself.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.currActivity).inflate(R.layout.row_matches, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both branches set a colour, so a recycled row never keeps its old stripe. Even positions
        // get tabUnselectColor and odd ones white, e.g. rows 0, 2, 4 and 6 are tinted and rows 1,
        // 3 and 5 are white.
        if (position % 2 == 0) {
            ((RelativeLayout) holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.currActivity.getResources().getColor(R.color.tabUnselectColor));
        } else {
            ((RelativeLayout) holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.currActivity.getResources().getColor(R.color.white));
        }
    }

    /**
     * Caches no child views; rlMain is looked up again on each bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }
}
