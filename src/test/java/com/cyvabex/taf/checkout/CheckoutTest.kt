package com.cyvabex.taf.checkout

import android.app.Activity
import android.content.Intent
import android.widget.RatingBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.R
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.checkout.CheckOutFinishActivity
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity
import com.cyvabex.taf.presentation.ui.checkout.PaypalPaymentActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The cart and checkout jobs from the main screen, against the stand-in backend: the cart,
 * details with coupon, shipping, payment and confirmation. The payment processor behind the
 * backend answers unpaid; one test alone switches it to paid with an overlay written here.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    private fun http(method: String, path: String, body: String? = null): Pair<Int, String> {
        val c = URL(System.getProperty("taf.host") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.instanceFollowRedirects = false
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: ""
        return code to (c.getHeaderField("Location") ?: text)
    }

    /**
     * Opens the main screen with the customer's session stored as the sign-in screen stores it,
     * and puts [skus] in the cart the app created.
     */
    private fun signedInWithCart(vararg skus: String): AppRunner {
        val runner = AppRunner(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        val main = runner.top as MainActivity
        runBlocking { main.dataManager.saveEmail("cliente@example.com") }
        runner.waitFor(2000)
        val form = main.order!!.orderFormId
        val items = skus.joinToString(",") { """{"id":"$it","quantity":1,"seller":"1"}""" }
        http("POST", "/v1/taf/vtex/checkout/orderform/$form/items", """{"orderItems":[$items]}""")
        return runner
    }

    /**
     * Opens checkout as the cart's pay button does (the order as JSON) for a new cart holding
     * [skus], with the customer's session stored, then goes through the details with a coupon
     * and a new delivery address to the payment step.
     */
    private fun toPayment(vararg skus: String): AppRunner {
        val form = JSONObject(http("POST", "/v1/taf/vtex/checkout/orderform", "{}").second).getString("orderFormId")
        val items = skus.joinToString(",") { """{"id":"$it","quantity":1,"seller":"1"}""" }
        val order = http("POST", "/v1/taf/vtex/checkout/orderform/$form/items", """{"orderItems":[$items]}""").second
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val runner = AppRunner(Intent(app, CheckoutMasterActivity::class.java).putExtra("order", order))
        runBlocking { (runner.top as CheckoutMasterActivity).dataManager.saveEmail("cliente@example.com") }
        runner.type("editTextPromoCode", "NOEXISTE")
        runner.click("buttonAddCoupon")
        assertTrue(runner.screen().contains("Código inválido"))
        runner.type("editTextPromoCode", "BIENVENIDA10")
        runner.click("buttonAddCoupon")
        assertTrue(runner.screen().contains("BORRAR"))
        runner.type("tietName", "Ana")
        runner.type("tietLastName", "López")
        runner.type("tietPhone", "5512345678")
        runner.click("btnContinueSend")
        runner.click("clAddAddress")
        runner.type("edtStreet", "Reforma")
        runner.type("edtCP", "06600")
        runner.waitFor(1000)
        runner.type("edtNExt", "10")
        runner.type("edtNameRecive", "Ana López")
        runner.click("btnPay")
        runner.waitFor(1000)
        assertTrue(runner.screen().contains("PAGAR"))
        return runner
    }

    private fun pay(runner: AppRunner, option: String) {
        runner.click(option)
        runner.click("checkbox_policies")
        runner.click("checkbox_terms")
        runner.click("btnPay")
        runner.waitFor(2000)
    }

    @Test
    fun cartShowsTotalsAndPostsQuantityChanges() {
        StubBackend.start()
        val runner = signedInWithCart("5001")
        runner.click("checkoutFragment")
        // Nike Runner size 25: 1039.20 selling price, shipping not chosen yet.
        assertEquals("$1,039.20", runner.top.findViewById<TextView>(R.id.txtTotal).text.toString())
        runner.click("btnAdd")
        runner.waitFor(1000)
        assertEquals("$2,078.40", runner.top.findViewById<TextView>(R.id.txtTotal).text.toString())
        val form = JSONObject(http("GET", "/v1/taf/vtex/checkout/orderform/" + (runner.top as MainActivity).order!!.orderFormId).second)
        assertEquals(2, form.getJSONArray("items").getJSONObject(0).getInt("quantity"))
        runner.click("imgDelete")
        runner.waitFor(1000)
        assertEquals(View_VISIBLE, runner.top.findViewById<android.view.View>(R.id.empty_bag_container).visibility)
    }

    @Test
    fun oxxoPaymentIsRefusedWhileTheProcessorAnswersUnpaid() {
        StubBackend.start()
        val runner = toPayment("5001")
        pay(runner, "cvOxxoPay")
        assertEquals("Tu pago no fue autorizado. Intenta con otro medio de pago.", ShadowToast.getTextOfLatestToast())
        assertTrue(runner.top is CheckoutMasterActivity)
    }

    @Test
    fun paidOrderIsSavedConfirmedAndRated() {
        // The one place the processor is switched to paid: an overlay among the tests' resources.
        StubBackend.start("src/test/resources/com/cyvabex/taf/checkout/processor_paid.json")
        val runner = toPayment("5001")
        pay(runner, "cvOxxoPay")
        assertTrue(runner.top is CheckOutFinishActivity)
        assertTrue(runner.screen().contains("Tu orden ha sido registrada"))
        // Subtotal 1039.20 - 10% coupon + 149.00 shipping.
        assertEquals("$1,084.28", runner.top.findViewById<TextView>(R.id.tvPrice).text.toString())
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RatingBar>(R.id.rb_rate_dialog).rating = 2f
        sheet.findViewById<android.view.View>(R.id.btn_send_rate_dialog).performClick()
        sheet.findViewById<android.widget.EditText>(R.id.et_comment).setText("Tardó en cargar")
        sheet.findViewById<android.view.View>(R.id.btn_send_three_step).performClick()
        runner.waitFor(1000)
        assertEquals(View_VISIBLE, sheet.findViewById<android.view.View>(R.id.ll_thanks).visibility)
    }

    @Test
    fun payPalPageRefusedByTheProcessorCancelsThePayment() {
        StubBackend.start()
        val runner = toPayment("5001")
        pay(runner, "cvPaypal")
        val paypal = runner.top as PaypalPaymentActivity
        val page = shadowOf(paypal.binding.webview).lastLoadedUrl
        assertTrue(page.contains("/paypal/checkout?token="))
        // The person pays on the PayPal page; the processor answers unpaid and the page leads to cancel.
        val html = http("GET", page.substringAfter(System.getProperty("taf.host")!!)).second
        val pay = Regex("href=\"([^\"]+/pay\\?token=[^\"]+)\"").find(html)!!.groupValues[1]
        val back = http("GET", pay.substringAfter(System.getProperty("taf.host")!!)).second
        assertTrue(back.contains("cancel?token="))
        shadowOf(paypal.binding.webview).webViewClient.onPageStarted(paypal.binding.webview, back, null)
        runner.waitFor(1000)
        val master = runner.top as CheckoutMasterActivity
        // The runner resumes the checkout; the page's result goes back to the payment step as Android would.
        shadowOf(master).receiveResult(Intent(master, PaypalPaymentActivity::class.java), Activity.RESULT_CANCELED, null)
        runner.waitFor(500)
        assertEquals("Payment Process Cancelled", ShadowToast.getTextOfLatestToast())
    }

    private val View_VISIBLE = android.view.View.VISIBLE
}
