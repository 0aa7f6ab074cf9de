/*
 * Loads and caches the home screen's data: volunteer overview, score info, success cases, news, a
 * college search and a rank list, each fetched through AspireApi into its own LiveData. Every
 * loader sets a loading flag before calling the API and clears it in both callbacks, so a second
 * call while one is in flight returns at once. Volunteer, score and news loads also record a start
 * time, which the matching stale check compares against a 60-second window. Only loadNewsIfStale
 * applies that check itself; the other loaders leave it to the caller. Score info also writes its
 * batch and rank range into UserProfile before publishing.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

import aspire.rawdata.SubjectCatalog

import app.login.UserProfile

import com.elravia.aspire.module.remoted.objects.AspireNewsResult
import com.elravia.aspire.module.remoted.objects.AspireRankListResult
import com.elravia.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseResult
import com.elravia.aspire.module.remoted.objects.AspireVolunteerOverview
import com.elravia.aspire.module.searcha.AspireSearchParams

/**
 * 首页数据模型，负责汇总志愿、成绩及资讯加载逻辑，并缓存请求节流信息。
 */
class AspireHomeViewModel : ViewModel() {

    private val volunteerOverview = MutableLiveData<AspireVolunteerOverview>()
    private val scoreInfo = MutableLiveData<AspireScoreInfoDataResult>()
    private val successCases = MutableLiveData<AspireSuccessCaseResult>()
    private val news = MutableLiveData<AspireNewsResult>()
    private val rankList = MutableLiveData<AspireRankListResult>()
    private val searchColleges = MutableLiveData<List<AspireSearchCollege>>()

    /**
     * Zero until the first load, so every stale check reports true before any request has started.
     */
    private var lastVolunteerLoadTime = 0L
    /**
     * Set just before the request and cleared in both callbacks; while true, loadVolunteerOverview
     * returns without requesting.
     */
    private var volunteerLoading = false
    private var lastScoreLoadTime = 0L
    private var scoreLoading = false
    private var successCaseLoading = false
    private var lastNewsLoadTime = 0L
    private var newsLoading = false
    private var rankLoading = false
    private var searchLoading = false

    /** 资讯数据 LiveData，供视图订阅。 */
    val newsLiveData: LiveData<AspireNewsResult>
        get() = news

    /** 志愿概览 LiveData。 */
    val volunteerOverviewLiveData: LiveData<AspireVolunteerOverview>
        get() = volunteerOverview

    /** 院校检索结果 LiveData。 */
    val searchCollegesLiveData: LiveData<List<AspireSearchCollege>>
        get() = searchColleges

    /** 位次排行 LiveData。 */
    val rankListLiveData: LiveData<AspireRankListResult>
        get() = rankList

    /** 成绩段概览 LiveData。 */
    val scoreInfoLiveData: LiveData<AspireScoreInfoDataResult>
        get() = scoreInfo

    /** 成功案例 LiveData。 */
    val successCasesLiveData: LiveData<AspireSuccessCaseResult>
        get() = successCases

    /**
     * Province ID of the last successful college search. It starts at 0 and changes only in
     * onSuccess, so a failed search can be retried for the same province.
     */
    private var lastSearchedId = 0

    /** 志愿用户数量，默认返回 0。 */
    fun volunteerCount(): Int {
        val overview = volunteerOverview.value
        val userNumber = overview?.extra?.userNumber
        // Null and non-positive counts both map to 0.
        return if (userNumber != null && userNumber > 0) userNumber else 0
    }

    /** 志愿概览提示文案，可能为空。 */
    fun volunteerTip(): String? {
        val overview = volunteerOverview.value ?: return null
        return overview.extra?.userText
    }

    /** 当前距离上次加载是否超过 60 秒。 */
    fun isVolunteerStale(): Boolean {
        // Math.abs makes a clock moved back by more than a minute count as stale too. For example,
        // a load at 100_000 ms checked at 160_001 ms gives 60_001 > 60_000, which is stale.
        return Math.abs(System.currentTimeMillis() - lastVolunteerLoadTime) > 60_000L
    }

    /** 成功案例是否为空。 */
    fun isSuccessCasesEmpty(): Boolean = successCases.value == null

    /** 资讯是否为空。 */
    fun isNewsEmpty(): Boolean = news.value == null

    /** 院校检索结果是否为空。 */
    fun isSearchCollegesEmpty(): Boolean = searchColleges.value == null

    /** 排行榜是否为空。 */
    fun isRankListEmpty(): Boolean = rankList.value == null

    /** 加载志愿概览数据。 */
    fun loadVolunteerOverview() {
        if (volunteerLoading) {
            return
        }
        volunteerLoading = true
        // The time is taken when the request starts, not when it succeeds, so a failed load still
        // counts as fresh for 60 seconds.
        lastVolunteerLoadTime = System.currentTimeMillis()
        AspireApi.volunteerOverview(
            object : ApiCallback<AspireVolunteerOverview> {
                override fun onError(resultCode: Int, message: String?) {
                    volunteerLoading = false
                    // Unlike the other loaders, an error publishes an overview from
                    // SubjectCatalog.createVolunteerOverview() instead of null.
                    volunteerOverview.value = SubjectCatalog.createVolunteerOverview()
                }

                override fun onSuccess(result: AspireVolunteerOverview) {
                    volunteerLoading = false
                    volunteerOverview.value = result
                }
            }
        )
    }

    /** 当前距离上次加载是否超过 60 秒。 */
    fun isScoreInfoStale(): Boolean {
        return Math.abs(System.currentTimeMillis() - lastScoreLoadTime) > 60_000L
    }

    /** 志愿概览为空或仍是默认数据时需要刷新。 */
    fun shouldRefreshVolunteer(): Boolean {
        val overview = volunteerOverview.value
        // True before the first result and whenever the cached overview reports isDefault, which
        // lets callers reload over fallback data.
        return overview == null || overview.isDefault
    }

    /** 成绩概览是否为空。 */
    fun isScoreInfoEmpty(): Boolean = scoreInfo.value == null

    /** 资讯数据是否超过 60 秒未刷新。 */
    fun isNewsStale(): Boolean {
        return Math.abs(System.currentTimeMillis() - lastNewsLoadTime) > 60_000L
    }

    /** 加载成功案例列表。 */
    fun loadSuccessCases() {
        // Success cases have only this in-flight guard and no timestamp, so each call made after a
        // finished load requests again.
        if (successCaseLoading) {
            return
        }
        successCaseLoading = true
        AspireApi.successCases(
            1,
            object : ApiCallback<AspireSuccessCaseResult> {
                override fun onError(resultCode: Int, message: String?) {
                    successCaseLoading = false
                    successCases.value = null
                }

                override fun onSuccess(result: AspireSuccessCaseResult) {
                    successCaseLoading = false
                    successCases.value = result
                }
            }
        )
    }

    /** 按需加载资讯数据，返回是否触发网络请求。 */
    fun loadNewsIfStale(): Boolean {
        // Returns false without requesting when a load is running or the last one started within
        // 60 seconds. The result tells callers whether news will update.
        if (newsLoading || !isNewsStale()) {
            return false
        }
        newsLoading = true
        // Taken before the call, so the next stale check measures from the start of this request.
        lastNewsLoadTime = System.currentTimeMillis()
        AspireApi.news(
            1,
            object : ApiCallback<AspireNewsResult> {
                override fun onError(resultCode: Int, message: String?) {
                    newsLoading = false
                    news.value = null
                }

                override fun onSuccess(result: AspireNewsResult) {
                    newsLoading = false
                    news.value = result
                }
            }
        )
        return true
    }

    /** 加载院校检索列表，自动避免重复调用。 */
    fun loadSearchColleges() {
        val provId = UserProfile.getProvinceId()
        // Skips when a search is running, or when the profile province equals the last
        // successfully searched one. A province change after a success starts a new search.
        if (provId == lastSearchedId || searchLoading) {
            return
        }
        searchLoading = true
        // The filter carries the province ID as a string plus withScore = 1, and addFilterParams
        // writes it into a new map passed as the request's third argument.
        val params = AspireSearchParams().apply {
            provIds = provId.toString()
            withScore = 1
        }
        AspireApi.searchColleges(
            null,
            1,
            mutableMapOf<String, String>().also { params.addFilterParams(it) },
            object : ApiCallback<AspireSearchResultData> {
                override fun onError(resultCode: Int, message: String?) {
                    searchLoading = false
                    searchColleges.value = null
                }

                override fun onSuccess(result: AspireSearchResultData) {
                    searchLoading = false
                    // Updated only on success, so the province guard starts blocking only after a
                    // search has returned.
                    lastSearchedId = provId
                    // Only the colleges list is published; the rest of the search result is not
                    // kept.
                    searchColleges.value = result.colleges
                }
            }
        )
    }

    /** 加载位次榜单数据。 */
    fun loadRankList() {
        // The rank list has only this in-flight guard and no staleness timestamp.
        if (rankLoading) {
            return
        }
        rankLoading = true
        AspireApi.rankList(
            0,
            object : ApiCallback<AspireRankListResult> {
                override fun onError(resultCode: Int, message: String?) {
                    rankLoading = false
                    rankList.value = null
                }

                override fun onSuccess(result: AspireRankListResult) {
                    rankLoading = false
                    rankList.value = result
                }
            }
        )
    }

    /** 加载成绩概览数据。 */
    fun loadScoreInfo() {
        if (scoreLoading) {
            return
        }
        scoreLoading = true
        // Taken at the start of the request, as in the volunteer load, so isScoreInfoStale counts
        // from the start of the request, whatever its outcome.
        lastScoreLoadTime = System.currentTimeMillis()
        AspireApi.scoreInfo(
            object : ApiCallback<AspireScoreInfoDataResult> {
                override fun onError(resultCode: Int, message: String?) {
                    scoreLoading = false
                    scoreInfo.value = null
                }

                override fun onSuccess(result: AspireScoreInfoDataResult) {
                    scoreLoading = false
                    // Batch and rank min, max and year go into UserProfile before the LiveData
                    // update, so observers woken by the new value can already read them from the
                    // profile.
                    UserProfile.saveScoreInfo(
                        result.batch,
                        result.rank?.min,
                        result.rank?.max,
                        result.rank?.year
                    )
                    scoreInfo.value = result
                }
            }
        )
    }
}
