/*
 * Fetches the detail of one rank board through AspireApi.rankDetail and publishes it on
 * resultLiveData; observers can tell success from failure only by whether the value is null.
 */
package rankmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.remoted.objects.AspireRankListItem

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

/**
 * Loads one rank board with its colleges. The result is null after a failed request.
 */
class AspireCollegeRankDetailViewModel : ViewModel() {
    private val result: MutableLiveData<AspireRankListItem?> = MutableLiveData()

    val resultLiveData: LiveData<AspireRankListItem?> get() = result

    fun loadDetail(type: Int, rankId: String?) {
        AspireApi.rankDetail(type, rankId, object : ApiCallback<AspireRankListItem> {
            override fun onSuccess(data: AspireRankListItem) {
                // postValue works from whatever thread the callback runs on, and LiveData delivers
                // the value to observers on the main thread.
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                result.postValue(null)
            }
        })
    }
}
