/*
 * Scrollable vertical column of tabs built from a list of SelectableItem values, with one inflated
 * row per item showing the item's display name. setTabs copies the list, may pick a starting index
 * and rebuilds the rows. Clicks and setCurrentTab then recolor the rows, apply the indicator and
 * divider flags, and scroll the chosen row toward the middle. currentIndex is shared by every path
 * and stays -1 until something is selected. Style fields such as textSize are read only while rows
 * are built or recolored, so set them before setTabs or before the next selection change.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import aspire.rawdata.SelectableItem
import com.elravia.aspire.R
import density.DensityUtils
import resource.ResourceUtils

class AspireVerticalTabView<T: SelectableItem>@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    interface OnTabSelectListener {
        fun onTabReselected(position: Int) {}
        fun onTabSelected(position: Int) {}
    }

    private val tabContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    val items = mutableListOf<T>()
    /**
     * This is -1 until the first rebuild, then equals the row count. The loops below iterate up to
     * it.
     */
    var tabCount = -1
    var currentIndex = -1

    // 选中状态样式
    var unselectedBgColor = Color.parseColor("#F6F6F6")
    /**
     * Colors apply on the next rebuild or selection change. Existing rows aren't repainted when
     * these are assigned.
     */
    var selectedBgColor = Color.WHITE
    var unselectedTextColor = Color.parseColor("#333333")
    var selectedTextColor = ResourceUtils.getColor(R.color.project_color)
    /**
     * Both flags are read only in updateSelection, so rows built by setTabs keep their layout
     * defaults until a selection change.
     */
    private var showIndicatorView: Boolean = false
    private var showDividerView: Boolean = true
    var textSize = 14f

    private var onTabSelectListener: OnTabSelectListener? = null

    init {
        isFillViewport = true
        clipChildren = false
        clipToPadding = false
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(DensityUtils.dpToPx(15).toInt())
        addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun rebuildTabs() {
        tabContainer.removeAllViews()
        tabCount = items.size

        val inflater = LayoutInflater.from(context)
        for (i in 0 until tabCount) {
            val tabView = inflater.inflate(R.layout.aspire_item_vertical_tab, tabContainer, false)
            val title = items.getOrNull(i)?.getDisplayName()
            addTabView(i, title, tabView)
        }
        // Only colors are reset here. Indicator and divider visibility stay as inflated.
        refreshTabColors()
    }

    private fun addTabView(position: Int, title: String?, tabView: View) {
        val textView = tabView.findViewById<TextView>(R.id.vertical_tab_text_view)
        // textSize is in sp and is applied only as rows are created.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // A null or empty name leaves whatever text the row layout defines.
        if (!title.isNullOrEmpty()) {
            textView.text = title
        }
        tabView.setOnClickListener {
            // The listener passes this view and the row, so onTabClick finds the position from the
            // row's current index in the container.
            onTabClick(this, it)
        }
        tabContainer.addView(tabView, position, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun onTabClick(v: AspireVerticalTabView<*>, tabView: View) {
        val position = v.tabContainer.indexOfChild(tabView)
        if (position == -1) return

        // A click on a different row selects it, recolors, scrolls and calls onTabSelected. A
        // click on the current row only calls onTabReselected.
        if (v.currentIndex != position) {
            v.currentIndex = position
            v.updateSelection(position)
            v.scrollToCurrent()
            v.onTabSelectListener?.onTabSelected(position)
        } else {
            v.onTabSelectListener?.onTabReselected(position)
        }
    }

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // This vertical column holds vertical drags and gives horizontal ones back to
                // the parent.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                val deltaX = Math.abs(moveX - downX)
                val deltaY = Math.abs(moveY - downY)
                // This mirrors the horizontal list rule. For example, dy 40 and dx 5 keep the
                // parent blocked, dx 30 and dy 10 release it, and equal distances leave the last
                // request as it was.
                if (deltaY > deltaX) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (deltaX > deltaY) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun updateSelection(position: Int) {
        for (i in 0 until tabCount) {
            val tabView = tabContainer.getChildAt(i) ?: continue
            val textView = tabView.findViewById<TextView>(R.id.vertical_tab_text_view)
            val indView = tabView.findViewById<View>(R.id.vertical_tab_ind_view)
            // Every row's indicator is hidden first, so at most the selected row shows one.
            indView.visibility = View.GONE
            val dividerView = tabView.findViewById<View>(R.id.vertical_tab_divider_view)
            if(showDividerView) {
                dividerView.visibility = View.VISIBLE
            } else {
                dividerView.visibility = View.GONE
            }
            if (position == i) {
                textView.setTextColor(selectedTextColor)
                tabView.setBackgroundColor(selectedBgColor)
                if(showIndicatorView) {
                    indView.visibility = View.VISIBLE
                }
            } else {
                textView.setTextColor(unselectedTextColor)
                tabView.setBackgroundColor(unselectedBgColor)
            }
        }
    }

    private fun refreshTabColors() {
        for (i in 0 until tabCount) {
            val tabView = tabContainer.getChildAt(i) ?: continue
            val textView = tabView.findViewById<TextView>(R.id.vertical_tab_text_view)
            if (currentIndex == i) {
                textView.setTextColor(selectedTextColor)
                tabView.setBackgroundColor(selectedBgColor)
            } else {
                textView.setTextColor(unselectedTextColor)
                tabView.setBackgroundColor(unselectedBgColor)
            }
        }
    }

    private fun scrollToCurrent() {
        if (tabCount <= 0) return
        val current = tabContainer.getChildAt(currentIndex) ?: return
        // Offsets the scroll so the row's center lines up with the view's middle. For example,
        // height 600, no padding, row top 400 and bottom 460 give 400 - 300 + 30 = 130.
        val scrollY = current.top - (height / 2 - paddingTop) + (current.bottom - current.top) / 2
        smoothScrollTo(0, scrollY)
    }

    fun setTabs(items: List<T>?, position: Int? = null) {
        // A null or empty list is ignored and the previous tabs stay. An out-of-range position
        // leaves currentIndex as it was.
        if (items.isNullOrEmpty()) return
        this.items.clear()
        this.items.addAll(items)
        if(position != null && items.indices.contains(position)) {
            currentIndex = position
        }
        rebuildTabs()
    }

    fun getCurrentData(): T? {
        return items.getOrNull(currentIndex)
    }

    fun setCurrentTab(position: Int) {
        // Selecting the current index does nothing. Unlike a click, this path never calls the
        // listener.
        if (currentIndex == position) return
        if (position in items.indices) {
            currentIndex = position
            updateSelection(position)
            scrollToCurrent()
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        onTabSelectListener = listener
    }

    fun setShowIndicatorView(show: Boolean) {
        this.showIndicatorView = show
    }

    fun setShowDividerView(show: Boolean) {
        this.showDividerView = show
    }

    fun setShowTextSize(textSize: Float) {
        this.textSize = textSize
    }
}
