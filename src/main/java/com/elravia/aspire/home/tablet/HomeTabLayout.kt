/*
 * Builds a horizontal row of equal-width tab items from a type list and keeps one current tab.
 * Clicks go to the listener, and refreshTabs repaints icon and text selection from currentTab.
 */
package com.elravia.aspire.home.tablet

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elravia.aspire.R

/**
 * The tab strip of the tab page: one item (icon over title) per tab type, in the given order.
 * A click on an item that is not selected selects it and reports both the click and the selection;
 * a click on the selected one reports only the click.
 */
class HomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Keeps the order of the given list. Duplicate types add two views but keep only the last in
     * the map, so only that one is repainted.
     */
    private val tabViews = LinkedHashMap<HomeTabTypes, View>()
    private var currentTab: HomeTabTypes? = null
    private var selectListener: HomeTabController.OnHomeTabSelectListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setHomeTabTypes(types: List<HomeTabTypes>) {
        // Both are cleared so that a second call replaces the tabs instead of adding to them.
        removeAllViews()
        tabViews.clear()
        types.forEach { type ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.home_tab_type_layout, this, false)
            itemView.findViewById<TextView>(R.id.home_tab_type_text_view)?.text = type.title
            itemView.setOnClickListener {
                // onTabClicked comes first on every click; onTabSelected follows only on a change,
                // after the new tab is painted.
                selectListener?.onTabClicked(type)
                if (type != currentTab) {
                    setCurrentHomeTab(type)
                    selectListener?.onTabSelected(type)
                }
            }
            // Width 0 with weight 1 splits the width equally: four types get a quarter each.
            addView(itemView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabViews[type] = itemView
        }
        // Applies any currentTab that was set before the types were given.
        refreshTabs()
    }

    fun setOnSelectListener(listener: HomeTabController.OnHomeTabSelectListener?) {
        selectListener = listener
    }

    /** Marks the tab as selected without reporting it. */
    fun setCurrentHomeTab(tab: HomeTabTypes?) {
        // Null clears the selection, so every item shows its normal icon.
        currentTab = tab
        refreshTabs()
    }

    private fun refreshTabs() {
        tabViews.forEach { (type, itemView) ->
            val selected = type == currentTab
            itemView.isSelected = selected
            itemView.findViewById<ImageView>(R.id.home_tab_type_image_view)
                ?.setImageResource(if (selected) type.selectIcon else type.normalIcon)
            itemView.findViewById<TextView>(R.id.home_tab_type_text_view)?.isSelected = selected
        }
    }
}
