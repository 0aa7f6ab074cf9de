/*
 * Floating home entry that opens the exclusive-volunteer page. Its visibility depends on two
 * remote switches and on a close flag shared by all instances.
 */
package com.elravia.aspire.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.ExclusiveFloatViewBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.exclusive.AspireExclusiveActivity
import tracker.EventTracker

/**
 * 首页悬浮入口：专属志愿。关闭后本次进程内不再显示。
 */
class AspireExclusiveFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /** Shared by every instance, so a closed entry stays closed until the process ends. */
        private var closedByUser = false
    }

    private val binding = ExclusiveFloatViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.imageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The event is sent on every debounced tap, before the page opens.
                EventTracker.onEvent("index_float_zhuanshuzy")
                KeyboardUtils.startActivity(context, AspireExclusiveActivity::class.java)
            }
        })
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closedByUser = true
                // Only this instance hides now; other instances keep their visibility until their
                // own refreshState runs.
                refreshState()
            }
        })
        // Sets the first visibility, so a new view starts hidden when a switch is off or the entry
        // was closed earlier.
        refreshState()
    }

    /** Shows the entry only while the exclusive-volunteer service is switched on and not closed. */
    fun refreshState() {
        // Both switches must be on: with volformer on but exclusive off, the view stays gone.
        val enabled = AspireSwitchManager.isVolformer() && AspireSwitchManager.isExclusiveEnabled()
        visibility = if (enabled && !closedByUser) View.VISIBLE else View.GONE
    }
}
