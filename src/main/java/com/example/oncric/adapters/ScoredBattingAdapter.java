/*
 * Binds a list of Batting entries to rows of the score_batting_info layout, one batsman per row,
 * showing name, runs, balls, fours, sixes, strike rate and dismissal text. The constructor stores
 * the list and context by reference, and getItemCount reads the list's current size.
 * onBindViewHolder fills every field of a row on each bind and attaches a click handler. That
 * handler builds a BattingXModel from the row's entry and opens PlayerProfileActivity with it.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.activities.playerProfileActi.PlayerProfileActivity;
import com.example.oncric.model.BattingXModel;
import com.example.oncric.score.Batting;
import com.example.oncric.score.BattingDetails;
import com.example.oncric.utils.Constrents;

import java.util.ArrayList;

public final class ScoredBattingAdapter extends RecyclerView.Adapter<ScoredBattingAdapter.MyViewHolder> {
    /**
     * Read by index on every bind and click; the adapter keeps the caller's list rather than a
     * copy, so the owner's changes show only after it notifies this adapter.
     */
    private ArrayList<Batting> arrBatting;
    /**
     * Used both to resolve colours during binding and to start the profile activity on a tap.
     */
    private Context context;

    @Override
    public ScoredBattingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_batting_info, parent, false);
        return new MyViewHolder(view);
    }

    public ScoredBattingAdapter(Context context, ArrayList<Batting> arrBatting) {
        this.context = context;
        this.arrBatting = arrBatting;
    }

    /**
     * Caches no views; each bind looks up its TextViews with findViewById on itemView.
     */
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

    public final ArrayList<Batting> getArrBatting() {
        return this.arrBatting;
    }

    public final void setArrBatting(ArrayList<Batting> arrBatting) {
        this.arrBatting = arrBatting;
    }

    @Override
    public int getItemCount() {
        return this.arrBatting.size();
    }

    @Override
    public void onBindViewHolder(ScoredBattingAdapter.MyViewHolder holder, int position) {
        TextView nameView = (TextView) holder.itemView.findViewById(R.id.tvvBatsMan);
        nameView.setText(this.arrBatting.get(position).getName());

        TextView runsView = (TextView) holder.itemView.findViewById(R.id.tvBRun);
        // Each stat calls getBattingDetail again and shows an empty string when either the details
        // object or that one value is null, so a batsman with no details yet gets blank cells
        // instead of an exception.
        BattingDetails details = this.arrBatting.get(position).getBattingDetail();
        String runs;
        if (details == null || (runs = details.getRuns()) == null) {
            runs = "";
        }
        runsView.setText(runs);

        TextView ballsView = (TextView) holder.itemView.findViewById(R.id.tvBBoll);
        details = this.arrBatting.get(position).getBattingDetail();
        String balls;
        if (details == null || (balls = details.getBalls()) == null) {
            balls = "";
        }
        ballsView.setText(balls);

        TextView foursView = (TextView) holder.itemView.findViewById(R.id.tvBFour);
        details = this.arrBatting.get(position).getBattingDetail();
        String fours;
        if (details == null || (fours = details.getFours()) == null) {
            fours = "";
        }
        foursView.setText(fours);

        TextView sixesView = (TextView) holder.itemView.findViewById(R.id.tvBSix);
        details = this.arrBatting.get(position).getBattingDetail();
        String sixes;
        if (details == null || (sixes = details.getSixes()) == null) {
            sixes = "";
        }
        sixesView.setText(sixes);

        TextView strikeRateView = (TextView) holder.itemView.findViewById(R.id.tvBStrikRate);
        details = this.arrBatting.get(position).getBattingDetail();
        String strikeRate;
        if (details == null || (strikeRate = details.getStrike_rate()) == null) {
            strikeRate = "";
        }
        strikeRateView.setText(strikeRate);

        // An out string containing "false" (or no out string at all) means the batsman is not out
        BattingDetails outDetails = this.arrBatting.get(position).getBattingDetail();
        String outStr = outDetails != null ? outDetails.getOut_str() : null;
        // Stays false when the out string is null; for example an out string of "run out" has no
        // "false" in it, so isOut becomes true, while "false" leaves it false.
        boolean isOut = false;
        if (outStr != null) {
            BattingDetails currentDetails = this.arrBatting.get(position).getBattingDetail();
            String currentOutStr;
            Boolean containsFalse;
            if (currentDetails != null && (currentOutStr = currentDetails.getOut_str()) != null) {
                containsFalse = currentOutStr.contains("false");
            } else {
                containsFalse = null;
            }
            isOut = !containsFalse;
        }

        // Both branches set the background, the status text and its colour, because a recycled row
        // otherwise keeps whatever a previous binding left on it.
        if (isOut) {
            ((LinearLayout) holder.itemView.findViewById(R.id.llBatsmanView)).setBackgroundColor(ContextCompat.getColor(this.context, android.R.color.transparent));
            TextView outStatusView = (TextView) holder.itemView.findViewById(R.id.tvOutStatus);
            BattingDetails statusDetails = this.arrBatting.get(position).getBattingDetail();
            // An out batsman shows the dismissal text itself in a light colour on a transparent
            // background, while a not-out batsman gets a green "Not Out" on the tinted batting
            // background.
            outStatusView.setText(statusDetails != null ? statusDetails.getOut_str() : null);
            ((TextView) holder.itemView.findViewById(R.id.tvOutStatus)).setTextColor(this.context.getResources().getColor(R.color.ultra_light_black));
        } else {
            ((LinearLayout) holder.itemView.findViewById(R.id.llBatsmanView)).setBackgroundColor(ContextCompat.getColor(this.context, R.color.batting_view_Color));
            ((TextView) holder.itemView.findViewById(R.id.tvOutStatus)).setText("Not Out");
            ((TextView) holder.itemView.findViewById(R.id.tvOutStatus)).setTextColor(this.context.getResources().getColor(R.color.green));
        }
        ((LinearLayout) holder.itemView.findViewById(R.id.llInfo)).setOnClickListener(v -> onBattingItemClick(this, position, v));
    }

    /**
     * Copies name, key and role of the tapped entry into a BattingXModel and sends it as an extra
     * whose key comes from Constrents.Companion.getPLAYER_ROLE(); pos is the position captured
     * when the row was bound, not one re-read from the holder at tap time.
     */
    static final void onBattingItemClick(ScoredBattingAdapter adapter, int pos, View it) {
        BattingXModel batModel = new BattingXModel();
        batModel.setName(adapter.arrBatting.get(pos).getName());
        batModel.setKey(adapter.arrBatting.get(pos).getKey());
        batModel.setRole(adapter.arrBatting.get(pos).getRole());
        Intent i = (new Intent(adapter.context, PlayerProfileActivity.class)).putExtra(Constrents.Companion.getPLAYER_ROLE(), batModel);
        adapter.context.startActivity(i);
    }
}
