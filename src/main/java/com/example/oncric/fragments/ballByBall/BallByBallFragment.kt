/*
 * Shows one match's ball-by-ball entries, read from Firestore and grouped by over, in two
 * RecyclerViews beneath a row of innings tabs. onCreate reads the arguments that newInstance
 * stored. onResume then runs loadData once per view, and loadData picks the starting tab;
 * changeTab then starts fetchAllData. Each fetch clears dataList, records its inning in
 * pendingInning and queries Firestore; onDocumentsLoaded turns the snapshot into entries and
 * passes them to initUIList, which groups them by over and installs a new adapter. refreshAllData
 * serves swipe refresh and onFetchFailed serves failed queries; both stop the refresh spinner and
 * the loading animation when no new fetch is started.
 */
package com.example.oncric.fragments.ballByBall

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.oncric.R
import com.example.oncric.databinding.FragmentBallByBallBinding
import com.example.oncric.model.MatchBallByBallEntry

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A simple [Fragment] subclass.
 * Use the [BallByBallFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BallByBallFragment : Fragment(), View.OnClickListener {
    /**
     * Document id under the "odds" collection, read from ARG_PARAM1 in onCreate.
     */
    internal var key: String? = null
    /**
     * Status text from ARG_PARAM2: "U" and "A" show the not-found layout instead of fetching, and
     * any other value loads data; every adapter also receives it.
     */
    internal var mst: String? = null

    private lateinit var binding: FragmentBallByBallBinding

    /**
     * Lets loadData run once per created view: onResume sets it, and onDestroyView clears it so a
     * recreated view is wired again.
     */
    private var isLoaded = false
    /**
     * Inning id, "i1" or "i2" on the paths used here; it picks the starting tab and is what
     * refreshAllData refetches.
     */
    private var matchInning: String = "i1"
    /**
     * Inning of the latest fetch; a result for any other inning is dropped, so switching from i1
     * to i2 before the i1 query answers leaves only i2 on screen.
     */
    private var pendingInning: String? = null


    /**
     * Entries of the inning being fetched; fetchAllData empties it and onDocumentsLoaded fills it
     * before initUIList groups it.
     */
    internal var dataList: ArrayList<MatchBallByBallEntry> = arrayListOf()

    /**
     * Wires the four tab buttons and the swipe refresh, then sets the starting layout from mst and
     * matchInning; btnLayout stays hidden until initUIList shows it after a successful load.
     */
    private fun loadData() {
        binding.btnInningOne.setOnClickListener(this)
        binding.btnInningTwo.setOnClickListener(this)
        binding.btnInningThree.setOnClickListener(this)
        binding.btnInningFourth.setOnClickListener(this)

        binding.inningOneRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.inningTwoRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.btnLayout.visibility = View.GONE

        if (mst == "U") {
            binding.rlNotFound.visibility = View.VISIBLE
            binding.inningOneRecycler.visibility = View.GONE
            binding.inningTwoRecycler.visibility = View.GONE
        } else if (mst != "A") {
            binding.lottieAnimTaskBallLoading.visibility = View.VISIBLE
            binding.rlNotFound.visibility = View.GONE
            binding.btnInningOne.setBackgroundResource(R.drawable.ball_by_ball_tab_bg)
            binding.btnInningOne.setTextColor(requireContext().resources.getColor(R.color.white_light_blue_color))
            binding.btnInningTwo.setTextColor(requireContext().resources.getColor(R.color.black))
            binding.btnInningTwo.setBackgroundResource(R.drawable.line_border_button)
            // Only the first two innings tabs are offered, and the second is hidden as well when
            // matchInning is "i1".
            binding.btnInningThree.visibility = View.GONE
            binding.btnInningFourth.visibility = View.GONE
            if (matchInning == "i1") {
                binding.btnInningTwo.visibility = View.GONE
            }
            // "i1" selects tab 0 and "i2" tab 1, each of which starts a fetch; a value containing
            // neither digit starts none, and the loading animation set above stays visible.
            if (matchInning.contains("1")) {
                changeTab(position = 0)
            } else if (matchInning.contains("2")) {
                changeTab(position = 1)
            }
        } else {
            binding.rlNotFound.visibility = View.VISIBLE
            binding.inningOneRecycler.visibility = View.GONE
            binding.inningTwoRecycler.visibility = View.GONE
        }

        binding.swipeRefreshInningRecycler.setOnRefreshListener(BallByBallFailureListener(this))
    }


    /**
     * Refetches the inning held in matchInning; for "U", or an inning other than "i1" or "i2", it
     * only stops the spinner and hides the loading animation.
     */
    fun refreshAllData() {
        if (mst == "U") {
            binding.rlNotFound.visibility = View.VISIBLE
            binding.btnLayout.visibility = View.GONE
            binding.inningOneRecycler.visibility = View.GONE
            binding.inningTwoRecycler.visibility = View.GONE
            binding.swipeRefreshInningRecycler.isRefreshing = false
        } else {
            // A started fetch hides the loading animation once its data is shown
            if (matchInning == "i1") {
                fetchAllData("i1")
                return
            } else if (matchInning == "i2") {
                fetchAllData("i2")
                return
            } else {
                binding.swipeRefreshInningRecycler.isRefreshing = false
            }
        }

        // Reached only on the paths where no fetch was started.
        binding.lottieAnimTaskBallLoading.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ball_by_ball, container, false)

        return binding.root
    }

    /**
     * Gives the chosen tab the filled background and the others the bordered style, then fetches
     * that inning and shows its list; positions 2 and 3, sent by the third and fourth buttons,
     * match no branch and change nothing.
     */
    private fun changeTab(position: Int) {
        when (position) {
            0 -> {
                binding.btnInningOne.setBackgroundResource(R.drawable.ball_by_ball_tab_bg)
                binding.btnInningOne.setTextColor(requireContext().resources.getColor(R.color.white_light_blue_color))
                binding.btnInningTwo.setTextColor(requireContext().resources.getColor(R.color.black))
                binding.btnInningTwo.setBackgroundResource(R.drawable.line_border_button)
                binding.btnInningThree.setTextColor(requireContext().resources.getColor(R.color.black))
                binding.btnInningThree.setBackgroundResource(R.drawable.line_border_button)
                binding.btnInningFourth.setTextColor(requireContext().resources.getColor(R.color.black))
                binding.btnInningFourth.setBackgroundResource(R.drawable.line_border_button)

                // The query answers later, so the list is shown here before its adapter is
                // replaced; initUIList sets the visibility again once data arrives.
                fetchAllData("i1")
                binding.inningOneRecycler.visibility = View.VISIBLE
                binding.inningTwoRecycler.visibility = View.GONE
            }
            1 -> {
                binding.btnInningTwo.setBackgroundResource(R.drawable.ball_by_ball_tab_bg)
                binding.btnInningTwo.setTextColor(requireContext().resources.getColor(R.color.white_light_blue_color))
                binding.btnInningOne.setTextColor(requireContext().resources.getColor(R.color.black))
                binding.btnInningOne.setBackgroundResource(R.drawable.line_border_button)
                binding.btnInningThree.setTextColor(requireContext().resources.getColor(R.color.black))
                binding.btnInningThree.setBackgroundResource(R.drawable.line_border_button)
                binding.btnInningFourth.setTextColor(requireContext().resources.getColor(R.color.black))
                binding.btnInningFourth.setBackgroundResource(R.drawable.line_border_button)

                fetchAllData("i2")
                binding.inningOneRecycler.visibility = View.GONE
                binding.inningTwoRecycler.visibility = View.VISIBLE
            }
        }
    }

    private fun fetchAllData(inning: String) {
        // The fetch relies on the view's lifecycle scope and binding, so it is skipped while no
        // view exists.
        if (view == null) {
            return
        }

        // Emptying first keeps the previous inning's rows out of the new result.
        dataList.clear()
        pendingInning = inning
        binding.lottieAnimTaskBallLoading.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            val inningList: MutableList<MatchBallByBallEntry> = arrayListOf()
            // Balls are read from odds/<key>/<inning> newest first (descending ts), the order the
            // adapter labels and unlocks its rows in. A null key becomes the document id "null".
            FirebaseFirestore.getInstance().collection("odds")
                .document(key.toString()).collection(inning).orderBy(
                    "ts", Query.Direction.DESCENDING
                ).get().addOnSuccessListener { result: QuerySnapshot ->
                    onDocumentsLoaded(inningList, inning, result)
                }.addOnFailureListener(BallByBallFailureListener(this@BallByBallFragment))

        }

    }

    /**
     * Reads the arguments stored by newInstance; matchInning uses !!, so a bundle without
     * ARG_PARAM3 throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            key = it.getString(ARG_PARAM1)
            mst = it.getString(ARG_PARAM2)
            matchInning = it.getString(ARG_PARAM3)!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            loadData()
        }
    }

    /**
     * Builds the grouped list for the adapter; it returns early when the fragment is detached from
     * its context.
     */
    private fun initUIList(inning: String) {
        if (context == null) {
            return
        }
        // Recording the inning that is shown makes a later swipe refresh fetch this inning.
        matchInning = inning
        binding.btnLayout.visibility = View.VISIBLE
        val dataList1: ArrayList<List<MatchBallByBallEntry>> = ArrayList()
        viewLifecycleOwner.lifecycleScope.launch {
            dataList1.clear()
            val overNumberList: MutableList<String?> = arrayListOf()
            for (d in dataList) {
                overNumberList.add(d.getOvNo())
            }
            // one group of balls per distinct over number, in first-seen order
            for (overNumber in LinkedHashSet(overNumberList).toList()) {
                // Example: over numbers 5, 5, 4 from the newest-first query give two groups, over
                // 5 with two balls and then over 4 with one.
                dataList1.add(dataList.filter { it.getOvNo() == overNumber }.toList())
            }
            withContext(Dispatchers.Main) {
                binding.swipeRefreshInningRecycler.isRefreshing = false
                binding.lottieAnimTaskBallLoading.visibility = View.GONE
                // A new adapter is built on each load, replacing the one from the previous fetch
                // of that list.
                if (inning.contains("1")) {
                    binding.inningOneRecycler.visibility = View.VISIBLE
                    binding.inningTwoRecycler.visibility = View.GONE
                    val listAdapter =
                        BallByBallAdapterListExpand(requireContext(), dataList1.toList(), mst)
                    binding.inningOneRecycler.adapter = listAdapter
                } else if (inning.contains("2")) {
                    binding.inningOneRecycler.visibility = View.GONE
                    binding.inningTwoRecycler.visibility = View.VISIBLE
                    val listAdapter =
                        BallByBallAdapterListExpand(requireContext(), dataList1.toList(), mst)
                    binding.inningTwoRecycler.adapter = listAdapter
                }
            }
        }
    }

    /**
     * Converts one query result into entries for the inning that was requested, then hands the
     * list to initUIList.
     */
    private fun onDocumentsLoaded(
        inningList: MutableList<MatchBallByBallEntry>,
        inning: String,
        result: QuerySnapshot
    ) {
        // Ignores a result that arrives after the view is gone or after another inning has been
        // requested.
        if (view == null || inning != pendingInning) {
            return
        }

        viewLifecycleOwner.lifecycleScope.launch {
            for (d in result) {
                Log.d("BaallTAG", "${d.id} => ${d.data}")
                val matchBallByBallEntry = MatchBallByBallEntry()
                // Each field passes through toString, so a missing field is stored as the text
                // "null" and not as null.
                matchBallByBallEntry.setLb(d.data.get("lb").toString())
                matchBallByBallEntry.setOv(d.data.get("ov").toString())
                matchBallByBallEntry.setOvNo(d.data.get("ovNo").toString())
                matchBallByBallEntry.setWk(d.data.get("wk").toString())
                matchBallByBallEntry.setRt(d.data.get("rt").toString())
                matchBallByBallEntry.setSc(d.data.get("sc").toString())
                matchBallByBallEntry.setSn(d.data.get("sn").toString())
                // ts must be present as a whole number, which Firestore returns as Long; a missing
                // or non-integer value makes this cast throw.
                matchBallByBallEntry.setTs(d.data.get("ts") as Long)
                // Each entry starts collapsed and marked as not a parent row.
                matchBallByBallEntry.setExpanded(false)
                matchBallByBallEntry.setParent(false)
                inningList.add(matchBallByBallEntry)
            }
            // inningList is created fresh by each fetch, so only this snapshot's entries are
            // appended.
            dataList.addAll(inningList)
            initUIList(inning)
        }
    }

    /**
     * Maps the four tab buttons to positions 0 through 3; other views are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.btnInningOne) {
            changeTab(0)
        } else if (id == R.id.btnInningTwo) {
            changeTab(1)
        } else if (id == R.id.btnInningThree) {
            changeTab(2)
        } else if (id == R.id.btnInningFourth) {
            changeTab(3)
        }
    }

    /**
     * Handles a failed query by clearing only the loading indicators, so a list already on screen
     * stays visible; it does nothing once the view is gone.
     */
    fun onFetchFailed(exception: Exception) {
        if (view == null) {
            return
        }
        Log.w(TAG, "Error getting documents.", exception)
        binding.swipeRefreshInningRecycler.isRefreshing = false
        binding.lottieAnimTaskBallLoading.visibility = View.GONE
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"


        /**
         * Builds the fragment with its three arguments: param1 becomes key, matchStatus becomes
         * mst, and matchInning becomes the starting inning.
         */
        @JvmStatic
        fun newInstance(param1: String, matchStatus: String, matchInning: String) =
            BallByBallFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, matchStatus)
                    putString(ARG_PARAM3, matchInning)
                }
            }
    }
}
