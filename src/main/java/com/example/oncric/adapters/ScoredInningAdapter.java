/*
 * Shows one tab per innings entry and tracks which tab is selected. The constructor selects the
 * last innings. onBindViewHolder gives the selected tab a blue border with light-blue text and the
 * other tabs a line border with black text. It also sizes each tab to a share of the screen width
 * that depends on the match format. A tap records the new index, rebinds all rows so the old
 * highlight is cleared, and asks the ScorecardFragment to load that innings through initAdapter.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.fragments.ScorecardFragment;
import com.example.oncric.score.InningOrder;
import com.example.oncric.score.TeamInfo;


import java.util.ArrayList;

public final class ScoredInningAdapter extends RecyclerView.Adapter<ScoredInningAdapter.MyViewHolder> {
    private ArrayList<InningOrder> arrInning;
    private Activity context;
    /**
     * Compared with "test" to choose the tab width; any other value, null included, gives two tabs
     * per screen width.
     */
    private String format;
    /**
     * Told about each tap so it can show the scorecard for the chosen innings.
     */
    private ScorecardFragment fr;
    /**
     * Index of the highlighted tab; it starts at the last innings, so an empty list gives -1 and
     * no tab is highlighted.
     */
    private int selectedIndex;

    @Override
    public ScoredInningAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inning_view, parent, false);
        return new MyViewHolder(view);
    }

    public ScoredInningAdapter(ScorecardFragment fr, Activity context, ArrayList<InningOrder> arrInning, String format) {
        this.fr = fr;
        this.context = context;
        this.arrInning = arrInning;
        this.format = format;
        this.selectedIndex = this.arrInning.size() - 1;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    public final ScorecardFragment getFr() {
        return this.fr;
    }

    public final void setFr(ScorecardFragment fr) {
        this.fr = fr;
    }

    public final Activity getContext() {
        return this.context;
    }

    public final void setContext(Activity context) {
        this.context = context;
    }

    public final ArrayList<InningOrder> getArrInning() {
        return this.arrInning;
    }

    public final void setArrInning(ArrayList<InningOrder> arrInning) {
        this.arrInning = arrInning;
    }

    public final String getFormat() {
        return this.format;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return this.arrInning.size();
    }

    @Override
    public void onBindViewHolder(ScoredInningAdapter.MyViewHolder holder, int position) {
        ((RelativeLayout) holder.itemView.findViewById(R.id.llView)).setOnClickListener(v -> onInningItemClick(this, position, v));
        View inningButton = holder.itemView.findViewById(R.id.btnInning);
        TextView inningText = (TextView) inningButton;
        // A null team info would throw here, so every InningOrder is expected to carry one.
        TeamInfo teamInfo = this.arrInning.get(position).getTeam_info();
        inningText.setText(teamInfo.getName());
        // Both branches set text colour and background so a recycled row never keeps the previous
        // tab's highlight.
        if (this.selectedIndex == position) {
            inningButton = holder.itemView.findViewById(R.id.btnInning);

            int color;
            // The labelled block falls back to plain white when there is no activity or no
            // resources, so color is always assigned before use.
            selectedColor: {
                Context ctx = this.context;
                if (ctx != null) {
                    Resources res = ctx.getResources();
                    if (res != null) {
                        color = res.getColor(R.color.white_light_blue_color);
                        break selectedColor;
                    }
                }

                color = Color.WHITE;
            }

            ((TextView) inningButton).setTextColor(color);
            inningButton = holder.itemView.findViewById(R.id.btnInning);
            ((TextView) inningButton).setBackgroundResource(R.drawable.blue_border_shape_alternative);
        } else {
            inningButton = holder.itemView.findViewById(R.id.btnInning);
            ((TextView) inningButton).setBackgroundResource(R.drawable.line_border_button_alternative);
            inningButton = holder.itemView.findViewById(R.id.btnInning);

            int color;
            // Same fallback pattern as the selected branch, using plain black when the resource
            // lookup is not possible.
            defaultColor: {
                Context ctx = this.context;
                if (ctx != null) {
                    Resources res = ctx.getResources();
                    if (res != null) {
                        color = res.getColor(R.color.black);
                        break defaultColor;
                    }
                }

                color = Color.BLACK;
            }

            ((TextView) inningButton).setTextColor(color);
        }

        Activity activity = this.context;
        // The width is only set when an activity is present, since the display comes from its
        // window manager.
        if (activity != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            // Test matches show three innings tabs per screen width, other formats two
            int itemWidth;
            // On a 1080-pixel-wide display a test tab is 1080 / 3 = 360 pixels wide, and a tab for
            // any other format is 1080 / 2 = 540.
            if ("test".equals(this.format)) {
                itemWidth = display.getWidth() / 3;
            } else {
                itemWidth = display.getWidth() / 2;
            }

            // The height is WRAP_CONTENT, so it follows the content.
            View itemLayout = holder.itemView.findViewById(R.id.llView);
            ((RelativeLayout) itemLayout).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Order matters: selectedIndex is set before notifyDataSetChanged so the full rebind
     * highlights the new tab and clears the old one, and then the fragment loads innings pos.
     */
    static final void onInningItemClick(ScoredInningAdapter adapter, int pos, View it) {
        adapter.selectedIndex = pos;
        adapter.notifyDataSetChanged();
        adapter.fr.initAdapter(pos);
    }
}
