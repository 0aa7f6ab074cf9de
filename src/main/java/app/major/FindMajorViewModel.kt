/*
 * Loads the major category list and exposes it as LiveData holding a pair. The first value is true
 * while the request runs; the second holds the result and stays null on failure.
 */
package app.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult

class FindMajorViewModel : ViewModel() {

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
    }

    private val mutableCategory = MutableLiveData<Pair<Boolean, AspireMajorCategoryResult?>>()
    val category: LiveData<Pair<Boolean, AspireMajorCategoryResult?>>
        get() = mutableCategory

    fun loadMajorCategories() {
        // Observers see the loading state before the request starts. The value is assigned
        // directly, which LiveData allows only on the main thread.
        mutableCategory.value = Pair(true, null)
        AspireApi.fetchMajorCategories(object : ApiCallback<AspireMajorCategoryResult> {
            override fun onFailure(code: Int, message: String?) {
                mutableCategory.value = Pair(false, null)
            }

            override fun onSuccess(data: AspireMajorCategoryResult) {
                mutableCategory.value = Pair(false, data)
            }
        })
    }

}
