/*
 * Loads the full bogus-college list into collegeResult and name searches into illegalCollResult,
 * each posted with postValue. The two are kept apart, so a search never overwrites the list that
 * localList returns.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireIllegalCollData
import com.elravia.aspire.module.remoted.objects.AspireIllegalCollResult

/**
 * 虚假大学：整体名单（/api/college/bogus/list）与按名称识别（/api/college/bogus/identify）。
 * A failed request posts null, which the page shows as a network error.
 */
class IllegalCollViewModel : ViewModel() {

    private val collegeResult = MutableLiveData<AspireIllegalCollResult?>()
    private val illegalCollResult = MutableLiveData<AspireIllegalCollResult?>()

    /**
     * Exposed read-only; only reload posts here.
     */
    fun collegeResult(): LiveData<AspireIllegalCollResult?> = collegeResult

    fun illegalCollResult(): LiveData<AspireIllegalCollResult?> = illegalCollResult

    /**
     * The list last loaded by reload, shown again when the search box is cleared.
     */
    fun localList(): List<AspireIllegalCollData>? = collegeResult.value?.list

    /**
     * A failed reload posts null, after which localList also returns null until a later reload
     * succeeds.
     */
    fun reload() {
        AspireApi.fetchIllegalColleges(object : ApiCallback<AspireIllegalCollResult> {
            override fun onSuccess(data: AspireIllegalCollResult) {
                collegeResult.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                collegeResult.postValue(null)
            }
        })
    }

    /**
     * Each search sends a request. Overlapping searches are not cancelled, so the last response to
     * arrive is the one shown.
     */
    fun search(name: String) {
        AspireApi.identifyIllegalColleges(name, object : ApiCallback<AspireIllegalCollResult> {
            override fun onSuccess(data: AspireIllegalCollResult) {
                illegalCollResult.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                illegalCollResult.postValue(null)
            }
        })
    }
}
