/*
 * Shows one RecyclerView row per batting stat type held in a Res, labelled with that entry's V
 * value. onBindViewHolder fills each row and attaches a listener that calls the static onItemClick
 * with the adapter and the bound position. onItemClick builds an Intent carrying the type name
 * BATTING, the whole Res and the chosen entry's fields as extras, then starts the details screen.
 * A single Gson instance serializes every JSON extra.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.activities.StatsDetailsActivity;
import com.example.oncric.model.Res;

import org.jetbrains.annotations.NotNull;

import com.google.gson.Gson;

/**
 * Lists the batting stat types held in one Res. Tapping a row opens StatsDetailsActivity and
 * passes the whole Res, plus the chosen type, as JSON extras.
 */
public final class StatsTypeSeriesAdapter extends RecyclerView.Adapter<StatsTypeSeriesAdapter.ViewHolder> {
    private Context context;
    private Res list;
    /**
     * Sent to the details screen as PARAM_SERIES_KEY.
     */
    private String seriesNo;
    private String seriesId;
    public StatsTypeSeriesAdapter (Context context, Res list, String seriesNo, String seriesId) {
        this.context = context;
        this.list = list;
        this.seriesNo = seriesNo;
        this.seriesId = seriesId;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_statasype, parent, false);
        return new ViewHolder( view );
    }

    @Override
    public void onBindViewHolder (@NonNull @NotNull ViewHolder holder, final int position) {
        // Position is always below getBat().size(), since getItemCount returns that size.
        holder.getTvStatsName().setText(list.getStatType().getBat().get(position).getV());
        // The lambda captures this binding's position and passes the adapter itself, so the static
        // handler can read its private fields.
        holder.itemView.setOnClickListener(v -> onItemClick(this, position, v));
    }

    public static void onItemClick(StatsTypeSeriesAdapter adapter, int position, View v) {
            Context context = adapter.context;
            Res list = adapter.list;
            String seriesNo = adapter.seriesNo;
            Intent i = new Intent(context, StatsDetailsActivity.class);
            i.putExtra("TYPE", "BATTING");
            Gson gson = new Gson();
            // The whole Res goes out as JSON, so the details screen can rebuild it without a new
            // fetch.
            i.putExtra("LIST", gson.toJson(list));
            i.putExtra("POSITION", position);
            i.putExtra("PARAM_V", list.getStatType().getBat().get(position).getV());
            i.putExtra("PARAM_K", list.getStatType().getBat().get(position).getK());
            i.putExtra("PARAM_SERIES_KEY", seriesNo);
            // The first format is sent on its own as the starting format; the full list follows as
            // JSON under FORMAT.
            i.putExtra("PARAM_SERIES_FORMAT", list.getFormats().get(0));
            i.putExtra("FORMAT", gson.toJson(list.getFormats()));
            i.putExtra("TYPE_LIST_BAT", gson.toJson(list.getStatType().getBat()));
            i.putExtra("TYPE_LIST_BOWL", gson.toJson(list.getStatType().getBowl()));
            // Only the tapped type's H list is sent, under HEADER_LIST, while the bowling adapter
            // uses HEADER_BOWL_LIST.
            i.putExtra("HEADER_LIST", gson.toJson(list.getStatType().getBat().get(position).getH()));
            context.startActivity(i);

    }

    @Override
    public int getItemCount () {
        return list.getStatType().getBat().size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvStatsName;
        public ViewHolder (@NonNull @NotNull View itemView) {
            super( itemView );
            tvStatsName = itemView.findViewById( R.id.tvStatsName );
        }

        public final AppCompatTextView getTvStatsName () {
            return tvStatsName;
        }
    }
}
