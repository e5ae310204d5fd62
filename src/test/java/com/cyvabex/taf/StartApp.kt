package com.cyvabex.taf

import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start under Robolectric (the host), run by the README's start command:
 * starts the stand-in backend (-Doverlays=<json files> merged over its data), launches the launcher activity, follows it to the first screen,
 * prints what the screen shows and writes target/screens/screen-0.png; -Dsteps=<file> then runs
 * a user's steps (click <id>, longclick <id>, type <id> <text>, code <id> <email>, enter <id>,
 * pick <id> <text>, row <list id> <n>, back, wait <ms>, screen). The phone is set to Spanish
 * (Mexico), as the app's customers' phones are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rMX")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StubBackend.start(*System.getProperty("overlays", "").split(",").filter { it.isNotEmpty() }.toTypedArray(), notice = true)
        // The user allows what the app asks for (camera, microphone, location, notifications).
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val shots = File("target/screens")
        val runner = AppRunner()
        println(runner.screen())
        runner.screenshot(File(shots, "screen-0.png"))
        System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let { runner.run(File(it).readLines(), shots) }
    }
}
