/*
 * Wraps ProtocolDialogHelper so the splash gets a single callback when the user agrees. The
 * registered callback is read only at the moment of agreeing, so register must be called before
 * the user answers.
 */
package advert

import androidx.fragment.app.FragmentActivity
import app.protocol.ProtocolDialogHelper

/**
 * The splash's consent step before any SDK (the splash ad included) may start: the privacy
 * protocol dialogs when the protocol is not agreed yet. Agreeing stores the consent and reports
 * the permissions granted; declining the first dialog shows the stay dialog, declining that one
 * closes the app.
 */
class AdManager {

    interface Callback {
        fun onPermissionsGranted()
    }

    private var callback: Callback? = null

    fun register(callback: Callback?) {
        this.callback = callback
    }

    fun requestPermissions(activity: FragmentActivity) {
        // Each request makes a new helper and keeps nothing, so calling again starts a fresh
        // check.
        val helper = ProtocolDialogHelper()
        helper.callback = object : ProtocolDialogHelper.ProtocolCallback {
            override fun onAgree() {
                callback?.onPermissionsGranted()
            }

            override fun onDecline() {
                activity.finish()
            }
        }
        helper.checkProtocol(activity)
    }
}
