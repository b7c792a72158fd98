/*
 * Draws a team's recent results as a row of badges, one per string in the list. Each row's text
 * and background are chosen from the string: an empty value or "*" shows a gray placeholder, "w"
 * in any case shows a win badge, and anything else shows a loss badge. Each ViewHolder stores the
 * text view's original colors so a recycled row can be reset before it is styled again.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Locale;

public final class TeamFormAdapter extends RecyclerView.Adapter<TeamFormAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list;
    public TeamFormAdapter (Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_form, parent, false);
        return new ViewHolder( view );
    }

    @Override
    public void onBindViewHolder (@NonNull @NotNull ViewHolder holder, final int position) {
        // The reset is needed because only the placeholder branch sets a color; without it a
        // recycled gray placeholder row would keep gray text as W or L.
        holder.getStatus().setTextColor(holder.defaultTextColors);
        // An empty string, including null as TextUtils treats it, or "*" shows the placeholder.
        if (TextUtils.isEmpty( list.get( position ) ) || list.get( position ).toLowerCase(Locale.ROOT).equals("*")) {
            holder.getStatus().setText("*");
            holder.getStatus().setTextColor(context.getResources().getColor(R.color.gnt_gray));
            holder.getStatus().setBackgroundResource(R.drawable.team_form_normal_bg);
        } else if (list.get( position ).toLowerCase(Locale.ROOT).equals("w")){
            holder.getStatus().setText("W");
            holder.getStatus().setBackgroundResource(R.drawable.team_form_win_bg);
        } else {
            holder.getStatus().setText("L");
            holder.getStatus().setBackgroundResource(R.drawable.team_form_lost_bg);
        }
    }

    @Override
    public int getItemCount () {
        return list.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView status;
        private final ColorStateList defaultTextColors;
        public ViewHolder (@NonNull @NotNull View itemView) {
            super( itemView );
            status = itemView.findViewById( R.id.tvTeamFormStatus );
            // Captured once, before any binding changes the color, so it holds the layout's own
            // text colors.
            defaultTextColors = status.getTextColors();
        }

        public final TextView getStatus () {
            return status;
        }
    }
}
