/*
 * Builds the fixtures pager and its tabs each time the view is made. Page i shows
 * FixturesSubFragment for formats[i], and TabLayoutMediator names tab i from titles[i], so the two
 * arrays must stay in the same order and length. For example, position 1 gets the "t20" page and
 * the R.string.t20 title.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.oncric.R
import com.example.oncric.databinding.FragmentFixtureBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Dashboard tab 2: one FixturesSubFragment page per format ("all" is no filter) under the tabs.
 */
class FixturesFragment : Fragment() {
    lateinit var binding: FragmentFixtureBinding
    private val formats = arrayOf("all", "t20", "odi", "test")
    private val titles = intArrayOf(R.string.all, R.string.t20, R.string.odi, R.string.test)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFixtureBinding.inflate(inflater, container, false)
        // Passing the fragment ties the pages to its child fragment manager and lifecycle.
        binding.vpFixtures.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = formats.size
            override fun createFragment(position: Int) = FixturesSubFragment.newInstance(formats[position])
        }
        // attach creates one tab per page and calls configureTab for each, passing this fragment
        // so the static helper can read its titles.
        TabLayoutMediator(binding.tlFix, binding.vpFixtures) { tab, position -> configureTab(this, tab, position) }.attach()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun configureTab(fragment: FixturesFragment, tab: TabLayout.Tab, position: Int) {
            // titles is indexed by the page position, so it must hold an entry for every format.
            tab.text = fragment.getString(fragment.titles[position])
        }
    }
}
