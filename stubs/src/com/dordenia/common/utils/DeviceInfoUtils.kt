// Stand-in for the maker's library object com.dordenia.common.utils.DeviceInfoUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.Context

/** The device's OAID once the app has obtained it, and the channel. */
object DeviceInfoUtils {

    @Volatile
    private var oaid: String? = null

    fun getOaid(): String? = oaid

    fun setOaid(oaid: String?) {
        this.oaid = oaid
    }

    fun getChannel(context: Context?): String = ChannelUtils.getChannel(context)
}
