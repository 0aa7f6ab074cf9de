/*
 * Holds the available application years and per-year type codes parsed by Gson from "years" and
 * "types". maxYear scans the list, and getTypesForYear reads the string-keyed map.
 */
package com.elravia.aspire.module.remoted.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections

/**
 * 报考批次字典，用于描述可以报考哪些年份、哪些批次
 * [years]          可报考的年份列表
 * [types]          可报考的批次字典，key为报考年份 value为年份对应的批次类型代码
 */
class AspireBatchDict : Serializable
{
    @SerializedName("years")
    var years: List<Int>? = null

    @SerializedName("types")
    var types: Map<String, List<Int>>? = null

    // 年份列表中的最大值，无年份列表时为0
    val maxYear: Int
        get() {
            // An absent or empty list returns 0 early, because Collections.max throws on an empty
            // collection.
            val values = years?.takeIf { it.isNotEmpty() } ?: return 0
            return Collections.max(values) ?: 0
        }

    fun getTypesForYear(year: Int): List<Int>?
    {
        // Map keys are strings, so the year is looked up by its decimal text; a missing key or
        // absent map yields null.
        return types?.get(year.toString())
    }

}
