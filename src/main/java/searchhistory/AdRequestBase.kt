/*
 * Subclasses describe one ad request by supplying the prefix, the slot key name and the channel
 * for the activity they were built with.
 */
package searchhistory

import android.app.Activity

/**
 * Base of one ad request for an activity: the ad slot it asks for, the prefix of that slot's
 * keys and the ad channel.
 */
abstract class AdRequestBase(val activity: Activity) {

    abstract fun prefix(): String

    abstract fun slotKeyName(): String

    abstract fun channel(): String?
}
