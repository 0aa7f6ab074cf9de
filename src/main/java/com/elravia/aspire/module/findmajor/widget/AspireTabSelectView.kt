/*
 * A two-tab switch that shows up to two SelectableItems by display name and reports taps by the
 * user. setTabData replaces the items and keeps or resets the index without calling the listener,
 * while a tap moves currentIndex and then calls it. After each change, refreshTabs redraws
 * visibility, text, selection and colour from items and currentIndex.
 */
package com.elravia.aspire.module.findmajor.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.TabSelectBinding
import app.ui.click.DebouncedClickListener
import aspire.rawdata.SelectableItem
import com.elravia.aspire.R
import resource.ResourceUtils

/**
 * Two-tab switch (left and right, e.g. 本科 / 专科). Each tab shows its item's display name; a tab
 * without an item is hidden.
 */
class AspireTabSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnTabSelectListener {
        fun onTabSelected(index: Int)
    }

    private val binding = TabSelectBinding.inflate(LayoutInflater.from(context), this, true)
    private val tabViews: List<TextView> = listOf(binding.leftSelectView, binding.rightSelectView)
    /**
     * Holds at most one entry per tab view.
     */
    private val items = mutableListOf<SelectableItem>()
    /**
     * Stays within items while items has entries, and is 0 when items is empty.
     */
    private var currentIndex = 0
    private var listener: OnTabSelectListener? = null

    private val selectedTextColor = ResourceUtils.getColor(R.color.project_color)
    private val unselectedTextColor = Color.parseColor("#333333")

    init {
        tabViews.forEachIndexed { index, tabView ->
            tabView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: android.view.View?) {
                    // Tapping the shown tab again reports nothing.
                    if (index == currentIndex || index >= items.size) return
                    currentIndex = index
                    refreshTabs()
                    listener?.onTabSelected(index)
                }
            })
        }
        // With no data yet, both tabs start hidden.
        refreshTabs()
    }

    /**
     * Keeps the current tab when it still exists, otherwise goes back to the left one; the
     * listener is not told.
     */
    fun setTabData(data: List<SelectableItem>?) {
        items.clear()
        // Items beyond the two tabs are dropped, and null data clears both tabs.
        data?.let { items.addAll(it.take(tabViews.size)) }
        // For example, if the right tab is selected and the new data has only one item, the
        // selection goes back to 0.
        if (currentIndex >= items.size) {
            currentIndex = 0
        }
        refreshTabs()
    }

    /**
     * Null while no tab data is set.
     */
    fun getCurrentSelection(): SelectableItem? = items.getOrNull(currentIndex)

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    private fun refreshTabs() {
        tabViews.forEachIndexed { index, tabView ->
            val item = items.getOrNull(index)
            tabView.visibility = if (item == null) GONE else VISIBLE
            tabView.text = item?.getDisplayName()
            tabView.isSelected = index == currentIndex
            tabView.setTextColor(if (index == currentIndex) selectedTextColor else unselectedTextColor)
        }
    }
}
