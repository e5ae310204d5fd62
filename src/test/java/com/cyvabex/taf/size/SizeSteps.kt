package com.cyvabex.taf.size

import android.Manifest
import android.view.View
import android.view.WindowManagerGlobal
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.R
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.presentation.ui.FindFragment
import com.cyvabex.taf.presentation.ui.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Steps the store and size tests share: the stand-in backend, the app entered as a guest, a
 * product page reached from the search tab, and the views a user touches.
 */
object SizeSteps {
    /** The app from its start, entered as a guest ("txtInvite" on the welcome screen). */
    fun guest(): AppRunner {
        StubBackend.start()
        val runner = AppRunner()
        runner.click("txtInvite")
        runner.waitFor(3000)
        return runner
    }

    fun main(runner: AppRunner) = runner.top as MainActivity

    /** The fragment on top of the nav host: the last dialog shown, else the current screen. */
    fun current(runner: AppRunner): Fragment =
        main(runner).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /** Searches the product by name from the search tab and opens the first result's page. */
    fun productPage(runner: AppRunner, name: String) {
        // The user allows the camera and the microphone that the search tab asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        runner.click("searchFragment")
        val find = current(runner) as FindFragment
        find.binding.svSearch.setQuery(name, true)
        runner.waitFor(3000)
        runner.click("imageProduct")
        runner.waitFor(3000)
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

    /** The row at [index] of a list, laid out on a phone-sized screen. */
    fun row(list: RecyclerView, index: Int): View {
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.scrollToPosition(index)
        }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }
}
