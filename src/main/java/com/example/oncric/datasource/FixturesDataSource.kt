/*
 * Loads fixture pages for one format into the Paging library, serving each page from
 * SharedPreferences when it was stored less than thirty minutes ago and otherwise fetching it from
 * the API through getFixtures. Both paths hand the list to getNextPageNo, which advances the
 * pageNo field. The page to load comes from that field, not from the key in LoadParams, so each
 * successful non-empty load moves the next load one page on.
 */
package com.example.oncric.datasource

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.oncric.MyApp
import com.example.oncric.model.FixturesModel
import com.example.oncric.rest.ApiService
import com.example.oncric.utils.getTypeList
import com.example.oncric.utils.gson

class FixturesDataSource(private var apiService: ApiService, private var format: String) :
    PagingSource<Int, FixturesModel>() {

    /**
     * Each format gets its own preferences file, which holds a lastFetched time and a JSON list
     * for each page number.
     */
    val preference: SharedPreferences =
        MyApp.applicationContext().getSharedPreferences("FixturesSubFragment_$format", 0)

    private var pageNo = 1
    override fun getRefreshKey(state: PagingState<Int, FixturesModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FixturesModel> {
        val lastFetched: Long = preference.getLong("${pageNo}_lastFetched", 0)
        val elapsed = System.currentTimeMillis() - lastFetched
        // A lastFetched of 0 means the page was never stored, and 30 * 60 * 1000 is thirty minutes
        // in milliseconds, so a page stored 31 minutes ago is fetched again.
        if (lastFetched == 0L || elapsed > (30 * 60 * 1000)) {
            // Make an API call and store the data and the current time in SharedPreferences
            return getFixtures()
        } else {
            val string = preference.getString("${pageNo}_data", "")
            if (TextUtils.isEmpty(string)) {
                return getFixtures()
            } else {
                // Use the cached data here
                val response = run {
                    gson.fromJson(
                        string,
                        getTypeList(FixturesModel::class.java)
                    ) as ArrayList<FixturesModel>?
                }
                val nextPageNo = getNextPageNo(response)
                // prevKey is null, so paging only moves forward.
                return LoadResult.Page(response!!, null, nextPageNo)
            }
        }
    }

    private suspend fun getFixtures(): LoadResult<Int, FixturesModel> {
        return try {
            val apiResponse = apiService.getFixtures(format, pageNo, 20)
            if (apiResponse.isSuccessful) {
                val response = apiResponse.body()!!.data.response
                preference.edit()?.putLong("${pageNo}_lastFetched", System.currentTimeMillis())
                    ?.apply()
                preference.edit()?.putString("${pageNo}_data", gson.toJson(response))?.apply()
                return LoadResult.Page(response, null, getNextPageNo(response))
            } else {
                return LoadResult.Error(Exception("error occurred"))
            }
        } catch (e: Exception) {
            // Any thrown exception, including a null body reaching !!, becomes the same generic
            // error.
            LoadResult.Error(Exception("error occurred"))
        }
    }

    private fun getNextPageNo(list: List<FixturesModel>?): Int? {
        // An empty or null list ends paging with a null nextKey and leaves pageNo unchanged.
        if (list == null || list.isEmpty()) {
            return null
        } else {
            // Pre-increment, so with pageNo at 1 this returns 2 and leaves pageNo at 2, and the
            // next load reads and writes the keys for page 2.
            return ++pageNo
        }
    }
}
