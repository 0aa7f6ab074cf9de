/*
 * NestedScrollView whose touch scrolling can be switched off at runtime with setScrollEnable. It
 * starts enabled.
 */
package com.elravia.aspire.usual.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

// 纵向滚动容器, 默认滚动
class AspireScrollViewExt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var scrollEnable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnable) {
            super.onTouchEvent(ev)
        } else {
            // Returning true while disabled consumes the event, so the superclass drag handling
            // never sees it.
            true
        }
    }

    fun setScrollEnable(enable: Boolean) {
        scrollEnable = enable
    }
}
