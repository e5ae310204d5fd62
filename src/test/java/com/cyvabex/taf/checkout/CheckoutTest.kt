package com.cyvabex.taf.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import com.cyvabex.taf.AppRunner
import com.google.android.material.textfield.TextInputLayout
import com.cyvabex.taf.R
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.checkout.CheckOutFinishActivity
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity
import com.cyvabex.taf.presentation.ui.checkout.PaypalPaymentActivity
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
 * The cart and checkout jobs from the program's start, against the stand-in backend: the cart,
 * details with coupon, shipping, payment and confirmation. The payment processor behind the
 * backend answers unpaid; one test alone switches it to paid with an overlay among the test resources.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    private fun http(method: String, path: String, body: String? = null, cookie: String? = null): Pair<Int, String> {
        val c = URL(System.getProperty("taf.host") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        cookie?.let { c.setRequestProperty("VtexIdclientAutCookie", it) }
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
     * Starts the backend (with [overlays]) and the app, signs in through the log-in screen and
     * puts [skus] in the cart the app created for the customer.
     */
    private fun signedInWithCart(vararg skus: String, overlays: Array<String> = emptyArray()): AppRunner {
        StubBackend.start(*overlays)
        val runner = AppRunner()
        runner.click("btnLogin")
        runner.type("tietEmail", "cliente@example.com")
        runner.type("tietPassword", "Secreta123")
        runner.click("btnConfirm")
        runner.until { (runner.top as? MainActivity)?.order != null }
        val form = (runner.top as MainActivity).order!!.orderFormId
        val items = skus.joinToString(",") { """{"id":"$it","quantity":1,"seller":"1"}""" }
        http("POST", "/v1/taf/vtex/checkout/orderform/$form/items", """{"orderItems":[$items]}""")
        return runner
    }

    /**
     * Opens checkout with the cart as the cart's pay button does (the first test goes through the
     * cart itself), then goes through the details with a coupon and a new address to payment.
     */
    private fun toPayment(runner: AppRunner): AppRunner {
        val main = runner.top as MainActivity
        val order = http("GET", "/v1/taf/vtex/checkout/orderform/" + main.order!!.orderFormId).second
        main.startActivity(Intent(main, CheckoutMasterActivity::class.java).putExtra("order", order))
        runner.until { runner.top is CheckoutMasterActivity }
        val code = runner.top.findViewById<TextInputLayout>(R.id.txtInptLytCode)
        runner.type("editTextPromoCode", "NOEXISTE")
        runner.click("buttonAddCoupon")
        runner.until { code.hint == "Código inválido" }
        runner.click("buttonAddCoupon") // "BORRAR" clears the refused code
        runner.until { runner.text(R.id.buttonAddCoupon) == "APLICAR" }
        runner.type("editTextPromoCode", "BIENVENIDA10")
        runner.click("buttonAddCoupon")
        runner.until { code.hint == "Código aplicado" }
        runner.type("tietName", "Ana")
        runner.type("tietLastName", "López")
        runner.type("tietPhone", "5512345678")
        runner.click("btnContinueSend")
        runner.until { runner.top.findViewById<View>(R.id.clAddAddress)?.isShown == true }
        runner.click("clAddAddress")
        runner.type("edtStreet", "Reforma")
        runner.type("edtCP", "06600")
        runner.until { runner.top.findViewById<Spinner>(R.id.spAddress).adapter != null }
        runner.type("edtNExt", "10")
        runner.type("edtNameRecive", "Ana López")
        runner.click("btnPay")
        runner.until { runner.text(R.id.btnPay).startsWith("PAGAR") }
        return runner
    }

    private fun pay(runner: AppRunner, option: String, done: () -> Boolean) {
        runner.click(option)
        runner.click("checkbox_policies")
        runner.click("checkbox_terms")
        runner.click("btnPay")
        runner.until(done)
    }

    /** Lets app time pass until [done] holds (network replies arrive on real threads). */
    private fun AppRunner.until(done: () -> Boolean) {
        repeat(150) { if (done()) return; waitFor(100) }
        error("still waiting; the screen shows:\n" + screen())
    }

    private fun AppRunner.text(id: Int) = top.findViewById<TextView>(id).text.toString()

    @Test
    fun cartShowsTotalsPostsChangesAndOpensCheckout() {
        val runner = signedInWithCart("5001", "5022")
        runner.click("checkoutFragment")
        // Nike Runner size 25 (1039.20) and Puma Court size 24 (1499.00); shipping not chosen yet.
        runner.until { runner.text(R.id.txtTotal) == "$2,538.20" }
        runner.click("btnAdd")
        runner.until { runner.text(R.id.txtTotal) == "$3,577.40" }
        val form = (runner.top as MainActivity).order!!.orderFormId
        val items = JSONObject(http("GET", "/v1/taf/vtex/checkout/orderform/$form").second).getJSONArray("items")
        assertEquals(2, items.getJSONObject(0).getInt("quantity"))
        runner.click("imgDelete")
        runner.until { runner.text(R.id.txtTotal) == "$1,499.00" }
        runner.click("btnPay")
        runner.until { runner.top is CheckoutMasterActivity }
    }

    @Test
    fun oxxoPaymentIsRefusedWhileTheProcessorAnswersUnpaid() {
        val runner = toPayment(signedInWithCart("5001"))
        assertTrue(runner.screen(), listOf("OXXO", "PayPal", "Kueski").all { it in runner.screen() })
        pay(runner, "cvOxxoPay") {
            ShadowToast.getTextOfLatestToast() == "Tu pago no fue autorizado. Intenta con otro medio de pago."
        }
        assertTrue(runner.top is CheckoutMasterActivity)
    }

    @Test
    fun paidOrderIsSavedConfirmedAndRated() {
        // The one place the processor is switched to paid: an overlay among the tests' resources.
        val paid = arrayOf("src/test/resources/com/cyvabex/taf/checkout/processor_paid.json")
        val runner = toPayment(signedInWithCart("5001", overlays = paid))
        pay(runner, "cvOxxoPay") { runner.top is CheckOutFinishActivity }
        assertTrue(runner.screen().contains("Tu orden ha sido registrada"))
        val orders = http("POST", "/v1/taf/vtex/orders/orders", """{"page":1,"per_page":15}""", Constants.cookie).second
        assertEquals(1, JSONObject(orders).getJSONArray("list").length())
        // Subtotal 1039.20 - 10% coupon + 149.00 shipping.
        assertEquals("$1,084.28", runner.top.findViewById<TextView>(R.id.tvPrice).text.toString())
        val sheet = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.rb_rate_dialog) != null }
        sheet.findViewById<RatingBar>(R.id.rb_rate_dialog).rating = 2f
        // A rating of 3 or less asks for a comment, which is posted as the app review.
        sheet.findViewById<View>(R.id.btn_send_rate_dialog).performClick()
        sheet.findViewById<EditText>(R.id.et_comment).setText("Tardó en cargar")
        sheet.findViewById<View>(R.id.btn_send_three_step).performClick()
        runner.until { sheet.findViewById<View>(R.id.ll_thanks).visibility == View.VISIBLE }
    }

    @Test
    fun payPalPageRefusedByTheProcessorCancelsThePayment() {
        val runner = toPayment(signedInWithCart("5001"))
        pay(runner, "cvPaypal") { runner.top is PaypalPaymentActivity }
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
        runner.until { ShadowToast.getTextOfLatestToast() == "Payment Process Cancelled" }
    }

}
