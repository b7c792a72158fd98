package com.example.oncric.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
