/*
 * Shows a paged news list, optionally narrowed by series name and key, in a RecyclerView with a
 * shimmer placeholder and separate not-found and empty states. newInstance stores the toolbar flag
 * and series values as arguments, and onCreateView reads them back after inflating the binding and
 * getting the view model. onViewCreated calls initData, which sets up the toolbar, ad size,
 * shimmer and adapter, then asks getNews for the first page. Between onStart and onStop the
 * fragment listens on the default EventBus, and a connection event reruns initData until a
 * response has arrived.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.oncric.R
import com.example.oncric.adapters.NewsAdapterDuplicate
import com.example.oncric.databinding.FragmentNewsBinding
import com.example.oncric.model.NewsModel
import com.example.oncric.viewmodel.MyAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.example.oncric.events.ConnectionEvent
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {
    private lateinit var binding: FragmentNewsBinding
    private lateinit var myAppViewModel: MyAppViewModel
    /**
     * getNews compares this with the loaded item count, so at 0 the guard passes for any list
     * size.
     */
    var totalPages = 0
    private var from = ""
    private var isShowToolbar = true
    private var isSeriesNews = false
    private var seriesName = ""
    private var seriesKey = ""

    /**
     * The same list is handed to the adapter, and getNews appends each page to it before
     * notifyDataSetChanged.
     */
    var newsCollection: ArrayList<NewsModel> = ArrayList()
    private lateinit var newsAdapter: NewsAdapterDuplicate

    /**
     * Set on the first non-null response, so later connection events stop reloading.
     */
    private var isDataLoaded = false

    companion object {
        /**
         * The argument keys written here must match the ones onCreateView reads.
         */
        fun newInstance(
            isShowToolbar: Boolean,
            isSeriesNews: Boolean,
            seriesName: String,
            seriesKey: String
        ): NewsFragment {
            val fragment = NewsFragment()
            val args = Bundle().apply {
                putBoolean("isShowToolbar", isShowToolbar)
                putBoolean("isSeriesNews", isSeriesNews)
                putString("seriesName", seriesName)
                putString("seriesKey", seriesKey)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe
    fun onConnectionChange(mEvent: ConnectionEvent?) {
        if (mEvent != null) {
            // Only status code 1 starts a load. Null events and other codes are ignored.
            when (mEvent.status.code) {
                1 -> {
                    if (!isDataLoaded) {
                        initData()
                    }
                }
            }
        }
    }

    /**
     * The banner width is the screen width in dp. For example, 1080 pixels at density 2.75 gives
     * 392.7, which truncates to 392.
     */
    private fun initAdsSize() {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics().also { display.getMetrics(it) }
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)

        myAppViewModel = ViewModelProvider(this)[MyAppViewModel::class.java]



        // Missing keys fall back to a shown toolbar, no series filter and empty strings.
        arguments?.let {
            isShowToolbar = it.getBoolean("isShowToolbar", true)
            isSeriesNews = it.getBoolean("isSeriesNews", false)
            seriesName = it.getString("seriesName", "")
            seriesKey = it.getString("seriesKey", "")
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registering here and unregistering in onStop limits events to the started state. A
            // failed registration is printed rather than thrown.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getNews(page: Int, limit: Int) {
        // The coroutine and the LiveData observer are both tied to the view lifecycle, so updates
        // stop once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Nothing is requested while more pages are known than items are loaded
            if (totalPages <= newsCollection.size) {

                val newsCollections = myAppViewModel.getnews(
                    page, limit,
                    seriesName, seriesKey
                )
                newsCollections.observe(viewLifecycleOwner) {

                    if (it != null) {
                        isDataLoaded = true
                        // Only an empty first page shows the not-found layout. An empty later page
                        // takes the else branch and appends nothing.
                        if (page == 1 && it.data.result.isEmpty()) {
                            binding.shimmerViewContainer.visibility = View.GONE
                            binding.rvNews.visibility = View.GONE
                            binding.rlNotFound.visibility = View.VISIBLE

                        } else {
                            binding.shimmerViewContainer.visibility = View.GONE
                            binding.rvNews.visibility = View.VISIBLE

                            binding.shimmerViewContainer.stopShimmer()
                            newsCollection.addAll(it.data.result)
                            newsAdapter.notifyDataSetChanged()
                        }
                    } else if (page == 1) {
                        binding.shimmerViewContainer.visibility = View.GONE
                        binding.emptyListTv.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    var currentPage = 1
    private var loading: Boolean = true
    private var limit = 10
    private var adSize: AdSize? = null

    /**
     * This can run from onViewCreated and again from a connection event. Each run builds a new
     * adapter over the same list and requests currentPage again.
     */
    private fun initData() {

        if (isShowToolbar) {
            binding.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.visibility = View.GONE
        }

        initAdsSize()



        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()

        // The adapter is attached before getNews, so notifyDataSetChanged in the observer
        // reaches a bound list.
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext())
        newsAdapter =
            NewsAdapterDuplicate(requireContext(), requireActivity(), newsCollection)
        binding.rvNews.adapter = newsAdapter

        getNews(currentPage, limit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

}
