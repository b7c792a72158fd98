/*
 * Lists players in rows showing name and country, loads a remote avatar with Glide when the player
 * has a key, and opens a player profile on tap. Binding reads the model at the row position from
 * the list given at construction. The tap handler reads that same list again at click time, so the
 * list and the activity are state shared between binding and clicking.
 */
package com.example.oncric.activities.playerList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrowsePlayerAdapter extends RecyclerView.Adapter<BrowsePlayerAdapter.ViewHolder> {
    private Activity currActivity;
    /**
     * Held by reference, not copied; getItemCount and the click handler read it live, so a change
     * to it needs the adapter to be notified before rows match it.
     */
    private List<BattingXModel> list;
    private final HashMap<Integer , Boolean> loadedImagePos = new HashMap<>();

    public BrowsePlayerAdapter(Activity currActivity,List<BattingXModel> playerList) {
        Intrinsics.checkNotNullParameter(currActivity, "currActivity");
        Intrinsics.checkNotNullParameter(playerList, "list");
        this.currActivity = currActivity;
        this.list = playerList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the activity's inflater and attachToRoot false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(currActivity).inflate(R.layout.row_players, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((AppCompatTextView)viewHolder.itemView.findViewById(R.id.tvPlayerName)).setText(list.get(position).getName());
        ((AppCompatTextView)viewHolder.itemView.findViewById(R.id.tvPlayerCategory)).setText(list.get(position).getCountry());

        // A null or empty key takes the else branch, so such players never start a network load.
        // Example: key abc gives a URL ending in abc.png under the fixed bucket.
        if (list.get(position).getKey() !=null && list.get(position).getKey().length() > 0) {
            String playerImgUrl = new StringBuilder("https://storage.googleapis.com/example-bucket/").append(list.get(position).getKey()).append(".png").toString();
            // DiskCacheStrategy.ALL caches both the fetched source and the decoded result, and the
            // placeholder shows until the load finishes.
            Glide.with(currActivity).load(playerImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar_color)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false lets Glide carry on with its default handling, so a
                        // failed load leaves the placeholder showing.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Records that the image for this position arrived; returning false still
                        // lets Glide set it on the view.
                        loadedImagePos.put(position, true);
                        return false;
                    }
                })
                .into((AppCompatImageView) viewHolder.itemView.findViewById(R.id.imgCric));
        } else {
            // Clearing cancels any pending Glide request on this recycled view, so an earlier
            // row's image cannot land here after the avatar is set.
            AppCompatImageView imgCric = (AppCompatImageView) viewHolder.itemView.findViewById(R.id.imgCric);
            Glide.with(currActivity).clear(imgCric);
            imgCric.setImageResource(R.drawable.ic_avatar_color);
        }
        // The click goes to handleItemClick with the position bound here.
        viewHolder.itemView.setOnClickListener(v -> handleItemClick(this, position, v));
    }

    /**
     * Caches no child views; binding looks each one up through findViewById on every call.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    /**
     * The whole model at that position is passed as an
     * extra under the PLAYER_ROLE key.
     */
    public static final void handleItemClick(BrowsePlayerAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The position is used without a bounds check, so the list must still hold that index when
        // the tap arrives.
        adapter.currActivity.startActivity(new Intent(adapter.currActivity, PlayerProfileActivity.class).putExtra(Constrents.Companion.getPLAYER_ROLE(), adapter.list.get(position)));
    }
}
