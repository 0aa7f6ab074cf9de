/*
 * Holds three tiers of recommended colleges (levels 1, 2 and 3) as LiveData and loads each tier
 * through AspireApi. A caller starts a load with requestCollegeData; a per-level flag in
 * requestStatus drops repeat calls for that level until the callback runs. The callback clears the
 * flag, then posts either the result, stamped with the requested page, or null to the matching
 * LiveData. Count getters read the LiveData's current value.
 */
package com.elravia.aspire.module.recommd.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elravia.aspire.module.recommd.AspireRecdSelectParams
import com.elravia.aspire.module.remoted.objects.AspireRecommendColleges
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

class AspireRecommendViewModel : ViewModel() {
    private val sprintCollegeData = MutableLiveData<AspireRecommendColleges?>()
    private val stableCollegeData = MutableLiveData<AspireRecommendColleges?>()
    private val safetyCollegeData = MutableLiveData<AspireRecommendColleges?>()
    /**
     * Keyed by level; a missing key counts as idle.
     */
    private val requestStatus = mutableMapOf<Int, Boolean>()

    fun getSafetyCollegeLiveData(): LiveData<AspireRecommendColleges?> = safetyCollegeData

    /**
     * Gives 0 before any load, after an error posted null, or when the list is null.
     */
    fun getSafetyCollegeCount(): Int = safetyCollegeData.value?.getCollegeList()?.size ?: 0

    fun getSprintCollegeCount(): Int = sprintCollegeData.value?.getCollegeList()?.size ?: 0

    fun getSprintCollegeLiveData(): LiveData<AspireRecommendColleges?> = sprintCollegeData

    fun getStableCollegeLiveData(): LiveData<AspireRecommendColleges?> = stableCollegeData

    fun getStableCollegeCount(): Int = stableCollegeData.value?.getCollegeList()?.size ?: 0

    fun isRequestInProgress(level: Int): Boolean = requestStatus[level] ?: false

    // level: 1 = sprint, 2 = stable, 3 = safety
    fun requestCollegeData(level: Int, params: AspireRecdSelectParams?, page: Int) {
        if (isRequestInProgress(level)) {
            return
        }

        // Set before the API call, so a second call for the same level returns early until a
        // callback resets it.
        requestStatus[level] = true

        AspireApi.requestRecommendColleges(level, params, page, object : ApiCallback<AspireRecommendColleges> {
            override fun onSuccess(data: AspireRecommendColleges) {
                requestStatus[level] = false

                data.setPage(page)

                // A level outside 1–3 posts nothing, though its flag is still cleared.
                when (level) {
                    // postValue hands the value to the main thread later, so a count getter called
                    // right after may still see the old data.
                    1 -> sprintCollegeData.postValue(data)
                    2 -> stableCollegeData.postValue(data)
                    3 -> safetyCollegeData.postValue(data)
                }
            }

            override fun onError(code: Int, message: String?) {
                requestStatus[level] = false

                when (level) {
                    // Null tells observers the load failed, and that tier's count then reads 0.
                    1 -> sprintCollegeData.postValue(null)
                    2 -> stableCollegeData.postValue(null)
                    3 -> safetyCollegeData.postValue(null)
                }
            }
        })
    }

}
