/*
 * Both ids are read on every call and are not cached here. The device id comes from the preference
 * key owned by VipProductLoader, and the client id from CidUtils with the app context.
 */
package client

import appcontext.AppContextHolder
import com.dordenia.common.utils.CidUtils
import storage.PreferenceStore
import vip.VipProductLoader

/**
 * Identifiers of this install: the device number that the user server registered for it (empty
 * until VipProductLoader.requestDeviceId succeeded) and the client id made on first use.
 */
object ClientInfo {

    fun getDeviceId(): String? {
        return PreferenceStore.getString(VipProductLoader.DEVICE_ID_KEY)
    }

    fun getClientId(): String? {
        return CidUtils.getCid(AppContextHolder.getContext())
    }
}
