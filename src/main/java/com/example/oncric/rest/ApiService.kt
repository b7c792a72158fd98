/*
 * Declares the Retrofit endpoints for polls, fixtures, matches, news, points tables, trending
 * teams, venues and ball-by-ball commentary. Each method is a suspend call that returns a Retrofit
 * Response, so HTTP error statuses arrive as unsuccessful responses rather than exceptions, and
 * callers must check the response before reading its body.
 */
package com.example.oncric.rest

import retrofit2.Response
import com.example.oncric.model.GetCommentrayDataResponse
import com.example.oncric.model.GetRecentMatchesListResponse
import com.example.oncric.model.GetTrendingTeamListResponse
import com.example.oncric.model.MatchPointTableModel
import com.example.oncric.model.VenueSeriesObject
import com.example.oncric.rest.response.FixtureApiResponse
import com.example.oncric.rest.response.MatchesApiResponse
import com.example.oncric.rest.response.NewsApiResponse
import com.example.oncric.rest.response.PollApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("poll/active")
    suspend fun getPolls(
    ): Response<PollApiResponse>

    /**
     * Shares matchapp/list with getMatches and getAllFixtures; the three calls differ only in
     * which query parameters they send, here format plus paging.
     */
    @GET("matchapp/list")
    suspend fun getFixtures(
        @Query("format") format: String,
        @Query("pageNo") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<FixtureApiResponse>

    @GET("matchapp/list")
    suspend fun getMatches(
        @Query("type") type: String,
        @Query("pageNo") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<MatchesApiResponse>

    /**
     * This endpoint pages with page_no, while the other paged calls send pageNo.
     */
    @GET("news/list")
    suspend fun getNewList(
        @Query("page_no") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<NewsApiResponse>

    /**
     * The series key is fixed in the path, so this call always requests the same table.
     */
    @GET("seriesapp/pointstable/wplt20_2023")
    suspend fun getPointsTable(
    ): Response<MatchPointTableModel>

    @GET("teams/trending")
    suspend fun getTrendingListByType(
        @Query("teamType") type: String
    ): Response<GetTrendingTeamListResponse>

    @GET("teams/trending")
    suspend fun getTrendingListByTypeSearch(
        @Query("teamType") type: String,
        @Query("search") search: String
    ): Response<GetTrendingTeamListResponse>

    /**
     * The type query is written into the relative URL, and Retrofit sends it along with the
     * substituted name path value.
     */
    @GET("teams/{name}/matches?type=recent")
    suspend fun getRecentMatchesList(
        @Path("name") name: String,
        ): Response<GetRecentMatchesListResponse>

    @GET("teams/{name}/matches?type=upcoming")
    suspend fun getUpcoming(
        @Path("name") name: String,
        ): Response<GetRecentMatchesListResponse>

    @GET("seriesapp/venues/{SeriesKey}")
    suspend fun getVenue(@Path("SeriesKey") seriesKey: String): retrofit2.Response<VenueSeriesObject>
    @GET("news/{seriesName}/{seriesKey}")
    suspend fun getSeriesNewList(
        @Path("seriesName") seriesName: String,
        @Path("seriesKey") seriesKey: String,
        @Query("pageNo") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<NewsApiResponse>

    /**
     * An absolute URL replaces the base URL for this call, and when inn is null Retrofit leaves
     * that query parameter out.
     */
    @GET("https://feed.example:8080/v2/ballbyball/{name}")
    suspend fun getCommentray(
        @Path("name") name: String,
        @Query("lvl") lvl: String,
        @Query("inn") inn: String?
    ): Response<GetCommentrayDataResponse>


    /**
     * Calls the same endpoint as getCommentray, but inn is required and et and dir are added, so
     * callers that omit dir send up.
     */
    @GET("https://feed.example:8080/v2/ballbyball/{name}")
    suspend fun getCommentrayPage(
        @Path("name") name: String,
        @Query("lvl") lvl: String,
        @Query("inn") inn: String,
        @Query("et") et: Double,
        @Query("dir") dir: String = "up"
    ): Response<GetCommentrayDataResponse>

    @GET("matchapp/list")
    suspend fun getAllFixtures(
        @Query("format") format: String,
    ): Response<FixtureApiResponse>

}
