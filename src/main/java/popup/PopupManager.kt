/*
 * Decides whether to open the VIP charge page as a popup and tells an optional listener whether it
 * did. tryShow checks VIP status, then the stored day, then the activity in front; only when all
 * of them pass does it store today and start the page.
 */
package popup

import callback.PopupListener
import app.login.AccountManager
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import lifecycle.ActivityTracker
import storage.PreferenceStore
import java.util.Calendar

/**
 * The tab page's popup: a user without VIP is offered the VIP page, at most once a day, whether
 * asked at the start (initial) or back on the page; the source tells the two apart.
 */
object PopupManager {

    private const val KEY_LAST_POPUP_DAY = "home_popup_last_day"

    @JvmStatic
    @JvmOverloads
    fun showPopup(initial: Boolean, listener: PopupListener? = null) {
        val shown = tryShow(initial)
        listener?.onFinish(shown)
    }

    private fun tryShow(initial: Boolean): Boolean {
        if (AccountManager.isVip()) return false
        val today = today()
        if (PreferenceStore.getInt(KEY_LAST_POPUP_DAY, 0) == today) return false
        val activity = ActivityTracker.currentActivity() ?: return false
        if (activity.isFinishing) return false
        // Today is stored before the page starts, so any later call on the same day stops at the
        // stored-day check.
        PreferenceStore.putInt(KEY_LAST_POPUP_DAY, today)
        AspireVipChargeActivity.start(activity, if (initial) "home_popup_start" else "home_popup_resume")
        return true
    }

    private fun today(): Int {
        val calendar = Calendar.getInstance()
        // Year times 1000 plus day of year, so day 45 of year Y gives Y*1000 + 45; DAY_OF_YEAR
        // stays below 367, so no two days share a number.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }
}
