/*
 * Shows team rows in the row_better_live layout, striped on a dark palette. getItemCount reports
 * five rows, and binding reads only the position, so the rows differ just by background colour.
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

public final class AdapterTemas extends RecyclerView.Adapter<AdapterTemas.ViewHolder> {
    private Activity currActivity;
    private ArrayList<TeamsList> list;

    public AdapterTemas(Activity currActivity, ArrayList<TeamsList> list) {
        Intrinsics.checkNotNullParameter(currActivity, "currActivity");
        Intrinsics.checkNotNullParameter(list, "list");
        this.currActivity = currActivity;
        this.list = list;
    }

    public int getItemCount() {
        return 5;
    }


    /**
     * Inflated with attachToRoot false because RecyclerView attaches each row itself.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.currActivity).inflate(R.layout.row_better_live, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ViewHolder(inflate);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Setting a colour in both branches stops a recycled row from keeping a stale stripe. Even
        // positions get dim_black and odd ones ultra_dim_black, so the five rows run dim,
        // ultra-dim, dim, ultra-dim, dim.
        if (position % 2 == 0) {
            ((RelativeLayout) holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.currActivity.getResources().getColor(R.color.dim_black));
        } else {
            ((RelativeLayout) holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.currActivity.getResources().getColor(R.color.ultra_dim_black));
        }
    }

    /**
     * Keeps no view references; rlMain is found again on every bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }
}
