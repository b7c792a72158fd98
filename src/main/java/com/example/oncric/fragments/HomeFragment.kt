package com.example.oncric.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.oncric.R
import com.example.oncric.adapters.ViewPagerAdapter
import com.example.oncric.databinding.HomeFragmentBinding

/**
 * Dashboard tab 0: pages Home, Live, Upcoming and Recent in one pager under its tabs. The Live
 * page reports its number of matches through changeCount.
 */
class HomeFragment : Fragment() {
    lateinit var binding: HomeFragmentBinding
    lateinit var adapter: ViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(HomeTabFragment(), getString(R.string.home))
        adapter.addFragment(MatchListFragment.newInstance("upcoming"), "Upcoming")
        adapter.addFragment(MatchListFragment.newInstance("recent"), "Recent")
        adapter.addLiveTab(LiveListMatchFragment(), getString(R.string.live))
        binding.vpMatchList.adapter = adapter
        binding.tabs.setupWithViewPager(binding.vpMatchList)
        return binding.root
    }

    /** Shows the number of live matches in the Live tab's title, e.g. "Live (2)". */
    fun changeCount(count: Int) {
        val title = getString(R.string.live) + " (" + count + ")"
        adapter.changeTitle(1, title)
        binding.tabs.getTabAt(1)?.text = title
    }
}
