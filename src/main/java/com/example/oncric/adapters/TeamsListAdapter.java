/*
 * Lists teams as cards, each showing the team name plus a logo loaded with Glide, or, when the
 * logo fails, a colored badge with initials taken from the team key. onBindViewHolder sets the
 * name, builds the initials, tints the badge with a randomly chosen color resource and starts the
 * logo load. The Glide listener switches which card is visible, so the badge and the logo are
 * never shown together once a load finishes. Tapping a row passes the TeamData as JSON to the team
 * details screen through onTeamClick.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.activities.BrowsTeamDetailsActivity;
import com.example.oncric.model.TeamData;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.text.StringsKt;

public final class TeamsListAdapter extends RecyclerView.Adapter<TeamsListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TeamData> list;
    /**
     * Holds color resource ids, not color values; they are resolved through the context's
     * resources at bind time.
     */
    private ArrayList<Integer> colors;
    public TeamsListAdapter (Context context, ArrayList<TeamData> list) {
        this.context = context;
        this.list = list;
        colors = new ArrayList<>();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_international_teams, parent, false);
        return new ViewHolder( view );
    }

    @Override
    public void onBindViewHolder (@NonNull @NotNull ViewHolder holder, final int position) {
        colors.add(R.color.green);
        colors.add(R.color.colorRed);
        colors.add(R.color.yellow);
        colors.add(R.color.light_green);
        colors.add(R.color.sky_blue);
        colors.add(R.color.light_grey);


        Random random = new Random();
        // nextInt(5) returns 0 to 4, which index the first five ids added: green, colorRed,
        // yellow, light_green and sky_blue. A new Random on each bind means a row's tint can
        // change every time it is rebound.
        int colorIndex = random.nextInt(5);

        // Captured by the click lambda, so the tap opens the team bound at this moment.
        TeamData teamData = list.get(position);
        holder.getTvTeamName().setText(teamData.getName());
        holder.itemView.setOnClickListener(v -> onTeamClick(this, teamData, v));
        // Split the team key on spaces to build the flag initials
        List<String> states = StringsKt.split(teamData.getKey(), new String[]{" "}, false, 0);
        // A one-word key is shown whole in upper case, e.g. "ind" becomes "IND"; with two or more
        // words the first letters of the first two are used, e.g. "new zealand" becomes "NZ", and
        // later words are ignored.
        if (states.size() == 1){
            String key  = states.get(0).toUpperCase(Locale.ROOT);
            holder.getTvFirstTeamNameFlag().setText(key);
        } else {
            String key  = states.get(0).subSequence(0, 1).toString().toUpperCase(Locale.ROOT) +states.get(1).subSequence(0, 1).toString().toUpperCase(Locale.ROOT);
            holder.getTvFirstTeamNameFlag().setText(key);
        }

        // colors.get(colorIndex) is a color resource id, which is resolved here into a tint list.
        holder.getTvFirstTeamNameFlag().setBackgroundTintList(context.getResources().getColorStateList(colors.get(colorIndex)));

        // The logo path is the key lowercased plus ".png", so a key such as "IND" requests
        // ind.png.
        Glide.with( context)
                .load("https://storage.googleapis.com/teams-logo-png/"+
                teamData.getKey().toLowerCase(Locale.ROOT)+".png")
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed (@Nullable GlideException e, @Nullable Object model, @NotNull Target<Drawable> target, boolean isFirstResource) {
                        // On failure the initials card replaces the logo card; returning false
                        // lets Glide go on to its normal failure handling for the target.
                        holder.getCvTeam1NameFlag().setVisibility( View.VISIBLE );
                        holder.getIvTeamCard().setVisibility( View.GONE );
                        return false;
                    }

                    @Override
                    public boolean onResourceReady (@Nullable Drawable resource, @Nullable Object model, @NotNull Target<Drawable> target, @NotNull DataSource dataSource, boolean isFirstResource) {
                        // A successful load shows the logo card in place of the initials card.
                        holder.getCvTeam1NameFlag().setVisibility( View.GONE );
                        holder.getIvTeamCard().setVisibility( View.VISIBLE );
                        // Returning false lets Glide still put the drawable into ivTeamImage;
                        // returning true would skip that.
                        return false;
                    }
                })
                .into(holder.getIvTeamImage())
                ;
    }

    /**
     * The whole TeamData is serialized with Gson under TEAM_DATA, so the details screen receives
     * it as a JSON string.
     */
    static void onTeamClick(TeamsListAdapter adapter, TeamData teamData, View v) {
        adapter.context.startActivity( new android.content.Intent(adapter.context, BrowsTeamDetailsActivity.class)
                .putExtra("TEAM_DATA",new Gson().toJson(teamData)));
    }

    @Override
    public int getItemCount () {
        return list.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private  final AppCompatTextView tvTeamName;
        private  final ImageView ivTeamImage;
        private  final TextView tvFirstTeamNameFlag;
        private final CardView cvTeam1NameFlag;
        private final CardView ivTeamCard;
        public ViewHolder (@NonNull @NotNull View itemView) {
            super( itemView );
            tvTeamName = itemView.findViewById( R.id.tvTeamName );
            ivTeamImage = itemView.findViewById( com.app.cricmatch.R.id.ivTeamImage );
            tvFirstTeamNameFlag = itemView.findViewById( com.app.cricmatch.R.id.tvFirstTeamNameFlag );
            cvTeam1NameFlag = itemView.findViewById( R.id.cvTeam1NameFlag );
            ivTeamCard = itemView.findViewById( R.id.ivTeamCard );
        }

        public final CardView getCvTeam1NameFlag () {
            return cvTeam1NameFlag;
        }

        public final CardView getIvTeamCard () {
            return ivTeamCard;
        }

        public final ImageView getIvTeamImage () {
            return ivTeamImage;
        }

        public final TextView getTvFirstTeamNameFlag () {
            return tvFirstTeamNameFlag;
        }

        public final AppCompatTextView getTvTeamName () {
            return tvTeamName;
        }
    }

    public final ArrayList<Integer> getColors () {
        return colors;
    }

    /**
     * A replacement list is indexed from 0 on the next bind, after bind has appended its six ids
     * to it, so its first five entries are the ones picked.
     */
    public final void setColors (ArrayList<Integer> colors) {
        this.colors = colors;
    }
}
