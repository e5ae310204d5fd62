package com.cyvabex.taf.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.R
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.presentation.adapter.BrandMockAdapter
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.MainFragment
import com.cyvabex.taf.presentation.ui.SplashActivity
import org.robolectric.Shadows.shadowOf

/**
 * Steps the home tests share: the stand-in backend, the program's start as a guest (or with a
 * deep link), the fragment on screen and the kinds of the home's components.
 */
object HomeSteps {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    fun backend(vararg overlays: String, notice: Boolean = false): String {
        val host = StubBackend.start(*overlays, notice = notice)
        // The user already allowed the search's camera and voice input.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return host
    }

    fun splash(deepLink: String? = null): AppRunner =
        AppRunner(Intent(app, SplashActivity::class.java).apply { deepLink?.let { putExtra("DeepLink", it) } })

    /** Lets app time pass in small steps until [done] holds (at most [ms] milliseconds). */
    fun until(runner: AppRunner, ms: Long = 5000, done: () -> Boolean): Boolean {
        var left = ms
        while (!done() && left > 0) { runner.waitFor(100); left -= 100 }
        return done()
    }

    /** From the start to the home as a guest, as a user taps "Continuar como invitado"; the
     * home is built and its gallery has arrived. */
    fun guest(): AppRunner {
        val runner = splash()
        (runner.top.findViewById<View>(R.id.txtInvite)).performClick()
        until(runner) { runner.top is MainActivity && current(runner) is MainFragment && "photos" in kinds(home(runner)) }
        return runner
    }

    /** Where the main graph is now and the product id it was given. */
    fun destination(runner: AppRunner) = main(runner).navController.currentDestination?.id

    fun productId(runner: AppRunner) = main(runner).navController.currentBackStackEntry?.arguments?.getInt("productId")

    fun main(runner: AppRunner) = runner.top as MainActivity

    /** The fragment on top of the nav host: the last dialog shown, else the current screen. */
    fun current(runner: AppRunner): Fragment =
        main(runner).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    fun home(runner: AppRunner) = current(runner) as MainFragment

    /** What each view of the home's container is, from the views its component inflated. */
    fun kinds(home: MainFragment): List<String> {
        val box = home.binding.llContainer
        return (0 until box.childCount).map { box.getChildAt(it) }.map { v ->
            when {
                v.findViewById<View>(R.id.vpInstagram) != null -> "photos"
                v.findViewById<View>(R.id.tvSpotify) != null -> "spotify"
                v.findViewById<View>(R.id.rvArrivals) != null -> "products"
                v.findViewById<View>(R.id.viewPager) != null -> "carousel"
                v.findViewById<RecyclerView>(R.id.rvBrand)?.adapter is BrandMockAdapter -> "brandMock"
                v.findViewById<View>(R.id.rvBrand) != null -> "brands"
                v.findViewById<View>(R.id.ivImegeHome) != null -> "static"
                else -> "?"
            }
        }
    }

    /** The container's view of the given kind (the first one). */
    fun component(home: MainFragment, kind: String): ViewGroup =
        home.binding.llContainer.getChildAt(kinds(home).indexOf(kind)) as ViewGroup

    /** The row at [index] of a list, laid out on a phone-sized screen. */
    fun row(list: RecyclerView, index: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The shown view with this id, in the top activity or a dialog over it. */
    fun view(id: Int): View {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }.reversed()
            .firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } } ?: error("no view $id on screen")
    }
}
