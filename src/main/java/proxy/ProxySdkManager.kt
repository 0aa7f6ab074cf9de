/*
 * Holds the two start-up phases of the ad SDK: preInit runs nothing, and init hands the
 * application to AdSdkHolder.
 */
package proxy

import android.app.Application
import app.adsdk.AdSdkHolder

/**
 * The ad SDK behind the app's ad slots: nothing is set up before the privacy consent, init brings
 * the SDK up after it.
 */
object ProxySdkManager {

    fun preInit(application: Application) {
        // The ad SDK collects device data from its first call, so nothing runs before consent.
    }

    fun init(application: Application) {
        AdSdkHolder.init(application)
    }
}
