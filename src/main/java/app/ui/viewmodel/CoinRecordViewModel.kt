/*
 * Loads one page of coin records at a time from AspireShareService. Each result is stamped with
 * its page number and published through a single LiveData. The requesting flag lets only one page
 * load at a time, and isRequesting exposes it to callers.
 */
package app.ui.viewmodel

import aspire.share.AspireShareService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import com.elravia.aspire.module.share.objects.AspireCoinRecordResult

class CoinRecordViewModel : ViewModel() {

    private val recordResult = MutableLiveData<AspireCoinRecordResult>()
    private var requesting = false


    fun getRecordResult(): LiveData<AspireCoinRecordResult> = recordResult

    fun isRequesting(): Boolean = requesting

    fun requestRecords(page: Int): Boolean {
        // While a load is pending, this returns false and the requested page is ignored.
        if (requesting) return false
        requesting = true

        AspireShareService.requestCoinRecords(page, object : ApiCallback<AspireCoinRecordResult> {
            override fun onSuccess(data: AspireCoinRecordResult) {
                requesting = false
                data.currentPage = page
                recordResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                requesting = false
                // On error, observers still get a result for this page, with null records and
                // totalPage 0, so they can tell which page failed.
                recordResult.value = AspireCoinRecordResult().also {
                    it.records = null
                    it.currentPage = page
                    it.totalPage = 0
                }
            }
        })

        return true
    }

}
