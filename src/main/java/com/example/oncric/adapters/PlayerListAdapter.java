/*
 * Shows two teams' players side by side, one player from each team per row, taken from a single
 * map keyed by team digit plus row index. Binding fills in the name, role label and a remotely
 * loaded photo for each side, and hides a side whose key is absent. It also wires taps on each
 * side to open that player's profile screen. The row count comes from the listSize given to the
 * constructor, not from the map, so rows beyond a team's player count show that side blank.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.activities.playerProfileActi.PlayerProfileActivity;
import com.example.oncric.model.BattingXModel;
import com.example.oncric.utils.Constrents;

import java.util.HashMap;

public final class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.ViewHolder> {

    private Context currActivity;
    /**
     * Records the row positions whose photo finished loading. Both columns write the same key, so
     * a success on either side marks the row.
     */
    private final HashMap<Integer, Boolean> loadedImagePos;
    /**
     * Keys are "1" or "2" followed by the row position, so row 3 reads "13" and "23". The prefix
     * is always a single digit, so keys for different rows never collide, for example "11" for row
     * 1 and "111" for row 11.
     */
    private HashMap<String, BattingXModel> list;
    /**
     * Fixed at construction and returned by getItemCount; it does not follow later changes to the
     * map.
     */
    private final int listSize;

    public PlayerListAdapter(Context currActivity, HashMap<String, BattingXModel> list, int listSize) {
        this.currActivity = currActivity;
        this.list = list;
        this.listSize = listSize;
        this.loadedImagePos = new HashMap<>();
    }

    /**
     * Does nothing for a null player or one whose role is empty. Otherwise it starts
     * PlayerProfileActivity with the model attached under the PLAYER_ROLE extra key. The ternary
     * below is true exactly when the role length is 0, which matches the test in openTeam2Profile.
     */
    private static final void openTeam1Profile(BattingXModel selectedPlayer, PlayerListAdapter adapter, View view) {
        if (selectedPlayer == null) {
            return;
        }
        if ((selectedPlayer.getRole().length() == 0 ? 1 : 0) != 0) {
            return;
        }
        adapter.currActivity.startActivity(new Intent(adapter.currActivity, PlayerProfileActivity.class).putExtra(Constrents.Companion.getPLAYER_ROLE(), selectedPlayer));
    }

    /**
     * Static entry points called by the click listeners set at the end of onBindViewHolder; each
     * one passes straight through to its private helper.
     */
    public static void openProfileFromTeam1(BattingXModel battingXModel, PlayerListAdapter playerListAdapter, View view) {
        openTeam1Profile(battingXModel, playerListAdapter, view);
    }

    public static void openProfileFromTeam2(BattingXModel battingXModel, PlayerListAdapter playerListAdapter, View view) {
        openTeam2Profile(battingXModel, playerListAdapter, view);
    }

    private static final void openTeam2Profile(BattingXModel selectedPlayer, PlayerListAdapter adapter, View view) {
        if (selectedPlayer == null) {
            return;
        }
        if (selectedPlayer.getRole().length() == 0) {
            return;
        }
        adapter.currActivity.startActivity(new Intent(adapter.currActivity, PlayerProfileActivity.class).putExtra(Constrents.Companion.getPLAYER_ROLE(), selectedPlayer));
    }

    @Override
    public int getItemCount() {
        return this.listSize;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Either lookup may return null, and each side is then hidden on its own. The click
        // listeners set at the end capture these two values, so a tap opens the player bound in
        // this pass, and a null value makes the tap do nothing.
        BattingXModel keyData1 = this.list.get("1" + position);
        BattingXModel keyData2 = this.list.get("2" + position);
        // An absent player uses INVISIBLE, not GONE, so the column keeps its space.
        if (keyData1 != null) {
            ((RelativeLayout) holder.itemView.findViewById(R.id.team1_layout)).setVisibility(View.VISIBLE);
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerName1)).setText(keyData1.getName());
            // The three known role codes map to string resources; any other role value is shown as
            // its raw text.
            if ("batsman".equals(keyData1.getRole())) {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory1)).setText(this.currActivity.getString(R.string.batter));
            } else if ("all_rounder".equals(keyData1.getRole())) {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory1)).setText(this.currActivity.getString(R.string.all_rounder));
            } else if ("bowler".equals(keyData1.getRole())) {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory1)).setText(this.currActivity.getString(R.string.bowler));
            } else {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory1)).setText(keyData1.getRole());
            }
            // An image is requested only when the key is non-empty. Otherwise the view is cleared
            // and shows the placeholder.
            if (keyData1.getKey() != null && keyData1.getKey().length() > 0) {
                // The path is a fixed base plus the player key and ".png". DiskCacheStrategy.ALL
                // stores both the fetched and the decoded image on disk, so a later bind of the
                // same player can be served from the cache.
                String picPath1 = "https://images.example/players/" + keyData1.getKey() + ".png";
                RequestBuilder<Drawable> request = Glide.with(this.currActivity).load(picPath1).diskCacheStrategy(DiskCacheStrategy.ALL);
                // The placeholder shows while the photo loads. Returning false from both callbacks
                // lets Glide go on to set the image or handle the failure itself. The success
                // callback only records the position captured at bind time.
                request.placeholder(R.drawable.ic_avatar_color).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        PlayerListAdapter.this.loadedImagePos.put(position, Boolean.TRUE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into((AppCompatImageView) holder.itemView.findViewById(R.id.imgCric1));
            } else {
                // Clearing cancels any request still pending from an earlier bind of this recycled
                // view, so a late photo cannot replace the placeholder set next.
                Glide.with(this.currActivity).clear((View) holder.itemView.findViewById(R.id.imgCric1));
                ((AppCompatImageView) holder.itemView.findViewById(R.id.imgCric1)).setImageResource(R.drawable.ic_avatar_color);
            }
        } else {
            ((RelativeLayout) holder.itemView.findViewById(R.id.team1_layout)).setVisibility(View.INVISIBLE);
        }
        // The second column repeats the first column's steps against the team-2 views and keys.
        if (keyData2 != null) {
            ((RelativeLayout) holder.itemView.findViewById(R.id.team2_layout)).setVisibility(View.VISIBLE);
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerName2)).setText(keyData2.getName());
            if ("batsman".equals(keyData2.getRole())) {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory2)).setText(this.currActivity.getString(R.string.batter));
            } else if ("all_rounder".equals(keyData2.getRole())) {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory2)).setText(this.currActivity.getString(R.string.all_rounder));
            } else if ("bowler".equals(keyData2.getRole())) {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory2)).setText(this.currActivity.getString(R.string.bowler));
            } else {
                ((AppCompatTextView) holder.itemView.findViewById(R.id.tvPlayerCategory2)).setText(keyData2.getRole());
            }
            if (keyData2.getKey() != null && keyData2.getKey().length() > 0) {
                String picPath2 = "https://images.example/players/" + keyData2.getKey() + ".png";
                RequestBuilder<Drawable> request = Glide.with(this.currActivity).load(picPath2).diskCacheStrategy(DiskCacheStrategy.ALL);
                request.placeholder(R.drawable.ic_avatar_color).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        PlayerListAdapter.this.loadedImagePos.put(position, Boolean.TRUE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into((AppCompatImageView) holder.itemView.findViewById(R.id.imgCric2));
            } else {
                Glide.with(this.currActivity).clear((View) holder.itemView.findViewById(R.id.imgCric2));
                ((AppCompatImageView) holder.itemView.findViewById(R.id.imgCric2)).setImageResource(R.drawable.ic_avatar_color);
            }
        } else {
            ((RelativeLayout) holder.itemView.findViewById(R.id.team2_layout)).setVisibility(View.INVISIBLE);
        }
        ((RelativeLayout) holder.itemView.findViewById(R.id.team1_layout)).setOnClickListener(view -> openProfileFromTeam1(keyData1, this, view));
        ((RelativeLayout) holder.itemView.findViewById(R.id.team2_layout)).setOnClickListener(view -> openProfileFromTeam2(keyData2, this, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row holds both team columns, so one holder binds one player from each team.
        View oneCellLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_players_two, parent, false);
        return new ViewHolder(oneCellLayout);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
