/*
 * Fetches where graduates of one major work and posts the result, or null on failure, with
 * postValue, which works from any thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireMajorJobsResult

/**
 * 专业就业去向（/api/major/job）：地区、岗位与行业。 Null until the request succeeds, and null again
 * after a failure, so the page asks again the next time it is shown.
 */
class JobsViewModel : ViewModel() {

    private val result = MutableLiveData<AspireMajorJobsResult?>()

    val jobs: LiveData<AspireMajorJobsResult?> get() = result

    /**
     * Every call sends a fresh request. A null left by an earlier failure is simply overwritten by
     * a later success.
     */
    fun loadJobs(majorId: Int) {
        AspireApi.fetchMajorJobs(majorId, object : ApiCallback<AspireMajorJobsResult> {
            override fun onSuccess(data: AspireMajorJobsResult) {
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                result.postValue(null)
            }
        })
    }
}
