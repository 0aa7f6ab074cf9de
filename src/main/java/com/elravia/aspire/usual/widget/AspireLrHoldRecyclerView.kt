/*
 * RecyclerView that keeps horizontal drags and hands vertical ones back to its parent. On each
 * down it blocks parent interception. On each move it compares the horizontal and vertical
 * distance from the down point. Up or cancel lifts the block.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class AspireLrHoldRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = e.x
                val moveY = e.y
                val deltaX = Math.abs(moveX - downX)
                val deltaY = Math.abs(moveY - downY)
                // Equal distances leave the previous request in place. For example, dx 30 and dy
                // 10 keep the parent blocked, while dx 5 and dy 40 release it.
                if (deltaX > deltaY) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (deltaY > deltaX) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
