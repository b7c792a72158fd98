/*
 * Shows cricket fixtures for one category, passed in as "from", either as a date-wise list of
 * matches or as a list grouped by series. Each time the view is created, initData opens a
 * preferences file for that category. If fixtures were saved there less than 30 minutes ago it
 * shows them; otherwise it asks MyAppViewModel for fresh ones, and the LiveData result goes to
 * onFixturesLoaded, which shows the list and saves it. The Series tab calls the API directly and
 * fills a separate list through rvInitSeries. Between onStart and onStop the fragment is
 * registered with EventBus, so a connection event can retry initData while nothing has been shown
 * yet.
 */
package com.example.oncric.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adapters.DateWiseFixtureMatchAdapter2
import com.example.oncric.adapters.FixtureParentAdapter
import com.example.oncric.databinding.FragmentSubFixtureBinding
import com.example.oncric.events.ConnectionEvent
import com.example.oncric.model.FixtureSeriesModel
import com.example.oncric.model.FixturesModel
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.APIClient.response
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.rest.response.FixtureApiResponse
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeList
import com.example.oncric.viewmodel.MyAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Hilt injects this fragment, and it is also the click listener for the three tab buttons; every
 * click goes through onClick.
 */
@AndroidEntryPoint
class FixturesSubFragment : Hilt_FixturesSubFragment(), View.OnClickListener {


    lateinit var binding: FragmentSubFixtureBinding
    lateinit var myAppViewModel: MyAppViewModel

    /**
     * Category key read from the arguments in initData; it names the preferences file, and the
     * value "all" is sent to the view model as an empty string.
     */
    var from: String = ""
    lateinit var adapter: DateWiseFixtureMatchAdapter2
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Category-specific preferences file with "lastFetched" (epoch milliseconds of the last
     * network load) and "data" (that load's fixtures as JSON); it is opened in initData.
     */
    private lateinit var preference: SharedPreferences
    /**
     * Set true once a list has been shown from the cache or the network; onViewCreated resets it,
     * and onConnectionChange reads it to decide whether to retry.
     */
    var isDataLoaded = false

    companion object {

        /**
         * The category is kept in the arguments bundle so it survives fragment recreation;
         * initData reads it with "" as the default.
         */
        fun newInstance(from: String): Fragment {
            val fragment = FixturesSubFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            fragment.arguments = bundle
            return fragment
        }

        /** Shows the fixtures list; a null response changes nothing, so the shimmer keeps showing. */
        @JvmStatic
        fun onFixturesLoaded(fragment: FixturesSubFragment, response: FixtureApiResponse?): Unit = with(fragment) {
            if (response != null) {
                // An empty list hides the shimmer and shows the not-found view without saving
                // anything, so lastFetched stays as it was and the next open checks the old
                // timestamp again.
                if (response.data.response.isEmpty()) {
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.tvSeriesMatch.visibility = View.GONE
                    binding.rlNotFound.visibility = View.VISIBLE
                } else {
                    // The scroll target is worked out before the adapter is attached so the list
                    // can jump straight to the first match dated today.
                    val scrollPosition =
                        getScrollPosition(response.data.response as ArrayList<FixturesModel>)
                    adapter = DateWiseFixtureMatchAdapter2(
                        requireActivity(),
                        response.data.response as ArrayList<FixturesModel>
                    )
                    // layoutManager and preference are created in initData, so this callback
                    // relies on initData having run first for the current view.
                    binding.tvFixtureMatch.layoutManager = layoutManager
                    binding.tvFixtureMatch.adapter = adapter
                    layoutManager.scrollToPosition(scrollPosition)

                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.tvSeriesMatch.visibility = View.VISIBLE
                    binding.rlNotFound.visibility = View.GONE
                    isDataLoaded = true
                    // The timestamp and the JSON are written in one edit so that initData's age
                    // check and its cache read always refer to the same load; apply commits in the
                    // background.
                    preference.edit().putLong("lastFetched", System.currentTimeMillis())
                        .putString("data", getGson().toJson(response.data.response)).apply()
                }
            }
        }
    }

    /**
     * EventBus delivers connection changes here; status code 1 triggers a reload, but only when no
     * list has been shown yet, so a list already on screen is not rebuilt.
     */
    @Subscribe
    fun onConnectionChange(event: ConnectionEvent?) {
        if (event != null) {
            if (event.status.code == 1) {
                if (!isDataLoaded) {
                    initData()
                }
            }
        }
    }


    /**
     * Inflates the data-binding layout and creates a MyAppViewModel scoped to this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sub_fixture, container, false
        )

        myAppViewModel = ViewModelProvider(this)[MyAppViewModel::class.java]
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // EventBus throws if the same subscriber is registered twice, so the exception is caught
        // and printed rather than crashing; onStop does the matching unregister.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getFixturesData() {

        // The IO scope only starts a coroutine in the view's lifecycle scope, which runs on the
        // main thread; the observer is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed.
        CoroutineScope(Dispatchers.IO).launch {

            viewLifecycleOwner.lifecycleScope.launch {
                val data = if (from == "all"){
                    myAppViewModel.getAllFixtures("")
                }else{
                    myAppViewModel.getAllFixtures(from)
                }
                data.observe(viewLifecycleOwner) { response -> onFixturesLoaded(this@FixturesSubFragment, response) }
            }
        }
    }




    /**
     * Loads the series-grouped fixtures. The reply is parsed as a JSON object whose "res" object
     * holds a "response" array of FixtureSeriesModel, and the series list or the not-found view is
     * shown depending on whether that array is empty.
     */
    fun getFixtures() {
        try {

            APIClient.getNews(true).seriesAppFixture()
                .response(requireContext(), false, object : RetrofitResponse {
                    override fun onResponse(response: String?) {

                        if (response != null) {
                            val res = JSONObject(response)
                            val obj = res.getJSONObject("res")

                            val data = getGson().fromJson<ArrayList<FixtureSeriesModel>>(
                                obj.get("response").toString(),
                                getTypeList(FixtureSeriesModel::class.java)
                            )


                            // The series list is shown first and then set again by the size check:
                            // a non-empty list hides not-found, and an empty one shows not-found
                            // and hides the list.
                            binding.tvSeriesMatch.visibility = View.VISIBLE
                            if (data.size > 0) {
                                binding.rlNotFound.visibility = View.GONE
                                binding.tvSeriesMatch.visibility = View.VISIBLE
                            } else {
                                binding.rlNotFound.visibility = View.VISIBLE
                                binding.tvSeriesMatch.visibility = View.GONE

                            }

                            rvInitSeries(data)


                        }
                    }


                })
        } catch (e: Exception) {
            Log.d("", "")
        }


    }


    /**
     * Returns the index of the first fixture whose formatted start date reads "Today", or 0 if
     * none does. For example, the labels Yesterday, Today, Today, Tomorrow give 1, and a list with
     * no match today gives 0.
     */
    fun getScrollPosition(data: ArrayList<FixturesModel>): Int {
        var pos = 0

        var index = 0
        for (fixture in data) {
            val todayFixturesDate: String = AppUtils.matchStart(
                fixture.year,
                AppUtils.matchDAte,
                AppUtils.groupDateFormat
            )
            if (todayFixturesDate == "Today") {
                pos = index
                break
            }
            index = index + 1
        }

        return pos
    }


    private fun initData() {

        // Arguments, preferences and the layout manager are set up here before any load starts,
        // because both the cache path and onFixturesLoaded use them.
        viewLifecycleOwner.lifecycleScope.launch {


            from = requireArguments().getString("from", "")

            preference = MyApp.applicationContext()
                .getSharedPreferences(
                    "FixturesSubFragment_" + from,
                    Context.MODE_PRIVATE
                )
            layoutManager = LinearLayoutManager(requireContext())


            binding.tvSeriesMatch.visibility = View.GONE

            // Resets the tab styling so that the date-wise tab looks selected.
            listener()
            val lastFetchedTime =
                preference.getLong("lastFetched", 0)
            val currentTime = System.currentTimeMillis()
            // Example: a last fetch at 10:00 checked at 10:20 gives 1,200,000 ms, which is not
            // above 1,800,000, so the cache is used; a stored value of 0 means there has never
            // been a fetch.
            val diff = currentTime - lastFetchedTime

            // Cached data is used for 30 * 60 * 1000 ms (30 minutes) after lastFetched, as in
            // FixturesDataSource, which keeps its pages in the same preferences file.
            if (lastFetchedTime == 0L || diff > 30 * 60 * 1000) {
                getFixturesData()
            } else {
                val data = preference.getString("data", "")
                // A missing or empty "data" string falls back to the network even inside the
                // 30-minute window.
                if (!TextUtils.isEmpty(data)) {

                   val response = getGson().fromJson<ArrayList<FixturesModel>>(
                        data,
                        getTypeList(FixturesModel::class.java)
                    )

                    val scrollPosition = getScrollPosition(response)
                    adapter = DateWiseFixtureMatchAdapter2(requireActivity(), response)
                    binding.tvFixtureMatch.layoutManager = layoutManager
                    binding.tvFixtureMatch.adapter = adapter
                    layoutManager.scrollToPosition(
                        scrollPosition
                    )

                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.tvSeriesMatch.visibility = View.VISIBLE
                    binding.rlNotFound.visibility = View.GONE
                    // Showing the cache does not rewrite lastFetched, so the 30-minute window
                    // always counts from the last network load.
                    isDataLoaded = true
                } else {
                    getFixturesData()
                }
            }



        }

    }

    /**
     * Wires all three tab buttons to onClick and gives date-wise the selected background and text
     * colour, and the other two the plain ones.
     */
    fun listener() {

        viewLifecycleOwner.lifecycleScope.launch {

            binding.btnDateWise.setOnClickListener(this@FixturesSubFragment)
            binding.btnSeries.setOnClickListener(this@FixturesSubFragment)
            binding.btnTeamWise.setOnClickListener(this@FixturesSubFragment)

            binding.btnDateWise.setBackgroundResource(R.drawable.blue_border_button)
            binding.btnDateWise.setTextColor(requireContext().resources.getColor(R.color.toolbar_title_color))

            binding.btnSeries.setTextColor(requireContext().resources.getColor(R.color.black))
            binding.btnTeamWise.setTextColor(requireContext().resources.getColor(R.color.black))
            binding.btnSeries.setBackgroundResource(R.drawable.line_border_button)
            binding.btnTeamWise.setBackgroundResource(R.drawable.line_border_button)
        }

    }

    override fun onClick(v: View?) {

        viewLifecycleOwner.lifecycleScope.launch {

            // The view must be non-null here. Each branch highlights the clicked button and resets
            // the other two. Date-wise and team-wise both show the fixture list and hide the
            // series list; only Series makes a request, and it does so on every tap.
            when (v!!.id) {

                R.id.btnDateWise -> {

                    binding.btnDateWise.setBackgroundResource(R.drawable.blue_border_button)
                    binding.btnDateWise.setTextColor(requireContext().resources.getColor(R.color.toolbar_title_color))

                    binding.btnSeries.setTextColor(requireContext().resources.getColor(R.color.black))
                    binding.btnTeamWise.setTextColor(requireContext().resources.getColor(R.color.black))
                    binding.btnSeries.setBackgroundResource(R.drawable.line_border_button)
                    binding.btnTeamWise.setBackgroundResource(R.drawable.line_border_button)
                    binding.tvSeriesMatch.visibility = View.GONE
                    binding.tvFixtureMatch.visibility = View.VISIBLE
                }
                R.id.btnSeries -> {

                    binding.btnSeries.setBackgroundResource(R.drawable.blue_border_button)
                    binding.btnSeries.setTextColor(requireContext().resources.getColor(R.color.toolbar_title_color))
                    binding.btnDateWise.setTextColor(requireContext().resources.getColor(R.color.black))
                    binding.btnTeamWise.setTextColor(requireContext().resources.getColor(R.color.black))
                    binding.btnDateWise.setBackgroundResource(R.drawable.line_border_button)
                    binding.btnTeamWise.setBackgroundResource(R.drawable.line_border_button)
                    binding.tvFixtureMatch.visibility = View.GONE
                    binding.tvSeriesMatch.visibility = View.VISIBLE


                    getFixtures()
                }
                R.id.btnTeamWise -> {


                    binding.btnTeamWise.setBackgroundResource(R.drawable.blue_border_button)
                    binding.btnTeamWise.setTextColor(requireContext().resources.getColor(R.color.toolbar_title_color))
                    binding.btnSeries.setTextColor(requireContext().resources.getColor(R.color.black))
                    binding.btnDateWise.setTextColor(requireContext().resources.getColor(R.color.black))
                    binding.btnSeries.setBackgroundResource(R.drawable.line_border_button)
                    binding.btnDateWise.setBackgroundResource(R.drawable.line_border_button)
                    binding.tvSeriesMatch.visibility = View.GONE
                    binding.tvFixtureMatch.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        try {
            // Matches the register call in onStart; it runs on every stop, so events are only
            // received while the fragment is started.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the flag before initData lets a recreated view, for example after returning
        // from the back stack, reload and accept connection retries again.
        isDataLoaded = false
        initData()
    }

    /**
     * Each call builds a new FixtureParentAdapter and layout manager for the series list,
     * replacing the old ones instead of updating them.
     */
    fun rvInitSeries(data: ArrayList<FixtureSeriesModel>) {

        viewLifecycleOwner.lifecycleScope.launch {

            binding.tvSeriesMatch.setHasFixedSize(true)
            val adapter = FixtureParentAdapter(requireContext(), data)
            binding.tvSeriesMatch.layoutManager = LinearLayoutManager(requireContext())
            binding.tvSeriesMatch.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

}
