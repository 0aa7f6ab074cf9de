/*
 * Lists the colleges that offer a major, one page at a time. requestPage sends a request unless
 * one is pending and publishes the outcome through resultLiveData with setValue, so the callbacks
 * must run on the main thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData

/**
 * 开设某专业的院校，分页（/api/major/colleges）。
 */
class CollegeSearchViewModel : ViewModel() {

    private val result = MutableLiveData<AspireSearchResultData>()

    val resultLiveData: LiveData<AspireSearchResultData> get() = result

    /**
     * True from the moment a request is sent until either callback runs.
     */
    private var loading = false

    /**
     * While a request is pending this sends nothing and returns false. A failure still posts a
     * result for the requested page, with no colleges and totalPage 0.
     */
    fun requestPage(majorId: Int, page: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        AspireApi.fetchMajorColleges(majorId, page, object : ApiCallback<AspireSearchResultData> {
            override fun onSuccess(data: AspireSearchResultData) {
                // Cleared before setValue because observers are called synchronously inside it.
                // Otherwise an observer asking for the next page would be refused.
                loading = false
                // The page is the one asked for, whatever the response holds.
                data.currentPage = page
                result.value = data
            }

            override fun onFailure(code: Int, msg: String?) {
                loading = false
                result.value = AspireSearchResultData().apply {
                    colleges = null
                    currentPage = page
                    totalPage = 0
                }
            }
        })
        return true
    }
}
