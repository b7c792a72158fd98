/*
 * Shows a team's recent matches in a RecyclerView, or a no-data text when there are none. The team
 * arrives as a JSON string under TEAM_DATA and is parsed with Gson once the view exists. Its key
 * drives a view-model request, which is observed on the view lifecycle through a router built with
 * this fragment and the code 2. onRecentMatchesChanged logs each response and renders it.
 */
package com.example.oncric.fragments.browseteam

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.oncric.R
import com.example.oncric.adapters.TeamScheduleListAdapter
import com.example.oncric.databinding.FragmentRecentMatchBinding
import com.example.oncric.model.GetRecentMatchesListResponse
import com.example.oncric.model.TeamData
import com.example.oncric.viewmodel.MyAppViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentRecentMatch : Hilt_FragmentRecentMatch() {
    lateinit var mBinding: FragmentRecentMatchBinding
    lateinit var myAppViewModel: MyAppViewModel
    lateinit var teamScheduleListAdapter: TeamScheduleListAdapter
    /**
     * Parsed in onViewCreated. getRecentMatch reads its key, so the parse must come first.
     */
    lateinit var teamData: TeamData

    companion object {
        /**
         * teamData should be the JSON form of a TeamData, since onViewCreated parses it back with
         * Gson.
         */
        fun newInstance(teamData: String): Fragment =
            FragmentRecentMatch().apply {
                arguments = Bundle().apply {
                    putString("TEAM_DATA", teamData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recent_match, container, false)
        myAppViewModel = ViewModelProvider(this)[MyAppViewModel::class.java]
        return mBinding.root
    }

    private fun getRecentMatch() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
            myAppViewModel.getRecentMatchesList(teamData.key).observe(viewLifecycleOwner, FragmentResponseRouter(this@FragmentRecentMatch, 2))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val teamDataString = arguments?.getString("TEAM_DATA")
        // Must run before getRecentMatch, which reads teamData.key and would throw on an unset
        // lateinit.
        teamData = Gson().fromJson(teamDataString, TeamData::class.java)
        getRecentMatch()
    }

    /**
     * The whole response is logged as JSON at error level before any check. A null schedule is
     * ignored, and a null res or response makes the !! throw.
     */
    fun onRecentMatchesChanged(fragment: FragmentRecentMatch, schedule: GetRecentMatchesListResponse?) {
        Log.e("Response:", "" + Gson().toJson(schedule))
        schedule?.let {
            // An empty match list hides rvMatch and shows tvNoData. A non-empty list gets a new
            // adapter, given both the context and the activity.
            if (schedule.res?.response?.isEmpty()!!) {
                fragment.mBinding.rvMatch.visibility = View.GONE
                fragment.mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                teamScheduleListAdapter = TeamScheduleListAdapter(
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    schedule.res?.response!!
                )
                fragment.mBinding.rvMatch.adapter = teamScheduleListAdapter
                fragment.teamScheduleListAdapter.notifyDataSetChanged()
            }
        }
    }
}
