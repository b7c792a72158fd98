/*
 * Lists matches grouped by date. Each row shows a date header, built by AppUtils.matchStart from
 * the group's year field, above a nested vertical RecyclerView. That nested list uses a
 * FixturesURMatchListAdapter to show the group's matches.
 */
package com.example.oncric.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.model.MatchList
import com.example.oncric.model.MatchListInternal
import com.example.oncric.utils.AppUtils

class DateWiseMatchAdapter(
    internal var context: Context,
    internal var context2: FragmentActivity,
    private var list: ArrayList<MatchList>,
    private var from: String
) :
    RecyclerView.Adapter<DateWiseMatchAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val listItem: View =
            LayoutInflater.from(parent.context).inflate(R.layout.date_wise_match_view, parent, false)

        return MyViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        // There is one row per date group, so an empty list shows nothing.
        return list.size
    }

    /**
     * Each bind creates a new inner adapter and a new layout manager for the row's nested list.
     * The cast requires the group's data to be an ArrayList of MatchListInternal.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
            AppUtils.matchStart(list[position].year, AppUtils.matchDAte, AppUtils.groupDateFormat)
        val demoAdapter =
            FixturesURMatchListAdapter(context, context2, list.get(position).data as ArrayList<MatchListInternal>)
        holder.itemView.findViewById<RecyclerView>(R.id.rvMatch).layoutManager =
            LinearLayoutManager(context)
        holder.itemView.findViewById<RecyclerView>(R.id.rvMatch).adapter = demoAdapter
    }


}
