/*
 * Lists the college traits a search can switch on or off, each paired with the Chinese text shown
 * for it.
 */
package com.elravia.aspire.module.rawdata

/**
 * 院校特色, the college filters that are on/off flags of a search.
 */
enum class AspireCollegeFeature(val title: String) {
    BENKE("本科"),
    ZHUANGKE("专科"),
    GONGBAN("公办"),
    MINGBAN("民办"),
    F985("985"),
    F211("211"),
    FDOUL_CLASS("双一流"),
    FADMISSION("强基计划"),
    FDOUBLE_HIGH("双高计划")
}
