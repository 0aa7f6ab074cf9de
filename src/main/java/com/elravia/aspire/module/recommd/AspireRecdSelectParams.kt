/*
 * Holds a recommendation filter selection as nullable strings and tri-state flags, and is
 * Serializable so it can be passed as one value. equals and hashCode compare the same twelve
 * fields, which keeps them consistent. fillParams turns the selection into string query entries,
 * and unset values add no entry. In equals, hashCode and fillParams, the show* fields are ignored.
 */
package com.elravia.aspire.module.recommd

import java.io.Serializable

class AspireRecdSelectParams : Serializable {
    var provIds: String? = null
    var cityIds: String? = null

    /**
     * The show* fields take no part in equality or fillParams, so two selections that differ only
     * here compare equal.
     */
    var showAreas: String? = null

    var showFeats: String? = null
    var showTypes: String? = null

    var typeIds: String? = null

    /**
     * Each Boolean? has three states: null means no choice and sends nothing, while true and false
     * each produce a value in fillParams.
     */
    var benke: Boolean? = null
    var zhuangke: Boolean? = null

    var gongBan: Boolean? = null
    var mingBan: Boolean? = null

    var f985: Boolean? = null
    var f211: Boolean? = null
    var dual: Boolean? = null
    var admission: Boolean? = null

    var doubleHigh: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is AspireRecdSelectParams) {
            return false
        }

        if (provIds != other.provIds) {
            return false
        }

        if (cityIds != other.cityIds) {
            return false
        }

        if (typeIds != other.typeIds) {
            return false
        }

        if (benke != other.benke) {
            return false
        }

        if (zhuangke != other.zhuangke) {
            return false
        }

        if (gongBan != other.gongBan) {
            return false
        }

        if (mingBan != other.mingBan) {
            return false
        }

        if (f985 != other.f985) {
            return false
        }

        if (f211 != other.f211) {
            return false
        }

        if (dual != other.dual) {
            return false
        }

        if (admission != other.admission) {
            return false
        }

        if (doubleHigh != other.doubleHigh) {
            return false
        }

        return true
    }

    /**
     * Combines fields in the same order as equals; each null contributes 0 before the next
     * multiply by 31.
     */
    override fun hashCode(): Int {
        var result = provIds?.hashCode() ?: 0
        result = 31 * result + (cityIds?.hashCode() ?: 0)
        result = 31 * result + (typeIds?.hashCode() ?: 0)
        result = 31 * result + (benke?.hashCode() ?: 0)   // 本科
        result = 31 * result + (zhuangke?.hashCode() ?: 0)   // 专科
        result = 31 * result + (gongBan?.hashCode() ?: 0)  // 公办
        result = 31 * result + (mingBan?.hashCode() ?: 0) // 民办
        result = 31 * result + (f985?.hashCode() ?: 0)
        result = 31 * result + (f211?.hashCode() ?: 0)
        result = 31 * result + (dual?.hashCode() ?: 0)
        result = 31 * result + (admission?.hashCode() ?: 0)
        result = 31 * result + (doubleHigh?.hashCode() ?: 0)
        return result
    }

    /**
     * 获取推荐学校查询参数
     */
    fun fillParams(params: MutableMap<String, String>) {
        // Empty strings are treated like null, so the key is left out rather than sent blank. Keys
        // not written here keep whatever the caller's map already held.
        if (!provIds.isNullOrEmpty()) {
            params["province_ids"] = provIds!!
        }
        if (!cityIds.isNullOrEmpty()) {
            params["city_ids"] = cityIds!!
        }
        if (!typeIds.isNullOrEmpty()) {
            params["types"] = typeIds!!
        }
        // Choosing both or neither sends no college_type. For example, benke = true and zhuangke =
        // false gives "1", while zhuangke alone gives "2".
        val collegeType: Number? = when {
            benke == true && zhuangke == true -> null
            benke == true -> 1
            zhuangke == true -> 2
            else -> null
        }
        if (collegeType != null) {
            params["college_type"] = collegeType.toInt().toString()
        }

        // Same rule as college_type: gongBan alone gives "1", mingBan alone gives "2", and both or
        // neither omit college_nature.
        val public: Number? = when {
            gongBan == true && mingBan == true -> null
            gongBan == true -> 1
            mingBan == true -> 2
            else -> null
        }
        if (public != null) {
            params["college_nature"] = public.toInt().toString()
        }

        // Unlike the pairs above, false is sent explicitly as "0", and only null omits the key.
        if (f985 != null) {
            params["f985"] = if (f985 == true) "1" else "0"
        }
        if (f211 != null) {
            params["f211"] = if (f211 == true) "1" else "0"
        }
        if (dual != null) {
            // A true dual value is sent as "3", not "1"; false is still "0".
            params["dual"] = if (dual == true) "3" else "0"
        }
        if (admission != null) {
            params["admissions"] = if (admission == true) "1" else "0"
        }
        if (doubleHigh != null) {
            params["double_high"] = if (doubleHigh == true) "1" else "0"
        }
    }
}
