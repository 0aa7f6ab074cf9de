package app.splash

/**
 * Told by [SplashAdvertiseSet] when the splash ads are over (shown and closed, failed, or none
 * to show); the ad step of the splash is then complete.
 */
interface SplashListener {
    fun onAdComplete()

    fun onFinished() {
        onAdComplete()
    }
}
