/*
 * Wraps the college employment request in LiveData that lives as long as the ViewModel.
 */
package college

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsDataResult

/**
 * 高校就业情况（/api/college/job）。 Null until the request succeeds, and null again after a failure.
 */
class JobsViewModel : ViewModel() {

    /**
     * The LiveData starts without a value, so observers registered before any load are not called.
     */
    private val result = MutableLiveData<AspireCollegeJobsDataResult?>()

    val jobsLiveData: LiveData<AspireCollegeJobsDataResult?> get() = result

    fun loadJobs(collegeId: Int) {
        AspireApi.fetchCollegeJobs(collegeId, object : ApiCallback<AspireCollegeJobsDataResult> {
            override fun onSuccess(data: AspireCollegeJobsDataResult) {
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                // Posting null replaces any earlier successful result.
                result.postValue(null)
            }
        })
    }
}
