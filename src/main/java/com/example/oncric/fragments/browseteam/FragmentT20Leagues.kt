/*
 * Shows a list of teams fetched from the shared view model under the type "DOM" and reloads it
 * when a local "search_filter_leagues" broadcast arrives. onViewCreated registers the receiver and
 * then loads the full list. The receiver either runs a search with the broadcast's text or reloads
 * the full list. onTeamListResult then switches between the team list and the no-data text.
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
import com.example.oncric.databinding.FragmentT20LeaguesBinding
import com.example.oncric.model.GetTrendingTeamListResponse
import com.example.oncric.viewmodel.MyAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentT20Leagues : Hilt_FragmentT20Leagues() {

    companion object {
        /**
         * The arguments bundle is empty, and this class never reads it.
         */
        fun newInstance(): androidx.fragment.app.Fragment {
            return FragmentT20Leagues().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    private lateinit var myAppViewModel: MyAppViewModel
    private lateinit var mBinding: FragmentT20LeaguesBinding
    private lateinit var teamsListAdapter: TeamsListAdapter


    //Region Search Broadcast
    // Our handler for received Intents.
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Both the "is_search" extra and, on the search path, the "value" extra must be present,
        // because the !! throws a NullPointerException when either is missing. The comparison is
        // case-sensitive, so "yes" takes the reload branch. For example, is_search="Yes" with
        // value="india" calls getTrendingListByTypeSearch("DOM", "india").
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("is_search")!!.equals("Yes")) {
                val strValue = intent.getStringExtra("value")!!
                // viewLifecycleOwner is only available while the view exists, which is the window
                // in which the receiver stays registered.
                viewLifecycleOwner.lifecycleScope.launch {
                    myAppViewModel.getTrendingListByTypeSearch("DOM", strValue)
                        .observe(viewLifecycleOwner, TeamListResponseRouter(this@FragmentT20Leagues, 2))
                }
            } else {
                setTeamList();
            }

        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentT20LeaguesBinding>(
            inflater,
            R.layout.fragment_t20_leagues, container, false
        )
        myAppViewModel =
            ViewModelProvider(this).get(MyAppViewModel::class.java)
        return mBinding.root
    }

    /**
     * Each call adds a new observer tied to the view lifecycle, so the observer is dropped when
     * the view is destroyed.
     */
    private fun setTeamList() {
        viewLifecycleOwner.lifecycleScope.launch {
            myAppViewModel.getTrendingListByType("DOM").observe(viewLifecycleOwner, FragmentResponseRouter(this@FragmentT20Leagues, 3))
        }
    }


    /**
     * A null response leaves both views as they were. An empty res hides the list and shows the
     * no-data text.
     */
    fun onTeamListResult(response: GetTrendingTeamListResponse?) {
        if (response != null) {
            if (response.res.isEmpty()) {
                mBinding.rvTeams.visibility = View.GONE
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                mBinding.rvTeams.visibility = View.VISIBLE
                mBinding.tvNoData.visibility = View.GONE
                // A new adapter is built on every result, replacing the one from any earlier load
                // or search.
                teamsListAdapter = TeamsListAdapter(requireContext(), response.res)
                mBinding.rvTeams.adapter = teamsListAdapter
            }

        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Register to receive search filter broadcasts.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("search_filter_leagues"))

        // The full list is loaded after the receiver is registered, so a search broadcast sent
        // after this point can replace it.
        setTeamList()
    }

    override fun onDestroyView() {
        // Unregister with the view; onViewCreated registers again when the view returns.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregister since the fragment is being destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()


    }



}
