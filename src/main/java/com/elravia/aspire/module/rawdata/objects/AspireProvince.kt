/*
 * Serializable province record that Gson fills through the SerializedName keys and that the helper
 * also stores in the cache. A field missing from the JSON keeps its default here, e.g. nceeType 3
 * or maxScore 750. Equality and hashing depend only on provinceId, so copies with the same id
 * count as one province whatever their other fields hold.
 */
package com.elravia.aspire.module.rawdata.objects

import java.io.Serializable

import aspire.rawdata.SelectableItem

import com.google.gson.annotations.SerializedName

/**
 * 省份
 */
open class AspireProvince : Serializable , SelectableItem {

    /**
     * These codes are the values expected in nceeType and voluntType.
     */
    companion object {
        /**
         * 3+3
         */
        const val NCEE_TYPE_3 = 3

        /**
         * 3+1+2
         */
        const val NCEE_TYPE_2 = 2

        /**
         * 3+2
         */
        const val NCEE_TYPE_1 = 1

        /**
         * 3+1+2+加分项目
         */
        const val NCEE_TYPE_4 = 4

        /**
         * 志愿类型：普通志愿
         */
        const val VOLUNTARY_TYPE_1 = 1

        /**
         * 志愿类型：顺序志愿
         */
        const val VOLUNTARY_TYPE_2 = 2

        /**
         * 志愿类型：平行志愿
         */
        const val VOLUNTARY_TYPE_3 = 3
    }

    /**
     * 省份ID
     */
    @SerializedName(value = "province_id")
    var provinceId: Int = 0;

    /**
     * 省份名称
     */
    @SerializedName(value = "province_name")
    var provinceName: String? = null;

    /**
     * 省名称首字母
     */
    @SerializedName(value = "province_letter")
    var provinceLetter: String? = null;
    /**
     * 文理科类型：
     * 1	3+2
     * 2	3+1+2
     * 3	3+3
     */
    @SerializedName(value = "type")
    var nceeType: Int = 3;

    /**
     * 志愿类型：
     * 1	普通志愿
     * 2	顺序志愿
     * 3	平行志愿
     */
    @SerializedName(value = "volunteer_type")
    var voluntType: Int = 1;

    /**
     * 批次
     */
    @SerializedName(value = "volunteer_batch")
    var voluntBatch: List<AspireBatch>? = null;

    /**
     * 分数范围
     */
    @SerializedName(value = "max")
    var maxScore: Int = 750

    /**
     * Searched linearly by findCityById, and may be null or empty.
     */
    @SerializedName(value = "cities")
    var cities: List<AspireCity>? = null;

    override fun getDisplayName(): String? {
        // For letter "B" and name "北京" this returns "B 北京"; a null letter gives "null 北京", and a
        // null name gives null.
        provinceName?.apply {
            return provinceLetter + " " + this
        }
        return null
    }

    fun isBatchEmpty(): Boolean {
        return voluntBatch.isNullOrEmpty();
    }

    /**
     * 通过城市ID获取城市对象
     */
    fun findCityById(id: Int): AspireCity? {
        // The first city with a matching id is returned if ids repeat.
        if (!cities.isNullOrEmpty()) {
            cities!!.forEach { city ->
                if (city.cityId == id) {
                    return city;
                }
            }
        }
        return null;
    }

    /**
     * This matches hashCode, which returns the id itself, so hashed collections treat same-id
     * provinces as duplicates.
     */
    override fun equals(o: Any?): Boolean {
        return o != null && o is AspireProvince && provinceId == o.provinceId
    }

    override fun hashCode(): Int {
        return provinceId
    }

}
