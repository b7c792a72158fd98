/*
 * Shows a fixed number of row_recent rows inflated from the stored activity, and nothing is bound
 * per position, so every row displays the layout exactly as inflated. The constructor stores the
 * activity and the list it is given. The holder only wraps the inflated view.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.TeamsList;

import java.util.ArrayList;

public final class RecentFormAdapter extends RecyclerView.Adapter<com.example.oncric.adapters.RecentFormAdapter.ViewHolder> {
   private Activity currActivity;
   private ArrayList<TeamsList> list;

   public RecentFormAdapter(Activity currActivity, ArrayList<TeamsList> list) {
      super();
      this.currActivity = currActivity;
      this.list = list;
   }

   @Override
   public com.example.oncric.adapters.RecentFormAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.currActivity).inflate(R.layout.row_recent, parent, false);
      return new com.example.oncric.adapters.RecentFormAdapter.ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(com.example.oncric.adapters.RecentFormAdapter.ViewHolder holder, int position) {
   }

   @Override
   public int getItemCount() {
      // Fixed at seven rows, positions 0 to 6, independent of the list passed in.
      return 7;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View itemView) {
         super(itemView);
      }
   }
}
