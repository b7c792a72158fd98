/*
 * Starts the app process, splash and dashboard under Robolectric against the RestStandIn server,
 * started before every test. It checks what the splash stores, how tabs, back, the permission
 * request and the update check behave, and what the Home tab shows and opens. The usual path is
 * the splash fetching home settings and starting the dashboard, then a dashboard built from that
 * started intent. Passing null instead builds the dashboard from stored data alone. Many
 * assertions read state the splash wrote into SharedPreferences, Prefs and AppPreference. Tests
 * that change process-wide statics, the database or the server undo that in finally blocks.
 */
package com.example.oncric.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.R
import com.example.oncric.activities.DeshboardActivity
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.activities.NewsDetailActivity
import com.example.oncric.activities.SeriesActivity
import com.example.oncric.activities.SplashActivity
import com.example.oncric.fragments.FixturesFragment
import com.example.oncric.fragments.HomeFragment
import com.example.oncric.fragments.HomeTabFragment
import com.example.oncric.fragments.MoreTabFragment
import com.example.oncric.fragments.NewsFragmentDuplicate
import com.example.oncric.fragments.PollFragment
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity
import com.example.oncric.icc.ActivityIccMensRanking
import com.example.oncric.model.InAppUpdataModal
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.InAppUpdateHelper
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.toGsonString
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import standin.rest.RestStandIn

/** Process start, splash, dashboard tabs, update check, the Home tab and its ads. */
@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {
    @get:Rule
    val screens = ClosesScreens()

    /**
     * Cast to MyApp because the tests call its onCreate and onMoveToForeground directly.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApp
    /**
     * Mode 0 is MODE_PRIVATE; the tests read series, poll votes and the refresh time from this
     * file.
     */
    private val cache get() = app.getSharedPreferences("SharedPreferenceExample", 0)

    /**
     * Runs before every test because splashAgesOut stops the server and only restarts it in its
     * finally block.
     */
    @Before
    fun start() = RestStandIn.start()

    /**
     * Two seconds let the home request answer and the splash act on it.
     */
    private fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { settle(2.0) }

    /** The dashboard as the splash opens it, with what homeapp answered stored. */
    private fun dashboard(intent: Intent? = shadowOf(splash()).nextStartedActivity): DeshboardActivity =
        Robolectric.buildActivity(DeshboardActivity::class.java, intent).setup().get().also { settle(2.0) }

    /**
     * Reaches the HomeTabFragment nested in HomeFragment's child manager; single() throws if
     * either is missing or doubled.
     */
    private fun DeshboardActivity.homeTab(): View = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<HomeTabFragment>().single().requireView()

    /**
     * Clicks a dashboard view by id, then settles half a second so fragment transactions commit.
     */
    private fun DeshboardActivity.tap(id: Int) = findViewById<View>(id).performClick().also { settle(0.5) }

    /**
     * Unlike the helper in the polls test, this takes the oldest pending launch, not the newest.
     */
    private fun started(dash: DeshboardActivity): Intent = shadowOf(dash).nextStartedActivity

    private fun setUpdateData(min: Int, latest: Int) = runBlocking {
        // Stores minimum and latest version codes as the JSON update data; the third field is
        // false.
        MySharedPref.setUpdateString(MySharedPrefKeys.APP_UPDATE_DATA.key, InAppUpdataModal(min, latest, false).toGsonString())
    }

    @Test
    fun processStartRestoresPollVotesAndReadsOpad() {
        // Seeds a vote and an OPAD value so that rerunning onCreate shows both being read back.
        cache.edit().putString("pollResult", "{\"m102\":\"t2\"}").commit()
        AppPreference.savePreferenceInt(app, AppPreference.OPAD, 30)
        try {
            app.onCreate()
            assertEquals("t2", MyApp.map["m102"])
            assertEquals(30, MyApp.opad)
            // Hilt's components hand the injected activities the Room database.
            assertNotNull(dashboard(null).dao.matchDao())
        } finally {
            // map and opad are statics that outlive the test, so they are reset even when an
            // assertion fails.
            MyApp.map = HashMap()
            MyApp.opad = 0
        }
    }

    @Test
    fun splashStoresTheHomeSettingsAndOpensTheDashboard() {
        val splash = splash()
        assertEquals(DeshboardActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // What the home answer carried is checked in three stores: the SharedPreferenceExample
        // cache, AppPreference and Prefs.
        assertTrue(cache.getString("Series", "")!!.contains("Coastal Premier League 2025"))
        assertEquals(30, AppPreference.getPreferenceValueByKeyInt(app, AppPreference.NTRT))
        assertEquals("https://sports-app.example/home", AppPreference.getPreferenceValueByKey(app, AppPreference.HOMEADSURl))
        assertEquals(3, Prefs.getInt("Adcount", 0))
        assertFalse(Prefs.getBoolean(Constrents.IS_SHOW_ADMOB))
    }

    @Test
    fun splashAgesOutTheCacheAfterAnHourAndStaysWithoutAnAnswer() {
        // With the server stopped, every request fails, so only the cache decides what the splash
        // does.
        RestStandIn.stop()
        try {
            // One hour in milliseconds: 3,600,000.
            val hour = 3_600_000L
            // A lastRefresh (stored as a string) thirty minutes old is fresh, so the empty Series
            // list is kept.
            cache.edit().putString("lastRefresh", (System.currentTimeMillis() - hour / 2).toString()).putString("Series", "[]").commit()
            val kept = splash()
            assertEquals("[]", cache.getString("Series", null))
            // With no answer, the splash neither starts the dashboard nor finishes.
            assertNull(shadowOf(kept).nextStartedActivity)
            assertFalse(kept.isFinishing)
            // Two hours old is past the hour, so the splash clears Series and writes a new
            // lastRefresh less than an hour old.
            cache.edit().putString("lastRefresh", (System.currentTimeMillis() - 2 * hour).toString()).commit()
            splash()
            assertNull(cache.getString("Series", null))
            assertTrue(System.currentTimeMillis() - cache.getString("lastRefresh", "0")!!.toLong() < hour)
        } finally {
            // Restarted in finally so later tests find the server running.
            RestStandIn.start()
        }
    }

    @Test
    fun eachBottomTabShowsItsFragment() {
        val dash = dashboard()
        // Each bottom-bar id is paired with the fragment class it should show; Home comes last,
        // after the others have replaced it.
        val tabs = listOf(R.id.llNews to NewsFragmentDuplicate::class.java, R.id.llFixture to FixturesFragment::class.java,
            R.id.llSeries to PollFragment::class.java, R.id.llMore to MoreTabFragment::class.java, R.id.llHome to HomeFragment::class.java)
        for ((tab, fragment) in tabs) {
            dash.tap(tab)
            // The last visible fragment in the manager is the one just shown.
            assertTrue(fragment.simpleName, dash.supportFragmentManager.fragments.last { it.isVisible }.javaClass == fragment)
        }
    }

    @Test
    fun backReturnsHomeThenAsksToExitAndYesCloses() {
        val dash = dashboard()
        dash.tap(R.id.llMore)
        // From another tab, back returns to Home alone and does not leave.
        dash.onBackPressed()
        settle(0.5)
        assertEquals(listOf(HomeFragment::class.java), dash.supportFragmentManager.fragments.map { it.javaClass })
        assertFalse(dash.isFinishing)
        // On Home, back opens a dialog with the exit message instead of finishing.
        dash.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(dash.getString(R.string.msg_exit), dialog.findViewById<TextView>(R.id.txt_dia).text.toString())
        // No closes the dialog and keeps the dashboard.
        dialog.findViewById<View>(R.id.btnNo).performClick()
        assertFalse(dialog.isShowing || dash.isFinishing)
        dash.onBackPressed()
        // A further back followed by Yes finishes the dashboard.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun dashboardAsksForNotificationsOnlyWhileNotGranted() {
        // The first dashboard's permission request appears as a started activity with the
        // request-permissions action, and POST_NOTIFICATIONS is among the names.
        val intent = shadowOf(dashboard(null)).nextStartedActivity
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", intent.action)
        assertTrue(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(Manifest.permission.POST_NOTIFICATIONS))
        // Once the permission is granted, a new dashboard starts nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertNull(shadowOf(dashboard(null)).nextStartedActivity)
    }

    @Test
    fun aNewerVersionBadgesMoreAndStartsAFlexibleUpdate() {
        // The three cases imply an installed code of 57: latest 58 above it shows the More badge
        // and leads to a flexible update, seen as the confirmation dialog.
        setUpdateData(57, 58)
        val dash = dashboard(null)
        assertEquals(View.VISIBLE, dash.activityDeshboardBinding.moreCountTv.visibility)
        val play = FakeAppUpdateManager(dash).apply { setUpdateAvailable(58) }
        // The helper gets the fake manager in place of its own before checkForUpdate runs.
        InAppUpdateHelper(dash, dash.activityDeshboardBinding).apply { appUpdateManager = play }.checkForUpdate()
        settle(0.5)
        assertTrue(play.isConfirmationDialogVisible)
    }

    @Test
    fun updateCheckForcesAnImmediateUpdateBelowTheMinimumAndNothingWhenCurrent() {
        // A minimum of 58, above the installed code, forces the immediate flow and keeps the badge
        // hidden.
        setUpdateData(58, 58)
        val dash = dashboard(null)
        val play = FakeAppUpdateManager(dash).apply { setUpdateAvailable(58) }
        InAppUpdateHelper(dash, dash.activityDeshboardBinding).apply { appUpdateManager = play }.checkForUpdate()
        settle(0.5)
        assertTrue(play.isImmediateFlowVisible)
        assertEquals(View.GONE, dash.activityDeshboardBinding.moreCountTv.visibility)
        // With both values at 57 nothing is shown, even though the fake offers 58, so the choice
        // follows the stored data.
        setUpdateData(57, 57)
        val current = dashboard(null)
        val idle = FakeAppUpdateManager(current).apply { setUpdateAvailable(58) }
        InAppUpdateHelper(current, current.activityDeshboardBinding).apply { appUpdateManager = idle }.checkForUpdate()
        settle(0.5)
        assertFalse(idle.isConfirmationDialogVisible || idle.isImmediateFlowVisible)
        assertEquals(View.GONE, current.activityDeshboardBinding.moreCountTv.visibility)
    }

    @Test
    fun homeShowsOneLiveCardPerMatchThatFollowsFirebase() {
        val dash = dashboard()
        val pager = dash.homeTab().findViewById<ViewPager>(R.id.vpLiveMatch)
        // One card per live match the server returns: four here.
        assertEquals(4, pager.adapter!!.count)
        val card = pager.getChildAt(0)
        assertEquals(listOf("Coastal Premier League 5th Match", "T20", "172-6", "131-4*", "SL need 42 runs in 22 balls"),
            listOf(R.id.tvMatchTitle, R.id.tvMatchType, R.id.tvTeam1ScoreRunWicket, R.id.tvTeam2ScoreRunWicket, R.id.tvStatusLebel)
                .map { card.findViewById<TextView>(it).text.toString() })
        // Writes to the main/m101/i2 node; the value is runs and overs separated by a comma, and
        // 137,16.4 should show as 137-4*.
        val score = FirebaseDatabase.getInstance().reference.child("main").child("m101").child("i2")
        score.setValue("137,16.4")
        settle(0.5)
        try {
            assertEquals("137-4*", card.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text.toString())
        } finally {
            // Puts the earlier value back so the shared database state is not left changed for
            // other tests.
            score.setValue("131,16.2")
        }
        card.performClick()
        assertEquals(MatchDetailActivity::class.java.name, started(dash).component!!.className)
    }

    @Test
    fun topSeriesListTheStoredSeriesAndOpenThemOrAll() {
        val dash = dashboard()
        val list = dash.homeTab().findViewById<RecyclerView>(R.id.rvSeries)
        // Names come from the Series list the splash cached, in stored order.
        assertEquals(listOf("Coastal Premier League 2025", "Tri-Nations ODI Series"), texts(list, R.id.tvSeriesName))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val series = started(dash)
        assertEquals(SeriesActivity::class.java.name, series.component!!.className)
        // Only the presence of a serializable from extra is checked.
        assertNotNull(series.getSerializableExtra("from"))
        dash.homeTab().findViewById<View>(R.id.llAllSeries).performClick()
        assertEquals(BrowseSeriesActivity::class.java.name, started(dash).component!!.className)
    }

    @Test
    fun anEmptySeriesListLeavesTopSeriesHidden() {
        // An empty stored list, read by a dashboard built without the splash, hides the link, the
        // list and its loading shimmer.
        cache.edit().putString("Series", "[]").commit()
        val home = dashboard(null).homeTab()
        assertEquals(View.GONE, home.findViewById<View>(R.id.llAllSeries).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.rvSeries).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.shimmerViewContainer).visibility)
    }

    @Test
    fun homeNewsListsTheStoredNewsAndOpensAnArticle() {
        val dash = dashboard()
        val list = dash.homeTab().findViewById<RecyclerView>(R.id.rvNews)
        assertEquals("Malhotra keeps Lions in the hunt at Harbour Oval", texts(list, R.id.tvHeading).first())
        // The click target is the row's llLayout, not the whole item view.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llLayout).performClick()
        val article = started(dash)
        assertEquals(NewsDetailActivity::class.java.name, article.component!!.className)
        // The article id is passed as the newsId string extra.
        assertEquals("n1001", article.getStringExtra("newsId"))
    }

    @Test
    fun quickLinksOpenRankingsShareAndTheNewsTab() {
        val dash = dashboard()
        val home = dash.homeTab()
        home.findViewById<View>(R.id.llPlayerRanking).performClick()
        // Player ranking opens the rankings screen with selectedTab "2".
        started(dash).let { assertEquals(ActivityIccMensRanking::class.java.name, it.component!!.className); assertEquals("2", it.getStringExtra("selectedTab")) }
        home.findViewById<View>(R.id.llTeamRanking).performClick()
        // Team ranking passes from 1 and an empty selectedTab.
        started(dash).let { assertEquals(1, it.getIntExtra("from", 0)); assertEquals("", it.getStringExtra("selectedTab")) }
        home.findViewById<View>(R.id.llShareApp).performClick()
        assertEquals(Intent.ACTION_SEND, started(dash).action)
        // More news switches to the news tab inside the dashboard rather than starting an
        // activity.
        home.findViewById<View>(R.id.llMoreNews).performClick()
        settle(0.5)
        assertTrue(dash.supportFragmentManager.fragments.last { it.isVisible } is NewsFragmentDuplicate)
    }

    @Test
    fun appOpenAdIsTriedOncePerNtrtMinutes() {
        // NTRT of 30 sets the minutes between app-open ad attempts.
        AppPreference.savePreferenceInt(app, AppPreference.NTRT, 30)
        dashboard(null)
        // ISLASTSHOWOPEN holds the time of the last attempt; being less than a minute old shows
        // the first dashboard made one.
        val tried = AppPreference.getPreferenceValueByKeyLong(app, AppPreference.ISLASTSHOWOPEN)
        assertTrue(System.currentTimeMillis() - tried < 60_000)
        // Returning to the foreground within the 30 minutes leaves the stored time unchanged, so
        // no second attempt is made.
        app.onMoveToForeground()
        dashboard(null)
        assertEquals(tried, AppPreference.getPreferenceValueByKeyLong(app, AppPreference.ISLASTSHOWOPEN))
    }

    @Test
    fun bannersAreRequestedOnceAdsAreDueAndNoFillClearsThePlaceholder() {
        // Ads are switched on, with Adcount and ad_launch_count both at 2, the state the test
        // treats as ads being due.
        Prefs.putBoolean(Constrents.IS_SHOW_ADMOB, true)
        Prefs.putInt("Adcount", 2)
        Prefs.putInt("ad_launch_count", 2)
        val dash = dashboard(null)
        // One banner view is added to the dashboard container and its placeholder image is hidden.
        assertEquals(1, dash.findViewById<FrameLayout>(R.id.ad_view_container).childCount)
        assertEquals(View.GONE, dash.activityDeshboardBinding.adPlaceholderIv.visibility)
        val home = dash.homeTab()
        assertEquals(View.GONE, home.findViewById<View>(R.id.AdsImageView).visibility)
        assertEquals(1, home.findViewById<FrameLayout>(R.id.ad_viiew_container).childCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.ad_placeholder_iv).visibility)
        // With ad_launch_count dropped to 1, a new dashboard adds no Home banner.
        Prefs.putInt("ad_launch_count", 1)
        assertEquals(0, dashboard(null).homeTab().findViewById<FrameLayout>(R.id.ad_viiew_container).childCount)
    }

    @Test
    fun houseImageAdShowsTheHomeadsImageAndOpensItsLink() {
        val dash = dashboard()
        val image = dash.homeTab().findViewById<ImageView>(R.id.AdsImageView)
        // With the splash's settings, the house image shows and the banner container stays gone.
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, dash.homeTab().findViewById<View>(R.id.ad_viiew_container).visibility)
        assertNotNull(image.drawable)
        image.performClick()
        val link = started(dash)
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The click opens the link the splash stored under HOMEADSURl, which the splash test
        // checks.
        assertEquals("https://sports-app.example/home", link.dataString)
    }
}
