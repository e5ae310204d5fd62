package com.cyvabex.taf.home

import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// TEMP: StartApp with the Facebook SDK initialised (the manifest lacks its init provider).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScratch {
    @Test
    fun start() {
        StubBackend.start()
        com.facebook.FacebookSdk.setApplicationId("0"); com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        val shots = File("/work/build/home/screens")
        val runner = AppRunner()
        println(runner.screen())
        System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let { runner.run(File(it).readLines(), shots) }
    }
}
