/*
 * Builds the ordered list of tablet home tabs, gives it to the tab layout, and passes the layout's
 * selection and click callbacks on to one optional outside listener. Clicks are also sent to the
 * event tracker with the tab's event key before they are forwarded.
 */
package com.elravia.aspire.home.tablet

import tracker.EventTracker
import com.elravia.aspire.config.AspireSwitchManager

class HomeTabController(private val tabLayout: HomeTabLayout) {

    /**
     * Null until setListener is called, so callbacks that arrive before then are dropped.
     */
    private var listener: OnHomeTabSelectListener? = null

    init {
        tabLayout.setHomeTabTypes(createTabTypes())
        tabLayout.setOnSelectListener(object : OnHomeTabSelectListener {
            override fun onTabSelected(tab: HomeTabTypes?) {
                listener?.onTabSelected(tab)
            }

            override fun onTabClicked(tab: HomeTabTypes?) {
                EventTracker.onEvent(tab?.eventKey)
                listener?.onTabClicked(tab)
            }
        })
    }

    fun createTabTypes(): List<HomeTabTypes> {
        val types = mutableListOf<HomeTabTypes>()
        types.add(HomeTabTypes.TAB_TYPE_HOME)
        types.add(HomeTabTypes.TAB_TYPE_AUTO)
        // The order is Home, Auto, optional News, Mine, so with the switch off the layout gets
        // three tabs.
        if (AspireSwitchManager.isAspireNewsEnabled()) {
            types.add(HomeTabTypes.TAB_TYPE_NEWS)
        }
        types.add(HomeTabTypes.TAB_TYPE_MINE)
        return types
    }

    fun selectTab(tab: HomeTabTypes) {
        tabLayout.setCurrentHomeTab(tab)
    }

    fun setListener(listener: OnHomeTabSelectListener?) {
        this.listener = listener
    }

    interface OnHomeTabSelectListener {
        /**
         * The default empty bodies let an implementer override only the callback it needs.
         */
        fun onTabSelected(tab: HomeTabTypes?) {}
        fun onTabClicked(tab: HomeTabTypes?) {}
    }
}
