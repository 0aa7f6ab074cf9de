/*
 * Parsed recommendation entry for one college that bundles its base, score and admission data with
 * a level code and two major collections. The derived members count majors across both collections
 * and test only the direct list for typed majors.
 */
package com.elravia.aspire.module.remoted.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 志愿智能推荐大学对象结构
 * [college]        大学基础数据
 * [score]          大学分数数据
 * [level]          大学强度
 * [admission]      大学招生数据，描述大学录取时的数据特征
 * [majors]         专业列表
 * [majorGroups]    专业组列表
 */
class RecommendCollegeData : Serializable {
    @SerializedName("college")
    var college: CollegeData? = null

    @SerializedName("score")
    var score: ScoreData? = null

    @SerializedName("level")
    var level = 0
    
    @SerializedName("admission")
    var admission: AdmissionData? = null

    @SerializedName("majors")
    var majors: List<MajorData>? = null

    @SerializedName("major_groups")
    var majorGroups: List<MajorGroupData>? = null
    
    /**
     * Direct majors plus majors inside every group, with null lists counting as 0; for example 3
     * direct majors and groups of 2 and 4 give 9.
     */
    val totalMajorCount: Int
        get() = (majors?.size ?: 0) + (majorGroups?.sumOf { it.majors?.size ?: 0 } ?: 0)
    
    /**
     * Only the direct majors list is checked, not majorGroups, and a null list gives false.
     */
    fun hasQualifyingMajor(): Boolean = majors?.any { it.isType2 } ?: false

    fun hasAlternateMajor(): Boolean = majors?.any { it.isType1 } ?: false

}
