/*
 * Checks the work the app does at start and beside its screens: the splash's routing, deep-link
 * parsing, push handling, share logging and the closing service. Each test enters through the
 * component the platform would start, such as AppRunner, a SplashActivity or service built by
 * Robolectric, or a receiver's onReceive. It then reads the outcome from shadows: the top
 * activity, the next started intent or service, posted notifications, or recorded calls.
 */
package com.cyvabex.taf.start

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.ClosingService
import com.cyvabex.taf.R
import com.cyvabex.taf.StubBackend
import com.cyvabex.taf.presentation.ui.OauthActivity
import com.cyvabex.taf.presentation.ui.SplashActivity
import com.cyvabex.taf.presentation.ui.WelcomeFragment
import com.cyvabex.taf.utlis.ApplicationSelectorReceiver
import com.cyvabex.taf.utlis.MyFirebaseMessagingService
import com.emarsys.Emarsys
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

/** The start's jobs, each run from the program's own entry points. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * A getter, so each use reads the application of the current test's environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `without a stored e-mail the splash stores the password notice and opens the landing`() {
        // The backend is started with notice on, so the splash has a password notice to store.
        StubBackend.start(notice = true)
        val runner = AppRunner()
        val oauth = runner.top as OauthActivity
        assertTrue(oauth.supportFragmentManager.findFragmentById(R.id.container_oauth) is WelcomeFragment)
        // getStatusPassword is a Flow; first() under runBlocking reads its current value
        // synchronously.
        assertTrue(runBlocking { oauth.dataManager.getStatusPassword.first() }.contains("change-password"))
    }

    @Test
    fun `with a stored e-mail and no biometrics the prompt's error path opens the landing`() {
        StubBackend.start()
        // commit rather than apply writes the e-mail before AppRunner starts, so the splash sees
        // it and takes the biometric route.
        app.getSharedPreferences("simple_prefs", Context.MODE_PRIVATE).edit().putString("EMAIL", "ana@correo.mx").commit()
        val runner = AppRunner()
        assertTrue(runner.top is SplashActivity)
        // The platform answers the prompt as a device without enrolled biometrics does.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "Sin biometría")
        runner.waitFor(500)
        assertTrue(runner.top is OauthActivity)
    }

    @Test
    fun `a push or deep link is parsed into the category or sku handed to the landing`() {
        StubBackend.start()
        // A link whose path is /tenis yields category tenis; one carrying idsku=123 yields sku
        // 123, with the other query parameters left out.
        assertEquals("tenis", splashForward("https://www.shop.example/tenis?utm=push").getStringExtra("category"))
        assertEquals("123", splashForward("https://www.shop.example/p?idsku=123&x=1").getStringExtra("sku"))
    }

    private fun splashForward(deepLink: String): Intent {
        val intent = Intent(app, SplashActivity::class.java).putExtra("DeepLink", deepLink)
        // setup runs the activity through create, start and resume; idling 2500 ms of main-looper
        // time then lets delayed work posted by the splash run.
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // Consumes the next started intent, which is the splash's forward.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun `a push goes to Emarsys and posts a notification that opens the splash with the link`() {
        val push = Intent().putExtra("gcm.notification.title", "Ofertas")
            .putExtra("gcm.notification.body", "https://www.shop.example/tenis")
        Robolectric.buildService(MyFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        // Emarsys.calls records calls as pairs whose first element is the method name, so only
        // handleMessage's presence is checked.
        assertTrue(Emarsys.calls.any { it.first == "handleMessage" })
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also requires exactly one notification; the PendingIntent's saved intent is
        // what a tap on it would start.
        val opened = shadowOf(shadowOf(nm).allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertEquals("https://www.shop.example/tenis", opened.getStringExtra("DeepLink"))
    }

    @Test
    fun `the share chooser's pick is logged as a share event`() {
        val analytics = FirebaseAnalytics.getInstance(app)
        // Clears events recorded earlier in the process, so single() sees only this receiver's
        // event.
        analytics.events.clear()
        ApplicationSelectorReceiver().onReceive(app,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Main")))
        assertEquals("share", analytics.events.single().first)
        assertEquals("WhatsApp", analytics.events.single().second.getString("method"))
    }

    @Test
    fun `the app starts ClosingService, which stops itself when the task is removed`() {
        // The application created for this test has already asked for the service, and peek reads
        // the first queued start without removing it.
        assertEquals(ClosingService::class.java.name, shadowOf(app).peekNextStartedService().component!!.className)
        val service = Robolectric.buildService(ClosingService::class.java).create().get()
        // onTaskRemoved is called directly, and the shadow records whether the service called
        // stopSelf.
        service.onTaskRemoved(Intent())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
