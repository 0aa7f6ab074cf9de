// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): the
// pressed/disabled alpha shared by the JBUIAlpha* views.
package com.zalnevan.jbui.alpha

import android.view.View

/**
 * Dims its view while pressed or disabled. Pressing is on by default; JBUIAlpha* views call
 * onPressedChanged/onEnabledChanged from setPressed/setEnabled.
 */
class JBUIAlphaHelper(private val view: View) {

    private val normalAlpha = 1f
    private val pressedAlpha = 0.5f
    private val disabledAlpha = 0.3f

    private var changeAlphaWhenPress = true
    private val changeAlphaWhenDisable = true

    fun setChangeAlphaWhenPress(changeAlpha: Boolean) {
        changeAlphaWhenPress = changeAlpha
        refresh()
    }

    fun onPressedChanged() = refresh()

    fun onEnabledChanged() = refresh()

    private fun refresh() {
        view.alpha = when {
            changeAlphaWhenDisable && !view.isEnabled -> disabledAlpha
            changeAlphaWhenPress && view.isPressed -> pressedAlpha
            else -> normalAlpha
        }
    }
}
