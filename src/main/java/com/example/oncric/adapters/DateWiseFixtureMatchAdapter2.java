/*
 * Shows fixtures grouped by date from a plain ArrayList. Each FixturesModel becomes a row with a
 * formatted date heading and a nested vertical list built by FixturesMatchListAdapter from the
 * group's data. It follows the paged date-wise adapter but reads rows straight from the held list,
 * so changes reach the screen only when the caller notifies the adapter.
 */
package com.example.oncric.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.FixturesModel;
import com.example.oncric.utils.AppUtils;

import java.util.ArrayList;

public final class DateWiseFixtureMatchAdapter2 extends RecyclerView.Adapter<DateWiseFixtureMatchAdapter2.MyViewHolder> {
    private FragmentActivity context;
    private ArrayList<FixturesModel> list;

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    public DateWiseFixtureMatchAdapter2(FragmentActivity context, ArrayList<FixturesModel> list) {
        this.context = context;
        this.list = list;
    }

    public final FragmentActivity getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list before the view first asks for a count.
        return this.list.size();
    }

    public final ArrayList<FixturesModel> getList() {
        return this.list;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        FixturesModel fixturesModel = this.list.get(position);
        TextView textView = myViewHolder.itemView.findViewById(R.id.tvTitle);
        AppUtils appUtils = AppUtils.INSTANCE;
        // Same heading rule as the paged version: the year value formatted by AppUtils.matchStart
        // with the match-date and group-date formats.
        textView.setText(appUtils.matchStart(fixturesModel.getYear(), appUtils.getMatchDAte(), appUtils.getGroupDateFormat()));
        // The activity is passed for both context arguments. The nested adapter and its layout
        // manager are rebuilt on every bind, so recycled rows show the right group.
        FixturesMatchListAdapter fixturesMatchListAdapter = new FixturesMatchListAdapter(this.context, this.context, fixturesModel.getData());
        ((RecyclerView) myViewHolder.itemView.findViewById(R.id.rvMatch)).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) myViewHolder.itemView.findViewById(R.id.rvMatch)).setAdapter(fixturesMatchListAdapter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.date_wise_match_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    public final void setContext(FragmentActivity context) {
        this.context = context;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter afterwards for the rows to
     * change.
     */
    public final void setList(ArrayList<FixturesModel> list) {
        this.list = list;
    }
}
