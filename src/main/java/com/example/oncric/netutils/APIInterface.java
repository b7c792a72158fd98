/*
 * Declares the backend's HTTP endpoints as Retrofit Call factories, with relative paths resolved
 * against the base URL of the Retrofit instance that creates this interface. Every method returns
 * Call<String>, so the response body comes back undecoded, and that Retrofit instance needs a
 * converter able to produce String; parsing into model classes is left to callers. Nothing is sent
 * until the returned Call is executed or enqueued, and each Call can run only once.
 */
package com.example.oncric.netutils;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {
    @GET(value = "homeapp")
    Call<String> getRefreshData();

    @GET(value = "poll/active")
    Call<String> getPolls();

    @GET("playerapp/trending-players")
    Call<String> browseTrendingPlayers();

    @GET("matchapp/squad/{key}")
    Call<String> getSquadsInfo(@Path("key") String key);

    @GET("matchapp/scoreboard/{matchKey}")
    Call<String> getScorecard(@Path("matchKey") String matchKey);

    @GET("matchapp/scoreboard/{matchKey}")
    Call<String> getRecentScorecard(@Path("matchKey") String matchKey);

    /**
     * The boolean is written into the query string as true or false, e.g. getMatchInfo(k, true)
     * requests matchapp/getmatchinfo/k?isAppAPI=true.
     */
    @GET(value = "matchapp/getmatchinfo/{key}")
    Call<String> getMatchInfo(@Path(value = "key") String key, @Query(value = "isAppAPI") boolean isAppApi);

    @GET("matchapp/info/{key}")
    Call<String> getMatchInfoNew(@Path("key") String key);

    @GET("playerapp/trending-players")
    Call<String> searchPlayerDetail(@Query("search") String search);

    @GET("matchapp/list")
    Call<String> getPolls(@Query("type") String type, @Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * Query parameters follow declaration order: getMatches("x", 1, 20) requests
     * matchapp/list?type=x&pageNo=1&limit=20.
     */
    @GET("matchapp/list")
    Call<String> getMatches(@Query("type") String type, @Query("pageNo") int pageNo, @Query("limit") int limit);

    @FormUrlEncoded
    @POST(value = "poll/submit")
    Call<String> submitPoll(@Field(value = "pollId") String pollId, @Field(value = "predictionType") String predictionType);

    @GET(value = "playerapp/playerinfo/{playerId}")
    Call<String> getPlayerDetail(@Path(value = "playerId") String playerId);

    @GET("ranking/players")
    Call<String> getPlayersList(@Query("playerType") int playerType, @Query("matchType") int matchType, @Query("gender") int gender);

    @GET("ranking/teams")
    Call<String> teamsRank(@Query("matchType") int matchType, @Query("gender") int gender);

    /**
     * Retrofit appends page_no and limit after the fixed query string, which already holds %5B%5D
     * in encoded form.
     */
    @GET("news/list?order=0&column=&title=&from=&to=&status=&seriesId=&teamKey=&tags=&tagsArray=%5B%5D")
    Call<String> getNewList(@Query(value = "page_no") int pageNo, @Query("limit") int limit);

    /**
     * An absolute URL in the annotation replaces the base URL for this call only.
     */
    @GET("https://news-api.example:8080/v2/news/newsid/{newsId}")
    Call<String> getNewsDetail(@Path(value = "newsId") String newsId);

    @GET("seriesapp/list?pageNo=1&limit=100&groupbydate=true")
    Call<String> seriesAppFixture();

    @FormUrlEncoded
    @POST(value = "series-stats/type")
    Call<String> getStatsType(@Field(value = "key") String key);

    @GET("series-stats/{SeriesKey}/{StatsType}/{Format}")
    Call<String> getStatsDetails(@Path("SeriesKey") String seriesKey, @Path("StatsType") String statsType, @Path("Format") String format);

    @GET("seriesapp/venues/{SeriesKey}")
    Call<String> getVenue(@Path("SeriesKey") String seriesKey);

    @GET("homeapp/homeseries")
    Call<String> getHomeSeries();

    @GET("matchapp/list")
    Call<String> getFixtures(@Query(value = "format") String format, @Query(value = "pageNo") int pageNo, @Query(value = "limit") int limit);

    @GET("matchapp/list")
    Call<String> getFixturesAll(@Query(value = "pageNo") int pageNo, @Query(value = "limit") int limit);

    @GET("seriesapp/matches/{seriesKey}")
    Call<String> getSeriesFixtures(@Path(value = "seriesKey") String seriesKey);

    /**
     * The annotation carries no path, unlike every other method here: the caller passes the URL.
     */
    @GET
    Call<String> getPointTableDetails(@Url String url);
}
