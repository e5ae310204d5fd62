package com.cyvabex.taf.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.R
import com.cyvabex.taf.home.HomeSteps.backend
import com.cyvabex.taf.home.HomeSteps.component
import com.cyvabex.taf.home.HomeSteps.current
import com.cyvabex.taf.home.HomeSteps.firstRow
import com.cyvabex.taf.home.HomeSteps.guest
import com.cyvabex.taf.home.HomeSteps.home
import com.cyvabex.taf.home.HomeSteps.kinds
import com.cyvabex.taf.home.HomeSteps.main
import com.cyvabex.taf.home.HomeSteps.splash
import com.cyvabex.taf.presentation.ui.FindFragment
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.PhotolurpDetailFragment
import com.cyvabex.taf.presentation.ui.ProductDetailFragment
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity
import com.spotify.android.appremote.api.SpotifyAppRemote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The jobs of issue 5, each run from the program's start as a user would. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the home shows the layout's banners, rows and tiles, and a row title, a brand and a product open their screens`() {
        backend()
        val runner = guest()
        println(runner.screen())
        println(kinds(home(runner)))
        assertEquals(listOf("static", "carousel", "products", "brands", "static", "products", "spotify", "photos"),
            kinds(home(runner)).filter { it != "brandMock" })
        assertTrue(runner.screen().contains("Lo más nuevo") && runner.screen().contains("Lo más vendido"))
        assertFalse(runner.screen().contains("Actualizar"))
        // The last good layout is kept for when the network fails.
        assertTrue(app.getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE).getString("homeData", "")!!.contains("Lo más nuevo"))

        runner.click("tvTitle")
        assertTrue(current(runner) is FindFragment)
        assertEquals("?O=OrderByReleaseDateDESC", main(runner).queryFromHome)
        runner.back()
        println(runner.screen())
        println(kinds(home(runner)))
        runner.click("ivImageBrand")
        assertTrue(current(runner) is FindFragment)
        assertEquals("Nike", main(runner).brandFromHome)
        runner.back()
        runner.click("cardItemProduct")
        println(runner.screen())
        assertTrue(current(runner) is ProductDetailFragment)
    }
}
