/*
 * Loads one college's list of majors and filters it by keyword. loadCollegeMajors fetches the list
 * through AspireApi and posts it, or null on failure, to collegeMajorResult. search reads whatever
 * value that LiveData holds at the time, so it only finds matches after a load has been delivered.
 * Each search records a new SearchTask, which runs filterMajors through ThreadUtils.runTask and
 * posts the matches to searchMajorResult. Observers get both results through the read-only
 * LiveData getters.
 */
package com.elravia.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordenia.common.utils.AsyncUtils as ThreadUtils
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajor
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajorResult
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

/**
 * 高校所有的开设专业列表ViewModel实现
 */
class AspireCollOpenMajorViewModel : ViewModel() {

    // 高校专业数据
    private val collegeMajorResult = MutableLiveData<AspireCollegeMajorResult?>()

    /**
     * 获取高校专业数据
     */
    fun getCollegeMajorResult(): LiveData<AspireCollegeMajorResult?> {
        return collegeMajorResult
    }

    // 搜索专业
    private val searchMajorResult = MutableLiveData<MutableList<AspireCollegeMajor>?>()

    /**
     * 获取搜索专业的结果
     */
    fun getSearchMajorResult(): LiveData<MutableList<AspireCollegeMajor>?> {
        return searchMajorResult
    }

    /**
     * 加载高校开设专业数据
     */
    fun loadCollegeMajors(collegeId: Int) {
        AspireApi.requestCollegeMajors(collegeId, object : ApiCallback<AspireCollegeMajorResult> {
            override fun onFailure(code: Int, msg: String?) {
                // Posting null tells observers the load ended with no data; code and msg are
                // dropped.
                collegeMajorResult.postValue(null)
            }

            override fun onSuccess(data: AspireCollegeMajorResult) {
                collegeMajorResult.postValue(data)
            }
        })
    }

    fun getCollegeMajors(): MutableList<AspireCollegeMajor>? {
        // getValue returns only a value that has already been dispatched, so this is null before
        // the first load arrives, after a failure, or while a postValue is still pending.
        return collegeMajorResult.getValue()?.getMajors()
    }

    // 之前的搜索任务
    private var previousSearchTask: SearchTask? = null

    fun search(searchText: String) {
        cancelSearch()
        startSearch(searchText)
    }

    private fun cancelSearch() {
        previousSearchTask?.cancel()
        previousSearchTask = null
    }

    private fun startSearch(searchText: String?) {
        // The task is stored before execute so a later search can reach it through cancelSearch.
        SearchTask(searchText, this).also { previousSearchTask = it }.execute()
    }

    class SearchTask(private val keyword: String?, private val viewModel: AspireCollOpenMajorViewModel) {

        private var cancelled = false

        fun execute() {
            ThreadUtils.runTask {
                if (cancelled) return@runTask
                val result = viewModel.filterMajors(keyword)
                if (cancelled) return@runTask
                if (!cancelled) {
                    viewModel.onSearchResult(result)
                }
            }
        }

        fun cancel() {
        }

    }

    private fun onSearchResult(resultList: MutableList<AspireCollegeMajor>?) {
        // A null result means the keyword was empty or no majors were loaded; an empty list means
        // nothing matched.
        searchMajorResult.postValue(resultList)
        previousSearchTask = null
    }

    private fun filterMajors(keyword: String?): MutableList<AspireCollegeMajor>? {
        // An empty keyword gives null, not the full list.
        if (keyword.isNullOrEmpty()) {
            return null
        }
        val majors = getCollegeMajors()
        if (majors.isNullOrEmpty()) {
            return null
        }
        val matchedMajors = ArrayList<AspireCollegeMajor>()
        for (major in majors) {
            val majorName = major.getMajorName()
            if (majorName.isNullOrEmpty()) {
                continue
            }
            // Matching works both ways and is case sensitive: keyword "计算" matches "计算机科学与技术", and
            // keyword "软件工程专业" matches a major named "软件工程".
            if (majorName.contains(keyword) || keyword.contains(majorName)) {
                matchedMajors.add(major)
            }
        }
        return matchedMajors
    }

}
