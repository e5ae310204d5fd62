/*
 * Exercises the product page's size button and the size finder it launches, reaching each product
 * as a guest through SizeSteps. finder opens the page and taps the button, after which each test
 * drives one route of the finder: a size known in a brand, foot length and arch, or body measures.
 * Results are read from tvRecommendSizeInfo or tvError after waits that let the backend answer.
 * The first test also checks which product id and user id the button hands to FormActivity.
 */
package com.cyvabex.taf.size

import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.ArrayAdapter
import androidx.core.view.children
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.ProductDetailFragment
import com.cyvabex.taf.size.SizeSteps.current
import com.cyvabex.taf.size.SizeSteps.productPage
import com.cyvabex.taf.size.SizeSteps.guest
import com.cyvabex.taf.size.SizeSteps.view
import com.evmerex.sizebutton.EvmerexButton
import com.evmerex.sizebutton.ui.FormActivity
import com.evmerex.sizebutton.ui.adapters.ShoeSizesAdapter
import com.evmerex.sizebutton.ui.views.checkables.ImageSelectorButton
import com.evmerex.sizequeryandroid.model.ShoeFavs
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The size button of the product page and the size finder it opens.
 */
@RunWith(RobolectricTestRunner::class)
class SizeRecommendationTest {

    /** The product page of [product] and, through its size button, the size finder. */
    private fun finder(product: String): AppRunner {
        // Starts as a guest, opens the product page and taps its size button; the two-second wait
        // lets the finder load before callers look up its views.
        val runner = guest()
        productPage(runner, product)
        runner.click("btnEvmerex")
        runner.waitFor(2000)
        return runner
    }

    /**
     * Returns the text of the shown TextView with this id; view fails if it is not on screen.
     */
    private fun text(runner: AppRunner, id: String) = view<TextView>(runner, id).text.toString()

    @Test
    fun theButtonShowsOnlyForProductsWithASizeGuideAndOpensTheFinder() {
        val runner = guest()
        productPage(runner, "Adidas Cap")
        // Read through the binding because view only finds shown views, and the hidden button
        // would make it fail.
        assertEquals(View.GONE, (current(runner) as ProductDetailFragment).binding.btnEvmerex.visibility)
        runner.back()
        productPage(runner, "Nike Runner")
        assertEquals(View.VISIBLE, view<EvmerexButton>(runner, "btnEvmerex").visibility)
        runner.click("btnEvmerex")
        assertTrue(runner.top is FormActivity)
        assertEquals("1002", runner.top.intent.getStringExtra("PRODUCT_DATA_KEY"))   // the first "Nike Runner": the boys' one
        // A guest is handed over with the literal user id AnonymousUser.
        assertEquals("AnonymousUser", runner.top.intent.getStringExtra("USER_RES_ID_KEY"))
    }

    @Test
    fun aSizeKnownInABrandGivesTheSizeAndTheButtonShowsIt() {
        val runner = finder("Nike Runner")
        // A brand prefix narrows the brand grid to a single match once the wait is over.
        runner.type("etSearch", "reeb")
        runner.waitFor(1500)
        val favs = view<GridView>(runner, "gv_shoe_favs")
        assertEquals(listOf("Reebok"), (0 until favs.adapter.count).map { (favs.adapter.getItem(it) as ShoeFavs).text })
        favs.performItemClick(favs, 0, 0)
        runner.waitFor(1000)
        // The region checked is the popup's shoe system, and the grid shows that region's sizes.
        val regions = view<RadioGroup>(runner, "rg_size_region")
        assertEquals("MX", regions.findViewById<RadioButton>(regions.checkedRadioButtonId).text)
        val sizes = view<GridView>(runner, "gv_shoe_sizes")
        val adapter = sizes.adapter as ShoeSizesAdapter
        // The adapter stores sizes such as "26.0" while the cell shows "26", so the position is
        // found by the stored value and the drawn label is checked on its own.
        val size26 = (0 until adapter.count).first { adapter.getItem(it) == "26.0" }
        assertEquals("26", (adapter.getView(size26, null, sizes) as TextView).text.toString())
        sizes.performItemClick(sizes, size26, size26.toLong())
        runner.waitFor(2000)
        assertEquals("26", text(runner, "tvRecommendSizeInfo"))
        // The other size systems of the same size, shown once also after leaving the app and coming back.
        val systems = view<RadioGroup>(runner, "radioGroup")
        // Counted before leaving, so buttons added again on return would show up as a higher
        // count.
        val shown = systems.childCount
        runner.leaveAndReturn()
        assertEquals(shown, systems.childCount)
        // Choosing EU converts the same size: MX 26 reads 41 1/3.
        systems.children.map { it as RadioButton }.first { it.text == "EU" }.performClick()
        assertEquals("41 1/3", text(runner, "tvRecommendSizeInfo"))
        // Finishing returns to the product page, whose button then names the system and size
        // chosen.
        runner.click("btnRecommendFinish")
        assertTrue(runner.top is MainActivity)
        assertEquals("Tu talla: MX 26", view<EvmerexButton>(runner, "btnEvmerex").text.toString())
    }

    @Test
    fun footLengthAndArchGiveTheSizeAndTooBigAFootTheError() {
        val runner = finder("Nike Runner")
        // Switches the finder to basic measures, where a spinner lists foot lengths as labels in
        // centimetres.
        runner.click("tv_to_basic_measures")
        val foot = view<Spinner>(runner, "spFoot")
        assertEquals("22.0 cm", foot.selectedItem)     // the foot the service knows (of a boy)
        @Suppress("UNCHECKED_CAST")
        foot.setSelection((foot.adapter as ArrayAdapter<String>).getPosition("27.0 cm"))
        runner.waitFor(200)
        runner.click("btn_main_continue")
        // A high arch needs a quarter centimetre more: 27.25 cm fits the 28.
        view<View>(runner, "rg_feet_type").let { it as android.view.ViewGroup }.children
            .first { (it as ImageSelectorButton).value == 3 }.performClick()
        // Going back while the result is on its way drops it, and nothing fails when it arrives.
        val failures = ArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Any exception thrown on a thread is collected here instead of ending the run, so a late
        // reply reaching a closed screen lands in failures.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        // Both the request and back run inside holding, so back comes before the reply is let
        // through.
        StubBackend.holding { runner.click("btn_recommend_me"); runner.back() }
        runner.waitFor(2000)
        // The earlier handler is restored before the assert, so a failure here leaves the handler
        // seen by later tests unchanged.
        Thread.setDefaultUncaughtExceptionHandler(before)
        assertEquals(emptyList<Throwable>(), failures)
        runner.click("btn_recommend_me")
        runner.waitFor(2000)
        assertEquals("28", text(runner, "tvRecommendSizeInfo"))

        // Start returns to the beginning of the form, so basic measures are opened again and the
        // spinner is looked up anew.
        runner.click("btnRecommendStart")
        runner.click("tv_to_basic_measures")
        val again = view<Spinner>(runner, "spFoot")
        @Suppress("UNCHECKED_CAST")
        again.setSelection((again.adapter as ArrayAdapter<String>).getPosition("30.0 cm"))
        runner.waitFor(200)
        runner.click("btn_main_continue")
        runner.click("btn_recommend_me")
        runner.waitFor(2000)
        // At 30 cm no size of the product is big enough, and the finder shows an error instead of
        // a size.
        assertEquals("Tu talla es mayor que las tallas de este producto", text(runner, "tvError"))
    }

    @Test
    fun bodyMeasuresAreCheckedAgainstTheLimitsAndGiveTheClothingSize() {
        val runner = finder("Nike Logo Tee")
        assertEquals("175", text(runner, "et_height"))      // known to the service
        runner.click("btn_main_continue")
        // Continuing with the weight left blank stops at weight, whose error gives its allowed
        // range.
        assertEquals("3 - 200", view<TextInputLayout>(runner, "til_weight").error)
        runner.type("et_weight", "75")
        runner.type("et_chest", "100")
        runner.type("et_waist", "300")
        runner.click("btn_main_continue")
        // 300 lies outside 40 to 160, so the waist is flagged and the form goes no further.
        assertEquals("40 - 160", view<TextInputLayout>(runner, "til_waist").error)
        runner.type("et_waist", "85")
        // In inches and pounds the same person reads 5 ft 9 in and 165 lb.
        runner.click("toggle_metric")
        assertEquals("5", text(runner, "et_height_ft"))
        assertEquals("9", text(runner, "et_height_in"))
        assertEquals("165", text(runner, "et_weight"))
        runner.click("btn_main_continue")
        runner.waitFor(2000)
        // With all measures in range, the service answers with clothing size M.
        assertEquals("M", text(runner, "tvRecommendSizeInfo"))
        runner.click("btnRecommendStart")
        // After the toggle these values are in imperial units; they pass the form's checks and
        // reach the service, which finds them below the product's sizes.
        runner.type("et_chest", "28")
        runner.type("et_waist", "24")
        runner.click("btn_main_continue")
        runner.waitFor(2000)
        assertEquals("Tu talla es menor que las tallas de este producto", text(runner, "tvError"))
    }
}
