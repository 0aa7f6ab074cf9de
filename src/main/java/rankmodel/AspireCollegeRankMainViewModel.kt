/*
 * Fetches the rank boards of a type through AspireApi.rankList and publishes them on
 * resultLiveData, with null standing for a failure.
 */
package rankmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.remoted.objects.AspireRankListResult

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

/**
 * Loads the rank boards of one rank type. The result is null after a failed request.
 */
class AspireCollegeRankMainViewModel : ViewModel() {
    private val result: MutableLiveData<AspireRankListResult?> = MutableLiveData()

    val resultLiveData: LiveData<AspireRankListResult?> get() = result

    /**
     * Each call starts a new request, and observers see whichever answer is posted last.
     */
    fun loadRankList(type: Int) {
        AspireApi.rankList(type, object : ApiCallback<AspireRankListResult> {
            override fun onSuccess(data: AspireRankListResult) {
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                // The failure's code and message are dropped; observers receive only null.
                result.postValue(null)
            }
        })
    }
}
