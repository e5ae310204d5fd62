package com.cyvabex.taf.presentation.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainSmokeScratch {
    @Test
    fun start() {
        StubBackend.start()
        val runner = AppRunner(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        runner.waitFor(3000)
        println(runner.screen())
    }
}
