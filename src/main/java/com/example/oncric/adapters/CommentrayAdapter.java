/*
 * Feeds a RecyclerView of match commentary rows, one row per Commentary item, from a list the
 * adapter holds by reference. onCreateViewHolder inflates row_commentray, and ViewHolder looks up
 * its four views once. onBindViewHolder then fills the over text, a level badge whose shape and
 * text color depend on the item's level code, and the message parsed as HTML. update swaps in a
 * whole list, while addData and addDataOnTop append to or prepend to the current one and then
 * refresh every row. With the two-argument constructor the list starts null, so appends have no
 * effect until update or the three-argument constructor supplies a list.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.GetCommentrayDataResponse;

import java.util.ArrayList;

public final class CommentrayAdapter extends RecyclerView.Adapter<CommentrayAdapter.ViewHolder> {

    /**
     * Used only to look up the colors for the level badge text.
     */
    private Context context;
    /**
     * Only stored and handed out through getContext2 and setContext2; no binding code in this
     * class reads it.
     */
    private FragmentActivity context2;
    /**
     * Held by reference, not copied, so addData and addDataOnTop change the caller's list; null
     * means zero rows.
     */
    private ArrayList<GetCommentrayDataResponse.Res.Commentary> list = null;

    public CommentrayAdapter(Context context, FragmentActivity context2, ArrayList<GetCommentrayDataResponse.Res.Commentary> list) {
        this.context = context;
        this.context2 = context2;
        this.list = list;
    }

    // Starts without a list
    public CommentrayAdapter(Context context, FragmentActivity context2) {
        this(context, context2, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_commentray, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends listItems at the end of the held list, keeping their order. If there is no list yet,
     * nothing is stored and the refresh sees zero rows. The notifyDataSetChanged after the range
     * notice rebinds every row, so all rows show the new data.
     */
    public final void addData(ArrayList<GetCommentrayDataResponse.Res.Commentary> listItems) {
        try {
            Integer newSize = null;
            // The size is read before addAll so the old end index is known; with 10 rows and 5 new
            // items, oldSize is 10 and newSize is 15.
            Integer oldSize = this.list == null ? null : Integer.valueOf(this.list.size());
            if (this.list != null) {
                this.list.addAll(listItems);
            }
            if (this.list != null) {
                newSize = this.list.size();
            }
            notifyItemRangeChanged(oldSize != null ? oldSize.intValue() : 0, newSize != null ? newSize.intValue() : 0);
            notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts listItems at index 0 in their own order, so they appear above the existing rows; for
     * example [c, d] plus [a, b] gives [a, b, c, d].
     */
    public final void addDataOnTop(ArrayList<GetCommentrayDataResponse.Res.Commentary> listItems) {
        int count = 0;
        try {
            Integer newSize = null;
            Integer oldSize = this.list == null ? null : Integer.valueOf(this.list.size());
            if (this.list != null) {
                this.list.addAll(0, listItems);
            }
            if (this.list != null) {
                newSize = this.list.size();
            }
            int start = oldSize != null ? oldSize.intValue() : 0;
            if (newSize != null) {
                count = newSize.intValue();
            }
            notifyItemRangeChanged(start, count);
            notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public final FragmentActivity getContext2() {
        return this.context2;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows until a list is set.
        ArrayList<GetCommentrayDataResponse.Res.Commentary> current = this.list;
        return current != null ? current.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String levelText = null;
        // The over text is the item's O value, or empty when the item is null; list is non-null
        // here because RecyclerView binds only positions below getItemCount, which is zero for a
        // null list.
        viewHolder.getTvOverC().setText(this.list.get(position) == null ? null : this.list.get(position).getO());
        String lvl = ((this.list == null) || this.list.get(position) == null) ? null : this.list.get(position).getLvl();
        boolean hasItem = true;
        if (lvl != null) {
            // A one-character string's hashCode is its char code, so 48 matches "0", 52 "4", 54
            // "6" and 87 "W"; the equals check rejects other strings that share the hash.
            switch (lvl.hashCode()) {
                // Level "0" gets the grey badge with black text.
                case 48:
                    if (lvl.equals("0")) {
                        viewHolder.getCvLevel().setBackgroundResource(R.drawable.grey_circle_shape2);
                        viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
                        break;
                    }
                    viewHolder.getCvLevel().setBackgroundResource(R.drawable.white_circle_shape2);
                    viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
                    break;
                // Level "4" gets the four-run background with white text.
                case 52:
                    if (lvl.equals("4")) {
                        viewHolder.getCvLevel().setBackgroundResource(R.drawable.four_run_bg2);
                        viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.white));
                        break;
                    }
                    viewHolder.getCvLevel().setBackgroundResource(R.drawable.white_circle_shape2);
                    viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
                    break;
                // Level "6" gets the green badge with white text.
                case 54:
                    if (lvl.equals("6")) {
                        viewHolder.getCvLevel().setBackgroundResource(R.drawable.green_circle_shape2);
                        viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.white));
                        break;
                    }
                    viewHolder.getCvLevel().setBackgroundResource(R.drawable.white_circle_shape2);
                    viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
                    break;
                // Level "W" gets the red badge with white text.
                case 87:
                    if (lvl.equals("W")) {
                        viewHolder.getCvLevel().setBackgroundResource(R.drawable.red_circle_shape2);
                        viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.white));
                        break;
                    }
                    viewHolder.getCvLevel().setBackgroundResource(R.drawable.white_circle_shape2);
                    viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
                    break;
                // Any other code, and the null case below, falls back to the white badge with
                // black text. Every branch sets both background and color because rows are
                // recycled and would otherwise keep the previous item's style.
                default:
                    viewHolder.getCvLevel().setBackgroundResource(R.drawable.white_circle_shape2);
                    viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
                    break;
            }
        } else {
            viewHolder.getCvLevel().setBackgroundResource(R.drawable.white_circle_shape2);
            viewHolder.getTvLevel().setTextColor(this.context.getResources().getColor(R.color.black));
        }
        // The badge text is the raw level code, or empty when the list or the item is null.
        TextView tvLevel = viewHolder.getTvLevel();
        if (this.list != null) {
            if (this.list.get(position) == null) {
                hasItem = false;
            }
            if (hasItem) {
                GetCommentrayDataResponse.Res.Commentary commentary = this.list.get(position);
                if (commentary != null) {
                    levelText = commentary.getLvl();
                }
            }
        }
        tvLevel.setText(levelText);
        // A NullPointerException from reading the item or its text is ignored, and the message
        // view is cleared.
        try {
            // The commentary text is parsed as HTML, so markup inside it renders as styled text
            // rather than raw tags.
            viewHolder.getTvMessage().setText(Html.fromHtml(list.get(position).getC()));
        } catch (NullPointerException ignored) {
            viewHolder.getTvMessage().setText(null);
        }
    }

    public final void setContext2(FragmentActivity context2) {
        this.context2 = context2;
    }

    /**
     * Replaces the held list with listItems itself, so later appends change the caller's list, and
     * passing null empties the view.
     */
    public final void update(ArrayList<GetCommentrayDataResponse.Res.Commentary> listItems) {
        try {
            list = listItems;
            notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvOverC;
        private final AppCompatTextView tvMessage;
        private final TextView tvLevel;
        private final CardView cvLevel;

        public ViewHolder(View view) {
            super(view);

            this.tvOverC = view.findViewById(R.id.tvOverC);

            this.tvMessage = view.findViewById(R.id.tvMessage);

            this.tvLevel = view.findViewById(R.id.tvLevel);

            this.cvLevel = view.findViewById(R.id.cvLevel);

        }

        public final CardView getCvLevel() {
            return this.cvLevel;
        }

        public final TextView getTvLevel() {
            return this.tvLevel;
        }

        public final AppCompatTextView getTvMessage() {
            return this.tvMessage;
        }

        public final AppCompatTextView getTvOverC() {
            return this.tvOverC;
        }
    }
}
