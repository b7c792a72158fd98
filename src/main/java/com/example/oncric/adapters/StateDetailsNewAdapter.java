/*
 * Fills each row of a player statistics list with the player's name and up to four stat columns,
 * where the stat shown in each column is chosen by the "k" key of the matching entry in a JSON
 * array of header entries. The adapter keeps the Stat list, the header JSON text and a
 * batting/bowling flag from construction. RecyclerView calls onCreateViewHolder to inflate a row
 * and onBindViewHolder to fill it. Binding reparses the header JSON for every row, then branches
 * on how many entries there are, then on isBat, then on each entry's key. ViewHolder caches the
 * five text views so binding does no view lookups.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.Stat;

import java.util.List;

import org.json.JSONArray;

public final class StateDetailsNewAdapter extends RecyclerView.Adapter<StateDetailsNewAdapter.ViewHolder> {

    /**
     * Rows to show; its size is the item count and each adapter position indexes straight into it.
     */
    private List<Stat> list;
    private Context context;
    /**
     * Text of a JSON array whose entries are objects with a "k" key naming a Stat field; it is
     * kept as text and parsed again on every bind.
     */
    private String jsonarrayString;
    /**
     * True selects the batting key set (matches, hs, runs, balls, sr, avg and others) and false
     * the bowling set (bbi, ovrs, _wkts, eco, _5wks and others) when mapping keys to columns.
     */
    private boolean isBat;

    public StateDetailsNewAdapter(Context context, List<Stat> list, boolean isBat, String jsonarrayString) {
        this.context = context;
        this.list = list;
        this.isBat = isBat;
        this.jsonarrayString = jsonarrayString;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stat_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row per Stat; the header entries add no rows.
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set before the try so the name still shows when the header JSON fails to parse or a key
        // is missing.
        holder.getTvName().setText(list.get(position).getPlayerName());
        // Any exception in this block (bad JSON, an entry that is not an object, no "k" key, a
        // null Stat field) jumps to the catch at the end. Columns bound before the failure keep
        // their new values, and the rest keep whatever the recycled holder last showed.
        try {
            // Each column shows the stat named by the key "k" of the matching header entry
            JSONArray jsonArray = new JSONArray(jsonarrayString);
            // More than three entries uses the four-column mapping, two or three entries use the
            // shorter mapping below, and zero or one sets no stat column at all. Example: keys
            // matches, inning, runs, avg with isBat true fill columns one to four with matches,
            // innings, runs and average.
            if (jsonArray.length() > 3) {
                if (isBat) {
                    if (jsonArray.getJSONObject(0).getString("k").equals("matches")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getMatches()));
                    } else if (jsonArray.getJSONObject(0).getString("k").equals("hs")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getHs()));
                    } else if (jsonArray.getJSONObject(0).getString("k").equals("runs")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getRuns()));
                    } else if (!((jsonArray.getJSONObject(0).getString("k") == null) || jsonArray.getJSONObject(0).getString("k").length() == 0)) {

                    } else {
                        // A blank key hides the column; a non-empty key not listed above leaves
                        // the column untouched, so it keeps any text or visibility from the row it
                        // showed before.
                        holder.getTvOne().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(1).getString("k").equals("inning")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getInning()));
                    } else if (jsonArray.getJSONObject(1).getString("k").equals("balls")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getBalls()));
                    } else if (!((jsonArray.getJSONObject(1).getString("k") == null) || jsonArray.getJSONObject(1).getString("k").length() == 0)) {

                    } else {
                        holder.getTvTwo().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(2).getString("k").equals("runs")) {
                        holder.getTvThree().setText(String.valueOf(list.get(position).getRuns()));
                    } else if (jsonArray.getJSONObject(2).getString("k").equals("sr")) {
                        holder.getTvThree().setText(String.valueOf(list.get(position).getSr()));
                    } else if (!((jsonArray.getJSONObject(2).getString("k") == null) || jsonArray.getJSONObject(2).getString("k").length() == 0)) {

                    } else {
                        holder.getTvThree().setVisibility(View.GONE);
                    }

                    // A JSON null at index 3 makes the fourth column take its key from entry 4
                    // instead; JSONObject.NULL prints as "null". With only four entries,
                    // getJSONObject(4) throws and the catch ends this bind.
                    if (jsonArray.get(3).toString().equals("null")) {
                        if (jsonArray.getJSONObject(4).getString("k").equals("sr")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).getSr()));
                        } else {
                        }
                    } else {
                        if (jsonArray.getJSONObject(3).getString("k").equals("avg")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).getAvg()));
                        } else if (jsonArray.getJSONObject(3).getString("k").equals("vs")) {
                            // vs is shown through toString, so a null vs throws and is caught
                            // below.
                            holder.getTvFour().setText(String.valueOf(list.get(position).getVs().toString()));
                        } else if (jsonArray.getJSONObject(3).getString("k").equals("sr")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).getSr()));
                        } else if (jsonArray.getJSONObject(3).getString("k").equals("_50s")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).get_50s()));
                        } else if (jsonArray.getJSONObject(3).getString("k").equals("_100s")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).get_100s()));
                        } else if (jsonArray.getJSONObject(3).getString("k").equals("_4s")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).get_4s()));
                        } else if (jsonArray.getJSONObject(3).getString("k").equals("_6s")) {
                            holder.getTvFour().setText(String.valueOf(list.get(position).get_6s()));
                        } else if (!((jsonArray.getJSONObject(3).getString("k") == null) || jsonArray.getJSONObject(3).getString("k").length() == 0)) {

                        } else {
                            holder.getTvFour().setVisibility(View.GONE);
                        }
                    }



                } else {
                    // Bowling rows map entry 0 to matches or best bowling, entry 1 to overs or vs,
                    // entry 2 to wickets or strike rate, and entry 3 to average, five-wicket
                    // hauls, economy or strike rate.
                    if (jsonArray.getJSONObject(0).getString("k").equals("matches")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getMatches()));
                    } else if (jsonArray.getJSONObject(0).getString("k").equals("bbi")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getBbi().toString()));
                    } else if (!((jsonArray.getJSONObject(0).getString("k") == null) || jsonArray.getJSONObject(0).getString("k").length() == 0)) {

                    } else {
                        holder.getTvOne().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(1).getString("k").equals("ovrs")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getOvrs()));
                    } else if (jsonArray.getJSONObject(1).getString("k").equals("vs")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getVs().toString()));
                    } else if (!((jsonArray.getJSONObject(1).getString("k") == null) || jsonArray.getJSONObject(1).getString("k").length() == 0)) {

                    } else {
                        holder.getTvTwo().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(2).getString("k").equals("_wkts")) {
                        holder.getTvThree().setText(String.valueOf(list.get(position).get_wkts()));
                    } else if (jsonArray.getJSONObject(2).getString("k").equals("sr")) {
                        holder.getTvThree().setText(String.valueOf(list.get(position).getSr()));
                    } else if (!((jsonArray.getJSONObject(2).getString("k") == null) || jsonArray.getJSONObject(2).getString("k").length() == 0)) {

                    } else {
                        holder.getTvThree().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(3).getString("k").equals("avg")) {
                        holder.getTvFour().setText(String.valueOf(list.get(position).getAvg()));
                    } else if (jsonArray.getJSONObject(3).getString("k").equals("_5wks")) {
                        holder.getTvFour().setText(String.valueOf(list.get(position).get_5wks()));
                    } else if (jsonArray.getJSONObject(3).getString("k").equals("eco")) {
                        holder.getTvFour().setText(String.valueOf(list.get(position).getEco()));
                    } else if (jsonArray.getJSONObject(3).getString("k").equals("sr")) {
                        holder.getTvFour().setText(String.valueOf(list.get(position).getSr()));
                    } else if (!((jsonArray.getJSONObject(3).getString("k") == null) || jsonArray.getJSONObject(3).getString("k").length() == 0)) {

                    } else {
                        holder.getTvFour().setVisibility(View.GONE);
                    }
                }
            } else if (jsonArray.length() > 1) {
                if (isBat) {
                    if (jsonArray.getJSONObject(0).getString("k").equals("matches")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getMatches()));
                    } else if (jsonArray.getJSONObject(0).getString("k").equals("hs")) {
                        // A highest score of 0 hides column one, so players with no score show
                        // nothing there.
                        if (list.get(position).getHs() == 0) {
                            holder.getTvOne().setVisibility(View.GONE);
                        } else {
                            if ((jsonArray.getJSONObject(0).getString("k") == null) || jsonArray.getJSONObject(0).getString("k").length() == 0) {
                                holder.getTvOne().setVisibility(View.GONE);
                            } else {
                                // Holders are recycled, so a column hidden during an earlier bind
                                // stays hidden until some branch sets it VISIBLE; this is the only
                                // place in the method that does.
                                holder.getTvOne().setVisibility(View.VISIBLE);
                                holder.getTvOne().setText(String.valueOf(list.get(position).getHs()));
                            }
                        }

                    } else {
                        // Any key other than matches or hs hides column one here, whereas the
                        // four-entry path leaves unknown keys alone.
                        holder.getTvOne().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(1).getString("k").equals("inning")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getInning()));
                    } else if (jsonArray.getJSONObject(1).getString("k").equals("balls")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getBalls()));
                    } else if (((jsonArray.getJSONObject(1).getString("k") == null) || jsonArray.getJSONObject(1).getString("k").length() == 0)) {
                        // Only a blank key hides column two; other unknown keys leave it
                        // unchanged.
                        holder.getTvTwo().setVisibility(View.GONE);
                    } else {

                    }

                    // With exactly two entries, entry 2 does not exist, so column three is hidden.
                    if (jsonArray.length() < 3) {
                        holder.getTvThree().setVisibility(View.GONE);
                    } else if (jsonArray.getJSONObject(2).getString("k").equals("runs")) {
                        holder.getTvThree().setText(String.valueOf(list.get(position).getRuns()));
                    } else if (jsonArray.getJSONObject(2).getString("k").equals("sr")) {
                        holder.getTvThree().setText(String.valueOf(list.get(position).getSr()));
                    } else if ((jsonArray.getJSONObject(2).getString("k") == null) || jsonArray.getJSONObject(2).getString("k").length() == 0) {
                        holder.getTvThree().setVisibility(View.GONE);
                    } else {

                    }
                } else {
                    // The first two bowling columns use the same key mapping as the four-entry
                    // bowling path.
                    if (jsonArray.getJSONObject(0).getString("k").equals("matches")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getMatches()));
                    } else if (jsonArray.getJSONObject(0).getString("k").equals("bbi")) {
                        holder.getTvOne().setText(String.valueOf(list.get(position).getBbi().toString()));
                    } else if (!((jsonArray.getJSONObject(0).getString("k") == null) || jsonArray.getJSONObject(0).getString("k").length() == 0)) {

                    } else {
                        holder.getTvOne().setVisibility(View.GONE);
                    }

                    if (jsonArray.getJSONObject(1).getString("k").equals("ovrs")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getOvrs()));
                    } else if (jsonArray.getJSONObject(1).getString("k").equals("vs")) {
                        holder.getTvTwo().setText(String.valueOf(list.get(position).getVs().toString()));
                    } else if (!((jsonArray.getJSONObject(1).getString("k") == null) || jsonArray.getJSONObject(1).getString("k").length() == 0)) {

                    } else {
                        holder.getTvTwo().setVisibility(View.GONE);
                    }

                    // isNull is true both for a JSON null at index 2 and for an array with only
                    // two entries, so two entries hide columns three and four. Column four is not
                    // set anywhere else in this branch, so with three entries it keeps whatever it
                    // last showed.
                    if (jsonArray.isNull(2) == true) {
                        holder.getTvThree().setVisibility(View.GONE);
                        holder.getTvFour().setVisibility(View.GONE);
                    } else {
                        // Here an unknown key, even a blank one, leaves column three unchanged.
                        if (jsonArray.getJSONObject(2).getString("k").equals("_wkts")) {
                            holder.getTvThree().setText(String.valueOf(list.get(position).get_wkts()));
                        } else if (jsonArray.getJSONObject(2).getString("k").equals("sr")) {
                            holder.getTvThree().setText(String.valueOf(list.get(position).getSr()));
                        } else {

                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception is only printed; binding stops where it failed and the row stays
            // partly filled.
            e.printStackTrace();
        }

    }

    /**
     * Holds the five text views of one inflated row_stat_details row, so they are looked up once
     * per row rather than on every bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so itemView is already set when
         * these lookups execute.
         */
        private final AppCompatTextView tvName = (AppCompatTextView) this.itemView.findViewById(com.app.cricmatch.R.id.tvName);
        private final AppCompatTextView tvOne = (AppCompatTextView) this.itemView.findViewById(R.id.tvOne);
        private final AppCompatTextView tvTwo = (AppCompatTextView) this.itemView.findViewById(R.id.tvTwo);
        private final AppCompatTextView tvThree = (AppCompatTextView) this.itemView.findViewById(R.id.tvThree);
        private final AppCompatTextView tvFour = (AppCompatTextView) this.itemView.findViewById(R.id.tvFour);

        public ViewHolder(final View itemView) {
            super(itemView);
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
