/*
 * Holds the score tab's data for one college: two score dictionaries, province score data, major
 * score data and sameScoreColl results, each loaded through AspireApi into its own LiveData.
 * setCollegeId must run before any fetch, because every request sends the stored id, which is 0 by
 * default. Dictionaries are fetched through fetchScoreDicts and kept once loaded. The data calls
 * take province, year and type filters from the caller and replace their value on each reply,
 * posting null on failure.
 */
package com.elravia.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult
import com.elravia.aspire.module.remoted.objects.AspireMajorScoreDataResult
import com.elravia.aspire.module.remoted.objects.AspireProvScoreDataResult
import com.elravia.aspire.module.remoted.objects.AspireSameScoreCollResult

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

class CollegeDetailScoreViewModel : ViewModel() {
    private var collegeId = 0

    /**
     * Filled by fetchProvScoreDict, though it shares its result type with majorScoreDict.
     */
    private val collegeScoreDict: MutableLiveData<AspireCollegeScoreDictResult?> = MutableLiveData()
    private val provScoreData: MutableLiveData<AspireProvScoreDataResult?> = MutableLiveData()
    private val majorScoreDict: MutableLiveData<AspireCollegeScoreDictResult?> = MutableLiveData()
    private val majorScoreData: MutableLiveData<AspireMajorScoreDataResult?> = MutableLiveData()
    private val sameScoreColl: MutableLiveData<AspireSameScoreCollResult?> = MutableLiveData()

    fun getMajorScoreData(): LiveData<AspireMajorScoreDataResult?> = majorScoreData
    fun getMajorScoreDict(): LiveData<AspireCollegeScoreDictResult?> = majorScoreDict
    fun getProvScoreData(): LiveData<AspireProvScoreDataResult?> = provScoreData
    fun getScoreDict(): LiveData<AspireCollegeScoreDictResult?> = collegeScoreDict
    fun getSameScoreColl(): LiveData<AspireSameScoreCollResult?> = sameScoreColl

    /**
     * True while either dictionary is null, meaning fetchScoreDicts has not yet filled both or one
     * of its requests failed.
     */
    fun isDataMissing() = collegeScoreDict.value == null || majorScoreDict.value == null

    fun setCollegeId(id: Int) {
        collegeId = id
    }

    fun fetchScoreDicts() {
        // Each dictionary is guarded separately. If one loaded and the other failed, a later call
        // re-requests only the missing one.
        if (collegeScoreDict.value == null)
            AspireApi.fetchProvScoreDict(collegeId, object : ApiCallback<AspireCollegeScoreDictResult> {
                override fun onSuccess(data: AspireCollegeScoreDictResult) {
                    collegeScoreDict.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    collegeScoreDict.postValue(null)
                }
            })
        if (majorScoreDict.value == null)
            AspireApi.fetchMajorScoreDict(collegeId, object : ApiCallback<AspireCollegeScoreDictResult> {
                override fun onSuccess(data: AspireCollegeScoreDictResult) {
                    majorScoreDict.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    majorScoreDict.postValue(null)
                }
            })
    }

    /**
     * Unlike the dictionaries, this is fetched on every call, with the filters passed straight
     * through after collegeId.
     */
    fun fetchMajorScoreData(provId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int) {
        AspireApi.fetchMajorScoreData(collegeId, provId, year, typeId, batchId, groupId,
                object : ApiCallback<AspireMajorScoreDataResult> {
                    override fun onSuccess(data: AspireMajorScoreDataResult) {
                        majorScoreData.postValue(data)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        majorScoreData.postValue(null)
                    }
                })
    }

    fun fetchProvScoreData(provId: Int, year: Int, typeId: Int) {
        AspireApi.fetchProvScoreData(collegeId, provId, year, typeId, object : ApiCallback<AspireProvScoreDataResult> {
            override fun onSuccess(data: AspireProvScoreDataResult) {
                provScoreData.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                provScoreData.postValue(null)
            }
        })
        // Sent right after the province request is issued, not after its reply. The two results
        // therefore arrive independently and in either order, and a failure in one does not clear
        // the other.
        fetchSameScoreColl(provId, year, typeId)
    }

    fun fetchSameScoreColl(provId: Int, year: Int, typeId: Int) {
        AspireApi.fetchSameScoreColl(collegeId, provId, year, typeId, object : ApiCallback<AspireSameScoreCollResult> {
            override fun onSuccess(data: AspireSameScoreCollResult) {
                sameScoreColl.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                sameScoreColl.postValue(null)
            }
        })
    }

}
