/*
 * Keeps the application and the device id for a later push registration; each setter simply
 * overwrites the stored value.
 */
package push

import android.app.Application

/**
 * The push channel. No push service is part of the app's build, so it only keeps what a push
 * registration is made with: the application once push is started (after the privacy consent)
 * and the device id reported by then.
 */
object PushManager {

    /**
     * Volatile, so a value written on one thread is seen on the others.
     */
    @Volatile
    private var application: Application? = null

    @Volatile
    private var deviceId: String? = null

    fun init(application: Application) {
        this.application = application
    }

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }
}
