/*
 * Checks the store finder reached from the profile, and the store-stock screen reached from a
 * product page, as a guest. Store lists are read from the RecyclerSearchStores adapter or from the
 * views each row lays out, with a wait after each click for backend replies. The map is given to
 * the fragment as GoogleMap and CameraUpdateFactory objects built on proxies from fake, which
 * answer unhandled calls with zero, false or null. That lets onMapReady and onMarkerClick run, so
 * the markers drawn and the geo intents started can be checked.
 */
package com.cyvabex.taf.stores

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.presentation.ui.findStore.FindStoreFragment
import com.cyvabex.taf.presentation.ui.searchStore.RecyclerSearchStores
import com.cyvabex.taf.presentation.ui.searchStore.StoreDetailFragment
import com.cyvabex.taf.size.SizeSteps.current
import com.cyvabex.taf.size.SizeSteps.productPage
import com.cyvabex.taf.size.SizeSteps.row
import com.cyvabex.taf.size.SizeSteps.guest
import com.cyvabex.taf.size.SizeSteps.view
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/**
 * Finding a store from the profile, a store's detail and map, a product's stock in stores.
 */
@RunWith(RobolectricTestRunner::class)
class StoresTest {

    /**
     * A getter, so each use reads the application of the current test's environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Guest, then the profile tab and its stores entry; the wait lets the store list load.
     */
    private fun storesScreen(): AppRunner {
        val runner = guest()
        runner.click("profileFragment")
        runner.click("clStores")
        runner.waitFor(2000)
        return runner
    }

    /**
     * Reads the adapter's current store list, the one the search box narrows, rather than the rows
     * on screen.
     */
    private fun names(runner: AppRunner): List<String> =
        (view<RecyclerView>(runner, "rv_list_stores").adapter as RecyclerSearchStores).mStores.map { it.name }

    @Test
    fun storesAreSortedFromTheFixedPointAndSearchedAsTyped() {
        val runner = storesScreen()
        // No location permission: distances from the code's fixed point in Mexico City.
        assertEquals(listOf("Tienda Insurgentes", "Tienda Reforma", "Tienda Centro GDL", "Tienda Andares", "Tienda Valle"), names(runner))
        // Opens the toolbar's SearchView, whose text field has the platform id search_src_text.
        runner.click("search_button")
        runner.type("search_src_text", "jalisco")
        runner.waitFor(1500)
        // jalisco keeps only the two stores of that state, in the same nearest-first order as
        // before.
        assertEquals(listOf("Tienda Centro GDL", "Tienda Andares"), names(runner))
        // screen() is also the failure message, so a failing check prints what was shown; 464 km
        // must be a distance label on the filtered rows.
        assertTrue(runner.screen(), runner.screen().contains("464 km"))
    }

    @Test
    fun theLastKnownLocationOrdersTheStores() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A network fix at Monterrey, read through the granted permissions, orders the list from
        // there and puts Tienda Valle first.
        val monterrey = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 25.67; longitude = -100.31 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, monterrey)
        val runner = storesScreen()
        assertEquals("Tienda Valle", names(runner).first())
    }

    @Test
    fun storeDetailShowsTheStoreDialsAndOpensTheMap() {
        val runner = storesScreen()
        row(view(runner, "rv_list_stores"), 1).performClick()   // Tienda Reforma
        runner.waitFor(1500)
        // The detail screen is now the top fragment, and the map and marker callbacks below are
        // invoked on it directly.
        val detail = current(runner) as StoreDetailFragment
        assertEquals("Juárez Ciudad de México", view<TextView>(runner, "tvDirection").text.toString())
        assertEquals("Lunes a domingo 11:00 - 21:00", view<TextView>(runner, "tvHorario").text.toString())
        view<android.view.View>(runner, "llPhone").performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The phone row starts a dial intent with the store's number as a tel: URI.
        assertEquals("tel:55 5000 0000", dial.data.toString())

        // The map is drawn by Google services, which the host lacks: hand the fragment a map as
        // getMapAsync would, and record what it draws.
        val markers = ArrayList<MarkerOptions>()
        // Hands CameraUpdateFactory a proxy of its delegate interface that answers every call with
        // its arguments wrapped in ObjectWrapper.
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) { _, args -> ObjectWrapper.wrap(args) })
        // GoogleMap is built on a proxied delegate; each addMarker call is collected, and every
        // call returns null or a zero default.
        detail.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) { name, args ->
            if (name == "addMarker") markers += args!![0] as MarkerOptions
            null
        }))
        // The single marker must sit on the store's coordinates to within 1e-6 degrees.
        assertEquals(19.4270, markers.single().position.latitude, 1e-6)
        assertEquals(-99.1677, markers.single().position.longitude, 1e-6)
        assertEquals("Tienda Reforma", markers.single().title)

        // A marker whose proxy answers everything with defaults; the fragment's tap handling shows
        // a dialog whose positive button opens the maps app.
        detail.onMarkerClick(Marker(fake(zzt::class.java) { _, _ -> null }))
        runner.waitFor(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles the main looper so the work started by the button click finishes starting the maps
        // intent.
        shadowOf(Looper.getMainLooper()).idle()
        val maps = shadowOf(app).nextStartedActivity
        // The geo URI queries the store's coordinates, with the store name in parentheses; 19.4270
        // prints as 19.427 because it comes from a double.
        assertEquals("geo:0,0?q=19.427,-99.1677(Tienda Reforma)", maps.data.toString())
    }

    @Test
    fun stockOfASizeInTheStoresOfAState() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val runner = guest()
        productPage(runner, "Nike Runner")
        // The availability button opens the stock screen, whose size and state pickers are dialog
        // lists.
        runner.click("btnDisponiblidad")
        assertTrue(current(runner) is FindStoreFragment)
        // Picks size 25, then the state, and each tap waits 1.5 s inside tapRowBody.
        tapRowBody(runner, "rvSizes", "25")
        tapRowBody(runner, "rvState", "Jalisco")
        runner.waitFor(3000)
        val stores = view<RecyclerView>(runner, "rvStores")
        // Andares never had the size; Centro GDL has 4 pieces of the 25 (EAN ...063).
        assertEquals(listOf("Tienda Centro GDL Piezas: 4", "Tienda Andares Sin existencias"), rows(stores))
        // The mode button narrows the list to stores with stock, and its label then offers the way
        // back to all stores.
        runner.click("btnModoListStores")
        assertEquals(listOf("Tienda Centro GDL Piezas: 4"), rows(stores))
        assertEquals("Todas las tiendas", view<Button>(runner, "btnModoListStores").text.toString())
        // Back to every store, nearest first from the fixed point (no location fix).
        runner.click("btnModoListStores")
        assertEquals(listOf("Tienda Centro GDL Piezas: 4", "Tienda Andares Sin existencias"), rows(stores))
        // Tapping the first store shows its stock and neighbourhood, and the route button below
        // starts a geo intent for it.
        row(stores, 0).performClick()
        runner.waitFor(500)
        assertEquals("Piezas: 4", view<TextView>(runner, "product_stock").text.toString())
        assertEquals("Colonia: Centro", view<TextView>(runner, "store_state").text.toString())
        view<Button>(runner, "btnComollegar").performClick()
        assertEquals("geo:0,0?q=20.6767,-103.3475(Tienda Centro GDL)", shadowOf(app).nextStartedActivity.data.toString())
    }

    /** What each row of the stores list shows: the store and its pieces (or no stock). */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map { i ->
        val item = row(list, i)
        // Of name, stock and noStock only the visible views are joined with spaces, so a row reads
        // "name Piezas: n" or "name Sin existencias".
        listOf(com.cyvabex.taf.R.id.name, com.cyvabex.taf.R.id.stock, com.cyvabex.taf.R.id.noStock)
            .map { item.findViewById<TextView>(it) }.filter { it.visibility == android.view.View.VISIBLE }
            .joinToString(" ") { it.text.toString() }
    }

    /** Taps the row of a dialog list whose text is [text], as a user would. */
    private fun tapRowBody(runner: AppRunner, list: String, text: String) {
        val rv = view<RecyclerView>(runner, list)
        // Sizes and states share the size TextView id for their label, so one lookup serves both
        // lists; rows are laid out one index at a time until the text matches.
        val index = (0 until rv.adapter!!.itemCount).first {
            row(rv, it).findViewById<TextView>(com.cyvabex.taf.R.id.size).text.toString() == text
        }
        // Lays the matching row out again before tapping it, since row scrolls the list to that
        // index.
        row(rv, index).performClick()
        runner.waitFor(1500)
    }

    /**
     * Builds a dynamic proxy of the interface; answer gets the method name and arguments, and a
     * null answer becomes the zero of a primitive return type, so a boolean method gets false
     * rather than a null that cannot be unboxed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T
}
