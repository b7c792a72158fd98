/*
 * Fills a RecyclerView with a fixed count of row_points rows. The only binding is a striped
 * background on the rlMain layout: tabUnselectColor for even positions and white for odd. No row
 * takes data from the list the constructor receives. The holder just wraps the inflated row.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.TeamsList;

import java.util.ArrayList;

public final class PointsAdapter extends RecyclerView.Adapter<com.example.oncric.adapters.PointsAdapter.ViewHolder> {
   private Activity currActivity;
   private ArrayList<TeamsList> list;

   public PointsAdapter(Activity currActivity, ArrayList<TeamsList> list) {
      super();
      this.currActivity = currActivity;
      this.list = list;
   }

   @Override
   public com.example.oncric.adapters.PointsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates through the stored activity rather than the parent's context, and uses
      // attachToRoot false because RecyclerView attaches rows itself.
      View v = LayoutInflater.from(this.currActivity).inflate(R.layout.row_points, parent, false);
      return new com.example.oncric.adapters.PointsAdapter.ViewHolder(v);
   }

   @Override
   public void onBindViewHolder(com.example.oncric.adapters.PointsAdapter.ViewHolder holder, int position) {
      // Both branches set a colour because a recycled row keeps its old background. Example: a row
      // bound at 1 (white) and reused at 4 must switch back to tabUnselectColor.
      if (position % 2 == 0) {
         ((RelativeLayout)holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.currActivity.getResources().getColor(R.color.tabUnselectColor));
      } else {
         ((RelativeLayout)holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.currActivity.getResources().getColor(R.color.white));
      }

   }

   @Override
   public int getItemCount() {
      // Fixed at seven rows, positions 0 to 6, whatever the list size.
      return 7;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View itemView) {
         super(itemView);
      }
   }
}
