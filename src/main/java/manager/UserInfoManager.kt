/*
 * Exiting finishes only the activities ActivityTracker holds; the process is not ended here.
 */
package manager

import lifecycle.ActivityTracker

object UserInfoManager {

    /** Leaves the app: every open page is finished, the newest first. */
    fun exitApplication() {
        ActivityTracker.finishAll()
    }
}
