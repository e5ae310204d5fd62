/*
 * Tests the order and ticket jobs as a signed-in customer, most of them with an overlay that adds
 * that customer's orders to the backend's data. Each test signs in through AccountSteps, opens the
 * profile tab and moves by view id. Lists are read from their RecyclerView adapters and tapped
 * with tapRow(), which lays the list out first so its rows exist. Tickets are checked on screen by
 * their number and, for an order problem, through the contact view model's create-ticket response.
 */
package com.cyvabex.taf.account

import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.account.AccountSteps.signedIn
import com.cyvabex.taf.account.AccountSteps.tapRow
import com.cyvabex.taf.account.AccountSteps.view
import com.cyvabex.taf.presentation.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My orders, order detail and invoice, reporting an order problem and the general
 * contact form, each from the profile of a signed-in customer.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTicketsTest {
    /**
     * Overlay file merged over the backend's data. The general contact test runs without it.
     */
    private val orders = "src/test/resources/overlays/account_orders.json"

    @Test
    fun ordersListNewestFirstThenDetailAndInvoice() {
        val runner = signedIn(orders)
        runner.click("profileFragment")
        runner.click("clOrders")
        val list = view<RecyclerView>(runner, "rvOrders")
        // Only the customer's own orders, the newest first.
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 is the newest order, so the detail must show its number and state.
        tapRow(runner, "rvOrders", 0)
        val screen = runner.screen()
        assertTrue(screen, screen.contains("1400002-01"))
        assertTrue(screen, screen.contains("Preparando entrega"))
        assertEquals(2, view<RecyclerView>(runner, "rvProducts").adapter!!.itemCount)
        runner.click("btnFactur")
        val web = view<WebView>(runner, "wbLegales")
        // Only the requested URL is checked, as the shadow records it.
        assertEquals("https://webportal.edicomgroup.com/customers/tienda/search.htm", shadowOf(web).lastLoadedUrl)
        // A problem reported from the detail returns to that detail.
        runner.back()
        runner.click("btnProblemaPedido")
        // The topic is chosen by its position in the spinner, so reordering the topics changes
        // which path this test takes.
        view<Spinner>(runner, "spTheme").setSelection(6)
        runner.click("btnNext")
        runner.type("etComments", "No ha llegado")
        runner.click("btnNext")
        runner.click("btnGoToStart")
        assertEquals("1400002-01", view<android.widget.TextView>(runner, "tvNumberOrder").text.toString())
    }

    @Test
    fun expiredSessionAsksForThePasswordAndReloads() {
        val runner = signedIn(orders)
        // The server no longer knows the cookie the app holds.
        runBlocking { (runner.top as MainActivity).dataManager.saveCookie("expirada") }
        runner.waitFor(500)
        runner.click("profileFragment")
        runner.click("clOrders")
        runner.type("edtPassDialog", AccountSteps.PASSWORD)
        runner.click("btnLoginNext")
        // Entering the password signs in again and reloads the list; the wait covers both
        // requests.
        runner.waitFor(2000)
        assertEquals(2, view<RecyclerView>(runner, "rvOrders").adapter!!.itemCount)
    }

    @Test
    fun orderProblemBecomesANumberedTicket() {
        val runner = signedIn(orders)
        runner.click("profileFragment")
        runner.click("clContact")
        runner.click("btnYes")
        // The order is picked by spinner position 1, and the next screen must carry that order's
        // number.
        view<Spinner>(runner, "spOrder").setSelection(1)
        runner.click("btnNext")
        assertTrue(runner.screen(), runner.screen().contains("1400002-01"))
        // "Devoluciones": one reason per product is asked.
        view<Spinner>(runner, "spTheme").setSelection(1)
        runner.click("btnNext")
        assertEquals(2, view<RecyclerView>(runner, "rvProducts").adapter!!.itemCount)
        runner.type("etComments", "Quiero devolver los tenis")
        runner.click("btnNext")
        // The number comes from the backend's answer. Each test restarts the backend, so the first
        // ticket has the same number in both tests.
        assertTrue(runner.screen(), runner.screen().contains("NO. TICKET: 1001"))
        // The ticket names the order that was chosen, not the first one of the list.
        val ticket = (runner.top as MainActivity).contactViewModel.responseCreateTicket.value!!.data!!.ticket!!
        assertEquals("1400002-01", ticket.customFields!!.first { it.id == 360023258294L }.value)
    }

    @Test
    fun generalContactFormAndItsValidation() {
        val runner = signedIn()
        runner.click("profileFragment")
        runner.click("clContact")
        runner.click("btnNo")
        // The form is prefilled from the stored user.
        assertEquals("Ana", view<EditText>(runner, "tietName").text.toString())
        // Sending with no topic selected must show the topic error first.
        runner.click("btnSend")
        assertTrue(runner.screen(), runner.screen().contains("Debes seleccionar un tema"))
        view<Spinner>(runner, "spTheme").setSelection(2)
        runner.type("etComments", "La app se cierra al pagar")
        runner.click("btnSend")
        assertTrue(runner.screen(), runner.screen().contains("NO. TICKET: 1001"))
        runner.click("btnGoToStart")
        // view() fails the test when btnNo is not shown, so this line checks that the start button
        // returned to the yes/no question.
        view<android.widget.Button>(runner, "btnNo")
    }
}
