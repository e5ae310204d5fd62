package com.cyvabex.taf.search

import android.Manifest
import android.app.Application
import android.view.View
import android.view.WindowManagerGlobal
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.R
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.presentation.ui.FindFragment
import com.cyvabex.taf.presentation.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Steps the search, product and wish-list tests share: the stand-in backend, the seeded customer
 * signed in through the app's own log-in screen, the search tab, and the views a user touches.
 */
object SearchSteps {
    const val EMAIL = "cliente@example.com"
    lateinit var host: String

    fun signedIn(): AppRunner {
        host = StubBackend.start()
        // The user has allowed the camera and the microphone that search asks for.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val runner = AppRunner()
        runner.click("btnLogin")
        runner.type("tietEmail", EMAIL)
        runner.type("tietPassword", "Secreta123")
        runner.click("btnConfirm")
        runner.waitFor(3000)
        check(runner.top is MainActivity) { "not signed in: " + runner.screen() }
        return runner
    }

    fun main(runner: AppRunner) = runner.top as MainActivity

    /** The fragment on top of the nav host: the last dialog shown, else the current screen. */
    fun current(runner: AppRunner): Fragment =
        main(runner).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /** Opens the search tab (if needed) and submits the text as a user would. */
    fun search(runner: AppRunner, text: String): FindFragment {
        if (current(runner) !is FindFragment) runner.click("searchFragment")
        val find = current(runner) as FindFragment
        find.binding.svSearch.setQuery(text, true)
        runner.waitFor(3000)
        return find
    }

    fun names(products: List<ResponseProduct>) = products.map { it.productName!! }

    /** The shown view with this id, in the top activity or a dialog over it. */
    fun <T : View> view(runner: AppRunner, id: String): T {
        val res = runner.top.resources.getIdentifier(id, "id", runner.top.packageName)
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
        @Suppress("UNCHECKED_CAST")
        return roots.reversed().firstNotNullOfOrNull { it.findViewById<View>(res)?.takeIf { v -> v.isShown } } as T?
            ?: error("no view with id $id on screen")
    }

    /** The row at [index] of a list, laid out on a phone-sized screen. */
    fun row(list: RecyclerView, index: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.scrollToPosition(index)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** A request to the stand-in backend as another client would make it; the answer's body. */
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
