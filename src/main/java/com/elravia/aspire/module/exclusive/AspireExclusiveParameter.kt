/*
 * Holds optional college-search filter choices and writes them into a caller-supplied map of
 * string query parameters. Null fields are left out, and a paired choice where both boolean halves
 * are true collapses to no parameter at all.
 */
package com.elravia.aspire.module.exclusive

class AspireExclusiveParameter {

    // p0. 省市地区
    var provinceIds: String? = null
    var cityIds: String? = null

    // p1. 类型
    var types: String? = null

    // p2. 院校类型，即全部或者具体的一个
    var collegeTypeOne: Boolean? = null
    var collegeTypeTwo: Boolean? = null

    // p3. 院校属性配置
    var is985: Boolean? = null
    var is211: Boolean? = null
    var dual: Boolean? = null
    var admissions: Boolean? = null
    var doubleHigh: Boolean? = null

    // p4. 院校性质的处理
    var natureOne: Boolean? = null
    var natureTwo: Boolean? = null

    // p5. 三大专业过滤
    var majorLevel1Ids: String? = null
    var majorLevel2Ids: String? = null
    var majorLevel3Ids: String? = null

    /**
     * Only adds or overwrites keys in params and never removes any, so keys left over from an
     * earlier call on the same map stay. max_num is always written.
     */
    fun buildQueryParams(params: MutableMap<String, String>) {
        provinceIds?.let {
            // An empty province, city or type string is skipped just like null.
            if (it.isNotEmpty()) params["province_ids"] = it
        }
        cityIds?.let {
            if (it.isNotEmpty()) params["city_ids"] = it
        }
        types?.let {
            if (it.isNotEmpty()) {
                params["types"] = it
            }
        }
        // 院校类型，即全部或者具体
        var collegeType: Int? = null
        var fullTypes = false
        // Both halves true means every college type, so no filter is sent. With only
        // collegeTypeOne true the value is "1", with only collegeTypeTwo true it is "2", and with
        // neither true college_type is omitted.
        if (collegeTypeOne == true && collegeTypeTwo == true) {
            fullTypes = true
        }
        if (!fullTypes) {
            if (collegeTypeOne == true) {
                collegeType = 1
            }
            if (collegeTypeTwo == true) {
                collegeType = 2
            }
        }
        if (collegeType != null) {
            params["college_type"] = collegeType.toString()
        }
        // 院校性质
        var natureType: Int? = null
        var fullNature = false
        // Follows the same rule as college_type: both true sends nothing, a single true sends "1"
        // or "2", and neither true omits college_nature.
        if (natureOne == true && natureTwo == true) {
            fullNature = true
        }
        if (!fullNature) {
            if (natureOne == true) {
                natureType = 1
            }
            if (natureTwo == true) {
                natureType = 2
            }
        }
        if (natureType != null) {
            params["college_nature"] = natureType.toString()
        }
        params["max_num"] = "150"
        // p3
        val is985 = this.is985
        if (is985 != null) {
            // Only null omits a flag. false is sent as "0", so an explicit false still filters.
            params["f985"] = if (is985) "1" else "0"
        }
        val is211 = this.is211
        if (is211 != null) {
            params["f211"] = if (is211) "1" else "0"
        }
        val dual = this.dual
        if (dual != null) {
            // A true dual is sent as "3", unlike the other flags, which send "1".
            params["dual"] = if (dual) "3" else "0"
        }
        val admissions = this.admissions
        if (admissions != null) {
            params["admissions"] = if (admissions) "1" else "0"
        }
        val doubleHigh = this.doubleHigh
        if (doubleHigh != null) {
            params["double_high"] = if (doubleHigh) "1" else "0"
        }
        // p5
        majorLevel1Ids?.let {
            params["major_level1_ids"] = it
        }
        majorLevel2Ids?.let {
            params["major_level2_ids"] = it
        }
        majorLevel3Ids?.let {
            params["major_level3_ids"] = it
        }
    }

}
