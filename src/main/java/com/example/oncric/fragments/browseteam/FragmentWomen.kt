/*
 * Shows the "DOM_WOMEN" team list in a RecyclerView and reloads it when a local broadcast with the
 * action "search_filter_women_leagues" arrives. onCreateView inflates the binding and gets the
 * view model. onViewCreated then loads the full list and registers the receiver. The receiver
 * either runs a search on the sent value or reloads the full list. Each result is observed on the
 * view lifecycle, and onTeamListReceived switches between the list and the no-data text.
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
import com.example.oncric.databinding.FragmentWomenBinding
import com.example.oncric.model.GetTrendingTeamListResponse
import com.example.oncric.viewmodel.MyAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentWomen : Hilt_FragmentWomen() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var mBinding: FragmentWomenBinding
    /**
     * Scoped to this fragment, not its view, so it survives view re-creation.
     */
    lateinit var myAppViewModel: MyAppViewModel
    /**
     * Replaced by a new adapter each time a non-empty list arrives.
     */
    lateinit var teamsListAdapter: TeamsListAdapter

    companion object {
        fun newInstance(): Fragment {
            val fragment = FragmentWomen()
            val args = Bundle()
            // The arguments bundle is empty, and the fragment reads no arguments.
            fragment.arguments = args
            return fragment
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_women, container, false
        )
        myAppViewModel = ViewModelProvider(this).get(MyAppViewModel::class.java)
        return mBinding.root
    }

    private fun setTeamList() {
        // The view lifecycle scope cancels the fetch when the view is destroyed, and observing
        // with viewLifecycleOwner stops updates after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            val trendingTeamListResponse = myAppViewModel.getTrendingListByType("DOM_WOMEN")
            trendingTeamListResponse.observe(viewLifecycleOwner, TeamListResponseRouter(this@FragmentWomen, 4))
        }
    }

    /** Shows a team list, for the full list and for search results alike. */
    fun onTeamListReceived(response: GetTrendingTeamListResponse?) {
        // A null response leaves both views as they were.
        if (response != null) {
            // An empty result, such as a search with no matches, hides the list and shows the
            // no-data text.
            if (response.res.isEmpty()) {
                mBinding.rvTeams.visibility = View.GONE
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                mBinding.rvTeams.visibility = View.VISIBLE
                mBinding.tvNoData.visibility = View.GONE
                teamsListAdapter = TeamsListAdapter(requireContext(), response.res)
                mBinding.rvTeams.adapter = teamsListAdapter
            }
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy()
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // If "is_search" is exactly "Yes", the "value" extra is searched; any other value
            // reloads the full list.
            val isSearch: String = intent.getStringExtra("is_search")!!
            if (isSearch == "Yes") {
                val strValue: String = intent.getStringExtra("value")!!
                viewLifecycleOwner.lifecycleScope.launch {
                    val trendingTeamListByTypeSearchResponse =
                        myAppViewModel.getTrendingListByTypeSearch("DOM_WOMEN", strValue)
                    trendingTeamListByTypeSearchResponse.observe(viewLifecycleOwner, FragmentResponseRouter(this@FragmentWomen, 4))
                }

            } else {
                setTeamList()
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered along with the view so that no broadcast arrives while no view exists;
        // onViewCreated registers it again.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the full list first, then starts listening for search broadcasts.
        setTeamList()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mMessageReceiver, IntentFilter("search_filter_women_leagues")
        )
    }
}
