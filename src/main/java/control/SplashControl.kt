/*
 * A single no-argument callback: the page can only signal that it is done.
 */
package control

/**
 * What a page shown inside the splash (the novice guide) may ask of it: the page is done and the
 * splash goes on with its start.
 */
interface SplashControl {
    fun onSplashReady()
}
