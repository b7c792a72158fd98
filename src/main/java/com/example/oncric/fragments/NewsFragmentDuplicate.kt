/*
 * Shows a paged news list in a RecyclerView, requesting items from the view model's home news
 * source ten at a time. onViewCreated calls initData, which resets the list, attaches an adapter
 * over newsCollection and requests page 1. A scroll listener then asks for later pages whenever no
 * request is pending. Every page is appended to newsCollection before the adapter is notified, and
 * page 1 also saves a fetch time and its items as JSON in shared preferences. While started, the
 * fragment listens on the default EventBus and reruns initData for a code 1 connection event if
 * nothing has loaded yet.
 */
package com.example.oncric.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.adapters.NewsAdapterDuplicate
import com.example.oncric.databinding.FragmentNewsBinding
import com.example.oncric.model.NewsModel
import com.example.oncric.utils.gson
import com.example.oncric.viewmodel.MyAppViewModel
import com.example.oncric.events.ConnectionEvent
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class NewsFragmentDuplicate : Hilt_NewsFragmentDuplicate() {

    private var isSeriesNews: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set true by getNews before each request and false when its observer fires, so the scroll
     * listener does not start another page while one is pending.
     */
    var isLoading: Boolean = false
    var currentPage: Int = 1
    var totalPages: Int = 0
    private var seriesName: String = ""
    private var seriesKey: String = ""
    /**
     * Passed to the adapter in initData; getNews appends each page here and then calls
     * notifyDataSetChanged.
     */
    private var newsCollection: ArrayList<NewsModel> = arrayListOf()
    /**
     * Prefix of the preferences key under which page 1's items are stored.
     */
    private var from = ""

    private var adSize: AdSize? = null

    /**
     * Set on the first non-null response; until then a code 1 connection event reloads everything
     * through initData.
     */
    private var isDataLoaded = false

    private lateinit var binding: FragmentNewsBinding
    private lateinit var myAppViewModel: MyAppViewModel
    private lateinit var newsAdapter:NewsAdapterDuplicate
     private var isShowToolbar = true

     val PREFERENCE_NAME = "SharedPreferenceExample"

      lateinit var preference: SharedPreferences


    companion object {
        /**
         * The arguments bundle is empty and nothing in this class reads it.
         */
        fun newInstance(): NewsFragmentDuplicate {
            val args = Bundle();
            val fragment = NewsFragmentDuplicate()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner,
     * e.g. 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private fun initAdsSize() {
        val display =
            requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels
        val adWidth = (adWidthPixels / density).toInt()
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    @Subscribe
    fun onConnectionChange(event: ConnectionEvent?) {
        if (event != null) {
            // Only code 1 triggers a reload, and only before any data has arrived, so later events
            // after a successful load do nothing.
            if (event.status.code == 1) {
                if (!isDataLoaded)
                    initData()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container,false)
        myAppViewModel =
            ViewModelProvider(this)[MyAppViewModel::class.java]

            preference = requireActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        try {
            // Paired with unregister in onStop so events arrive only while the fragment is
            // started; a failing registration is printed and ignored.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Page size for every request.
     */
    val limit  = 10

    private fun getNews(page: Int, pageSize: Int) {
        isLoading = true

        // The observer is bound to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            val liveData = myAppViewModel. getHomeNews(page,pageSize)
            liveData.observe(viewLifecycleOwner) {

                isLoading = false
                // On a null result the loading flag is still cleared; for page 1 the shimmer is
                // replaced by the empty list.
                if (it == null) {
                    if (page == 1) {
                        binding.shimmerViewContainer.visibility = View.GONE
                        binding.rvNews.visibility = View.VISIBLE
                    }
                    return@observe
                }
                totalPages = it.data.total
                isDataLoaded = true
                // Only page 1 is cached and can switch to the not-found view; an empty later page
                // just appends nothing.
                if (page == 1) {

                    val currentTimeMillis = System.currentTimeMillis()

                    preference?.edit()?.putLong("lastFetched", currentTimeMillis)?.apply();

                    preference?.edit()?.putString(from+"_data", gson.toJson(it.data.result))?.apply()

                    if (it.data.result.isEmpty()) {
                        binding.shimmerViewContainer.visibility = View.GONE
                        binding.rvNews.visibility = View.GONE
                        binding.rlNotFound.visibility = View.VISIBLE
                        return@observe
                    }
                }
                binding.shimmerViewContainer.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE
                binding.shimmerViewContainer.stopShimmer()
                // Pages accumulate in arrival order; initData clears the list before asking for
                // page 1 again.
                this@NewsFragmentDuplicate.newsCollection.addAll(it.data.result)
                newsAdapter.notifyDataSetChanged()
            }
        }

    }






    private fun initData() {

        if(isShowToolbar){
            binding.toolbar.visibility = View.VISIBLE
        }else{
            binding.toolbar.visibility = View.GONE
        }

        initAdsSize()


        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()

        layoutManager = LinearLayoutManager(requireContext())
        binding.rvNews.layoutManager = layoutManager

        // Clearing the list and resetting the page lets initData run again from a connection event
        // without repeating items.
        newsCollection.clear()
        currentPage = 1
        newsAdapter = NewsAdapterDuplicate(requireContext(), requireActivity(), newsCollection)
        binding.rvNews.adapter = newsAdapter

        // The first request asks for page 1, the one getNews caches.
        getNews(currentPage, limit)

        // Loads the next page once the list is scrolled near its end
        binding.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager set in initData is a LinearLayoutManager, so this cast holds.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisiblePosition = linearLayoutManager!!.findLastVisibleItemPosition()
                val itemCount = linearLayoutManager.itemCount
                if (!isLoading) {
                    // With 10 items and last visible index 8, 10 <= 10 holds, so page 2 is
                    // requested.
                    if (itemCount <= lastVisiblePosition + 2) {
                        currentPage += 1
                        getNews(currentPage, limit)
                    }
                }
            }
        })


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        try {
            EventBus.getDefault().unregister(this)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData needs the binding and view model created in onCreateView, so it runs here
        // rather than earlier.
        initData()
    }






}
