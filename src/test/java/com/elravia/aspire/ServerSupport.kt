/*
 * Shares one BackendServer per sandbox and gives tests a way to wait for answers that arrive on
 * other threads. start must run before the app's first request, because it publishes the server's
 * base URL through the HttpManager system property.
 */
package com.elravia.aspire

import android.os.Looper
import app.http.HttpManager
import backend.BackendServer
import org.robolectric.Shadows.shadowOf

/**
 * One stand-in server per Robolectric sandbox (its account state lives on across the test classes
 * that share the sandbox). Call [start] from a @BeforeClass method, before the Application talks
 * to the network: it points the app's server setting at this sandbox's server.
 */
object ServerSupport {

    /**
     * Lazy, so the first start() in a sandbox starts the server and later calls reuse it, with its
     * accounts and switches.
     */
    private val server: BackendServer by lazy { BackendServer().also { it.start() } }

    fun start(): BackendServer {
        System.setProperty(HttpManager.SERVER_URL_PROPERTY, server.getBaseUrl())
        return server
    }

    /** Idles the main looper until [done] holds (answers arrive on other threads); false on timeout. */
    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // Polls about every 20 ms after each idle, so the default 10 s allows roughly 500
            // rounds.
            Thread.sleep(20)
        }
        return false
    }
}
