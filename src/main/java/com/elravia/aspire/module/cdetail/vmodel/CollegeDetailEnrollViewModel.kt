/*
 * Holds the enrollment tab's data for one college: a score dictionary, enrollment news and an
 * enrollment plan. Each is fetched through AspireApi and posted into its own LiveData. Call
 * setCollegeId first, because every fetch sends the stored id, which stays 0 until it is set. Each
 * callback posts the result on success and null on failure, so observers see null both before
 * loading and after an error.
 */
package com.elravia.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNewsResult
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollPlanResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

class CollegeDetailEnrollViewModel : ViewModel() {
    private var collegeId = 0

    private val collegeScoreDict: MutableLiveData<AspireCollegeScoreDictResult?> = MutableLiveData()
    private val enrollPlan: MutableLiveData<AspireCollEnrollPlanResult?> = MutableLiveData()
    private val enrollNews: MutableLiveData<AspireCollEnrollNewsResult?> = MutableLiveData()

    fun getEnrollNews(): LiveData<AspireCollEnrollNewsResult?> = enrollNews
    fun getEnrollPlan(): LiveData<AspireCollEnrollPlanResult?> = enrollPlan
    fun getCollegeScoreDict(): LiveData<AspireCollegeScoreDictResult?> = collegeScoreDict

    /**
     * True until a successful result is applied. A failed fetch also leaves it true, because
     * failures post null.
     */
    fun isEnrollNewsMissing(): Boolean = enrollNews.value == null
    fun isScoreDictMissing(): Boolean = collegeScoreDict.value == null

    fun setCollegeId(id: Int) {
        collegeId = id
    }

    fun fetchScoreDict() {
        // The dictionary is requested only while it is empty, so repeat calls reuse a loaded
        // result. After a failure, the null lets the next call retry.
        if (collegeScoreDict.value == null) {
            AspireApi.fetchCollegeScoreDict(collegeId, object : ApiCallback<AspireCollegeScoreDictResult> {
                override fun onSuccess(data: AspireCollegeScoreDictResult) {
                    collegeScoreDict.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    collegeScoreDict.postValue(null)
                }
            })
        }
    }

    fun fetchEnrollNews() {
        // There is no cache check here: each call requests again, and a failure replaces earlier
        // news with null.
        AspireApi.fetchEnrollNews(collegeId, object : ApiCallback<AspireCollEnrollNewsResult> {

            override fun onFailure(code: Int, msg: String?) {
                enrollNews.postValue(null)
            }

            override fun onSuccess(data: AspireCollEnrollNewsResult) {
                enrollNews.postValue(data)
            }
        })
    }

    /**
     * The filter arguments are passed through unchanged after collegeId. Each reply overwrites the
     * previous plan, or clears it on failure.
     */
    fun fetchEnrollPlan(provId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int) {
        AspireApi.fetchEnrollPlan(collegeId, provId, year, typeId, batchId, groupId,
                object : ApiCallback<AspireCollEnrollPlanResult> {
                    override fun onFailure(code: Int, msg: String?) {
                        enrollPlan.postValue(null)
                    }

                    override fun onSuccess(data: AspireCollEnrollPlanResult) {
                        enrollPlan.postValue(data)
                    }
                })
    }
}
