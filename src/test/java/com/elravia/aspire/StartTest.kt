/*
 * Checks that the Application holds back its full start until privacy consent, while the pre-init
 * already reaches the network. A BackendServer owned by this class is started before the
 * Application is created, and its URL is published through the HttpManager property. After the
 * class, the property is cleared and the server stopped. The single test looks at the state before
 * consent (no ad manager, install trace refused, provinces fetched), then calls markAgreed and
 * AspireStartManager.resume and looks again.
 */
package com.elravia.aspire

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.adsdk.AdSdkHolder
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import app.http.HttpManager
import backend.BackendServer
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.ProtocolSettings
import start.AspireStartManager

/**
 * The Application from the manifest starts the app: without the privacy consent only the
 * pre-init tasks run (the province list is fetched from the stand-in server); the full init
 * follows once the user has agreed and the splash resumes the start. (Assumes no earlier test in
 * this JVM has agreed: the SDKs keep their state per process.)
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's objects, HttpManager's client among them, start fresh whatever test class ran before.
@Config(instrumentedPackages = ["backend"])
class StartTest {

    companion object {
        /**
         * Created when the companion loads but started only in startServer; unlike ServerSupport's
         * shared server, this one is owned and stopped by this class.
         */
        private val server = BackendServer()

        /** Before the Application is created: its start already talks to the server. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            System.setProperty(HttpManager.SERVER_URL_PROPERTY, server.getBaseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // The property is cleared before the stop, so nothing read later in this JVM points at
            // a stopped server.
            System.clearProperty(HttpManager.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /** Idles the main looper until the province fetch of the pre-init has been answered. */
    private fun awaitProvinces(): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until the data-updated flag is true or 10 s pass. The final read decides the
        // result, so a flag that turned true in the last round still counts.
        while (AspireRawProvHelper.getDataUpdatedLiveData().value != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return AspireRawProvHelper.getDataUpdatedLiveData().value == true
    }

    /** "install" when ShareTrace answers with install parameters, "error <code>" when it refuses. */
    private fun installTrace(): String {
        // Stays "none" if neither callback ran during the single idle below, which tells no answer
        // apart from an error.
        var answer = "none"
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(appData: AppData) {
                answer = "install"
            }

            override fun onError(code: Int, message: String) {
                answer = "error $code"
            }
        })
        // A single idle runs the callbacks already posted to the main looper; an answer delivered
        // later is not waited for.
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @Test
    fun fullInitWaitsForPrivacyConsent() {
        assertTrue(RuntimeEnvironment.getApplication() is AspireApplication)
        // The manifest's lifecycle-process provider starts the process lifecycle that
        // AspireProcessManager observes.
        AppWalkThrough.startProcess()
        // CREATED and not STARTED: no activity has started yet, so the process lifecycle has gone
        // no further.
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)

        // Process start without consent: nothing of the full init has run.
        assertFalse(ProtocolSettings.isAgreed())
        assertNull(AdSdkHolder.getAdManager())
        // The refusal code must be -1 while consent is missing.
        assertEquals("error -1", installTrace())
        // The pre-init did run: the province list arrived from the server.
        assertTrue(awaitProvinces())

        // The user agrees; the splash resumes the start.
        ProtocolSettings.markAgreed()
        // The checks below run without idling the looper, so by the time resume returns the full
        // init must have set up the ad manager and the install trace.
        AspireStartManager.resume()

        assertTrue(ProtocolSettings.isAgreed())
        assertNotNull(AdSdkHolder.getAdManager())
        assertEquals("install", installTrace())
    }
}
