/*
 * The two search kinds. AspireSearchActivity builds the college adapter only for
 * SEARCH_TYPE_COLLE.
 */
package com.elravia.aspire.module.searcha

/**
 * 搜索类型：高校或专业；决定搜索接口和搜索历史的分组。
 */
enum class AspireSearchTypes {
    SEARCH_TYPE_COLLE,
    SEARCH_TYPE_MAJOR
}
