/*
 * One helper that finishes an activity; a null activity is ignored, so callers need no check of
 * their own.
 */
package navigation

import android.app.Activity

/**
 * Closes pages on behalf of screens that have no navigation of their own.
 */
object PageNavigator {

    /** Finishes the page unless it is already finishing. */
    fun closePage(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        activity.finish()
    }
}
