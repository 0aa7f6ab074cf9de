/*
 * Sends event ids into a JBStatisticReporter queue that is created with the first event, and
 * passes the signed-in user id to Umeng analytics. track, trackEvent and reportClick are aliases
 * of onEvent.
 */
package tracker

import com.umeng.analytics.MobclickAgent
import com.zalnevan.statistic.event.JBStatisticEvent
import statistics.report.JBStatisticReporter

/**
 * Records the app's click and page events (event ids) through the statistics queue: the reporter
 * thread saves each event when the network is up and its key may be reported.
 */
object EventTracker {

    /** Type of the app's click and page events (-1 is the reporter's stop event). */
    private const val TYPE_EVENT = 0

    /**
     * Cached events are restored before the reporter starts, and both happen only when the first
     * event arrives.
     */
    private val reporter by lazy {
        JBStatisticReporter().apply {
            restoreCachedEvents()
            startReporter()
        }
    }

    @JvmStatic
    fun onEvent(eventId: String?) {
        // Null or empty ids are dropped without creating the reporter.
        if (eventId.isNullOrEmpty()) return
        reporter.enqueue(JBStatisticEvent(TYPE_EVENT, eventId))
    }

    @JvmStatic
    fun track(eventId: String?) = onEvent(eventId)

    @JvmStatic
    fun trackEvent(eventId: String?) = onEvent(eventId)

    @JvmStatic
    fun reportClick(eventId: String?) = onEvent(eventId)

    /** Ties later events to the signed-in user; null or empty signs the user off. */
    @JvmStatic
    fun setUserId(userId: Any?) {
        // Any type is turned into text, so a Long 42 signs in as "42".
        val id = userId?.toString()
        if (id.isNullOrEmpty()) {
            MobclickAgent.onProfileSignOff()
        } else {
            MobclickAgent.onProfileSignIn(id)
        }
    }
}
