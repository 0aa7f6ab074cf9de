/*
 * Holds the filter choices for a search and turns them into request parameters. Callers fill the
 * nullable fields, then pass a mutable map to addFilterParams for filters and to addLevelParams
 * for the three level ids; both methods only add keys, so one map can take both. A null or empty
 * field leaves its key out. Equality and hashCode cover only the strings and Boolean flags, not
 * searchType, withScore or the level ids.
 */
package com.elravia.aspire.module.searcha

import java.io.Serializable

class AspireSearchParams : Serializable {
    var searchType: AspireSearchTypes = AspireSearchTypes.SEARCH_TYPE_COLLE
    var provIds: String? = null
    var cityIds: String? = null
    var types: String? = null
    var benke: Boolean? = null        //本科
    var zhuangke: Boolean? = null     //专科
    var gongBan: Boolean? = null      //公办
    var mingBan: Boolean? = null      //民办
    var f985: Boolean? = null
    var f211: Boolean? = null
    var dual: Boolean? = null         //双一流
    var admission: Boolean? = null
    var doubleHigh: Boolean?= null    //双高
    var withScore: Int = 0
    var level1Id: Int? = null
    var level2Id: Int? = null
    var level3Id: Int? = null

    /**
     * Two objects are equal when each of the twelve compared fields matches, with null matching
     * null; the chained != checks are OR'ed and then negated.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AspireSearchParams) {
            return ((provIds != other.provIds)
                    || (cityIds != other.cityIds)
                    || (types != other.types)
                    || (benke != other.benke)
                    || (zhuangke != other.zhuangke)
                    || (gongBan != other.gongBan)
                    || (mingBan != other.mingBan)
                    || (f985 != other.f985)
                    || (f211 != other.f211)
                    || (dual != other.dual)
                    || (admission != other.admission)
                    || (doubleHigh != other.doubleHigh)
                    ).not()
        }
        return false
    }

    /**
     * Combines the same twelve fields that equals compares, in the same order, with a null field
     * counting as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = provIds?.hashCode() ?: 0
        result = 31 * result + (cityIds?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        result = 31 * result + (benke?.hashCode() ?: 0)
        result = 31 * result + (zhuangke?.hashCode() ?: 0)
        result = 31 * result + (gongBan?.hashCode() ?: 0)
        result = 31 * result + (mingBan?.hashCode() ?: 0)
        result = 31 * result + (f985?.hashCode() ?: 0)
        result = 31 * result + (f211?.hashCode() ?: 0)
        result = 31 * result + (dual?.hashCode() ?: 0)
        result = 31 * result + (admission?.hashCode() ?: 0)
        result = 31 * result + (doubleHigh?.hashCode() ?: 0)
        return result
    }

    /** 给网络请求添加筛选条件 **/
    fun addFilterParams(params: MutableMap<String, String>) {
        // Empty strings are skipped like null, so no empty province_ids, city_ids or types key is
        // sent.
        provIds.takeIf { !it.isNullOrEmpty() }?.let { params["province_ids"] = it }
        cityIds.takeIf { !it.isNullOrEmpty() }?.let { params["city_ids"] = it }
        types.takeIf { !it.isNullOrEmpty() }?.let { params["types"] = it }

        // with_score is always written, 0 by default. Below, college_type becomes 1 if only benke
        // is true and 2 if only zhuangke is true, and it is left out when both or neither are
        // true; college_nature maps gongBan and mingBan the same way.
        params["with_score"] = withScore.toString()
        // 学校级别. 1：本科，2：专科  备注：为空代表全部
        (if (benke == true && zhuangke == true) null else
            (if (benke == true) 1 else null) ?:
                    (if (zhuangke == true) 2 else null))?.let { params["college_type"] = it.toString() }
        //学校性质. 1：公办，2：民办 备注：同上
        (if (gongBan == true && mingBan == true) null else
            (if (gongBan == true) 1 else null) ?:
            (if (mingBan == true) 2 else null))?.let { params["college_nature"] = it.toString() }

        // Each flag is sent only when it is non-null: true gives "1" and false gives "0", except
        // dual, whose true value is "3".
        f985?.let { params["f985"] = if (it) "1" else "0" }
        f211?.let { params["f211"] = if (it) "1" else "0" }
        dual?.let { params["dual"] = if (it) "3" else "0" }
        admission?.let { params["admissions"] = if (it) "1" else "0"  }
        doubleHigh?.let { params["double_high"] = if (it) "1" else "0" }
    }

    /**
     * Adds each non-null level id as its decimal string; a null id adds nothing.
     */
    fun addLevelParams(params: MutableMap<String, String>) {
        level1Id?.let{ params["level1_id"] =  it.toString() }
        level2Id?.let{ params["level2_id"] =  it.toString() }
        level3Id?.let { params["level3_id"] =  it.toString() }
    }
}
