/*
 * Backs the admission-probability pages. refresh loads the first page of colleges recommended for
 * the student's score, province and subject type. loadCollege loads the probability details of the
 * college chosen through setCollegeId. Both publish with setValue, so callbacks must run on the
 * main thread, and failures publish null. The label and adapter helpers read only the last college
 * detail published.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import app.login.UserProfile
import com.elravia.aspire.module.recdprop.adapter.AspirePropDetlAdapter.Companion.TYPE_GROUP
import com.elravia.aspire.module.recdprop.adapter.AspirePropDetlAdapter.Companion.TYPE_MAJOR
import com.elravia.aspire.module.recdprop.adapter.AspirePropDetlAdapter.PropDetlAdapterData
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData

/**
 * 录取概率：按考生成绩推荐的院校列表，以及所选院校的录取概率详情
 */
class CollegeViewModel : ViewModel() {

    private val collegesResult = MutableLiveData<AspireSearchResultData?>()
    private val collegeResult = MutableLiveData<RecommendCollegeData?>()
    /**
     * Defaults to 0 and is sent unchanged, so setCollegeId must be called before loadCollege.
     */
    private var collegeId = 0

    fun getCollegesLiveData(): LiveData<AspireSearchResultData?> {
        return collegesResult
    }

    fun getCollegeLiveData(): LiveData<RecommendCollegeData?> {
        return collegeResult
    }

    fun setCollegeId(collegeId: Int) {
        this.collegeId = collegeId
    }

    fun getCollegeId(): Int {
        return collegeId
    }

    /**
     * 重新请求推荐院校（第一页）；失败时发布 null
     */
    fun refresh() {
        // Always requests page 1. A null published on failure replaces any earlier list.
        AspireApi.requestPropColleges(examParams(), 1, object : ApiCallback<AspireSearchResultData> {
            override fun onSuccess(data: AspireSearchResultData) {
                collegesResult.value = data
            }

            override fun onFailure(code: Int, msg: String?) {
                collegesResult.value = null
            }
        })
    }

    /**
     * 请求所选院校的录取概率；失败时发布 null
     */
    fun loadCollege() {
        AspireApi.requestCollegeProp(collegeId, examParams(), object : ApiCallback<RecommendCollegeData> {
            override fun onSuccess(data: RecommendCollegeData) {
                collegeResult.value = data
            }

            override fun onFailure(code: Int, msg: String?) {
                collegeResult.value = null
            }
        })
    }

    /**
     * 专业分数的年份，例如 "2023年"；没有数据时为空串
     */
    fun getMajorScoreLabel(): String {
        val data = collegeResult.value ?: return ""
        // A score year of 0 or less falls through to the first major whose dataYear is positive.
        // With score year 0 and majors of dataYear 0 then N, the label is N年.
        val year = data.score?.year?.takeIf { it > 0 }
            ?: data.majors?.firstOrNull { it.dataYear > 0 }?.dataYear
            ?: return ""
        return "${year}年"
    }

    /**
     * 列表数据：有专业组时按组列出（组名一行，其后是组内专业），否则列出专业；
     * 每段最后一个专业不显示分割线
     */
    fun getAdapterData(): List<PropDetlAdapterData?>? {
        // Null means there is no detail yet or the last load failed. A detail with neither groups
        // nor majors gives an empty list.
        val data = collegeResult.value ?: return null
        val result = mutableListOf<PropDetlAdapterData?>()
        val groups = data.majorGroups
        // For example, group A with two majors and group B with one give: A, major 1 with divider,
        // major 2 without, B, major 3 without. A group with no majors still gets its header row.
        if (!groups.isNullOrEmpty()) {
            groups.forEach { group ->
                result.add(PropDetlAdapterData().apply {
                    mGroupData = group
                    mDataType = TYPE_GROUP
                })
                addMajors(result, group.majors)
            }
        } else {
            addMajors(result, data.majors)
        }
        return result
    }

    private fun addMajors(result: MutableList<PropDetlAdapterData?>, majors: List<MajorData>?) {
        majors?.forEachIndexed { index, major ->
            result.add(PropDetlAdapterData().apply {
                mMajorData = major
                mDataType = TYPE_MAJOR
                showDivider = index < majors.size - 1
            })
        }
    }

    /**
     * 考生的分数、省份与科类
     */
    private fun examParams(): Map<String, Any?> {
        return mapOf(
            "score" to UserProfile.getScore(),
            "local_province_id" to UserProfile.getProvinceId(),
            "local_type_id" to UserProfile.getSubjectType()?.value
        )
    }
}
