/*
 * Loads one success case by id and publishes it to detail, or null on failure. Because setValue is
 * used, the callbacks must arrive on the main thread. Each call sends a fresh request, and the
 * last response to arrive wins.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseDetail

/**
 * 成功案例详情；请求失败时发布 null
 */
class CaseDetailViewModel : ViewModel() {
    private val detailData = MutableLiveData<AspireSuccessCaseDetail?>()

    val detail: LiveData<AspireSuccessCaseDetail?>
        get() = detailData

    fun loadDetail(caseId: Int) {
        AspireApi.successCaseDetail(caseId, object : ApiCallback<AspireSuccessCaseDetail> {
            override fun onSuccess(data: AspireSuccessCaseDetail) {
                detailData.value = data
            }

            override fun onFailure(code: Int, msg: String?) {
                detailData.value = null
            }
        })
    }
}
