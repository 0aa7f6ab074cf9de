/*
 * Loads the major categories for the intention picker and the colleges generated from the chosen
 * conditions. Both are posted with postValue, which works from any thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.exclusive.AspireExclusiveParameter
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import com.elravia.aspire.module.remoted.objects.AspireRecommendColleges
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData

/**
 * 专属志愿：意向专业的门类（/api/major/categories）与按所选条件生成的院校列表
 * （/api/college/v2/volunteer/recommend/detail，不分冲稳保，也不分页）。
 * A failed request posts null; a generation that succeeds with no match posts an empty list.
 */
class ExclusiveViewModel : ViewModel() {

    /**
     * Holds the latest categories. A failed reload replaces categories loaded earlier with null.
     */
    private val majorCategory = MutableLiveData<AspireMajorCategoryResult?>()
    private val collegeList = MutableLiveData<List<RecommendCollegeData>?>()

    val collegeListLiveData: LiveData<List<RecommendCollegeData>?>
        get() = collegeList

    /**
     * Kept for the activity's lifetime, so the major dialog opened again shows the loaded categories.
     */
    fun getMajorCategoryLiveData(): LiveData<AspireMajorCategoryResult?> = majorCategory

    fun loadMajorCategories() {
        AspireApi.fetchMajorCategories(object : ApiCallback<AspireMajorCategoryResult> {
            override fun onSuccess(data: AspireMajorCategoryResult) {
                majorCategory.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                majorCategory.postValue(null)
            }
        })
    }

    /**
     * Each call sends a new request. Responses are not matched to calls, so the one that arrives
     * last sets the list.
     */
    fun requestRecommend(request: AspireExclusiveParameter) {
        val params = mutableMapOf<String, String>()
        // The request object writes its own conditions into the map. The keyword and the third
        // argument are sent as null.
        request.buildQueryParams(params)
        AspireApi.requestRecommendColleges(null, params, null, object : ApiCallback<AspireRecommendColleges> {
            override fun onSuccess(data: AspireRecommendColleges) {
                collegeList.postValue(data.recommendColleges ?: emptyList())
            }

            override fun onFailure(code: Int, msg: String?) {
                collegeList.postValue(null)
            }
        })
    }
}
