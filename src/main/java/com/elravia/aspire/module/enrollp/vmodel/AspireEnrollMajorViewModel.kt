/*
 * Fetches major-level enrollment-plan data, filter conditions, trends and major categories from
 * AspireApi and passes each to observers through LiveData. Each load method sends one request, and
 * its callback posts either the result or a fallback (null, or an empty page) into a matching
 * field. Paging of the plan list is serialised by currentRequesting, which is set in loadPlanMajor
 * and cleared in both callback branches. Categories are requested only while no category value is
 * held yet.
 */
package com.elravia.aspire.module.enrollp.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.enrollp.AspireEnrollPlanParams
import com.elravia.aspire.module.remoted.objects.AspireEnrollFilterCondResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollMajorTrendResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanMajorResult
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

class AspireEnrollMajorViewModel : ViewModel() {
    private val planMajorResult = MutableLiveData<AspireEnrollPlanMajorResult>()
    fun getPlanMajorResult(): LiveData<AspireEnrollPlanMajorResult> = planMajorResult

    private val filterCondResult = MutableLiveData<AspireEnrollFilterCondResult?>()
    fun getFilterCondResult(): LiveData<AspireEnrollFilterCondResult?> = filterCondResult

    private val majorTrendData = MutableLiveData<AspireEnrollMajorTrendResult?>()
    fun getMajorTrendData(): LiveData<AspireEnrollMajorTrendResult?> = majorTrendData

    private val majorCategoryData = MutableLiveData<AspireMajorCategoryResult?>()
    fun getMajorCategoryData(): LiveData<AspireMajorCategoryResult?> = majorCategoryData

    /**
     * Read through isCurrentRequesting so the screen can check whether a page is still pending
     * before asking for another.
     */
    private var currentRequesting = false
    fun isCurrentRequesting(): Boolean = currentRequesting

    fun loadMajorTrend(majorId: Int, params: AspireEnrollPlanParams?) {
        // Only the subject parameters go into the trend request; a null params sends a null map.
        AspireApi.instance.getMajorTrend(majorId, params?.let { p -> HashMap<String, String>().also { p.putSubjectParams(it) } }, object : ApiCallback<AspireEnrollMajorTrendResult> {
            override fun onSuccess(result: AspireEnrollMajorTrendResult) {
                majorTrendData.postValue(result)
            }

            override fun onError(code: Int, error: String?) {
                majorTrendData.postValue(null)
            }
        })
    }

    fun loadPlanMajor(keywords: String?, page: Int, params: AspireEnrollPlanParams?): Boolean {
        // Only one page request may be in flight at a time
        if (currentRequesting) return false
        currentRequesting = true
        // Unlike the trend call, the map gets putAllParams and then putLevelParams, both written
        // into the same HashMap in that order.
        AspireApi.instance.getPlanMajor(keywords, page, params?.let { p -> HashMap<String, String>().also { p.putAllParams(it); p.putLevelParams(it) } }, object : ApiCallback<AspireEnrollPlanMajorResult> {
            override fun onSuccess(result: AspireEnrollPlanMajorResult) {
                currentRequesting = false
                // Tags the result with the page it answers, e.g. page 2 is requested, so the
                // result carries page 2.
                result.setCurrentPage(page)
                planMajorResult.postValue(result)
            }

            override fun onError(code: Int, error: String?) {
                // Cleared on failure too, otherwise every later loadPlanMajor call would return
                // false.
                currentRequesting = false
                // Post an empty result for the requested page
                planMajorResult.postValue(
                        AspireEnrollPlanMajorResult().apply {
                            setPlanList(null)
                            setCurrentPage(page)
                            // An empty list with a count of 0 lets observers handle the failure
                            // through the same path as a normal page.
                            setListCount(0)
                        })
            }
        })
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

    fun loadMajorCategory() {
        // Categories are loaded once and then kept
        if (majorCategoryData.value != null) return
        // The guard reads value, which changes only once a posted value has reached the main
        // thread, so calls made before then still send a request.
        AspireApi.instance.getMajorCategory(object : ApiCallback<AspireMajorCategoryResult> {
            override fun onSuccess(result: AspireMajorCategoryResult) {
                majorCategoryData.postValue(result)
            }

            override fun onError(code: Int, error: String?) {
                // Posting null leaves the guard open, so the next loadMajorCategory call requests
                // the categories again.
                majorCategoryData.postValue(null)
            }
        })
    }
}
