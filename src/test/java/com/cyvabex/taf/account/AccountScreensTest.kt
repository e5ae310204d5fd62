package com.cyvabex.taf.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.account.AccountSteps.EMAIL
import com.cyvabex.taf.account.AccountSteps.call
import com.cyvabex.taf.account.AccountSteps.signedIn
import com.cyvabex.taf.account.AccountSteps.tapRow
import com.cyvabex.taf.account.AccountSteps.view
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.newsletter.NewsletterActivity
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.Resource
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/**
 * The account screens of a signed-in customer, each job from the profile tab.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * Each test calls this first and gets a fresh backend, so the order in which the tests run
     * does not matter.
     */
    private fun profile(): AppRunner = signedIn().also { it.click("profileFragment") }

    /**
     * Reads the seeded customer's record straight from the backend. The email goes Base64-encoded
     * in a JSON data field, and the raw answer body is returned so tests can search it as text.
     * After the account is deleted, it comes back as an empty JSON array.
     */
    private fun storedUser(): String =
        call("POST", "/v1/taf/vtex/user/security/get/account",
            "{\"data\":\"${Base64.getEncoder().encodeToString(EMAIL.toByteArray())}\"}")

    @Test
    fun profileRowsFollowTheSessionAndLogOutClearsIt() {
        val runner = profile()
        assertEquals(View.VISIBLE, view<View>(runner, "clMyInformation").visibility)
        // Two current news: the dot is shown.
        assertEquals(View.VISIBLE, view<View>(runner, "notificationPoint").visibility)
        // Logging out must put the log-in activity on top and clear the stored email. The empty
        // default means a missing key passes as well.
        runner.click("btnLogout")
        assertTrue(runner.top is OauthActivity)
        val prefs = runner.top.getSharedPreferences("simple_prefs", 0)
        assertEquals("", prefs.getString("EMAIL", ""))
        // After log-out the profile is opened again from the invite link, and it must not show the
        // signed-in rows; the screen text becomes the failure message.
        runner.click("txtInvite")
        runner.click("profileFragment")
        assertFalse(runner.screen(), runner.screen().contains("Cerrar sesión") || runner.screen().contains("Eliminar mi cuenta"))
    }

    @Test
    fun lowRatingSendsTheCommentHighRatingOpensTheStore() {
        val runner = profile()
        runner.click("btnRateApp")
        // Before the first dialog is answered, no send button is shown yet.
        assertFalse(runner.screen().contains("Enviar"))
        runner.click("btn_yes_rate_dialog")
        // A rating of 2 leads to the comment step. The posted score is then read back from the
        // checkout view model's rate response as the string "2".
        view<RatingBar>(runner, "rb_rate_dialog").rating = 2f
        runner.click("btn_send_rate_dialog")
        runner.type("et_comment", "Le falta el modo oscuro")
        runner.click("btn_send_three_step")
        val rate = (runner.top as MainActivity).viewModelCheckout.responseRate.value
        assertTrue(rate is Resource.Success)
        assertEquals("2", rate!!.data!!.data!!.score)
        runner.click("btn_close")
        runner.click("btnRateApp")
        runner.click("btn_yes_rate_dialog")
        view<RatingBar>(runner, "rb_rate_dialog").rating = 5f
        val store = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("market://details?id="))
    }

    @Test
    fun myInformationLoadsSavesAndChecksTheEmail() {
        val runner = profile()
        runner.click("clMyInformation")
        assertEquals("Ana", view<EditText>(runner, "tietName").text.toString())
        assertEquals("López", view<EditText>(runner, "tietLastName").text.toString())
        // A malformed email must be refused on save, with the message set on the input layout
        // rather than on the field.
        runner.type("tietEmail", "no-es-correo")
        runner.click("btnSave")
        assertEquals("Coloque un correo valido", view<TextInputLayout>(runner, "tilEmail").error)
        runner.type("tietEmail", EMAIL)
        runner.type("tietName", "Anita")
        runner.click("btnSave")
        assertTrue(runner.screen(), runner.screen().contains("Usuario actualizado correctamente"))
        // The new name is checked on the backend's own record, not only on screen. The backend's
        // JSON puts a space after each colon, and this match relies on that.
        assertTrue(storedUser(), storedUser().contains("\"firstName\": \"Anita\""))
    }

    @Test
    fun addressesAddFromPostalCodeThenDelete() {
        val runner = profile()
        runner.click("clAddresses")
        // The seeded customer has no addresses, so the empty-state view shows first.
        assertEquals(View.VISIBLE, view<View>(runner, "llEmty").visibility)
        runner.click("btnAddAddress")
        runner.type("tietName", "Casa")
        runner.type("tietPostalCode", "44100")
        // The postal code starts a lookup that fills the city. The wait lets the reply arrive on
        // its real thread before the field is read.
        runner.waitFor(1500)
        assertEquals("Guadalajara", view<EditText>(runner, "edtCity").text.toString())
        runner.type("tietStreeth", "Juárez")
        runner.type("edtExtNum", "120")
        runner.click("btnSave")
        runner.waitFor(1500)
        val list = view<RecyclerView>(runner, "rvAddresses")
        assertEquals(1, list.adapter!!.itemCount)
        // This text was never typed, so it can only come from the postal-code lookup.
        assertTrue(runner.screen(), runner.screen().contains("Centro"))
        // Tapping the saved row opens it; deleting it there returns the list to empty.
        tapRow(runner, "rvAddresses", 0)
        runner.click("btnDelete")
        runner.waitFor(1500)
        assertEquals(View.VISIBLE, view<View>(runner, "llEmty").visibility)
    }

    @Test
    fun paymentMethodsListAndAddCard() {
        val runner = profile()
        runner.click("clPaymentMethods")
        // The card saved earlier (seed data) is listed and opens its screen.
        assertTrue(runner.screen(), runner.screen().contains("************1111"))
        tapRow(runner, "rvPaymentMethod", 0)
        // The card detail is a destination inside the main activity, not a new activity, so it is
        // checked through the host fragment's nav controller.
        val nav = (runner.top as MainActivity).findNavController(com.cyvabex.taf.R.id.navHostFragment)
        assertEquals(com.cyvabex.taf.R.id.cardDetailFragment, nav.currentDestination!!.id)
        runner.back()
        runner.click("btnCard")
        assertTrue(runner.screen(), runner.screen().contains("AGREGAR TARJETA"))
    }

    @Test
    fun changePasswordChecksTheCurrentOne() {
        val runner = profile()
        runner.click("clChangePassword")
        // A wrong current password is accepted on the first step. The refusal only appears after
        // the new password is submitted.
        runner.type("edtPass", "equivocada")
        runner.click("btnNext")
        runner.type("edtNewPass", "Nueva456")
        runner.type("edtNewPassConfirm", "Nueva456")
        runner.click("btnSavePass")
        assertTrue(runner.screen(), runner.screen().contains("No se pudo cambiar la contraseña"))
        // Going back returns to the current-password step for a second try.
        runner.back()
        runner.type("edtPass", AccountSteps.PASSWORD)
        runner.click("btnNext")
        runner.type("edtNewPass", "Nueva456")
        runner.type("edtNewPassConfirm", "Nueva456")
        runner.click("btnSavePass")
        // A successful change signs the customer out. The new password is then proven by signing
        // in against the backend directly.
        assertTrue(runner.top is OauthActivity)
        assertTrue(call("POST", "/v1/taf/vtex/authentication/signin",
            "{\"email\":\"$EMAIL\",\"password\":\"Nueva456\"}").contains("\"success\": true"))
    }

    @Test
    fun deletingTheAccountRemovesTheUser() {
        val runner = profile()
        // Three confirmation screens lead to the thanks step; the wait lets the delete request
        // finish first.
        runner.click("ll_cancel_account")
        runner.click("btn_continue_cancel_account")
        runner.click("btn_continue_warnings")
        runner.waitFor(1500)
        runner.click("btn_next_thanks")
        assertTrue(runner.top is OauthActivity)
        assertEquals("[]", storedUser())
    }

    @Test
    fun notificationsShowTheCurrentNews() {
        val runner = profile()
        runner.click("clNotifications")
        val screen = runner.screen()
        // Only the current news are listed; the other seeded items must not appear.
        assertTrue(screen, screen.contains("Envío gratis") && screen.contains("Nuevos lanzamientos"))
        assertFalse(screen, screen.contains("Venta de verano") || screen.contains("Borrador"))
        assertTrue(screen, screen.contains("01/12/2026"))
    }

    @Test
    fun legalPagesLoadTheirHtml() {
        val runner = profile()
        runner.click("clTerms")
        // The legal pages load their HTML as data into one WebView, so the test checks the
        // shadow's last loadDataWithBaseURL content rather than a URL.
        assertTrue(shadowOf(view<WebView>(runner, "wbLegales")).lastLoadDataWithBaseURL.data.contains("condiciones de venta"))
        runner.back()
        runner.click("clPolicies")
        assertTrue(shadowOf(view<WebView>(runner, "wbLegales")).lastLoadDataWithBaseURL.data.contains("30 días"))
    }

    @Test
    fun newsletterAcceptSavesTheStoredUserAndOpensHome() {
        val runner = signedIn()
        // The account changed elsewhere after this log-in: accepting sends the stored user again.
        val id = "d6f7c1a2-0001-4c5e-9a10-000000000001"
        val other = "{\"id\":\"$id\",\"email\":\"$EMAIL\",\"firstName\":\"Otra\"}"
        // Rewrites the stored user with another first name through the backend's update endpoint,
        // as another client would.
        call("PUT", "/v1/taf/vtex/User/security/update", "{\"data\":\"${Base64.getEncoder().encodeToString(other.toByteArray())}\"}")
        runner.top.startActivity(Intent(runner.top, NewsletterActivity::class.java))
        runner.waitFor(2000)
        val pager = view<ViewPager>(runner, "view_pager")
        assertEquals(2, pager.adapter!!.count)
        // Moving to the last page and idling the main looper lets the pager create that page's
        // view before its button is looked up.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // The last of the pager's children is taken as the page just shown.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.last()
        page.findViewById<View>(com.cyvabex.taf.R.id.button_1).performClick()
        // The update goes out in the background while home opens.
        var left = 50
        // Polls up to 50 times, 100 ms apart (about 5 s), because the click does not wait for the
        // update. The name expected is the one the app held at log-in.
        while (!storedUser().contains("\"firstName\": \"Ana\"") && left-- > 0) Thread.sleep(100)
        assertTrue(storedUser(), storedUser().contains("\"firstName\": \"Ana\""))
        // Home is read from the shadow application's next started activity rather than from the
        // runner's top.
        val home = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
    }
}
