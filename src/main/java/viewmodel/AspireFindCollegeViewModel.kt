/*
 * Searches colleges page by page. loadPage copies the optional filter params into a query map and
 * sends one request with no keyword. Every outcome, success or failure, is posted to searchResult
 * tagged with the requested page.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.searcha.AspireSearchParams

/**
 * 找大学：按筛选条件分页查询高校（/api/college/list/search）。
 */
class AspireFindCollegeViewModel : ViewModel() {

    /**
     * Guards against overlapping page requests. Both callbacks clear it before posting, so
     * isLoading is already false when observers see the result.
     */
    private var loading = false

    private val searchResultData = MutableLiveData<AspireSearchResultData>()

    val searchResult: LiveData<AspireSearchResultData> get() = searchResultData

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Returns false and starts nothing while a request is in flight. The result always carries the
     * requested page; a failure posts it with no colleges and zero total pages.
     */
    fun loadPage(params: AspireSearchParams?, page: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        val filter = HashMap<String, String>()
        // With null params the filter stays empty, and the search runs unfiltered.
        params?.addFilterParams(filter)
        AspireApi.searchColleges(null, page, filter, object : ApiCallback<AspireSearchResultData> {
            override fun onSuccess(data: AspireSearchResultData) {
                loading = false
                // Overwrites whatever page the server reported, so a request for page 3 always
                // arrives as page 3.
                data.setCurrentPage(page)
                searchResultData.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                loading = false
                val empty = AspireSearchResultData()
                empty.setColleges(null)
                empty.setCurrentPage(page)
                empty.setTotalPage(0)
                searchResultData.postValue(empty)
            }
        })
        return true
    }
}
