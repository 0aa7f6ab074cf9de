/*
 * Holds one college entry of an application form, read from JSON through Gson keys and kept
 * Serializable. Majors can hang off it in three ways: a single major, a plain major list, or a
 * major group with its own list. loadFromRecommend fills the college, admission and score fields
 * and the major list from a recommendation record. selectMajor changes selection flags and caps
 * the list or the group at six selected majors. getSelectedMajors, countSelectedMajors and
 * isSelectionEmpty read the selection state back.
 */
package com.elravia.aspire.module.volunt.objects

import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

class AspireVoluntCollege : Serializable {
    @JsonKey("id")
    var collegeId: Int = 0 // 学校id

    @JsonKey("name")
    var collegeName: String? = null // 学校全称

    @JsonKey("short")
    var shortName: String? = null // 学校简称

    @JsonKey("province_name")
    var province: String? = null // 学校所在省份

    @JsonKey("code_enroll")
    var codeEnroll: String? = null // 学校招生代码

    @JsonKey("position")
    var position: Int = 0

    @JsonKey("f985")
    var is985: Boolean = false // 是否为985院校

    @JsonKey("f211")
    var is211: Boolean = false // 是否为211院校

    @JsonKey("major")
    var major: AspireVoluntMajor? = null // 报考的专业

    @JsonKey("major_groups")
    var majorGroup: AspireVoluntMajorGroup? = null // 报考的专业组

    @JsonKey("majors")
    var majors: List<AspireVoluntMajor>? = null // 报考的专业列表(非专业组)

    /**
     * Defaults to 1 and is overwritten by recod.level in loadFromRecommend.
     */
    @JsonKey("recd_type")
    var recdType: Int = 1

    @JsonKey("admission_year")
    var admissionYear: Int = 0 // 投档信息

    @JsonKey("admission_num")
    var admissionNum: Int = 0

    @JsonKey("sore_year")
    var scoreYear: Int = 0 // 分数线

    @JsonKey("score_num")
    var scoreNum: Int = 0

    @JsonKey("score_min_score")
    var scoreMinScore: Int = 0

    @JsonKey("obedience")
    var isObedience: Boolean = true  // 是否服从专业调剂

    /**
     * A null record clears major. Otherwise a new AspireVoluntMajor is built and replaces the old
     * one instead of updating it in place.
     */
    fun setMajorData(data: MajorData?, isMajorGroup: Boolean = false) {
        if (data == null) {
            major = null
            return
        }
        AspireVoluntMajor().let {
            it.updateFromRecord(data, isMajorGroup)
            major = it
        }
    }

    /**
     * Returns true only when a selection flag actually flips; a null or empty majorId returns
     * false. The branches are tried in order: the single major whose id matches, then the majors
     * list whenever it is non-empty, then the group only if majorGroupId matches. So a non-empty
     * list hides the group even when the group id matches, and an unmatched id in the list changes
     * nothing.
     */
    fun selectMajor(majorId: String?, majorGroupId: Int?, select: Boolean): Boolean {
        // 是否有数据修改
        var changed = false

        if (!majorId.isNullOrEmpty()) {
            when {
                // 【单专业】
                major?.majorId == majorId -> {
                    if (major?.isSelected != select) {
                        major?.isSelected = select
                        changed = true
                    }
                }
                // 【专业列表(非专业组)】
                !majors.isNullOrEmpty() -> {
                    var num = 0
                    majors?.let {
                        for (major in it) {
                            if (major.isSelected) {
                                num++
                            }
                        }
                        // 每个院校最多选择6个专业
                        if (select && num >= 6) {
                            ToastUtils.showToast("该院校专业已填满")
                            return false
                        }
                        // Only the first major with the id is updated.
                        loop@ for (major in it) {
                            if (major.majorId == majorId) {
                                if (major.isSelected != select) {
                                    major.isSelected = select
                                    changed = true
                                }
                                break@loop
                            }
                        }
                    }
                }
                // 【专业组】
                majorGroupId != null && majorGroupId == majorGroup?.majorGroupId -> majorGroup?.let {
                    var num = 0
                    it.majors?.let {
                        for (major in it) {
                            if (major.isSelected) num++
                        }
                    }
                    if (select && num >= 6) {
                        ToastUtils.showToast("该院校专业已填满")
                        return false
                    }

                    it.majors?.let {
                        loop2@ for (major in it) {
                            if (major.majorId == majorId) {
                                if (major.isSelected != select) {
                                    major.isSelected = select
                                    changed = true
                                }
                                break@loop2
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        return changed
    }

    /**
     * Returns without touching anything if the record has no college. A null or empty major list
     * in the record leaves the current majors as they were.
     */
    fun loadFromRecommend(recod: RecommendCollegeData, keepSelected: Boolean = false) {
        val college = recod.college ?: return
        collegeId = college.collegeId
        recdType = recod.level
        collegeName = college.collegeName
        shortName = college.shortName
        province = college.province
        codeEnroll = college.codeEnroll
        is211 = college.isIn211
        is985 = college.isIn985

        // 投档
        admissionYear = recod.admission?.year ?: 0
        admissionNum = recod.admission?.num ?: 0
        scoreYear = recod.score?.year ?: 0
        scoreNum = recod.score?.num ?: 0
        scoreMinScore = recod.score?.minScore ?: 0

        // (非)专业组
        recod.majors?.let {
            if (it.isNotEmpty()) {
                val list = mutableListOf<AspireVoluntMajor>()
                var count = 0
                it.forEach { data ->
                    AspireVoluntMajor().let { major ->
                        major.updateFromRecord(data)
                        // With keepSelected, the first six majors in record order are marked
                        // selected. For example, 8 majors gives 6 selected and 2 not.
                        if (keepSelected) {
                            if (count < 6) {
                                major.isSelected = true
                                count++
                            }
                        }
                        list.add(major)
                    }
                }
                majors = list
            }
        }
    }

    /**
     * Collects selected majors from the list first, then from the group. The single major is left
     * out, while countSelectedMajors includes it.
     */
    fun getSelectedMajors(): List<AspireVoluntMajor> {
        val list = mutableListOf<AspireVoluntMajor>()
        majors?.forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        majorGroup?.majors?.forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Sums the selected flags of the single major, the list and the group's list.
     */
    fun countSelectedMajors(): Int {
        var num = 0
        if (major?.isSelected == true) num++
        majors?.let {
            for (major in it) {
                if (major.isSelected) {
                    num++
                }
            }
        }
        majorGroup?.majors?.let {
            for (major in it) {
                if (major.isSelected) {
                    num++
                }
            }
        }
        return num
    }

    fun isSelectionEmpty(): Boolean {
        return countSelectedMajors() <= 0
    }

    /**
     * Searches the majors parameter, which shadows the property. It returns the flag of the first
     * id match, or false when the list is null or has no such id.
     */
    fun isMajorSelected(majorId: String, majors: List<AspireVoluntMajor>?): Boolean {
        majors?.forEach {
            if (it.majorId == majorId) {
                return it.isSelected
            }
        }
        return false
    }
}
