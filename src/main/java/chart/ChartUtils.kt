/*
 * Text baseline helpers for chart labels, and a polyline builder for chart points.
 */
package chart

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

/**
 * 折线图绘制辅助：文字基线计算与折线路径。
 */
object ChartUtils {

    /**
     * Baseline that puts the text's bottom (descent) on [bottom].
     */
    fun getBottomBaseline(bottom: Float, paint: Paint): Float {
        // Descent is positive below the baseline: bottom 100 with descent 5 gives 95.
        return bottom - paint.fontMetrics.descent
    }

    /**
     * Baseline that centres the text vertically in a band of [height] starting at 0.
     */
    fun getCenterBaseline(height: Float, paint: Paint): Float {
        val fm = paint.fontMetrics
        // Ascent is negative: height 40, ascent -30 and descent 8 give 20 + 11 = 31, so the text
        // spans y 1 to 39, centred on 20.
        return height / 2 - (fm.ascent + fm.descent) / 2
    }

    /**
     * A path through [points] in order, or null when there are none.
     */
    fun createPath(points: List<PointF>): Path? {
        if (points.isEmpty()) return null
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) {
            path.lineTo(points[i].x, points[i].y)
        }
        return path
    }
}
