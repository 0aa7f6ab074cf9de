package app.ui.helper

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * ColorHelper
 *
 * 提供 Android 颜色相关的工具方法，主要用于：
 * - 透明度处理（withAlpha）
 * - Hex 格式转换
 * - 颜色混合（带平滑过渡）
 * - 安全解析颜色字符串
 *
 * 使用示例：
 * ```
 * val color = ColorHelper.blend(Color.RED, Color.BLUE, 0.5f)
 * val alpha = ColorHelper.withAlpha(Color.WHITE, 0.5f)
 * ```
 */
object ColorHelper {

    /**
     * 设置颜色的透明度
     *
     * @param color   原始颜色（Int 格式）
     * @param alpha   透明度(0 ~ 1)，超出范围时返回原颜色
     * @param compatible 若为 true，则直接使用 alpha 值，忽略原颜色的透明度；若为 false，则与原颜色的透明度相乘
     * @return 新颜色（Int 格式）
     */
    @ColorInt
    fun withAlpha(
        @ColorInt color: Int,
        alpha: Float,
        compatible: Boolean = true
    ): Int {
        // Values outside 0..1 leave the color untouched instead of clamping, so 1.2f returns the
        // input as is.
        if (alpha < 0 || alpha > 1) return color
        val baseAlpha = if (compatible) {
            255
        } else {
            Color.alpha(color)
        }
        // Truncates toward zero: alpha 0.5f with compatible gives 127, not 128; with compatible
        // false and source alpha 0x80 gives 64.
        val newAlpha = (alpha * baseAlpha).toInt()
        // Clears the old alpha byte and ORs in the new one; shl 24 on values up to 255 lands only
        // in the top byte.
        return (color and 0x00FFFFFF) or (newAlpha shl 24)
    }

    /**
     * 将整型颜色转换为 Hex 字符串（格式："#AARRGGBB"）
     */
    fun toHexString(@ColorInt color: Int): String {
        // A negative Int prints as its 32-bit two's-complement hex, so opaque white gives
        // "#FFFFFFFF".
        return String.format("#%08X", color)
    }

    /**
     * 颜色混合
     *
     * @param color1  起始颜色
     * @param color2  结束颜色
     * @param rate    混合比例，取值 [0, 1]
     * @return 混合后的颜色
     */
    fun blend(
        @ColorInt color1: Int,
        @ColorInt color2: Int,
        rate: Float
    ): Int {
        // Out-of-range rates are clamped here, unlike withAlpha, which returns the input.
        val safeRate = rate.coerceIn(0f, 1f)

        val alpha1 = Color.alpha(color1)
        val red1 = Color.red(color1)
        val green1 = Color.green(color1)
        val blue1 = Color.blue(color1)

        val alpha2 = Color.alpha(color2)
        val red2 = Color.red(color2)
        val green2 = Color.green(color2)
        val blue2 = Color.blue(color2)

        // 线性插值计算各通道
        val alpha = ((alpha2 - alpha1) * safeRate).toInt() + alpha1
        // Each channel truncates toward zero before adding the start value, so red 0→255 at 0.5f
        // gives 127 and 255→0 gives 128.
        val red = ((red2 - red1) * safeRate).toInt() + red1
        val green = ((green2 - green1) * safeRate).toInt() + green1
        val blue = ((blue2 - blue1) * safeRate).toInt() + blue1

        return Color.argb(alpha, red, green, blue)
    }

    /**
     * 安全地解析颜色字符串
     *
     * - 若解析失败，返回默认值（默认为 Color.TRANSPARENT）
     */
    @ColorInt
    fun parseColorOrDefault(
        colorString: String?,
    ): Int {
        // Any exception, including a null or malformed string, maps to transparent.
        return runCatching {
            Color.parseColor(colorString)
        }.getOrDefault(Color.TRANSPARENT)
    }
}
