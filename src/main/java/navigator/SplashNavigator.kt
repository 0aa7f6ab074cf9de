/*
 * open keeps a weak reference to the splash so dismiss can reach it later without keeping it
 * alive; dismiss clears the reference first, so a second dismiss does nothing.
 */
package navigator

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Leaves the splash: it finishes, which uncovers the pages started from it (the tab page and an
 * optional VIP page) or, on a launcher re-entry, the task that is already running.
 */
object SplashNavigator {

    private var splashRef: WeakReference<Activity>? = null

    @JvmStatic
    fun open(activity: Activity) {
        splashRef = WeakReference(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    /** A dismissed splash ad closes the splash that is still open behind it. */
    @JvmStatic
    fun dismiss() {
        val activity = splashRef?.get()
        splashRef = null
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }
}
