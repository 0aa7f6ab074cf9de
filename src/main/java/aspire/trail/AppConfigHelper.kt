/*
 * Decides whether a per-function trial is offered and shows the dialog that leads either to the
 * VIP charge screen or to the trial. It also reads the remote switch flags. Trial state is one int
 * per function id in PreferenceStore, stored under trailKey. isTrailFunctionEnabled reads it, and
 * resetTrailCount zeroes it when the user picks the trial in either dialog callback. Each switch
 * getter reads one boolean key and yields false when the key is absent.
 */
package aspire.trail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import appcontext.AppContextHolder
import com.dordenia.common.utils.DeviceInfoUtils as ChannelUtils
import com.elravia.aspire.module.trail.AspireTrailDialog
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import storage.PreferenceStore

object AppConfigHelper {
    const val trailFuncPrefix = "aspire_trail_func_"
    /**
     * Off the matching channel this returns false whatever is stored. Otherwise an absent key
     * reads as 1, so a function whose count was never reset is enabled. Once resetTrailCount has
     * written 0, it returns false.
     */
    fun isTrailFunctionEnabled(trailFuncId: Int): Boolean {
        if (!isHuaweiChannel()) return false
        return PreferenceStore.getInt(trailKey(trailFuncId), 1) > 0
    }


    // Remote preview switches: on, a non-VIP user sees part of the gated content under a cover;
    // off (the default while nothing is stored), the whole content stays locked. None of them
    // makes a user VIP.
    const val PART_SHOW_MODE_KEY = "switch_part_show_mode_key"
    const val COVER_ENABLE_KEY = "switch_cover_enable_key"
    const val COVER_FREE_ENABLE_KEY = "switch_cover_free_enable_key"
    const val LOCAL_ACCESS_ENABLE_KEY = "switch_local_access_enable_key"
    const val SHOW_VIP_COVER_KEY = "switch_show_vip_cover_key"
    const val VIP_MAJOR_COVER_KEY = "switch_vip_major_cover_key"
    const val RESUME_POPUP_ENABLE_KEY = "switch_resume_popup_enable_key"

    /**
     * Every switch getter reads PreferenceStore on each call instead of caching, so a value stored
     * later takes effect at the next read.
     */
    fun isPartShowMode(): Boolean = PreferenceStore.getBoolean(PART_SHOW_MODE_KEY, false)

    fun isCoverEnabled(): Boolean = PreferenceStore.getBoolean(COVER_ENABLE_KEY, false)

    fun isCoverFreeEnabled(): Boolean = PreferenceStore.getBoolean(COVER_FREE_ENABLE_KEY, false)

    fun isLocalAccessEnabled(): Boolean = PreferenceStore.getBoolean(LOCAL_ACCESS_ENABLE_KEY, false)

    fun isShowVipCover(): Boolean = PreferenceStore.getBoolean(SHOW_VIP_COVER_KEY, false)

    val isVipMajorCoverOpen: Boolean
        get() = PreferenceStore.getBoolean(VIP_MAJOR_COVER_KEY, false)

    /** Whether the home page shows its popup again when it comes back to the front. */
    fun isResumePopupEnabled(): Boolean = PreferenceStore.getBoolean(RESUME_POPUP_ENABLE_KEY, false)

    /**
     * For example, id 5 gives "aspire_trail_func_5", so distinct ids never share a key.
     */
    fun trailKey(trailFuncId: Int): String {
        return "$trailFuncPrefix$trailFuncId"
    }

    /**
     * Compares the channel reported for the application context with one fixed channel string,
     * using exact, case-sensitive equality.
     */
    fun isHuaweiChannel(): Boolean {
        return ChannelUtils.getChannel(AppContextHolder.getContext()) == "sc_huawei"
    }


    /**
     * 重置试用次数
     */
    fun resetTrailCount(trailFuncId: Int) {
        // Writing 0 instead of removing the key matters because an absent key reads as 1 and would
        // re-enable the trial.
        PreferenceStore.putInt(trailKey(trailFuncId), 0)
    }

    /**
     * 显示试用提示弹框
     */
    fun showTrailDialog(fragment: Fragment, from: String?, trailFuncId: Int, tryAction: () -> Unit) {
        // The callback is attached before show, so both buttons reach it. Showing through
        // childFragmentManager ties the dialog to this fragment rather than to its activity.
        val dialog = AspireTrailDialog().apply {
            this.onDialogCallback = TrailFragmentCallback(fragment, from, trailFuncId, tryAction)
        }
        dialog.show(fragment.childFragmentManager, "trail_dialog")
    }

    fun showActivityTrailDialog(activity: FragmentActivity, from: String?, trailFuncId: Int, tryAction: () -> Unit) {
        val fragment = AspireTrailDialog().apply {
            this.onDialogCallback = TrailActivityCallback(activity, from, trailFuncId, tryAction)
        }
        fragment.show(activity.supportFragmentManager, "trail_dialog")
    }

    private class TrailFragmentCallback(
        private val fragment: Fragment,
        private val from: String?,
        private val trailFuncId: Int,
        private val tryAction: () -> Unit
    ) : AspireCommonUsualDialog.DialogCallback {
        /**
         * Confirm only opens the charge screen with from and leaves the stored count untouched, so
         * the trial is still offered next time.
         */
        override fun onConfirm() {
            AspireVipChargeActivity.start(fragment.context, from)
        }

        /**
         * The count is zeroed before tryAction runs, so a tryAction that checks
         * isTrailFunctionEnabled already sees false. This makes the trial single-use.
         */
        override fun onCancel() {
            resetTrailCount(trailFuncId)
            tryAction.invoke()
        }
    }

    private class TrailActivityCallback(
        private val activity: FragmentActivity,
        private val from: String?,
        private val trailFuncId: Int,
        private val tryAction: () -> Unit
    ) : AspireCommonUsualDialog.DialogCallback {
        /**
         * Same as the fragment callback, but the activity itself serves as the context for the
         * charge screen.
         */
        override fun onConfirm() {
            AspireVipChargeActivity.start(activity, from)
        }

        /**
         * Same order as the fragment callback: the count is zeroed first, then tryAction runs.
         */
        override fun onCancel() {
            resetTrailCount(trailFuncId)
            tryAction.invoke()
        }
    }
}
