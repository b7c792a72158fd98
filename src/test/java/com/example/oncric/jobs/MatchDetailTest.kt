package com.example.oncric.jobs

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.fragments.CommentaryFragment
import com.example.oncric.fragments.InfoMatchFragment
import com.example.oncric.fragments.LiveFragment_
import com.example.oncric.model.MatchMainEntry
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Duration

/** The match screen, its live header and its Info, Commentary and Live tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MatchDetailTest {
    @get:Rule
    val screens = ClosesScreens()

    @Before
    fun start() = RestStandIn.start()

    private fun Activity.viewWithText(text: String) = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }

    private fun clickUp(v: View) {
        var c: View? = v
        while (c != null && !c.isClickable) c = c.parent as? View
        c!!.performClick()
    }

    /** The activity the app starts next, built from the app's own intent. */
    private fun next(): MatchDetailActivity {
        settle(0.5)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent.component?.className != MatchDetailActivity::class.java.name) intent = app.nextStartedActivity
        return Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The dashboard, reached from the splash screen as the app starts. */
    private fun dashboard(): Activity {
        val splash = Robolectric.buildActivity(com.example.oncric.activities.SplashActivity::class.java).setup().get()
        settle(3.0)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = shadowOf(splash).nextStartedActivity
        while (intent.component?.className?.endsWith("DeshboardActivity") != true) intent = app.nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { settle(3.0) }
    }

    /** A match of the home live list: the Firebase "main" child mapped as HomeTabViewModel maps it, opened as its card opens it. */
    private fun open(key: String, edit: MatchMainEntry.() -> Unit = {}): MatchDetailActivity {
        var snapshot: DataSnapshot? = null
        val l = object : ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { snapshot = s }
            override fun onCancelled(e: DatabaseError) {}
        }
        MyApp.mFirebaseMainDatabase.child(key).addValueEventListener(l)
        shadowOf(Looper.getMainLooper()).idle()
        MyApp.mFirebaseMainDatabase.child(key).removeEventListener(l)
        val model = (snapshot?.getValue(MatchMainEntry::class.java) ?: MatchMainEntry()).apply { this.key = key; edit() }
        MatchDetailActivity.open(Robolectric.buildActivity(Activity::class.java).setup().get(), model, false)
        return next()
    }

    private fun set(path: String, value: Any?) {
        FirebaseDatabase.getInstance().reference.child(path).setValue(value)
        settle(1.0)
    }

    private fun MatchDetailActivity.tabs() = findViewById<TabLayout>(R.id.tabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }
    private fun MatchDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private inline fun <reified F : Fragment> MatchDetailActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun spoken(a: MatchDetailActivity) = shadowOf(a.mTts).spokenTextList
    private fun RecyclerView.overs() = (0 until adapter!!.itemCount).map {
        scrollToPosition(it); settle(0.1); findViewHolderForAdapterPosition(it)!!.itemView.text(R.id.tvOverC)
    }

    /** The home live card opens the live match with its live header and the tabs the code picks. */
    @Test
    fun liveCardOpensTheMatch() {
        clickUp(dashboard().viewWithText("172-6"))
        val a = next()
        assertEquals(listOf("Info", "Commentary", "Live", "Scorecard", "Squads", "Ball by Ball", "Points Table"), a.tabs())
        assertEquals("SL", a.text(R.id.tvPlayTeamName))
        assertEquals("131-4*", a.text(R.id.tvLiveTeamScoreWicket))
        assertEquals(" Target: 173", a.text(R.id.tvM))
        assertTrue(a.findViewById<View>(R.id.llLive).isShown)
        assertFalse(a.findViewById<View>(R.id.rlUpcomingMain).isShown)
    }

    /** Header by mst (upcoming countdown, finished, abandoned); no Points table when sk ends in 0; no Ball by ball in a Test. */
    @Test
    fun headerAndTabsFollowTheMatchState() {
        val upcoming = open("m102")
        assertEquals("Western Stars", upcoming.text(R.id.tvUpcomingTeam1))
        assertTrue(upcoming.findViewById<View>(R.id.tvStartingiTime).isShown)
        assertTrue(upcoming.text(R.id.tvStartingiTime).matches(Regex("\\d+h:\\d\\dm:\\d\\ds")))
        assertFalse(upcoming.findViewById<View>(R.id.llLive).isShown)
        assertEquals(listOf("Info", "Commentary", "Live", "Scorecard", "Squads", "Ball by Ball"), upcoming.tabs())

        val finished = open("m103")
        assertEquals("Eastern Kings won by 27 runs", finished.text(R.id.tvStartingiTime))
        assertEquals("268/8 (50.0)", finished.text(R.id.tvUpcomingTeam1OW))

        val abandoned = open("m104")
        assertEquals("Match Abandoned", abandoned.text(R.id.tvStartingiTime))
        assertEquals("Southern Lions", abandoned.text(R.id.tvUpcomingTeam1))
        assertFalse(abandoned.findViewById<View>(R.id.llLive).isShown)

        assertFalse(open("m102") { mf = "Test" }.tabs().contains("Ball by Ball"))
    }

    /** A finished match from the Recent list opens without Live and Ball by ball, its info from matchapp/info. */
    @Test
    fun recentMatchOpensFromTheList() {
        val home = dashboard()
        clickUp(home.viewWithText("Recent"))
        settle(2.0)
        clickUp(home.viewWithText("(47.3)"))
        val a = next()
        assertEquals(listOf("Info", "Commentary", "Scorecard", "Squads"), a.tabs())
        assertEquals("EK won by 27 runs", a.text(R.id.tvStartingiTime))
        val info = a.page<InfoMatchFragment>()
        assertEquals("Eastern Kings vs Western Stars\n1st ODI", info.text(R.id.tvMatchName))
        assertEquals("Kings Ground, Eastgate", info.text(R.id.tvGroundName))
    }

    /** A new score and ball in Firebase reach the live header: score, overs, run rates, ball message and its speech. */
    @Test
    fun liveHeaderFollowsFirebase() {
        val a = open("m101")
        assertEquals("CRR: 8.02   RRR: 11.45", a.text(R.id.tvCRR))
        try {
            set("main/m101/i2", "137,16.3")
            set("other/m101/sm", "6")
            assertEquals("137-4*", a.text(R.id.tvLiveTeamScoreWicket))
            assertEquals("16.3", a.text(R.id.tvLiveTeamOver))
            assertEquals("CRR: 8.30   RRR: 10.29", a.text(R.id.tvCRR))
            assertEquals("6", a.text(R.id.tvSMessage))
            assertEquals("It's six", shadowOf(a.mTts).lastSpokenText)
        } finally {
            set("main/m101/i2", "131,16.2")
            set("other/m101/sm", "4")
        }
    }

    /** An upcoming match that goes live switches the open screen to the live header. */
    @Test
    fun upcomingMatchSwitchesToLiveWhenItStarts() {
        val a = open("m102")
        try {
            set("main/m102/mst", "L")
            assertTrue(a.findViewById<View>(R.id.llLive).isShown)
            assertFalse(a.findViewById<View>(R.id.rlUpcomingMain).isShown)
        } finally {
            set("main/m102/mst", "U")
        }
    }

    /** Once the match screen is closed, neither its header nor its Live tab follows the match. */
    @Test
    fun closedMatchScreenStopsFollowingTheMatch() {
        val a = open("m101")
        val live = a.page<LiveFragment_>()
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a)
        try {
            set("main/m101/i2", "137,16.3")
            set("other/m101/bw", "Arjun Mehta")
            assertEquals("131-4*", a.text(R.id.tvLiveTeamScoreWicket))
            assertEquals("Kiran Rao", live.text(R.id.tvBowlerName))
        } finally {
            set("main/m101/i2", "131,16.2")
            set("other/m101/bw", "Kiran Rao")
        }
    }

    /** A third innings that starts after its node was removed, and a fourth innings' line for the other side, reach the header. */
    @Test
    fun laterInningsReachTheHeader() {
        val a = open("m101")
        try {
            set("main/m101/i3b", "t1"); set("main/m101/i3w", "0"); set("main/m101/i", "i3")
            set("main/m101/i3", null)
            set("main/m101/i3", "25,4.0")
            assertEquals("172 & 25-0*", a.text(R.id.tvLiveTeamScoreWicket))
            set("main/m101/i3b", "t2"); set("main/m101/i3w", "3"); set("main/m101/i4", "40,9.0"); set("main/m101/i4w", "1"); set("main/m101/i", "i4")
            assertEquals("SL 25-3(4.0)", a.text(R.id.tvIningTwoTeamAndScore))
        } finally {
            set("main/m101/i", "i2")
            for (field in listOf("i3", "i3b", "i3w", "i4", "i4w")) set("main/m101/$field", "")
        }
    }

    /** A wicket is spoken, broadcast to the Live tab, and shown after its animation; mute silences speech. */
    @Test
    fun wicketIsBroadcastAndMuteSilencesSpeech() {
        val a = open("m101")
        var broadcasts = 0
        LocalBroadcastManager.getInstance(a).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { broadcasts++ }
        }, IntentFilter("wicket_intent"))
        val panel = a.page<LiveFragment_>().findViewById<View>(R.id.rlSpanded)
        try {
            set("other/m101/sm", "WK")
            assertTrue(broadcasts > 0)
            assertEquals("Wicket wicket wicket", shadowOf(a.mTts).lastSpokenText)
            assertEquals("Wicket", a.text(R.id.tvSMessage))
            assertTrue(panel.isShown)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertFalse(panel.isShown)

            a.findViewById<View>(R.id.ivMute).performClick()
            val said = spoken(a).size
            set("other/m101/sm", "6")
            assertEquals("6", a.text(R.id.tvSMessage))
            assertEquals(said, spoken(a).size)
        } finally {
            set("other/m101/sm", "4")
        }
    }

    /** App-bar offset changes do not add the Firebase listeners again, so one new ball is spoken once. */
    @Test
    fun firebaseListenersAreAddedOnce() {
        val a = open("m101")
        val said = spoken(a).size
        repeat(3) { a.findViewById<View>(R.id.app_bar).requestLayout(); settle(0.3) }
        assertEquals(said, spoken(a).size)
        try {
            set("other/m101/sm", "2")
            assertEquals(said + 1, spoken(a).size)
        } finally {
            set("other/m101/sm", "4")
        }
    }

    /** Info shows venue, toss, umpires, head to head and form from getmatchinfo; its Squads button opens the Squads tab. */
    @Test
    fun infoTabShowsTheMatchInfo() {
        val a = open("m103")
        val info = a.page<InfoMatchFragment>()
        assertEquals("Kings Ground, Eastgate", info.text(R.id.tvGroundName))
        assertEquals("Eastern Kings won the toss and elected to bat", info.text(R.id.tossValue))
        assertEquals("Pete Lowe, Ravi Kale", info.text(R.id.tvUmpire))
        assertEquals("1", info.text(R.id.tvTeamOneMatch))
        assertEquals("0", info.text(R.id.tvTeamTwoMatch))
        assertEquals("L", info.findViewById<RecyclerView>(R.id.rvTeam1Form).findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvTeamFormStatus))
        info.findViewById<View>(R.id.squads_btn_tv).performClick()
        settle(1.0)
        assertEquals(a.tabs().indexOf("Squads"), a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpMatch).currentItem)
    }

    /** An unknown match key leaves the tabs up with no info and no commentary rows. */
    @Test
    fun unknownKeyShowsEmptyTabs() {
        val a = open("m999") { t1 = "Northern Hawks,NH"; t2 = "Southern Lions,SL"; mst = "L"; mtm = "2025-06-01T14:00:00.000Z" }
        assertFalse(a.isFinishing)
        assertEquals("", a.page<InfoMatchFragment>().text(R.id.tvGroundName))
        assertEquals(0, a.page<CommentaryFragment>().findViewById<RecyclerView>(R.id.rvCommentray).adapter!!.itemCount)
    }

    /** Commentary rows from ballbyball/{key}, older rows as the list end comes into view, the W and 1st-innings filters. */
    @Test
    fun commentaryListsFiltersAndPagesBalls() {
        val a = open("m101")
        val page = a.page<CommentaryFragment>()
        val rv = page.findViewById<RecyclerView>(R.id.rvCommentray)
        assertEquals("Rao to Malhotra, FOUR", rv.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvMessage))
        assertEquals(14, rv.adapter!!.itemCount)
        page.findViewById<View>(R.id.tvW).performClick()
        settle()
        assertEquals(listOf("15.4", "19.2"), page.findViewById<RecyclerView>(R.id.rvCommentray).overs())
        page.findViewById<View>(R.id.tvFirstInning).performClick()
        settle()
        assertEquals(listOf("19.6", "19.5", "19.4", "19.3", "19.2", "19.1"), page.findViewById<RecyclerView>(R.id.rvCommentray).overs())
    }

    /** While live, the refresh 20 s on asks for balls after the top row and puts them on top. */
    @Test
    fun commentaryRefreshPutsNewerBallsOnTop() {
        val a = open("m101")
        val fragment = a.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().first()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvCommentray)
        val rows = rv.adapter!!.itemCount
        fragment.etTop = fragment.et
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        settle()
        assertTrue(rv.adapter!!.itemCount > rows)
        assertEquals("16.2", rv.overs().first())
    }

    /** The Live tab shows batters, bowler, partnership, last wicket, this over and projections, and follows a new bowler. */
    @Test
    fun liveTabShowsPlayersAndProjections() {
        val a = open("m101")
        val live = a.page<LiveFragment_>()
        assertEquals("Dev Malhotra", live.text(R.id.tvPlayerOneName))
        assertEquals("154.84", live.text(R.id.tvPlayerOneSRate))
        assertEquals("2-27", live.text(R.id.tvWicketRun))
        assertEquals("8.10", live.text(R.id.tvEconamy))
        assertEquals("Partnership: 38(25)", live.text(R.id.tvTotalPaternship))
        assertEquals("Last WK: Rohit Nair 27(19)", live.text(R.id.tvLastWicket))
        assertEquals(9, live.findViewById<RecyclerView>(R.id.rvBallbyBallOver).adapter!!.itemCount)
        assertEquals("8.02*", live.text(R.id.tvRunRate1))
        assertEquals("160", live.text(R.id.tv20OverScore1))
        assertEquals("167", live.text(R.id.tv20OverScore4))
        try {
            set("other/m101/bw", "Arjun Mehta")
            assertEquals("Arjun Mehta", live.text(R.id.tvBowlerName))
        } finally {
            set("other/m101/bw", "Kiran Rao")
        }
    }

    /** Session runs and balls left, and the Test day/session line with the overs remaining. */
    @Test
    fun sessionAndDayCalculations() {
        val a = open("m101")
        val live = a.page<LiveFragment_>()
        assertEquals("18 Over Runs", live.text(R.id.tvSessonOver))
        assertEquals("17", live.text(R.id.tvRemeaningRun))
        assertEquals("10", live.text(R.id.tvRemSessonBall))
        try {
            set("other/m101/ds", "2")
            set("other/m101/to", "90")
            set("other/m101/day", "3")
            assertEquals("Day: 3 Session: 2", live.text(R.id.tvTestDay))
            assertEquals("Overs Rem. : 90.0", live.text(R.id.tvTestOverLeft))
        } finally {
            set("other/m101/day", "")
            set("other/m101/to", "")
            set("other/m101/ds", "")
        }
    }
}
