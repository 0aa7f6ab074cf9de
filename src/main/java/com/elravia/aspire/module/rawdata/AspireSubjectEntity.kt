/*
 * Lists the elective exam subjects for a picker, each with a numeric id, a full label and a
 * one-character short form. getDisplayName returns the full label, not the short one.
 */
package com.elravia.aspire.module.rawdata

import aspire.rawdata.SelectableItem

/**
 * 选考科目. [subjectId] is the id the server uses, [shortName] the one-character name.
 */
enum class AspireSubjectEntity(val subjectId: Int, val label: String, val shortName: String) : SelectableItem {
    WU(1, "物理", "物"),
    HUA(2, "化学", "化"),
    SHENG(3, "生物", "生"),
    ZHENG(4, "政治", "政"),
    SHI(5, "历史", "史"),
    DI(6, "地理", "地"),
    JISHU(7, "技术", "技");

    override fun getDisplayName(): String = label
}
