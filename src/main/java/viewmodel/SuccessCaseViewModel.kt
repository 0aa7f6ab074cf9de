/*
 * Loads one page of success cases at a time and publishes each page, tagged with its page number,
 * through one LiveData. The loading flag guards requestCaseList: it is set before the request and
 * cleared in both callbacks. Callers can learn whether a page was started from the boolean return
 * or from isLoading. The LiveData holds only the latest page, not an accumulated list.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseResult

/**
 * 成功案例的分页列表
 */
class SuccessCaseViewModel : ViewModel() {
    private val caseResult = MutableLiveData<AspireSuccessCaseResult>()
    private var loading = false

    fun getCaseResultLiveData(): LiveData<AspireSuccessCaseResult> {
        return caseResult
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Returns false and starts nothing while a request is in flight, so only one page loads at a
     * time.
     */
    fun requestCaseList(page: Int): Boolean {
        if (loading) {
            return false
        }
        // Set before the call and cleared in both callbacks. Any second call made in between is
        // refused.
        loading = true
        AspireApi.successCases(page, object : ApiCallback<AspireSuccessCaseResult> {
            override fun onFailure(code: Int, msg: String?) {
                loading = false
                // A failure still posts an empty result for the page, so the list stops waiting.
                val empty = AspireSuccessCaseResult()
                empty.setResult(null)
                empty.setCurrentPage(page)
                // The empty result carries no items and a total of 0 pages, while keeping the
                // requested page number.
                empty.setTotalPage(0)
                caseResult.value = empty
            }

            override fun onSuccess(data: AspireSuccessCaseResult) {
                loading = false
                // The page number comes from the request's argument and overwrites what the
                // response carried. Observers can therefore tell which page arrived.
                data.setCurrentPage(page)
                caseResult.value = data
            }
        })
        return true
    }
}
