package com.cyvabex.taf

import java.io.File

/**
 * Starts the stand-in backend (stubs/backend/server.py) on a free loopback port and points the
 * app's hosts at it through the taf.host system property. Each start replaces the previous
 * server, so every test class begins from the data files' state; overlays are JSON files merged
 * over that state (for example a test's own processor setting). Unless [start] is asked for the
 * password-change notice, the backend has none to show, so it opens over no test's screens.
 */
object StubBackend {
    private var process: Process? = null
    private val codes = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The access code the backend last sent to [email] (it prints each one), waiting up to 5 s. */
    fun accessCode(email: String): String {
        repeat(50) { codes[email]?.let { return it }; Thread.sleep(100) }
        error("no access code sent to $email")
    }

    /** Runs [block] while the backend is stopped, so the requests made in it wait for their answers. */
    fun holding(block: () -> Unit) {
        val pid = process!!.pid()
        ProcessBuilder("sh", "-c", "kill -STOP $pid").start().waitFor()
        try { block() } finally { ProcessBuilder("sh", "-c", "kill -CONT $pid").start().waitFor() }
    }

    fun start(vararg overlays: String, notice: Boolean = false): String {
        process?.destroy()
        val root = generateSequence(File("").absoluteFile) { it.parentFile }
            .first { File(it, "stubs/backend/server.py").exists() }
        val command = mutableListOf("python3", "-u", File(root, "stubs/backend/server.py").path, "--port", "0")
        (if (notice) overlays.toList() else listOf("src/test/resources/overlays/no_notice.json") + overlays).forEach { command += listOf("--overlay", File(root, it).path) }
        val started = ProcessBuilder(command).redirectErrorStream(true).start()
        process = started
        val output = started.inputStream.bufferedReader()
        val first = output.readLine() ?: error("stand-in backend did not start")
        val port = Regex("listening on (\\d+)").find(first)?.groupValues?.get(1) ?: error(first)
        codes.clear()
        val sent = Regex("access code for (\\S+): (\\d{6})")
        Thread { output.forEachLine { line ->
            sent.find(line)?.let { codes[it.groupValues[1]] = it.groupValues[2] }
            println("[backend] $line")
        } }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        val host = "http://127.0.0.1:$port"
        System.setProperty("taf.host", host)
        return host
    }
}
