package com.example.oncric.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.example.oncric.activities.BrowsTeamDetailsActivity
import com.example.oncric.activities.MatchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.rest.RestStandIn
import java.time.Duration

/** J33-J38: teams, team matches, players, player profile, ICC rankings and the men/women switch. */
@RunWith(RobolectricTestRunner::class)
class TeamsPlayersRankingsTest {
    @Before
    fun start() = RestStandIn.start()

    private fun settle(seconds: Double = 1.5) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { v.isShown && it.isNotBlank() })

    private fun shown(a: Activity) = texts(a.window.decorView)

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { settle() }

    private fun tapText(a: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(a.window.decorView) ?: error("no \"$text\" in ${shown(a)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle(0.5)
    }

    @Test
    fun dbgEnter() {
        val c = Robolectric.buildActivity(com.example.oncric.activities.playerList.BrowsePlayerActivity::class.java).setup()
        val a = c.get()
        settle()
        c.windowFocusChanged(true)
        val f = a.findViewById<android.widget.EditText>(com.example.oncric.R.id.searchField)
        f.setText("Kiran")
        println("focus " + f.requestFocus() + " " + f.hasFocus() + " " + f.imeOptions + " root " + f.rootView.parent)
        f.onEditorAction(3)
        settle()
        println("after " + shown(a))
        f.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        settle()
        println("after2 " + shown(a))
    }

    @Test
    fun j34TeamMatches() {
        val team = Intent(RuntimeEnvironment.getApplication(), BrowsTeamDetailsActivity::class.java)
            .putExtra("TEAM_DATA", """{"_id":"t3","code":"EK","key":"eastern_kings","name":"Eastern Kings","order":3}""")
        val a = open(BrowsTeamDetailsActivity::class.java, team)
        assertTrue(shown(a).containsAll(listOf("Eastern Kings", "NH won by 6 wickets", "Venue : Eastgate, Eastland")))
        tapText(a, "NH won by 6 wickets")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MatchDetailActivity::class.java.name, next.component!!.className)
        val m = open(MatchDetailActivity::class.java, next)
        println(shown(m))
    }
}
