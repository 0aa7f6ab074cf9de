/*
 * Enumerates the subject-track choices for a picker, with numeric ids 1 to 5. The label also
 * serves as the display name shown in the list.
 */
package com.elravia.aspire.module.rawdata

import aspire.rawdata.SelectableItem

/**
 * 选科类型: the old 文科/理科 split, the 3+1+2 first choice (物理类/历史类) and the free 3-of-6
 * choice (综合). [value] is the type id the server uses.
 */
enum class AspireSubjectType(val value: Int, val label: String) : SelectableItem {
    LIKE(1, "理科"),
    WENKE(2, "文科"),
    ZHONG(3, "综合"),
    WULI(4, "物理类"),
    LISHI(5, "历史类");

    override fun getDisplayName(): String = label
}
