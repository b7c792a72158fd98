/*
 * Supplies pages of news to the Paging library, with each NewsModel wrapped in a NewsAdsModel
 * whose first argument is null, along one of two paths chosen by isSeriesNews. General news is
 * cache-first: a page stored in the NewsFragment preferences less than thirty minutes ago is
 * decoded from JSON, and otherwise getNews calls the API and writes the page and its time back.
 * Series news always calls getSeriesNewList and is never cached. Every path advances the pageNo
 * field through getNextPageNo, and that field, not the key in LoadParams, picks the page to load.
 */
package com.example.oncric.datasource

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.oncric.MyApp
import com.example.oncric.model.NewsAdsModel
import com.example.oncric.model.NewsModel
import com.example.oncric.rest.ApiService
import com.example.oncric.utils.getTypeList
import com.example.oncric.utils.gson
import com.google.android.gms.ads.AdSize

class NewsDataSource(
    private var apiService: ApiService, private var context: Context,
    private var adSize: AdSize,
    private var isSeriesNews: Boolean = false,
    private var seriesName: String,
    private var seriesKey: String
) : PagingSource<Int, NewsAdsModel>() {
    /**
     * The counter starts at 0 here; it is both the page sent to the API and the prefix of each
     * cache key, so the first cache keys begin with 0_.
     */
    private var pageNo = 0
    /**
     * All general news shares this one preferences file, so keys differ only by page number; the
     * series path never reads or writes it.
     */
    val preference: SharedPreferences =
        MyApp.applicationContext().getSharedPreferences("NewsFragment", Context.MODE_PRIVATE)

    override fun getRefreshKey(state: PagingState<Int, NewsAdsModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsAdsModel> {
        if (!isSeriesNews) {
            val lastFetched: Long = preference.getLong("${pageNo}_lastFetched", 0)
            val elapsed = System.currentTimeMillis() - lastFetched
            // 30 * 60 * 1000 is thirty minutes in milliseconds; a lastFetched of 0 means the page
            // was never stored.
            if (lastFetched == 0L || elapsed > (30 * 60 * 1000)) {
                // Make an API call and store the data and the current time in SharedPreferences
                return getNews()
            } else {
                val string = preference.getString("${pageNo}_data", "")
                if (TextUtils.isEmpty(string)) {
                    return getNews()
                } else {
                    // Use the cached data here
                    val response = run {
                        gson.fromJson(
                            string,
                            getTypeList(NewsModel::class.java)
                        ) as ArrayList<NewsModel>?
                    }
                    // A cached empty list gives a null nextKey, ending paging without any API
                    // call.
                    val nextPageNo = getNextPageNo(response)
                    val result = ArrayList<NewsAdsModel>()
                    // Cached items get the same null-wrapped shape that getNews returns.
                    for (item in response!!) {
                        result.add(NewsAdsModel(null, item))
                    }
                    return LoadResult.Page(result, null, nextPageNo)
                }
            }
        } else {
            return getSeriesNews()
        }

    }

    private suspend fun getSeriesNews(): LoadResult<Int, NewsAdsModel> {
        return try {
            // Page size is fixed at 20, and seriesName and seriesKey are passed through to choose
            // the series.
            val apiResponse = apiService.getSeriesNewList(seriesName,seriesKey,pageNo, 20)
            if (apiResponse.isSuccessful) {
                val response = apiResponse.body()!!.data.result
                val result = ArrayList<NewsAdsModel>()
                for (item in apiResponse.body()!!.data.result) {
                    result.add(NewsAdsModel(null, item))
                }
                return LoadResult.Page(result, null, getNextPageNo(response))
            } else {
                return LoadResult.Error(Exception("error occurred"))
            }
        } catch (e: Exception) {
            LoadResult.Error(Exception("error occurred"))
        }
    }

    private suspend fun getNews(): LoadResult<Int, NewsAdsModel> {
        return try {
            val apiResponse = apiService.getNewList(pageNo, 20)
            if (apiResponse.isSuccessful) {
                val response = apiResponse.body()!!.data.result
                // The fetch time and the JSON list are saved in two separate apply calls.
                preference.edit()?.putLong("${pageNo}_lastFetched", System.currentTimeMillis())
                    ?.apply()
                preference.edit()?.putString("${pageNo}_data", gson.toJson(response))?.apply()
                val result = ArrayList<NewsAdsModel>()
                for (item in apiResponse.body()!!.data.result) {
                    result.add(NewsAdsModel(null, item))
                }
                // nextKey is the incremented pageNo, so after loading page 0 it is 1; prevKey is
                // null, so there is no backward loading.
                return LoadResult.Page(result, null, getNextPageNo(response))
            } else {
                return LoadResult.Error(Exception("error occurred"))
            }
        } catch (e: Exception) {
            // Any thrown exception, such as a null body reaching !!, gives the same generic error.
            LoadResult.Error(Exception("error occurred"))
        }
    }

    private fun getNextPageNo(list: List<NewsModel>?): Int? {
        // A null or empty list returns null, which stops further loads, and pageNo stays where it
        // was.
        if (list == null || list.isEmpty()) {
            return null
        } else {
            // Pre-increment, so with pageNo at 0 this returns 1 and stores 1 for the next load.
            return ++pageNo
        }
    }
}
