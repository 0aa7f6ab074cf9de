/*
 * Each gesture is tracked in the view's own fields. A down resets the summed movement and records
 * the start point and time. Each move shifts the view with layout(), clamped to the parent height
 * cached during measuring. The gesture's end decides whether to fire a click. Every event is
 * consumed, so the whole gesture reaches this view.
 */
package com.elravia.aspire.module.recommd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.RecommendFloatViewBinding
import density.DensityUtils
import kotlin.math.abs

/**
 * Floating view that can be dragged vertically within its parent;
 * a short tap without much movement counts as a click.
 */
class AspireRecoFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = RecommendFloatViewBinding.inflate(LayoutInflater.from(context),this)
    private var parentHeight = 0
    private var moveDistance = 0f
    private var touchDownY = 0f
    private var touchDownTime = 0L

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (parent as ViewGroup?)?.let {
            // Cached for clamping; while it is still 0, moves are not clamped.
            parentHeight = it.measuredHeight
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                moveDistance = 0f
                touchDownY = event.y
                touchDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                // event.y is relative to this view, so once the view has shifted by the last delta
                // the finger sits near touchDownY again, which makes each delta incremental.
                val deltaY = (event.y - touchDownY).toInt()
                moveDistance += abs(deltaY)
                var realDeltaY = deltaY
                if(parentHeight > 0) {
                    if(deltaY < 0) {
                        // Example: top 10 and deltaY -30 give realDeltaY -10, which stops the view
                        // at the parent's top edge.
                        if(top + deltaY < 0) {
                            realDeltaY = -top
                        }
                    } else {
                        if (bottom + deltaY > parentHeight) {
                            realDeltaY = parentHeight - bottom
                        }
                    }
                }
                layout(left, top + realDeltaY, right, bottom + realDeltaY)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // The gesture counts as a click only if it lasted at most 200 ms and its summed
                // movement stays within 5 dp.
                if(System.currentTimeMillis() - touchDownTime <= 200 && moveDistance <= DensityUtils.dpToPx(5)) {
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    fun setText(text: String?) = binding.recommendVoluntButton.setText(text)
}
