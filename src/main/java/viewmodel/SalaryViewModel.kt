/*
 * Loads a major's salary dictionary once, then loads salary figures for a chosen position and
 * years range, and exposes both as LiveData. Callers check needsDictLoad before calling loadDict,
 * so no second dictionary request starts while one is in flight or after one has succeeded. The
 * dictLoading flag is the state the two share. loadSalaries does not depend on the dictionary, and
 * each call replaces the previous salary value.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryDataResult
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryDictResult

/**
 * 专业薪资：岗位、毕业年限与薪资级别的字典（/api/major/salary/dic），以及按岗位和年限查询的薪资
 * （/api/major/salary）。 The dictionary is posted only on success; a failed salary request posts
 * null.
 */
class SalaryViewModel : ViewModel() {

    private val dict = MutableLiveData<AspireMajorSalaryDictResult>()
    private val salaries = MutableLiveData<AspireMajorSalaryDataResult?>()

    val dictResult: LiveData<AspireMajorSalaryDictResult> get() = dict
    val salaryResult: LiveData<AspireMajorSalaryDataResult?> get() = salaries

    /**
     * Set when the request starts and cleared in both callback branches. After a failure,
     * needsDictLoad therefore turns true again and a retry is allowed.
     */
    private var dictLoading = false

    /** True while no dictionary has arrived and none is being requested. */
    fun needsDictLoad(): Boolean = dict.value == null && !dictLoading

    fun loadDict(majorId: Int) {
        dictLoading = true
        AspireApi.fetchMajorSalaryDict(majorId, object : ApiCallback<AspireMajorSalaryDictResult> {
            override fun onSuccess(data: AspireMajorSalaryDictResult) {
                dictLoading = false
                // Set only on success, so needsDictLoad stays false from then on and the
                // dictionary is never fetched again.
                dict.value = data
            }

            override fun onFailure(code: Int, msg: String?) {
                dictLoading = false
            }
        })
    }

    /** An id of 0 means nothing is selected and is left out of the request. */
    fun loadSalaries(majorId: Int, positionId: Int, numYearsId: Int) {
        // takeIf turns 0 or a negative id into null. For example, positionId 5 with numYearsId 0
        // sends 5 and null.
        AspireApi.fetchMajorSalaries(majorId, positionId.takeIf { it > 0 }, numYearsId.takeIf { it > 0 },
            object : ApiCallback<AspireMajorSalaryDataResult> {
                override fun onSuccess(data: AspireMajorSalaryDataResult) {
                    salaries.value = data
                }

                override fun onFailure(code: Int, msg: String?) {
                    salaries.value = null
                }
            })
    }
}
