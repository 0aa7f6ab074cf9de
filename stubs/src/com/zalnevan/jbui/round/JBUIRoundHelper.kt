// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): the
// rounded solid background shared by the JBUIRound* views.
package com.zalnevan.jbui.round

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Replaces the view's background with a rounded rectangle. A plain colour given as the background
 * (for example android:background="#FFFFFF" in a layout) becomes the fill colour; any other
 * background is left as it is until a colour is set in code.
 */
class JBUIRoundHelper(private val view: View) {

    private val density = view.resources.displayMetrics.density
    private val radius = 8 * density
    private val strokeWidth = Math.max(1, (density + 0.5f).toInt())

    private var backgroundColor = 0
    private var strokeColor = 0

    init {
        val background = view.background
        if (background is ColorDrawable) {
            backgroundColor = background.color
            apply()
        }
    }

    fun setRoundBackgroundColor(color: Int) {
        backgroundColor = color
        apply()
    }

    /** A stroke colour of 0 draws no border. */
    fun setStrokeColor(color: Int) {
        strokeColor = color
        apply()
    }

    private fun apply() {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius
        drawable.setColor(backgroundColor)
        if (strokeColor != 0) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        view.background = drawable
    }
}
