/*
 * Lists fixture groups, one row per FixtureSeriesModel, each with a title and a nested list of
 * series. onBindViewHolder builds the title by passing the group's year to AppUtils.matchStart
 * with the fixture series pattern and the series group date format. It then gives the group's
 * series list to a new HomeSeriesAdapter, which it shows in the row's inner RecyclerView with a
 * vertical linear layout.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.FixtureSeriesModel;
import com.example.oncric.utils.AppUtils;

import java.util.ArrayList;

public final class FixtureParentAdapter
    extends RecyclerView.Adapter<FixtureParentAdapter.MyViewHolder> {
    /**
     * Context passed to each inner adapter and layout manager. A change through setContext reaches
     * only rows bound after it.
     */
    private Context context;
    private ArrayList<FixtureSeriesModel> list;

    public FixtureParentAdapter(Context context, ArrayList<FixtureSeriesModel> arrayList) {
        super();
        this.context = context;
        this.list = arrayList;
    }

    public final Context getContext() {
        return this.context;
    }

    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(FixtureParentAdapter.MyViewHolder myViewHolder, int position) {
        FixtureSeriesModel fixtureSeriesModel = this.list.get(position);
        TextView textView = (TextView) myViewHolder.itemView.findViewById(R.id.tvTitle);
        AppUtils appUtils = AppUtils.INSTANCE;
        textView.setText(appUtils.matchStart(this.list.get(position).getYear(), appUtils.getFixtureSEries(), appUtils.getSeriesgroupDateFormat()));
        // A fresh inner adapter is made on every bind, so a recycled row always shows the series
        // of its current group, but the inner list is rebuilt each time.
        HomeSeriesAdapter homeSeriesAdapter = new HomeSeriesAdapter(this.context, fixtureSeriesModel.getArrSeriesList());
        ((RecyclerView) myViewHolder.itemView.findViewById(R.id.rvMatch)).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) myViewHolder.itemView.findViewById(R.id.rvMatch)).setAdapter(homeSeriesAdapter);
    }

    @Override
    public FixtureParentAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.date_wise_match_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final class MyViewHolder
        extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
