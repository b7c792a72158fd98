/*
 * Wraps the points table in a single outer row. That row, inflated from row_matches_table, holds
 * rvPointList, which is given a MatchPointsTableAdapter over the same list.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.MatchPointTableModel;

import java.util.ArrayList;

public final class MatchTablePointsAdapter
    extends RecyclerView.Adapter<MatchTablePointsAdapter.ViewHolder> {
    /**
     * Activity used for the outer inflater, and also passed to the inner adapter and its layout
     * manager.
     */
    private Activity currActivity;
    /**
     * The same list instance goes to the inner adapter, so both adapters read one list.
     */
    private ArrayList<MatchPointTableModel> list;

    public MatchTablePointsAdapter(Activity activity, ArrayList<MatchPointTableModel> arrayList) {
        super();
        this.currActivity = activity;
        this.list = arrayList;
    }

    public int getItemCount() {
        // An empty list yields no rows, so the titled table is hidden entirely. Any non-empty list
        // yields exactly one outer row.
        return this.list.isEmpty() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(MatchTablePointsAdapter.ViewHolder viewHolder, int i) {
        // The single outer row holds the titled table with the whole list, so a list of 4 gives
        // one table of 4 rows. A fresh adapter and layout manager are set on every bind.
        MatchPointsTableAdapter matchPointsTableAdapter = new MatchPointsTableAdapter(this.currActivity, this.list);
        ((RecyclerView) viewHolder.itemView.findViewById(R.id.rvPointList)).setLayoutManager(new LinearLayoutManager(this.currActivity));
        ((RecyclerView) viewHolder.itemView.findViewById(R.id.rvPointList)).setAdapter(matchPointsTableAdapter);
    }

    @Override
    public MatchTablePointsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.currActivity).inflate(R.layout.row_matches_table, viewGroup, false);
        return new ViewHolder(inflate);
    }

    public final class ViewHolder
        extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
