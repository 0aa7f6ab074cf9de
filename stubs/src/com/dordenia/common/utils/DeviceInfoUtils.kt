// Stand-in for the maker's library object com.dordenia.common.utils.DeviceInfoUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager

/** The device's OAID once the app has obtained it, and the distribution channel. */
object DeviceInfoUtils {

    @Volatile
    private var oaid: String? = null

    private var channel: String? = null

    fun getOaid(): String? = oaid

    fun setOaid(oaid: String?) {
        this.oaid = oaid
    }

    /** The channel, from the manifest's UMENG_CHANNEL (or CHANNEL) meta-data. */
    fun getChannel(context: Context?): String {
        channel?.let { return it }
        val ctx = context ?: appContext() ?: return ""
        val meta = try {
            ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: Exception) {
            null
        }
        val value = (meta?.get("UMENG_CHANNEL") ?: meta?.get("CHANNEL"))?.toString().orEmpty()
        channel = value
        return value
    }
}
