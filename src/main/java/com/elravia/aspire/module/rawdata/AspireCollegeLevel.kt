/*
 * Defines the college level choices for a picker, each with a numeric code and the label the
 * picker displays.
 */
package com.elravia.aspire.module.rawdata

import aspire.rawdata.SelectableItem

/**
 * 院校层次. [value] is the level code of the server's college data; NOLIMIT means no filter.
 */
enum class AspireCollegeLevel(val value: Int, val label: String) : SelectableItem {
    NOLIMIT(0, "不限"),
    BENKE(1, "本科"),
    ZHUANGKE(2, "专科");

    override fun getDisplayName(): String = label
}
