/*
 * Declares the four tabs in the order values() returns. Each pairs a title with normal and
 * selected mipmap icons and an event key. The strip shows the tabs in the order of the list it is
 * given, which need not be this one.
 */
package com.elravia.aspire.home.tablet

import com.elravia.aspire.R

/**
 * The tabs of the tab page: title, icons (normal / selected) and the event sent on a click.
 */
enum class HomeTabTypes(val title: String, val normalIcon: Int, val selectIcon: Int, val eventKey: String) {
    TAB_TYPE_HOME("首页", R.mipmap.home_tab_icon_home_normal, R.mipmap.home_tab_icon_home_select, "tab_home"),
    TAB_TYPE_AUTO("志愿表", R.mipmap.home_tab_icon_auto_normal, R.mipmap.home_tab_icon_auto_select, "tab_auto"),
    TAB_TYPE_NEWS("资讯", R.mipmap.home_tab_icon_news_normal, R.mipmap.home_tab_icon_news_select, "tab_news"),
    TAB_TYPE_MINE("我的", R.mipmap.home_tab_icon_mine_normal, R.mipmap.home_tab_icon_mine_select, "tab_mine")
}
