/*
 * A single callback, with no arguments, marking the end of the splash ad step.
 */
package app.splash

/**
 * Told by SplashAdvertiseSet when the splash ads are over (shown, failed or none to show).
 */
interface SplashListener {
    fun onAdComplete()
}
