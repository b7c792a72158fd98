/*
 * Draws one ball of an over per entry, as a coloured circle holding the entry's text, and hides
 * the final entry and blank ones. The list is held by reference and can be swapped through
 * setArrList. getItemCount and binding read it live, so a swap shows only after the adapter is
 * notified.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BallRunAdapter extends RecyclerView.Adapter<BallRunAdapter.MyViewHolder> {
    private List<String> arrList;
    private Activity context;

    public BallRunAdapter(Activity context, List<String> arrList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrList, "arrList");
        this.context = context;
        this.arrList = arrList;
    }

    public final Activity getContext() {
        return this.context;
    }

    public final void setContext(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.context = activity;
    }

    public final List<String> getArrList() {
        return this.arrList;
    }

    public final void setArrList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.arrList = list;
    }

    public int getItemCount() {
        return this.arrList.size();
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context for inflation, while the colours set during binding come from
        // the stored activity.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.over_ball_adapter, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new MyViewHolder(itemView);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The last entry is hidden whatever it holds, as are empty strings and a single space.
        // Example: for ["1", "4", "WK", ""], rows 0 to 2 show and row 3 is hidden; for ["1", "4"],
        // only "1" shows.
        if (position == this.arrList.size() - 1 || this.arrList.get(position).length() == 0 || this.arrList.get(position) == null || Intrinsics.areEqual(this.arrList.get(position), " ")) {
            // GONE rather than INVISIBLE, so hidden rows take no space.
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        // Set again because a recycled holder may have been hidden.
        holder.itemView.setVisibility(View.VISIBLE);
        String str = this.arrList.get(position);
        // Matching is on exact text: "4" gets the four-run background, "6" green and "WK" red, all
        // with white text. Anything else, such as "1" or "W", gets the grey circle with black
        // text, so every branch resets both the background and the text colour of a recycled view.
        switch (str) {
            case "4":
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.four_run_bg);
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(this.context.getResources().getColor(R.color.white));
                break;
            case "6":
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.green_circle_shape);
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(this.context.getResources().getColor(R.color.white));
                break;
            case "WK":
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.red_circle_shape);
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(this.context.getResources().getColor(R.color.white));
                break;
            default:
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.circler_grey);
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(this.context.getResources().getColor(R.color.black));
                break;
        }
        ((TextView) holder.itemView.findViewById(R.id.tvRun)).setText(this.arrList.get(position));
    }
}
