/*
 * Runs the sign-in, registration, password recovery, session dialog and guest flows end to end
 * with AppRunner, starting at OauthActivity. Each test checks where its flow lands, the toast or
 * field error shown, and the email stored in the simple_prefs preferences. The backend is started
 * before every test, and access codes come from StubBackend.accessCode for the email that asked
 * for them.
 */
package com.cyvabex.taf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.presentation.ui.ForgetPasswordFragment
import com.cyvabex.taf.presentation.ui.LoginFragment
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity
import com.cyvabex.taf.presentation.ui.newsletter.NewsletterActivity
import com.cyvabex.taf.utlis.Utils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in jobs from OauthActivity, against the stand-in backend (users from
 * stubs/backend/data_auth.json). The access codes the backend prints are read from its output,
 * as the person running a job would read them.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    @Before
    fun setUp() {
        StubBackend.start()
        // A new runner does not reset these Constants values, so each test puts them back before
        // it starts.
        Constants.forgetContra = false
        Constants.passTemporal = ""
    }

    /**
     * Starts the runner at OauthActivity instead of the splash screen.
     */
    private fun oauth() = AppRunner(Intent(app, OauthActivity::class.java))

    /**
     * Looks only among the top activity's views, not in dialogs over it.
     */
    private fun AppRunner.field(id: Int) = top.findViewById<EditText>(id)

    /**
     * The first tap opens the login form; the waits after confirm give the network reply time to
     * land and the next activity time to start.
     */
    private fun AppRunner.login(email: String, password: String) {
        click("btnLogin")
        type("tietEmail", email)
        type("tietPassword", password)
        click("btnConfirm")
        waitFor(3000)
    }

    /**
     * Returns an empty string when nothing is stored, which the refused and guest tests expect.
     */
    private fun storedEmail() = app.getSharedPreferences("simple_prefs", 0).getString("EMAIL", "")

    @Test
    fun logInStoresTheSessionAndOpensMain() {
        val runner = oauth()
        runner.login("cliente@example.com", "Secreta123")
        assertTrue(runner.top is MainActivity)
        assertEquals("cliente@example.com", storedEmail())
    }

    @Test
    fun wrongPasswordIsRefused() {
        val runner = oauth()
        runner.login("cliente@example.com", "Equivocada1")
        assertTrue(runner.top is OauthActivity)
        // The refusal leaves the user on OauthActivity and stores no email.
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast())
        assertEquals("", storedEmail())
    }

    @Test
    fun emptyEmailIsRefusedByTheForm() {
        val runner = oauth()
        runner.click("btnLogin")
        runner.click("btnConfirm")
        // No request is needed: the form marks the empty email field and stays on OauthActivity.
        assertEquals("Campo obligatorio", runner.field(R.id.tietEmail).error)
        assertTrue(runner.top is OauthActivity)
    }

    @Test
    fun theUpdatePasswordNoticeOpensForgotPasswordOnceOverTheLogin() {
        // The success extra makes OauthActivity open ForgetPasswordFragment over the login. One
        // back press shows LoginFragment under it, so the fragment was opened only once.
        val runner = AppRunner(Intent(app, OauthActivity::class.java).putExtra("success", true))
        val fragments = (runner.top as FragmentActivity).supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.container_oauth) is ForgetPasswordFragment)
        runner.back()
        assertTrue(fragments.findFragmentById(R.id.container_oauth) is LoginFragment)
    }

    @Test
    fun registerWithTheAccessCodeOpensTheNewsletter() {
        val runner = oauth()
        // btnRegister is tapped twice: first on the start screen, then on the register form, whose
        // own button has the same id.
        runner.click("btnRegister")
        runner.type("edtCorrepo", "nuevo@example.com")
        runner.click("btnRegister")
        runner.waitFor(2000)
        assertTrue(runner.top is RegisterFinishedActivity)
        // The code is read for the email just registered, as a person would read it from the
        // backend output.
        runner.type("edtCode", StubBackend.accessCode("nuevo@example.com"))
        runner.click("btnConfirm")
        runner.type("edtName", "Nora")
        runner.type("edtLastName", "Díaz")
        runner.type("edtCellphone", "5511112222")
        runner.type("edtPassword", "Abcdefg1")
        runner.type("edtPassConfirm", "Abcdefg1")
        runner.click("cb_privacy")
        runner.click("cb_terms")
        runner.click("btnSave")
        runner.waitFor(3000)
        // A finished registration lands on the newsletter screen with the new email stored.
        assertTrue(runner.top is NewsletterActivity)
        assertEquals("nuevo@example.com", storedEmail())
    }

    @Test
    fun registeringAKnownEmailLeadsToPasswordRecovery() {
        val runner = oauth()
        runner.click("btnRegister")
        runner.type("edtCorrepo", "cliente@example.com")
        runner.click("btnRegister")
        // The known email opens an alert, and its negative button leads to password recovery.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        runner.waitFor(1000)
        val shown = (runner.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container_oauth)
        assertTrue(shown is ForgetPasswordFragment)
    }

    @Test
    fun forgotPasswordReturnsToLoginWithTheEmailAndTheNewPasswordWorks() {
        val runner = oauth()
        runner.click("btnLogin")
        // Recovery asks in turn for the email, then the new password twice, then the access code,
        // each step confirmed with btnConfirm.
        runner.click("txtForgotPass")
        runner.type("edtEmail", "cliente@example.com")
        runner.click("btnConfirm")
        runner.type("edtPass", "Nueva1234")
        runner.type("edtPassConfirm", "Nueva1234")
        runner.click("btnConfirm")
        runner.type("edtCode", StubBackend.accessCode("cliente@example.com"))
        runner.click("btnConfirm")
        runner.waitFor(2000)
        // Back on the login form, the email is filled in. Confirming without typing a password
        // still signs in, so the recovery leaves the form ready to sign in.
        assertEquals("cliente@example.com", runner.field(R.id.tietEmail).text.toString())
        runner.click("btnConfirm")
        runner.waitFor(3000)
        assertTrue(runner.top is MainActivity)
    }

    @Test
    fun wrongAccessCodeKeepsTheOldPassword() {
        val runner = oauth()
        runner.click("btnLogin")
        runner.click("txtForgotPass")
        runner.type("edtEmail", "cliente@example.com")
        runner.click("btnConfirm")
        runner.type("edtPass", "Nueva1234")
        runner.type("edtPassConfirm", "Nueva1234")
        runner.click("btnConfirm")
        val code = StubBackend.accessCode("cliente@example.com")
        // Picks a six-digit code that surely differs from the real one: 000000, or 000001 when the
        // real code is 000000.
        runner.type("edtCode", if (code == "000000") "000001" else "000000")
        runner.click("btnConfirm")
        runner.waitFor(2000)
        assertEquals("El código no es válido", ShadowToast.getTextOfLatestToast())
        // Three back presses leave the recovery screens for the login form, where the old password
        // must still work.
        runner.back(); runner.back(); runner.back()
        runner.type("tietEmail", "cliente@example.com")
        runner.type("tietPassword", "Secreta123")
        runner.click("btnConfirm")
        runner.waitFor(3000)
        assertTrue(runner.top is MainActivity)
    }

    @Test
    fun anIncompleteProfileIsCompletedThenSignedIn() {
        val runner = oauth()
        runner.login("incompleto@example.com", "Secreta123")
        // A profile with missing data is sent to RegisterFinishedActivity, which shows the name
        // already on record once its data loads.
        assertTrue(runner.top is RegisterFinishedActivity)
        runner.waitFor(2000)
        assertEquals("Luis", runner.field(R.id.tietName).text.toString())
        runner.type("tietCellphone", "5599998888")
        runner.type("edtBirthDay", "05-03-1990")
        runner.type("tietZipCode", "06700")
        runner.click("cb_privacy")
        runner.click("cb_terms")
        runner.click("btnSave")
        runner.waitFor(4000)
        assertTrue(runner.top is MainActivity)
        assertEquals("incompleto@example.com", storedEmail())
    }

    @Test
    fun anExpiredSessionSignsInAgainInTheDialog() {
        val runner = oauth()
        // commit writes synchronously, so the stored email is in place before the dialog opens and
        // asks only for the password.
        app.getSharedPreferences("simple_prefs", 0).edit().putString("EMAIL", "cliente@example.com").commit()
        Utils.showAutenticacionDialog(runner.top)
        runner.waitFor(500)
        // A wrong password shows the refusal toast and keeps the dialog open; the right one closes
        // it.
        runner.type("tietPassword", "Equivocada1")
        runner.click("btnAccept")
        runner.waitFor(2000)
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast())
        runner.type("tietPassword", "Secreta123")
        runner.click("btnAccept")
        runner.waitFor(2000)
        val activity = runner.top as OauthActivity
        // Success removes the dialog fragment and leaves a non-empty cookie in the data manager's
        // flow; first reads its current value.
        assertNull(activity.supportFragmentManager.findFragmentByTag("AutenticacionDialogFragment"))
        assertTrue(runBlocking { activity.dataManager.cookieFlow.first() }.isNotEmpty())
    }

    @Test
    fun aGuestAskedToLogInSignsInFromTheSessionDialog() {
        val runner = oauth()
        Utils.launchSessionDialog((runner.top as FragmentActivity).supportFragmentManager)
        runner.waitFor(500)
        // Before btnMainLogin is tapped, the dialog shows no Entrar text, so the login form is not
        // open yet.
        assertFalse(runner.screen().contains("Entrar"))
        runner.click("btnMainLogin")
        runner.type("tietEmail", "cliente@example.com")
        runner.type("tietPassword", "Secreta123")
        runner.click("loginbtn")
        runner.waitFor(3000)
        assertTrue(runner.top is MainActivity)
        assertEquals("cliente@example.com", storedEmail())
    }

    @Test
    fun aGuestContinuesToMain() {
        val runner = oauth()
        // Continuing as a guest opens MainActivity without storing any email.
        runner.click("txtInvite")
        assertTrue(runner.top is MainActivity)
        assertEquals("", storedEmail())
    }

    @Test
    fun googleSignInOfAKnownAccountOpensMain() {
        val runner = oauth()
        runner.click("btnLogin")
        val activity = runner.top
        // The button is clicked directly rather than through the runner, so no wait runs before
        // the request is taken.
        activity.findViewById<android.view.View>(R.id.btnGoogle).performClick()
        // The sign-in intent is taken from the activity's results queue so the test can answer it.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The intent is also drained from the app's queue, so the runner's next wait does not pick
        // it up.
        shadowOf(app).nextStartedActivity
        val account = GoogleSignInAccount.zaa(
            """{"id":"g1","tokenId":"google-id-token","email":"cliente@example.com","displayName":"Ana",
               "expirationTime":"9999999999","obfuscatedIdentifier":"g1","grantedScopes":[]}"""
        )
        // Answers the request with RESULT_OK and the account under googleSignInAccount, as the
        // sign-in screen would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))
        runner.waitFor(3000)
        assertTrue(runner.top is MainActivity)
        assertEquals("cliente@example.com", storedEmail())
    }
}
