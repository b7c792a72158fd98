/*
 * Shows a match's commentary in a RecyclerView, with a bar of chips that filter it to all rows,
 * fours, wickets, sixes, or the first or second innings. Each filter sets lvl and inn, clears
 * dataList, builds a new adapter and refetches through getCommentary. In live mode, listener first
 * reads a key from the Firebase "mk" child and refetches whenever that value changes. Scrolling
 * near the end loads the next page after et, the last row's entry_time. While the match is live, a
 * Handler task fetches rows from etTop with direction "up" and prepends them. onDestroyView
 * cancels that task and detaches the Firebase listener.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.CommentrayAdapter
import com.example.oncric.databinding.FragmentCommentaryBinding
import com.example.oncric.model.GetCommentrayDataResponse
import com.example.oncric.viewmodel.MyAppViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.ArrayList

@AndroidEntryPoint
class CommentaryFragment : Hilt_CommentaryFragment() {
    private lateinit var binding: FragmentCommentaryBinding

    /**
     * Created in onCreateView with ViewModelProvider(this), so it is scoped to this fragment
     * rather than shared with MatchDetailActivity.
     */
    lateinit var myAppViewModel: MyAppViewModel
    /**
     * Match key sent with every commentary request. It is model.key, or in live Firebase mode the
     * string form of the "mk" value.
     */
    private var key: String = ""
    private var listPosition: String = ""
    lateinit var adapter: CommentrayAdapter
    /**
     * Level filter sent with each request: "" for all, or "4", "6" or "W", set by the matching
     * show method.
     */
    var lvl: String = ""
    /**
     * Innings filter sent with each request: "" or one of firstInn and secondInn, which come from
     * the response's inn list.
     */
    var inn: String = ""
    var firstInn: String = ""
    var secondInn: String = ""

    private val dataList = ArrayList<GetCommentrayDataResponse.Res.Commentary>()

    /**
     * et is the entry_time of the last loaded row, where paging continues. etTop is the first
     * row's entry_time, where the live refresh starts.
     */
    var et: Double = 0.0
    var etTop: Double = 0.0

    /**
     * Stops the scroll listener from starting another page request while one is pending.
     * getCommentrayPage sets it. A response or a filter change clears it.
     */
    var isLoading = false


    /**
     * Main-thread Handler for the live refresh. runnable is kept so startRecall and onDestroyView
     * can cancel it.
     */
    val h = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
    /**
     * The Firebase query and listener now attached. They are kept so they can be detached before
     * the next attach and when the view is destroyed.
     */
    private var mkRef: Query? = null
    private var mkListener: ValueEventListener? = null


    /**
     * Resolves key, then fetches. When the activity's isDataFromAPI is set, key is model.key and
     * the fetch runs at once with no Firebase listener. Otherwise a ValueEventListener on the
     * match's "mk" child does the fetch from its callback. Firebase calls that once with the
     * current value and again on every change, so each filter tap in this mode still leads to one
     * fetch.
     */
    private fun listener(isFirst: Boolean = false) {
        if ((requireActivity() as MatchDetailActivity).isDataFromAPI) {
            key = (requireActivity() as MatchDetailActivity).model.key

            getCommentary(key, isFirst)
        } else {
            val mRef = (requireActivity() as MatchDetailActivity).MyAppFirebaseReferenceStrings.getMatchesValueRef(
                matchId = (requireActivity() as MatchDetailActivity).model.key,
                MyApp.mFirebaseOtherDatabase
            ).child("mk")
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val post = dataSnapshot.value
                    // A string template turns the raw value, null included, into text, so key is
                    // always a String here.
                    key = "$post"
                    // Rows loaded under the previous key are cleared before the refetch so two
                    // keys' commentary never mix in one list.
                    dataList.clear()
                    binding.rvCommentray.adapter?.notifyDataSetChanged()
                    getCommentary(key, isFirst)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            }

            // Every show method in live mode calls listener again. Detaching the old listener
            // first keeps at most one attached to "mk".
            mkListener?.let { mkRef?.removeEventListener(it) }
            mRef.addValueEventListener(postListener)
            mkRef = mRef
            mkListener = postListener
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_commentary,
            container,
            false
        )
        myAppViewModel = ViewModelProvider(this).get(MyAppViewModel::class.java)
        return binding.root
    }

    /**
     * Resets both filters, binds a fresh adapter over dataList and starts the first load with
     * isFirst set to true. That flag lets getCommentary hide the filter bar when the match has no
     * commentary at all. Then it styles the chips and wires their click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lvl = ""
        inn = ""
        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.layoutManager = LinearLayoutManager(activity)
        dataList.clear()
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        // isShowLive picks between the Firebase-driven key in listener and a direct fetch with
        // model.key.
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {
            listener(true)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, true)
        }

        // Initial chip state: "All" is highlighted, and the other five get the outlined background
        // with black text.
        binding.tvAll.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tv4.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvW.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv6.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvFirstInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvSecondInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.black))

        // Each listener object holds this fragment and an index. The companion functions below
        // carry the handler bodies.
        binding.tvAll.setOnClickListener(CommentaryClickListener(this, 0))
        binding.tv4.setOnClickListener(CommentaryClickListener(this, 1))
        binding.tvW.setOnClickListener(CommentaryClickListener(this, 2))
        binding.tv6.setOnClickListener(CommentaryActionClickListener(this, 0))
        binding.tvFirstInning.setOnClickListener(CommentaryActionClickListener(this, 1))
        binding.tvSecondInning.setOnClickListener(CommentaryActionClickListener(this, 2))

        // Each of these three global-layout listeners removes itself on the first call, so each
        // scrolls only once. scrollTo sets an absolute position, so when they fire on the same
        // layout pass the later call replaces the earlier ones.
        binding.hscrollview.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.hscrollview.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.hscrollview.scrollTo(binding.tv4.width, binding.tv4.width)
            }
        })

        binding.hscrollview.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.hscrollview.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.hscrollview.scrollTo(0, binding.tv6.width)
            }
        })
        binding.hscrollview.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.hscrollview.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.hscrollview.scrollTo(binding.tvFirstInning.width, 0)
            }
        })
    }

    /**
     * The posted refresh and the Firebase callback both touch binding and viewLifecycleOwner. Both
     * are stopped here, before the view is released.
     */
    override fun onDestroyView() {
        runnable?.let { h.removeCallbacks(it) }
        mkListener?.let { mkRef?.removeEventListener(it) }
        mkListener = null
        super.onDestroyView()
    }

    /**
     * Filter handler for all commentary. Like the other five, it sets lvl and inn and clears
     * isLoading so paging can resume. It restyles the chips, empties dataList, binds a new adapter
     * and refetches with isFirst false. With isFirst false, an empty result shows the not-found
     * view but keeps the filter bar visible.
     */
    private fun showAllCommentary() {
        lvl = ""
        inn = ""
        isLoading = false
        binding.tvAll.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tv4.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvW.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv6.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvFirstInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvSecondInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.black))
        // dataList is emptied before the new adapter is built over it, so the new filter's rows
        // start from an empty list.
        dataList.clear()

        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        // In live mode the refetch comes from the first callback of the re-attached "mk" listener,
        // not from a direct call.
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {
            listener(false)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, false)
        }
    }

    /**
     * Wickets filter: lvl becomes "W" and the innings filter is dropped. The rest follows
     * showAllCommentary.
     */
    private fun showWickets() {
        lvl = "W"
        inn = ""
        isLoading = false
        binding.tvAll.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv4.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvW.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tv6.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvFirstInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvSecondInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.black))

        dataList.clear()
        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {

            listener(false)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, false)
        }
    }

    /**
     * Fours filter: scrolls the chip bar toward tv4, then sets lvl to "4" and refetches as in
     * showAllCommentary.
     */
    private fun showFour() {
        val start: Int = binding.tv4.getLeft()
        val end: Int = binding.tv4.getRight()
        binding.hscrollview.smoothScrollTo(start, end)
        lvl = "4"
        inn = ""
        isLoading = false
        binding.tvAll.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv4.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tvW.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv6.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvFirstInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvSecondInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.black))

        dataList.clear()
        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {

            listener(false)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, false)
        }
    }

    /**
     * Sixes filter: scrolls the bar toward tv6, then sets lvl to "6" and refetches.
     */
    private fun showSix() {
        val start: Int = 0
        val end: Int = binding.tv6.getLeft()
        binding.hscrollview.smoothScrollTo(start, end)
        lvl = "6"
        inn = ""
        isLoading = false
        binding.tvAll.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv4.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvW.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv6.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tvFirstInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvSecondInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.black))
        dataList.clear()
        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {

            listener(false)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, false)
        }
    }

    /**
     * First-innings filter: inn becomes firstInn and lvl is cleared. firstInn stays "" until a
     * response has listed an innings, and in that case the request is the same as the unfiltered
     * one.
     */
    private fun showFirstInning() {

        val start: Int = binding.tvFirstInning.getRight()
        val end: Int = 0

        binding.hscrollview.smoothScrollTo(start, end)

        lvl = ""
        inn = firstInn
        isLoading = false
        binding.tvAll.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv4.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvW.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv6.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvFirstInning.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tvSecondInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.black))
        dataList.clear()
        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {

            listener(false)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, false)
        }
    }


    /**
     * Second-innings filter, using secondInn. Unlike the other chip handlers that precede the
     * reload with a scroll, this one does not move the chip bar.
     */
    private fun showSecondInning() {

        lvl = ""
        inn = secondInn
        isLoading = false
        binding.tvAll.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvAll.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv4.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv4.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvW.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvW.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tv6.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tv6.setTextColor(getColor(requireActivity(), R.color.black))

        binding.tvSecondInning.setBackgroundResource(R.drawable.blue_border_shape_alternative)
        binding.tvSecondInning.setTextColor(getColor(requireActivity(), R.color.white_light_blue_color))

        binding.tvFirstInning.setBackgroundResource(R.drawable.line_border_button_alternative)
        binding.tvFirstInning.setTextColor(getColor(requireActivity(), R.color.black))
        dataList.clear()
        try {
            adapter =
                CommentrayAdapter(requireContext(), requireActivity(), dataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        binding.rvCommentray.adapter = adapter
        binding.rvCommentray.adapter?.notifyDataSetChanged()
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {

            listener(false)
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            getCommentary(key, false)
        }
    }

    /**
     * Fetches one load of commentary for key with the current lvl and inn, and observes the result
     * for the view's lifetime. Each result updates et and etTop, sets the visibility of the filter
     * bar and innings chips, appends the rows, and may schedule the live refresh. The early return
     * matters because viewLifecycleOwner throws when the fragment has no view.
     */
    private fun getCommentary(key: String, isFirst: Boolean = false) {
        if (activity == null || view == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            myAppViewModel.getCommentrayList(key, lvl, inn).observe(viewLifecycleOwner) {
                it?.let {
                    try {
                        if (it.res!!.commentary.isNotEmpty()) {
                            // A null entry_time on the last row keeps the previous et. The
                            // first row's time falls back to 0.0 instead.
                            et = it.res!!.commentary[it.res!!.commentary.size - 1].entry_time ?: et
                            etTop = it.res!!.commentary[0].entry_time ?: 0.0
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }

                    // Any rows show the filter bar. An empty result hides it only on the first
                    // load, so a filter that matches nothing still leaves the chips usable.
                    if (it.res!!.commentary.size > 0) {
                        binding.hscrollview.visibility = View.VISIBLE
                    } else {
                        if (isFirst) {
                            binding.hscrollview.visibility = View.GONE
                        }
                    }

                    try {
                        var inn1 = ""
                        var inn2 = ""

                        // The first inn entry drives tvFirstInning and the second, if present,
                        // drives tvSecondInning; an empty string hides the chip. firstInn and
                        // secondInn are only overwritten with non-empty values. With a single
                        // entry, the second chip is hidden and secondInn keeps its old value.
                        if (!it.res!!.inn.isEmpty()) {
                            inn1 = it.res!!.inn[0]
                            inn2 = if (it.res!!.inn.size >= 2) {
                                it.res!!.inn[1]
                            } else {
                                ""
                            }

                            if (inn1 == "")
                                binding.tvFirstInning.visibility = View.GONE
                            else {
                                firstInn = inn1
                                binding.tvFirstInning.visibility = View.VISIBLE
                            }

                            if (inn2 == "")
                                binding.tvSecondInning.visibility = View.GONE
                            else {
                                secondInn = inn2
                                binding.tvSecondInning.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }

                    // Paging is re-enabled and the scroll listener is attached only after this
                    // result has arrived.
                    isLoading = false
                    setPagination()
                    binding.rvCommentray.visibility = View.VISIBLE
                    binding.rlNotFound.visibility = View.GONE
                    adapter.addData(it.res!!.commentary)
                    adapter.notifyDataSetChanged()
                    // The refresh is scheduled only for a live match whose mst is "L". The first
                    // one runs after 20_000 ms, which is 20 seconds.
                    if ((requireActivity() as MatchDetailActivity).model.isShowLive && (requireActivity() as MatchDetailActivity).model.mst == "L") {
                        Log.e("FIS", "YES")
                        startRecall(20_000)
                    }
                    // An empty result always swaps the list for rlNotFound. On the first load the
                    // filter bar is hidden as well.
                    if (it.res!!.commentary.isEmpty() && isFirst) {
                        binding.rvCommentray.visibility = View.GONE
                        binding.rlNotFound.visibility = View.VISIBLE
                        binding.hscrollview.visibility = View.GONE
                    } else if (it.res!!.commentary.isEmpty() && !isFirst) {
                        binding.rvCommentray.visibility = View.GONE
                        binding.rlNotFound.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Asks for rows with direction "up" from etPage; runPostedTask passes etTop, the newest row
     * shown. DataCallbackListener receives the result, and onLatestDataLoaded below holds the
     * handling for prepending it.
     */
    private fun getCommentaryLatestData(key: String, etPage: Double) {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                myAppViewModel.getCommentrayListPage(key, lvl, inn, etPage, "up")
                    .observe(viewLifecycleOwner, DataCallbackListener(this@CommentaryFragment, 0))
            }
        } catch (e: IllegalStateException) {
            // No view lifecycle owner once the view is gone
        }

    }

    /**
     * isLoading is set before the request, so further scroll events don't ask for the same page
     * twice. The result goes to DataResponseListener, and the handling in onPageLoaded clears the
     * flag once rows arrive.
     */
    private fun getCommentrayPage(key: String, etPage: Double) {
        isLoading = true
        viewLifecycleOwner.lifecycleScope.launch {
            myAppViewModel.getCommentrayListPage(key, lvl, inn, etPage)
                .observe(viewLifecycleOwner, DataResponseListener(this@CommentaryFragment, 0))
        }

    }


    /**
     * Adds a scroll listener that requests the next page from et when the last visible row nears
     * the end of the adapter.
     */
    private fun setPagination() {

        binding.rvCommentray.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManger: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem: Int = layoutManger.findLastVisibleItemPosition()
                val visibleItemCount: Int = layoutManger.itemCount

                if (!isLoading) {
                    // itemCount is the adapter's total, so a page loads once the last visible row
                    // is within two rows of the end. With 20 rows and row 18 last visible, 20 <=
                    // 18 + 2 holds and the next page is fetched from et.
                    if (visibleItemCount <= (2 + lastVisibleItem)) {
                        getCommentrayPage(key, et)
                    }
                }
            }
        })


    }

    /**
     * Cancels any queued refresh before posting a new one, so only one is ever pending. interval
     * is in milliseconds: 20_000 after a full load, 60000 after a latest-data load.
     */
    fun startRecall(interval: Long) {
        runnable?.let { h.removeCallbacks(it) }
        runnable = FragmentUpdateRunnable(this, 1)
        h.postDelayed(runnable!!, interval)
    }


    /** Bodies of this fragment's click handlers, posted task and observers, which the listener classes call. */
    companion object {
        /**
         * Each of the six click entry points forwards to one filter handler, which resets the
         * filters and reloads the list.
         */
        @JvmStatic
        fun onFirstViewClick(fragment: CommentaryFragment, view: View) = fragment.showAllCommentary()

        @JvmStatic
        fun onSecondViewClick(fragment: CommentaryFragment, view: View) = fragment.showFour()

        @JvmStatic
        fun onThirdViewClick(fragment: CommentaryFragment, view: View) = fragment.showWickets()

        @JvmStatic
        fun onFourthViewClick(fragment: CommentaryFragment, view: View) = fragment.showSix()

        @JvmStatic
        fun onFifthViewClick(fragment: CommentaryFragment, view: View) = fragment.showFirstInning()

        @JvmStatic
        fun onSixthViewClick(fragment: CommentaryFragment, view: View) = fragment.showSecondInning()

        /**
         * Body of the posted refresh task: fetches rows newer than etTop for the current key and
         * filters.
         */
        @JvmStatic
        fun runPostedTask(fragment: CommentaryFragment) = fragment.getCommentaryLatestData(fragment.key, fragment.etTop)

        /**
         * Re-arms the refresh at 60 seconds before it looks at the response. A live match
         * therefore keeps polling even when this response is null or empty.
         */
        @JvmStatic
        fun onLatestDataLoaded(fragment: CommentaryFragment, response: GetCommentrayDataResponse?) = with(fragment) {
            if ((requireActivity() as MatchDetailActivity).model.isShowLive && (requireActivity() as MatchDetailActivity).model.mst == "L") {
                Log.e("FIS 2", "YES")
                startRecall(60000)
            }

            response?.let {
                // Only a non-empty batch moves etTop to its first row, so the next refresh starts
                // after these rows; a null entry_time gives 0.0. The batch is then prepended above
                // the current list.
                if (it.res!!.commentary.isNotEmpty()) {
                    etTop = it.res!!.commentary.get(0).entry_time ?: 0.0
                    isLoading = false
                    adapter.addDataOnTop(it.res!!.commentary)

                    // Innings labels from a refresh overwrite firstInn, and secondInn too when two
                    // are listed. No chip visibility changes here.
                    if (!it.res!!.inn.isEmpty()) {
                        firstInn = it.res!!.inn[0]
                        if (it.res!!.inn.size >= 2)
                            secondInn = it.res!!.inn[1]
                    }

                }
            }
        }

        /**
         * Handles one page from the scroll loader. A non-empty page moves et to its last row, so
         * the next scroll continues after it; a null entry_time keeps the old et. The page is
         * appended, and the innings labels are refreshed as in onLatestDataLoaded. A null or empty
         * response changes nothing.
         */
        @JvmStatic
        fun onPageLoaded(fragment: CommentaryFragment, response: GetCommentrayDataResponse?) = with(fragment) {

            response?.let {
                if (it.res!!.commentary.isNotEmpty()) {
                    et = it.res!!.commentary.get(it.res!!.commentary.size - 1).entry_time ?: et
                    isLoading = false
                    adapter.addData(it.res!!.commentary)
                    if (!it.res!!.inn.isEmpty()) {
                        firstInn = it.res!!.inn[0]
                        if (it.res!!.inn.size >= 2)
                            secondInn = it.res!!.inn[1]
                    }

                }
            }
        }
    }
}
