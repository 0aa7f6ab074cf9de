/*
 * Holds the state of a college comparison detail screen: a snapshot of the selected colleges taken
 * from CompareManager, an optional locked college id, and three LiveData results loaded through
 * AspireApi for one id string. Each load posts either the response or null on failure, so
 * observers must handle null. The find methods search the last posted result by college id, and
 * the lock id splits the list into the locked item and the visible remainder. All updates use
 * postValue, so a value set just before a read may not be seen yet.
 */
package com.elravia.aspire.module.compare.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elravia.aspire.module.compare.CompareManager
import com.elravia.aspire.module.remoted.objects.AspireCompCollDictResult
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreData
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreResult
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeDetail
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeResult
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

class AspireCompDetailViewModel: ViewModel() {

    //没有锁定的院校id
    private val INVALID_COLL_ID = -1

    //对比院校列表
    private val compareIds = CompareManager.joinIds()
    /**
     * Own copy of the selected items, refilled only by init and updateCompareList.
     */
    private val compareList = mutableListOf<CompareManager.CompareItem>()

    /**
     * Starts at INVALID_COLL_ID, meaning no college is locked.
     */
    private val lockCollIdData = MutableLiveData<Int>(INVALID_COLL_ID)

    private val compareBaseData = MutableLiveData<AspireCompareCollegeResult>()

    private val compScoreDictResult = MutableLiveData<AspireCompCollDictResult>()

    private val compScoreDataResult = MutableLiveData<AspireCompCollScoreResult>()

    //完成页面动作
    private val finishAction = MutableLiveData<Boolean>()

    init {
        // Copies the manager's current selection, so later changes there show up here only after
        // updateCompareList.
        compareList.addAll(CompareManager.getSelected())
    }

    //更新最新的对比列表到缓存
    fun updateCompareList(collId: Int) {
        // Removes from the manager first, so that the selection read back no longer holds collId;
        // compareIds still keeps the ids read when the view model was created.
        CompareManager.removeCollege(collId)

        compareList.clear()
        compareList.addAll(CompareManager.getSelected())
    }

    fun notifyFinish() {
        finishAction.postValue(true)
    }

    //从缓存获取对比院校的数据结果
    fun findScoreData(collId: Int): AspireCompCollScoreData? {
        // Reads the last posted value, which is null before a load finishes or after a failed one.
        val items = compScoreDataResult.value?.getList()

        if (items.isNullOrEmpty()) {
            return null
        }

        items.forEach {
            if (it.getCollId() == collId) {
                return it
            }
        }

        return null
    }

    fun getCompScoreDataResult(): LiveData<AspireCompCollScoreResult> {
        return compScoreDataResult
    }

    fun getCompScoreDictResult(): LiveData<AspireCompCollDictResult> {
        return compScoreDictResult
    }

    fun getCompareBaseData(): LiveData<AspireCompareCollegeResult> {
        return compareBaseData
    }

    /**
     * Same linear search as findScoreData, over the base college data.
     */
    fun findCollegeDetail(collId: Int): AspireCompareCollegeDetail? {
        val items = compareBaseData.value?.getList()

        if (items.isNullOrEmpty()) {
            return null
        }

        items.forEach {
            if (it.getCollId() == collId) {
                return it
            }
        }

        return null
    }

    fun getFinishAction(): LiveData<Boolean> {
        return finishAction
    }

    fun getLockedCompareItem(): CompareManager.CompareItem? {
        val collId = lockCollIdData.value

        // Returns null when nothing is locked.
        if (collId == null || collId == INVALID_COLL_ID) {
            return null
        }

        if (compareList.isEmpty()) {
            return null
        }

        compareList.forEach {
            val itemCollId = it.collegeId

            if (collId == null || itemCollId != collId) {
                return@forEach
            }

            return it
        }

        return null
    }

    fun getLockCollIdData(): LiveData<Int> {
        return lockCollIdData
    }

    fun getVisibleCompareItems(): MutableList<CompareManager.CompareItem> {
        val collId = lockCollIdData.value

        // Unlocked returns the backing list itself, so a caller that edits it also edits
        // compareList. Otherwise it builds a new list without the locked item: items 3, 5, 7
        // locked on 5 give 3, 7.
        if (collId == INVALID_COLL_ID) {
            return compareList
        }

        val ret = mutableListOf<CompareManager.CompareItem>()
        compareList.forEach {
            val itemCollId = it.collegeId

            if (itemCollId == collId) {
                return@forEach
            }

            ret.add(it)
        }

        return ret
    }

    //设置将要锁定的院校id
    fun setLockCollId(collId: Int) {
        // postValue applies later on the main thread, so an immediate getVisibleCompareItems call
        // may still see the old lock.
        lockCollIdData.postValue(collId)
    }

    fun loadCollScores(
        provId: Int, year: Int, typeId: Int, batchId: Int
    ) {
        AspireApi.getCompCollScores(compareIds, provId, year, typeId, batchId, object : ApiCallback<AspireCompCollScoreResult> {
            override fun onSuccess(data: AspireCompCollScoreResult) {
                compScoreDataResult.postValue(data)
            }

            override fun onFailure(code: Int, message: String?) {
                // A failure posts null, replacing any earlier result.
                compScoreDataResult.postValue(null)
            }
        })
    }

    fun loadCollDict() {
        AspireApi.getCompCollDict(compareIds, object : ApiCallback<AspireCompCollDictResult> {
            override fun onSuccess(data: AspireCompCollDictResult) {
                compScoreDictResult.postValue(data)
            }

            override fun onFailure(code: Int, message: String?) {
                compScoreDictResult.postValue(null)
            }
        })
    }

    fun loadCompareBase() {
        AspireApi.getCompareColleges(compareIds, object : ApiCallback<AspireCompareCollegeResult> {
            override fun onSuccess(data: AspireCompareCollegeResult) {
                compareBaseData.postValue(data)
            }

            override fun onFailure(code: Int, message: String?) {
                compareBaseData.postValue(null)
            }
        })
    }

    fun resetLockCollId(collId: Int) {
        // The argument is not used, so any call clears the lock.
        lockCollIdData.postValue(INVALID_COLL_ID)
    }

}
