/*
 * Loads a college's enrollment news list once per call and publishes the outcome through LiveData.
 */
package college

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNewsResult

/**
 * 高校招生简章列表（/api/college/news）。 Null until the request succeeds, and null again after a failure.
 */
class EnrollNewsResultViewModel : ViewModel() {

    /**
     * No initial value, so observers are not called before the first response.
     */
    private val result = MutableLiveData<AspireCollEnrollNewsResult?>()

    val enrollNewsLiveData: LiveData<AspireCollEnrollNewsResult?> get() = result

    fun loadEnrollNews(collegeId: Int) {
        AspireApi.fetchEnrollNews(collegeId, object : ApiCallback<AspireCollEnrollNewsResult> {
            override fun onSuccess(data: AspireCollEnrollNewsResult) {
                // postValue allows any callback thread; if two responses land before the main
                // thread runs, observers see only the last one.
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                result.postValue(null)
            }
        })
    }
}
