/*
 * Fetches one major's introduction by id and posts it through introResult with postValue, which
 * works from any thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireMajorIntroResult

/**
 * 专业介绍（/api/major/intro）。 Null after a failed request.
 */
class MajorIntroViewModel : ViewModel() {

    private val result = MutableLiveData<AspireMajorIntroResult?>()

    val introResult: LiveData<AspireMajorIntroResult?> get() = result

    /**
     * There is no guard against repeat calls: each sends a request, and the last response to
     * arrive sets the value.
     */
    fun loadIntro(majorId: Int) {
        AspireApi.fetchMajorIntro(majorId, object : ApiCallback<AspireMajorIntroResult> {
            override fun onSuccess(data: AspireMajorIntroResult) {
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                result.postValue(null)
            }
        })
    }
}
