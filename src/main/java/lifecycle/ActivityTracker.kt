/*
 * The callbacks keep two records: resumed follows resume and pause, alive follows create and
 * destroy. Both hold weak references, so a tracked activity can still be collected; the list is
 * not locked, and lifecycle callbacks arrive on the main thread.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Follows the app's activities: the one in front (last resumed and not yet paused) and all that
 * are alive, oldest first. [register] hooks it into the Application once.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var registered = false
    private var resumed: WeakReference<Activity>? = null
    private val alive = ArrayList<WeakReference<Activity>>()

    fun register(application: Application) {
        // The flag stops a second call from registering the callbacks twice, which would add each
        // activity twice.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(this)
    }

    fun currentActivity(): Activity? {
        return resumed?.get()
    }

    /** Finishes every live activity, newest first. */
    fun finishAll() {
        // mapNotNull drops collected references and asReversed walks the list from its newest
        // entry.
        alive.mapNotNull { it.get() }.asReversed().forEach {
            if (!it.isFinishing) it.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        alive.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the activity that set resumed clears it, so a pause of another activity leaves the
        // front one in place.
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        alive.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
