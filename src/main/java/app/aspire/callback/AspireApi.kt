/*
 * Wraps AspireRemoteService for the score, college, major, news and recommendation screens. Each
 * method turns its arguments into a string form through form, adds the user id from UserSession
 * and passes the Observable to send. send subscribes on io and observes on the main thread. Some
 * results go straight to the ApiCallback; others go through a result-specific wrapper built from
 * it. Several methods are second names for another method, so both spellings reach the same
 * endpoint with the same handling.
 */
package app.aspire.callback

import app.login.UserProfile
import app.http.HttpObserver
import aspire.remote.AspireRemoteService
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.*
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import user.UserSession

/**
 * Callback facade over [AspireRemoteService]: each method builds the form parameters of one
 * endpoint, sends it with the signed-in account's id on the io scheduler and delivers the result
 * or the error to the callback on the main thread. Null arguments are left out of the form.
 */
object AspireApi {

    /**
     * Lets Java callers write AspireApi.getInstance(); the getter returns this same object.
     */
    @JvmStatic
    val instance: AspireApi
        get() = this

    /**
     * Both are getters evaluated on every request, so a sign-in or sign-out takes effect on the
     * next call. accountId may be null and is passed on as it is.
     */
    private val api get() = AspireRemoteService.api
    private val accountId: String? get() = UserSession.getUserId()

    /** Form parameters from key/value pairs and an optional map of further ones; nulls are dropped. */
    private fun form(vararg pairs: Pair<String, Any?>, extra: Map<String, *>? = null): Map<String, String> {
        // The map keeps insertion order. Extra entries go in first and the named pairs after, so a
        // non-null pair overrides the same key in extra. Example: form("page" to 2, extra =
        // mapOf("page" to 1, "sort" to null)) gives only page=2, because the null sort is dropped.
        // In requestRecommendColleges this means the profile's score replaces a score key in
        // params, unless the profile score is null; in that case the params value stays.
        val result = LinkedHashMap<String, String>()
        extra?.forEach { (k, v) -> if (v != null) result[k] = v.toString() }
        for ((k, v) in pairs) {
            // Values become strings through toString, so an Int page of 3 is sent as "3".
            if (v != null) result[k] = v.toString()
        }
        return result
    }

    private fun <T : Any> send(request: Observable<T>, observer: HttpObserver<T>) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun <T : Any> send(request: Observable<T>, callback: ApiCallback<T>?) {
        send(request, object : HttpObserver<T>() {
            // The error enters ApiCallback at onError(e, type), so whichever of its four error
            // hooks the caller overrides is reached.
            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                callback?.onError(e, type)
            }

            // A null callback still sends the request; the result is simply discarded.
            override fun onNext(t: T) {
                callback?.onSuccess(t)
            }
        })
    }

    // provinces
    fun fetchProvinces(callback: ApiCallback<AspireProvinceResult>?) =
        send(api.queryAllProvinces(accountId, form()), ProvinceResultCallback(callback))

    /**
     * prov_id is left out of the form when provId is null, rather than sent empty.
     */
    fun fetchProvince(provId: Any?, callback: ApiCallback<AspireProvinceInfo>?) =
        send(api.queryProvinceInfo(accountId, form("prov_id" to provId)), callback)

    // section (score -> rank) and score info
    fun sectionDict(provId: Any?, callback: ApiCallback<AspireSectionDictResult>?) =
        send(api.querySectionScoreDict(accountId, form("prov_id" to provId)), SectionDictCallback(callback))

    /**
     * Alias of sectionDict: same endpoint and same wrapper.
     */
    fun getSectionDict(provId: Any?, callback: ApiCallback<AspireSectionDictResult>?) = sectionDict(provId, callback)

    /**
     * Example: sectionData(p, y, null, cb) sends prov_id and year but no type field.
     */
    fun sectionData(provId: Any?, year: Any?, type: Any?, callback: ApiCallback<AspireSectionDataResult>?) =
        send(api.querySectionScores(accountId, form("prov_id" to provId, "year" to year, "type" to type)),
            SectionDataCallback(callback))

    /**
     * Alias of sectionData; both names send the same request.
     */
    fun getSectionData(provId: Any?, year: Any?, type: Any?, callback: ApiCallback<AspireSectionDataResult>?) =
        sectionData(provId, year, type, callback)

    /**
     * Sends an empty form, so only the user id accompanies the request; scoreInfoByFilter reaches
     * the same endpoint with filters.
     */
    fun scoreInfo(callback: ApiCallback<AspireScoreInfoDataResult>?) =
        send(api.queryScoreInfo(accountId, form()), callback)

    fun fetchScoreInfo(callback: ApiCallback<AspireScoreInfoDataResult>?) = scoreInfo(callback)

    /**
     * Same endpoint as scoreInfo. Each null filter is omitted, so passing all nulls gives exactly
     * the request scoreInfo sends.
     */
    fun scoreInfoByFilter(provId: Any?, type: Any?, score: Any?, year: Any?, callback: ApiCallback<AspireScoreInfoDataResult>?) =
        send(api.queryScoreInfo(accountId, form("prov_id" to provId, "type" to type, "score" to score, "year" to year)), callback)

    fun getScoreInfo(provId: Any?, type: Any?, score: Any?, year: Any?, callback: ApiCallback<AspireScoreInfoDataResult>?) =
        scoreInfoByFilter(provId, type, score, year, callback)

    // batch lines
    fun fetchBatchDict(provId: Any?, callback: ApiCallback<AspireBatchDictResult>?) =
        send(api.queryScoreBatchDict(accountId, form("prov_id" to provId)), BatchDictCallback(callback))

    /**
     * Alias of fetchBatchDict; requestBatchData below is likewise an alias of fetchBatchData.
     */
    fun requestBatchDict(provId: Any?, callback: ApiCallback<AspireBatchDictResult>?) = fetchBatchDict(provId, callback)

    fun fetchBatchData(provId: Any?, year: Any?, type: Any?, callback: ApiCallback<AspireBatchDataResult>?) =
        send(api.queryScoreBatch(accountId, form("prov_id" to provId, "year" to year, "type" to type)), BatchDataCallback(callback))

    fun requestBatchData(provId: Any?, year: Any?, type: Any?, callback: ApiCallback<AspireBatchDataResult>?) =
        fetchBatchData(provId, year, type, callback)

    // college score lines
    fun requestScoreLineDict(provId: Any?, callback: ApiCallback<AspireScoreLineDictResult>?) =
        send(api.queryScoreRankDict(accountId, form("prov_id" to provId)), callback)

    /**
     * page is treated like the other filters, so a null page leaves the page field out of the
     * form.
     */
    fun requestScoreLines(provId: Any?, year: Any?, batch: Any?, nature: Any?, page: Any?, callback: ApiCallback<AspireScoreLineResult>?) =
        send(api.queryScoreRank(accountId, form("prov_id" to provId, "year" to year, "batch" to batch, "nature" to nature, "page" to page)), callback)

    // home
    fun news(page: Int, callback: ApiCallback<AspireNewsResult>?) =
        send(api.queryNewsList(accountId, form("page" to page)), NewsCallback(callback))

    /**
     * Alias of news; page is an Int and so is always sent.
     */
    fun fetchNews(page: Int, callback: ApiCallback<AspireNewsResult>?) = news(page, callback)

    /**
     * type is an Int and is always part of the form.
     */
    fun rankList(type: Int, callback: ApiCallback<AspireRankListResult>?) =
        send(api.queryRankList(accountId, form("type" to type)), callback)

    fun fetchRankList(type: Int, callback: ApiCallback<AspireRankListResult>?) = rankList(type, callback)

    /**
     * Paged like news, and page is always sent. The result passes through SuccessCaseCallback
     * before reaching the caller.
     */
    fun successCases(page: Int, callback: ApiCallback<AspireSuccessCaseResult>?) =
        send(api.querySuccessCases(accountId, form("page" to page)), SuccessCaseCallback(callback))

    fun fetchSuccessCases(page: Int, callback: ApiCallback<AspireSuccessCaseResult>?) = successCases(page, callback)

    /**
     * The profile's province, subject type value and score are read at call time. Any of them that
     * is null, including a missing subject type, is left out.
     */
    fun volunteerOverview(callback: ApiCallback<AspireVolunteerOverview>?) =
        send(api.queryVolunteerOverview(accountId, form("local_province_id" to UserProfile.getProvinceId(),
            "local_type_id" to UserProfile.getSubjectType()?.value, "score" to UserProfile.getScore())), VolunteerOverviewCallback(callback))

    /**
     * Alias of volunteerOverview, reading the same profile values.
     */
    fun fetchVolunteerOverview(callback: ApiCallback<AspireVolunteerOverview>?) = volunteerOverview(callback)

    // search
    fun searchColleges(keyword: String?, page: Int, params: Map<String, *>?, callback: ApiCallback<AspireSearchResultData>?) =
        send(api.searchColleges(accountId, form("keyword" to keyword, "page" to page, extra = params)), SearchResultDataCallback(callback))

    /**
     * keyword defaults to null, so callers may name only page, params and callback. page always
     * overrides a page key in params, while a null keyword leaves any keyword in params in place.
     */
    fun searchMajors(keyword: String? = null, page: Int, params: Map<String, *>?, callback: ApiCallback<AspireMajorSearchResult>?) =
        send(api.searchMajors(accountId, form("keyword" to keyword, "page" to page, extra = params)), MajorSearchCallback(callback))

    fun fetchMajorCategories(callback: ApiCallback<AspireMajorCategoryResult>?) =
        send(api.queryMajorCategories(accountId, form()), MajorCategoryCallback(callback))

    /**
     * Alias of fetchMajorCategories.
     */
    fun getMajorCategory(callback: ApiCallback<AspireMajorCategoryResult>?) = fetchMajorCategories(callback)

    // recommendation
    fun requestRecommendColleges(type: Any?, params: Map<String, *>?, page: Any?, callback: ApiCallback<AspireRecommendColleges>?) =
        send(api.queryVolunteerRecommendDetail(accountId, form("level" to type, "page" to page, "local_province_id" to UserProfile.getProvinceId(),
            "local_type_id" to UserProfile.getSubjectType()?.value, "score" to UserProfile.getScore(), extra = params)),
            RecommendCollegesCallback(callback))

    // college detail
    fun requestCollegeDetail(collegeId: Any?, callback: ApiCallback<AspireCollegeDetailResult>?) =
        send(api.queryCollegeDetail(accountId, form("college_id" to collegeId)), CollegeDetailCallback(callback))

    /**
     * college_id is the only field, so a null collegeId sends an empty form.
     */
    fun requestCollegeMajors(collegeId: Any?, callback: ApiCallback<AspireCollegeMajorResult>?) =
        send(api.queryCollegeMajors(accountId, form("college_id" to collegeId)), CollegeMajorCallback(callback))

    /**
     * Province score dict of the college; fetchMajorScoreDict reaches a different endpoint with
     * the same result type and wrapper.
     */
    fun fetchProvScoreDict(collegeId: Any?, callback: ApiCallback<AspireCollegeScoreDictResult>?) =
        send(api.queryCollegeProvinceScoreDict(accountId, form("college_id" to collegeId)), CollegeScoreDictCallback(callback))

    fun fetchMajorScoreDict(collegeId: Any?, callback: ApiCallback<AspireCollegeScoreDictResult>?) =
        send(api.queryCollegeMajorScoreDict(accountId, form("college_id" to collegeId)), CollegeScoreDictCallback(callback))

    /**
     * Queries queryCollegePlanDict through CollegeScoreDictCallback3, while sharing the result
     * type of the two dict calls above.
     */
    fun fetchCollegeScoreDict(collegeId: Any?, callback: ApiCallback<AspireCollegeScoreDictResult>?) =
        send(api.queryCollegePlanDict(accountId, form("college_id" to collegeId)), CollegeScoreDictCallback3(callback))

    /**
     * Province score data of one college; each null value among provId, year and type is omitted.
     */
    fun fetchProvScoreData(collegeId: Any?, provId: Any?, year: Any?, type: Any?, callback: ApiCallback<AspireProvScoreDataResult>?) =
        send(api.queryCollegeProvinceScore(accountId, form("college_id" to collegeId, "prov_id" to provId, "year" to year, "type" to type)),
            ProvScoreDataCallback(callback))

    /**
     * Six optional fields, each left out when null, so the request carries only the values given.
     */
    fun fetchMajorScoreData(collegeId: Any?, provId: Any?, year: Any?, type: Any?, batch: Any?, group: Any?,
                            callback: ApiCallback<AspireMajorScoreDataResult>?) =
        send(api.queryCollegeMajorScore(accountId, form("college_id" to collegeId, "prov_id" to provId, "year" to year,
            "type" to type, "batch" to batch, "group" to group)), MajorScoreDataCallback(callback))

    fun fetchSameScoreColl(collegeId: Any?, provId: Any?, year: Any?, type: Any?, callback: ApiCallback<AspireSameScoreCollResult>?) =
        send(api.querySameScoreColleges(accountId, form("college_id" to collegeId, "prov_id" to provId, "year" to year, "type" to type)), callback)

    fun fetchEnrollNews(collegeId: Any?, callback: ApiCallback<AspireCollEnrollNewsResult>?) =
        send(api.queryCollegeEnrollNews(accountId, form("college_id" to collegeId)), CollEnrollNewsResultCallback(callback))

    /**
     * Same six fields as fetchMajorScoreData, sent to the enroll plan endpoint.
     */
    fun fetchEnrollPlan(collegeId: Any?, provId: Any?, year: Any?, type: Any?, batch: Any?, group: Any?,
                        callback: ApiCallback<AspireCollEnrollPlanResult>?) =
        send(api.queryCollegeEnrollPlan(accountId, form("college_id" to collegeId, "prov_id" to provId, "year" to year,
            "type" to type, "batch" to batch, "group" to group)), CollEnrollPlanCallback(callback))

    /**
     * These college-detail calls send only college_id. They differ by endpoint and by whether a
     * wrapper sits between the result and the callback.
     */
    fun fetchCollegeIntro(collegeId: Any?, callback: ApiCallback<AspireCollegeIntro>?) =
        send(api.queryCollegeIntro(accountId, form("college_id" to collegeId)), CollegeIntroCallback(callback))

    fun fetchCollegeJobs(collegeId: Any?, callback: ApiCallback<AspireCollegeJobsDataResult>?) =
        send(api.queryCollegeJobs(accountId, form("college_id" to collegeId)), CollegeJobsDataCallback(callback))

    fun fetchCollegeRating(collegeId: Any?, callback: ApiCallback<AspireCollegeRatingDataResult>?) =
        send(api.queryCollegeRating(accountId, form("college_id" to collegeId)), callback)

    fun fetchEnrollNewsDetail(newsId: Any?, callback: ApiCallback<AspireCollEnrollNews>?) =
        send(api.queryCollegeNewsDetail(accountId, form("news_id" to newsId)), CollEnrollNewsCallback(callback))

    // bogus (illegal) colleges
    fun fetchIllegalColleges(callback: ApiCallback<AspireIllegalCollResult>?) =
        send(api.queryIllegalColleges(accountId), callback)

    /**
     * Unlike fetchIllegalColleges, which sends no form at all, this sends the name to check; a
     * null name gives an empty form.
     */
    fun identifyIllegalColleges(name: String?, callback: ApiCallback<AspireIllegalCollResult>?) =
        send(api.identifyIllegalColleges(accountId, form("name" to name)), callback)

    // compare
    fun getCompareColleges(ids: Any?, callback: ApiCallback<AspireCompareCollegeResult>?) =
        send(api.queryCompareColleges(accountId, form("college_ids" to ids)), callback)

    /**
     * ids goes through toString, so a String such as "1,2" is sent as it is, while a List would be
     * sent as "[1, 2]". The same holds for the other compare calls.
     */
    fun getCompareCollegeDict(ids: Any?, callback: ApiCallback<AspireCompCollDictResult>?) =
        send(api.queryComparePlanDict(accountId, form("college_ids" to ids)), callback)

    fun getCompCollDict(ids: Any?, callback: ApiCallback<AspireCompCollDictResult>?) = getCompareCollegeDict(ids, callback)

    fun getCompareCollegeScore(ids: Any?, provId: Any?, year: Any?, type: Any?, batch: Any?, callback: ApiCallback<AspireCompCollScoreResult>?) =
        send(api.queryCompareCollegeScores(accountId, form("college_ids" to ids, "prov_id" to provId, "year" to year,
            "type" to type, "batch" to batch)), callback)

    /**
     * Alias of getCompareCollegeScore with the same five fields.
     */
    fun getCompCollScores(ids: Any?, provId: Any?, year: Any?, type: Any?, batch: Any?, callback: ApiCallback<AspireCompCollScoreResult>?) =
        getCompareCollegeScore(ids, provId, year, type, batch, callback)

    // enrollment plans
    fun getFilterCond(year: Any?, callback: ApiCallback<AspireEnrollFilterCondResult>?) =
        send(api.queryEnrollFilterConditions(accountId, form("year" to year, "local_province_id" to UserProfile.getProvinceId())), callback)

    /**
     * The college_id pair overrides a college_id key in params; other params pass through
     * unchanged.
     */
    fun getCollTrend(collegeId: Any?, params: Map<String, *>?, callback: ApiCallback<AspireEnrollCollTrendResult>?) =
        send(api.queryTrendingEnrollColleges(accountId, form("college_id" to collegeId, extra = params)), callback)

    fun getMajorTrend(majorId: Any?, params: Map<String, *>?, callback: ApiCallback<AspireEnrollMajorTrendResult>?) =
        send(api.queryTrendingEnrollMajors(accountId, form("major_id" to majorId, extra = params)), callback)

    /**
     * keyword and page override the same keys in params; a null keyword leaves any keyword in
     * params in place.
     */
    fun getPlanColl(keyword: String?, page: Any?, params: Map<String, *>?, callback: ApiCallback<AspireEnrollPlanCollResult>?) =
        send(api.searchEnrollPlanColleges(accountId, form("keyword" to keyword, "page" to page, extra = params)), EnrollPlanCollCallback(callback))

    /**
     * Same rules as getPlanColl, applied to the plan-major endpoint.
     */
    fun getPlanMajor(keyword: String?, page: Any?, params: Map<String, *>?, callback: ApiCallback<AspireEnrollPlanMajorResult>?) =
        send(api.searchEnrollPlanMajors(accountId, form("keyword" to keyword, "page" to page, extra = params)), EnrollPlanMajorCallback(callback))

    /**
     * type is always sent; rank_id is omitted when rankId is null.
     */
    fun rankDetail(type: Int, rankId: String?, callback: ApiCallback<AspireRankListItem>?) =
        send(api.queryRankDetail(accountId, form("type" to type, "rank_id" to rankId)), callback)

    // major detail
    fun fetchMajorSummary(majorId: Any?, callback: ApiCallback<AspireMajorSummaryResult>?) =
        send(api.queryMajorSummary(accountId, form("major_id" to majorId)), MajorSummaryCallback(callback))

    fun fetchMajorIntro(majorId: Any?, callback: ApiCallback<AspireMajorIntroResult>?) =
        send(api.queryMajorIntro(accountId, form("major_id" to majorId)), MajorIntroCallback(callback))

    fun fetchMajorJobs(majorId: Any?, callback: ApiCallback<AspireMajorJobsResult>?) =
        send(api.queryMajorJobs(accountId, form("major_id" to majorId)), MajorJobsCallback(callback))

    fun fetchMajorSalaryDict(majorId: Any?, callback: ApiCallback<AspireMajorSalaryDictResult>?) =
        send(api.queryMajorSalaryDict(accountId, form("major_id" to majorId)), MajorSalaryDictCallback(callback))

    /**
     * Two optional selectors, position_id and num_year_id, each left out when null.
     */
    fun fetchMajorSalaries(majorId: Any?, positionId: Any?, numYearId: Any?, callback: ApiCallback<AspireMajorSalaryDataResult>?) =
        send(api.queryMajorSalary(accountId, form("major_id" to majorId, "position_id" to positionId, "num_year_id" to numYearId)),
            MajorSalaryDataCallback(callback))

    /**
     * Same wrapper as searchColleges, since both return AspireSearchResultData.
     */
    fun fetchMajorColleges(majorId: Any?, page: Int, callback: ApiCallback<AspireSearchResultData>?) =
        send(api.queryMajorColleges(accountId, form("major_id" to majorId, "page" to page)), SearchResultDataCallback(callback))

    /**
     * The result is unwrapped; as in the plan searches, keyword and page override keys of the same
     * name in params.
     */
    fun getPlanMajorDetail(keyword: String?, page: Any?, params: Map<String, *>?, callback: ApiCallback<AspireEnrollMDetailResult>?) =
        send(api.queryEnrollMajorDetail(accountId, form("keyword" to keyword, "page" to page, extra = params)), callback)

    // admission probability (录取概率)
    fun requestPropColleges(params: Map<String, *>?, page: Any?, callback: ApiCallback<AspireSearchResultData>?) =
        send(api.queryVolunteerRecommendColleges(accountId, form("page" to page, extra = params)), SearchResultDataCallback(callback))

    /**
     * college_id overrides a college_id in params, and the result goes through
     * RecommendCollegeDataCallback.
     */
    fun requestCollegeProp(collegeId: Any?, params: Map<String, *>?, callback: ApiCallback<RecommendCollegeData>?) =
        send(api.queryVolunteerRecommendData(accountId, form("college_id" to collegeId, extra = params)),
            RecommendCollegeDataCallback(callback))

    // success case detail
    fun successCaseDetail(caseId: Any?, callback: ApiCallback<AspireSuccessCaseDetail>?) =
        send(api.querySuccessCaseDetail(accountId, form("id" to caseId)), SuccessCaseDetailCallback(callback))

    // same-score destinations
    fun fetchScoreReference(provId: Any?, type: Any?, score: Any?, callback: ApiCallback<AspireSameScoreRefResult>?) =
        send(api.queryVolunteerRecommendReference(accountId, form("local_province_id" to provId, "local_type_id" to type,
            "score" to score)), callback)
}
