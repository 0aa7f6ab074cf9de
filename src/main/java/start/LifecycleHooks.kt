/*
 * Two callbacks for the whole app moving into the foreground and out of it.
 */
package start

/**
 * Told by [com.elravia.aspire.start.AspireProcessManager] when the app as a whole comes to the
 * foreground or leaves it.
 */
interface LifecycleHooks {
    fun onResume()
    fun onPause()
}
