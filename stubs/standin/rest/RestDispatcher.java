// Stand-in for the app's REST API servers: answers each request of the app (paths of netutils/APIInterface and
// rest/ApiService, under any of the hosts and /v1/ /v2/ /v3/) from the JSON files in stubs/data/rest, read on
// each request, in the shapes the app's models read. It picks and filters by path and query, builds lists,
// scorecards, series stats, commentary and rankings from the records, keeps poll votes in memory and answers
// 404 for an unknown key.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class RestDispatcher extends Dispatcher {
    private final File dir;
    /** Votes by poll (match key): team 1, team 2, tie. */
    private final Map<String, int[]> votes = new HashMap<>();
    /** The data files read while answering the current request (each request reads them afresh). */
    private final ThreadLocal<Map<String, JsonElement>> files = ThreadLocal.withInitial(HashMap::new);

    RestDispatcher(File dir) {
        this.dir = dir;
    }

    /** Thrown for a request that names nothing the data holds. */
    private static final class NotFound extends RuntimeException {
    }

    /** Thrown for a request that lacks a parameter or gives a wrong one. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        files.get().clear();
        HttpUrl url = request.getRequestUrl();
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        if (!path.isEmpty() && path.get(0).matches("v\\d")) path.remove(0);
        Map<String, String> form = new HashMap<>();
        if ("POST".equals(request.getMethod())) {
            HttpUrl fields = HttpUrl.get("http://form/?" + request.getBody().readUtf8());
            for (String name : fields.queryParameterNames()) form.put(name, fields.queryParameter(name));
        }
        try {
            return answer(200, ok(route(request.getMethod(), path, url, form)));
        } catch (NotFound e) {
            return answer(404, error("not found"));
        } catch (BadRequest e) {
            return answer(400, error(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return answer(500, error(String.valueOf(e)));
        }
    }

    private JsonElement route(String method, List<String> p, HttpUrl url, Map<String, String> form) throws IOException {
        String a = at(p, 0), b = at(p, 1);
        switch (a) {
            case "homeapp":
                return b.isEmpty() ? home() : "homeseries".equals(b) ? homeSeries() : notFound();
            case "poll":
                if ("active".equals(b)) return activePolls();
                if ("submit".equals(b) && "POST".equals(method)) return vote(form.get("pollId"), form.get("predictionType"));
                break;
            case "matchapp":
                if ("list".equals(b)) return matchList(url);
                if (p.size() != 3) break;
                if ("getmatchinfo".equals(b)) return matchInfoLive(p.get(2));
                if ("info".equals(b)) return matchInfo(match(p.get(2)));
                if ("squad".equals(b)) return squad(match(p.get(2)));
                if ("scoreboard".equals(b)) return scoreboard(match(p.get(2)));
                break;
            case "ballbyball":
                if (p.size() == 2) return commentary(match(b), url);
                break;
            case "news":
                if ("list".equals(b)) return newsPage(n -> true, intParam(url, "page_no", 1), intParam(url, "limit", 10));
                if ("newsid".equals(b) && p.size() == 3) return newsDetail(p.get(2));
                if (p.size() == 3) {
                    String series = series(p.get(2)).get("k").getAsString();
                    return newsPage(n -> series.equals(s(n, "series")), intParam(url, "pageNo", 1), intParam(url, "limit", 10));
                }
                break;
            case "seriesapp":
                if ("list".equals(b)) return seriesList(url);
                if ("venues".equals(b) && p.size() == 3) return seriesVenues(series(p.get(2)));
                if ("matches".equals(b) && p.size() == 3) return seriesMatches(series(p.get(2)));
                if ("pointstable".equals(b) && p.size() == 3) return pointsTable(p.get(2));
                break;
            case "series-stats":
                if ("type".equals(b) && "POST".equals(method)) return statTypes(series(form.getOrDefault("key", "")));
                if (p.size() == 4) return stats(series(b), p.get(2), p.get(3));
                break;
            case "playerapp":
                if ("trending-players".equals(b)) return trendingPlayers(url.queryParameter("search"));
                if ("playerinfo".equals(b) && p.size() == 3) return profile(player(p.get(2)));
                break;
            case "ranking":
                if ("players".equals(b)) return playerRanking(intParam(url, "playerType", 0), intParam(url, "matchType", 0), intParam(url, "gender", 0));
                if ("teams".equals(b)) return teamRanking(intParam(url, "matchType", 0), intParam(url, "gender", 0));
                break;
            case "teams":
                if ("trending".equals(b)) return trendingTeams(url.queryParameter("teamType"), url.queryParameter("search"));
                if (p.size() == 3 && "matches".equals(p.get(2))) return teamMatches(teamByKey(b), url.queryParameter("type"));
                break;
        }
        return notFound();
    }

    // ---- home, polls ----

    private JsonElement home() throws IOException {
        JsonObject home = read("home.json").getAsJsonObject();
        JsonObject res = new JsonObject();
        res.add("api", home.get("api"));
        res.add("series", homeSeries());
        JsonArray news = new JsonArray();
        for (JsonObject n : first(sorted(objects("news.json"), n -> s(n, "date"), true), home.get("newsCount").getAsInt())) {
            news.add(newsModel(n));
        }
        res.add("news", news);
        return res;
    }

    private JsonArray homeSeries() throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject s : objects("series.json")) if (s.get("home").getAsBoolean()) list.add(seriesModel(s));
        return list;
    }

    private JsonArray activePolls() throws IOException {
        JsonArray list = new JsonArray();
        String now = utc("yyyy-MM-dd'T'HH:mm:ss'Z'", System.currentTimeMillis() / 1000);
        for (JsonObject poll : objects("polls.json")) {
            if (s(poll, "result").isEmpty() && s(poll, "matchDateTime").compareTo(now) > 0) list.add(withVotes(poll));
        }
        return list;
    }

    private JsonElement vote(String pollId, String type) throws IOException {
        if (pollId == null || type == null || !type.matches("t[123]")) throw new BadRequest("pollId and predictionType t1|t2|t3 wanted");
        JsonObject poll = find(objects("polls.json"), x -> pollId.equals(s(x, "matchKey")));
        if (!s(poll, "result").isEmpty()) throw new BadRequest("poll closed");
        synchronized (votes) {
            votes.computeIfAbsent(pollId, k -> new int[3])[type.charAt(1) - '1']++;
        }
        return withVotes(poll);
    }

    private JsonObject withVotes(JsonObject poll) {
        JsonObject copy = poll.deepCopy();
        int[] added;
        synchronized (votes) {
            added = votes.getOrDefault(s(poll, "matchKey"), new int[3]).clone();
        }
        int t1 = copy.getAsJsonObject("t1").get("count").getAsInt() + added[0];
        int t2 = copy.getAsJsonObject("t2").get("count").getAsInt() + added[1];
        int tie = copy.get("tieCount").getAsInt() + added[2];
        copy.getAsJsonObject("t1").addProperty("count", t1);
        copy.getAsJsonObject("t2").addProperty("count", t2);
        copy.addProperty("tieCount", tie);
        copy.addProperty("total", t1 + t2 + tie);
        return copy;
    }

    // ---- matches ----

    /** ?type=live|recent|upcoming (else all) and/or ?format=t20|odi|test (empty: all), paged by pageNo and limit, grouped by day. */
    private JsonElement matchList(HttpUrl url) throws IOException {
        String type = url.queryParameter("type"), format = url.queryParameter("format");
        List<JsonObject> list = matchesOf(type, m -> format == null || format.isEmpty() || format.equalsIgnoreCase(s(m, "format")));
        int pageNo = intParam(url, "pageNo", 1), limit = intParam(url, "limit", 20);
        JsonObject res = new JsonObject();
        res.addProperty("message", list.isEmpty() ? "no matches" : "ok");
        res.add("response", byDay(page(list, pageNo, limit), type == null ? "" : type, pageNo));
        res.addProperty("total", list.size());
        return res;
    }

    private List<JsonObject> matchesOf(String type, Predicate<JsonObject> filter) throws IOException {
        String status = "live".equals(type) ? "started" : "recent".equals(type) ? "completed" : "upcoming".equals(type) ? "not_started" : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : objects("matches.json")) {
            if ((status == null || status.equals(s(m, "status"))) && filter.test(m)) list.add(m);
        }
        return sorted(list, m -> String.format(Locale.ROOT, "%012d", m.get("start_at").getAsLong()), "recent".equals(type));
    }

    private JsonArray byDay(List<JsonObject> matches, String from, int pageNo) throws IOException {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject m : matches) {
            days.computeIfAbsent(utc("yyyy-MM-dd", m.get("start_at").getAsLong()), d -> new JsonArray()).add(listItem(m));
        }
        JsonArray groups = new JsonArray();
        days.forEach((day, data) -> {
            JsonObject g = new JsonObject();
            g.addProperty("id", day);
            g.addProperty("year", day);
            g.addProperty("from", from);
            g.addProperty("pageNo", pageNo);
            g.add("data", data);
            groups.add(g);
        });
        return groups;
    }

    private JsonObject listItem(JsonObject m) throws IOException {
        JsonObject item = new JsonObject();
        item.addProperty("_id", s(m, "key"));
        for (String f : new String[]{"key", "name", "sub_title", "format", "status", "play_status"}) item.add(f, m.get(f));
        item.add("start_at", m.get("start_at"));
        JsonObject series = series(s(m, "series"));
        JsonObject tournament = new JsonObject();
        tournament.add("key", series.get("k"));
        tournament.add("name", series.get("n"));
        tournament.add("short_name", series.get("short"));
        item.add("tournament", tournament);
        JsonArray innings = innings(m);
        JsonObject teams = new JsonObject();
        for (String side : new String[]{"a", "b"}) {
            JsonObject team = team(s(m, side));
            JsonObject t = new JsonObject();
            t.add("key", team.get("key"));
            t.add("code", team.get("code"));
            t.add("name", team.get("name"));
            t.addProperty("score", score(innings, s(team, "code")));
            teams.add(side, t);
        }
        item.add("teams", teams);
        JsonObject result = new JsonObject();
        result.addProperty("msg", s(m, "result"));
        JsonObject play = new JsonObject();
        play.add("result", result);
        if (!"not_started".equals(s(m, "status"))) item.add("play", play); // no play block before the match starts
        JsonObject venue = venue(s(m, "venue"));
        JsonObject v = new JsonObject();
        v.add("name", venue.get("name"));
        v.add("city", venue.get("city"));
        JsonObject country = new JsonObject();
        country.add("name", venue.getAsJsonObject("country").get("name"));
        country.add("short_code", venue.getAsJsonObject("country").get("short_code"));
        v.add("country", country);
        item.add("venue", v);
        return item;
    }

    /** "runs/wickets (overs)" of each innings the team batted, joined by " & "; empty before it bats. */
    private String score(JsonArray innings, String code) {
        List<String> scores = new ArrayList<>();
        for (JsonElement e : innings) {
            JsonObject inn = e.getAsJsonObject();
            if (!code.equals(s(inn, "team"))) continue;
            int[] t = totals(inn);
            scores.add(t[0] + "/" + t[1] + " (" + overs(t[2]) + ")");
        }
        return String.join(" & ", scores);
    }

    /** The live-match info: key "cric_match_" + match key + start time in seconds. */
    private JsonElement matchInfoLive(String key) throws IOException {
        JsonObject m = find(objects("matches.json"), x -> key.equals("cric_match_" + s(x, "key") + s(x, "start_at")));
        JsonObject venue = venue(s(m, "venue"));
        JsonObject a = team(s(m, "a")), b = team(s(m, "b"));
        JsonObject info = new JsonObject();
        info.add("key", m.get("key"));
        info.addProperty("m", s(m, "name") + ", " + s(m, "sub_title"));
        info.addProperty("g", s(venue, "name") + ", " + s(venue, "city"));
        info.addProperty("vd", s(venue, "city") + ", " + venue.getAsJsonObject("country").get("name").getAsString());
        info.add("t", m.get("toss"));
        info.add("u", m.get("umpires"));
        info.add("r", m.get("referee"));
        info.addProperty("t1b", leaders(a));
        info.addProperty("t2b", leaders(b));
        for (String f : new String[]{"a1s", "a2s", "mxs", "mns", "mxc", "mnd", "wp"}) info.add(f, venue.get(f));
        List<JsonObject> results = matchesOf("recent", x -> !s(x, "winner").isEmpty());
        int aWins = 0, bWins = 0;
        for (JsonObject r : results) {
            boolean between = (s(r, "a") + s(r, "b")).equals(s(a, "code") + s(b, "code")) || (s(r, "a") + s(r, "b")).equals(s(b, "code") + s(a, "code"));
            if (between && s(r, "winner").equals(s(a, "code"))) aWins++;
            if (between && s(r, "winner").equals(s(b, "code"))) bWins++;
        }
        info.addProperty("hth", (aWins + bWins) > 0 ? aWins + "," + bWins : "");
        info.addProperty("t1f", form(results, s(a, "code")));
        info.addProperty("t2f", form(results, s(b, "code")));
        JsonObject squad = new JsonObject();
        squad.add("t1", squadOf(a));
        squad.add("t2", squadOf(b));
        squad.add("teamOneName", a.get("code"));
        squad.add("teamTwoName", b.get("code"));
        squad.addProperty("teamOneImageUrl", s(a, "key") + ".png");
        squad.addProperty("teamTwoImageUrl", s(b, "key") + ".png");
        info.add("sqaud", squad);
        JsonObject data = new JsonObject();
        data.add("info", info);
        JsonObject res = new JsonObject();
        res.add("responseData", data);
        return res;
    }

    private String leaders(JsonObject team) throws IOException {
        return s(player(s(team, "capt")), "name") + " (c), " + s(player(s(team, "kpr")), "name") + " (wk)";
    }

    /** W/L of the team's last five results, latest first. */
    private static String form(List<JsonObject> results, String code) {
        List<String> form = new ArrayList<>();
        for (JsonObject r : results) {
            if (form.size() < 5 && (code.equals(s(r, "a")) || code.equals(s(r, "b")))) form.add(code.equals(s(r, "winner")) ? "W" : "L");
        }
        return String.join(",", form);
    }

    private JsonElement matchInfo(JsonObject m) throws IOException {
        JsonObject res = new JsonObject();
        for (String f : new String[]{"key", "name", "sub_title", "start_at", "toss"}) res.add(f, m.get(f));
        JsonObject series = series(s(m, "series"));
        JsonObject tournament = new JsonObject();
        tournament.add("key", series.get("k"));
        tournament.add("name", series.get("n"));
        res.add("tournament", tournament);
        JsonObject venue = venue(s(m, "venue"));
        JsonObject v = new JsonObject();
        v.addProperty("name", s(venue, "name") + ", " + s(venue, "city"));
        v.add("country", venue.get("country"));
        res.add("venue", v);
        return res;
    }

    private JsonElement squad(JsonObject m) throws IOException {
        JsonObject teams = new JsonObject();
        for (String side : new String[]{"a", "b"}) {
            JsonObject team = team(s(m, side));
            JsonObject t = new JsonObject();
            t.add("key", team.get("key"));
            t.add("code", team.get("code"));
            JsonArray xi = new JsonArray();
            for (JsonObject pl : playersOf(s(team, "code"))) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"key", "name", "role"}) row.add(f, pl.get(f));
                xi.add(row);
            }
            t.add("xi", xi);
            teams.add(side, t);
        }
        JsonObject res = new JsonObject();
        res.add("teams", teams);
        return res;
    }

    /** The scorecard built from the innings records; status 0 (no scorecard) before a ball is bowled or when abandoned. */
    private JsonElement scoreboard(JsonObject m) throws IOException {
        JsonObject match = new JsonObject();
        match.add("format", m.get("format"));
        match.addProperty("title", s(m, "name") + ", " + s(m, "sub_title"));
        match.addProperty("venue", s(venue(s(m, "venue")), "name"));
        JsonObject teams = new JsonObject();
        for (String side : new String[]{"a", "b"}) {
            JsonObject team = team(s(m, side));
            JsonObject t = new JsonObject();
            for (String f : new String[]{"key", "name", "capt", "kpr"}) t.add(f, team.get(f));
            t.addProperty("logo", s(team, "key") + ".png");
            t.addProperty("logo1", s(team, "key") + ".png");
            t.add("xi", squadOf(team));
            teams.add(side, t);
        }
        match.add("teams", teams);
        JsonArray order = new JsonArray();
        for (JsonElement e : innings(m)) order.add(inningCard(e.getAsJsonObject()));
        match.add("inn_order", order);
        JsonObject res = new JsonObject();
        res.add("match", match);
        JsonObject body = new JsonObject();
        body.addProperty("status", order.size() == 0 ? 0 : 1);
        body.add("res", res);
        return body;
    }

    private JsonObject inningCard(JsonObject inn) throws IOException {
        JsonObject team = team(s(inn, "team"));
        int[] t = totals(inn);
        JsonObject info = new JsonObject();
        info.add("key", team.get("key"));
        info.add("name", team.get("name"));
        info.addProperty("runs", String.valueOf(t[0]));
        info.addProperty("wickets", String.valueOf(t[1]));
        info.addProperty("overs", overs(t[2]));
        JsonObject card = new JsonObject();
        card.add("team_info", info);
        JsonArray batting = new JsonArray(), fow = new JsonArray(), notBat = new JsonArray();
        List<String> batted = new ArrayList<>();
        for (JsonElement e : inn.getAsJsonArray("bat")) {
            JsonArray r = e.getAsJsonArray();
            JsonObject pl = player(r.get(0).getAsString());
            batted.add(s(pl, "key"));
            int runs = r.get(1).getAsInt(), balls = r.get(2).getAsInt();
            String how = r.get(5).getAsString();
            JsonObject d = new JsonObject();
            d.addProperty("runs", String.valueOf(runs));
            d.addProperty("balls", String.valueOf(balls));
            d.addProperty("fours", r.get(3).getAsString());
            d.addProperty("sixes", r.get(4).getAsString());
            d.addProperty("strike_rate", balls == 0 ? "0.00" : String.format(Locale.ROOT, "%.2f", runs * 100.0 / balls));
            d.addProperty("out_str", how.isEmpty() ? "not out" : how);
            d.addProperty("dismissed", String.valueOf(!how.isEmpty()));
            d.addProperty("dots", "");
            JsonObject row = new JsonObject();
            for (String f : new String[]{"key", "name", "role"}) row.add(f, pl.get(f));
            row.add("batting", d);
            batting.add(row);
            if (!how.isEmpty()) {
                String[] fall = r.get(6).getAsString().split(",");
                JsonObject w = new JsonObject();
                w.add("key", pl.get("key"));
                w.add("name", pl.get("name"));
                JsonArray at = new JsonArray();
                for (String part : fall[1].split("\\.")) at.add(Integer.parseInt(part));
                w.add("overs", at);
                w.addProperty("score", fall[0]);
                fow.add(w);
            }
        }
        List<JsonElement> falls = new ArrayList<>();
        fow.forEach(falls::add);
        falls.sort(Comparator.comparingInt(w -> Integer.parseInt(s(w.getAsJsonObject(), "score"))));
        JsonArray fowSorted = new JsonArray();
        for (int i = 0; i < falls.size(); i++) {
            JsonObject w = falls.get(i).getAsJsonObject();
            w.addProperty("score", w.get("score").getAsString() + "/" + (i + 1));
            fowSorted.add(w);
        }
        JsonArray bowling = new JsonArray();
        for (JsonElement e : inn.getAsJsonArray("bowl")) {
            JsonArray r = e.getAsJsonArray();
            JsonObject pl = player(r.get(0).getAsString());
            int balls = balls(r.get(1).getAsString());
            JsonObject d = new JsonObject();
            d.addProperty("overs", r.get(1).getAsString());
            d.addProperty("balls", String.valueOf(balls));
            d.addProperty("maiden_overs", r.get(2).getAsString());
            d.addProperty("runs", r.get(3).getAsString());
            d.addProperty("wickets", r.get(4).getAsString());
            d.addProperty("economy", String.format(Locale.ROOT, "%.2f", r.get(3).getAsInt() * 6.0 / balls));
            d.addProperty("extras", "");
            d.addProperty("dots", "");
            JsonObject row = new JsonObject();
            row.add("key", pl.get("key"));
            row.add("name", pl.get("name"));
            row.add("bowling", d);
            bowling.add(row);
        }
        for (JsonObject pl : playersOf(s(team, "code"))) {
            if (batted.contains(s(pl, "key"))) continue;
            JsonObject row = new JsonObject();
            row.add("key", pl.get("key"));
            row.add("name", pl.get("name"));
            notBat.add(row);
        }
        String[] x = s(inn, "extras").split(",");
        card.addProperty("no_bat", "Extras " + t[3] + " (b " + x[0] + ", lb " + x[1] + ", w " + x[2] + ", nb " + x[3] + ")");
        card.add("batting", batting);
        card.add("bowling", bowling);
        card.add("fow", fowSorted);
        card.add("notbat", notBat);
        return card;
    }

    /** Commentary, latest first, 10 a page: ?lvl (ball result) or ?inn (innings id), older than ?et, or newer with dir=up. */
    private JsonElement commentary(JsonObject m, HttpUrl url) throws IOException {
        String lvl = url.queryParameter("lvl"), inn = url.queryParameter("inn");
        double et = doubleParam(url, "et");
        boolean up = "up".equals(url.queryParameter("dir"));
        JsonArray innings = read("commentary.json").getAsJsonObject().getAsJsonArray(s(m, "key"));
        JsonArray cards = innings(m);
        long inningSecs = "odi".equals(s(m, "format")) ? 4 * 3600 : "test".equals(s(m, "format")) ? 8 * 3600 : 90 * 60;
        List<JsonObject> rows = new ArrayList<>();
        JsonArray ids = new JsonArray();
        Map<String, Integer> seen = new HashMap<>();
        for (int i = 0; innings != null && i < innings.size(); i++) {
            JsonObject in = innings.get(i).getAsJsonObject();
            String code = s(in, "team");
            String id = (code.equals(s(m, "a")) ? "a_" : "b_") + seen.merge(code, 1, Integer::sum);
            ids.add(id);
            for (JsonElement e : in.getAsJsonArray("balls")) {
                String[] ball = e.getAsString().split("\\|");
                JsonObject bowler = player(ball[2]), batter = player(ball[3]);
                String what;
                switch (ball[1]) {
                    case "0": what = "no run"; break;
                    case "1": what = "1 run"; break;
                    case "4": what = "<b>FOUR</b>"; break;
                    case "6": what = "<b>SIX</b>"; break;
                    case "W": what = "<b>OUT!</b> " + howOut(cards, code, s(batter, "key")); break;
                    default: what = ball[1] + " runs";
                }
                JsonObject row = new JsonObject();
                row.addProperty("_id", s(m, "key") + "_" + id + "_" + ball[0]);
                row.addProperty("b_type", "ball");
                row.addProperty("bat_team", code);
                row.addProperty("o", ball[0]);
                row.addProperty("lvl", ball[1]);
                row.addProperty("c", surname(bowler) + " to " + surname(batter) + ", " + what);
                row.addProperty("entry_time", (double) (m.get("start_at").getAsLong() + i * inningSecs + balls(ball[0]) * 40L));
                row.addProperty("inn", id);
                boolean keep = (lvl == null || lvl.isEmpty() || lvl.equals(ball[1])) && (inn == null || inn.isEmpty() || inn.equals(id));
                double time = row.get("entry_time").getAsDouble();
                if (keep && et > 0) keep = up ? time > et : time < et;
                if (keep) rows.add(row);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : first(sorted(rows, r -> String.format(Locale.ROOT, "%015.1f", r.get("entry_time").getAsDouble()), true), 10)) {
            list.add(row);
        }
        JsonObject res = new JsonObject();
        res.add("commentary", list);
        res.add("inn", ids);
        return res;
    }

    private static String howOut(JsonArray cards, String code, String batter) {
        for (JsonElement e : cards) {
            if (!code.equals(s(e.getAsJsonObject(), "team"))) continue;
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("bat")) {
                if (batter.equals(r.getAsJsonArray().get(0).getAsString())) return r.getAsJsonArray().get(5).getAsString();
            }
        }
        return "";
    }

    // ---- news ----

    private JsonElement newsPage(Predicate<JsonObject> filter, int page, int limit) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : sorted(objects("news.json"), n -> s(n, "date"), true)) if (filter.test(n)) list.add(n);
        JsonArray result = new JsonArray();
        for (JsonObject n : page(list, page, limit)) result.add(newsModel(n));
        JsonObject res = new JsonObject();
        res.add("result", result);
        res.add("o", new JsonArray());
        res.addProperty("total", list.size());
        return res;
    }

    private JsonElement newsDetail(String id) throws IOException {
        List<JsonObject> all = sorted(objects("news.json"), n -> s(n, "date"), true);
        JsonObject n = find(all, x -> id.equals(s(x, "_id")));
        JsonObject news = newsModel(n);
        news.addProperty("status", 1);
        news.addProperty("isDeleted", false);
        news.add("author", n.get("author"));
        JsonArray others = new JsonArray();
        for (JsonObject o : all) if (o != n && others.size() < 4) others.add(newsModel(o));
        JsonObject res = new JsonObject();
        res.add("news", news);
        res.add("o", others);
        return res;
    }

    private static JsonObject newsModel(JsonObject n) {
        JsonObject model = new JsonObject();
        for (String f : new String[]{"_id", "title", "desc", "date", "image"}) model.add(f, n.get(f));
        return model;
    }

    // ---- series ----

    /** ?pageNo&limit; with groupbydate=true grouped by the month they start in, latest first. */
    private JsonElement seriesList(HttpUrl url) throws IOException {
        List<JsonObject> all = sorted(objects("series.json"), x -> String.format(Locale.ROOT, "%012d", x.get("sd").getAsLong()), true);
        List<JsonObject> shown = page(all, intParam(url, "pageNo", 1), intParam(url, "limit", 20));
        JsonArray response = new JsonArray();
        if ("true".equals(url.queryParameter("groupbydate"))) {
            Map<String, JsonArray> months = new LinkedHashMap<>();
            for (JsonObject x : shown) months.computeIfAbsent(utc("yyyy-MM", x.get("sd").getAsLong()), k -> new JsonArray()).add(seriesModel(x));
            months.forEach((month, data) -> {
                JsonObject g = new JsonObject();
                g.addProperty("year", month);
                g.add("data", data);
                response.add(g);
            });
        } else {
            for (JsonObject x : shown) response.add(seriesModel(x));
        }
        JsonObject res = new JsonObject();
        res.add("response", response);
        res.addProperty("total", all.size());
        return res;
    }

    private static JsonObject seriesModel(JsonObject x) {
        JsonObject model = new JsonObject();
        for (String f : new String[]{"k", "sid", "n", "ps", "sd", "ed"}) model.add(f, x.get(f));
        return model;
    }

    /** The venues of the series' matches. */
    private JsonElement seriesVenues(JsonObject series) throws IOException {
        JsonArray venus = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject m : matchesOf(null, m -> s(m, "series").equals(s(series, "k")))) {
            if (seen.contains(s(m, "venue"))) continue;
            seen.add(s(m, "venue"));
            JsonObject venue = venue(s(m, "venue"));
            JsonObject name = new JsonObject();
            for (String f : new String[]{"key", "name", "city", "geolocation", "country"}) name.add(f, venue.get(f));
            JsonObject row = new JsonObject();
            row.add("_id", venue.get("key"));
            row.add("name", name);
            venus.add(row);
        }
        JsonObject res = new JsonObject();
        res.add("venus", venus);
        return res;
    }

    private JsonElement seriesMatches(JsonObject series) throws IOException {
        List<JsonObject> list = matchesOf(null, m -> s(m, "series").equals(s(series, "k")));
        JsonObject res = new JsonObject();
        res.add("response", byDay(list, s(series, "k"), 1));
        res.addProperty("total", list.size());
        return res;
    }

    /**
     * One group of standings of the series (by key or sid) from its completed matches: 2 points a
     * win, 1 a tie or no result, ties broken by net run rate (runs per over scored less conceded).
     */
    private JsonElement pointsTable(String key) throws IOException {
        JsonObject series = find(objects("series.json"), x -> key.equals(s(x, "k")) || key.equals(s(x, "sid")));
        // per team: m, w, l, t, nr, runs scored, balls faced, runs conceded, balls bowled
        Map<String, int[]> rows = new LinkedHashMap<>();
        for (JsonObject m : matchesOf("recent", x -> s(x, "series").equals(s(series, "k")))) {
            for (String code : new String[]{s(m, "a"), s(m, "b")}) {
                int[] r = rows.computeIfAbsent(code, c -> new int[9]);
                r[0]++;
                r["abandoned".equals(s(m, "play_status")) ? 4 : s(m, "winner").isEmpty() ? 3 : code.equals(s(m, "winner")) ? 1 : 2]++;
            }
            for (JsonElement e : innings(m)) {
                int[] t = totals(e.getAsJsonObject());
                String batting = s(e.getAsJsonObject(), "team"), bowling = batting.equals(s(m, "a")) ? s(m, "b") : s(m, "a");
                rows.get(batting)[5] += t[0];
                rows.get(batting)[6] += t[2];
                rows.get(bowling)[7] += t[0];
                rows.get(bowling)[8] += t[2];
            }
        }
        List<JsonObject> table = new ArrayList<>();
        for (Map.Entry<String, int[]> row : rows.entrySet()) {
            int[] r = row.getValue();
            double nrr = (r[6] == 0 ? 0 : r[5] * 6.0 / r[6]) - (r[8] == 0 ? 0 : r[7] * 6.0 / r[8]);
            JsonObject t = new JsonObject();
            t.addProperty("_id", s(series, "k") + "_" + row.getKey());
            t.addProperty("group", "A");
            t.addProperty("teams", row.getKey());
            t.addProperty("sName", s(team(row.getKey()), "name"));
            String[] names = {"m", "w", "l", "t", "nr"};
            for (int i = 0; i < names.length; i++) t.addProperty(names[i], String.valueOf(r[i]));
            t.addProperty("nrr", String.format(Locale.ROOT, "%+.3f", nrr));
            t.addProperty("p", String.valueOf(2 * r[1] + r[3] + r[4]));
            table.add(t);
        }
        table.sort(Comparator.comparingInt((JsonObject t) -> -Integer.parseInt(s(t, "p")))
                .thenComparingDouble(t -> -Double.parseDouble(s(t, "nrr"))));
        JsonArray data = new JsonArray();
        table.forEach(data::add);
        JsonObject group = new JsonObject();
        group.addProperty("groupName", s(series, "n"));
        group.add("data", data);
        JsonArray groups = new JsonArray();
        if (data.size() > 0) groups.add(group);
        return groups;
    }

    private JsonElement statTypes(JsonObject series) throws IOException {
        JsonObject types = read("stats.json").getAsJsonObject();
        JsonObject statType = new JsonObject();
        for (String side : new String[]{"bat", "bowl"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : types.getAsJsonArray(side)) {
                JsonObject t = new JsonObject();
                for (String f : new String[]{"k", "v", "h"}) t.add(f, e.getAsJsonObject().get(f));
                list.add(t);
            }
            statType.add(side, list);
        }
        JsonArray formats = new JsonArray();
        formats.add(s(series, "format"));
        JsonObject res = new JsonObject();
        res.add("statType", statType);
        res.add("formats", formats);
        return res;
    }

    /** A leaderboard of the series worked out from the scorecards of its matches in that format ("all": every format). */
    private JsonElement stats(JsonObject series, String type, String format) throws IOException {
        JsonObject types = read("stats.json").getAsJsonObject();
        JsonObject def = null;
        boolean bat = false;
        for (String side : new String[]{"bat", "bowl"}) {
            for (JsonElement e : types.getAsJsonArray(side)) {
                if (type.equals(s(e.getAsJsonObject(), "k"))) {
                    def = e.getAsJsonObject();
                    bat = "bat".equals(side);
                }
            }
        }
        if (def == null) throw new NotFound();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : matchesOf(null, m -> s(m, "series").equals(s(series, "k")) && ("all".equalsIgnoreCase(format) || format.equalsIgnoreCase(s(m, "format"))))) {
            for (JsonElement e : innings(m)) {
                JsonObject inn = e.getAsJsonObject();
                String batting = s(inn, "team"), other = batting.equals(s(m, "a")) ? s(m, "b") : s(m, "a");
                for (JsonElement r : inn.getAsJsonArray(bat ? "bat" : "bowl")) {
                    JsonArray row = r.getAsJsonArray();
                    JsonObject st = rows.computeIfAbsent(row.get(0).getAsString(), k -> statRow(k, s(m, "format")));
                    if (bat) addBatting(st, row, other);
                    else addBowling(st, row, batting);
                }
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : rows.values()) {
            JsonObject pl = player(s(st, "key"));
            st.remove("key");
            st.add("playerName", pl.get("name"));
            int runs = st.get("runs").getAsInt(), balls = st.get("balls").getAsInt(), wkts = st.get("_wkts").getAsInt();
            int outs = st.remove("outs").getAsInt();
            if (bat) {
                st.addProperty("avg", round(outs == 0 ? runs : runs / (double) outs));
                st.addProperty("sr", round(balls == 0 ? 0 : runs * 100.0 / balls));
            } else {
                st.addProperty("ovrs", Double.parseDouble(overs(balls)));
                st.addProperty("eco", round(balls == 0 ? 0 : runs * 6.0 / balls));
                st.addProperty("avg", round(wkts == 0 ? 0 : runs / (double) wkts));
                st.addProperty("sr", round(wkts == 0 ? 0 : balls / (double) wkts));
            }
            list.add(st);
        }
        String key = s(def, "sort");
        boolean asc = def.has("asc") && def.get("asc").getAsBoolean();
        list.sort((x, y) -> {
            int c = Double.compare(sortValue(x, key), sortValue(y, key));
            return asc ? c : -c;
        });
        JsonArray stats = new JsonArray();
        list.forEach(stats::add);
        JsonObject res = new JsonObject();
        res.add("stats", stats);
        res.add("h", def.get("h"));
        return res;
    }

    private static JsonObject statRow(String player, String format) {
        JsonObject st = new JsonObject();
        st.addProperty("key", player);
        st.addProperty("format", format);
        for (String f : new String[]{"matches", "inning", "runs", "balls", "hs", "_4s", "_6s", "_50s", "_100s", "_wkts", "_5wks", "outs"}) {
            st.addProperty(f, 0);
        }
        st.addProperty("bbi", "");
        st.addProperty("vs", "");
        return st;
    }

    private static void addBatting(JsonObject st, JsonArray r, String against) {
        int runs = r.get(1).getAsInt();
        add(st, "matches", 1);
        add(st, "inning", 1);
        add(st, "runs", runs);
        add(st, "balls", r.get(2).getAsInt());
        add(st, "_4s", r.get(3).getAsInt());
        add(st, "_6s", r.get(4).getAsInt());
        add(st, "_50s", runs >= 50 && runs < 100 ? 1 : 0);
        add(st, "_100s", runs >= 100 ? 1 : 0);
        add(st, "outs", r.get(5).getAsString().isEmpty() ? 0 : 1);
        if (runs >= st.get("hs").getAsInt()) {
            st.addProperty("hs", runs);
            st.addProperty("vs", against);
        }
    }

    private static void addBowling(JsonObject st, JsonArray r, String against) {
        int runs = r.get(3).getAsInt(), wkts = r.get(4).getAsInt();
        add(st, "matches", 1);
        add(st, "inning", 1);
        add(st, "runs", runs);
        add(st, "balls", balls(r.get(1).getAsString()));
        add(st, "_wkts", wkts);
        add(st, "_5wks", wkts >= 5 ? 1 : 0);
        String[] best = s(st, "bbi").isEmpty() ? new String[]{"-1", "0"} : s(st, "bbi").split("/");
        int bw = Integer.parseInt(best[0]), br = Integer.parseInt(best[1]);
        if (wkts > bw || (wkts == bw && runs < br)) {
            st.addProperty("bbi", wkts + "/" + runs);
            st.addProperty("vs", against);
        }
    }

    private static double sortValue(JsonObject st, String key) {
        if ("bbi".equals(key)) {
            String[] b = s(st, "bbi").split("/");
            return Integer.parseInt(b[0]) * 1000 - Integer.parseInt(b[1]);
        }
        return st.get(key).getAsDouble();
    }

    // ---- players, rankings, teams ----

    /** Without search: the players ranked highest in any list; with it: players whose name or team matches. */
    private JsonElement trendingPlayers(String search) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pl : objects("players.json")) {
            String team = s(team(s(pl, "team")), "name");
            if (search == null || contains(s(pl, "name"), search) || contains(team, search)) list.add(pl);
        }
        if (search == null) list = first(sorted(list, pl -> String.format(Locale.ROOT, "%05d", bestRating(pl)), true), 12);
        JsonArray res = new JsonArray();
        for (JsonObject pl : list) res.add(playerRow(pl));
        return res;
    }

    private static int bestRating(JsonObject pl) {
        int best = 0;
        for (String r : s(pl, "rank").split("[;,]")) best = Math.max(best, Integer.parseInt(r));
        return best;
    }

    private JsonObject playerRow(JsonObject pl) throws IOException {
        JsonObject team = team(s(pl, "team"));
        JsonObject row = new JsonObject();
        for (String f : new String[]{"key", "name", "role"}) row.add(f, pl.get(f));
        row.add("code", team.get("code"));
        row.add("country", team.get("name"));
        return row;
    }

    private JsonElement profile(JsonObject pl) throws IOException {
        JsonObject team = team(s(pl, "team"));
        JsonObject res = new JsonObject();
        res.add("_id", pl.get("key"));
        res.add("key", pl.get("key"));
        res.add("name", pl.get("name"));
        res.add("legal_name", pl.get("name"));
        res.addProperty("jersey_name", surname(pl).toUpperCase(Locale.ROOT));
        res.addProperty("gender", team.get("gender").getAsInt() == 2 ? "female" : "male");
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            day.setTimeZone(TimeZone.getTimeZone("UTC"));
            res.addProperty("date_of_birth", String.valueOf(day.parse(s(pl, "born")).getTime() / 1000));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        JsonObject nationality = new JsonObject();
        nationality.add("code", team.get("code"));
        nationality.addProperty("is_region", false);
        nationality.add("name", team.get("name"));
        nationality.add("official_name", team.get("name"));
        nationality.add("short_code", team.get("code"));
        res.add("nationality", nationality);
        JsonArray roles = new JsonArray();
        roles.add(s(pl, "role"));
        res.add("roles", roles);
        res.add("seasonal_role", pl.get("role"));
        JsonArray skills = new JsonArray();
        if (s(team, "kpr").equals(s(pl, "key"))) skills.add("keeper");
        skills.add(s(pl, "role").equals("bowler") ? "bowl" : "bat");
        if (s(pl, "role").equals("all_rounder")) skills.add("bowl");
        res.add("skills", skills);
        res.add("batting_style", pl.get("bat"));
        String[] bowl = (s(pl, "bowl") + ",").split(",", -1);
        JsonObject bowling = new JsonObject();
        bowling.addProperty("arm", bowl[0]);
        bowling.addProperty("pace", bowl[1]);
        bowling.addProperty("bowling_type", bowl[1]);
        res.add("bowling_style", bowling);
        JsonObject batting = new JsonObject(), bowled = new JsonObject();
        for (Map.Entry<String, JsonElement> e : pl.getAsJsonObject("career").entrySet()) {
            String[] parts = e.getValue().getAsString().split("\\|", -1);
            batting.add(e.getKey(), careerBatting(parts[0].split(",")));
            if (!parts[1].isEmpty()) bowled.add(e.getKey(), careerBowling(parts[1].split(","), parts[0].split(",")[0]));
        }
        JsonObject stats = new JsonObject();
        stats.add("batting", batting);
        stats.add("bowling", bowled);
        res.add("stats", stats);
        return res;
    }

    /** From "M,Inn,NO,Runs,HS,BF,100,50,4s,6s". */
    private static JsonObject careerBatting(String[] v) {
        JsonObject o = new JsonObject();
        String[] names = {"M", "Inn", "NO", "Runs", "HS", "BF", "100", "50", "4s", "6s"};
        for (int i = 0; i < names.length; i++) o.addProperty(names[i], v[i]);
        int outs = Integer.parseInt(v[1]) - Integer.parseInt(v[2]), runs = Integer.parseInt(v[3]), bf = Integer.parseInt(v[5]);
        o.addProperty("Avg", outs == 0 ? "-" : String.format(Locale.ROOT, "%.2f", runs / (double) outs));
        o.addProperty("SR", bf == 0 ? "-" : String.format(Locale.ROOT, "%.2f", runs * 100.0 / bf));
        o.addProperty("200", "0");
        return o;
    }

    /** From "Inn,Balls,Runs,Wkts,BBI,BBM,5W" and the matches played. */
    private static JsonObject careerBowling(String[] v, String matches) {
        JsonObject o = new JsonObject();
        String[] names = {"Inn", "B", "Runs", "Wkts", "BBI", "BBM", "5W"};
        for (int i = 0; i < names.length; i++) o.addProperty(names[i], v[i]);
        int balls = Integer.parseInt(v[1]), runs = Integer.parseInt(v[2]), wkts = Integer.parseInt(v[3]);
        o.addProperty("M", matches);
        o.addProperty("Avg", wkts == 0 ? "-" : String.format(Locale.ROOT, "%.2f", runs / (double) wkts));
        o.addProperty("Econ", balls == 0 ? "-" : String.format(Locale.ROOT, "%.2f", runs * 6.0 / balls));
        o.addProperty("SR", wkts == 0 ? "-" : String.format(Locale.ROOT, "%.1f", balls / (double) wkts));
        o.addProperty("10W", "0");
        return o;
    }

    /** playerType 1 batting, 2 bowling, 3 all-round; matchType 1 ODI, 2 Test, 3 T20; gender 1 men, 2 women. */
    private JsonElement playerRanking(int playerType, int matchType, int gender) throws IOException {
        int format = formatIndex(matchType);
        if (playerType < 1 || playerType > 3 || gender < 1 || gender > 2) throw new BadRequest("playerType 1-3 and gender 1-2 wanted");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pl : objects("players.json")) {
            JsonObject team = team(s(pl, "team"));
            int rating = Integer.parseInt(s(pl, "rank").split(";")[playerType - 1].split(",")[format]);
            if (team.get("gender").getAsInt() != gender || rating == 0) continue;
            JsonObject row = new JsonObject();
            row.add("id", pl.get("key"));
            row.add("key", pl.get("key"));
            row.add("n", pl.get("name"));
            row.addProperty("r", String.valueOf(rating));
            row.add("t", team.get("code"));
            row.add("title", team.get("name"));
            row.addProperty("ps", "");
            row.addProperty("gender", gender);
            row.addProperty("matchType", matchType);
            row.addProperty("playerType", playerType);
            rows.add(row);
        }
        return ranked(rows);
    }

    private JsonElement teamRanking(int matchType, int gender) throws IOException {
        String format = new String[]{"odi", "t20", "test"}[formatIndex(matchType)];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : objects("teams.json")) {
            String rank = s(team.getAsJsonObject("rank"), format);
            if (team.get("gender").getAsInt() != gender || rank.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.add("id", team.get("_id"));
            row.add("key", team.get("key"));
            row.add("n", team.get("name"));
            row.addProperty("r", rank.split(",")[0]);
            row.addProperty("ps", rank.split(",")[1]);
            row.add("t", team.get("code"));
            row.add("title", team.get("name"));
            row.addProperty("gender", gender);
            row.addProperty("matchType", matchType);
            rows.add(row);
        }
        return ranked(rows);
    }

    private static int formatIndex(int matchType) {
        if (matchType < 1 || matchType > 3) throw new BadRequest("matchType 1-3 wanted");
        return new int[]{0, 2, 1}[matchType - 1];
    }

    private static JsonArray ranked(List<JsonObject> rows) {
        rows.sort((x, y) -> Integer.compare(Integer.parseInt(s(y, "r")), Integer.parseInt(s(x, "r"))));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    /** Teams of a type (IN, DOM, IN_WOMEN, DOM_WOMEN), optionally those whose name or code matches search. */
    private JsonElement trendingTeams(String type, String search) throws IOException {
        if (type == null) throw new BadRequest("teamType wanted");
        JsonArray list = new JsonArray();
        for (JsonObject team : sorted(objects("teams.json"), t -> String.format(Locale.ROOT, "%05d", t.get("order").getAsInt()), false)) {
            boolean typed = false;
            for (JsonElement t : team.getAsJsonArray("types")) typed |= t.getAsString().equalsIgnoreCase(type);
            if (!typed || (search != null && !contains(s(team, "name"), search) && !contains(s(team, "code"), search))) continue;
            JsonObject row = new JsonObject();
            for (String f : new String[]{"_id", "code", "key", "name", "order"}) row.add(f, team.get(f));
            list.add(row);
        }
        return list;
    }

    private JsonElement teamMatches(JsonObject team, String type) throws IOException {
        if (!"recent".equals(type) && !"upcoming".equals(type)) throw new BadRequest("type recent|upcoming wanted");
        String code = s(team, "code");
        JsonArray response = new JsonArray();
        for (JsonObject m : matchesOf(type, m -> code.equals(s(m, "a")) || code.equals(s(m, "b")))) response.add(listItem(m));
        JsonObject res = new JsonObject();
        res.add("response", response);
        return res;
    }

    // ---- records ----

    private JsonElement read(String name) throws IOException {
        JsonElement data = files.get().get(name);
        if (data == null) {
            try (Reader in = new FileReader(new File(dir, name))) {
                data = JsonParser.parseReader(in);
            }
            files.get().put(name, data);
        }
        return data;
    }

    private List<JsonObject> objects(String name) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : read(name).getAsJsonArray()) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject find(List<JsonObject> list, Predicate<JsonObject> test) {
        for (JsonObject o : list) if (test.test(o)) return o;
        throw new NotFound();
    }

    private JsonObject match(String key) throws IOException {
        return find(objects("matches.json"), m -> key.equals(s(m, "key")));
    }

    private JsonObject series(String key) throws IOException {
        return find(objects("series.json"), x -> key.equals(s(x, "k")));
    }

    private JsonObject team(String code) throws IOException {
        return find(objects("teams.json"), t -> code.equals(s(t, "code")));
    }

    private JsonObject teamByKey(String key) throws IOException {
        return find(objects("teams.json"), t -> key.equals(s(t, "key")));
    }

    private JsonObject player(String key) throws IOException {
        return find(objects("players.json"), pl -> key.equals(s(pl, "key")));
    }

    private List<JsonObject> playersOf(String code) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pl : objects("players.json")) if (code.equals(s(pl, "team"))) list.add(pl);
        return list;
    }

    private JsonArray squadOf(JsonObject team) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject pl : playersOf(s(team, "code"))) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"key", "name", "role"}) row.add(f, pl.get(f));
            row.add("code", team.get("code"));
            row.add("country", team.get("name"));
            list.add(row);
        }
        return list;
    }

    private JsonObject venue(String key) throws IOException {
        JsonElement v = read("venues.json").getAsJsonObject().get(key);
        if (v == null) throw new NotFound();
        return v.getAsJsonObject();
    }

    /** The innings records of a match (empty before it starts or when abandoned). */
    private JsonArray innings(JsonObject m) throws IOException {
        JsonElement inns = read("scorecards.json").getAsJsonObject().get(s(m, "key"));
        return inns == null ? new JsonArray() : inns.getAsJsonArray();
    }

    /** Runs, wickets, legal balls and extras of an innings record. */
    private static int[] totals(JsonObject inn) {
        int extras = 0;
        for (String x : s(inn, "extras").split(",")) extras += Integer.parseInt(x);
        int runs = extras, wickets = 0, balls = 0;
        for (JsonElement e : inn.getAsJsonArray("bat")) {
            runs += e.getAsJsonArray().get(1).getAsInt();
            if (!e.getAsJsonArray().get(5).getAsString().isEmpty()) wickets++;
        }
        for (JsonElement e : inn.getAsJsonArray("bowl")) balls += balls(e.getAsJsonArray().get(1).getAsString());
        return new int[]{runs, wickets, balls, extras};
    }

    // ---- small helpers ----

    private static int balls(String overs) {
        String[] o = overs.split("\\.");
        return Integer.parseInt(o[0]) * 6 + (o.length > 1 ? Integer.parseInt(o[1]) : 0);
    }

    private static String overs(int balls) {
        return balls / 6 + "." + balls % 6;
    }

    private static String surname(JsonObject pl) {
        String name = s(pl, "name");
        return name.substring(name.lastIndexOf(' ') + 1);
    }

    private static void add(JsonObject o, String field, int value) {
        o.addProperty(field, o.get(field).getAsInt() + value);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static boolean contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String at(List<String> path, int i) {
        return i < path.size() ? path.get(i) : "";
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String v = url.queryParameter(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " must be a number");
        }
    }

    private static double doubleParam(HttpUrl url, String name) {
        String v = url.queryParameter(name);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " must be a number");
        }
    }

    private static String utc(String pattern, long seconds) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    private static <T> List<T> page(List<T> list, int pageNo, int limit) {
        int from = Math.max(0, (pageNo - 1) * limit);
        return from >= list.size() || limit <= 0 ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static <T> List<T> first(List<T> list, int n) {
        return page(list, 1, n);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, java.util.function.Function<JsonObject, String> key, boolean descending) {
        List<JsonObject> copy = new ArrayList<>(list);
        Comparator<JsonObject> order = Comparator.comparing(key);
        copy.sort(descending ? order.reversed() : order);
        return copy;
    }

    private static JsonElement notFound() {
        throw new NotFound();
    }

    /** Wraps a result as the app's replies are: {"status":1,"res":...}, unless it is already such a body. */
    private static JsonElement ok(JsonElement result) {
        if (result.isJsonObject() && result.getAsJsonObject().has("status") && result.getAsJsonObject().has("res")) return result;
        JsonObject body = new JsonObject();
        body.addProperty("status", 1);
        body.add("res", result);
        return body;
    }

    private static JsonElement error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.add("message", new JsonPrimitive(message));
        return body;
    }

    private static MockResponse answer(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }
}
