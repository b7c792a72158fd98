/*
 * Binds a Stat list into the same row layout: name and matches, two stats fixed by the batting
 * flag, and a fourth column picked by the key of the fourth header entry. Header entries arrive as
 * a typed list rather than JSON text, so binding does no parsing, and only the fourth column
 * depends on them. ViewHolder looks up the row's text views once in its constructor.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.ResX;
import com.example.oncric.model.Stat;

import java.util.List;

public final class StatsDetailsAdapter extends RecyclerView.Adapter<StatsDetailsAdapter.ViewHolder> {
    private List<Stat> list;
    /**
     * Only the entry at index 3 is read during binding.
     */
    private List<ResX.HeaderH> headers;
    private Context context;
    /**
     * Decides columns two and three: innings and runs when true, overs and wickets when false.
     */
    private boolean isBat;

    /**
     * headers holds the column headers; its fourth entry names what the fourth column shows.
     */
    public StatsDetailsAdapter(final Context context, final List<Stat> list, final List<ResX.HeaderH> headers, final boolean isBat) {
        this.context = context;
        this.list = list;
        this.headers = headers;
        this.isBat = isBat;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stat_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read once and reused for every column of the row.
        final Stat stat = this.list.get(position);
        holder.getTvName().setText(stat.getPlayerName());
        // Column one is matches for both batting and bowling rows.
        holder.getTvOne().setText(String.valueOf(stat.getMatches()));
        if (isBat) {
            holder.getTvTwo().setText(String.valueOf(stat.getInning()));
            holder.getTvThree().setText(String.valueOf(stat.getRuns()));
        } else {
            holder.getTvTwo().setText(String.valueOf(stat.getOvrs()));
            holder.getTvThree().setText(String.valueOf(stat.get_wkts()));
        }
        // The fourth column is picked by the fourth header entry. A missing entry throws
        // IndexOutOfBoundsException, which is caught and leaves tvFour with its previous text.
        try {
            if ("avg".equals(this.headers.get(3).getK())) {
                holder.getTvFour().setText(String.valueOf(stat.getAvg()));
            } else if ("_4s".equals(this.headers.get(3).getK())) {
                holder.getTvFour().setText(String.valueOf(stat.get_4s()));
            } else {
                // Any other key, including a null one, shows " - "; the literals come first in the
                // equals calls so a null key does not throw.
                holder.getTvFour().setText(" - ");
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigns the five views in the constructor right after super, the same lookups the other
     * adapter does in field initializers.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvOne;
        private final AppCompatTextView tvTwo;
        private final AppCompatTextView tvThree;
        private final AppCompatTextView tvFour;

        public ViewHolder(View itemView) {
            super(itemView);
            View nameView = itemView.findViewById(com.app.cricmatch.R.id.tvName);
            this.tvName = (AppCompatTextView) nameView;
            View oneView = itemView.findViewById(R.id.tvOne);
            this.tvOne = (AppCompatTextView) oneView;
            View twoView = itemView.findViewById(R.id.tvTwo);
            this.tvTwo = (AppCompatTextView) twoView;
            View threeView = itemView.findViewById(R.id.tvThree);
            this.tvThree = (AppCompatTextView) threeView;
            View fourView = itemView.findViewById(R.id.tvFour);
            this.tvFour = (AppCompatTextView) fourView;
        }

        public final AppCompatTextView getTvFour() {
            return tvFour;
        }

        public final AppCompatTextView getTvName() {
            return tvName;
        }

        public final AppCompatTextView getTvOne() {
            return tvOne;
        }

        public final AppCompatTextView getTvThree() {
            return tvThree;
        }

        public final AppCompatTextView getTvTwo() {
            return tvTwo;
        }
    }
}
