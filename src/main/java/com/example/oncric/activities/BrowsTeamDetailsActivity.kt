/*
 * Shows one team's recent and upcoming matches in two tabs. onCreate binds the layout, then init
 * parses the TeamData JSON from the intent and sets the title. Only when parsing produced a team
 * does it build the pager: each tab fragment receives the team re-serialized to JSON, and the tab
 * strip is linked to the pager in a coroutine posted to the main dispatcher.
 */
package com.example.oncric.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.example.oncric.R
import com.example.oncric.adapters.VPAdapter
import com.example.oncric.databinding.ActivityBrowsTeamDetailsBinding
import com.example.oncric.fragments.browseteam.FragmentRecentMatch
import com.example.oncric.fragments.browseteam.FragmentUpcomingMatch
import com.example.oncric.model.TeamData
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrowsTeamDetailsActivity : LocalizeActivity() {

    private lateinit var teamData: TeamData
    private lateinit var mBinding: ActivityBrowsTeamDetailsBinding
    private lateinit var viewPagerAdapter: VPAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brows_team_details)
        init()
    }

    private fun init() {
        // The extra carries a TeamData serialized as JSON; the title and the tabs are set only when
        // the extra is present.
        val data = intent.getStringExtra("TEAM_DATA")
        data?.let {
            val team = Gson().fromJson(data, TeamData::class.java)
            teamData = team
            mBinding.tvTitle.text = team.name
        }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // Without the extra, teamData stays unassigned and reading it in setTab would throw, so
        // the tabs are skipped and the screen keeps only the back button and layout defaults.
        if (::teamData.isInitialized) setTab()
    }

    private fun setTab() {
        viewPagerAdapter = VPAdapter(this.supportFragmentManager)
        viewPagerAdapter.addFragment(FragmentRecentMatch.newInstance(Gson().toJson(teamData)), "Recent".toUpperCase())
        viewPagerAdapter.addFragment(FragmentUpcomingMatch.newInstance(Gson().toJson(teamData)), "Upcoming".toUpperCase())
        mBinding.viewpager.adapter = viewPagerAdapter
        CoroutineScope(Dispatchers.Main).launch {
            mBinding.tab.setupWithViewPager(mBinding.viewpager)
        }
        // Setting the limit to the page count (two here) keeps both match fragments alive while
        // switching tabs.
        mBinding.viewpager.offscreenPageLimit = viewPagerAdapter.count
    }
}
