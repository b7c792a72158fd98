package com.example.oncric.jobs

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the job tests share: letting the app's posted work and network answers run, and reading and tapping the screen. */

/** Runs the main looper in real time for [seconds], or until [until] holds. */
fun settle(seconds: Double = 2.0, until: () -> Boolean = { false }) {
    val end = System.nanoTime() + (seconds * 1e9).toLong()
    while (System.nanoTime() < end && !until()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

fun views(v: View): Sequence<View> = sequence {
    yield(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
}

/** The non-blank texts shown under [root], in order. */
fun texts(root: View) = views(root).filter { it is TextView && it.isShown }
    .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }.toList()

/** The texts of the visible views with this id under [root], in order. */
fun texts(root: View, id: Int): List<String> {
    val found = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v.id == id && v is TextView) found.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}

/** Taps the clickable view that holds the shown text, as a finger would. */
fun tap(root: View, text: String) {
    var v = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: error("no \"$text\" in ${texts(root)}")
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    settle(0.5)
}

/** Destroys, after each test, the activities the test left open, as leaving the app would, so what they hold in the process is let go. */
class ClosesScreens : ExternalResource() {
    private val open = LinkedHashSet<Activity>()
    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { open.add(activity) }
        override fun onActivityDestroyed(activity: Activity) { open.remove(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    override fun before() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks)

    override fun after() {
        for (activity in open.reversed()) shadowOf(Looper.getMainLooper()).runPaused {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity)
        }
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks)
    }
}
