/*
 * Tests the news and series screens under Robolectric: each activity is built from an intent,
 * settled 1.5 after setup, and then its views and the intents it starts are checked. Robolectric
 * does not launch started activities, so the helpers take nextStartedActivity and build the target
 * themselves. article goes through NewsDetailActivity.open, series through a tap in
 * BrowseSeriesActivity, and leaderboard through a tap in a series' Stats tab. Tabs are found by
 * fragment type with single(), which fails when none, or more than one, of that type is attached.
 * The cache check reads the SharedPreferences file the news tab writes.
 */
package com.example.oncric.jobs

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.activities.DeshboardActivity
import com.example.oncric.activities.NewsDetailActivity
import com.example.oncric.activities.SeriesActivity
import com.example.oncric.activities.StatsDetailsActivity
import com.example.oncric.fragments.FragmentFixtureSeries
import com.example.oncric.fragments.FragmentPointsSeries
import com.example.oncric.fragments.NewsFragment
import com.example.oncric.fragments.NewsFragmentDuplicate
import com.example.oncric.fragments.StatsFragment
import com.example.oncric.fragments.VenueFragment
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.rest.RestStandIn

/** The News tab, an article, a series' news, all series, a series and its Stats, leaderboard and Venues tabs. */
@RunWith(RobolectricTestRunner::class)
class NewsAndSeriesTest {
    @get:Rule
    val screens = ClosesScreens()

    /**
     * RestStandIn.start() runs before each test, before any activity here is built.
     */
    @Before
    fun start() = RestStandIn.start()

    /**
     * With no intent given, a plain explicit intent for cls is used. The activity is returned only
     * after setup() and settle(1.5).
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { settle(1.5) }

    /**
     * The platform-typed nextStartedActivity is returned as non-null Intent, so Kotlin throws at
     * once when nothing was started.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * Opens the dashboard and taps llNews. It returns the activity together with the rvNews list
     * of the single NewsFragmentDuplicate now attached.
     */
    private fun newsTab(): Pair<DeshboardActivity, RecyclerView> {
        val dash = open(DeshboardActivity::class.java)
        dash.findViewById<View>(R.id.llNews).performClick()
        settle(1.5)
        val tab = dash.supportFragmentManager.fragments.filterIsInstance<NewsFragmentDuplicate>().single()
        return dash to tab.requireView().findViewById(R.id.rvNews)
    }

    /** The article as the app opens it (NewsDetailActivity.open, called by the news lists). */
    private fun article(id: String): NewsDetailActivity {
        // A bare Activity acts as the caller, so the intent is exactly the one
        // NewsDetailActivity.open builds; that intent then starts the real screen.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewsDetailActivity.open(from, id)
        return open(NewsDetailActivity::class.java, started(from))
    }

    /** The intent the All series list sends on a tap on the series so named. */
    private fun seriesIntent(name: String): Intent {
        // Takes the last tvSeriesName TextView with this text. It then walks up the parents until
        // one has a click listener, since the listener may sit on a row container; a parent that
        // is not a View ends the walk with a ClassCastException.
        val browse = open(BrowseSeriesActivity::class.java)
        val row = views(browse.findViewById(android.R.id.content)).last { it is TextView && it.id == R.id.tvSeriesName && it.text == name }
        var c: View = row
        while (!c.hasOnClickListeners()) c = c.parent as View
        c.performClick()
        return started(browse)
    }

    private fun series(name: String) = open(SeriesActivity::class.java, seriesIntent(name))

    /**
     * F is reified so filterIsInstance can check the type at runtime, and single() needs exactly
     * one attached fragment of that type.
     */
    private inline fun <reified F> FragmentActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Titles are read in order from the tvTitle views inside the tbIcc tab strip.
     */
    private fun tabTitles(series: SeriesActivity): List<String> = texts(series.findViewById(R.id.tbIcc), R.id.tvTitle)

    /**
     * Page one of the news tab holds 10 items, led by n1001. Tapping llLayout on row 0 sends
     * newsId n1001.
     */
    @Test
    fun newsTabListsTheLatestNewsAndOpensAnArticle() {
        val (dash, rv) = newsTab()
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals("Malhotra keeps Lions in the hunt at Harbour Oval", texts(rv, R.id.tvHeading).first())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llLayout).performClick()
        val intent = started(dash)
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("n1001", intent.getStringExtra("newsId"))
    }

    /**
     * Scrolling to row 9, the last of page one, loads one more item, for 11 in all. Scrolling to
     * row 10 adds none, so the next page held nothing further. Only page one is cached: _data
     * holds 10 entries starting with n1001, and lastFetched is set.
     */
    @Test
    fun newsTabLoadsTheNextPageAtTheEndOfTheListAndCachesPageOne() {
        val (dash, rv) = newsTab()
        rv.scrollToPosition(9)
        settle(1.5)
        assertEquals(11, rv.adapter!!.itemCount)
        rv.scrollToPosition(10)
        settle(1.5)
        assertEquals(11, rv.adapter!!.itemCount)
        val prefs = dash.getSharedPreferences("SharedPreferenceExample", 0)
        assertTrue(prefs.getLong("lastFetched", 0) > 0)
        val cached = JSONArray(prefs.getString("_data", ""))
        assertEquals(10, cached.length())
        assertEquals("n1001", cached.getJSONObject(0).getString("_id"))
    }

    /**
     * Article n1008 shows its title, the date formatted as Fri, 16 May 2025, and its text. The
     * image is set as the view's background, so that is what is checked. Its 4 other-news rows
     * open their own id, n1001 for the first.
     */
    @Test
    fun articleShowsItsTextImageAndOtherNewsThatOpen() {
        val a = article("n1008")
        assertEquals("Eastern Kings name three uncapped players for the Test Trophy", a.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Fri, 16 May 2025", a.findViewById<TextView>(R.id.tvDateTime).text.toString())
        assertTrue(a.findViewById<TextView>(R.id.tvDes).text.startsWith("The Eastern Kings have named three uncapped players"))
        val image = a.findViewById<View>(R.id.imgCric)
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.background)
        val others = a.findViewById<RecyclerView>(R.id.rvOtherNews)
        assertEquals(4, others.adapter!!.itemCount)
        assertEquals("Malhotra keeps Lions in the hunt at Harbour Oval", texts(others, R.id.tvCVTitle).first())
        others.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("n1001", started(a).getStringExtra("newsId"))
    }

    @Test
    fun longArticleTextTogglesBetweenReadMoreAndReadLess() {
        val tvDes = article("n1008").findViewById<TextView>(R.id.tvDes)
        val collapsed = tvDes.text.toString()
        // The collapsed text is 270 characters plus "... read more", 13 characters, for 283 in
        // all.
        assertEquals(270 + "... read more".length, collapsed.length)
        (tvDes.text as Spanned).getSpans(0, tvDes.text.length, ClickableSpan::class.java).single().onClick(tvDes)
        // Runs of whitespace are collapsed first, so line breaks inside the full text do not
        // affect the ending check.
        assertTrue(tvDes.text.replace(Regex("\\s+"), " ").endsWith("would be given time to settle in. read less"))
        (tvDes.text as Spanned).getSpans(0, tvDes.text.length, ClickableSpan::class.java).single().onClick(tvDes)
        // A second click on the only ClickableSpan restores exactly the collapsed text.
        assertEquals(collapsed, tvDes.text.toString())
        // Short texts show whole, with no link; an article without an image shows none.
        val short = article("n1003")
        // A text this short shows whole with no link; trim() drops whitespace around it.
        assertEquals("Not a ball was bowled at the Lions Den Stadium; the points are shared.", short.findViewById<TextView>(R.id.tvDes).text.toString().trim())
        assertEquals(View.GONE, short.findViewById<View>(R.id.imgCric).visibility)
    }

    /**
     * An unknown id leaves the title empty, and rvOtherNews never gets an adapter.
     */
    @Test
    fun anArticleIdThatIsNotThereLeavesTheScreenEmpty() {
        val a = article("n9999")
        assertEquals("", a.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertNull(a.findViewById<RecyclerView>(R.id.rvOtherNews).adapter)
    }

    /**
     * The series' own News tab lists 5 items, led by the same article as the main news tab.
     */
    @Test
    fun seriesNewsTabListsThatSeriesNews() {
        val s = series("Coastal Premier League 2025")
        val rv = s.tab<NewsFragment>().requireView().findViewById<RecyclerView>(R.id.rvNews)
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals("Malhotra keeps Lions in the hunt at Harbour Oval", texts(rv, R.id.tvHeading).first())
    }

    /**
     * Series are grouped under month headers of their start, April 2030 before May 2025. The date
     * range reads start-end with no spaces.
     */
    @Test
    fun allSeriesAreGroupedByTheMonthTheyStartAndOpen() {
        val browse = open(BrowseSeriesActivity::class.java)
        val list = browse.findViewById<View>(R.id.tvSeriesMatch)
        assertEquals(listOf("April 2030", "May 2025"), texts(list, R.id.tvTitle))
        assertEquals(listOf("Northern Test Trophy 2030", "Tri-Nations ODI Series", "Coastal Premier League 2025"), texts(list, R.id.tvSeriesName))
        assertEquals("02 Apr 2030-16 Apr 2030", texts(list, R.id.tvStartEndDate).first())
        val intent = seriesIntent("Coastal Premier League 2025")
        assertEquals(SeriesActivity::class.java.name, intent.component!!.className)
    }

    /**
     * A series with a points table has the tabs Fixtures, Points Table, Stats, Venues and News.
     * The table's tvNoData is GONE and its list holds 1 item.
     */
    @Test
    fun seriesShowsItsTabsWithFixturesAndPointsTable() {
        val s = series("Coastal Premier League 2025")
        assertEquals("Coastal Premier League 2025", s.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Fixtures", "Points Table", "Stats", "Venues", "News"), tabTitles(s))
        val fixtures = s.tab<FragmentFixtureSeries>().requireView().findViewById<RecyclerView>(R.id.tvFixtureMatch)
        assertTrue(texts(fixtures, R.id.tvTitle).isNotEmpty())
        val table = s.tab<FragmentPointsSeries>().binding
        assertEquals(View.GONE, table.tvNoData.visibility)
        assertEquals(1, table.tvFixtureMatch.adapter!!.itemCount)
    }

    /**
     * With no points table that tab is left out, and the other four keep their order.
     */
    @Test
    fun aSeriesWithNoPointsTableHasNoPointsTab() {
        assertEquals(listOf("Fixtures", "Stats", "Venues", "News"), tabTitles(series("Tri-Nations ODI Series")))
    }

    /**
     * Stats lists 5 batting and 3 bowling types. Tapping Most Runs starts StatsDetailsActivity
     * with PARAM_K most-runs and PARAM_SERIES_KEY 701.
     */
    @Test
    fun statsTabListsBattingAndBowlingTypesThatOpenTheirLeaderboard() {
        val s = series("Coastal Premier League 2025")
        val view = s.tab<StatsFragment>().requireView()
        val batting = view.findViewById<RecyclerView>(R.id.rvBatting)
        assertEquals(listOf("Most Runs", "Highest Score", "Best Strike Rate", "Most Fours", "Most Sixes"), texts(batting, R.id.tvStatsName))
        assertEquals(listOf("Most Wickets", "Best Bowling", "Best Economy"), texts(view.findViewById(R.id.rvBowling), R.id.tvStatsName))
        batting.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = started(s)
        assertEquals(StatsDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("most-runs", intent.getStringExtra("PARAM_K"))
        assertEquals("701", intent.getStringExtra("PARAM_SERIES_KEY"))
    }

    /**
     * type is the adapter position in the batting list (0 Most Runs, 1 Highest Score), and the
     * intent that tap starts is built into the leaderboard screen.
     */
    private fun leaderboard(type: Int = 0): StatsDetailsActivity {
        val s = series("Coastal Premier League 2025")
        s.tab<StatsFragment>().requireView().findViewById<RecyclerView>(R.id.rvBatting)
            .findViewHolderForAdapterPosition(type)!!.itemView.performClick()
        return open(StatsDetailsActivity::class.java, started(s))
    }

    @Test
    fun leaderboardShowsTheSeriesPlayersForTheFormat() {
        val board = leaderboard()
        assertEquals("Most Runs", board.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("T20", board.findViewById<TextView>(R.id.tvFormat1).text.toString())
        assertEquals(View.GONE, board.findViewById<View>(R.id.llF2).visibility)
        assertEquals(listOf("Mat", "Inns", "Runs", "Avg"), listOf(R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive).map { board.findViewById<TextView>(it).text.toString() })
        val rows = board.findViewById<RecyclerView>(R.id.rvDetails)
        assertTrue(rows.adapter!!.itemCount > 0)
        val runs = texts(rows, R.id.tvThree).map { it.toInt() }
        assertEquals(runs.sortedDescending(), runs)
        assertTrue(texts(rows, R.id.tvFour).all { it.toDouble() > 0 })
    }

    @Test
    fun leaderboardHeadersNameTheValuesUnderThem() {
        val board = leaderboard(1)
        assertEquals("Highest Score", board.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Mat", "Inns", "Runs", "Avg"), listOf(R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive).map { board.findViewById<TextView>(it).text.toString() })
        val rows = board.findViewById<RecyclerView>(R.id.rvDetails)
        // indexOf gives -1 when the name is missing, and indexing with it then throws, failing the
        // test.
        val verma = texts(rows, R.id.tvName).indexOf("Aditya Verma")
        assertEquals("125", texts(rows, R.id.tvThree)[verma]) // 64 and 61, under "Runs"
    }

    /**
     * Clicking the title opens a popup whose content view is either the ListView or a group
     * holding it first. Picking position 5, Most Wickets, retitles the board and switches the
     * headers to Mat, Overs, Wkts, Avg.
     */
    @Test
    fun leaderboardTypePopUpSwitchesTheLeaderboard() {
        val board = leaderboard()
        board.findViewById<View>(R.id.tvTitle).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val list = popup as? ListView ?: (popup as ViewGroup).getChildAt(0) as ListView
        assertEquals("Most Wickets", list.adapter.getItem(5))
        list.performItemClick(null, 5, 5L)
        settle(1.5)
        assertEquals("Most Wickets", board.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Mat", "Overs", "Wkts", "Avg"), listOf(R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive).map { board.findViewById<TextView>(it).text.toString() })
        assertTrue(board.findViewById<RecyclerView>(R.id.rvDetails).adapter!!.itemCount > 0)
    }

    /**
     * The Venues tab hides tvNoData and lists at least one venue name.
     */
    @Test
    fun venuesTabListsTheSeriesGrounds() {
        val view = series("Coastal Premier League 2025").tab<VenueFragment>().requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvNoData).visibility)
        assertTrue(texts(view.findViewById(R.id.rvVenue), R.id.tvVenueName).isNotEmpty())
    }
}
