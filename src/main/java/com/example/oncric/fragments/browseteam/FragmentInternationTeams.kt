/*
 * Shows the international team list in a RecyclerView, or a no-data text when the list is empty.
 * Once the view exists, it asks the view model for the list of type "IN" and observes it on the
 * view lifecycle. A local broadcast receiver, registered in onViewCreated and removed in
 * onDestroyView, then either runs a search with the broadcast's value or reloads the full list.
 * Results are observed through router objects built with this fragment and the code 1, and the two
 * on…Changed methods render a response the same way.
 */
package com.example.oncric.fragments.browseteam

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.oncric.R
import com.example.oncric.adapters.TeamsListAdapter
import com.example.oncric.databinding.FragmentInternationalTeamsBinding
import com.example.oncric.model.GetTrendingTeamListResponse
import com.example.oncric.viewmodel.MyAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentInternationTeams : Hilt_FragmentInternationTeams() {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: FragmentInternationalTeamsBinding
    lateinit var myAppViewModel: MyAppViewModel
    /**
     * Replaced with a new adapter on every non-empty response rather than updated in place.
     */
    lateinit var teamsListAdapter: TeamsListAdapter

    companion object {
        /**
         * The arguments bundle is empty, because the team type is fixed as "IN" inside the
         * fragment.
         */
        fun newInstance(): Fragment =
            FragmentInternationTeams().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_international_teams,
            container,
            false
        )
        // Scoped to this fragment, so the view model lives as long as the fragment instance, not
        // the activity.
        myAppViewModel = ViewModelProvider(this)[MyAppViewModel::class.java]
        return mBinding.root
    }


    private fun setTeamList() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each call
        // adds one more observer on whatever getTrendingListByType returns.
        viewLifecycleOwner.lifecycleScope.launch {
            myAppViewModel.getTrendingListByType("IN").observe(viewLifecycleOwner, TeamListResponseRouter(this@FragmentInternationTeams, 1))
        }
    }

    /**
     * A null response leaves the views unchanged. An empty res hides rvTeams and shows tvNoData;
     * any other res does the reverse, with a fresh adapter over res. The views come from the teams
     * argument, while the adapter is stored in this instance's field.
     */
    fun onSearchResultChanged(

        teams: FragmentInternationTeams,
        teamListResponse: GetTrendingTeamListResponse?
    ) {
        teamListResponse?.let {
            if (teamListResponse.res.isEmpty()) {
                teams.mBinding.rvTeams.visibility = View.GONE
                teams.mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                teams.mBinding.rvTeams.visibility = View.VISIBLE
                teams.mBinding.tvNoData.visibility = View.GONE
                teamsListAdapter = TeamsListAdapter(
                    teams.requireContext(), teamListResponse.res
                )
                teams.mBinding.rvTeams.adapter = teamsListAdapter
            }
        }

    }

    /**
     * Renders the same way as onSearchResultChanged. For example, a response with zero teams shows
     * only tvNoData, while one with three teams shows rvTeams backed by a new three-item adapter.
     */
    fun onTeamListChanged(

        teams: FragmentInternationTeams,
        teamListResponse: GetTrendingTeamListResponse?
    ) {
        teamListResponse?.let {
            if (teamListResponse.res.isEmpty()) {
                teams.mBinding.rvTeams.visibility = View.GONE
                teams.mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                teams.mBinding.rvTeams.visibility = View.VISIBLE
                teams.mBinding.tvNoData.visibility = View.GONE
                teamsListAdapter = TeamsListAdapter(
                    teams.requireContext(), teamListResponse.res
                )
                teams.mBinding.rvTeams.adapter = teamsListAdapter
            }
        }

    }

    override fun onDestroy() {
        // onDestroyView has already removed it; unregistering again is a no-op.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unregistering where the view ends keeps onReceive from reaching viewLifecycleOwner when
        // no view exists.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full list is requested before the receiver is registered, so the first render does
        // not depend on any broadcast.
        setTeamList()
        // Hit on data by search
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(
                mMessageReceiver,
                IntentFilter("search_filter_international")
            )
    }

    /**
     * Receives broadcasts only between onViewCreated and onDestroyView, which is why
     * viewLifecycleOwner can be used inside onReceive.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val isSearchString = intent.getStringExtra("is_search")
            // is_search must be present, or the !! throws. Any value containing "Yes", such as
            // "Yes", counts as a search; anything else reloads the unfiltered list.
            if (isSearchString!!.contains("Yes")) {
                // A search broadcast must also carry value, or the !! throws. The value is sent as
                // the query with type "IN", and the results are observed through
                // FragmentResponseRouter with code 1.
                val value = intent.getStringExtra("value")!!
                viewLifecycleOwner.lifecycleScope.launch {
                    myAppViewModel.getTrendingListByTypeSearch("IN", value)
                        .observe(viewLifecycleOwner, FragmentResponseRouter(this@FragmentInternationTeams, 1))
                }
            } else {
                setTeamList()
            }
        }
    }
}
