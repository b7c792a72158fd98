/*
 * Shows fixtures grouped by date in a paged RecyclerView. Each FixturesModel item from the pager
 * becomes one row with a formatted date heading and a nested vertical list of that group's
 * matches. Items come through getItem, and CharacterComparator tells the differ which loaded items
 * changed. Each bind builds a fresh MatchListAdapter from the item's data and passes it both
 * stored contexts.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.FixturesModel;
import com.example.oncric.utils.AppUtils;

import java.util.Objects;

public final class DateWiseFixtureMatchAdapter extends PagingDataAdapter<FixturesModel, DateWiseFixtureMatchAdapter.MyViewHolder> {
    private Context context;
    private FragmentActivity context2;

    /**
     * Both checks rest on equality, so two items count as the same only when they are equal in
     * full; an edited fixture group is handled as a removal plus an insertion rather than an
     * in-place change.
     */
    public static final class CharacterComparator extends DiffUtil.ItemCallback<FixturesModel> {
        /**
         * One shared instance; the private constructor stops others from being created.
         */
        public static final CharacterComparator INSTANCE = new CharacterComparator();

        private CharacterComparator() {
        }

        @Override
        public boolean areContentsTheSame(FixturesModel oldItem, FixturesModel newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(FixturesModel oldItem, FixturesModel newItem) {
            // Objects.equals also treats two nulls as the same item.
            return Objects.equals(oldItem, newItem);
        }
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    public DateWiseFixtureMatchAdapter(Context context, FragmentActivity context2) {
        super(CharacterComparator.INSTANCE);
        this.context = context;
        this.context2 = context2;
    }

    public final Context getContext() {
        return this.context;
    }

    public final FragmentActivity getContext2() {
        return this.context2;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        FixturesModel fixturesModel = getItem(position);
        TextView textView = myViewHolder.itemView.findViewById(R.id.tvTitle);
        AppUtils appUtils = AppUtils.INSTANCE;
        // The heading formats the group's year value through AppUtils.matchStart, using the two
        // AppUtils date formats for input and output.
        textView.setText(appUtils.matchStart(fixturesModel.getYear(), appUtils.getMatchDAte(), appUtils.getGroupDateFormat()));
        // A new nested adapter and layout manager are set on every bind, so a recycled row drops
        // the previous group's matches and shows only this group's data.
        MatchListAdapter matchListAdapter = new MatchListAdapter(this.context, this.context2, fixturesModel.getData());
        ((RecyclerView) myViewHolder.itemView.findViewById(R.id.rvMatch)).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) myViewHolder.itemView.findViewById(R.id.rvMatch)).setAdapter(matchListAdapter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.date_wise_match_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setContext2(FragmentActivity context2) {
        this.context2 = context2;
    }
}
