package com.cyvabex.taf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.presentation.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user would, under Robolectric: starts the launcher activity, follows every
 * activity the app starts, and offers the steps of a steps file (click <id>, longclick <id>,
 * type <id> <text>, code <id> <email>, enter <id>, pick <id> <text>, row <list id> <n>, back,
 * wait <ms>, screen). Network replies arrive on real threads, so waiting advances the main
 * looper's clock in small slices while giving those threads real time.
 */
class AppRunner(first: Intent = Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    init {
        // Frames come at a phone display's 60 Hz as the clock advances, rather than one per ms that
        // moves the clock itself (an endless animation would then never let the looper idle).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        launch(first)
        waitFor(3000)
    }

    val top: Activity get() = stack.last().get()

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Lets [ms] milliseconds of app time pass, following the activities the app starts and finishes. */
    fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            left -= 50
            roots().forEach { scroll(it) }
            follow()
        }
    }

    /** A phone's frame draws each window, which moves scrolls that advance in draw (a pager's smooth scroll). */
    private fun scroll(v: View) {
        if (!v.isShown) return
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) scroll(v.getChildAt(i))
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component == null) { println("[start] ${next.action} ${next.data ?: ""}"); continue }
            launch(next)
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().start().resume()
        }
        if (stack.size > 1 && stack.any { it.get().isFinishing }) {
            stack.filter { it.get().isFinishing }.forEach { it.destroy(); stack.remove(it) }
        }
    }

    /** The windows on screen from the top activity up: its decor view, then dialogs over it. */
    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val all = global.viewRootNames.mapNotNull { global.getRootView(it) }
        val decor = top.window.decorView
        return all.drop(maxOf(0, all.indexOf(decor))).filter { it.isShown }
    }

    /**
     * The shown view with this id in the topmost window that has one, preferring one inside the
     * screen (a pager's current page).
     */
    private fun find(id: String): View {
        val res = top.resources.getIdentifier(id, "id", top.packageName)
        fun all(v: View): List<View> = (if (v.id == res && v.isShown) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
        val found = roots().reversed().map { all(it) }.firstOrNull { it.isNotEmpty() } ?: error("no view with id $id on screen")
        return found.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: found.first()
    }

    /** Taps a view; a view that is not enabled takes the tap and does nothing, as on a phone. */
    fun click(id: String) { find(id).let { if (it.isEnabled) it.performClick() }; waitFor(1000) }

    fun longClick(id: String) { find(id).performLongClick(); waitFor(1000) }

    fun type(id: String, text: String) { (find(id) as EditText).setText(text); waitFor(200) }

    /** Presses the keyboard's action key (search, done) in a field. */
    fun enter(id: String) { (find(id) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH); waitFor(1000) }

    /** Taps the row at [index] of a list. */
    fun row(id: String, index: Int) {
        val list = find(id) as RecyclerView
        list.scrollToPosition(index)
        waitFor(200)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        waitFor(1000)
    }

    /** Picks the first entry of a spinner whose text contains [text]. */
    fun pick(id: String, text: String) {
        val spinner = find(id) as Spinner
        spinner.setSelection((0 until spinner.count).first { text in spinner.getItemAtPosition(it).toString() })
        waitFor(500)
    }

    /**
     * The back key goes to the topmost window: a dialog or sheet on top is cancelled (if it can be);
     * with none, the activity goes back.
     */
    fun back() {
        val window = roots().last()
        if (window === top.window.decorView) top.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        waitFor(1000)
    }

    /** The user leaves the app (the home key) and comes back to it: the top activity stops and starts again. */
    fun leaveAndReturn() { stack.last().pause().stop().start().resume(); waitFor(1000) }

    /** The text a user sees: every shown TextView (hint for an empty field) and the last toast. */
    fun screen(): String {
        val lines = ArrayList<String>()
        lines += "== ${top.javaClass.simpleName}"
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) {
                val t = if (v.text.isNullOrEmpty() && v is EditText) "[${v.hint ?: ""}]" else v.text.toString()
                if (t.isNotBlank()) lines += t.trim()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
        ShadowToast.getTextOfLatestToast()?.let { lines += "(toast) $it" }
        return lines.joinToString("\n")
    }

    /** Draws the windows on screen into a PNG, where Robolectric's native graphics allow it. */
    fun screenshot(file: File) {
        try {
            val windows = roots()
            val bitmap = Bitmap.createBitmap(maxOf(windows[0].width, 1), maxOf(windows[0].height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows.forEach { it.draw(canvas) }
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Throwable) {
            println("[screenshot] not drawn: $e")
        }
    }

    /** Runs the steps of a steps file, one per line; "screen" prints what the screen shows. */
    fun run(steps: List<String>, shots: File) {
        var n = 0
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val p = line.split(" ", limit = 3)
            println("> $line")
            when (p[0]) {
                "click" -> click(p[1])
                "longclick" -> longClick(p[1])
                "type" -> type(p[1], p.getOrElse(2) { "" })
                "enter" -> enter(p[1])
                "pick" -> pick(p[1], p[2])
                "row" -> row(p[1], p[2].toInt())
                "code" -> type(p[1], StubBackend.accessCode(p[2]))
                "back" -> back()
                "wait" -> waitFor(p[1].toLong())
                "screen" -> { println(screen()); screenshot(File(shots, "screen-${++n}.png")) }
                else -> error("unknown step: $line")
            }
        }
    }
}
