// Stand-in for the maker's library class com.dordenia.common.utils.JsonUtils (not served by any registry).
package com.dordenia.common.utils

import org.json.JSONArray
import org.json.JSONObject

/** Null-safe reads from org.json objects: a missing key or a null object gives the default. */
object JsonUtils {

    @JvmStatic
    @JvmOverloads
    fun getInt(json: JSONObject?, key: String, defValue: Int = 0): Int = json?.optInt(key, defValue) ?: defValue

    @JvmStatic
    @JvmOverloads
    fun getLong(json: JSONObject?, key: String, defValue: Long = 0L): Long = json?.optLong(key, defValue) ?: defValue

    /** The value as text, or null when the key is missing or JSON null. */
    @JvmStatic
    fun getString(json: JSONObject?, key: String): String? {
        if (json == null || !json.has(key) || json.isNull(key)) return null
        return json.optString(key)
    }

    @JvmStatic
    fun getJSONObject(json: JSONObject?, key: String): JSONObject? = json?.optJSONObject(key)

    @JvmStatic
    fun getJSONArray(json: JSONObject?, key: String): JSONArray? = json?.optJSONArray(key)

    /** The array's items as ints (items that are not numbers read as 0); null gives an empty array. */
    @JvmStatic
    fun toIntArray(array: JSONArray?): IntArray {
        array ?: return IntArray(0)
        return IntArray(array.length()) { array.optInt(it) }
    }

    /** The array's items as strings (JSON null items are left out); null gives an empty list. */
    @JvmStatic
    fun toStringList(array: JSONArray?): List<String> {
        array ?: return emptyList()
        val list = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            if (!array.isNull(i)) list.add(array.optString(i))
        }
        return list
    }
}
