/*
 * Tests the product page and adding to the cart for a customer signed in by SearchSteps.signedIn,
 * which also starts the backend and sets the host that call() uses, so it must come first. Each
 * test searches, opens the first result and acts on the page's buttons or the size dialog. It then
 * reads the cart straight from the backend's order form, using the order form id MainActivity
 * holds. The empty cart in the sold-out test shows that a fresh sign-in starts with no items.
 */
package com.cyvabex.taf.search

import android.view.View
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.presentation.customview.CustomDialogImageProduct
import com.cyvabex.taf.presentation.customview.SizeDialogFragment
import com.cyvabex.taf.presentation.ui.ProductDetailFragment
import com.cyvabex.taf.search.SearchSteps.call
import com.cyvabex.taf.search.SearchSteps.current
import com.cyvabex.taf.search.SearchSteps.main
import com.cyvabex.taf.search.SearchSteps.row
import com.cyvabex.taf.search.SearchSteps.search
import com.cyvabex.taf.search.SearchSteps.signedIn
import com.cyvabex.taf.search.SearchSteps.view
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The product page, adding to the cart (directly or through the size dialog, and the gift-card
 * rule) and the image preview, reached from search results as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class ProductTest {

    /** Opens the first result of a search on the product page. */
    private fun openFirst(runner: AppRunner, text: String): ProductDetailFragment {
        search(runner, text)
        // Tapping a result's image opens its product page.
        runner.click("imageProduct")
        runner.waitFor(3000)
        // current() returns the nav host's last child fragment, here the product page.
        return current(runner) as ProductDetailFragment
    }

    private fun cart(runner: AppRunner) =
        JSONObject(call("GET", "/v1/taf/vtex/checkout/orderform/" + main(runner).order!!.orderFormId)).getJSONArray("items")

    @Test
    fun theProductPageShowsPriceDiscountAndCompleteTheLook() {
        val runner = signedIn()
        val pdp = openFirst(runner, "nike runner")
        assertEquals("Nike Runner", pdp.binding.tvNameProduct.text.toString())
        // A discounted price shows the original struck through.
        assertEquals(View.VISIBLE, pdp.binding.tvSecondPriceOrder.visibility)
        assertEquals("SELECCIONAR TALLA", pdp.binding.btnSelectSize.text.toString())
        // The complete-the-look list has been filled from the backend.
        assertTrue(pdp.listComplete.isNotEmpty())
    }

    @Test
    fun aSingleSkuIsAddedDirectlyAndOthersThroughTheSizeDialog() {
        val runner = signedIn()
        var pdp = openFirst(runner, "adidas cap")
        // A product with a single SKU shows this label instead of "SELECCIONAR TALLA".
        assertEquals("Agregar al carrito", pdp.binding.btnSelectSize.text.toString())
        pdp.binding.btnSelectSize.performClick()
        runner.waitFor(3000)
        assertEquals(1, cart(runner).length())
        // The cart holds the cap's product id, 1005.
        assertEquals("1005", cart(runner).getJSONObject(0).getString("productId"))

        // Back returns to the search so a second search can be submitted.
        runner.back()
        pdp = openFirst(runner, "reebok court")
        pdp.binding.btnSelectSize.performClick()
        runner.waitFor(2000)
        // The size dialog is now the nav host's last child fragment.
        val sizes = current(runner) as SizeDialogFragment
        // The second size is in stock; picking it enables the button.
        row(sizes.binding.rvSizes, 1).performClick()
        runner.waitFor(500)
        sizes.binding.btnAddToCar.performClick()
        runner.waitFor(3000)
        // The cart now has two lines, the cap and the shoe.
        assertEquals(2, cart(runner).length())
    }

    @Test
    fun theSizeDialogAddsNothingBeforeASizeIsChosen() {
        val runner = signedIn()
        openFirst(runner, "puma court").binding.btnSelectSize.performClick()
        runner.waitFor(2000)
        val sizes = current(runner) as SizeDialogFragment
        // Size 26 is sold out: its row takes no tap, and the add button stays off.
        row(sizes.binding.rvSizes, 2).performClick()
        // This tap goes through the runner, as a user's tap would, while the button is disabled.
        runner.click("btnAddToCar")
        runner.waitFor(1000)
        assertFalse(sizes.binding.btnAddToCar.isEnabled)
        // Nothing was added, so the order form has no items.
        assertEquals(0, cart(runner).length())
    }

    @Test
    fun aGiftCardIsRefusedWhenTheCartHasOtherProducts() {
        val runner = signedIn()
        val pdp = openFirst(runner, "adidas cap")
        pdp.binding.btnSelectSize.performClick()
        runner.waitFor(3000)
        runner.back()
        // The gift card page is opened while the cap is already in the cart.
        val gift = openFirst(runner, "gift card")
        gift.binding.btnSelectSize.performClick()
        runner.waitFor(1000)
        assertEquals("La tarjeta de regalo se compra sola, sin otros productos", ShadowToast.getTextOfLatestToast())
        // Only the cap remains in the cart.
        assertEquals(1, cart(runner).length())
    }

    @Test
    fun aLongPressPreviewsTheImageAndSeeMoreOpensTheProduct() {
        val runner = signedIn()
        search(runner, "vans hoodie")
        // view() finds the first shown imageProduct from the top window down, and a long press on
        // it opens the preview.
        view<View>(runner, "imageProduct").performLongClick()
        runner.waitFor(2000)
        assertTrue(current(runner) is CustomDialogImageProduct)
        // "See more" leaves the preview for the product page.
        runner.click("tvSeeMore")
        runner.waitFor(3000)
        val pdp = current(runner) as ProductDetailFragment
        assertEquals("Vans Hoodie Fleece", pdp.binding.tvNameProduct.text.toString())
    }
}
