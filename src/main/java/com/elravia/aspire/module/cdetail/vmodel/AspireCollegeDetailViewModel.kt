/*
 * Backs the college detail screen. It loads a college's detail record and its majors list through
 * AspireApi into two LiveData, and reports progress on a separate LiveData as STATE_LOADING or
 * STATE_LOADED. The load methods take the id as an argument and do not read the collegeId field,
 * which holds only what the caller sets. getRankItems turns the rank info in the detail already
 * held into six labeled display rows and starts no request.
 */
package com.elravia.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elravia.aspire.module.remoted.objects.AspireCollegeDetailResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajorResult
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

/**
 * 高校详情页面ViewModel实现
 */
class AspireCollegeDetailViewModel : ViewModel() {

    /**
     * Starts at 0 until setCollegeId is called.
     */
    private var collegeId = 0

    fun getCollegeId(): Int {
        return collegeId
    }

    fun setCollegeId(collegeId: Int) {
        this.collegeId = collegeId
    }

    // 当前高校详情数据
    private val collegeDetailResult = MutableLiveData<AspireCollegeDetailResult?>()

    /**
     * 获取高校详情数据
     */
    fun getCollegeDetail(): LiveData<AspireCollegeDetailResult?> {
        return collegeDetailResult
    }

    /**
     * 请求状态
     */
    private val requestLoadingState: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Has no value before the first loadCollegeDetail; after that it holds STATE_LOADING or
     * STATE_LOADED.
     */
    fun getRequestLoadingState(): LiveData<Int> {
        return requestLoadingState
    }

    /**
     * 高校专业数据
     */
    private val collegeMajorResult: MutableLiveData<AspireCollegeMajorResult?> = MutableLiveData<AspireCollegeMajorResult?>()
    fun getCollegeMajorResult(): LiveData<AspireCollegeMajorResult?> {
        return collegeMajorResult
    }

    /**
     * 加载高校详情数据
     */
    fun loadCollegeDetail(collegeId: Int) {
        // Loading is shown only when no detail is held, so a refresh over existing data does not
        // show it again. Because getValue misses a post still pending, a second call made quickly
        // can post LOADING again.
        if (collegeDetailResult.getValue() == null) {
            requestLoadingState.postValue(STATE_LOADING)
        }
        AspireApi.requestCollegeDetail(collegeId, object : ApiCallback<AspireCollegeDetailResult> {
            override fun onFailure(code: Int, msg: String?) {
                // A failure clears any earlier detail to null, so the next load shows the loading
                // state again.
                collegeDetailResult.postValue(null)
                requestLoadingState.postValue(STATE_LOADED)
            }

            override fun onSuccess(data: AspireCollegeDetailResult) {
                collegeDetailResult.postValue(data)
                requestLoadingState.postValue(STATE_LOADED)
            }
        })
    }

    /**
     * 加载高校开设专业数据
     */
    fun loadCollegeMajors(collegeId: Int) {
        // Same request as in AspireCollOpenMajorViewModel. A failure posts null and replaces any
        // earlier list.
        AspireApi.requestCollegeMajors(collegeId, object : ApiCallback<AspireCollegeMajorResult> {
            override fun onFailure(code: Int, msg: String?) {
                collegeMajorResult.postValue(null)
            }

            override fun onSuccess(data: AspireCollegeMajorResult) {
                collegeMajorResult.postValue(data)
            }
        })
    }

    /**
     * One row of the rank display: score holds the rank from one ranking source, and label holds
     * that source's name.
     */
    class RankItem {
        /**
         * 排名
         */
        var score: Int = 0
        var label: String? = null
    }

    /**
     * Returns null if there is no detail or no rank info. Otherwise it always returns six rows in
     * a fixed order, with scores copied as returned and none skipped. For example, a rank info
     * whose getRuankeRank is 35 gives a first row with score 35 and label "软科综合".
     */
    fun getRankItems(): MutableList<RankItem>? {
        val collegeDetailResult: AspireCollegeDetailResult? = getCollegeDetail().getValue()
        if (collegeDetailResult == null) {
            return null
        }
        val collegeRank = collegeDetailResult.getRankInfo()
        if (collegeRank == null) {
            return null
        }
        val rankItems = ArrayList<RankItem>()

        val rankItem0 = RankItem()
        rankItem0.score = collegeRank.getRuankeRank()
        rankItem0.label = "软科综合"
        rankItems.add(rankItem0)

        val rankItem1 = RankItem()
        rankItem1.score = collegeRank.getXyhRank()
        rankItem1.label = "校友会综合"
        rankItems.add(rankItem1)

        val rankItem2 = RankItem()
        rankItem2.score = collegeRank.getWslRank()
        rankItem2.label = "武书连"
        rankItems.add(rankItem2)

        val rankItem3 = RankItem()
        rankItem3.score = collegeRank.getQsRank()
        rankItem3.label = "QS"
        rankItems.add(rankItem3)

        val rankItem4 = RankItem()
        rankItem4.score = collegeRank.getEolRank()
        rankItem4.label = "EOL"
        rankItems.add(rankItem4)

        val rankItem5 = RankItem()
        rankItem5.score = collegeRank.getUsRank()
        rankItem5.label = "US"
        rankItems.add(rankItem5)
        return rankItems
    }

    companion object {

        /**
         * Observers compare these values for equality only. Their numbers carry no order.
         */
        const val STATE_LOADING: Int = 1
        const val STATE_LOADED: Int = 2
    }

}
