// Stand-in for the maker's library class com.dordenia.common.utils.CommonIdentifiers (not served by any registry).
package com.dordenia.common.utils

object CommonIdentifiers {

    @JvmStatic
    fun setOaid(oaid: String?) = DeviceInfoUtils.setOaid(oaid)
}
