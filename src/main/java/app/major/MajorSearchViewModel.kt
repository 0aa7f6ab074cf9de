/*
 * Runs one paged major search at a time and publishes each page's outcome through majors. A call
 * made while a request is in flight is refused and returns false.
 */
package app.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireMajorSearchResult
import com.elravia.aspire.module.searcha.AspireSearchParams

class MajorSearchViewModel : ViewModel() {

    private val searchResult = MutableLiveData<AspireMajorSearchResult>()
    val majors: LiveData<AspireMajorSearchResult>
        get() = searchResult

    private var loading = false
    fun isLoading(): Boolean {
        return loading
    }

    fun requestSearch(page: Int, params: AspireSearchParams?): Boolean {
        if(loading) {
            return false
        }

        loading = true
        // Search params are flattened into a string map by addLevelParams; null params are sent as
        // null.
        AspireApi.searchMajors(page = page, params = params?.let { p -> HashMap<String, String>().also { p.addLevelParams(it) } }, callback = object : ApiCallback<AspireMajorSearchResult> {
            override fun onFailure(code: Int, message: String?) {
                loading = false
                // A failure still publishes a result, with no majors, the requested page and zero
                // total pages, so observers can tell which page failed.
                searchResult.value = AspireMajorSearchResult().apply {
                    this.majors = null
                    this.currentPage = page
                    this.totalPage = 0
                }
            }

            override fun onSuccess(data: AspireMajorSearchResult) {
                loading = false
                // The requested page number overwrites whatever page number the response carried.
                data.currentPage = page
                searchResult.value = data
            }

        })
        return true
    }

}
