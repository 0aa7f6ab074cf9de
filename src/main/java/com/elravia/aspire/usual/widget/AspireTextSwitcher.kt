/*
 * The carousel state is the item list, the current index and a formatter. A single Runnable posted
 * on the view advances the index and re-posts itself. Every entry point removes that Runnable
 * first, so at most one chain runs, and detaching the view from the window stops it.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.widget.TextSwitcher
import com.elravia.aspire.R

/**
 * Vertical text carousel: shows the items of setShowData one after another, each turned into
 * text by the formatter of setTextFactory, sliding the next line in from below every few seconds.
 * The child views come from the factory set with setFactory.
 */
class AspireTextSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    /**
     * Turns one item into styled text; it is called once per displayed item, on the UI thread.
     */
    interface TextFormatter<T> {
        fun format(itemData: T?): Spannable?
    }

    /**
     * Stored with its type erased, so items passed to setShowData must be of the type the
     * formatter expects, or format can fail with a ClassCastException.
     */
    private var textFormatter: TextFormatter<Any?>? = null
    private var showData: List<Any?> = emptyList()
    private var showIndex = 0

    private val switchTask = object : Runnable {
        override fun run() {
            // One item never moves; with several the index wraps round to the first.
            if (showData.size < 2) return
            // Example: with three items the index runs 0, 1, 2, 0, one step every three seconds.
            showIndex = (showIndex + 1) % showData.size
            setText(textFormatter?.format(showData[showIndex]))
            postDelayed(this, SWITCH_INTERVAL)
        }
    }

    init {
        setInAnimation(context, R.anim.anim_slide_in_bottom)
        setOutAnimation(context, R.anim.anim_slide_out_up)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setTextFactory(formatter: TextFormatter<T>?) {
        textFormatter = formatter as TextFormatter<Any?>?
    }

    /**
     * Replaces the items and stops the carousel; null clears it. startSwitching shows them.
     */
    fun setShowData(data: List<*>?) {
        removeCallbacks(switchTask)
        // Copied with toList, so later changes to the caller's list do not reach the carousel.
        showData = data?.toList() ?: emptyList()
        showIndex = 0
    }

    /**
     * Shows the first item at once and the next one after each interval. Without items the text
     * is cleared.
     */
    fun startSwitching() {
        removeCallbacks(switchTask)
        if (showData.isEmpty()) {
            setCurrentText(null)
            return
        }
        // setCurrentText shows the item without the slide animation; only the later switches
        // animate.
        setCurrentText(textFormatter?.format(showData[showIndex]))
        postDelayed(switchTask, SWITCH_INTERVAL)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(switchTask)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SWITCH_INTERVAL = 3_000L
    }
}
