/*
 * Keeps one major's id and name and fetches that major's summary into a LiveData. setMajor must
 * run before load, because load reads majorId; if setMajor was never called, the request goes out
 * for id 0. Both callback branches use postValue, so the callback may run on any thread. A failure
 * replaces any earlier summary with null.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireMajorSummaryResult

/**
 * 专业详情（/api/major/info）。 Held by the major detail activity and shared with its tab pages,
 * which read the major's id from here. The summary is null after a failed request.
 */
class MajorViewModel : ViewModel() {

    var majorId: Int = 0
        private set
    var majorName: String? = null
        private set

    private val result = MutableLiveData<AspireMajorSummaryResult?>()

    /**
     * Observers get a read-only view. Only load writes the value.
     */
    val summary: LiveData<AspireMajorSummaryResult?> get() = result

    fun setMajor(majorId: Int, majorName: String?) {
        this.majorId = majorId
        this.majorName = majorName
    }

    fun load() {
        AspireApi.fetchMajorSummary(majorId, object : ApiCallback<AspireMajorSummaryResult> {
            override fun onSuccess(data: AspireMajorSummaryResult) {
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                result.postValue(null)
            }
        })
    }
}
