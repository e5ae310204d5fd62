/*
 * Drives the signed-in app through its search tab and checks the products FindFragment holds after
 * each user action. Each test gets a runner from signedIn and reaches FindFragment through search,
 * or through a tab click and current. It then acts on real views: chips, the filter sheet, the
 * voice overlay and the scan field. Each action is followed by a wait on the runner, so backend
 * replies land before the asserts read totalProducts and the adapters' state.
 */
package com.cyvabex.taf.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import com.cyvabex.taf.R
import com.cyvabex.taf.presentation.adapter.ExpandableBrandFilterListAdapter
import com.cyvabex.taf.presentation.customview.VoiceDialogFragment
import com.cyvabex.taf.presentation.ui.FindFragment
import com.cyvabex.taf.search.SearchSteps.current
import com.cyvabex.taf.search.SearchSteps.main
import com.cyvabex.taf.search.SearchSteps.names
import com.cyvabex.taf.search.SearchSteps.row
import com.cyvabex.taf.search.SearchSteps.search
import com.cyvabex.taf.search.SearchSteps.signedIn
import com.cyvabex.taf.search.SearchSteps.view
import com.google.zxing.integration.android.IntentIntegrator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * Search by text, the filter row and sheet, voice search and search by code, from the program's
 * start (sign in, then the search tab), against the stand-in backend's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Runs after every test, and the new LiveData carries no observers registered by this test's
     * screens.
     */
    @After
    fun tearDown() {
        // The recognised word is kept for the next search screen, as the app keeps it.
        VoiceDialogFragment.voiceWordData = MutableLiveData()
    }

    /**
     * Reads product i's price through its first item's first seller's offer; a null at any level
     * throws and fails the test instead of comparing nulls.
     */
    private fun price(find: FindFragment, i: Int) =
        find.totalProducts[i].items!![0].sellers!![0].commertialOffer!!.price!!

    /**
     * Finds the chip by its label among the adapter's items, so the test follows the label
     * wherever it sits in the row; the wait lets the search started by the tap answer.
     */
    private fun tapChip(runner: com.cyvabex.taf.AppRunner, find: FindFragment, name: String) {
        val index = find.filtersSearchAdapter.searchItems.indexOfFirst { it.name == name }
        row(find.binding.rvDepCatOrd, index).performClick()
        runner.waitFor(3000)
    }

    @Test
    fun searchByTextShowsTheMatchesInAGridAndTheEmptyView() {
        val runner = signedIn()
        val find = search(runner, "runner")
        // Both sides are sorted, so the grid's order is not checked, only which names appear and
        // how often.
        assertEquals(listOf("Converse Runner", "Converse Runner", "Nike Runner", "Nike Runner", "Vans Runner").sorted(),
            names(find.totalProducts).sorted())
        assertEquals(View.GONE, find.binding.clProductsNoFound.visibility)
        // Every fifth cell is a full-width one.
        assertEquals(find.productsFoundAdapterMultiItem.FULLSIZE, find.productsFoundAdapterMultiItem.getItemViewType(4))

        // The later asserts read the same fragment, so a search with no match must clear its list
        // and show the no-results view.
        search(runner, "zapato lunar")
        assertTrue(find.totalProducts.isEmpty())
        assertEquals(View.VISIBLE, find.binding.clProductsNoFound.visibility)
    }

    @Test
    fun sortAndDepartmentChipsThenTheFilterSheetAndItsChip() {
        val runner = signedIn()
        runner.click("searchFragment")
        val find = current(runner) as FindFragment
        // The first page of the price-ascending order holds 11 products.
        tapChip(runner, find, "Menor Precio")
        assertEquals(11, find.totalProducts.size)
        // Compares each neighbouring pair, price(it - 1) <= price(it) for it = 1..10, so the 11
        // prices never decrease.
        assertTrue((1 until 11).all { price(find, it - 1) <= price(find, it) })
        // Reaching the end of the page loads the next one.
        find.onSnapPositionChange(9)
        // The next page is fetched asynchronously, and the wait lets it append before the size
        // check.
        runner.waitFor(3000)
        assertTrue(find.totalProducts.size > 11)

        tapChip(runner, find, "W")
        assertTrue(find.totalProducts.isNotEmpty())
        assertTrue(find.totalProducts.all { it.departamentos == listOf("Mujer") })

        runner.click("ivFilter")
        val brands = view<ExpandableListView>(runner, "elvBrands")
        val adapter = brands.expandableListAdapter as ExpandableBrandFilterListAdapter
        val adidas = adapter.children[0].indexOfFirst { it.name == "Adidas" }
        // getChildView builds the Adidas row as the list would, and its click marks the brand
        // before btnSearch applies the sheet.
        adapter.getChildView(0, adidas, false, null, brands).performClick()
        runner.click("btnSearch")
        assertEquals(setOf("Adidas"), find.totalProducts.map { it.brand }.toSet())
        assertEquals(listOf("Adidas"), find.appliedsFilterAdapter.appliedsFilters)

        // The applied chip's delete icon must rerun the search without the brand, bringing back
        // several brands and an empty chip list.
        row(find.binding.rvFiltersApplieds, 0).findViewById<View>(R.id.ivDeleteElement).performClick()
        runner.waitFor(3000)
        assertTrue(find.totalProducts.map { it.brand }.toSet().size > 1)
        assertTrue(find.appliedsFilterAdapter.appliedsFilters.isEmpty())

        // A sort chip keeps the chosen department.
        tapChip(runner, find, "Ropa")
        tapChip(runner, find, "Lanzamiento")
        // The sort chip must leave Ropa selected, and every result's category path must still
        // contain /Ropa/.
        assertTrue(find.filtersSearchAdapter.searchItems.first { it.name == "Ropa" }.isSelected)
        assertTrue(find.totalProducts.isNotEmpty() && find.totalProducts.all { "/Ropa/" in it.categories!! })
    }

    @Test
    fun theRecognisedPhraseBecomesTheQuery() {
        val runner = signedIn()
        val find = search(runner, "runner")
        runner.click("ivVoice")
        val voice = view<View>(runner, "clVoice")
        val now = SystemClock.uptimeMillis()
        // A press and a release half a second later, sharing one down time, make the hold the
        // voice view reacts to.
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The platform's recogniser answers through the listener the app registered.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            // Two candidates are given; only the first must become the search text.
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hoodie", "hoodies"))
        })
        runner.waitFor(3000)
        assertEquals("hoodie", find.binding.svSearch.query.toString())
        assertEquals(setOf("Adidas Hoodie Fleece", "Vans Hoodie Fleece", "Reebok Hoodie Fleece"), names(find.totalProducts).toSet())
    }

    @Test
    fun aTypedOrScannedCodeFindsItsProduct() {
        val runner = signedIn()
        runner.click("searchFragment")
        val find = current(runner) as FindFragment
        runner.click("ivScan")
        val field = view<EditText>(runner, "tilSearchStore")
        // A five-digit code gets its error with no wait, while the thirteen-digit one needs the
        // backend and so a wait.
        field.setText("12345")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Codigo invalido.", field.error)
        field.setText("7500000035007")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runner.waitFor(3000)
        assertEquals(listOf("1000"), find.totalProducts.map { it.productId })

        // The camera's scanner answers the activity, as the platform delivers it.
        val scan = Intent().putExtra("SCAN_RESULT", "7500000035147")
        // Delivered under IntentIntegrator.REQUEST_CODE, the SCAN_RESULT extra must reach the same
        // product search as a typed code.
        shadowOf(main(runner)).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, scan)
        runner.waitFor(3000)
        assertEquals(listOf("1005"), find.totalProducts.map { it.productId })
    }
}
