/*
 * Hosts a four-tab team browser whose pages are fragments in a ViewPager, with one shared search
 * field above them. Search text is never handed to the fragments directly. Instead, each search,
 * clear or emptied field sends a local broadcast whose action is picked from the selected tab
 * index. It carries an "is_search" flag of "Yes" or "No" and, for searches, the text under
 * "value". The tab indexes follow the order fragments are added in setTab, so that order and the
 * four action strings must stay in step.
 */
package com.example.oncric.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.oncric.R
import com.example.oncric.adapters.VPAdapter
import com.example.oncric.databinding.ActivityBrowsTeamBinding
import com.example.oncric.fragments.browseteam.FragmentDomestic
import com.example.oncric.fragments.browseteam.FragmentInternationTeams
import com.example.oncric.fragments.browseteam.FragmentT20Leagues
import com.example.oncric.fragments.browseteam.FragmentWomen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen for browsing teams by category, built on LocalizeActivity.
 */
class BrowsTeamActivity : LocalizeActivity() {
    /**
     * Set in onCreate before init runs. Every listener reaches the search views through its
     * includeSearch view with findViewById.
     */
    private lateinit var mBinding:ActivityBrowsTeamBinding
    private var isSidePanelShown = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, since init and setTab read mBinding at once.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brows_team)
        init()
    }

    private lateinit var viewPagerAdapter: VPAdapter

    private fun setTab() {
        // Pages appear in the order they are added. International is index 0, Leagues 1, the
        // FragmentDomestic page 2 and FragmentWomen 3, which is the mapping the broadcast actions
        // in init rely on.
        viewPagerAdapter = VPAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(
            FragmentInternationTeams.newInstance(),
            "International".uppercase()
        )
        // Titles are uppercased before use, so "Leagues" shows as "LEAGUES".
        viewPagerAdapter.addFragment(FragmentT20Leagues.newInstance(), "Leagues".uppercase())
        viewPagerAdapter.addFragment(FragmentDomestic.newInstance(), "Women".uppercase())
        viewPagerAdapter.addFragment(FragmentWomen.newInstance(), "Women Leagues".uppercase())
        mBinding.viewpager.setAdapter(viewPagerAdapter)
        // Launching on Dispatchers.Main posts the tab binding to run after the current main-thread
        // work rather than inline. The scope is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            mBinding.tab.setupWithViewPager(mBinding.viewpager)
        }
        mBinding.viewpager.setOffscreenPageLimit(0)
    }
    /**
     * Wires the back button, the search field, the keyboard search action and the clear button,
     * then calls setTab last. The listeners only read the tab position when they fire, so they
     * work once the tabs exist.
     */
    private fun init() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).setHint("Search Team")

        // show the clear button while there is text, reset the filter once it is emptied
        mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field again rather than using s. When it holds any text, the clear button
            // shows. When it is empty, the button is hidden and the current tab's listeners are
            // told to drop the filter with is_search "No".
            override fun afterTextChanged(s: Editable?) {
                if(mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString().isNotEmpty()) {
                    mBinding.includeSearch.findViewById<AppCompatImageView>(R.id.clear).visibility = View.VISIBLE
                }
                else {
                    mBinding.includeSearch.findViewById<AppCompatImageView>(R.id.clear).visibility = View.INVISIBLE
                    // selectedTabPosition is -1 when no tab is selected. That value, and any index
                    // above 3, matches no branch, so no broadcast is sent.
                    var tabPosition: Int = (mBinding.tab.selectedTabPosition)
                    Log.e("tabPosition", "" + tabPosition)
                    if (tabPosition == 0) {
                        val intent = Intent("search_filter_international")
                        intent.putExtra("is_search", "No")
                        LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)

                    }
                    if (tabPosition == 1) {
                        val intent = Intent("search_filter_leagues")
                        intent.putExtra("is_search", "No")
                        LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                    }
                    if (tabPosition == 2) {
                        val intent = Intent("search_filter_women")
                        intent.putExtra("is_search", "No")
                        LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                    }
                    if (tabPosition == 3) {
                        val intent = Intent("search_filter_women_leagues")
                        intent.putExtra("is_search", "No")
                        LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                    }
                }
            }
        })
        // run the search for the selected tab when the keyboard's search action is pressed
        mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the search action is handled here. Returning true consumes it even when the
                // field is empty and nothing is sent, while other actions return false so default
                // handling goes on.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString().isNotEmpty()) {
                            var tabPosition: Int = (mBinding.tab.selectedTabPosition)
                            Log.e("tabPosition", "" + tabPosition)
                            if (tabPosition == 0) {
                                val intent = Intent("search_filter_international")
                                intent.putExtra("is_search", "Yes")
                                // The value extra is read from the same field text. For example,
                                // typing "ind" on tab 1 sends search_filter_leagues with is_search
                                // "Yes" and value "ind".
                                intent.putExtra("value", mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString())
                                LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                            }
                            if (tabPosition == 1) {
                                val intent = Intent("search_filter_leagues")
                                intent.putExtra("is_search", "Yes")
                                intent.putExtra("value", mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString())
                                LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                            }
                            if (tabPosition == 2) {
                                val intent = Intent("search_filter_women")
                                intent.putExtra("is_search", "Yes")
                                intent.putExtra("value", mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString())
                                LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                            }
                        if (tabPosition == 3) {
                            val intent = Intent("search_filter_women_leagues")
                            intent.putExtra("is_search", "Yes")
                            intent.putExtra("value", mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString())
                            LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                        }
                    }
                    return true
                }
                return false
            }
        })

        // clear button empties the field and resets the filter
        mBinding.includeSearch.findViewById<AppCompatImageView>(R.id.clear).setOnClickListener {
            // Taps count only while the button is visible, that is, while the field holds text.
            // Clearing with setText also fires afterTextChanged, which hides the button and sends
            // its own reset broadcast before the one below.
            if(mBinding.includeSearch.findViewById<AppCompatImageView>(R.id.clear).visibility == View.VISIBLE) {
                mBinding.includeSearch.findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).setText("")
                var tabPosition: Int = (mBinding.tab.selectedTabPosition)
                Log.e("tabPosition", "" + tabPosition)
                if (tabPosition == 0) {
                    val intent = Intent("search_filter_international")
                    intent.putExtra("is_search", "No")
                    LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)

                }
                if (tabPosition == 1) {
                    val intent = Intent("search_filter_leagues")
                    intent.putExtra("is_search", "No")
                    LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                }
                if (tabPosition == 2) {
                    val intent = Intent("search_filter_women")
                    intent.putExtra("is_search", "No")
                    LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                }
                if (tabPosition == 3) {
                    val intent = Intent("search_filter_women_leagues")
                    intent.putExtra("is_search", "No")
                    LocalBroadcastManager.getInstance(this@BrowsTeamActivity).sendBroadcast(intent)
                }
            }
        }

        // The tabs are built after all listeners are attached, as the last step of init.
        setTab()
    }
}
