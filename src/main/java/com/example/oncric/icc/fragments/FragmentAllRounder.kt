/*
 * Shows a tab strip over a view pager of CommonFragment pages, with two pages or three depending
 * on the integer argument "from" set by newInstance. onCreateView inflates the data-bound layout
 * and stores the host activity. initViews then reads the argument and calls setUpViewPager, which
 * fills the adapter, links the TabLayout to the pager, gives every tab a custom view from
 * getCustomView, and keeps the selected tab black with white text and the others grey-stroked with
 * dark text. The binding and activity fields are shared by all these steps, so both must be set
 * before initViews runs.
 */
package com.example.oncric.icc.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import kotlinx.coroutines.Dispatchers

import com.example.oncric.R
import com.example.oncric.adapters.ViewPagerAdapter
import com.example.oncric.databinding.FragmentAllRounderBinding
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FragmentAllRounder : Fragment() {

    /**
     * Set in onCreateView and never cleared here; every later access uses !!, so it relies on
     * onCreateView having run first.
     */
    private var binding: FragmentAllRounderBinding? = null
    /**
     * Indexed by tab position in getCustomView: position 0 labels the page built with (3, 1),
     * position 1 the page built with (3, 3), and position 2 the page built with (3, 2), which
     * exists only in the three-page layout.
     */
    private val title = arrayOf("ODI", "T201", "TEST")
    /**
     * Filled in initViews; 2 selects the two-page layout and any other value the three-page one.
     * It is also passed on to every CommonFragment page.
     */
    private var from = 0
    /**
     * Used to inflate the tab views and to resolve drawables and colours.
     */
    private var currActivity: Activity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_rounder,
            container,
            false,
            null
        )
        // Stored before initViews because getCustomView inflates tab views through it.
        currActivity = activity
        initViews()
        return binding!!.root
    }

    private fun setUpViewPager() {
        // Uses childFragmentManager, so the pages are nested inside this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager)
        if (from == 2) {
            // A limit of 2 with only two pages keeps both pages alive.
            binding!!.vpIccAllRounder.offscreenPageLimit = 2
            adapter.addFragment(
                CommonFragment.newInstance(3, 1, from),
                ""
            )
            adapter.addFragment(
                CommonFragment.newInstance(3, 3, from),
                ""
            )
            binding!!.vpIccAllRounder.adapter = adapter

            // Link the tabs to the pager in a coroutine
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // With Main.immediate and a call from the main thread, this body runs at once, so
                // the tabs already exist when the loop below counts them; if it ran later,
                // tabCount would be 0 and getTabAt(0)!! would throw.
                binding!!.tbIccAllRounder.setupWithViewPager(binding!!.vpIccAllRounder)
            }

            // setupWithViewPager adds one tab per adapter page, so this gives each of them a
            // custom title view.
            for (i in 0 until binding!!.tbIccAllRounder.tabCount) {
                val tab: TabLayout.Tab = binding!!.tbIccAllRounder.getTabAt(i)!!
                tab.setCustomView(getCustomView(i))
            }
            binding!!.vpIccAllRounder.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding!!.tbIccAllRounder
                )
            )
            // Tab 0 starts selected before the listener is added, so its selected look is applied
            // here by hand.
            binding!!.tbIccAllRounder.getTabAt(0)!!.customView!!.findViewById<RelativeLayout>(
                R.id.rlMain
            )
                .background = currActivity?.getDrawable(R.drawable.black_round_shape)

            binding!!.tbIccAllRounder.getTabAt(0)!!.customView!!.findViewById<AppCompatTextView>(
                R.id.tvTitle
            )
                .setTextColor(currActivity?.resources!!.getColor(R.color.white))

            binding!!.tbIccAllRounder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView!!.findViewById<RelativeLayout>(R.id.rlMain)
                        .background = currActivity?.getDrawable(R.drawable.grey_stroke_round_shap)

                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(currActivity?.resources!!.getColor(R.color.dark_black))
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Sends tab taps to the pager; swipes come back to the tabs through the
                    // page-change listener.
                    binding!!.vpIccAllRounder.currentItem = tab!!.position
                    tab.customView!!.findViewById<RelativeLayout>(R.id.rlMain)
                        .background = currActivity?.getDrawable(R.drawable.black_round_shape)

                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(currActivity?.resources!!.getColor(R.color.white))
                }

            })

        } else {
            // Three pages with a limit of 3 keeps every page alive.
            binding!!.vpIccAllRounder.offscreenPageLimit = 3
            adapter.addFragment(
                CommonFragment.newInstance(3, 1, from),
                ""
            )

            adapter.addFragment(
                CommonFragment.newInstance(3, 3, from),
                ""
            )

            adapter.addFragment(
                CommonFragment.newInstance(3, 2, from),
                ""
            )
            binding!!.vpIccAllRounder.adapter = adapter

            // Link the tabs to the pager in a coroutine
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // Runs at once for the same reason as in the two-page branch, before the tabs are
                // counted.
                binding!!.tbIccAllRounder.setupWithViewPager(binding!!.vpIccAllRounder)
            }

            for (i in 0 until binding!!.tbIccAllRounder.tabCount) {
                val tab: TabLayout.Tab = binding!!.tbIccAllRounder.getTabAt(i)!!
                tab.setCustomView(getCustomView(i))
            }

            binding!!.vpIccAllRounder.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding!!.tbIccAllRounder
                )
            )

            // Same manual styling of the first tab as in the two-page branch.
            binding!!.tbIccAllRounder.getTabAt(0)!!.customView!!.findViewById<RelativeLayout>(
                R.id.rlMain
            )
                .background = currActivity?.getDrawable(R.drawable.black_round_shape)

            binding!!.tbIccAllRounder.getTabAt(0)!!.customView!!.findViewById<AppCompatTextView>(
                R.id.tvTitle
            )
                .setTextColor(currActivity?.resources!!.getColor(R.color.white))

            binding!!.tbIccAllRounder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView!!.findViewById<RelativeLayout>(R.id.rlMain)
                        .background = currActivity?.getDrawable(R.drawable.grey_stroke_round_shap)

                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(currActivity?.resources!!.getColor(R.color.dark_black))
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding!!.vpIccAllRounder.currentItem = tab!!.position
                    tab.customView!!.findViewById<RelativeLayout>(R.id.rlMain)
                        .background = currActivity?.getDrawable(R.drawable.black_round_shape)

                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(currActivity?.resources!!.getColor(R.color.white))
                }

            })
        }
    }

    /**
     * Inflates without a parent; a position past 2 would overrun title.
     */
    private fun getCustomView(position: Int): View {
        val v: View = LayoutInflater.from(currActivity).inflate(R.layout.layout_tab_view, null)
        v.findViewById<AppCompatTextView>(R.id.tvTitle).text = title[position]

        return v
    }

    private fun initViews() {
        // requireArguments throws when no arguments were set; a missing "from" key reads as 0,
        // which gives the three-page layout.
        from = requireArguments().getInt("from")
        setUpViewPager()
    }

    companion object {
        /**
         * Stores "from" in the arguments so initViews can read it back, and the value survives
         * when the fragment is re-created.
         */
        fun newInstance(from: Int): Fragment {
            val fragment = FragmentAllRounder()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
