/*
 * Holds the available years and per-year section type codes parsed by Gson. maxYear reduces the
 * year list, and getTypesForYear reads the string-keyed map.
 */
package com.elravia.aspire.module.remoted.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections

/**
 * 报考批次段字典，用于描述可以报考哪些年份、哪些批次段
 * [years]          可报考的年份列表
 * [types]          可报考的批次段字典，key为报考年份 value为年份对应的批次段类型代码
 */
class AspireSectionDict : Serializable {
    @SerializedName("years")
    var years: List<Int>? = null

    @SerializedName("types")
    var types: Map<String, List<Int>>? = null

    // 年份列表中的最大值，无年份列表时为0
    val maxYear: Int
        get() {
            // Returning 0 for a null or empty list avoids the exception Collections.max raises on
            // empty input.
            val values = years?.takeIf { it.isNotEmpty() } ?: return 0
            return Collections.max(values) ?: 0
        }

    fun getTypesForYear(year: Int): List<Int>? {
        // The int year is turned into its decimal string to match the JSON object keys; absent
        // data gives null.
        return types?.get(year.toString())
    }

}
