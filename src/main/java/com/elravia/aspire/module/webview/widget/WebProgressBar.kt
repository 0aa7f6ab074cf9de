/*
 * Draws a solid bar from the left edge whose width is progress out of 100 of the view's width, in
 * the project color. Setting progress clamps the value and asks for a redraw. onLayout caches the
 * view size, and onDraw rebuilds the rectangle from progress and that size before each paint.
 */
package com.elravia.aspire.module.webview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.elravia.aspire.R
import resource.ResourceUtils
import kotlin.math.max
import kotlin.math.min

/**
 * Web加载进度
 */
class WebProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Values outside 0..100 are clamped, so -5 becomes 0 and 150 becomes 100; every assignment
     * invalidates, even if the value is unchanged.
     */
    var progress = 0f
        set(progress) {
            field = clampProgress(progress)
            invalidate()
        }
    private val progressMax = 100f
    private val barColor = ResourceUtils.getColor(R.color.project_color)
    private val paint = Paint()
    private val progressRect = RectF()

    init {
        paint.isAntiAlias = true
        paint.color = barColor
        paint.style = Paint.Style.FILL
    }

    private fun updateProgressRect() {
        progressRect.left = 0f
        progressRect.top = 0f
        // Width scales linearly: progress 40 on a 300px wide view gives right = 40 * 300 / 100 =
        // 120.
        progressRect.right = (progress * viewWidth / progressMax)
        progressRect.bottom = viewHeight.toFloat()
    }

    private fun clampProgress(progress: Float): Float {
        val result = min(max(progress, 0f), progressMax)
        return result
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        updateProgressRect()
        canvas.drawRect(progressRect, paint)
    }

    /**
     * onDraw reads only the cached size, so before the first layout both are 0 and the bar has no
     * area; invalidating here repaints at the new size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = width
        viewHeight = height

        invalidate()
    }
}
