/*
 * Lists the balls of one over, each row showing the ball's result, the running score and wickets,
 * the ball's over label, and two optional comma-separated triples. It is rebuilt by
 * BallByBallAdapterListExpandRC each time an over row is bound or toggled. The bound text comes
 * from a copy of the list taken at construction.
 */
package com.example.oncric.fragments.ballByBall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.MatchBallByBallEntry;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BallByBallOnExpandAdapter extends RecyclerView.Adapter<BallByBallOnExpandAdapter.ViewHolder> {
    private final Context context;
    private final List<MatchBallByBallEntry> items;
    /**
     * getItemCount reads items while onBindViewHolder reads this copy, so the two agree only while
     * items keeps the size it had when the adapter was built.
     */
    private final List<MatchBallByBallEntry> listItems;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params
        // without attaching the row twice.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ball_by_ball, parent, false);
        return new ViewHolder(itemView);
    }

    public BallByBallOnExpandAdapter(Context context, List<MatchBallByBallEntry> items) {
        super();
        this.context = context;
        this.items = items;
        // mutable copy of the entries used for binding
        listItems = CollectionsKt.toMutableList(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the copy itself, so changes made through it affect what later binds show but not the
     * item count.
     */
    public final List<MatchBallByBallEntry> getListItems() {
        return listItems;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(listItems.get(position));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;
        private final TextView runOnBallTxt;
        private final TextView totalRunsTxt;
        private final TextView overByBallTxt;
        private final TextView teamNameTxt;
        private final TextView rate1Txt;
        private final TextView rate2Txt;
        private final TextView overTxt;
        private final TextView score1Txt;
        private final TextView score2Txt;

        public ViewHolder(View itemView) {
            super(itemView);
            containerView = itemView;
            runOnBallTxt = itemView.findViewById(R.id.runOnBallTxt);
            totalRunsTxt = itemView.findViewById(R.id.totalRunsTxt);
            overByBallTxt = itemView.findViewById(R.id.overByBallTxt);
            teamNameTxt = itemView.findViewById(R.id.teamNameTxt);
            rate1Txt = itemView.findViewById(R.id.rate1Txt);
            rate2Txt = itemView.findViewById(R.id.rate2Txt);
            overTxt = itemView.findViewById(R.id.overTxt);
            score1Txt = itemView.findViewById(R.id.score1Txt);
            score2Txt = itemView.findViewById(R.id.score2Txt);
        }

        /**
         * Fills every field on each bind, clearing the optional ones, so a recycled holder shows
         * nothing from its previous ball.
         */
        public final void bind(MatchBallByBallEntry item) {
            runOnBallTxt.setText(item.getLb());
            // Score and wickets are joined with a dash, for example sc 45 and wk 2 give "45-2".
            totalRunsTxt.setText(item.getSc() + "-" + item.getWk());
            overByBallTxt.setText(item.getOv());

            // rt holds "team,rate1,rate2"
            String rt = item.getRt();
            // The three get calls need at least three parts from rt, or an exception skips the
            // rest of bind. A null or empty rt clears the three views.
            if (rt != null && rt.length() != 0) {
                // Splitting on commas with limit 0 keeps every part: rt "A,6.5,7.2" gives team "A"
                // and rates "6.5" and "7.2".
                teamNameTxt.setText(StringsKt.split(item.getRt(), new String[]{","}, false, 0).get(0));
                rate1Txt.setText(StringsKt.split(item.getRt(), new String[]{","}, false, 0).get(1));
                rate2Txt.setText(StringsKt.split(item.getRt(), new String[]{","}, false, 0).get(2));
            } else {
                teamNameTxt.setText("");
                rate1Txt.setText("");
                rate2Txt.setText("");
            }

            // sn holds "over,score1,score2"
            String sn = item.getSn();
            if (sn != null && sn.length() != 0) {
                // The first part gets " Over" appended, for example sn "5,40,38" shows "5 Over",
                // then "40" and "38"; fewer than three parts throws, as with rt.
                overTxt.setText(StringsKt.split(item.getSn(), new String[]{","}, false, 0).get(0) + " Over");
                score1Txt.setText(StringsKt.split(item.getSn(), new String[]{","}, false, 0).get(1));
                score2Txt.setText(StringsKt.split(item.getSn(), new String[]{","}, false, 0).get(2));
            } else {
                overTxt.setText("");
                score1Txt.setText("");
                score2Txt.setText("");
            }

            // A switch on a String throws on null, so lb must be set; "0" and any value not listed
            // share the grey circle.
            switch (item.getLb()) {
                case "0":
                    runOnBallTxt.setBackgroundResource(R.drawable.grey_circle_shape);
                    break;
                case "4":
                    runOnBallTxt.setBackgroundResource(R.drawable.four_run_bg);
                    break;
                case "6":
                    runOnBallTxt.setBackgroundResource(R.drawable.green_circle_shape);
                    break;
                case "WK":
                    runOnBallTxt.setBackgroundResource(R.drawable.red_circle_shape);
                    break;
                default:
                    runOnBallTxt.setBackgroundResource(R.drawable.grey_circle_shape);
                    break;
            }
            // The text colour is reset to white on every bind, whatever background was chosen.
            runOnBallTxt.setTextColor(context.getResources().getColor(R.color.white));
        }
    }
}
