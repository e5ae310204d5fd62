package com.cyvabex.taf.account

import android.view.View
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.presentation.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * Steps the account tests share: start the stand-in backend, sign in as the seeded customer
 * through the app's own log-in screen, and reach the views a user would touch.
 */
object AccountSteps {
    const val EMAIL = "cliente@example.com"
    const val PASSWORD = "Secreta123"
    lateinit var host: String

    /** Starts the backend (with the given overlays) and the app, and signs in. */
    fun signedIn(vararg overlays: String, password: String = PASSWORD): AppRunner {
        host = StubBackend.start(*overlays)
        val runner = AppRunner()
        runner.click("btnLogin")
        runner.type("tietEmail", EMAIL)
        runner.type("tietPassword", password)
        runner.click("btnConfirm")
        var left = 30
        while (runner.top !is MainActivity && left-- > 0) runner.waitFor(200)
        return runner
    }

    /** The shown view with this id, in the top activity or a dialog over it. */
    fun <T : View> view(runner: AppRunner, id: String): T {
        val res = runner.top.resources.getIdentifier(id, "id", runner.top.packageName)
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
        @Suppress("UNCHECKED_CAST")
        return roots.reversed().firstNotNullOfOrNull { it.findViewById<View>(res)?.takeIf { v -> v.isShown } } as T?
            ?: error("no view with id $id on screen")
    }

    /** Taps row [index] of the list with this id. */
    fun tapRow(runner: AppRunner, list: String, index: Int) {
        val rv = view<RecyclerView>(runner, list)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        runner.waitFor(1500)
    }

    /** A request to the stand-in backend, as another client would make it; the answer's body. */
    fun call(method: String, path: String, body: String? = null): String {
        val c = URL(host + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return stream.bufferedReader().readText()
    }
}
