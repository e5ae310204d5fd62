package com.cyvabex.taf

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start under Robolectric (the host), run by the README's start command:
 * starts the stand-in backend, launches the launcher activity, follows it to the first screen,
 * prints what the screen shows and writes target/screens/screen-0.png; -Dsteps=<file> then runs
 * a user's steps (click <id>, longclick <id>, type <id> <text>, back, wait <ms>, screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StubBackend.start()
        val shots = File("target/screens")
        val runner = AppRunner()
        println(runner.screen())
        runner.screenshot(File(shots, "screen-0.png"))
        System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let { runner.run(File(it).readLines(), shots) }
    }
}
