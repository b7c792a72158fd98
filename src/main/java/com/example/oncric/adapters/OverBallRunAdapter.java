/*
 * Renders a ball-by-ball strip from a list of strings, where entries containing "Ov" are over
 * markers and all other entries are single ball results. Each bind picks one of three looks for
 * the row: a blank row, an over label with a divider, or a coloured run badge. Because rows are
 * recycled, every branch sets the visibility of all three views. The last entry is treated
 * specially: a marker there is hidden, and a ball there gets a fresh slide animation, kept in
 * animLeftToRight. countRunsOverWise is a separate helper that totals numeric results per over for
 * a list the caller passes in.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OverBallRunAdapter extends RecyclerView.Adapter<OverBallRunAdapter.MyViewHolder> {

    /**
     * Used to load resources and animations while binding.
     */
    private Activity context;
    /**
     * getItemCount returns its size and bind indexes into it by position, so a change in size must
     * be followed by a notify call before the list redraws.
     */
    private List<String> arrList;
    /**
     * Public, and also exposed through accessors; it stays null until the last entry is first
     * bound as a ball.
     */
    public Animation animLeftToRight;

    public OverBallRunAdapter(Activity context, List<String> arrList) {
        this.context = context;
        this.arrList = arrList;
    }

    @Override
    public int getItemCount() {
        return this.arrList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The limit -1 keeps trailing empty pieces. An empty entry splits into the single piece
        // [""], which the next check treats as a blank row with all three views hidden.
        List<String> overDivide = Arrays.asList(arrList.get(position).split(",", -1));
        if (overDivide.size() == 1 && overDivide.get(0).length() == 0) {
            holder.itemView.findViewById(R.id.tvRun).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tvOverNo).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.vDivider).setVisibility(View.GONE);
            return;
        }
        // Entries containing "Ov" mark an over; all others are single ball results.
        if (arrList.get(position).contains("Ov")) {

            // Within this branch the entry always contains "Ov", so only the position test
            // decides: a marker anywhere but the last slot shows its label.
            if ((arrList.size() != position + 1) || !arrList.get(position).contains("Ov")) {

                // The label text is the first comma piece with every "Ov" removed, so "Ov5" is
                // shown as "Ov: 5".
                holder.itemView.findViewById(R.id.tvRun).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tvOverNo).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);

                ((TextView) holder.itemView.findViewById(R.id.tvOverNo)).setText("Ov: " + overDivide.get(0).replace("Ov", ""));
            } else {
                // A marker in the last slot gets a row with all three views hidden.
                holder.itemView.findViewById(R.id.tvRun).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tvOverNo).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.vDivider).setVisibility(View.GONE);
            }


        } else {

            // All three visibilities are set on each bind because a recycled holder may last have
            // shown a marker or a blank row.
            holder.itemView.findViewById(R.id.tvRun).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tvOverNo).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.vDivider).setVisibility(View.GONE);

            // The switch matches the whole entry, not its comma pieces. Every case sets both the
            // background and the text colour, so a recycled badge keeps no earlier style: "4", "6"
            // and "WK" get white text on their own shapes, while "0" and any other value get black
            // text.
            switch (arrList.get(position)) {

                case "4":
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.four_run_bg2);
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case "6":
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.green_circle_shape2);
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case "WK":
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.red_circle_shape2);
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case "0":
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.grey_circle_shape2);
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(context.getResources().getColor(R.color.black));
                    break;
                default:
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setBackgroundResource(R.drawable.white_circle_shape2);
                    ((TextView) holder.itemView.findViewById(R.id.tvRun)).setTextColor(context.getResources().getColor(R.color.black));
            }

            // Only the last entry animates. A fresh animation is loaded on each such bind and
            // stored in animLeftToRight before it starts.
            if (position == getItemCount() - 1) {
                setAnimLeftToRight(AnimationUtils.loadAnimation(context, R.anim.move));
                ((TextView) holder.itemView.findViewById(R.id.tvRun)).startAnimation(getAnimLeftToRight());
            }

            ((TextView) holder.itemView.findViewById(R.id.tvRun)).setText(arrList.get(position));
        }


    }


    // Sums the numeric ball results per over, walking back from the given position.
    public final Map<String, Integer> countRunsOverWise(List<String> list, int position) {
        // Walking backwards, each ball is keyed under the nearest marker after it, and balls after
        // the last marker (up to position) are keyed under "". Trace for ["1","4","Ov1","6","2"]
        // from position 4: "2" and "6" give ""=8, then "Ov1" is met, then "4" and "1" give Ov1=5.
        // The LinkedHashMap keeps first-seen order, which here is the latest over first. position
        // must be below list.size(); a value of -1 returns an empty map.
        Map<String, Integer> result = new LinkedHashMap<>();

        String overNo = "";
        int index = position;
        while (index > -1) {
            String ele = list.get(index);
            if (ele.startsWith("Ov")) {
                overNo = ele;
                index--;
                continue;
            } else {
                int currRun;
                try {
                    // parseInt throws for anything that is not a plain integer, such as "WK" or
                    // "". Such entries only move the index down and add nothing.
                    currRun = Integer.parseInt(ele);
                } catch (NumberFormatException e) {
                    index--;
                    continue;
                }
                int prevRun = 0;
                // Only ints are ever put, so val is never null here; the branch either adds
                // currRun to the running sum or starts the sum.
                if (result.containsKey(overNo)) {
                    Integer val = result.get(overNo);
                    if (val != null) {
                        prevRun = val.intValue();
                    }
                    prevRun += currRun;
                } else {
                    prevRun = currRun;
                }
                result.put(overNo, prevRun);
                index--;
                continue;
            }
        }
        return result;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Bind looks up tvRun, tvOverNo and vDivider by id and casts the first two to TextView, so
        // this layout has to provide them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.over_adapter_view, parent, false);
        return new MyViewHolder(view);
    }

    public final Animation getAnimLeftToRight() {
        return this.animLeftToRight;
    }

    public final List<String> getArrList() {
        return this.arrList;
    }

    public final Activity getContext() {
        return this.context;
    }

    public final void setAnimLeftToRight(Animation animation) {
        this.animLeftToRight = animation;
    }

    /**
     * The new list takes effect in getItemCount at once, but the adapter is not notified here, so
     * callers must notify it themselves.
     */
    public final void setArrList(List<String> list) {
        this.arrList = list;
    }

    public final void setContext(Activity activity) {
        this.context = activity;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
