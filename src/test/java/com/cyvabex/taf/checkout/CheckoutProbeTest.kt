package com.cyvabex.taf.checkout

import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutProbeTest {
    @Test
    fun probe() {
        StubBackend.start()
        val runner = AppRunner()
        println(runner.screen())
        runner.waitFor(3000)
        println(runner.top.javaClass.name)
        println(runner.screen())
    }
}
