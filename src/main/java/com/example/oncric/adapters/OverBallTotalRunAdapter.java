/*
 * Shows, for each entry of the same ball-and-marker list, the run total of the over that the entry
 * falls in, in a single tvTotalRun view. Each bind recounts the whole list through
 * countRunsOverWise. It then looks up the key found by scanning back from the row for the nearest
 * earlier marker. Binding one row therefore takes time linear in the list length.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OverBallTotalRunAdapter extends RecyclerView.Adapter<OverBallTotalRunAdapter.MyViewHolder> {

    private Activity context;
    /**
     * Starts at -1 and changes only through setLastPosition.
     */
    private int lastPosition;
    private List<String> arrList;

    public OverBallTotalRunAdapter(Activity context, List<String> arrList) {
        this.context = context;
        this.arrList = arrList;
        this.lastPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.arrList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The totals are recomputed on every bind. Each row shows the total of the over it
        // belongs to. An "Ov" marker closes its over, whose balls are keyed under the marker
        // before it (or ""), so the search starts one row above.
        String overNo = "";
        for (int i = position - 1; i >= 0; i--) {
            if (this.arrList.get(i).startsWith("Ov")) {
                overNo = this.arrList.get(i);
                break;
            }
        }
        // An over with no integer balls has no entry in the map, so the lookup gives null and the
        // row shows 0.
        Integer value = countRunsOverWise(this.arrList).get(overNo);
        ((TextView) holder.itemView.findViewById(R.id.tvTotalRun)).setText(String.valueOf(value != null ? value.intValue() : 0));
    }


    // Sums the numeric ball results under each over marker.
    public final Map<String, Integer> countRunsOverWise(List<String> list) {
        // Walking forward, each ball is keyed under the most recent marker before it, and balls
        // before any marker are keyed under "". For ["1","4","Ov1","6","2"] the result is {""=5,
        // "Ov1"=8}. Binding rows 0 to 2 therefore shows 5, and rows 3 and 4 show 8. Entries that
        // are not integers, such as "WK", are caught and skipped.
        Map<String, Integer> overWiseRuns = new LinkedHashMap<>();

        String existingOverNo = "";
        for (String element : list) {
            if (element.startsWith("Ov")) {
                existingOverNo = element;
            } else {
                try {
                    int run = Integer.parseInt(element);
                    int totalRun = 0;
                    if (overWiseRuns.containsKey(existingOverNo)) {
                        Integer val = overWiseRuns.get(existingOverNo);
                        if (val != null) {
                            totalRun = val.intValue();
                        }
                        totalRun += run;
                    } else {
                        totalRun = run;
                    }
                    overWiseRuns.put(existingOverNo, totalRun);
                } catch (NumberFormatException e) {
                }
            }
        }
        return overWiseRuns;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.over_adapter_view_with_total_run, parent, false);
        return new MyViewHolder(view);
    }

    public final List<String> getArrList() {
        return this.arrList;
    }

    public final Activity getContext() {
        return this.context;
    }

    public final int getLastPosition() {
        return this.lastPosition;
    }

    public final void setArrList(List<String> list) {
        this.arrList = list;
    }

    public final void setContext(Activity activity) {
        this.context = activity;
    }

    public final void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
