/*
 * Supplies rows inflated from row_fixture_series to a RecyclerView. Binding sets nothing on a row,
 * so every row shows only the layout's own content.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.MatchListInternal;

import java.util.ArrayList;

public final class FixtureSeriesAdapter
    extends RecyclerView.Adapter<FixtureSeriesAdapter.MyViewHolder> {
    private Activity context;
    private ArrayList<MatchListInternal> list;

    public FixtureSeriesAdapter(Activity context, ArrayList<MatchListInternal> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public final Activity getContext() {
        return context;
    }

    public int getItemCount() {
        // The count is fixed at ten whatever the list holds, so ten rows are laid out even for an
        // empty list.
        return 10;
    }

    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent's context and without attaching, since RecyclerView adds the
        // view itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_fixture_series, viewGroup, false);
        return new MyViewHolder(view);
    }

    public final void setContext(Activity activity) {
        this.context = activity;
    }

    public final class MyViewHolder
        extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
