/*
 * Drives the dashboard's match lists under Robolectric: each test builds DeshboardActivity,
 * switches the Home pager or opens the Fixtures tab, then reads the shown texts and checks the
 * MatchDetailActivity or SeriesActivity intent a tap produces. The helpers chain together.
 * dashboard builds and settles the activity, homePage sets the pager item and returns
 * HomeFragment's child fragments, and matchList or fixtures pick one fragment by its from value.
 * Tests that write to the Firebase node m101 read it first and write it back in a finally block,
 * so later tests find the same data. Cache tests rewrite the SharedPreferences the fragments fill,
 * moving lastFetched back by whole minutes to land on either side of the expiry.
 */
package com.example.oncric.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.DeshboardActivity
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.activities.MatchListActivity
import com.example.oncric.activities.SeriesActivity
import com.example.oncric.fragments.FixturesFragment
import com.example.oncric.fragments.FixturesSubFragment
import com.example.oncric.fragments.HomeFragment
import com.example.oncric.fragments.LiveListMatchFragment
import com.example.oncric.fragments.MatchListFragment
import com.example.oncric.model.MatchMainEntry
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import standin.rest.RestStandIn
import java.text.SimpleDateFormat
import java.util.Date

/** Live matches list, match lists by type, all matches of a type, fixtures by date/team and by series. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MatchListsTest {
    @get:Rule
    val screens = ClosesScreens()

    /**
     * RestStandIn.start() runs before every test, ahead of any activity being built.
     */
    @Before
    fun start() = RestStandIn.start()

    /** The last activity the app asked to start (earlier requests are dropped), or null. */
    private fun started(a: Activity): Intent? = generateSequence { shadowOf(a).nextStartedActivity }.lastOrNull()

    /**
     * setup() takes the activity through its lifecycle, and callers get it only after settle(3.0).
     * Each call builds a new activity, which later tests use to make the fragments read their
     * caches again.
     */
    private fun dashboard(): DeshboardActivity =
        Robolectric.buildActivity(DeshboardActivity::class.java).setup().get().also { settle(3.0) }

    /**
     * first() throws NoSuchElementException when no HomeFragment is attached, which fails the test
     * at once.
     */
    private fun home(a: DeshboardActivity) = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /** Shows page [index] of the Home tabs (Home, Live, Upcoming, Recent) and returns the fragments there. */
    private fun homePage(a: DeshboardActivity, index: Int): List<Fragment> {
        // The child fragments are read only after settle(), so the list reflects the page just
        // selected.
        home(a).binding.vpMatchList.currentItem = index
        settle()
        return home(a).childFragmentManager.fragments
    }

    /**
     * "upcoming" selects page 2 and any other value, here "recent", page 3; then the
     * MatchListFragment whose from matches is taken, e.g. matchList(a, "recent") sets page 3 and
     * finds the recent list.
     */
    private fun matchList(a: DeshboardActivity, from: String) =
        homePage(a, if (from == "upcoming") 2 else 3).filterIsInstance<MatchListFragment>().first { it.from == from }

    /**
     * Taps llFixture and waits settle(3.0), then goes two levels down: the FixturesFragment in the
     * activity, then its child FixturesSubFragment with from "all". Either first() throws if that
     * fragment is absent.
     */
    private fun fixtures(a: DeshboardActivity): FixturesSubFragment {
        a.findViewById<View>(R.id.llFixture).performClick()
        settle(3.0)
        return a.supportFragmentManager.fragments.filterIsInstance<FixturesFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<FixturesSubFragment>().first { it.from == "all" }
    }

    /**
     * The default given to getBooleanExtra is the opposite of fromApi, so a missing IS_FROM extra
     * fails the check instead of passing by default. The !! calls fail the test when no intent was
     * started.
     */
    private fun opened(intent: Intent?, key: String, fromApi: Boolean) {
        assertEquals(MatchDetailActivity::class.java.name, intent!!.component!!.className)
        assertEquals(key, (intent.getSerializableExtra("model") as MatchMainEntry).key)
        assertEquals(fromApi, intent.getBooleanExtra("IS_FROM", !fromApi))
    }

    /**
     * Reads a node once. It attaches a listener, settles 0.1 so onDataChange can run, then removes
     * the listener so it stops firing during later steps. The result is null if no snapshot
     * arrived or the node holds no data.
     */
    private fun value(ref: DatabaseReference): Any? {
        var value: Any? = null
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        }
        ref.addValueEventListener(listener)
        settle(0.1)
        ref.removeEventListener(listener)
        return value
    }

    /**
     * Opens a SharedPreferences file by name in MODE_PRIVATE; the cache tests read the data the
     * fragments stored there and rewrite it.
     */
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Today as yyyy-MM-dd in the default time zone. Written into cached data, it makes a list show
     * that day as "Today".
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * The Live tab title carries the live count. The m101 card shows its scores, and a tap opens
     * m101 with IS_FROM false.
     */
    @Test
    fun liveMatchesList() {
        val a = dashboard()
        assertEquals("Live (1)", home(a).binding.tabs.getTabAt(1)!!.text)
        val live = homePage(a, 1).filterIsInstance<LiveListMatchFragment>().first()
        val shown = texts(live.rootView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Coastal Premier League 5th Match", "T20", "172-6", "131-4*", "SL need 42 runs in 22 balls")))
        // This call drains any start requests made so far, so the check after the tap sees only
        // the intent the tap caused.
        started(a)
        tap(live.rootView, "Coastal Premier League 5th Match")
        opened(started(a), "m101", false)
    }

    /**
     * Setting i2 to "150,18.1" turns the card's 131-4* into 150-4* with 18.1 overs, so the wickets
     * stay as they were. Setting mst to "F" empties arrMatch, shows rlNotFound and changes the tab
     * to Live (0).
     */
    @Test
    fun liveCardFollowsItsNodeAndLeavesWhenNoLongerLive() {
        val a = dashboard()
        val live = homePage(a, 1).filterIsInstance<LiveListMatchFragment>().first()
        val m101 = MyApp.mFirebaseMainDatabase.child("m101")
        // The whole node is saved before any write. The finally block restores it even when an
        // assertion fails, and the last assertion checks that Live (1) is back.
        val saved = value(m101)
        try {
            m101.child("i2").setValue("150,18.1")
            settle(0.5)
            assertTrue(texts(live.rootView).containsAll(listOf("150-4*", "18.1")))
            m101.child("mst").setValue("F")
            settle(0.5)
            // Reading mst back confirms the write reached the database before the screen is
            // checked.
            assertEquals("F", value(m101.child("mst")))
            assertTrue(live.arrMatch.isEmpty())
            assertEquals(View.VISIBLE, live.rootView.findViewById<View>(R.id.rlNotFound).visibility)
            assertEquals("Live (0)", home(a).binding.tabs.getTabAt(1)!!.text)
        } finally {
            m101.setValue(saved)
            settle(0.5)
        }
        assertEquals("Live (1)", home(a).binding.tabs.getTabAt(1)!!.text)
    }

    /** A live match just begun, with no first-innings score yet, keeps its card. */
    @Test
    fun liveCardShowsAMatchWithNoScoreYet() {
        val a = dashboard()
        val live = homePage(a, 1).filterIsInstance<LiveListMatchFragment>().first()
        val m101 = MyApp.mFirebaseMainDatabase.child("m101")
        val saved = value(m101)
        try {
            // Points the current innings at i1 and empties it, so the card has no first-innings
            // score to read.
            m101.child("i").setValue("i1")
            m101.child("i1").setValue("")
            settle(0.5)
            assertTrue(texts(live.rootView).contains("Coastal Premier League 5th Match"))
        } finally {
            m101.setValue(saved)
            settle(0.5)
        }
    }

    /**
     * Recent matches sit under day headers, newest first (28 May above 20 May). Tapping the score
     * 268-8 opens m103 with IS_FROM true, unlike the live card's false.
     */
    @Test
    fun matchListByType() {
        val a = dashboard()
        val recent = matchList(a, "recent")
        val shown = texts(recent.rootView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Wed, 28 May 2025", "Match Abandoned", "Tue, 20 May 2025", "EK won by 27 runs")))
        assertTrue(shown.indexOf("Wed, 28 May 2025") < shown.indexOf("Tue, 20 May 2025"))
        started(a)
        tap(recent.rootView, "268-8")
        opened(started(a), "m103", true)
    }

    /**
     * The upcoming list is cached under upcoming_data with lastFetched. At 9 minutes old the cache
     * is shown, so the edited date reads Today. At 11 minutes old it is fetched again and 15 Mar
     * 2030 comes first, which puts the limit between 9 and 11 minutes.
     */
    @Test
    fun matchListIsCachedForTenMinutes() {
        dashboard().let { matchList(it, "upcoming") }
        val cache = prefs("MatchListFragment")
        val data = cache.getString("upcoming_data", "")!!
        assertTrue(data.contains("2030-03-15"))
        // A fresh cache is shown as it is (here with its first day moved to today), a stale one is fetched again.
        cache.edit().putString("upcoming_data", data.replace("2030-03-15", today))
            .putLong("lastFetched", System.currentTimeMillis() - 9 * 60 * 1000).commit()
        assertEquals("Today", texts(matchList(dashboard(), "upcoming").rootView).first())
        cache.edit().putLong("lastFetched", System.currentTimeMillis() - 11 * 60 * 1000).commit()
        assertEquals("Fri, 15 Mar 2030", texts(matchList(dashboard(), "upcoming").rootView).first())
        // An empty cached list shows the not-found panel.
        cache.edit().putString("upcoming_data", "[]").putLong("lastFetched", System.currentTimeMillis()).commit()
        // isShown is true only when rlNotFound and all its parents are visible.
        assertTrue(matchList(dashboard(), "upcoming").rootView.findViewById<View>(R.id.rlNotFound).isShown)
    }

    /** Coming back to a list whose cache has aged out fetches it again and shows each match once. */
    @Test
    fun matchListFetchedAgainShowsEachMatchOnce() {
        // Moves lastFetched 11 minutes back, leaves for page 0 and returns, then expects the same
        // size: the new fetch must replace the rows rather than add to the ones already held.
        val a = dashboard()
        val count = matchList(a, "recent").list.size
        prefs("MatchListFragment").edit().putLong("lastFetched", System.currentTimeMillis() - 11 * 60 * 1000).commit()
        homePage(a, 0)
        assertEquals(count, matchList(a, "recent").list.size)
    }

    /**
     * View all starts MatchListActivity with from "upcoming". Robolectric does not launch started
     * activities, so that intent is built into a new activity here.
     */
    @Test
    fun allMatchesOfATypeWithNextPage() {
        val a = dashboard()
        started(a)
        matchList(a, "upcoming").rootView.findViewById<View>(R.id.tvViewAll).performClick()
        val intent = started(a)!!
        assertEquals("upcoming", intent.getStringExtra("from"))
        val all = Robolectric.buildActivity(MatchListActivity::class.java, intent).setup().get().also { settle() }
        val list = all.findViewById<View>(R.id.rvMatchList)
        val firstPage = texts(list)
        assertTrue(firstPage.toString(), firstPage.containsAll(listOf("Fri, 15 Mar 2030", "Tri-Nations ODI Series 2nd ODI", "Tue, 02 Apr 2030", "Northern Test Trophy 2030 1st Test")))
        val scroll = all.findViewById<NestedScrollView>(R.id.nvNested)
        // The largest scrollY is the content height minus the viewport height; e.g. 2000 px of
        // content in a 1280 px viewport scrolls to 720.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        settle()
        // The end of the list asks for the next page, which holds nothing more: page 1 stays, once.
        assertTrue(all.currentPage > 1)
        // Comparing the whole text list shows the empty next page neither repeated nor cleared
        // page 1.
        assertEquals(firstPage, texts(list))
    }

    /**
     * RecyclerView binds only rows near the screen, so the list is scrolled to positions 3 and 5
     * before those rows' texts are checked.
     */
    @Test
    fun fixturesByDateAndTeam() {
        val a = dashboard()
        val all = fixtures(a)
        val list = all.binding.tvFixtureMatch
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Tue, 20 May 2025", "268-8", "EK won by 27 runs")))
        list.scrollToPosition(3)
        settle(0.5)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Wed, 28 May 2025", "Match Abandoned")))
        list.scrollToPosition(5)
        settle(0.5)
        val upcoming = texts(list)
        assertTrue(upcoming.toString(), upcoming.containsAll(listOf("Fri, 15 Mar 2030", "Western Stars", "15 Mar 2030")))
        // Team-wise leaves the visible rows as they were. A tap on the team row Western Stars
        // starts nothing, so started returns null, while a tap on the score row opens m103.
        all.binding.btnTeamWise.performClick()
        settle(0.5)
        assertEquals(upcoming, texts(list))
        started(a)
        tap(list, "Western Stars")
        assertNull(started(a))
        list.scrollToPosition(0)
        settle(0.5)
        tap(list, "268-8")
        opened(started(a), "m103", true)
    }

    /**
     * Fixtures are cached in FixturesSubFragment_all under data and lastFetched. At 29 minutes old
     * the cache is used, so the edited date reads Today; at 31 minutes old it is fetched again,
     * which puts expiry between 29 and 31 minutes.
     */
    @Test
    fun fixturesAreCachedAndAnUnknownFormatShowsNotFound() {
        fixtures(dashboard())
        val cache = prefs("FixturesSubFragment_all")
        val data = cache.getString("data", "")!!
        assertTrue(data.contains("2025-05-20"))
        cache.edit().putString("data", data.replace("2025-05-20", today))
            .putLong("lastFetched", System.currentTimeMillis() - 29 * 60 * 1000).commit()
        assertEquals("Today", texts(fixtures(dashboard()).binding.tvFixtureMatch).first())
        cache.edit().putLong("lastFetched", System.currentTimeMillis() - 31 * 60 * 1000).commit()
        val a = dashboard()
        assertEquals("Tue, 20 May 2025", texts(fixtures(a).binding.tvFixtureMatch).first())
        // A FixturesSubFragment for "t10" is added by hand; commitNow attaches it before settle,
        // and it shows rlNotFound in place of the series list.
        val unknown = FixturesSubFragment.newInstance("t10") as FixturesSubFragment
        a.supportFragmentManager.beginTransaction().add(R.id.bottom_container, unknown).commitNow()
        settle()
        assertTrue(unknown.binding.rlNotFound.isShown)
        assertFalse(unknown.binding.tvSeriesMatch.isShown)
    }

    /**
     * The Series button swaps the date list for series under month headers, and a series row opens
     * SeriesActivity.
     */
    @Test
    fun fixturesBySeries() {
        val a = dashboard()
        val all = fixtures(a)
        all.binding.btnSeries.performClick()
        settle()
        val shown = texts(all.binding.tvSeriesMatch)
        assertTrue(shown.toString(), shown.containsAll(listOf("April 2030", "Northern Test Trophy 2030", "May 2025", "Tri-Nations ODI Series")))
        assertFalse(all.binding.tvFixtureMatch.isShown)
        started(a)
        tap(all.binding.tvSeriesMatch, "Northern Test Trophy 2030")
        assertEquals(SeriesActivity::class.java.name, started(a)!!.component!!.className)
    }
}
