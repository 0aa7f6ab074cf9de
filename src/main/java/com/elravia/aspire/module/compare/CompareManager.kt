/*
 * Keeps a process-wide list of at most four colleges picked for comparison, in insertion order and
 * keyed by collegeId. It reports the list's size through countData after every add or remove.
 * Callers add a ready CompareItem, add a search result copied into a new CompareItem, or flip
 * membership with toggleCollege. joinIds turns the selection into a comma-separated id string.
 */
package com.elravia.aspire.module.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege

/**
 * 对比管理器，维护学校对比选择列表。
 */
object CompareManager {

    private const val MAX_SIZE = 4

    private val selected = mutableListOf<CompareItem>()

    /**
     * Holds no value until the first change; postValue delivers on the main thread, and several
     * posts before delivery yield only the latest size.
     */
    val countData = MutableLiveData<Int>()

    class CompareItem {
        var collegeId: Int = 0
        var collegeName: String? = null
        var logoUrl: String? = null
    }

    fun addCollege(college: CompareItem, showToast: Boolean = true) {
        // The size check runs before the duplicate check, so with four selected even a college
        // already in the list triggers the toast.
        if (selected.size >= MAX_SIZE) {
            if (showToast) {
                ToastUtils.showToast("最多同时对比${MAX_SIZE}所学校")
            }
            return
        }
        if (containsCollege(college.collegeId)) {
            return
        }
        selected.add(college)
        countData.postValue(selected.size)
    }

    fun addSearchCollege(college: AspireSearchCollege, showToast: Boolean = true) {
        if (selected.size >= MAX_SIZE) {
            if (showToast) {
                ToastUtils.showToast("最多同时对比${MAX_SIZE}所学校")
            }
            return
        }
        if (containsCollege(college.collegeId)) {
            return
        }
        val item = CompareItem()
        item.collegeId = college.collegeId
        item.collegeName = college.collegeName
        item.logoUrl = college.collegeLogo
        selected.add(item)
        countData.postValue(selected.size)
    }

    /**
     * Removes the college if present and otherwise adds it, subject to the four-item limit; a null
     * argument is ignored.
     */
    fun toggleCollege(college: AspireSearchCollege?, showToast: Boolean = true) {
        if (college == null) {
            return
        }
        if (containsCollege(college.collegeId)) {
            removeCollege(college.collegeId)
            return
        }
        addSearchCollege(college, showToast)
    }

    fun removeCollege(collegeId: Int) {
        for (item in selected) {
            if (item.collegeId == collegeId) {
                // The break right after the removal stops the iteration once the list has changed,
                // so only the first matching item is removed.
                selected.remove(item)
                countData.postValue(selected.size)
                break
            }
        }
    }

    fun getCountLiveData(): LiveData<Int> {
        return countData
    }

    /**
     * Returns the backing list itself, typed as read-only, so later adds and removes show through
     * it.
     */
    fun getSelected(): List<CompareItem> {
        return selected
    }

    /**
     * For example, ids 12, 7 and 30 in insertion order give "12,7,30".
     */
    fun joinIds(): String {
        if (selected.isEmpty()) return ""
        val builder = StringBuilder()
        for (item in selected) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(item.collegeId)
        }
        return builder.toString()
    }

    fun containsCollege(collegeId: Int): Boolean {
        if (selected.isEmpty()) return false
        for (item in selected) {
            if (item.collegeId == collegeId) {
                return true
            }
        }
        return false
    }
}
