/*
 * Holds a comparison screen's state: a snapshot of CompareManager's selected items, one
 * highlighted college id, and three server results fetched with a key taken from CompareManager.
 * Each request posts its result, or null on failure, into its own LiveData, and the find methods
 * scan the latest values by collegeId. The highlighted id starts at unselectedId and decides what
 * findSelectedItem and getVisibleItems return. Every update uses postValue, so reading .value
 * right after a set or a request can still see the old value.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.compare.CompareManager
import com.elravia.aspire.module.remoted.objects.AspireCompCollDictResult
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreData
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreResult
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeDetail
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeResult

//对比的数据ViewModel
class CompareViewModel : ViewModel() {
    /**
     * This is the marker for no highlighted college, used as the starting value and posted again
     * by resetSelection.
     */
    val unselectedId = -1
    /**
     * The key is computed once at creation and switchCategory does not change it, so later
     * requests still send this key.
     */
    val compareKey = CompareManager.joinIds()
    /**
     * The list is public and mutable, and it is refilled from CompareManager only in init and
     * switchCategory.
     */
    val items = mutableListOf<CompareManager.CompareItem>()
    private val selectedIdLiveData = MutableLiveData(unselectedId)
    private val collegeResultLiveData = MutableLiveData<AspireCompareCollegeResult?>()
    private val dictResultLiveData = MutableLiveData<AspireCompCollDictResult?>()
    private val scoreResultLiveData = MutableLiveData<AspireCompCollScoreResult?>()
    private val doneLiveData = MutableLiveData<Boolean?>()

    init {
        items.addAll(CompareManager.getSelected())
    }

    fun switchCategory(newCategory: Int) {
        // Passes newCategory to CompareManager.removeCollege, then rebuilds items from the
        // manager's new selection.
        CompareManager.removeCollege(newCategory)
        items.clear()
        items.addAll(CompareManager.getSelected())
    }

    fun markLoaded() {
        doneLiveData.postValue(true)
    }

    fun findScoreById(collegeId: Int): AspireCompCollScoreData? {
        // Returns null before a response arrives, after a failure, or when no entry has this
        // collegeId. Otherwise the first match wins.
        val details: List<AspireCompCollScoreData>? = scoreResultLiveData.value?.getCompCollData()
        if (details?.isNotEmpty() == true) {
            for (item in details) {
                if (item.collegeId == collegeId) {
                    return item
                }
            }
        }
        return null
    }

    fun getScoreResult(): LiveData<AspireCompCollScoreResult?> {
        return scoreResultLiveData
    }

    fun getDictResult(): LiveData<AspireCompCollDictResult?> {
        return dictResultLiveData
    }

    fun getCollegeResult(): LiveData<AspireCompareCollegeResult?> {
        return collegeResultLiveData
    }

    fun findCollegeDetail(collegeId: Int): AspireCompareCollegeDetail? {
        // Works the same way as findScoreById, over the college result's detail list.
        val details: List<AspireCompareCollegeDetail>? = collegeResultLiveData.value?.getCompareCollData()
        if (details?.isNotEmpty() == true) {
            for (detail in details) {
                if (detail.collegeId == collegeId) {
                    return detail
                }
            }
        }
        return null
    }

    fun getDoneLiveData(): LiveData<Boolean?> {
        return doneLiveData
    }

    fun findSelectedItem(): CompareManager.CompareItem? {
        val curId = selectedIdLiveData.value
        // Returns null when nothing is highlighted, when items is empty, or when no item has the
        // id.
        if (curId != null && curId == unselectedId) return null

        if (items.isNullOrEmpty()) return null

        for(item in items) {
            if(curId == item.collegeId) {
                return item
            }
        }
        return null
    }

    fun getSelectedId(): LiveData<Int> {
        return selectedIdLiveData
    }

    fun getVisibleItems(): List<CompareManager.CompareItem> {
        val curId = selectedIdLiveData.value
        // With nothing highlighted, the items list itself is returned, not a copy. Otherwise a new
        // list leaves out the highlighted college, so ids [3, 5, 7] with 5 selected give [3, 7].
        if (curId != null && curId == unselectedId) {
            return items
        } else {
            val visibleItems = mutableListOf<CompareManager.CompareItem>()
            for (item in items) {
                if (curId != item.collegeId) {
                    visibleItems.add(item)
                }
            }
            return visibleItems
        }
    }

    fun setSelectedId(id: Int) {
        // The new id arrives later on the main thread, so findSelectedItem and getVisibleItems
        // called straight after can still use the old id.
        selectedIdLiveData.postValue(id)
    }

    fun requestCollegeScore(startYear: Int, endYear: Int, examType: Int, rankType: Int) {
        AspireApi.getCompareCollegeScore(compareKey, startYear, endYear, examType, rankType,
            object : ApiCallback<AspireCompCollScoreResult> {
                override fun onFailure(error: Int, msg: String?) {
                    // Observers get null and no error code or message.
                    scoreResultLiveData.postValue(null)
                }

                override fun onSuccess(result: AspireCompCollScoreResult) {
                    scoreResultLiveData.postValue(result)
                }
            })
    }

    fun requestDict() {
        AspireApi.getCompareCollegeDict(compareKey, object : ApiCallback<AspireCompCollDictResult> {
            override fun onFailure(error: Int, msg: String?) {
                dictResultLiveData.postValue(null)
            }

            override fun onSuccess(result: AspireCompCollDictResult) {
                dictResultLiveData.postValue(result)
            }
        })
    }

    fun requestCompareColleges() {
        AspireApi.getCompareColleges(compareKey, object : ApiCallback<AspireCompareCollegeResult> {
            override fun onFailure(error: Int, msg: String?) {
                collegeResultLiveData.postValue(null)
            }

            override fun onSuccess(result: AspireCompareCollegeResult) {
                collegeResultLiveData.postValue(result)
            }
        })
    }

    fun resetSelection(position: Int) {
        // position is not used, and this always posts unselectedId.
        selectedIdLiveData.postValue(unselectedId)
    }
}
