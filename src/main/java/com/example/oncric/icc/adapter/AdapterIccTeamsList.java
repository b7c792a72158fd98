/*
 * Shows ICC team rankings in a RecyclerView, reusing the row_icc_list layout and reading a shared
 * TeamsList list from its fourth entry on. Rows alternate between shaded and transparent styling
 * by position parity. Each row shows name, rank, country name and a running number. The value from
 * getT serves twice: as the visible country text and as the file name of the team logo that Glide
 * loads into a circular view.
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

public final class AdapterIccTeamsList extends RecyclerView.Adapter<AdapterIccTeamsList.ViewHolder> {
    /**
     * Supplies colour resources and scopes Glide requests to its lifecycle.
     */
    private Context currActivity;
    private ArrayList<TeamsList> list;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated without attaching, as RecyclerView attaches rows itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_icc_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Position p binds entry p + 3 and displays p + 4; position 2, for instance, shows entry index
     * 5 numbered 6.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every colour is reset in both branches because holders are recycled. Even positions get
        // tabUnselectColor behind dark_black text, and odd positions a transparent background with
        // dark_black_white_color.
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


            // The logo URL is the team-logos base plus getT plus .png, so a value of X requests
            // X.png there; an empty value skips the load.
            if (list.get(position + 3).getT().length() > 0) {
                String teamPhotoUrl = "https://images.example/team-logos/";
                Glide
                        .with(currActivity)
                        .load(teamPhotoUrl + list.get(position + 3).getT() + ".png")
                        .listener(new RequestListener<Drawable>() {
                            // Returning false in both callbacks keeps Glide's default handling of
                            // the loaded image or the error.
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
                // Clearing cancels the recycled view's earlier request. The explicit null drawable
                // then blanks the logo, so the previous row's image is not left showing.
                Glide.with(currActivity).clear((View) holder.itemView.findViewById(R.id.ivTeamLogo));
                ((CircularImageView) holder.itemView.findViewById(R.id.ivTeamLogo)).setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry after the first three; a list of five entries yields two rows.
        return list.size() - 3;
    }

    // viewHolder
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the caller's context and list by reference, without copying.
     */
    public AdapterIccTeamsList(Context currActivity, ArrayList<TeamsList> list) {
        super();
        this.currActivity = currActivity;
        this.list = list;
    }
}
