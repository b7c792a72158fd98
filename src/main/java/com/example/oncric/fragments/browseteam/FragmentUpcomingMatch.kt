/*
 * Lists upcoming matches for one team that is handed in as a JSON string. newInstance stores that
 * string under "TEAM_DATA". onViewCreated parses it with Gson into TeamData and then calls
 * getMatchList, which asks the view model for matches by the team's key. onMatchListResult shows
 * either the no-data text or a match adapter.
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
import com.example.oncric.adapters.UpcomingMatchListAdapter
import com.example.oncric.databinding.FragmentUpcomingMatchBinding
import com.example.oncric.model.GetRecentMatchesListResponse
import com.example.oncric.model.TeamData
import com.example.oncric.viewmodel.MyAppViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentUpcomingMatch : Hilt_FragmentUpcomingMatch() {

    companion object {
        /**
         * teamdata must be JSON that Gson can map onto TeamData, because onViewCreated parses it
         * with no fallback.
         */
        fun newInstance(teamdata: String): androidx.fragment.app.Fragment {
            return FragmentUpcomingMatch().apply {
                val bundle = Bundle()
                bundle.putString("TEAM_DATA", teamdata)
                arguments = bundle
            }
        }
    }

    /**
     * teamData is set in onViewCreated, so getMatchList has to run after that point.
     */
    private lateinit var teamData: TeamData
    private lateinit var mBinding: FragmentUpcomingMatchBinding
    private lateinit var myAppViewModel: MyAppViewModel
    private lateinit var upcomingMatchListAdapter: UpcomingMatchListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentUpcomingMatchBinding>(
            inflater,
            R.layout.fragment_upcoming_match, container, false
        )
        myAppViewModel =
            ViewModelProvider(this).get(MyAppViewModel::class.java)
        return mBinding.root
    }

    private fun getMatchList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The observer is tied to the view lifecycle, so results stop arriving once the view
            // is destroyed.
            myAppViewModel.getUpcomingMatchesList(teamData.key).observe(viewLifecycleOwner, TeamListResponseRouter(this@FragmentUpcomingMatch, 3))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val teamDataJson = arguments?.getString("TEAM_DATA")
        teamData = Gson().fromJson(teamDataJson, TeamData::class.java)
        getMatchList()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null response changes nothing. Otherwise res and res.response must be non-null, because
     * the !! throws on null.
     */
    fun onMatchListResult(response: GetRecentMatchesListResponse?) {
        // The whole response is logged as JSON at error level.
        Log.e("Res", "" + Gson().toJson(response))
        if (response != null) {
            if (response.res?.response?.isEmpty()!!) {
                mBinding.rvMatch.visibility = View.GONE
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                // A fresh adapter replaces the previous one on each result, and the list's
                // visibility is not changed on this path.
                upcomingMatchListAdapter = UpcomingMatchListAdapter(requireContext(), requireActivity(), response.res?.response!!)
                mBinding.rvMatch.adapter = upcomingMatchListAdapter
            }
        }
    }

}
