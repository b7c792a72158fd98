/*
 * Displays seven rows of the row_matches_player layout whatever list is passed in; each row
 * appears exactly as inflated, with no values set during binding.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.TeamsList;

import java.util.ArrayList;

public final class PlayerMatchAdapter extends RecyclerView.Adapter<PlayerMatchAdapter.ViewHolder> {

    private Activity currActivity;
    private ArrayList<TeamsList> list;

    public PlayerMatchAdapter(Activity currActivity, ArrayList<TeamsList> list) {
        this.currActivity = currActivity;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so the size of list has no effect on how many rows appear.
        return 7;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the stored activity, not the parent's context, and attachToRoot is false,
        // so RecyclerView adds the view itself.
        View view = LayoutInflater.from(this.currActivity).inflate(R.layout.row_matches_player, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
