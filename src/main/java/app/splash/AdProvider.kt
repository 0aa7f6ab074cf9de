/*
 * Ad channels form a singly linked list through next. show on any node loads that node's own ad
 * and, on failure, passes control to the next node. Each node keeps its own listener, and
 * whichever node ends the run calls only its own, so a listener set only on the head is not told
 * when a later channel finishes.
 */
package app.splash

/**
 * One splash ad channel. Channels are chained: when one cannot load or fails, the next one is
 * shown; the listener hears onFinished once the ad (or the last channel) is over.
 */
abstract class AdProvider {

    interface SplashAdListener {
        fun onFinished()
    }

    private var listener: SplashAdListener? = null
    private var next: AdProvider? = null

    abstract fun getCodeId(): String?

    abstract fun getPlatformName(): String

    /** True once a load request went to the SDK; a callback then follows. */
    abstract fun loadSplashAd(): Boolean

    fun setListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    /** Appends [provider] at the end of this chain. */
    fun chain(provider: AdProvider) {
        var last: AdProvider = this
        while (last.next != null) {
            last = last.next!!
        }
        last.next = provider
    }

    fun show() {
        // A false return fails at once, with no SDK callback awaited.
        if (!loadSplashAd()) {
            onSplashFailed()
        }
    }

    /** The ad failed: the next channel is tried, or the splash is over. */
    protected fun onSplashFailed() {
        val provider = next
        if (provider != null) {
            provider.show()
        } else {
            listener?.onFinished()
        }
    }

    /** The ad was shown and closed. */
    protected fun onSplashSkipped() {
        listener?.onFinished()
    }
}
