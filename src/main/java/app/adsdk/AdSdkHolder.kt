/*
 * Creates the manager on the first init call and keeps it afterwards. Later calls leave it
 * unchanged, and getAdManager returns null until init has run.
 */
package app.adsdk

import android.content.Context
import com.bytedance.sdk.openadsdk.PlaceholderAdManager
import com.bytedance.sdk.openadsdk.TTAdManager

/**
 * The ad SDK's manager, there once the SDK has been set up after the privacy consent; null before,
 * so no ad is requested without consent.
 */
object AdSdkHolder {

    @Volatile
    private var adManager: TTAdManager? = null

    @JvmStatic
    fun init(context: Context) {
        if (adManager == null) {
            adManager = PlaceholderAdManager()
        }
    }

    @JvmStatic
    fun getAdManager(): TTAdManager? = adManager
}
