// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a pager of
// RecyclerView pages that drives a page indicator.
package com.zalnevan.jbui.vpager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalnevan.jbui.vpager.impl.JBUICircleIndicate

/**
 * Wraps a horizontal ViewPager2 (which cannot be subclassed). The indicator follows both the
 * selected page and the adapter's item count, so it may be set before the adapter has data.
 */
class JBUIViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager2 = ViewPager2(context)
    private var adapter: RecyclerView.Adapter<*>? = null
    private var indicator: JBUICircleIndicate? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = syncIndicator()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = syncIndicator()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = syncIndicator()
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = syncIndicator()
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.adapter = adapter
        adapter?.registerAdapterDataObserver(dataObserver)
        viewPager2.adapter = adapter
        syncIndicator()
    }

    fun setIndicator(indicator: JBUICircleIndicate?) {
        this.indicator = indicator
        syncIndicator()
    }

    private fun syncIndicator() {
        indicator?.setIndicatorState(adapter?.itemCount ?: 0, viewPager2.currentItem)
    }
}
