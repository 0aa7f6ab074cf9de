/*
 * The shown flag is stored, so shouldShowGuide stays true until the first markGuideShown;
 * shownThisStart lives only in memory, so isPayGroup is true only in the start where
 * markGuideShown ran after resetState.
 */
package guide

import storage.PreferenceStore

/**
 * 新手指引：首次启动展示一次，之后不再展示。
 * A start that shows the guide is a first start; its user counts as the pay group for the
 * splash's VIP page.
 */
object NoviceGuideManager {

    private const val KEY_NOVICE_GUIDE_SHOWN = "novice_guide_shown"

    // 本次启动是否展示了新手指引
    private var shownThisStart = false

    /** Called at every splash start, before the guide is decided. */
    @JvmStatic
    fun resetState() {
        shownThisStart = false
    }

    @JvmStatic
    fun shouldShowGuide(): Boolean {
        return !PreferenceStore.getBoolean(KEY_NOVICE_GUIDE_SHOWN, false)
    }

    @JvmStatic
    fun markGuideShown() {
        shownThisStart = true
        PreferenceStore.putBoolean(KEY_NOVICE_GUIDE_SHOWN, true)
    }

    @JvmStatic
    fun isPayGroup(): Boolean {
        return shownThisStart
    }
}
