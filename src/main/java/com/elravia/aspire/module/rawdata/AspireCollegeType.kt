/*
 * Enumerates the college type categories, each with a numeric id and display title. The ids run 1
 * through 12 in order and then jump to 99.
 */
package com.elravia.aspire.module.rawdata

/**
 * 院校类型. [typeId] is the type id the server uses; OTHERS collects the rest.
 */
enum class AspireCollegeType(val typeId: Int, val title: String) {
    ZONGHE(1, "综合"),
    LIGONG(2, "理工"),
    SHIFAN(3, "师范"),
    NONGLIN(4, "农林"),
    YIYAO(5, "医药"),
    CAIJING(6, "财经"),
    ZHENGFA(7, "政法"),
    YUYAN(8, "语言"),
    YISHU(9, "艺术"),
    TIYU(10, "体育"),
    MINZU(11, "民族"),
    JUNSHI(12, "军事"),
    OTHERS(99, "其他")
}
