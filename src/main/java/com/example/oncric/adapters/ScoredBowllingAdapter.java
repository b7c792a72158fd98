/*
 * Binds a list of Bowling entries to rows of the score_bowling_info layout, showing each bowler's
 * name, overs, maiden overs, runs conceded, wickets and economy. The constructor stores the list
 * and context by reference, getItemCount follows the list's current size, and each bind fills
 * every field afresh. Tapping a bowler's name builds a BattingXModel and opens
 * PlayerProfileActivity with it.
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
import com.example.oncric.score.Bowling;
import com.example.oncric.score.BowlingDetails;
import com.example.oncric.utils.Constrents;


import java.util.ArrayList;

public final class ScoredBowllingAdapter extends RecyclerView.Adapter<ScoredBowllingAdapter.MyViewHolder> {
    /**
     * Read by index on every bind and click; this is the caller's list, not a copy.
     */
    private ArrayList<Bowling> arrBolling;
    /**
     * Needed to start the profile activity when a name is tapped.
     */
    private Context context;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_bowling_info, parent, false);
        return new MyViewHolder(view);
    }

    public ScoredBowllingAdapter(Context context, ArrayList<Bowling> arrBolling) {
        this.context = context;
        this.arrBolling = arrBolling;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final ArrayList<Bowling> getArrBolling() {
        return this.arrBolling;
    }

    public final void setArrBolling(ArrayList<Bowling> arrBolling) {
        this.arrBolling = arrBolling;
    }

    @Override
    public int getItemCount() {
        return this.arrBolling.size();
    }

    @Override
    public void onBindViewHolder(ScoredBowllingAdapter.MyViewHolder holder, int position) {
        TextView nameView = (TextView) holder.itemView.findViewById(R.id.tvBolerName);
        nameView.setText(this.arrBolling.get(position).getName());

        TextView oversView = (TextView) holder.itemView.findViewById(R.id.tvBolerOver);
        // Every stat calls getBallDetails again and falls back to an empty string when the details
        // object or that one value is null, so missing figures show as blank cells.
        BowlingDetails details = this.arrBolling.get(position).getBallDetails();
        String overs;
        if (details == null || (overs = details.getOvers()) == null) {
            overs = "";
        }
        oversView.setText(overs);

        TextView maidensView = (TextView) holder.itemView.findViewById(R.id.tvBolerMaddle);
        details = this.arrBolling.get(position).getBallDetails();
        String maidenOvers;
        if (details == null || (maidenOvers = details.getMaiden_overs()) == null) {
            maidenOvers = "";
        }
        maidensView.setText(maidenOvers);

        TextView runsView = (TextView) holder.itemView.findViewById(R.id.tvBolerRuns);
        details = this.arrBolling.get(position).getBallDetails();
        String runs;
        if (details == null || (runs = details.getRuns()) == null) {
            runs = "";
        }
        runsView.setText(runs);

        TextView wicketsView = (TextView) holder.itemView.findViewById(R.id.tvBolerWickets);
        details = this.arrBolling.get(position).getBallDetails();
        String wickets;
        if (details == null || (wickets = details.getWickets()) == null) {
            wickets = "";
        }
        wicketsView.setText(wickets);

        // The view with id tvStrik is the one that receives the economy value.
        TextView economyView = (TextView) holder.itemView.findViewById(R.id.tvStrik);
        details = this.arrBolling.get(position).getBallDetails();
        String economy;
        if (details == null || (economy = details.getEconomy()) == null) {
            economy = "";
        }
        economyView.setText(economy);

        ((TextView) holder.itemView.findViewById(R.id.tvBolerName)).setOnClickListener(v -> onBowlingItemClick(this, position, v));
    }

    /**
     * Only name and key are copied into the model, so role stays unset, unlike in the batting
     * click. The listener sits on the name view alone, and pos is the position captured at bind
     * time.
     */
    public static final void onBowlingItemClick(ScoredBowllingAdapter adapter, int pos, View view) {
        BattingXModel batModel = new BattingXModel();
        batModel.setName(adapter.arrBolling.get(pos).getName());
        batModel.setKey(adapter.arrBolling.get(pos).getKey());
        Intent intent = (new Intent(adapter.context, PlayerProfileActivity.class)).putExtra(Constrents.Companion.getPLAYER_ROLE(), batModel);
        adapter.context.startActivity(intent);
    }
}
