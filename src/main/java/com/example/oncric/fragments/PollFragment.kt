/*
 * Shows active polls as swipeable pages, one WinsFragment per poll titled by its matchKey, with a
 * dots indicator bound to the pager. Once the view is created, a coroutine waits briefly, then
 * reads a private preferences store. A cached JSON poll list younger than one day is shown
 * directly. Otherwise getPolls observes the view model and passes each response to onPollLoaded,
 * which stores the server list and its fetch time as the new cache and then fills the same adapter
 * and pager.
 */
package com.example.oncric.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.example.oncric.R
import com.example.oncric.adapters.ViewPagerAdapter
import com.example.oncric.model.PollsList
import com.example.oncric.rest.response.PollApiResponse
import com.example.oncric.utils.getTypeList
import com.example.oncric.utils.gson
import com.example.oncric.viewmodel.MyAppViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PollFragment : Hilt_PollFragment() {
    private lateinit var myAppViewModel: MyAppViewModel
    lateinit var rootView: View
    /**
     * Built inside onViewCreated's coroutine on childFragmentManager, so the poll pages are child
     * fragments of this one; both the cached path and onPollLoaded add pages to it.
     */
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Polls currently backing the pager; replaced as a whole from the cache or the server, and
     * serialised by savePoll.
     */
    private var arrPolls: ArrayList<PollsList> = ArrayList()
    val PREFERENCE_NAME = "SharedPreferenceExample"
    /**
     * Assigned in onViewCreated's coroutine to the preferences file named PollFragment, so every
     * reader must run after that coroutine.
     */
    lateinit var preference: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, inSTate: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_poll, container, false)
        // Scoped to this fragment, so the view model outlives a destroyed view as long as the
        // fragment itself remains.
        myAppViewModel = ViewModelProvider(this)[MyAppViewModel::class.java]

        return rootView
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, inSTate: Bundle?) {
        super.onViewCreated(view, inSTate)
// Using Coroutines to delay execution
        viewLifecycleOwner.lifecycleScope.launch {
            // Setup waits 100 ms; because the scope belongs to the view lifecycle, the block is
            // cancelled if the view is destroyed during the wait.
            delay(100)
            preference = this@PollFragment.requireActivity().getSharedPreferences("PollFragment", Context.MODE_PRIVATE)
            adapter = ViewPagerAdapter(childFragmentManager)
            // A stored 0 means no fetch was ever recorded. Example: lastFetched 1,000,000 and now
            // 87,500,000 give a gap of 86,500,000 ms, above the 86,400,000 ms day, so polls are
            // fetched again.
            val lastFetched = preference.getLong("lastFetched", 0L)
            val now = System.currentTimeMillis()
            // Cached polls are reused for one day
            if (lastFetched == 0L || now - lastFetched > 86400000L) {
                getPolls()
            } else {
                val data = preference.getString("data", "")
                // An absent or empty cached string skips parsing and goes to a network fetch
                // instead.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        arrPolls = gson.fromJson(data, getTypeList(PollsList::class.java))
                        // Each poll becomes one page in list order, titled by its matchKey.
                        arrPolls.forEach { item ->
                            adapter.addFragment(
                                WinsFragment.newInstance(item), item.matchKey
                            )
                        }
                        rootView.findViewById<ViewPager>(R.id.vpPolls).adapter = adapter
                        // The limit equals the poll count, so every page's fragment stays alive
                        // while swiping; for example, 4 polls give a limit of 4. It is left unset
                        // for an empty list.
                        if (arrPolls.size > 0) rootView.findViewById<ViewPager>(R.id.vpPolls).offscreenPageLimit = (arrPolls.size)
                        CoroutineScope(Dispatchers.Main).launch {
                            // Runs after the adapter and page limit are set, binding the dots to
                            // the filled pager.
                            rootView.findViewById<DotsIndicator>(R.id.dots_indicator).setViewPager(rootView.findViewById<ViewPager>(R.id.vpPolls))
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                } else getPolls()
            }
        }
    }

    private fun getPolls() {
        // The observer is tied to viewLifecycleOwner, so each value emitted while the view exists
        // reaches onPollLoaded.
        myAppViewModel.getActivePolls().observe(viewLifecycleOwner) { response -> onPollLoaded(this, response) }
    }

    /**
     * Writes arrPolls as JSON under the pollData key and commits synchronously on the calling
     * thread; preference must already be assigned.
     */
    fun savePoll() {
        val json = gson.toJson(arrPolls)
        val editor = preference.edit()
        editor.putString("pollData", json)
        editor.commit()
    }

    companion object {
        @JvmStatic
        fun onPollLoaded(fragment: PollFragment, response: PollApiResponse?): Unit = with(fragment) {
            // A null response leaves both the cache and the pager untouched.
            if (response == null) return@with else {
                val data = preference.getString("data", "")
                if (!TextUtils.isEmpty(data)) {
                    val local: ArrayList<PollsList> = gson.fromJson(data, getTypeList(PollsList::class.java))
                    // The payload is cast to a list of PollsList, so a payload of another type
                    // throws ClassCastException here.
                    val server: ArrayList<PollsList> = response.response as ArrayList<PollsList>
                    // True only when every server poll's matchKey already appears in the stored
                    // list. An empty server list also passes. The cache and lastFetched are then
                    // refreshed with the server data.
                    val sameMatchKey = server.all { s: PollsList -> local.any { l: PollsList -> l.matchKey == s.matchKey } }
                    // An IndexOutOfBoundsException in this block is printed, and control falls
                    // through to the general path below, which writes the cache and adds pages
                    // again.
                    if (sameMatchKey) try {
                        preference.edit()?.putLong("lastFetched", System.currentTimeMillis())?.apply()
                        preference.edit()?.putString("data", gson.toJson(response.response))?.apply()
                        arrPolls = server
                        arrPolls.forEach { item ->
                            adapter.addFragment(
                                WinsFragment.newInstance(item), item.matchKey
                            )
                        }
                        rootView.findViewById<ViewPager>(R.id.vpPolls).adapter = adapter
                        if (arrPolls.size > 0) rootView.findViewById<ViewPager>(R.id.vpPolls).offscreenPageLimit = (arrPolls.size)
                        CoroutineScope(Dispatchers.Main).launch {
                            rootView.findViewById<DotsIndicator>(R.id.dots_indicator).setViewPager(rootView.findViewById<ViewPager>(R.id.vpPolls))
                        }
                        // Returning here skips the general path, so the pages are added only once.
                        return@with
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
                // Reached when nothing is cached, when some server matchKey is new, or after an
                // exception caught above. For example, stored keys A and B with server keys A and
                // C land here because C is new. The server list then replaces the cache and
                // restarts the one-day timer.
                preference.edit()?.putLong("lastFetched", System.currentTimeMillis())?.apply()
                preference.edit()?.putString("data", gson.toJson(response.response))?.apply()

                try {
                    arrPolls = response.response as ArrayList<PollsList>
                    arrPolls.forEach { item ->
                        adapter.addFragment(
                            WinsFragment.newInstance(item), item.matchKey
                        )
                    }
                    rootView.findViewById<ViewPager>(R.id.vpPolls).adapter = adapter
                    if (arrPolls.size > 0) rootView.findViewById<ViewPager>(R.id.vpPolls).offscreenPageLimit = (arrPolls.size)
                    CoroutineScope(Dispatchers.Main).launch {
                        rootView.findViewById<DotsIndicator>(R.id.dots_indicator).setViewPager(rootView.findViewById<ViewPager>(R.id.vpPolls))
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
