/*
 * Supplies AdRequestBase with a fixed "csj" channel and a slot key that callers can replace
 * through updateSlotKey; the key prefix is derived from that key.
 */
package ad.interaction

import android.app.Activity
import searchhistory.AdRequestBase

class CsjInteractionRequest(activity: Activity): AdRequestBase(activity) {
    /**
     * 广告位key
     */
    private var slotKey: String = "interaction_new"

    override fun prefix(): String {
        // Only "reward" yields "reward_"; the default key and any other key map to "bp_".
        return when (slotKey) {
            "reward" -> "reward_"
            "interaction_new" -> "bp_"
            else -> "bp_"
        }
    }

    override fun slotKeyName(): String {
        return slotKey
    }

    override fun channel(): String? {
        return "csj"
    }

    fun updateSlotKey(nameKey: String) {
        slotKey = nameKey
    }
}
