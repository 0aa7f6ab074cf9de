package app.ui.helper

import android.graphics.Paint
import kotlin.math.abs

/**
 * 文字测量与定位工具（纯函数）
 *
 * - 提供基于 Paint 的文字测量与基线居中辅助计算。
 * - 无 UI 生命周期依赖，仅依赖传入的 Paint。
 *
 * 约束：
 * - 调用侧需传入已配置的 Paint（字号、Typeface 等），本工具不缓存 Paint。
 * - 不持有 Context/View 引用。
 */
object TextMetricsHelper {

    /**
     * 计算按基线居中后的基线坐标。
     *
     * 说明：
     * - 假设 [y] 表示“文本块垂直居中对应的 Y 坐标”。
     * - 基线 = y + 字高的一半 - |Ascent|
     */
    fun centerTextBaseline(y: Float, textPaint: Paint): Float {
        // Same result as ascentBaseline, since |ascent| exceeds half the height; e.g. ascent -30,
        // descent 10 and y 100 give 100 + 20 - 30 = 90.
        return y + (abs(textPaint.ascent() - textPaint.descent()) / 2) - abs(textPaint.ascent())
    }

    /**
     * 计算字体高度（字高）。
     *
     * 说明：
     * - Paint 的绝对高度由 Ascent 与 Descent 决定。
     */
    fun fontHeight(textPaint: Paint): Float {
        // Ascent is negative and descent positive, so this equals descent - ascent; e.g. -30 and
        // 10 give 40.
        return abs(textPaint.ascent() - textPaint.descent())
    }

    /**
     * 使用 Paint 测量文本宽度。
     *
     * 说明：
     * - 空文本/空 Paint 返回 0f。
     */
    fun measureTextWidth(text: String?, paint: Paint?): Float {
        // Null or empty text and a null paint return 0f without measuring.
        if (paint == null || text.isNullOrEmpty()) return 0f
        return paint.measureText(text)
    }

    // ---------------------------------------------------------------------------------------------
    // 以 [y] 为参考点的基线计算
    // ---------------------------------------------------------------------------------------------

    /**
     * 以 [y] 为参考点，计算“位于参考点下方”的基线坐标。
     *
     * 语义：
     * - 返回值对应“baseline = y + |Ascent|”，便于文本在参考点下方绘制。
     */
    fun topBaseline(
        y: Float,
        textPaint: Paint,
    ): Float = y + abs(textPaint.ascent())

    /**
     * 以 [y] 为参考点，计算“位于参考点上方”的基线坐标。
     *
     * 语义：
     * - 返回值对应“baseline = y - |Descent|”，便于文本在参考点上方绘制。
     */
    fun descentBaseline(
        y: Float,
        textPaint: Paint,
    ): Float = y - abs(textPaint.descent())

    /**
     * 以 [y] 为“水平参考线”，计算文本块的基线坐标，使文本块整体垂直居中于该参考线。
     *
     * - 基线 = y - 字高的一半 + |Ascent|
     */
    fun ascentBaseline(
        y: Float,
        textPaint: Paint,
    ): Float {
        // With ascent -30, descent 10 and y 100 this gives 100 - 20 + 30 = 110.
        return y - (abs(textPaint.ascent() - textPaint.descent()) / 2) + abs(textPaint.ascent())
    }
}
