/*
 * A HorizontalScrollView that reports scrolls through its own listener and can also move without
 * reporting. scrollToSilently raises a one-shot flag, and the next onScrollChanged consumes that
 * flag instead of calling the listener. scrollOrDefer stores the target while the view is
 * detached, and onAttachedToWindow applies it later.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

class AspireHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private var suppressCallback = false
    private var scrollListener: ScrollChangedListener? = null
    private var pendingScrollX = 0
    private var pendingScrollY = 0
    /**
     * Only the last scrollOrDefer made before attachment is kept, because each call overwrites the
     * stored x and y.
     */
    private var hasPendingScroll = false

    fun scrollToSilently(
        x: Int,
        y: Int,
        suppress: Boolean = true,
    ) {
        // With suppress set to false, this is a plain scrollTo that reports to the listener.
        if (suppress) suppressCallback = true
        scrollTo(x, y)
    }

    fun scrollOrDefer(
        x: Int,
        y: Int,
    ) {
        if (isAttachedToWindow) {
            scrollToSilently(x, y)
        } else {
            pendingScrollX = x
            pendingScrollY = y
            hasPendingScroll = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any deferred scroll is applied, including a reset to (0, 0).
        if (hasPendingScroll) {
            // Posting runs the scroll on a later turn of the message loop rather than inside the
            // attach callback. The stored target is cleared only after it has been applied.
            post {
                scrollToSilently(pendingScrollX, pendingScrollY)
                pendingScrollX = 0
                pendingScrollY = 0
                hasPendingScroll = false
            }
        }
    }

    override fun onScrollChanged(
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int,
    ) {
        super.onScrollChanged(x, y, oldX, oldY)
        if (suppressCallback) {
            // The flag is cleared here, so each silent scroll skips exactly one callback.
            suppressCallback = false
            return
        }
        // 回调
        scrollListener?.onScrollChange(this, x, y, oldX, oldY)
    }

    fun setAspireScrollChangedListener(listener: ScrollChangedListener?) {
        this.scrollListener = listener
    }

    interface ScrollChangedListener {

        fun onScrollChange(
            view: View?,
            x: Int,
            y: Int,
            oldX: Int,
            oldY: Int
        )
    }
}
