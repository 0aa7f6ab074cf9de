/*
 * Reads and sets one boolean preference; it starts false, and markAgreed only ever sets it to
 * true.
 */
package settings

import storage.PreferenceStore

/**
 * Whether the user has agreed to the privacy protocol; kept until the app's data is cleared.
 */
object ProtocolSettings {

    private const val KEY_PROTOCOL_AGREED = "protocol_agreed"

    @JvmStatic
    fun isAgreed(): Boolean = PreferenceStore.getBoolean(KEY_PROTOCOL_AGREED, false)

    @JvmStatic
    fun markAgreed() {
        PreferenceStore.putBoolean(KEY_PROTOCOL_AGREED, true)
    }
}
