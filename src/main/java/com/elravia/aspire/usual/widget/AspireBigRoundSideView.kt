/*
 * Draws a filled shape with a straight top edge and a bottom edge that curves downward, painted
 * with a horizontal two-colour gradient. init reads the colours and the arc depth from XML
 * attributes, falling back to project_color and 30dp. refreshGradient replaces the shader at run
 * time and requests a redraw. The path is rebuilt from the current width and height on every draw,
 * so the shape follows any resize.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.dordenia.common.utils.ScreenUtils as DisplayUtils
import com.elravia.aspire.R
import density.DensityUtils
import resource.ResourceUtils

class AspireBigRoundSideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val path = Path()
    /**
     * Distance up from the bottom at which the straight side edges stop and the curve begins.
     */
    private var arcHeight = 0f

    init {
        paint.isAntiAlias = true

        // 获取自定义属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.AspireBigRoundSideView, defStyleAttr, 0)
        val startColor =
            array.getColor(R.styleable.AspireBigRoundSideView_ab_startColor, ResourceUtils.getColor(R.color.project_color))
        val endColor =
            array.getColor(R.styleable.AspireBigRoundSideView_ab_endColor, ResourceUtils.getColor(R.color.project_color))
        arcHeight = array.getDimension(R.styleable.AspireBigRoundSideView_ab_arcHeight, DensityUtils.dpToPx(30f))
        array.recycle()
        // 设置渐变色
        applyGradient(startColor, endColor)
    }

    private fun updatePath() {
        path.reset()
        // 底边为向下凸起的二次贝塞尔弧线
        path.moveTo(0f, 0f)
        path.lineTo(0f, height - arcHeight)
        // The control point lies on the bottom edge, so the curve's lowest point is only halfway
        // there. With height 300 and arcHeight 90, the sides end at 210 and the middle of the
        // curve reaches 255.
        path.quadTo(width / 2f, height.toFloat(), width.toFloat(), height - arcHeight)
        path.lineTo(width.toFloat(), 0f)
        path.close()
    }

    /**
     * 应用渐变色
     * @param startColor 起始颜色
     * @param endColor 结束颜色
     */
    private fun applyGradient(startColor: Int, endColor: Int) {
        // The gradient spans the screen width rather than the view's width. With REPEAT, the
        // colours start over beyond that width.
        val gradient = LinearGradient(
            0f, 0f, DisplayUtils.getScreenWidth().toFloat(), 0f,
            startColor, endColor, Shader.TileMode.REPEAT
        )
        paint.shader = gradient
    }

    /**
     * 更新渐变色（可以动态调用）
     * @param startColor 新的起始颜色
     * @param endColor 新的结束颜色
     */
    fun refreshGradient(startColor: Int, endColor: Int) {
        applyGradient(startColor, endColor)
        invalidate() // 触发重绘
    }
    
    override fun onDraw(canvas: Canvas?) {
        // A null canvas skips drawing entirely.
        canvas?.apply {
            updatePath()
            drawPath(path, paint)
        }
    }
}
