/*
 * Lists fall-of-wicket entries, one row per FOW item showing the batsman, the score and the over.
 * Tapping a batsman's name opens that player's profile screen. The screen receives a BattingXModel
 * built from the row's name and key.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.activities.playerProfileActi.PlayerProfileActivity;
import com.example.oncric.model.BattingXModel;
import com.example.oncric.score.FOW;
import com.example.oncric.utils.Constrents;

import java.util.ArrayList;

public final class FallOfWicketAdapter extends RecyclerView.Adapter<FallOfWicketAdapter.ViewHolder> {
    /**
     * Also the context that builds the Intent and starts the profile activity.
     */
    private Context currActivity;
    private ArrayList<FOW> list;


    public FallOfWicketAdapter(Context currActivity, ArrayList<FOW> list) {
        this.currActivity = currActivity;
        this.list = list;
    }

    // Opens the profile of the batsman shown in the clicked row
    public static void handleItemClick(FallOfWicketAdapter fallOfWicketAdapter, int i, View view) {
        // Only name and key are filled in, and the profile screen receives the model under the key
        // from Constrents.Companion.getPLAYER_ROLE().
        BattingXModel battingXModel = new BattingXModel();
        battingXModel.setName(fallOfWicketAdapter.list.get(i).getN());
        battingXModel.setKey(fallOfWicketAdapter.list.get(i).getK());
        fallOfWicketAdapter.currActivity.startActivity(new Intent(fallOfWicketAdapter.currActivity, PlayerProfileActivity.class).putExtra(Constrents.Companion.getPLAYER_ROLE(), battingXModel));
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return this.list.size();
    }

    /**
     * Each bind sets the name, score and over text. The over is cleaned from its text form, so a
     * value printed as "[12, 3]" becomes "12.3". The click listener captures the position i from
     * this bind and passes it to handleItemClick.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ((TextView) viewHolder.itemView.findViewById(R.id.tvBatsman)).setText(this.list.get(i).getN());
        ((TextView) viewHolder.itemView.findViewById(R.id.tvFScored)).setText(this.list.get(i).getS());
        // Drops brackets and spaces and turns commas into dots
        ((TextView) viewHolder.itemView.findViewById(R.id.tvFOver)).setText(String.valueOf(this.list.get(i).getO()).replace("[", "").replace("]", "").replace(",", ".").replace(" ", ""));
        ((TextView) viewHolder.itemView.findViewById(R.id.tvBatsman)).setOnClickListener(view -> handleItemClick(this, i, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // fall_of_view must contain tvBatsman, tvFScored and tvFOver, which are looked up again on
        // every bind.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fall_of_view, viewGroup, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
