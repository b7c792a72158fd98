/*
 * Lists MoreTabModel groups, where each row hosts its own nested RecyclerView (rvMatch) that shows
 * the group's items through a MoreTabAdapter. The parent passes along the activity and view
 * lifecycle owner it was given, plus the row position.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.MoreTabModel;

import java.util.ArrayList;

public final class ParentMoreTabAdapter extends RecyclerView.Adapter<ParentMoreTabAdapter.MyViewHolder> {

    private Activity context;
    private ArrayList<MoreTabModel> arrList;
    private LifecycleOwner viewLifecycleOwner;


    public ParentMoreTabAdapter(Activity context, ArrayList<MoreTabModel> arrList, LifecycleOwner viewLifecycleOwner) {
        this.context = context;
        this.arrList = arrList;
        this.viewLifecycleOwner = viewLifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return this.arrList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A new inner adapter and layout manager are built on every bind. A recycled row therefore
        // drops whatever inner list it showed before, at the cost of a fresh inner layout each
        // time the row is bound.
        MoreTabAdapter adapter = new MoreTabAdapter(this.context, this.arrList.get(position).getArrList(), position, this.viewLifecycleOwner);
        ((RecyclerView) holder.itemView.findViewById(R.id.rvMatch)).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) holder.itemView.findViewById(R.id.rvMatch)).setAdapter(adapter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_tab, parent, false);
        return new MyViewHolder(view);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
