// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a row of
// dots showing the current page.
package com.zalnevan.jbui.vpager.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One dot per page, centred in the view; the selected page's dot has its own colour and radius.
 * JBUIViewPager keeps the count and the selection up to date.
 */
class JBUICircleIndicate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = Color.LTGRAY
    private var selectedColor = Color.DKGRAY
    private var normalRadius = 3 * resources.displayMetrics.density
    private var selectedRadius = 4 * resources.displayMetrics.density
    private var count = 0
    private var selected = 0

    fun setIndicatorColor(normalColor: Int, selectedColor: Int) {
        this.normalColor = normalColor
        this.selectedColor = selectedColor
        invalidate()
    }

    /** Radii in pixels of an unselected and of the selected dot. */
    fun setIndicatorSize(normalRadius: Int, selectedRadius: Int) {
        this.normalRadius = normalRadius.toFloat()
        this.selectedRadius = selectedRadius.toFloat()
        requestLayout()
        invalidate()
    }

    fun setIndicatorState(count: Int, selected: Int) {
        this.count = count
        this.selected = selected
        requestLayout()
        invalidate()
    }

    private fun slotWidth(): Float = 2 * Math.max(normalRadius, selectedRadius)

    private fun gap(): Float = 2 * normalRadius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = if (count > 0) count * slotWidth() + (count - 1) * gap() else 0f
        val width = resolveSize((contentWidth + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val height = resolveSize((slotWidth() + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val slot = slotWidth()
        val contentWidth = count * slot + (count - 1) * gap()
        var centerX = paddingLeft + (width - paddingLeft - paddingRight - contentWidth) / 2 + slot / 2
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val isSelected = i == selected
            paint.color = if (isSelected) selectedColor else normalColor
            canvas.drawCircle(centerX, centerY, if (isSelected) selectedRadius else normalRadius, paint)
            centerX += slot + gap()
        }
    }
}
