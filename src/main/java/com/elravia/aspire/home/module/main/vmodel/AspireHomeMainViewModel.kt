/*
 * Keeps the home screen's data for six sections in LiveData fields, each filled by a load method
 * that starts an asynchronous AspireApi call and posts the callback's result with postValue. Each
 * load method has its own requesting flag, set before the call and cleared in both callbacks, so a
 * second call while one is running returns at once. News, score and volunteer loads also record
 * when they started, and the matching stale checks compare that time against MIN_REQUEST_INTERVAL.
 * The empty checks and getters read the LiveData's current value, which changes only once a posted
 * value reaches the main thread.
 */
package com.elravia.aspire.home.module.main.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.remoted.objects.AspireNewsResult
import com.elravia.aspire.module.remoted.objects.AspireRankListResult
import com.elravia.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseResult
import com.elravia.aspire.module.remoted.objects.AspireVolunteerOverview
import com.elravia.aspire.module.searcha.AspireSearchParams

import app.login.UserProfile
import aspire.rawdata.SubjectCatalog
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

import kotlin.math.abs

class AspireHomeMainViewModel : ViewModel() {
    /**
     * Unlike the other sections, a failed fetch here posts whatever
     * SubjectCatalog.createVolunteerOverview returns, not null.
     */
    private val volunteerOverviewData = MutableLiveData<AspireVolunteerOverview?>()
    private val scoreInfoData = MutableLiveData<AspireScoreInfoDataResult?>()
    private val successCaseData = MutableLiveData<AspireSuccessCaseResult?>()
    private val newsData = MutableLiveData<AspireNewsResult?>()
    private val rankListData = MutableLiveData<AspireRankListResult?>()
    private val provRankData = MutableLiveData<List<AspireSearchCollege>?>()

    /**
     * A start time of 0 means no request has been made yet, so the first stale check always finds
     * the data stale.
     */
    private var lastScoreRequestTime = 0L
    private var lastVolunteerRequestTime = 0L
    private var requestingVolunteerOverview = false
    private var requestingScoreData = false
    private var requestingCaseData = false

    private var lastNewsRequestTime = 0L
    private var requestingNewsData = false
    private var requestingRankListData = false

    private var requestingProvRankData = false
    /**
     * Set only when a load succeeds, so a failed load leaves it unchanged and the next call for
     * the same province tries again.
     */
    private var currentRequestProvId = 0

    /**
     * Returns true only when it started a request. The time is recorded before the call, so a
     * failed fetch still blocks a retry for a minute: with a request at t=0, a call at t=10000
     * gives 10000, which is not over 60000, so it returns false.
     */
    fun loadNewsIfStale(): Boolean {
        if (!requestingNewsData && isNewsStale()) {
            requestingNewsData = true
            this.lastNewsRequestTime = System.currentTimeMillis()
            AspireApi.fetchNews(1, object : ApiCallback<AspireNewsResult> {
                override fun onFailure(code: Int, message: String?) {
                    requestingNewsData = false
                    newsData.postValue(null)
                }

                override fun onSuccess(data: AspireNewsResult) {
                    requestingNewsData = false
                    newsData.postValue(data)
                }
            })
            return true
        }
        return false
    }

    /**
     * The province check comes before the in-flight check. If the province changes while a request
     * is running, the new call returns early, and the finished request records the province it was
     * started with.
     */
    fun loadProvRank() {
        val currProvId = UserProfile.getProvinceId()
        if (currentRequestProvId == currProvId) {
            return
        }
        if (requestingProvRankData) return
        requestingProvRankData = true
        val param = AspireSearchParams()
        param.provId = currProvId.toString()
        // Only the first page of results is requested.
        param.pageNum = 1
        AspireApi.searchColleges(null, 1, param, object : ApiCallback<AspireSearchResultData> {
            override fun onFailure(code: Int, message: String?) {
                requestingProvRankData = false
                provRankData.postValue(null)
            }

            override fun onSuccess(data: AspireSearchResultData) {
                requestingProvRankData = false
                currentRequestProvId = currProvId
                provRankData.postValue(data.colleges)
            }
        })
    }

    fun loadRankList() {
        if (requestingRankListData) return
        requestingRankListData = true
        AspireApi.fetchRankList(0, object : ApiCallback<AspireRankListResult> {
            override fun onFailure(code: Int, message: String?) {
                requestingRankListData = false
                rankListData.postValue(null)
            }

            override fun onSuccess(data: AspireRankListResult) {
                requestingRankListData = false
                rankListData.postValue(data)
            }
        })
    }

    /**
     * No stale check happens here; the only guard is the requesting flag. The start time is still
     * recorded for isScoreInfoStale.
     */
    fun loadScoreInfo() {
        if (requestingScoreData) return
        requestingScoreData = true
        lastScoreRequestTime = System.currentTimeMillis()
        AspireApi.fetchScoreInfo(object : ApiCallback<AspireScoreInfoDataResult> {
            override fun onFailure(code: Int, message: String?) {
                requestingScoreData = false
                scoreInfoData.postValue(null)
            }

            override fun onSuccess(data: AspireScoreInfoDataResult) {
                // Batch and the rank's min, max and year go to UserProfile before the post; when
                // rank is null, nulls are saved for all three rank values.
                requestingScoreData = false
                // 缓存数据
                UserProfile.saveScoreInfo(
                        data.batch,
                        data.rank?.min,
                        data.rank?.max,
                        data.rank?.year
                )
                // Posted even when rank was null, so observers get the result whatever was cached.
                scoreInfoData.postValue(data)
            }
        })
    }

    fun loadVolunteerOverview() {
        if (requestingVolunteerOverview) return
        requestingVolunteerOverview = true
        lastVolunteerRequestTime = System.currentTimeMillis()
        AspireApi.fetchVolunteerOverview(object : ApiCallback<AspireVolunteerOverview> {
            override fun onFailure(code: Int, message: String?) {
                requestingVolunteerOverview = false
                // Observers get this fallback value instead of a null post, so
                // isVolunteerOverviewEmpty depends on its isEmpty flag.
                volunteerOverviewData.postValue(SubjectCatalog.createVolunteerOverview())
            }

            override fun onSuccess(data: AspireVolunteerOverview) {
                requestingVolunteerOverview = false
                volunteerOverviewData.postValue(data)
            }
        })
    }

    fun isScoreInfoEmpty(): Boolean {
        return scoreInfoData.value == null
    }

    fun isSuccessCaseEmpty(): Boolean {
        return successCaseData.value == null
    }

    fun isVolunteerOverviewEmpty(): Boolean {
        val value = volunteerOverviewData.value
        // A value that is present but reports isEmpty also counts as empty.
        return value == null || value.isEmpty
    }

    fun isNewsStale(): Boolean {
        // abs makes a clock that moved back count as stale too: with the last request at 100000
        // and now 30000, abs(-70000) = 70000, which is over 60000.
        return abs(System.currentTimeMillis() - lastNewsRequestTime) > MIN_REQUEST_INTERVAL
    }

    fun loadSuccessCases() {
        if (requestingCaseData) return
        requestingCaseData = true
        AspireApi.fetchSuccessCases(1, object : ApiCallback<AspireSuccessCaseResult> {
            override fun onFailure(code: Int, message: String?) {
                requestingCaseData = false
                successCaseData.postValue(null)
            }

            override fun onSuccess(data: AspireSuccessCaseResult) {
                requestingCaseData = false
                successCaseData.postValue(data)
            }
        })
    }

    fun getNewsData(): LiveData<AspireNewsResult?> = newsData

    fun getVolunteerOverviewData(): LiveData<AspireVolunteerOverview?> = volunteerOverviewData

    fun getProvRankData(): LiveData<List<AspireSearchCollege>?> = provRankData

    fun getRankListData(): LiveData<AspireRankListResult?> {
        return rankListData
    }

    fun getScoreInfoData(): LiveData<AspireScoreInfoDataResult?> = scoreInfoData

    fun getSuccessCaseData(): LiveData<AspireSuccessCaseResult?> = successCaseData

    fun getVolunteerCount(): Int {
        val volunteerCountExtra = volunteerOverviewData.value?.extra?.count
        // A missing extra, a missing count, or a count of zero or below all give 0.
        if (volunteerCountExtra != null && volunteerCountExtra > 0) {
            return volunteerCountExtra
        }
        return 0
    }

    fun getVolunteerRemark(): String? {
        return volunteerOverviewData.value?.extra?.remark
    }

    fun isNewsDataEmpty(): Boolean {
        return newsData.value == null
    }

    fun isProvRankEmpty(): Boolean {
        return provRankData.value == null
    }

    fun isRankListEmpty(): Boolean {
        return rankListData.value == null
    }


    /**
     * 控制学生成绩请求频次
     */
    fun isScoreInfoStale(): Boolean {
        // Same rule as isNewsStale, based on the time of the last loadScoreInfo call whether it
        // succeeded or not.
        return abs(System.currentTimeMillis() - lastScoreRequestTime) > MIN_REQUEST_INTERVAL
    }

    /**
     * 控制志愿总览数据请求频次
     */
    fun isVolunteerOverviewStale(): Boolean {
        // Based on the time of the last loadVolunteerOverview call; a failed call that posted the
        // fallback still counts.
        return abs(System.currentTimeMillis() - lastVolunteerRequestTime) > MIN_REQUEST_INTERVAL
    }

    companion object {
        /**
         * One minute in milliseconds, shared by all three stale checks.
         */
        const val MIN_REQUEST_INTERVAL: Long = 60000
    }
}
