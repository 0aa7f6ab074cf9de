/*
 * Runs one college search at a time and publishes each finished page, whether it succeeded or
 * failed, through a single LiveData.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData

class SearchViewModel : ViewModel() {
    private val searchResult = MutableLiveData<AspireSearchResultData>()
    private var loading = false
  
    fun getSearchResult(): LiveData<AspireSearchResultData> {
        return searchResult
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun startSearch(keyword: String?, page: Int): Boolean {
        // While a search is in flight this returns false and sends nothing. Only the callbacks
        // clear the flag.
        if (loading) {
            return false
        }
        loading = true
        AspireApi.searchColleges(keyword, page, null, object : ApiCallback<AspireSearchResultData> {
            override fun onFailure(error: Int, msg: String?) {
                loading = false
                // A failure posts an empty result with the requested page and zero total pages, so
                // observers get a value for every finished search.
                val empty = AspireSearchResultData()
                empty.setColleges(null)
                empty.setCurrentPage(page)
                empty.setTotalPage(0)
                searchResult.postValue(empty)
            }

            override fun onSuccess(result: AspireSearchResultData) {
                loading = false
                result.setCurrentPage(page)
                searchResult.postValue(result)
            }
        })
        return true
    }
}
