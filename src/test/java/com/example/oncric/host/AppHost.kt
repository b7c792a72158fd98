package com.example.oncric.host

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's host on this machine: Robolectric plays the phone. It launches the manifest's launcher activity,
 * follows every activity the app starts, and carries out steps (one a line, from the file named by -Dsteps,
 * or standard input through build/start.sh) as a finger would:
 *   tap ID|ID#N|TEXT · type ID TEXT · enter ID (the keyboard's action key) · back · swipe ID left|right · scroll ID [up|down] · wait SECONDS · print · shot FILE.png
 *   push KEY=VALUE;KEY=VALUE (a data message, as the messaging library hands it over) · notification (taps the latest one)
 * After each step it prints the screen. It does the host's part only: the app makes every screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val top get() = stack.last().get()

    @Test
    fun run() {
        StandIns.start()
        launch(Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), launcher()))
        settle(3.0)
        printScreen()
        val steps = System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let { File(it).bufferedReader() }
            ?: return
        steps.useLines { lines ->
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                if (stack.isEmpty()) break
                println("> $line")
                try {
                    step(line)
                } catch (e: Throwable) {
                    println("! ${e.javaClass.simpleName}: ${e.message}")
                }
                if (stack.isEmpty()) println("(the app has closed)") else printScreen()
            }
        }
    }

    private fun launcher(): String {
        val manifest = File("src/main/AndroidManifest.xml").readText()
        val launcher = Regex("<activity[^>]*android:name=\"([^\"]+)\"((?!</activity>).)*android.intent.category.LAUNCHER", RegexOption.DOT_MATCHES_ALL)
            .find(manifest)!!.groupValues[1]
        return if (launcher.startsWith(".")) RuntimeEnvironment.getApplication().packageName + launcher else launcher
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.pause()?.saveInstanceState(android.os.Bundle())?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Lets the app's looper and its background work run for about [seconds], following started and finished activities. */
    private fun settle(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
        } while (System.nanoTime() < end && stack.isNotEmpty())
    }

    private fun follow() {
        while (stack.isNotEmpty()) {
            val next = shadowOf(top).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                if (next.component?.packageName == RuntimeEnvironment.getApplication().packageName) launch(next)
                else println("(the app asks the phone for ${next.action} ${next.dataString ?: next.getStringExtra(Intent.EXTRA_TEXT) ?: ""})")
                continue
            }
            val finishing = stack.filter { it.get().isFinishing }
            if (finishing.isEmpty()) return
            val wasTop = finishing.contains(stack.last())
            finishing.forEach { it.pause().stop().destroy(); stack.remove(it) }
            if (wasTop && stack.isNotEmpty()) stack.last().restart().start().resume()
        }
    }

    private fun step(line: String) {
        val words = line.split(Regex("\\s+"), 2)
        val arg = words.getOrElse(1) { "" }
        when (words[0].lowercase()) {
            "tap" -> click(find(arg))
            "type" -> {
                val (id, text) = arg.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                (find(id) as EditText).setText(text)
            }
            "enter" -> {
                stack.last().windowFocusChanged(true) // the Enter key sent for an action no listener takes reaches only a focused window
                (find(arg) as TextView).run { requestFocus(); onEditorAction(imeOptions and EditorInfo.IME_MASK_ACTION) }
            }
            "back" -> dialog()?.onBackPressed() ?: top.onBackPressed()
            "swipe" -> {
                val (id, dir) = arg.split(Regex("\\s+")).let { it[0] to it.getOrElse(1) { "left" } }
                val by = if (dir == "right") -1 else 1
                when (val v = find(id)) {
                    is ViewPager2 -> v.currentItem += by
                    is ViewPager -> v.currentItem += by
                    else -> error("$id is no pager")
                }
            }
            "scroll" -> {
                val (id, dir) = arg.split(Regex("\\s+")).let { it[0] to it.getOrElse(1) { "down" } }
                when (val v = find(id)) {
                    is RecyclerView -> v.scrollToPosition(if (dir == "up") 0 else (v.adapter?.itemCount ?: 1) - 1)
                    is NestedScrollView -> v.fullScroll(if (dir == "up") View.FOCUS_UP else View.FOCUS_DOWN)
                    is ScrollView -> v.fullScroll(if (dir == "up") View.FOCUS_UP else View.FOCUS_DOWN)
                    is HorizontalScrollView -> v.fullScroll(if (dir == "up") View.FOCUS_LEFT else View.FOCUS_RIGHT)
                    else -> error("$id does not scroll")
                }
            }
            "push" -> push(arg)
            "notification" -> shade().allNotifications.last().contentIntent.send()
            "wait" -> { settle(arg.toDouble()); return }
            "print" -> return
            "shot" -> { shot(File(arg)); return }
            else -> error("unknown step")
        }
        settle(1.0)
    }

    private fun shade() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /** Hands a data message to the service the manifest names for messaging events, as the messaging library does. */
    @Suppress("UNCHECKED_CAST")
    private fun push(arg: String) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        arg.split(';').map { it.split('=', limit = 2) }.forEach { intent.putExtra(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        (Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get() as FirebaseMessagingService).handleIntent(intent)
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(popup(), dialog()?.window?.decorView, top.window.decorView)

    /** A pop-up list the top activity shows over the screen (a ListPopupWindow), while it shows. */
    private fun popup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ?.takeIf { p -> p.isShowing && generateSequence(p.contentView.context) { (it as? ContextWrapper)?.baseContext }.any { it === top } }
        ?.contentView?.rootView

    private fun idName(v: View): String? =
        if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun find(key: String): View {
        // ID#N: the N-th visible view with that id (rows of a list share their ids)
        Regex("(\\w+)#(\\d+)").matchEntire(key)?.groupValues?.let { (_, id, n) ->
            return roots().flatMap { r -> walk(r).filter { idName(it) == id }.toList() }.getOrNull(n.toInt() - 1) ?: error("no view \"$key\"")
        }
        for (root in roots()) {
            walk(root).firstOrNull { idName(it) == key }?.let { return it }
            walk(root).firstOrNull { it is TextView && it.text.toString().trim().equals(key, true) }?.let { return it }
            walk(root).firstOrNull { it.contentDescription?.toString().equals(key, true) }?.let { return it }
        }
        error("no visible view \"$key\"")
    }

    private fun walk(v: View): Sequence<View> = sequence {
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) if (!covered(v, i)) yieldAll(walk(v.getChildAt(i)))
    }

    /** A child under a later sibling that takes touches over all of it (a tab's fragment over another) is out of a finger's reach. */
    private fun covered(parent: ViewGroup, i: Int): Boolean {
        val c = parent.getChildAt(i)
        // a pager's pages beside the current one are off screen (placed by position; scrolling waits for frames)
        if (parent is ViewPager && !(c.layoutParams as ViewPager.LayoutParams).isDecor &&
            c.left != parent.paddingLeft + parent.currentItem * (parent.width + parent.pageMargin)) return true
        return (i + 1 until parent.childCount).map(parent::getChildAt).any {
            it.isShown && it.isClickable && it.width > 0 && it.left <= c.left && it.top <= c.top && it.right >= c.right && it.bottom >= c.bottom
        }
    }

    private fun click(v: View) {
        var c: View? = v
        while (c != null && !c.isClickable) {
            // a row of a list view (a pop-up list's item) is tapped through its list
            val row: View = c
            (row.parent as? AdapterView<*>)?.let { list -> list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }; return }
            c = c.parent as? View
        }
        (c ?: v).performClick()
    }

    private fun printScreen() {
        if (stack.isEmpty()) return
        println("== ${top.javaClass.simpleName}" + (dialog()?.let { " + dialog" } ?: ""))
        roots().forEach { printView(it, 1) }
        shade().allNotifications.forEach { println("  (notification) \"${it.extras.getString("android.title")}\" \"${it.extras.getCharSequence("android.text")}\"" + (if (it.getLargeIcon() != null) " with image" else "")) }
    }

    private fun printView(v: View, depth: Int) {
        if (!v.isShown) return
        val id = idName(v)
        val text = (v as? TextView)?.text?.toString()?.replace('\n', ' ')?.takeIf { it.isNotBlank() }
        val shown = id != null || text != null
        if (shown) println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) printView(v.getChildAt(i), if (shown) depth + 1 else depth)
    }

    private fun shot(file: File) {
        val decor = top.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        decor.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.translate((decor.width - d.width) / 2f, (decor.height - d.height) / 2f)
            d.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(saved ${file.absolutePath})")
    }
}
