/*
 * Drives the dashboard under Robolectric against the RestStandIn server, which is started once for
 * the class, and checks the polls tab, voting, the More menu rows and switches, the update row,
 * and how data messages turn into notifications. Each test builds a dashboard and switches tabs by
 * clicking a bottom-bar view. It then calls settle so posted work and network answers run before
 * views or started intents are read. Votes, the notification flag and the colour mode are
 * process-wide state, so putBack restores them after each test, and the ClosesScreens rule
 * destroys leftover activities. serverTotal and push skip the UI and call the API client and the
 * messaging service directly.
 */
package com.example.oncric.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager
import com.example.oncric.MyApp
import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.R
import com.example.oncric.activities.BrowsTeamActivity
import com.example.oncric.activities.DeshboardActivity
import com.example.oncric.activities.InAppWebView
import com.example.oncric.activities.ReportAndContactActivity
import com.example.oncric.activities.SplashActivity
import com.example.oncric.activities.playerList.BrowsePlayerActivity
import com.example.oncric.firebasenotification.FirebaseMessagingNotify
import com.example.oncric.fragments.MoreTabFragment
import com.example.oncric.fragments.PollFragment
import com.example.oncric.fragments.WinsFragment
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity
import com.example.oncric.icc.ActivityIccMensRanking
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.MyAppPreferences
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.rest.RestStandIn

/** Polls tab, voting, the More menu, notification and dark-mode switches, the update row, push messages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PollsMoreAndPushTest {
    /**
     * Registers lifecycle callbacks before each test, and afterwards destroys the activities that
     * were created but not destroyed, newest first.
     */
    @get:Rule
    val screens = ClosesScreens()

    companion object {
        // Started once for the class here; StartAndHomeTest instead starts it before every test,
        // because one of its tests stops it.
        @BeforeClass @JvmStatic fun rest() { RestStandIn.start() }
    }

    /**
     * Resolved on each access, so each test sees the application Robolectric created for that
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The notification on/off choice is stored under this key; putBack writes it and the switch
     * and push tests read or set it.
     */
    private val notificationKey = MySharedPrefKeys.APP_SHOW_NOTIFICATION.key

    /** The votes, switches and colour mode live in statics that outlast a test: put them back. */
    @After
    fun putBack() = runBlocking {
        // A fresh map drops any vote recorded in MyApp.map, so the vote test can assert the map is
        // empty before submitting.
        MyApp.map = HashMap()
        // Both the stored flag and the MyApp field are reset, so a disabled state set by one test
        // does not reach the next.
        MySharedPref.setNotificationEnabled(notificationKey, true)
        MyApp.isNotificationEnabled = true
        // Colour mode 1 with MODE_NIGHT_NO is the light state the dark-mode test expects at start
        // (switch off); switching dark on stores 2.
        MyAppPreferences.getInstance(app).saveColorMode(1)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Drains the shadow's queue of started intents and returns only the newest, or null if none;
     * this also discards older launches, which is why tests call it once before tapping.
     */
    private fun started(a: Activity): Intent? = generateSequence { shadowOf(a).nextStartedActivity }.lastOrNull()

    /**
     * Runs the dashboard through create, start, resume and visible, then lets its startup calls
     * and posted work run for three seconds.
     */
    private fun dashboard(): DeshboardActivity =
        Robolectric.buildActivity(DeshboardActivity::class.java).setup().get().also { settle(3.0) }

    private fun polls(a: DeshboardActivity): PollFragment {
        // Poll pages come from an asynchronous fetch, so the wait ends only once the fragment is
        // added and its pager has created at least one page.
        a.findViewById<View>(R.id.llSeries).performClick()
        settle(until = { a.supportFragmentManager.fragments.filterIsInstance<PollFragment>().firstOrNull()?.let { it.isAdded && pages(it).isNotEmpty() } == true })
        return a.supportFragmentManager.fragments.filterIsInstance<PollFragment>().first()
    }

    /**
     * Poll pages are WinsFragment children of the polls fragment's own child manager, one per page
     * the pager has instantiated.
     */
    private fun pages(p: PollFragment) = p.childFragmentManager.fragments.filterIsInstance<WinsFragment>()

    /**
     * Picks a page by its poll's matchKey, not by position; throws NoSuchElementException if no
     * created page has that key.
     */
    private fun page(p: PollFragment, key: String) = pages(p).first { it.data.matchKey == key }

    private fun more(a: DeshboardActivity): MoreTabFragment {
        a.findViewById<View>(R.id.llMore).performClick()
        // One second lets the fragment transaction commit before the fragment list is read.
        settle(1.0)
        return a.supportFragmentManager.fragments.filterIsInstance<MoreTabFragment>().first()
    }

    /**
     * Keeps only the Switch views currently shown, in tree order, so the tests read index 0 as the
     * notification switch and index 1 as the dark-mode switch.
     */
    private fun switches(m: MoreTabFragment) = views(m.requireView()).filterIsInstance<Switch>().filter { it.isShown }.toList()

    /**
     * Opens the named SharedPreferences file in private mode, the same file the app writes under
     * that name.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Total votes of a poll as the server counts them now. */
    private fun serverTotal(key: String): Int {
        var body: String? = null
        // Uses the app's own client and callback; the callback sets body once the answer arrives.
        APIClient.responseAPI(APIClient.getClient1(true).getPolls(), RetrofitResponse { body = it })
        // Waits up to five seconds; if no answer came in time, body!! below throws.
        settle(5.0) { body != null }
        // The poll list comes as a JSON string under res, so it is parsed twice: first the object,
        // then its res string as an array.
        val list = JSONArray(JSONObject(body!!).getString("res"))
        // Returns the total of the first poll with a matching matchKey; no match throws
        // NoSuchElementException.
        return (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("matchKey") == key }.getInt("total")
    }

    /** Hands a data message to the messaging service as the messaging library does, and returns what the shade then holds. */
    private fun push(vararg data: Pair<String, String>): List<Notification> {
        // An intent with the receive action and the pairs as string extras is the form the
        // service's handleIntent takes.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.forEach { intent.putExtra(it.first, it.second) }
        // Creating the service runs its onCreate; the intent is then handed to it directly rather
        // than sent as a broadcast.
        Robolectric.buildService(FirebaseMessagingNotify::class.java, intent).create().get().handleIntent(intent)
        val shade = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A dropped message leaves the list empty after the full three-second wait, which the drop
        // test relies on.
        settle(3.0) { shade.allNotifications.isNotEmpty() }
        return shade.allNotifications
    }

    @Test
    fun pollsTabShowsOnePagePerActivePollWithItsDots() {
        val p = polls(dashboard())
        val pager = p.requireView().findViewById<ViewPager>(R.id.vpPolls)
        // The server returns two active polls, so the pager has two pages and the indicator has
        // two dot images.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, views(p.requireView().findViewById(R.id.dots_indicator)).count { it is ImageView })
        val shown = texts(page(p, "m102").requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Tri-Nations ODI Series", "Westfield Park, Sunset Point", "Who will win the 2nd ODI?", "Western Stars", "Northern Hawks", "Tie", "Submit")))
        // Moves to the second page without animation and settles, so the m108 page is laid out
        // before its texts are read.
        pager.setCurrentItem(1, false)
        settle(0.3)
        assertTrue(texts(page(p, "m108").requireView()).contains("Who will win the 6th Match?"))
    }

    @Test
    fun pollsAreCachedForADayAndAnEmptyListShowsNoPage() {
        polls(dashboard())
        val cache = prefs("PollFragment")
        val data = cache.getString("data", "")!!
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // Changing the cached question means a page showing "Cached question" proves the tab read
        // the cache and not the server.
        cache.edit().putString("data", data.replace("Who will win the 2nd ODI?", "Cached question"))
            .putLong("lastFetched", System.currentTimeMillis() - day + 60_000).commit()
        // lastFetched one minute short of a day ago still counts as fresh, so the rebuilt tab
        // shows the cached text.
        assertEquals("Cached question", page(polls(dashboard()), "m102").data.text)
        // One minute past a day the cache is stale, so the tab fetches again and shows the
        // server's question.
        cache.edit().putLong("lastFetched", System.currentTimeMillis() - day - 60_000).commit()
        assertEquals("Who will win the 2nd ODI?", page(polls(dashboard()), "m102").data.text)
        // No active poll (an empty list, still fresh): the tab shows no page and no dot, and nothing fails.
        cache.edit().putString("data", "[]").putLong("lastFetched", System.currentTimeMillis()).commit()
        val a = dashboard()
        // polls() can't be used here because it waits for at least one page; a plain click and a
        // one-second settle are enough.
        a.findViewById<View>(R.id.llSeries).performClick()
        settle(1.0)
        val empty = a.supportFragmentManager.fragments.filterIsInstance<PollFragment>().first().requireView()
        assertEquals(0, empty.findViewById<ViewPager>(R.id.vpPolls).adapter!!.count)
        assertEquals(0, views(empty.findViewById(R.id.dots_indicator)).count { it is ImageView })
    }

    @Test
    fun voteIsPostedShownAsBarsAndRemembered() {
        // Read before voting so the expected total is the server's current count plus one,
        // whatever count it already held.
        val before = serverTotal("m102")
        val root = page(polls(dashboard()), "m102").requireView()
        // Submitting with nothing chosen only asks for an option.
        tap(root, "Submit")
        // With no radio button checked, Submit only shows this toast and records nothing.
        assertEquals("Select your option", ShadowToast.getTextOfLatestToast())
        assertTrue(MyApp.map.isEmpty())
        // As the later assertions show, rbTeam1 maps to the vote value t1 and to the first team's
        // name.
        root.findViewById<RadioButton>(R.id.rbTeam1).performClick()
        tap(root, "Submit")
        // After a vote the results layout is shown and the Submit button is hidden.
        assertTrue(root.findViewById<View>(R.id.selected_layout).isShown)
        assertFalse(root.findViewById<View>(R.id.tvSubmit).isShown)
        val shown = texts(root)
        // The shown total is the pre-vote server total plus this vote: 10 before gives "Total
        // Vote's: 11".
        assertTrue(shown.toString(), shown.containsAll(listOf("Your Vote: Western Stars", "Total Vote's: ${before + 1}")))
        assertEquals("t1", MyApp.map["m102"])
        // The vote map is kept as JSON under pollResult in SharedPreferenceExample, which app
        // startup reads back.
        assertTrue(prefs("SharedPreferenceExample").getString("pollResult", "")!!.contains("\"m102\":\"t1\""))
        // The vote is posted asynchronously, so the test settles before asking the server for the
        // raised total.
        settle(1.0)
        assertEquals(before + 1, serverTotal("m102"))
    }

    @Test
    fun voteIsRestoredAtStartAndNotAskedAgain() {
        // Seeds a stored t2 vote for m102, then reruns Application.onCreate so MyApp.map is
        // rebuilt from it.
        prefs("SharedPreferenceExample").edit().putString("pollResult", "{\"m102\":\"t2\"}").commit()
        app.onCreate()
        assertEquals("t2", MyApp.map["m102"])
        val root = page(polls(dashboard()), "m102").requireView()
        // A page with a remembered vote hides Submit and names the second team as the vote.
        assertFalse(root.findViewById<View>(R.id.tvSubmit).isShown)
        assertTrue(texts(root).contains("Your Vote: Northern Hawks"))
    }

    @Test
    fun moreMenuRowsDoWhatTheirIndexSays() {
        val a = dashboard()
        val root = more(a).requireView()
        assertEquals("v 3.17.57", root.findViewById<TextView>(R.id.tvVersion).text.toString())
        // Drops launches made while the dashboard was set up, so after the first tap the newest
        // launch is that row's.
        started(a)
        val screens = listOf("All Series" to BrowseSeriesActivity::class.java, "Players" to BrowsePlayerActivity::class.java,
            "ICC Men's Rankings" to ActivityIccMensRanking::class.java, "Browse Teams" to BrowsTeamActivity::class.java,
            "Report a Problem" to ReportAndContactActivity::class.java, "Contact Us" to ReportAndContactActivity::class.java)
        // tap clicks the nearest clickable ancestor of the row's text; the newest launch must then
        // target the row's screen.
        for ((row, screen) in screens) {
            tap(root, row)
            assertEquals(row, screen.name, started(a)!!.component!!.className)
        }
        // This row is checked by its from extra, 2, rather than by its component; 0 is the default
        // read when the extra is missing.
        tap(root, "ICC Women's Rankings")
        assertEquals(2, started(a)!!.getIntExtra("from", 0))
        val links = listOf("Instagram" to "https://www.instagram.com/exampleapp", "Facebook" to "https://www.facebook.com/exampleapp",
            "Rate Us" to "market://details?id=com.example.oncric")
        // Social and rating rows start ACTION_VIEW intents that carry the link as their data.
        for ((row, url) in links) {
            tap(root, row)
            started(a)!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(url, it.dataString) }
        }
        // Invite shares text through ACTION_SEND, checked only for the "Download now" phrase.
        tap(root, "Invite Friends")
        started(a)!!.let { assertEquals(Intent.ACTION_SEND, it.action); assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Download now")) }
        // Terms and privacy open in the in-app web view with their title.
        for ((row, url) in listOf("Terms & Conditions" to "terms-and-conditions.html", "Privacy Policy" to "privacy-policy.html")) {
            tap(root, row)
            // Building the web view from the started intent lets it read the title and page from
            // the extras the row set.
            val web = Robolectric.buildActivity(InAppWebView::class.java, started(a)).setup().get()
            assertEquals(row, web.findViewById<TextView>(R.id.tvToolTile).text.toString())
            // Only the file name at the end of the loaded URL is compared.
            assertTrue(shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith(url))
        }
        // Report and contact write by e-mail to the address shown.
        tap(root, "Contact Us")
        val contact = Robolectric.buildActivity(ReportAndContactActivity::class.java, started(a)).setup().get()
        contact.findViewById<View>(R.id.tvEmailId).performClick()
        // The mail intent arrives inside a chooser: the started intent carries the ACTION_SEND
        // intent as EXTRA_INTENT.
        val mail = started(contact)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // single() also fails unless there is exactly one recipient.
        assertEquals("mail@scorecards.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun notificationSwitchIsStoredAndShownAgain() = runBlocking {
        val a = dashboard()
        // Starts on because putBack and the defaults leave notifications enabled.
        val switch = switches(more(a))[0]
        assertTrue(switch.isChecked)
        // One click turns it off, and the app stores false under the notification key.
        switch.performClick()
        settle(0.5)
        assertFalse(MySharedPref.isNotificationEnabled(notificationKey))
        // Home takes the More tab away; coming back builds it again from the stored choice.
        a.findViewById<View>(R.id.llHome).performClick()
        settle(0.5)
        assertFalse(switches(more(a))[0].isChecked)
    }

    @Test
    fun darkModeIsStoredAndAppliedAfterARestartThroughTheSplash() {
        val a = dashboard()
        // The dark-mode switch starts off under the light mode that putBack restores.
        val dark = switches(more(a))[1]
        assertFalse(dark.isChecked)
        // Clears earlier launches, so the next started intent is the one the switch triggers.
        started(a)
        dark.performClick()
        // Switching on stores colour mode 2, starts the splash and finishes the dashboard.
        assertEquals(2, MyAppPreferences.getInstance(app).color)
        assertEquals(SplashActivity::class.java.name, started(a)!!.component!!.className)
        assertTrue(a.isFinishing)
        // A fresh splash reads the stored mode 2 and applies MODE_NIGHT_YES for the whole process.
        org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Light mode is restored inside the test as well as in putBack.
        MyAppPreferences.getInstance(app).saveColorMode(1)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun updateRowShowsOnlyOnceAnUpdateManagerIsSet() {
        // Without an update manager set on the application, the More menu has no update row.
        assertFalse(texts(more(dashboard()).requireView()).contains("Update Available"))
        // The fake manager reports an update to version code 2 as available.
        val manager = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        // Both the manager and its update info are set on the application before a new More tab is
        // built.
        MyApp.applicationContext().appUpdateManager = manager
        MyApp.applicationContext().appUpdateInfo = manager.appUpdateInfo.result
        val root = more(dashboard()).requireView()
        // Tapping the row starts a flexible update, which the fake reports as a visible
        // confirmation dialog.
        tap(root, "Update Available")
        assertTrue(manager.isConfirmationDialogVisible)
        assertEquals(AppUpdateType.FLEXIBLE, manager.typeForUpdateInProgress)
    }

    @Test
    fun pushShowsANotificationThatOpensTheDashboard() {
        // An android.resource URI to the launcher icon gives the service an image it can load
        // without the network, used for the large icon.
        val icon = "android.resource://${app.packageName}/${R.mipmap.ic_launcher}"
        val n = push("title" to "Wicket!", "body" to "Verma out for 64", "image" to icon).single()
        // Title and body end up in the standard android.title and android.text notification
        // extras.
        assertEquals("Wicket!", n.extras.getString("android.title"))
        assertEquals("Verma out for 64", n.extras.getCharSequence("android.text").toString())
        assertNotNull(n.getLargeIcon())
        // The content PendingIntent's saved intent targets the dashboard.
        assertEquals(DeshboardActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun pushIsDroppedWhenNotificationsAreOffOrTheTitleIsMissing() = runBlocking {
        // A message with no title posts nothing.
        assertTrue(push("body" to "no title").isEmpty())
        // With the stored flag off, even a complete message posts nothing; putBack turns the flag
        // back on.
        MySharedPref.setNotificationEnabled(notificationKey, false)
        assertTrue(push("title" to "Wicket!", "body" to "Verma out for 64").isEmpty())
    }
}
