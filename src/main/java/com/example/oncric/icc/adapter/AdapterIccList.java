/*
 * Shows an ICC ranking list in a RecyclerView, drawing from a shared list of TeamsList entries
 * offset by three. Each row inflates row_icc_list and picks shaded or transparent styling from the
 * parity of its position. It then fills name, rank, country name and a running number from the
 * entry's getters. A player image named by the entry's key is fetched with Glide into a circular
 * view; when the key is empty, the view's request is cleared instead.
 */
package com.example.oncric.icc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.model.TeamsList;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;

public final class AdapterIccList extends RecyclerView.Adapter<AdapterIccList.ViewHolder> {
    /**
     * Source of colour resources and the lifecycle scope passed to Glide.with.
     */
    private Context currActivity;
    private ArrayList<TeamsList> list;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_icc_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Row position p reads list entry p + 3 and shows p + 4 as its number, so position 0 shows the
     * fourth entry numbered 4.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Both branches set every background and text colour, so a recycled holder never keeps the
        // previous row's styling. Position 0 is shaded with dark_black text, and position 1 is
        // transparent with dark_black_white_color.
        if (position % 2 == 0) {
            holder.itemView.findViewById(R.id.rlMain).setBackgroundColor(currActivity.getResources().getColor(R.color.tabUnselectColor));
            holder.itemView.findViewById(R.id.rlMain2).setBackgroundColor(currActivity.getResources().getColor(R.color.tabUnselectColor));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvName)).setTextColor(currActivity.getResources().getColor(R.color.dark_black));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvCountryName)).setTextColor(currActivity.getResources().getColor(R.color.dark_black));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvSNo)).setTextColor(currActivity.getResources().getColor(R.color.dark_black));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvRank)).setTextColor(currActivity.getResources().getColor(R.color.dark_black));
        } else {
            holder.itemView.findViewById(R.id.rlMain).setBackgroundColor(currActivity.getResources().getColor(android.R.color.transparent));
            holder.itemView.findViewById(R.id.rlMain2).setBackgroundColor(currActivity.getResources().getColor(android.R.color.transparent));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvName)).setTextColor(currActivity.getResources().getColor(R.color.dark_black_white_color));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvCountryName)).setTextColor(currActivity.getResources().getColor(R.color.dark_black_white_color));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvSNo)).setTextColor(currActivity.getResources().getColor(R.color.dark_black_white_color));
            ((AppCompatTextView)holder.itemView.findViewById(R.id.tvRank)).setTextColor(currActivity.getResources().getColor(R.color.dark_black_white_color));
        }

        // the first three entries are shown elsewhere, so rows start at index 3
        if (position + 3 < list.size()) {
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvName)).setText(list.get(position + 3).getN());
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvRank)).setText(list.get(position + 3).getR());
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountryName)).setText(list.get(position + 3).getT());
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvSNo)).setText(String.valueOf(position + 4));


            // An empty key skips the network load. A key of K requests the player-images base URL
            // followed by K.png.
            if (list.get(position + 3).getKey().length() > 0) {
                String playerImages = "https://images.example/player-images/";
                Glide.
                        with(currActivity)
                        .load(playerImages + list.get(position + 3).getKey() + ".png")
                        .listener(new RequestListener<Drawable>() {
                            // Returning false in either callback leaves Glide to place the result
                            // or the failure into the target as usual.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into((CircularImageView) holder.itemView.findViewById(R.id.ivTeamLogo));
            } else {
                // Clearing cancels any earlier request on this recycled view, so a late image from
                // another row cannot land here.
                Glide.with(currActivity).clear((View) holder.itemView.findViewById(R.id.ivTeamLogo));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Three fewer rows than entries, matching the offset in onBindViewHolder; ten entries give
        // seven rows.
        return list.size() - 3;
    }

    // viewHolder
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the caller's list reference as given rather than copying it.
     */
    public AdapterIccList(Context currActivity, ArrayList<TeamsList> list) {
        super();
        this.currActivity = currActivity;
        this.list = list;
    }
}
