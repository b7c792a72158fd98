/*
 * Shows one fixture row per match in a RecyclerView, filling each inflated fixtures_view with the
 * tournament and subtitle, both team names, text badges and remote team logos. onBindViewHolder
 * reads the match at the bound position and wires a row click to onMatchClick only when the match
 * carries a result message. onMatchClick turns the tapped match into a MatchMainEntry and opens
 * MatchDetailActivity from the stored Activity. That Activity is also the Glide load scope, and
 * setContext can swap it before later binds.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.activities.MatchDetailActivity;
import com.example.oncric.model.MatchListInternal;
import com.example.oncric.model.MatchMainEntry;
import com.example.oncric.model.PlayerScore;
import com.example.oncric.model.ResultScore;

import android.graphics.drawable.Drawable;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FixtureMatchListAdapter
    extends RecyclerView.Adapter<FixtureMatchListAdapter.MyViewHolder> {
    /**
     * Activity used both to scope the Glide logo loads and to open the detail screen.
     */
    private Activity context;
    private ArrayList<MatchListInternal> list;

    public FixtureMatchListAdapter(Activity context, ArrayList<MatchListInternal> arrayList) {
        super();
        this.context = context;
        this.list = arrayList;
    }

    /**
     * Builds the entry the detail screen opens with: the whole match as the recent item, its start
     * time, its key, and each team as "name,code", for example "India,IND". Live display is
     * switched off. A match with a null key is ignored, so tapping it does nothing.
     */
    static void onMatchClick(MatchListInternal matchListInternal, FixtureMatchListAdapter adapter, View view) {
        if (matchListInternal.getKey() != null) {
            MatchMainEntry matchMainEntry = new MatchMainEntry();
            matchMainEntry.setRecent(matchListInternal);
            matchMainEntry.setMtm(matchListInternal.getStart_at());
            matchMainEntry.setKey(matchListInternal.getKey());
            matchMainEntry.setT1(matchListInternal.getTeams().getA().getName() + "," + matchListInternal.getTeams().getA().getCode());
            matchMainEntry.setT2(matchListInternal.getTeams().getB().getName() + "," + matchListInternal.getTeams().getB().getCode());
            matchMainEntry.setShowLive(false);
            MatchDetailActivity.Companion.open(adapter.context, matchMainEntry, true);
        }

    }

    public final Activity getContext() {
        return this.context;
    }

    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(final FixtureMatchListAdapter.MyViewHolder myViewHolder, int position) {
        // Every view below is rewritten on each bind, because a recycled holder still shows the
        // previous match.
        final MatchListInternal matchListInternal = this.list.get(position);
        ((TextView) myViewHolder.itemView.findViewById(R.id.tvMatchTitle)).setText(matchListInternal.getTournament().getName() + " " + matchListInternal.getSub_title());
        ((TextView) myViewHolder.itemView.findViewById(R.id.tvTeamOneShortName)).setText(matchListInternal.getTeams().getA().getName());
        ((TextView) myViewHolder.itemView.findViewById(R.id.tvTeamTwoShortName)).setText(matchListInternal.getTeams().getB().getName());
        PlayerScore player = matchListInternal.getPlayer();
        ResultScore result = null;
        // A result counts only when both the player score and its result are non-null, and only
        // then does the row get a status message and a click handler.
        if ((player != null ? player.getResult() : null) != null) {
            TextView textView = (TextView) myViewHolder.itemView.findViewById(R.id.tvStatusLebel);
            PlayerScore player2 = matchListInternal.getPlayer();
            if (player2 != null) {
                result = player2.getResult();
            }
            textView.setText(result.getMsg());
            myViewHolder.itemView.setOnClickListener(view -> onMatchClick(matchListInternal, this, view));
        } else {
            ((TextView) myViewHolder.itemView.findViewById(R.id.tvStatusLebel)).setText("");
            // Holders are recycled, so the listener must be cleared here. Otherwise a row reused
            // from a match with a result would still open that earlier match.
            myViewHolder.itemView.setOnClickListener(null);
        }
        // Team flag text: the whole name for one word, otherwise the initials of the first two words
        List split = StringsKt.split(matchListInternal.getTeams().getA().getName(), new String[]{" "}, false, 0);
        // For example, "Mumbai Indians" splits into two parts and shows "MI", while "India" stays
        // one part and shows "INDIA". A name of three or more words still uses only the first two
        // initials, and an empty name gives one empty part and shows nothing.
        if (split.size() == 1) {
            ((TextView) myViewHolder.itemView.findViewById(R.id.tvFirstTeamNameFlag)).setText(((String) split.get(0)).toUpperCase(Locale.ROOT));
        } else {
            ((TextView) myViewHolder.itemView.findViewById(R.id.tvFirstTeamNameFlag)).setText(((String) split.get(0)).subSequence(0, 1).toString().toUpperCase(Locale.ROOT) + ((String) split.get(1)).subSequence(0, 1).toString().toUpperCase(Locale.ROOT));
        }
        // The second team's name goes through the same rule into its own badge.
        List split2 = StringsKt.split(matchListInternal.getTeams().getB().getName(), new String[]{" "}, false, 0);
        if (split2.size() == 1) {
            ((TextView) myViewHolder.itemView.findViewById(R.id.tvTeam2NameFlag)).setText(((String) split2.get(0)).toUpperCase(Locale.ROOT));
        } else {
            ((TextView) myViewHolder.itemView.findViewById(R.id.tvTeam2NameFlag)).setText(((String) split2.get(0)).subSequence(0, 1).toString().toUpperCase(Locale.ROOT) + ((String) split2.get(1)).subSequence(0, 1).toString().toUpperCase(Locale.ROOT));
        }
        // Loads the first team's logo into ivTeamImage from a storage URL built from the team code
        // plus ".png". Glide.with ties the request to the Activity's lifecycle.
        Glide.with(this.context).load("https://storage.googleapis.com/teams-logo-png/" + matchListInternal.getTeams().getA().getCode() + ".png").listener(new RequestListener<Drawable>() {

            @Override 
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // When the load fails, the text badge is made visible so the
                // row still names the team. Returning false lets Glide carry on with its usual
                // failure handling for the target.
                myViewHolder.itemView.findViewById(R.id.tvFirstTeamNameFlag).setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the loaded drawable into the image view as
                // usual.
                return false;
            }
        }).into((ImageView) myViewHolder.itemView.findViewById(R.id.ivTeamImage));
        // Loads the second team's logo into ivTeamTwo, using the same URL pattern and the same
        // fallback to its text badge.
        Glide.with(this.context).load("https://storage.googleapis.com/teams-logo-png/" + matchListInternal.getTeams().getB().getCode() + ".png").listener(new RequestListener<Drawable>() {

            @Override 
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                myViewHolder.itemView.findViewById(R.id.tvTeam2NameFlag).setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into((ImageView) myViewHolder.itemView.findViewById(R.id.ivTeamTwo));
    }

    @Override
    public FixtureMatchListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates against the parent without attaching, since RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fixtures_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    public final void setContext(Activity activity) {
        this.context = activity;
    }

    /**
     * The holder keeps no view references, so each bind looks its views up with findViewById on
     * itemView.
     */
    public final class MyViewHolder
        extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
