/*
 * Resume permission depends only on protocol consent; nothing else is checked.
 */
package checker

import settings.ProtocolSettings

/**
 * Whether a splash that comes back to the front after a long time may go on by itself: only
 * once the privacy protocol is agreed, so the start never passes the consent dialog.
 */
object ResumeChecker {

    @JvmStatic
    fun isResumeAllowed(): Boolean {
        return ProtocolSettings.isAgreed()
    }
}
