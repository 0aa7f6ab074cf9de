/*
 * Fetches college enrollment-plan data from AspireApi and passes each response to observers
 * through LiveData. Each load method sends one request whose ApiCallback posts either the result
 * or a fallback into its own field. The paged list shares the currentRequesting flag between
 * loadPlanColl and its callback, so the next page can only be requested after the previous one has
 * answered.
 */
package com.elravia.aspire.module.enrollp.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.enrollp.AspireEnrollPlanParams
import com.elravia.aspire.module.remoted.objects.AspireEnrollCollTrendResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollFilterCondResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanCollResult

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

class AspireEnrollCollViewModel : ViewModel() {
    private val planCollResult = MutableLiveData<AspireEnrollPlanCollResult>()
    fun getPlanCollResult(): LiveData<AspireEnrollPlanCollResult> = planCollResult

    /**
     * Nullable because a failed trend request posts null instead of keeping the last result.
     */
    private val collTrendData = MutableLiveData<AspireEnrollCollTrendResult?>()
    fun getCollTrendData(): LiveData<AspireEnrollCollTrendResult?> = collTrendData

    private val filterCondResult = MutableLiveData<AspireEnrollFilterCondResult?>()
    fun getFilterCondResult(): LiveData<AspireEnrollFilterCondResult?> = filterCondResult

    private var currentRequesting = false
    fun isCurrentRequesting(): Boolean = currentRequesting

    fun loadCollTrend(collegeId: Int, params: AspireEnrollPlanParams?) {
        // A null params sends a null map; otherwise a new HashMap filled only by putSubjectParams
        // is sent.
        AspireApi.instance.getCollTrend(collegeId, params?.let { p -> HashMap<String, String>().also { p.putSubjectParams(it) } }, object : ApiCallback<AspireEnrollCollTrendResult> {
            override fun onSuccess(result: AspireEnrollCollTrendResult) {
                // postValue can be called from any thread and delivers to observers later on the
                // main thread.
                collTrendData.postValue(result)
            }

            override fun onError(code: Int, error: String?) {
                collTrendData.postValue(null)
            }
        })
    }

    fun loadPlanColl(keywords: String?, page: Int, params: AspireEnrollPlanParams?): Boolean {
        // Only one page request may be in flight at a time
        if (currentRequesting) return false
        currentRequesting = true
        AspireApi.instance.getPlanColl(keywords, page, params?.let { p -> HashMap<String, String>().also { p.putAllParams(it) } }, object : ApiCallback<AspireEnrollPlanCollResult> {
            override fun onSuccess(result: AspireEnrollPlanCollResult) {
                // Cleared before posting so the next loadPlanColl call is accepted again.
                currentRequesting = false
                // Stamps the requested page on the result, so loadPlanColl(k, 3, p) produces a
                // result whose current page is 3.
                result.setCurrentPage(page)
                planCollResult.postValue(result)
            }

            override fun onError(code: Int, error: String?) {
                // Clearing here as well stops a failed request from blocking every later page.
                currentRequesting = false
                // Post an empty result for the requested page
                planCollResult.postValue(
                        AspireEnrollPlanCollResult().apply {
                            setPlanList(null)
                            setCurrentPage(page)
                            setListCount(0)
                        })
            }
        })
        // True means the request was sent; the false above means the call was dropped, not queued.
        return true
    }

    fun loadFilterCond(year: Int?) {
        AspireApi.instance.getFilterCond(year, object : ApiCallback<AspireEnrollFilterCondResult> {
            override fun onSuccess(result: AspireEnrollFilterCondResult) {
                filterCondResult.postValue(result)
            }

            override fun onError(code: Int, error: String?) {
                filterCondResult.postValue(null)
            }
        })
    }
}
