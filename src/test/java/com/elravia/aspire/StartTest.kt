package com.elravia.aspire

import android.os.Looper
import app.adsdk.AdSdkHolder
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.ProtocolSettings
import start.AspireStartManager

/**
 * The Application from the manifest starts the app: without the privacy consent only the
 * pre-init tasks run; the full init follows once the user has agreed and the splash resumes the
 * start. (Assumes no earlier test in this JVM has agreed: the SDKs keep their state per process.)
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** "install" when ShareTrace answers with install parameters, "error <code>" when it refuses. */
    private fun installTrace(): String {
        var answer = "none"
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(appData: AppData) {
                answer = "install"
            }

            override fun onError(code: Int, message: String) {
                answer = "error $code"
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @Test
    fun fullInitWaitsForPrivacyConsent() {
        assertTrue(RuntimeEnvironment.getApplication() is AspireApplication)

        // Process start without consent: nothing of the full init has run.
        assertFalse(ProtocolSettings.isAgreed())
        assertNull(AdSdkHolder.getAdManager())
        assertEquals("error -1", installTrace())

        // The user agrees; the splash resumes the start.
        ProtocolSettings.markAgreed()
        AspireStartManager.resume()

        assertTrue(ProtocolSettings.isAgreed())
        assertNotNull(AdSdkHolder.getAdManager())
        assertEquals("install", installTrace())
    }
}
