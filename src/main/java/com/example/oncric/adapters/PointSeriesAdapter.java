/*
 * Fills a RecyclerView with a fixed number of row_point_series rows, striped by position. Even
 * positions get the tabUnselectColor background and odd positions get white. The colour is applied
 * to both the rlMain and rlMain2 layouts inside each row. Rows carry no data of their own. The
 * holder only wraps the inflated view, and each bind looks the two layouts up by id again.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.FixturesModel;

import java.util.ArrayList;


public final class PointSeriesAdapter extends RecyclerView.Adapter<com.example.oncric.adapters.PointSeriesAdapter.MyViewHolder> {
   private Activity context;
   private ArrayList<FixturesModel> list;

   public PointSeriesAdapter(Activity context, ArrayList<FixturesModel> list) {
      super();
      this.context = context;
      this.list = list;
   }

   @Override
   public com.example.oncric.adapters.PointSeriesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflating against parent with attachToRoot false gives the row the parent's layout params
      // while leaving RecyclerView to attach it.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_series, parent, false);
      return new com.example.oncric.adapters.PointSeriesAdapter.MyViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(com.example.oncric.adapters.PointSeriesAdapter.MyViewHolder holder, int position) {
      // Holds a colour resource id, not a resolved colour; getColor on the activity's resources
      // turns it into the actual value below. Example: positions 0 and 2 give tabUnselectColor,
      // while 1 and 3 give white.
      int color;
      if (position % 2 == 0) {
         color = R.color.tabUnselectColor;
      } else {
         color = R.color.white;
      }

      ((RelativeLayout)holder.itemView.findViewById(R.id.rlMain)).setBackgroundColor(this.context.getResources().getColor(color));
      ((RelativeLayout)holder.itemView.findViewById(R.id.rlMain2)).setBackgroundColor(this.context.getResources().getColor(color));
   }

   @Override
   public int getItemCount() {
      // Fixed at six, so positions 0 to 5 are bound whatever the constructor received.
      return 6;
   }

   public final Activity getContext() {
      return this.context;
   }

   public final void setContext(Activity context) {
      this.context = context;
   }

   public final class MyViewHolder extends RecyclerView.ViewHolder {
      public MyViewHolder(View view) {
         super(view);
      }
   }
}
