/*
 * Shows bowler rankings as swipeable pages with a tab strip whose tabs use custom pill-shaped
 * views. newInstance stores the "from" value in the arguments, and initViews reads it back.
 * onCreateView inflates the binding and captures the host activity before anything else runs,
 * because setUpViewPager and getCustomView need both. setUpViewPager adds CommonFragment pages to
 * a ViewPager: three pages, or two when from is 2. It then links the TabLayout to the pager, gives
 * each tab a custom view titled from title by position, and swaps the tab background and text
 * colour as selection changes.
 */
package com.example.oncric.icc.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.oncric.R
import com.example.oncric.adapters.ViewPagerAdapter
import com.example.oncric.databinding.FragmentBowlerBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentBowler : Fragment() {

    companion object {
        /**
         * The "from" key written here must match the key read in initViews; if the key is missing,
         * getInt there yields 0, which takes the three-page branch.
         */
        fun newInstance(from: Int): Fragment {
            val myFragment = FragmentBowler()

            val args = Bundle()
            args.putInt("from", from)
            myFragment.arguments = args

            return myFragment
        }
    }

    /**
     * Set in onCreateView and always dereferenced with !!, so any use before inflation throws.
     */
    private var binding: FragmentBowlerBinding? = null
    private var from: Int = 0
    /**
     * Used for drawables, colours and tab inflation; the resources!! calls throw if it is null.
     */
    private var currActivity: Activity? = null
    /**
     * Indexed by tab position in getCustomView; with two pages only "ODI" and "T201" are used, so
     * the array always covers the tab count.
     */
    private val title: Array<String> = arrayOf("ODI", "T201", "TEST")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bowler, container, false)
        currActivity = activity

        // Must run after binding and currActivity are assigned, since setUpViewPager dereferences
        // both.
        initViews()
        return binding!!.root
    }

    private fun initViews() {
        from = requireArguments().getInt("from")

        setUpViewPager()
    }

    /**
     * Sets up the bowler ranking tabs; when from is 2 only two pages are shown.
     * */
    private fun setUpViewPager() {

        // Uses the child manager so the page fragments are nested in this fragment's lifecycle.
        val adapter = ViewPagerAdapter(childFragmentManager)

        if (from != 2) {

            // The limit is at least the page count, so no page is destroyed while swiping between
            // the three.
            binding!!.vpIccTeams.offscreenPageLimit = 3

            // Insertion order fixes the tab position: position 0 gets second argument 1 and title
            // ODI, position 1 gets 3 and T201, position 2 gets 2 and TEST.
            adapter.addFragment(
                CommonFragment.newInstance(
                    2,
                    1, from
                ), ""
            )

            adapter.addFragment(
                CommonFragment.newInstance(
                    2,
                    3, from
                ), ""
            )

            adapter.addFragment(
                CommonFragment.newInstance(
                    2,
                    2, from
                ), ""
            )

            binding!!.vpIccTeams.adapter = adapter

            // setupWithViewPager recreates tabs from the adapter, so custom views must be assigned
            // after this call; the empty page titles leave the text to the custom view.
            binding!!.tbIccTeams.setupWithViewPager(binding!!.vpIccTeams)

            for (i in 0 until binding!!.tbIccTeams.tabCount) {
                val tab: TabLayout.Tab = binding!!.tbIccTeams.getTabAt(i)!!
                tab.customView = getCustomView(i)
            }

            binding!!.vpIccTeams.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding!!.tbIccTeams
                )
            )

            // The selected listener is registered only below, so the initial selection of tab 0
            // never reaches onTabSelected; its selected styling is applied by hand here.
            binding!!.tbIccTeams.getTabAt(0)!!.customView!!
                .findViewById<RelativeLayout>(R.id.rlMain).background =
                currActivity?.getDrawable(R.drawable.black_round_shape)
            binding!!.tbIccTeams.getTabAt(0)!!.customView!!
                .findViewById<AppCompatTextView>(R.id.tvTitle)
                .setTextColor(currActivity?.resources!!.getColor(R.color.white))

            binding!!.tbIccTeams.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                // Reverts the tab to the grey outline with dark text; the !! on customView throws
                // for a tab without a custom view.
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                    tab?.customView!!.findViewById<RelativeLayout>(R.id.rlMain).background =
                        currActivity?.getDrawable(R.drawable.grey_stroke_round_shap)
                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(
                            currActivity?.resources!!.getColor(
                                R.color.dark_black
                            )
                        )
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Moves the pager when a tab is tapped; when the selection came from a swipe,
                    // the pager is already on that position.
                    binding!!.vpIccTeams.currentItem = tab!!.position

                    tab.customView!!.findViewById<RelativeLayout>(R.id.rlMain).background =
                        currActivity?.getDrawable(R.drawable.black_round_shape)
                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(currActivity?.resources!!.getColor(R.color.white))
                }
            })

        } else {

            // Same wiring as above but with two pages, leaving out the page created with second
            // argument 2.
            binding!!.vpIccTeams.offscreenPageLimit = 2

            adapter.addFragment(
                CommonFragment.newInstance(
                    2,
                    1, from
                ), ""
            )

            adapter.addFragment(
                CommonFragment.newInstance(
                    2,
                    3, from
                ), ""
            )

            binding!!.vpIccTeams.adapter = adapter

            binding!!.tbIccTeams.setupWithViewPager(binding!!.vpIccTeams)

            for (i in 0 until binding!!.tbIccTeams.tabCount) {
                val tab: TabLayout.Tab = binding!!.tbIccTeams.getTabAt(i)!!
                tab.customView = getCustomView(i)
            }

            binding!!.vpIccTeams.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding!!.tbIccTeams
                )
            )

            binding!!.tbIccTeams.getTabAt(0)!!.customView!!
                .findViewById<RelativeLayout>(R.id.rlMain).background =
                currActivity?.getDrawable(R.drawable.black_round_shape)
            binding!!.tbIccTeams.getTabAt(0)!!.customView!!
                .findViewById<AppCompatTextView>(R.id.tvTitle)
                .setTextColor(currActivity?.resources!!.getColor(R.color.white))

            binding!!.tbIccTeams.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                    tab?.customView!!.findViewById<RelativeLayout>(R.id.rlMain).background =
                        currActivity?.getDrawable(R.drawable.grey_stroke_round_shap)
                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(
                            currActivity?.resources!!.getColor(
                                R.color.dark_black
                            )
                        )
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding!!.vpIccTeams.currentItem = tab!!.position

                    tab.customView!!.findViewById<RelativeLayout>(R.id.rlMain).background =
                        currActivity?.getDrawable(R.drawable.black_round_shape)
                    tab.customView!!.findViewById<AppCompatTextView>(R.id.tvTitle)
                        .setTextColor(currActivity?.resources!!.getColor(R.color.white))
                }
            })
        }

    }

    /**
     * Inflated with a null parent, which the lint suppression covers, because TabLayout attaches
     * the view itself; position 0 yields a tab reading "ODI".
     */
    @SuppressLint("InflateParams")
    private fun getCustomView(position: Int): View {

        val rowView = LayoutInflater.from(currActivity)
            .inflate(R.layout.layout_tab_view, null)

        rowView.findViewById<AppCompatTextView>(R.id.tvTitle).text =
            title[position]

        return rowView
    }
}
