/*
 * Wraps ApiService calls for the screens and exposes their results as LiveData, plus a paged news
 * feed as a StateFlow. Each fetch method builds a new MutableLiveData, starts a coroutine in
 * viewModelScope on the IO dispatcher, and posts either the response body or null when the call
 * throws. The paged feed is built separately: getAllNews starts a Pager over NewsDataSource and
 * copies every emitted PagingData into _news, which getNews exposes read-only. newsJob is the only
 * state shared across calls, and getNews yields empty paging data until getAllNews has been
 * called.
 */
package com.example.oncric.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.oncric.datasource.NewsDataSource
import com.example.oncric.model.GetCommentrayDataResponse
import com.example.oncric.model.GetRecentMatchesListResponse
import com.example.oncric.model.GetTrendingTeamListResponse
import com.example.oncric.model.MatchPointTableModel
import com.example.oncric.model.NewsAdsModel
import com.example.oncric.model.VenueSeriesObject
import com.example.oncric.rest.ApiService
import com.example.oncric.rest.response.FixtureApiResponse
import com.example.oncric.rest.response.MatchesApiResponse
import com.example.oncric.rest.response.NewsApiResponse
import com.example.oncric.rest.response.PollApiResponse
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The service is the only dependency; every network call in this class goes through it, and all
 * coroutines are tied to viewModelScope so they stop when the ViewModel is cleared.
 */
class MyAppViewModel(
    val apiService: ApiService,
) : ViewModel() {

    /**
     * Starts as PagingData.empty(), so collectors get an empty list before getAllNews emits its
     * first page set.
     */
    val _news = MutableStateFlow<PagingData<NewsAdsModel>>(PagingData.empty())
    private val news: StateFlow<PagingData<NewsAdsModel>> = _news.asStateFlow()

    /**
     * Holds the collection started by the latest getAllNews call so the next call can cancel it;
     * null until the first call.
     */
    private var newsJob: Job? = null

    /**
     * Each call returns a fresh LiveData and fires a fresh request, with no caching, so observers
     * must subscribe to the returned object rather than to an earlier one.
     */
    fun getAllFixtures(format: String) : MutableLiveData<FixtureApiResponse> {
        val result = MutableLiveData<FixtureApiResponse>()

        // The request runs asynchronously, so the LiveData is returned empty and gets its value
        // later; an observer added after the post still receives the last posted value.
        viewModelScope.launch {
            // Moves the blocking network call onto the IO dispatcher; postValue is used below
            // because setValue may only be called on the main thread.
            withContext(Dispatchers.IO) {
                try {
                    // For a Retrofit Response, body() is null on an unsuccessful HTTP status, so
                    // null can reach observers here as well as from the catch block.
                    val response = apiService.getAllFixtures(format).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Null signals failure to observers, so they must treat a null value as an
                    // error rather than as an empty result.
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Same fetch-and-post pattern as getAllFixtures, for the paged general news list.
     */
    fun getHomeNews(pageNo: Int, limit: Int) : MutableLiveData<NewsApiResponse>{
        val result = MutableLiveData<NewsApiResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getNewList(pageNo, limit).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Passes the arguments to getSeriesNewList in the order series name, series key, page, limit,
     * which differs from this method's own parameter order.
     */
    fun getnews(pageNo: Int, limit: Int, seriesName : String, seriesKey : String) : MutableLiveData<NewsApiResponse>{
        val result = MutableLiveData<NewsApiResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getSeriesNewList(seriesName, seriesKey, pageNo, limit).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Takes no arguments, so every call requests the same points table again.
     */
    fun getPointTables() : MutableLiveData<MatchPointTableModel>{
        val result = MutableLiveData<MatchPointTableModel>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getPointsTable().body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Same pattern as getAllFixtures; the search variant below adds a search string to the same
     * kind of request.
     */
    fun getTrendingListByType(type: String) : MutableLiveData<GetTrendingTeamListResponse>{
        val result = MutableLiveData<GetTrendingTeamListResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getTrendingListByType(type).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Each call is independent, so for rapid typing several requests may be in flight and their
     * results arrive on separate LiveData objects.
     */
    fun getTrendingListByTypeSearch(type: String, search: String) : MutableLiveData<GetTrendingTeamListResponse>{
        val result = MutableLiveData<GetTrendingTeamListResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getTrendingListByTypeSearch(type, search).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * inn may be null; Retrofit then leaves the inn query out.
     */
    fun getCommentrayList(name: String, lvl: String, inn: String?) : MutableLiveData<GetCommentrayDataResponse>{
        val result = MutableLiveData<GetCommentrayDataResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getCommentray(name, lvl, inn).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Unlike getCommentrayList, inn is non-null here, and dir defaults to an empty string that is
     * still passed to the service.
     */
    fun getCommentrayListPage(name: String, lvl: String, inn: String, et: Double, dir: String = "") : MutableLiveData<GetCommentrayDataResponse>{
        val result = MutableLiveData<GetCommentrayDataResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getCommentrayPage(name, lvl, inn, et, dir).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    fun getRecentMatchesList(name: String) : MutableLiveData<GetRecentMatchesListResponse>{
        val result = MutableLiveData<GetRecentMatchesListResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getRecentMatchesList(name).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Returns the same response type as getRecentMatchesList, so observers can share handling for
     * both lists.
     */
    fun getUpcomingMatchesList(name: String) : MutableLiveData<GetRecentMatchesListResponse>{
        val result = MutableLiveData<GetRecentMatchesListResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getUpcoming(name).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Takes no arguments and posts the polls response, or null when the call fails.
     */
    fun getActivePolls() : MutableLiveData<PollApiResponse> {
        val result = MutableLiveData<PollApiResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getPolls().body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * Same fetch-and-post pattern, keyed by the series key.
     */
    fun getVenue(seriesKey: String) : MutableLiveData<VenueSeriesObject> {
        val result = MutableLiveData<VenueSeriesObject>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getVenue(seriesKey).body()
                    result.postValue(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    /**
     * The type, page number and limit are forwarded unchanged, so paging through matches is up to
     * the caller, who makes one call per page.
     */
    fun getMatches(type: String, pageNo: Int, limit: Int) : MutableLiveData<MatchesApiResponse> {
        val result = MutableLiveData<MatchesApiResponse>()

        viewModelScope.launch {
            withContext(Dispatchers.IO){
                try {
                    // Like the other fetch methods, a failure posts null.
                    val matches = apiService.getMatches(type, pageNo, limit).body()
                    result.postValue(matches)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.postValue(null)
                }
            }
        }

        return result
    }

    // Pages news from the paging source and publishes each page set to the news flow
    fun getAllNews(context: Context, adSize: AdSize, isSeriesNews: Boolean, seriesName : String, seriesKey : String) {
        // Cancelling first stops the previous Pager from writing into _news, so two feeds with
        // different series arguments cannot alternate in the flow.
        newsJob?.cancel()
        // The pagingSourceFactory runs again each time the paging source is invalidated, creating
        // a new NewsDataSource with the same arguments. With pageSize 2 and the default prefetch
        // distance equal to pageSize, maxSize must be at least 2 + 2·2 = 6, and 15 satisfies that;
        // beyond 15 loaded items, Paging drops pages farther from the viewport.
        newsJob = viewModelScope.launch {
            // collect runs until the next getAllNews call or until viewModelScope is cancelled.
            Pager(
                config = PagingConfig(pageSize = 2, maxSize = 15),
                pagingSourceFactory = {
                    NewsDataSource(apiService, context, adSize, isSeriesNews, seriesName, seriesKey)
                }
            ).flow.collect {
                // Assigning to the StateFlow keeps only the latest PagingData, which is what a
                // paging adapter consumes.
                _news.value = it
            }
        }
    }

    /**
     * Returns the read-only view, so collectors cannot replace the value; only getAllNews feeds
     * it.
     */
    fun getNews(): StateFlow<PagingData<NewsAdsModel>> {
        return news
    }
}
