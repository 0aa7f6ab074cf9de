package tracker

import appcontext.AppContextHolder
import com.umeng.analytics.MobclickAgent

/**
 * Reports the app's click and page events (event ids) to the statistics SDK set up at start.
 */
object EventTracker {

    @JvmStatic
    fun onEvent(eventId: String?) {
        if (eventId.isNullOrEmpty()) return
        MobclickAgent.onEvent(AppContextHolder.getContext(), eventId)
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
        val id = userId?.toString()
        if (id.isNullOrEmpty()) {
            MobclickAgent.onProfileSignOff()
        } else {
            MobclickAgent.onProfileSignIn(id)
        }
    }
}
