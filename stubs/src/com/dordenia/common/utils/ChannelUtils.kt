// Stand-in for the maker's library class com.dordenia.common.utils.ChannelUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel, from the manifest's UMENG_CHANNEL (or CHANNEL) meta-data. */
object ChannelUtils {

    private var channel: String? = null

    @JvmStatic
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
