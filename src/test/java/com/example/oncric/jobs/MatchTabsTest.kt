package com.example.oncric.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.activities.SplashActivity
import com.example.oncric.activities.playerProfileActi.PlayerProfileActivity
import com.example.oncric.custom_ui.SquadsFragment
import com.example.oncric.fragments.FragmentPointsSeriesLive
import com.example.oncric.fragments.LiveFragment_
import com.example.oncric.fragments.ScorecardFragment
import com.example.oncric.fragments.ballByBall.BallByBallFragment
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.rest.RestStandIn

/** Sharing the live score and the Scorecard, Squads, Ball-by-ball and Points-table tabs of the match screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MatchTabsTest {
    @get:Rule
    val screens = ClosesScreens()

    @Before
    fun start() = RestStandIn.start()

    /** A match as the home cards open it: the Firebase "main" child, with IS_FROM false. */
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
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchDetailActivity.openResultActivity(from, model)
        return Robolectric.buildActivity(MatchDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get().also { settle() }
    }

    private fun MatchMainEntry.unknown() { t1 = "Northern Hawks,NH"; t2 = "Southern Lions,SL"; mst = "L"; mtm = "2025-06-01T14:00:00.000Z" }

    /** Swipes to the tab with this title, so its page resumes. */
    private inline fun <reified F : Fragment> MatchDetailActivity.tab(title: String): View {
        val tabs = findViewById<TabLayout>(R.id.tabs)
        findViewById<ViewPager2>(R.id.vpMatch).currentItem = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }
        settle()
        return supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun RecyclerView.row(i: Int): View { scrollToPosition(i); settle(0.1); return findViewHolderForAdapterPosition(i)!!.itemView }
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** Share on the Live tab shows the screenshot in the share sheet; Telegram gets it, WhatsApp (not installed) a toast. */
    @Test
    fun shareSheetSendsTheLiveScreenshot() {
        val a = open("m101")
        a.tab<LiveFragment_>("Live").findViewById<View>(R.id.llShareScore).performClick()
        settle(1.5)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertTrue(sheet.findViewById<android.widget.ImageView>(R.id.ivScore).drawable != null)
        sheet.findViewById<View>(R.id.llTelegram).performClick()
        val send = started(a)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("org.telegram.messenger", send.`package`)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("temp_image.png"))
        sheet.findViewById<View>(R.id.llWhatsapp).performClick()
        assertEquals("Please install Whatsapp", ShadowToast.getTextOfLatestToast())
    }

    /** The share button shows only while the match is live. */
    @Test
    fun shareOnlyWhileLive() {
        assertFalse(open("m103").tab<LiveFragment_>("Live").findViewById<View>(R.id.llShareScore).isShown)
    }

    /** The scorecard of the innings last played, the other innings on tap, and a batter's profile. */
    @Test
    fun scorecardShowsInningsAndOpensProfiles() {
        val a = open("m101")
        val card = a.tab<ScorecardFragment>("Scorecard")
        assertEquals("Total: 131/4 (16.2)", card.text(R.id.tvScoreBatting))
        assertEquals("Kiran Rao", card.findViewById<RecyclerView>(R.id.rvBowler).row(0).text(R.id.tvBolerName))
        assertEquals("123/4", card.findViewById<RecyclerView>(R.id.rvFallOfWickets).row(3).text(R.id.tvFScored))
        card.findViewById<RecyclerView>(R.id.rvInning).row(0).performClick()
        settle(0.5)
        assertEquals("Total: 172/6 (20.0)", card.text(R.id.tvScoreBatting))
        val batter = card.findViewById<RecyclerView>(R.id.rvBatsman).row(0)
        batter.findViewById<View>(R.id.llInfo).performClick()
        val profile = started(a)
        assertEquals(PlayerProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(batter.text(R.id.tvvBatsMan), (profile.getSerializableExtra("playerRole") as BattingXModel).name)
    }

    /** A match not started (scorecard status 0) and an unknown key show the not-found view. */
    @Test
    fun scorecardNotFoundBeforePlayAndForUnknownKey() {
        for (key in listOf("m102", "m999")) {
            val card = open(key) { if (key == "m999") unknown() }.tab<ScorecardFragment>("Scorecard")
            assertTrue(key, card.findViewById<View>(R.id.rlNotFound).isShown)
            assertFalse(key, card.findViewById<View>(R.id.llData).isShown)
        }
    }

    /** Both squads side by side from the match info; a player opens his profile. */
    @Test
    fun squadsListBothTeamsAndOpenProfiles() {
        val a = open("m101")
        val squads = a.tab<SquadsFragment>("Squads")
        val row = squads.findViewById<RecyclerView>(R.id.rvPlayers).row(0)
        assertEquals("Aditya Verma", row.text(R.id.tvPlayerName1))
        assertEquals("Rohit Nair", row.text(R.id.tvPlayerName2))
        assertEquals(11, squads.findViewById<RecyclerView>(R.id.rvPlayers).adapter!!.itemCount)
        row.findViewById<View>(R.id.team2_layout).performClick()
        assertEquals("Rohit Nair", (started(a).getSerializableExtra("playerRole") as BattingXModel).name)
    }

    /** With no match info (unknown key) the empty view shows instead of the list. */
    @Test
    fun squadsEmptyForUnknownMatch() {
        val squads = open("m999") { unknown() }.tab<SquadsFragment>("Squads")
        assertTrue(squads.findViewById<View>(R.id.empty_list_tv).isShown)
        assertFalse(squads.findViewById<View>(R.id.rvPlayers).isShown)
    }

    /** The current innings' overs from Firestore, newest over first and open; the 1st innings on its button. */
    @Test
    fun ballByBallListsOversNewestFirst() {
        val page = open("m101").tab<BallByBallFragment>("Ball by Ball")
        val second = page.findViewById<RecyclerView>(R.id.inningTwoRecycler)
        assertEquals(2, second.adapter!!.itemCount)
        val top = second.row(0)
        assertEquals("2nd Over", top.text(R.id.name))
        assertTrue(top.findViewById<View>(R.id.lyt_expand).isShown)
        assertEquals("1.2", top.findViewById<RecyclerView>(R.id.recyclerViewOver).row(0).text(R.id.overByBallTxt))
        page.findViewById<View>(R.id.btnInningOne).performClick()
        settle()
        val first = page.findViewById<RecyclerView>(R.id.inningOneRecycler)
        assertTrue(first.isShown)
        assertEquals("1st Over", first.row(1).text(R.id.name))
    }

    /** No overs for an upcoming or abandoned match, only the not-found view. */
    @Test
    fun ballByBallNotFoundBeforePlayOrWhenAbandoned() {
        for (key in listOf("m102", "m104")) {
            val page = open(key).tab<BallByBallFragment>("Ball by Ball")
            assertTrue(key, page.findViewById<View>(R.id.rlNotFound).isShown)
            assertFalse(key, page.findViewById<View>(R.id.btn_layout).isShown)
        }
    }

    /**
     * The lock rule: with rewards on (the config's isRew, saved by the splash), older overs of a finished match
     * are locked; a tap asks for a rewarded ad, which never fills, so they stay locked. Live overs expand freely.
     */
    @Test
    fun olderOversOfFinishedMatchStayLockedWithoutReward() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle(3.0)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(AppPreference.getReward(app, "isRew"))
        val older = open("m103").tab<BallByBallFragment>("Ball by Ball").findViewById<RecyclerView>(R.id.inningTwoRecycler).row(1)
        older.findViewById<View>(R.id.bt_expand).performClick()
        settle(0.5)
        val reward = ShadowDialog.getLatestDialog()
        assertTrue(reward.isShowing)
        assertTrue(reward.findViewById<TextView>(R.id.timer).text.startsWith("Watch ad to unlock in"))
        settle(6.0)
        assertTrue(reward.isShowing)
        assertNotEquals("yes", AppPreference.getPreferenceValueByKey(app, "adId"))
        assertFalse(older.findViewById<View>(R.id.lyt_expand).isShown)

        val page = open("m101").tab<BallByBallFragment>("Ball by Ball")
        page.findViewById<View>(R.id.btnInningOne).performClick()
        settle()
        val liveOlder = page.findViewById<RecyclerView>(R.id.inningOneRecycler).row(1)
        liveOlder.findViewById<View>(R.id.bt_expand).performClick()
        settle(0.5)
        assertTrue(liveOlder.findViewById<View>(R.id.lyt_expand).isShown)
    }

    /** Other/{key}/sk "701,1" adds the Points table tab, with the series table from seriesapp/pointstable/701. */
    @Test
    fun pointsTableTabShowsTheSeriesTable() {
        val page = open("m101").tab<FragmentPointsSeriesLive>("Points Table")
        val rows = page.findViewById<RecyclerView>(R.id.tvFixtureMatch).row(0).findViewById<RecyclerView>(R.id.adapter_recycler)
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals("Southern Lions", rows.row(0).text(R.id.tvName))
        assertEquals("3", rows.row(0).text(R.id.tvSNo5))
        assertFalse(page.findViewById<View>(R.id.tvNoData).isShown)
    }

    /** Swiping the pager and going back ask for interstitials; none ever fills, so none shows, the pages stay and back leaves. */
    @Test
    fun interstitialsNeverShowAndBackLeaves() {
        val a = open("m101")
        val pager = a.findViewById<ViewPager2>(R.id.vpMatch)
        pager.currentItem = 4
        settle(1.0)
        assertNull(AppUtils.mInterstitialAd)
        assertEquals(4, pager.currentItem)
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
