/*
 * Backs the inner points table, with one row_matches_point row per MatchPointTableModel and the
 * row count taken from the list size. Binding sets no data, so each row shows what the layout
 * itself contains. MatchTablePointsAdapter creates it with its whole list.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.MatchPointTableModel;

import java.util.ArrayList;

public final class MatchPointsTableAdapter
    extends RecyclerView.Adapter<MatchPointsTableAdapter.ViewHolder> {
    private Activity currActivity;
    private ArrayList<MatchPointTableModel> list;

    public MatchPointsTableAdapter(Activity activity, ArrayList<MatchPointTableModel> arrayList) {
        super();
        this.currActivity = activity;
        this.list = arrayList;
    }

    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(MatchPointsTableAdapter.ViewHolder viewHolder, int position) {
    }

    @Override
    public MatchPointsTableAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Uses an inflater from the stored Activity and leaves the row unattached, since
        // RecyclerView adds it itself.
        View inflate = LayoutInflater.from(this.currActivity).inflate(R.layout.row_matches_point, viewGroup, false);
        return new ViewHolder(inflate);
    }

    public final class ViewHolder
        extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
