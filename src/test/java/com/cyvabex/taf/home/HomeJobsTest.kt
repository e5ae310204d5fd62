/*
 * Drives the app in Robolectric as a user would, from the splash or straight into MainActivity,
 * and checks the home screen and the screens it leads to. Each test first calls backend(),
 * sometimes with an overlay file or the notice flag, and only then creates an AppRunner. The tests
 * then read the home's container through kinds and component, the nav graph's destination and
 * productId, dialogs, toasts and intents the app started. Shared preferences and the taf.host
 * system property are set directly where a test needs a cached layout, a stored email or failing
 * requests.
 */
package com.cyvabex.taf.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.R
import com.cyvabex.taf.home.HomeSteps.backend
import com.cyvabex.taf.home.HomeSteps.component
import com.cyvabex.taf.home.HomeSteps.current
import com.cyvabex.taf.home.HomeSteps.guest
import com.cyvabex.taf.home.HomeSteps.home
import com.cyvabex.taf.home.HomeSteps.kinds
import com.cyvabex.taf.home.HomeSteps.main
import com.cyvabex.taf.home.HomeSteps.row
import com.cyvabex.taf.home.HomeSteps.splash
import com.cyvabex.taf.home.HomeSteps.view
import com.cyvabex.taf.home.HomeSteps.until
import com.cyvabex.taf.home.HomeSteps.destination
import com.cyvabex.taf.home.HomeSteps.productId
import com.cyvabex.taf.presentation.ui.FindFragment
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.PhotolurpDetailFragment
import com.cyvabex.taf.presentation.ui.ProductDetailFragment
import com.cyvabex.taf.presentation.ui.SplashActivity
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity
import com.cyvabex.taf.utlis.Resource
import com.spotify.android.appremote.api.SpotifyAppRemote
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The home's jobs, each run from the program's start as a user would, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter, so each use fetches the application of the test that is running instead of holding
     * one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun homeShowsTheLayoutAndItsBannersRowsAndBrandsOpenTheirScreens() {
        backend()
        val runner = guest()
        // kinds labels each child of the home container by the first id test it passes. Brand-mock
        // rows are dropped, so their number and position don't affect this order.
        assertEquals(listOf("static", "carousel", "products", "brands", "static", "products", "spotify", "photos"),
            kinds(home(runner)).filter { it != "brandMock" })
        assertTrue(runner.screen().contains("Lo más nuevo") && runner.screen().contains("Lo más vendido"))
        // The text of the minimum-version dialog's button; with the default backend no such dialog
        // opens.
        assertFalse(runner.screen().contains("Actualizar"))
        // The last good layout is kept for when the network fails.
        assertTrue(app.getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE).getString("homeData", "")!!.contains("Lo más nuevo"))

        // A products row's title opens the search with that row's query string.
        runner.click("tvTitle")
        assertEquals("?O=OrderByReleaseDateDESC", (current(runner) as FindFragment).queryFromHome)
        // Back returns to the home so the next tap hits a home view again.
        runner.back()
        runner.click("ivImageBrand")
        assertEquals("Nike", (current(runner) as FindFragment).brandFromHome)
        runner.back()
        // view() searches the shown windows from the top one down, so it finds the card on the
        // home and not in a window underneath.
        view(R.id.cardItemProduct).performClick()
        assertEquals(R.id.productDetailFragment, destination(runner))
        // Any product card may be the one found, so every id in both product rows is accepted.
        assertTrue(productId(runner).toString() in listOf("1007", "1006", "1005", "1017", "1004", "1016", "1013", "1012", "1011", "1010", "1009", "1008"))
    }

    @Test
    fun withoutNetworkTheLastGoodHomeIsShownFromTheCache() {
        val host = backend()
        // Fetches the layout straight from the backend and keeps only its data array, the form the
        // app stores under homeData.
        val layout = JSONObject(URL("$host/v1.1/taf/lightsoft/homepage/layout").readText()).getJSONArray("data")
        // commit() writes synchronously, so the cache is in place before the activity starts.
        app.getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE).edit().putString("homeData", layout.toString()).commit()
        System.setProperty("taf.host", "http://127.0.0.1:9") // nothing listens there: every request fails
        // Starts MainActivity directly, without the splash or the guest tap.
        val runner = AppRunner(Intent(app, MainActivity::class.java))
        // Unlike the first test, no photos entry is expected here.
        assertEquals(listOf("static", "carousel", "products", "brands", "static", "products", "spotify"),
            kinds(home(runner)).filter { it != "brandMock" })
        assertTrue(runner.screen().contains("Lo más vendido"))

        // With nothing cached, the failed request is made again once, not without end.
        app.getSharedPreferences("MY_PREFS_HOME", Context.MODE_PRIVATE).edit().clear().commit()
        val uncached = AppRunner(Intent(app, MainActivity::class.java))
        var failures = 0
        // observeForever needs no lifecycle owner, so every Error posted while the wait runs is
        // counted.
        home(uncached).viewModelHomePage.responseHomePage.observeForever { if (it is Resource.Error) failures++ }
        uncached.waitFor(2000)
        assertEquals(1, failures)
    }

    @Test
    fun belowTheMinimumVersionABlockingDialogSendsToTheStore() {
        // The overlay file changes the backend's answers for this test.
        backend("src/test/resources/com/cyvabex/taf/home/minimum_1500.json")
        val runner = guest()
        assertTrue(runner.screen().contains("Hay una nueva versión de la app"))
        val dialog = ShadowDialog.getLatestDialog()
        // A back press must leave the dialog showing, so it cannot be dismissed that way.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        view(R.id.btnActualizar).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.taf.android.vtex", shadowOf(app).nextStartedActivity.dataString)
        // The next check is due a day later.
        val next = PreferenceManager.getDefaultSharedPreferences(app).getLong("TIMEVALIDATEVERSION", 0)
        // The margin is 23 hours, not 24, so test run time can't fail it. For example, with now at
        // T and the stored value at T + 86,400,000, the check passes because it is above T +
        // 82,800,000.
        assertTrue(next > System.currentTimeMillis() + 23 * 3600_000L)
    }

    @Test
    fun aSignedInUserIsAskedToChangeThePassword() {
        // notice = true has the backend report a pending password change for the customer.
        backend(notice = true)
        // Starts at the splash rather than using guest(), because this user logs in through the
        // form.
        val runner = splash()
        runner.click("btnLogin")
        runner.type("tietEmail", "cliente@example.com")
        runner.type("tietPassword", "Secreta123")
        runner.click("btnConfirm")
        // until polls in 100 ms steps for at most 5 seconds, then the assertion reports whether
        // the text arrived.
        until(runner) { "Actualiza tu contraseña" in runner.screen() }
        assertTrue(runner.screen().contains("Actualiza tu contraseña"))
        // Each write to the stored status shows the notice again; it replaces the one showing.
        runner.waitFor(2000)
        // Exactly one dialog with the password title may be showing after the wait, although the
        // notice may have been shown more than once.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.title_update_password) != null })
        view(R.id.btnUpdate).performClick()
        until(runner) { runner.top is OauthActivity }
        assertTrue(runner.top is OauthActivity)
    }

    @Test
    fun theGalleryShowsTaggedPostsPagesOnAndComprarOpensTheProduct() {
        backend()
        val runner = guest()
        // component returns the first container child whose kind is photos.
        val pager = component(home(runner), "photos").findViewById<ViewPager2>(R.id.vpInstagram)
        // Page 1 holds three posts; the one without products is left out.
        assertEquals(2, pager.adapter!!.itemCount)
        runner.waitFor(3000)
        // Jumps without smooth scrolling, so no animation has to finish first.
        pager.setCurrentItem(1, false)
        view(R.id.btnMoreImages).performClick()
        until(runner) { pager.adapter!!.itemCount > 2 }
        // Loading more raises the count from 2 to 5.
        assertEquals(5, pager.adapter!!.itemCount)

        // ViewPager2's first child is its internal RecyclerView. row() lays it out and returns the
        // view of post 0.
        row(pager.getChildAt(0) as RecyclerView, 0).performClick()
        until(runner) { current(runner) is PhotolurpDetailFragment }
        assertTrue(runner.screen().contains("corre.cdmx") && runner.screen().contains("Comprar"))
        // The arrow moves the detail to the next post.
        runner.click("imgArrowR")
        assertTrue(runner.screen().contains("ana.estilo"))
        view(R.id.btnPdp).performClick()
        assertEquals(R.id.productDetailFragment, destination(runner))
        assertEquals(1004, productId(runner))
    }

    @Test
    fun aLongPressOnTheLogoOpensTheMenuAndASubcategorySearches() {
        backend()
        val runner = guest()
        runner.longClick("wingfoot")
        val menu = runner.top as WingFootActivity
        assertTrue(runner.screen().contains("MEN'S") && runner.screen().contains("TAF KIDS"))
        // Tapping item first makes the first category row hold its nested rvChildren list.
        runner.click("item")
        val nested = row(menu.binding.rvCategory, 0).findViewById<RecyclerView>(R.id.rvChildren)
        row(nested, 0).findViewById<View>(R.id.item).performClick()
        until(runner) { runner.top is MainActivity && destination(runner) == R.id.searchFragment }
        assertEquals("/Mujer?map=specificationFilter_19&fq=C:11", (current(runner) as FindFragment).queryFromHome)
    }

    /**
     * Reads MainActivity's private remote field by reflection; it stays null until a connection is
     * made.
     */
    private fun remote(runner: AppRunner) = MainActivity::class.java.getDeclaredField("mSpotifyAppRemote")
        .apply { isAccessible = true }.get(main(runner)) as SpotifyAppRemote?

    @Test
    fun theSpotifyTileOpensThePlaylistAndPlaysItOnceTheAppIsInstalled() {
        backend()
        val runner = guest()
        val tile = component(home(runner), "spotify").findViewById<View>(R.id.ivImegeHome)
        tile.performClick()
        // With the Spotify package absent, the tap starts an activity for the playlist URI.
        assertEquals("spotify:playlist:0tafHomePlaylist00000001", shadowOf(app).nextStartedActivity.dataString)
        runner.waitFor(500)
        assertNull(remote(runner))
        // Registers the Spotify package with the shadow package manager, so the next tap finds it
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        tile.performClick()
        runner.waitFor(500)
        // After the second tap the remote exists and reports the same playlist as playing.
        assertEquals("spotify:playlist:0tafHomePlaylist00000001", remote(runner)!!.playerApi.playing)
    }

    @Test
    fun aLinkToADepartmentLandsOnItsSearch() {
        backend()
        // A guest who has used the app (its catalogue initials are stored) opens a link to a department.
        val runner = guest()
        // The link arrives as the DeepLink extra of a new SplashActivity started over the home.
        runner.top.startActivity(Intent(app, SplashActivity::class.java).putExtra("DeepLink", "https://www.shop.example/hombre"))
        until(runner) { runner.top is MainActivity && destination(runner) == R.id.searchFragment }
        assertEquals("/Hombre?map=specificationFilter_19", (current(runner) as FindFragment).queryFromHome)
    }

    @Test
    fun aSignedInUsersLinkToASkuOpensItsProduct() {
        backend()
        // A stored EMAIL makes the splash treat the user as signed in, which leads to the
        // biometric prompt.
        app.getSharedPreferences("simple_prefs", Context.MODE_PRIVATE).edit().putString("EMAIL", "cliente@example.com").commit()
        val runner = splash("https://www.shop.example/p?idsku=5001")
        // Completes the shadow biometric session as if the user had authenticated.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until(runner) { runner.top is MainActivity && destination(runner) == R.id.productDetailFragment }
        // The SKU 5001 in the link resolves to product 1000.
        assertEquals(1000, productId(runner))
    }
}
