/*
 * Ends the app by asking the activity tracker to finish every page.
 */
package utils

import lifecycle.ActivityTracker

/** Leaves the app: every open page finishes. */
fun exitApp() {
    ActivityTracker.finishAll()
}
