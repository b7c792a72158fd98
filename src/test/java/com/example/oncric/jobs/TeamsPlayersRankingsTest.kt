/*
 * Drives the team browser, team details, player browser, player profile and ICC ranking screens
 * under Robolectric and checks the texts they show and the intents they start. Each test opens
 * screens through open, which sets each activity up, records its controller in opened and waits
 * through settle; close tears the controllers down newest first after each test. Screen content is
 * read through page, which finds a fragment by type in the activity's support fragment manager,
 * and through texts. Taps go through tap or performClick, and the next screen is read back as the
 * intent returned by the activity shadow's nextStartedActivity.
 */
package com.example.oncric.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.example.oncric.R
import com.example.oncric.activities.BrowsTeamActivity
import com.example.oncric.activities.BrowsTeamDetailsActivity
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.activities.playerList.BrowsePlayerActivity
import com.example.oncric.activities.playerProfileActi.PlayerProfileActivity
import com.example.oncric.fragments.browseteam.FragmentDomestic
import com.example.oncric.fragments.browseteam.FragmentInternationTeams
import com.example.oncric.fragments.browseteam.FragmentT20Leagues
import com.example.oncric.fragments.browseteam.FragmentWomen
import com.example.oncric.fragments.playersProfile.PlayerBattingFragment
import com.example.oncric.fragments.playersProfile.PlayerBowlingFragment
import com.example.oncric.fragments.playersProfile.PlayerInfoFragment
import com.example.oncric.icc.ActivityIccMensRanking
import com.example.oncric.icc.fragments.FragmentBatsmen
import com.example.oncric.icc.fragments.FragmentTeams
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.Constrents
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.rest.RestStandIn

/** Browse/search teams, a team's matches, browse/search players, player profile, ICC rankings, men/women switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TeamsPlayersRankingsTest {
    @get:Rule
    val screens = ClosesScreens()

    /**
     * Controllers of the activities opened through open, in opening order, so close can pause,
     * stop and destroy them in reverse.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun start() = RestStandIn.start()

    /** Closes what a test opened: the app's receivers stay registered in the process-wide broadcast manager until then. */
    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Builds the activity with the given intent (by default one naming only the class, with no
     * extras), runs setup to take it through create, start and resume, records the controller and
     * waits 1.5 through settle before returning the instance; tests pass their own intent to hand
     * over extras such as TEAM_DATA, from or selectedTab.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get().also { settle(1.5) }

    /**
     * Returns the view of the first attached fragment of type F that passes test; first throws
     * NoSuchElementException when no fragment matches and requireView throws when the fragment has
     * no view yet, so a pager page must exist before it is read; the filter tells apart pages of
     * one class, such as FragmentBatsmen pages with different playerType arguments.
     */
    private inline fun <reified F : Fragment> page(a: Activity, test: (F) -> Boolean = { true }): View =
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().first(test).requireView()

    private fun pickTab(a: Activity, pager: Int, index: Int) {
        // Moves the pager to the page at index and waits, so that page's fragment and content are
        // there for the assertions that follow.
        a.findViewById<ViewPager>(pager).currentItem = index
        settle(1.5)
    }

    /**
     * PlayerProfileActivity reads its player from Constrents.PLAYER_ROLE as a BattingXModel; only
     * the key and name are filled in here.
     */
    private fun player(key: String, name: String) = Intent(RuntimeEnvironment.getApplication(), PlayerProfileActivity::class.java)
        .putExtra(Constrents.PLAYER_ROLE, BattingXModel().apply { setKey(key); setName(name) })

    private fun searchTeams(a: Activity, text: String) {
        // Team search runs on the keyboard's search action, so the text is set first and
        // IME_ACTION_SEARCH is then sent to the field.
        a.findViewById<EditText>(R.id.searchField).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle(1.5)
    }

    private fun searchPlayers(a: Activity, text: String) {
        a.findViewById<EditText>(R.id.searchField).apply {
            setText(text)
            // Player search is sent as an Enter key-down event on the field, not as an editor
            // action as in searchTeams.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        settle(1.5)
    }

    @Test
    fun browseTeamsByTypeSearchAndOpen() {
        val a = open(BrowsTeamActivity::class.java)
        // The international page lists each team as a code followed by its name, in order.
        assertEquals(listOf("NORTHERN_HAWKS", "Northern Hawks", "SOUTHERN_LIONS", "Southern Lions", "EASTERN_KINGS", "Eastern Kings",
            "WESTERN_STARS", "Western Stars"), texts(page<FragmentInternationTeams>(a)))
        pickTab(a, R.id.viewpager, 1)
        assertTrue(texts(page<FragmentT20Leagues>(a)).contains("Western Stars"))
        pickTab(a, R.id.viewpager, 2)
        // Keeping only texts that contain a space leaves the multi-word team names and drops
        // single-word texts such as codes.
        assertEquals(listOf("Northern Hawks Women", "Southern Lions Women", "Eastern Kings Women"), texts(page<FragmentDomestic>(a)).filter { ' ' in it })
        pickTab(a, R.id.viewpager, 3)
        assertEquals(listOf("Northern Hawks Women", "Southern Lions Women", "Western Stars Women"), texts(page<FragmentWomen>(a)).filter { ' ' in it })
        // "lions" matches "Southern Lions Women" although the case differs, and narrows the
        // current women page to that one team.
        searchTeams(a, "lions")
        assertEquals(listOf("Southern Lions Women"), texts(page<FragmentWomen>(a)).filter { ' ' in it })
        tap(page<FragmentWomen>(a), "Southern Lions Women")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(BrowsTeamDetailsActivity::class.java.name, next.component!!.className)
        // The tapped team is handed over as a JSON string under TEAM_DATA, checked here by its key
        // field.
        assertTrue(next.getStringExtra("TEAM_DATA")!!.contains("\"key\":\"southern_lions_women\""))
    }

    @Test
    fun teamSearchWithNoMatchShowsNoDataAndEmptyingTheBoxBringsTheListBack() {
        val a = open(BrowsTeamActivity::class.java)
        searchTeams(a, "zzz")
        val intl = page<FragmentInternationTeams>(a)
        // With no match the list is hidden and the no-data text is shown instead.
        assertEquals(View.GONE, intl.findViewById<View>(R.id.rvTeams).visibility)
        assertTrue(texts(intl).contains("No data found"))
        searchTeams(a, "")
        assertEquals(View.VISIBLE, intl.findViewById<View>(R.id.rvTeams).visibility)
        // An empty search restores the full list: "Northern Hawks", "Southern Lions", "Eastern
        // Kings" and "Western Stars" each hold a space and end in s, giving 4, while the codes
        // have no space.
        assertEquals(4, texts(intl).count { it.endsWith("s") && ' ' in it })
    }

    @Test
    fun teamMatchesRecentUpcomingAndOpenARecentMatch() {
        val team = Intent(RuntimeEnvironment.getApplication(), BrowsTeamDetailsActivity::class.java)
            .putExtra("TEAM_DATA", """{"_id":"t3","code":"EK","key":"eastern_kings","name":"Eastern Kings","order":3}""")
        val a = open(BrowsTeamDetailsActivity::class.java, team)
        assertEquals("Eastern Kings", a.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Pages are taken in fragment manager order: pages[0] holds the recent results and
        // pages[1] the upcoming fixtures.
        val pages = (a as FragmentActivity).supportFragmentManager.fragments.map { texts(it.requireView()) }
        assertTrue(pages[0].containsAll(listOf("Match abandoned due to rain", "NH won by 6 wickets", "159-4", "EK won by 27 runs")))
        assertTrue(pages[1].containsAll(listOf("Venue : Eastgate, Eastland", "18 Mar 2030", "Northern Test Trophy 2030 1st Test")))
        tap(a.supportFragmentManager.fragments[0].requireView(), "NH won by 6 wickets")
        val next = shadowOf(a).nextStartedActivity
        // Tapping a recent result starts MatchDetailActivity with the match entry as a
        // Serializable model extra and IS_FROM set to true.
        assertEquals("m105", (next.getSerializableExtra("model") as MatchMainEntry).key)
        assertTrue(next.getBooleanExtra("IS_FROM", false))
        // Opening MatchDetailActivity with exactly that intent must not make it finish at once.
        assertFalse(open(MatchDetailActivity::class.java, next).isFinishing)
        // Opened without a team, the screen shows its bar and no tabs.
        assertEquals(0, (open(BrowsTeamDetailsActivity::class.java) as FragmentActivity).supportFragmentManager.fragments.size)
    }

    @Test
    fun browseAndSearchPlayersThenOpenAProfile() {
        val a = open(BrowsePlayerActivity::class.java)
        val list = a.findViewById<View>(R.id.playerRecyler)
        // Each player row shows the name and then the team, so the first four texts cover two
        // players.
        assertEquals(listOf("Dev Malhotra", "Southern Lions", "Aditya Verma", "Northern Hawks"), texts(list).take(4))
        searchPlayers(a, "Kiran")
        assertEquals(listOf("Kiran Rao", "Northern Hawks"), texts(list))
        tap(list, "Kiran Rao")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, next.component!!.className)
        // The profile intent carries the chosen player as a BattingXModel, checked by its key.
        assertEquals("p108", (next.getSerializableExtra(Constrents.PLAYER_ROLE) as BattingXModel).key)
    }

    @Test
    fun playerSearchNeedsTwoLettersShowsNotFoundAndClearBringsTrendingBack() {
        val a = open(BrowsePlayerActivity::class.java)
        val list = a.findViewById<View>(R.id.playerRecyler)
        val trending = texts(list)
        // A one-letter query leaves the trending list as it was.
        searchPlayers(a, "z")
        assertEquals(trending, texts(list))
        // Two letters run the search; with no match the not-found view is shown and the list is
        // hidden.
        searchPlayers(a, "zz")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.rlNotFound).visibility)
        assertEquals(View.GONE, list.visibility)
        // clear empties the box and brings back the same trending list as before the search.
        a.findViewById<View>(R.id.clear).performClick()
        settle(1.5)
        assertEquals("", a.findViewById<EditText>(R.id.searchField).text.toString())
        assertEquals(trending, texts(list))
    }

    @Test
    fun playerProfileInfoBattingBowling() {
        val a = open(PlayerProfileActivity::class.java, player("p108", "Kiran Rao"))
        // The action bar title is the name passed in the intent.
        assertEquals("Kiran Rao", a.supportActionBar!!.title)
        assertTrue(texts(page<PlayerInfoFragment>(a)).containsAll(listOf("RAO", "Northern Hawks", "25-04-1993", "bowler", "Right-arm fast")))
        val bat = page<PlayerBattingFragment>(a)
        // dropWhile skips to the Test row of the batting table, and take(8) reads that format's
        // label and the seven figures after it.
        assertEquals(listOf("Test", "20", "25", "140", "301", "8", "28", "8.24"), texts(bat).dropWhile { it != "Test" }.take(8))
        // The IPL row is hidden on the batting page and, below, on the bowling page for this
        // player.
        assertEquals(View.GONE, bat.findViewById<View>(R.id.iPlRowColumn).visibility)
        val bowl = page<PlayerBowlingFragment>(a)
        // The ODI bowling row shows "--" where that figure is not given.
        assertEquals(listOf("ODI", "52", "51", "2250", "2620", "--", "88"), texts(bowl).dropWhile { it != "ODI" }.take(7))
        assertEquals(View.GONE, bowl.findViewById<View>(R.id.iplRowColumn).visibility)
    }

    @Test
    fun iccRankingsTeamsPlayersFormatsAndTopPlayerTap() {
        // from 1 opens the men's ranking, and an empty selectedTab leaves the first tab selected.
        val a = open(ActivityIccMensRanking::class.java, Intent(RuntimeEnvironment.getApplication(), ActivityIccMensRanking::class.java)
            .putExtra("from", 1).putExtra("selectedTab", ""))
        val teams = page<FragmentTeams>(a)
        // The top team is shown apart from the list, its name split over two views, first word and
        // remainder, followed by its rating.
        assertEquals(listOf("Eastern", "Kings", "121"), listOf(R.id.tvCountryName, R.id.tvSurname1, R.id.tvRatingCount).map { teams.findViewById<TextView>(it).text.toString() })
        assertTrue(texts(teams.findViewById(R.id.rvIccList)).containsAll(listOf("4", "Western Stars", "WS", "106")))
        pickTab(a, R.id.vpIcc, 1)
        // Several FragmentBatsmen pages can be attached, so the batting one is picked by its
        // playerType argument of 1.
        val bat = page<FragmentBatsmen>(a) { it.requireArguments().getInt("playerType") == 1 }
        assertEquals("Malhotra", bat.findViewById<TextView>(R.id.tvSurname1).text.toString())
        // Clicking rlT20 changes the format, and the top player shown becomes Dev Malhotra with a
        // rating of 801.
        bat.findViewById<View>(R.id.rlT20).performClick()
        settle(1.5)
        assertEquals(listOf("Dev", "Malhotra", "801"), listOf(R.id.tvCountryName, R.id.tvSurname1, R.id.tvRatingCount).map { bat.findViewById<TextView>(it).text.toString() })
        // Clicking iv2 opens the profile of Aditya Verma, read back from the started intent.
        bat.findViewById<View>(R.id.iv2).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, next.component!!.className)
        assertEquals("Aditya Verma", (next.getSerializableExtra(Constrents.PLAYER_ROLE) as BattingXModel).name)
    }

    @Test
    fun rankingsAreCachedPerTypeFormatAndGenderAndShownFromTheCache() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferenceExample", Context.MODE_PRIVATE)
        // from 2 with selectedTab "2" opens the women's screen; the same intent is used for both
        // opens below.
        val women = Intent(RuntimeEnvironment.getApplication(), ActivityIccMensRanking::class.java).putExtra("from", 2).putExtra("selectedTab", "2")
        open(ActivityIccMensRanking::class.java, women)
        // After the first open the team ranking is stored under Team12 and a player list under
        // Rank112.
        assertTrue(prefs.getString("Team12", "")!!.contains("Northern Hawks Women"))
        val cached = prefs.getString("Rank112", null)!!
        assertTrue(cached.contains("Kavya Iyer"))
        // a cached list (fewer than ten here) is shown as stored, with no request
        prefs.edit().putString("Rank112", cached.replace("Kavya Iyer", "Kavya Cached")).commit()
        val a = open(ActivityIccMensRanking::class.java, women)
        val bat = page<FragmentBatsmen>(a) { it.requireArguments().getInt("playerType") == 1 }
        // The surname "Cached" can only come from the edited preference, so the playerType 1 page
        // shows the stored list as it was saved rather than fetching a new one.
        assertEquals("Cached", bat.findViewById<TextView>(R.id.tvSurname1).text.toString())
        assertTrue(texts(bat.findViewById(R.id.rvIccList)).contains("Ritu Saxena"))
    }

    @Test
    fun switchBetweenMenAndWomen() {
        val a = open(ActivityIccMensRanking::class.java, Intent(RuntimeEnvironment.getApplication(), ActivityIccMensRanking::class.java)
            .putExtra("from", 2).putExtra("selectedTab", ""))
        // With from 2 the title and the top team are the women's.
        assertEquals("ICC Women's Ranking", a.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Northern", page<FragmentTeams>(a).findViewById<TextView>(R.id.tvCountryName).text.toString())
        // imgDropDown opens a bottom sheet in which the current gender, women, is ticked.
        a.findViewById<View>(R.id.imgDropDown).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.imgWomenTick)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.imgMenTick)!!.visibility)
        // Picking rlHeader in the sheet starts a new ranking screen with from 1 and finishes the
        // current one.
        sheet.findViewById<View>(R.id.rlHeader)!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(1, next.getIntExtra("from", 0))
        assertTrue(a.isFinishing)
        val men = open(ActivityIccMensRanking::class.java, next)
        assertEquals("ICC Men's Ranking", men.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Opened from that intent, the men's screen starts no other activity and shows its teams
        // page.
        assertNull(shadowOf(men).nextStartedActivity)
        assertNotNull(page<FragmentTeams>(men))
    }
}
