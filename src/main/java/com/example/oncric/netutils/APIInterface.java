package com.example.oncric.netutils;

import af.b_2;

import ef.c_2;
import ef.e;
import ef.f_2;
import ef.o_2;
import ef.s_2;
import ef.t_2;

public interface APIInterface {
    @ef.f_2(value = "homeapp")
    b_2<String> getRefreshData();

    @ef.f_2(value = "poll/active")
    b_2<String> getPolls();

    @ef.f_2("playerapp/trending-players")
    b_2<String> browseTrendingPlayers();

    @ef.f_2("matchapp/squad/{key}")
    b_2<String> getSquadsInfo(@s_2("key") String key);

    @ef.f_2("matchapp/scoreboard/{matchKey}")
    b_2<String> getScorecard(@s_2("matchKey") String matchKey);

    /**
     * Same path as getScorecard; the two methods differ only by name.
     */
    @ef.f_2("matchapp/scoreboard/{matchKey}")
    b_2<String> getRecentScorecard(@s_2("matchKey") String matchKey);

    @ef.f_2(value = "matchapp/getmatchinfo/{key}")
    b_2<String> getMatchInfo(@s_2(value = "key") String key, @t_2(value = "isAppAPI") boolean isAppApi);

    @ef.f_2("matchapp/info/{key}")
    b_2<String> getMatchInfoNew(@s_2("key") String key);

    /**
     * Uses the trending-players path with a search query rather than a separate path.
     */
    @ef.f_2("playerapp/trending-players")
    b_2<String> searchPlayerDetail(@t_2("search") String search);

    /**
     * Same path and query names as getMatches. getFixtures and getFixturesAll also use this path,
     * with format or no type.
     */
    @ef.f_2("matchapp/list")
    b_2<String> getPolls(@t_2("type") String type, @t_2("pageNo") int pageNo, @t_2("limit") int limit);

    @ef.f_2("matchapp/list")
    b_2<String> getMatches(@t_2("type") String type, @t_2("pageNo") int pageNo, @t_2("limit") int limit);

    @e
    @o_2(value = "poll/submit")
    b_2<String> submitPoll(@c_2(value = "pollId") String pollId, @c_2(value = "predictionType") String predictionType);

    @ef.f_2(value = "playerapp/playerinfo/{playerId}")
    b_2<String> getPlayerDetail(@s_2(value = "playerId") String playerId);

    @ef.f_2("ranking/players")
    b_2<String> getPlayersList(@t_2("playerType") int playerType, @t_2("matchType") int matchType, @t_2("gender") int gender);

    @ef.f_2("ranking/teams")
    b_2<String> teamsRank(@t_2("matchType") int matchType, @t_2("gender") int gender);

    /**
     * Fixed query values are built into the path, and %5B%5D is a percent-encoded "[]".
     */
    @ef.f_2("news/list?order=0&column=&title=&from=&to=&status=&seriesId=&teamKey=&tags=&tagsArray=%5B%5D")
    b_2<String> getNewList(@t_2(value = "page_no") int pageNo, @t_2("limit") int limit);

    /**
     * A full URL with its own host and port, unlike the relative paths elsewhere.
     */
    @ef.f_2("https://news-api.example:8080/v2/news/newsid/{newsId}")
    b_2<String> getNewsDetail(@s_2(value = "newsId") String newsId);

    /**
     * Page 1 and limit 100 are fixed in the path, so this call always asks for the first page.
     */
    @ef.f_2("seriesapp/list?pageNo=1&limit=100&groupbydate=true")
    b_2<String> seriesAppFixture();

    @e
    @o_2(value = "series-stats/type")
    b_2<String> getStatsType(@c_2(value = "key") String key);

    @ef.f_2("series-stats/{SeriesKey}/{StatsType}/{Format}")
    b_2<String> getStatsDetails(@s_2("SeriesKey") String seriesKey, @s_2("StatsType") String statsType, @s_2("Format") String format);

    @ef.f_2("seriesapp/venues/{SeriesKey}")
    b_2<String> getVenue(@s_2("SeriesKey") String seriesKey);

    @ef.f_2("homeapp/homeseries")
    b_2<String> getHomeSeries();

    @ef.f_2("matchapp/list")
    b_2<String> getFixtures(@t_2(value = "format") String format, @t_2(value = "pageNo") int pageNo, @t_2(value = "limit") int limit);

    @ef.f_2("matchapp/list")
    b_2<String> getFixturesAll(@t_2(value = "pageNo") int pageNo, @t_2(value = "limit") int limit);

    @ef.f_2("seriesapp/matches/{seriesKey}")
    b_2<String> getSeriesFixtures(@s_2(value = "seriesKey") String seriesKey);

    /**
     * The annotation carries no path, unlike every other method here.
     */
    @ef.f_2
    b_2<String> getPointTableDetails();
}
