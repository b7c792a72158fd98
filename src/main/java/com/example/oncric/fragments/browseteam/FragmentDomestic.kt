/*
 * Shows the team list for type "IN_WOMEN" and swaps in search results on demand. onViewCreated
 * loads the full list and registers a local broadcast receiver for "search_filter_women". Each
 * broadcast either runs a search with its "value" text or reloads the full list. Both paths
 * observe LiveData from MyAppViewModel with viewLifecycleOwner and pass it to router observers
 * built with this fragment; onTeamListChanged switches between the list and the no-data text.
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
import com.example.oncric.databinding.FragmentDomesticBinding
import com.example.oncric.model.GetTrendingTeamListResponse
import com.example.oncric.viewmodel.MyAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentDomestic : Hilt_FragmentDomestic() {
    companion object {
        fun newInstance(): Fragment {
            val fragment = FragmentDomestic()
            // The bundle is empty; the fragment reads no arguments.
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    lateinit var myAppViewModel: MyAppViewModel
    lateinit var teamsListAdapter : TeamsListAdapter
    lateinit var mBinding : FragmentDomesticBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_domestic, container, false)
        // Scoped to the fragment rather than its view, so the view model outlives view recreation.
        myAppViewModel = ViewModelProvider(this).get(MyAppViewModel::class.java)
        return mBinding.root
    }

    private fun setTeamList() {
        // Each call gets a new LiveData and adds an observer tied to the view lifecycle, so that
        // observer is removed when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = myAppViewModel.getTrendingListByType("IN_WOMEN")
            response.observe(viewLifecycleOwner, TeamListResponseRouter(this@FragmentDomestic, 0))
        }
    }

    /** Shows a team list, for the full list and for search results alike. */
    fun onTeamListChanged(teamListResponse: GetTrendingTeamListResponse?) {
        // A null response changes nothing, so the previous state stays on screen. An empty res
        // shows the no-data text, and any other response gets a fresh adapter that replaces the
        // old one.
        if (teamListResponse != null) {
            if (teamListResponse.res.isEmpty()) {
                mBinding.rvTeams.visibility = View.GONE
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                mBinding.rvTeams.visibility = View.VISIBLE
                mBinding.tvNoData.visibility = View.GONE
                teamsListAdapter = TeamsListAdapter(requireContext(), teamListResponse.res)
                mBinding.rvTeams.adapter = teamsListAdapter
            }
        }
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The "is_search" extra must be present; "value" is read only on the search branch.
            val isSearch = intent.getStringExtra("is_search")!!
            // Matches a substring, so any value containing "Yes" runs a search. Any other value
            // reloads the full list through setTeamList.
            if (isSearch.contains("Yes")) {
                val text = intent.getStringExtra("value")!!
                viewLifecycleOwner.lifecycleScope.launch {
                    val response = myAppViewModel.getTrendingListByTypeSearch("IN_WOMEN",text)
                    response.observe(viewLifecycleOwner, FragmentResponseRouter(this@FragmentDomestic, 0))
                }
            } else {
                setTeamList()
            }
        }
    }

    override fun onDestroy() {
        // The receiver registered in onViewCreated is removed in onDestroyView, and again here.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTeamList()
        // Registered after the first load starts. It pairs with the unregister in onDestroyView,
        // so a recreated view registers the receiver again.
        val intentFilter = IntentFilter("search_filter_women")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver,intentFilter)
    }
}
