/*
 * Each method maps one splash ad step to a fixed action word and logs it through EventTracker
 * under a name built from the platform. For example, platform "abc" with onLoadDone gives
 * "splash_abc_load_done".
 */
package app.splash

import tracker.EventTracker

/**
 * Counts the splash ad events per platform as tracker events, for example "splash_csj_show".
 */
object AdStats {

    fun onRequest(platform: String) = track(platform, "request")

    fun onLoadDone(platform: String) = track(platform, "load_done")

    fun onTimeout(platform: String) = track(platform, "timeout")

    fun onFailed(platform: String) = track(platform, "failed")

    fun onShow(platform: String) = track(platform, "show")

    fun onClick(platform: String) = track(platform, "click")

    fun onClose(platform: String) = track(platform, "close")

    private fun track(platform: String, action: String) {
        EventTracker.onEvent("splash_${platform}_$action")
    }
}
