/*
 * Shows one row per SeriesModel with the series name and its start and end dates, and opens
 * SeriesActivity for a tapped series. onBindViewHolder converts the times from seconds to Date
 * values and formats both with the AppUtils match start formatter. The click handler looks the
 * series up again by the position captured at bind time.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.activities.SeriesActivity;
import com.example.oncric.model.SeriesModel;
import com.example.oncric.utils.AppUtils;

import java.util.Date;
import java.util.List;

public final class HomeSeriesAdapter extends RecyclerView.Adapter<HomeSeriesAdapter.ViewHolder> {
    private Context currActivity;
    private List<SeriesModel> list;

    public HomeSeriesAdapter(Context context, List<SeriesModel> list) {
        super();
        this.currActivity = context;
        this.list = list;
    }

    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ((TextView) viewHolder.itemView.findViewById(R.id.tvSeriesName)).setText(this.list.get(position).getN());
        // Start and end dates are given in seconds
        final Date startDate = new Date(this.list.get(position).getSd() * 1000L);
        // The 1000L factor makes the product a long, so large second counts do not overflow an
        // int. For example, 86400 seconds becomes 86,400,000 milliseconds.
        final Date endDate = new Date(this.list.get(position).getEd() * 1000L);
        TextView tvStartEndDate = viewHolder.itemView.findViewById(R.id.tvStartEndDate);
        AppUtils appUtils = AppUtils.INSTANCE;
        // Both ends use the same formatter and are joined by a bare hyphen, with no spaces.
        tvStartEndDate.setText(appUtils.getMatchStartDate().format(startDate) + "-" + appUtils.getMatchStartDate().format(endDate));
        viewHolder.itemView.setOnClickListener(view -> onSeriesClick(this, position, view));
    }

    /**
     * Reads the list at the position captured at bind time, so that index must still exist when
     * the row is tapped.
     */
    public static void onSeriesClick(HomeSeriesAdapter adapter, int position, View view) {
        SeriesActivity.Companion.open(adapter.currActivity, adapter.list.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.currActivity).inflate(R.layout.series_view, viewGroup, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder
        extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
