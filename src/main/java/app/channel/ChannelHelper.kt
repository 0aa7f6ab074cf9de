/*
 * Combines a remote switch value, a splash flag set by two methods, and a check on the device's
 * channel string.
 */
package app.channel

import appcontext.AppContextHolder
import com.dordenia.common.utils.DeviceInfoUtils as ChannelUtils
import com.elravia.aspire.config.AspireSwitchManager

object ChannelHelper {

    val isFeatureOn : Boolean
        get() = AspireSwitchManager.isVipExitDialogEnabled()

    var splashEnabled = false

    fun disableSplash() {
        splashEnabled = false
    }

    fun enableSplash() {
        splashEnabled = true
    }

    fun isAllowedChannel() : Boolean {
        val channel = ChannelUtils.getChannel(AppContextHolder.getContext())
        // These three channel strings give false, and any other value gives true.
        if(channel=="sc_huawei" || channel=="sc_vivo" || channel=="sc_honor") {
            return false
        }
        return true
    }
}
