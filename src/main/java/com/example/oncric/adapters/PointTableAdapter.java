/*
 * Shows one row per group in a JSON array of point-table groups, and each row holds a group title
 * and a nested RecyclerView. On bind it reads the group object at that position and turns each
 * entry of its "data" array into a PointTableModel. That list goes to a new PointTableAdapter2,
 * laid out by a vertical LinearLayoutManager. The outer row count is the array's length. A
 * JSONException raised while reading is rethrown unchecked from onBindViewHolder, so a missing key
 * or a wrong type stops binding with that exception.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.model.PointTableModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public final class PointTableAdapter extends RecyclerView.Adapter<com.example.oncric.adapters.PointTableAdapter.MyViewHolder> {
   private Activity context;
   /**
    * Each element must be an object with a string "groupName" and an array "data" of team entries;
    * it is read on every bind and never modified here.
    */
   private JSONArray groups;
   /**
    * Refers only to the inner adapter made by the most recent bind, because each bind replaces it;
    * it is not tied to any particular row.
    */
   private PointTableAdapter2 adapter;

   public PointTableAdapter(Activity context, JSONArray groups) {
      super();
      this.context = context;
      this.groups = groups;
   }

   @Override
   public com.example.oncric.adapters.PointTableAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_table, parent, false);
      return new com.example.oncric.adapters.PointTableAdapter.MyViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(com.example.oncric.adapters.PointTableAdapter.MyViewHolder holder, int position) {
      try {
         // With a single group the title is hidden. With several groups it is shown.
         if (this.groups.length() == 1) {
            holder.getGroupName().setVisibility(View.GONE);
         } else {
            holder.getGroupName().setVisibility(View.VISIBLE);
         }

         // A fresh list is built on each bind, so a recycled holder never mixes teams from the
         // group it showed before.
         ArrayList<PointTableModel> rows = new ArrayList<>();
         JSONObject jsonObject = this.groups.getJSONObject(position);
         String groupName = jsonObject.getString("groupName");
         JSONArray teamsData = jsonObject.getJSONArray("data");
         holder.getGroupName().setText(groupName);
         int count = teamsData.length();

         for(int index = 0; index < count; ++index) {
            JSONObject item = teamsData.getJSONObject(index);
            // Each of these keys must be present; a missing one throws JSONException, which ends
            // the bind for the whole group.
            String id = item.getString("_id");
            String group = item.getString("group");
            String teams = item.getString("teams");
            String sName = item.getString("sName");
            String m = item.getString("m");
            String w = item.getString("w");
            String l = item.getString("l");
            String t = item.getString("t");
            String nr = item.getString("nr");
            String nrr = item.getString("nrr");
            String p = item.getString("p");
            PointTableModel pointTableModel = new PointTableModel(id, group, teams, sName, m, w, l, t, nr, nrr, p);
            rows.add(pointTableModel);
         }

         // A new inner adapter and layout manager are attached on each bind, so rebinding a
         // recycled holder fully replaces its previous nested list.
         this.adapter = new PointTableAdapter2(this.context, rows);
         holder.getAdapter_recycler().setLayoutManager(new LinearLayoutManager(this.context));
         holder.getAdapter_recycler().setAdapter(this.adapter);
      } catch (JSONException e) {
         // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
         // JSONException itself propagates unchanged.
         throw sneakyThrow(e);
      }
   }

   @Override
   public int getItemCount() {
      return this.groups.length();
   }

   public final Activity getContext() {
      return this.context;
   }

   public final void setContext(Activity context) {
      this.context = context;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Finds the group title and the nested list once, when the row is inflated, so binding reuses
    * them without further lookups.
    */
   public final class MyViewHolder extends RecyclerView.ViewHolder {
      private TextView groupName;
      private RecyclerView adapter_recycler;

      public MyViewHolder(View view) {
         super(view);
         this.adapter_recycler = view.findViewById(R.id.adapter_recycler);
         this.groupName = view.findViewById(R.id.groupName);
      }

      public final TextView getGroupName() {
         return this.groupName;
      }

      public final void setGroupName(TextView groupName) {
         this.groupName = groupName;
      }

      public final RecyclerView getAdapter_recycler() {
         return this.adapter_recycler;
      }

      public final void setAdapter_recycler(RecyclerView adapter_recycler) {
         this.adapter_recycler = adapter_recycler;
      }
   }
}
