/*
 * Holds one lazily created, process-wide Retrofit client for a family of POST endpoints. The
 * endpoints cover provinces, score lines, colleges, majors, rankings, news, success cases,
 * volunteer recommendations, enrollment plans, college comparison and illegal-college lookup.
 * Callers read `api`, which builds the implementation through HttpManager.createService on first
 * use and returns that same instance on later reads. They then call a query method and subscribe
 * to the Observable it returns. Nearly every method sends the caller's accountId as a URL query
 * parameter and everything else as form fields taken from a string map, so the map keys must match
 * what each endpoint expects; nothing here checks them.
 */
package aspire.remote

import com.elravia.aspire.module.remoted.objects.AspireBatchDataResult
import com.elravia.aspire.module.remoted.objects.AspireBatchDictResult
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNews
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNewsResult
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollPlanResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeDetailResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeIntro
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsDataResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajorResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeRatingDataResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult
import com.elravia.aspire.module.remoted.objects.AspireCompCollDictResult
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreResult
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollCollTrendResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollFilterCondResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollMDetailResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollMajorTrendResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanCollResult
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanMajorResult
import com.elravia.aspire.module.remoted.objects.AspireIllegalCollResult
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import com.elravia.aspire.module.remoted.objects.AspireMajorIntroResult
import com.elravia.aspire.module.remoted.objects.AspireMajorJobsResult
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryDataResult
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryDictResult
import com.elravia.aspire.module.remoted.objects.AspireMajorScoreDataResult
import com.elravia.aspire.module.remoted.objects.AspireMajorSearchResult
import com.elravia.aspire.module.remoted.objects.AspireMajorSummaryResult
import com.elravia.aspire.module.remoted.objects.AspireNewsResult
import com.elravia.aspire.module.remoted.objects.AspireProvScoreDataResult
import com.elravia.aspire.module.remoted.objects.AspireProvinceInfo
import com.elravia.aspire.module.remoted.objects.AspireProvinceResult
import com.elravia.aspire.module.remoted.objects.AspireRankListItem
import com.elravia.aspire.module.remoted.objects.AspireRankListResult
import com.elravia.aspire.module.remoted.objects.AspireRecommendColleges
import com.elravia.aspire.module.remoted.objects.AspireSameScoreCollResult
import com.elravia.aspire.module.remoted.objects.AspireSameScoreRefResult
import com.elravia.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.elravia.aspire.module.remoted.objects.AspireScoreLineDictResult
import com.elravia.aspire.module.remoted.objects.AspireScoreLineResult
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.remoted.objects.AspireSectionDataResult
import com.elravia.aspire.module.remoted.objects.AspireSectionDictResult
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseDetail
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseResult
import com.elravia.aspire.module.remoted.objects.AspireVolunteerOverview
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData

import app.http.HttpManager

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import app.http.annotation.Auth

/**
 * Because this is a Kotlin object, there is a single holder per class loader, and the cached
 * client is shared by every caller in the process.
 */
object AspireRemoteService {
    /**
     * The getter reads this field once without the lock. Volatile makes an assignment made by one
     * thread under the lock visible to later unlocked reads in other threads. Without it, a reader
     * could see a stale null or a reference whose construction it cannot yet see.
     */
    @Volatile
    private var service: AspireRemoteApi? = null

    // Created once on first access, guarded by double-checked locking.
    val api: AspireRemoteApi
        get() {
            // Copies the field into a local, so the null check and the return use the same value.
            // Once the client exists, this is the only path taken, and it needs no lock.
            val current = service
            if (current != null) {
                return current
            }
            // This is only reached while service read as null, and the lock is the object itself.
            // The elvis re-reads service because another thread may have created the client while
            // this one waited; in that case the existing instance is returned and createService is
            // not called again. Otherwise the new instance is stored before synchronized returns
            // it. If createService throws, nothing is stored, and the next read of api tries
            // again.
            return synchronized(this) {
                service ?: HttpManager.createService(AspireRemoteApi::class.java).also { service = it }
            }
        }

    /**
     * Retrofit generates the implementation, so each method's annotations define its request: the
     * POST path, the form encoding, and where each argument goes. A path beginning with a slash is
     * resolved against the host of the base URL, replacing any path the base URL carries. The
     * Observable return types need an RxJava call adapter registered on the Retrofit instance that
     * creates this interface.
     */
    interface AspireRemoteApi {
        /**
         * Most methods below follow this pattern. FormUrlEncoded turns each entry of params into a
         * percent-encoded form field of the request body, while accountId goes in the query
         * string, and Retrofit omits it when it is null. For example, accountId "42" with params
         * mapping page to "1" posts to /api/province/all?accountId=42 with body page=1. The
         * request is built and sent when the Observable is subscribed, and its response body is
         * converted to the declared type.
         */
        @FormUrlEncoded
        @POST("/api/province/all")
        @Auth
        fun queryAllProvinces(@Query("accountId") accountId: String?, @FieldMap params: Map<String, String>): Observable<AspireProvinceResult>

        /**
         * Unlike most methods here, which return a type ending in Result, this one maps the body
         * straight to AspireProvinceInfo.
         */
        @FormUrlEncoded
        @POST("/api/province/info")
        @Auth
        fun queryProvinceInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireProvinceInfo>

        @FormUrlEncoded
        @POST("/api/score/section")
        @Auth
        fun querySectionScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSectionDataResult>

        @FormUrlEncoded
        @POST("/api/score/batch")
        @Auth
        fun queryScoreBatch(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireBatchDataResult>

        /**
         * This pairs with queryScoreBatch: it uses the same path with /dic appended and returns a
         * separate dictionary type. The section, rank and college-province score endpoints below
         * follow the same data-plus-dic pairing.
         */
        @FormUrlEncoded
        @POST("/api/score/batch/dic")
        @Auth
        fun queryScoreBatchDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireBatchDictResult>

        @FormUrlEncoded
        @POST("/api/score/section/dic")
        @Auth
        fun querySectionScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSectionDictResult>

        /**
         * The path says rank, but the response is parsed as AspireScoreLineResult, the same family
         * as the score line dictionary below. The rank list endpoints further down use a different
         * type.
         */
        @FormUrlEncoded
        @POST("/api/score/rank")
        @Auth
        fun queryScoreRank(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireScoreLineResult>

        @FormUrlEncoded
        @POST("/api/score/rank/dic")
        @Auth
        fun queryScoreRankDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireScoreLineDictResult>

        @FormUrlEncoded
        @POST("/api/score/info")
        @Auth
        fun queryScoreInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireScoreInfoDataResult>

        @FormUrlEncoded
        @POST("/api/college/province/score")
        @Auth
        fun queryCollegeProvinceScore(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireProvScoreDataResult>

        /**
         * AspireCollegeScoreDictResult is also the return type of queryCollegeMajorScoreDict and
         * queryCollegePlanDict. A change to that class affects how all three responses are parsed.
         */
        @FormUrlEncoded
        @POST("/api/college/province/score/dic")
        @Auth
        fun queryCollegeProvinceScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeScoreDictResult>

        @FormUrlEncoded
        @POST("/api/college/info")
        @Auth
        fun queryCollegeDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeDetailResult>

        @FormUrlEncoded
        @POST("/api/college/intro")
        @Auth
        fun queryCollegeIntro(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeIntro>

        @FormUrlEncoded
        @POST("/api/college/rating")
        @Auth
        fun queryCollegeRating(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeRatingDataResult>

        @FormUrlEncoded
        @POST("/api/college/majors")
        @Auth
        fun queryCollegeMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeMajorResult>

        @FormUrlEncoded
        @POST("/api/college/major/score")
        @Auth
        fun queryCollegeMajorScore(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorScoreDataResult>

        /**
         * This shares its dictionary type with the province score and plan dictionaries, even
         * though its data counterpart, queryCollegeMajorScore, returns AspireMajorScoreDataResult.
         */
        @FormUrlEncoded
        @POST("/api/college/major/score/dic")
        @Auth
        fun queryCollegeMajorScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeScoreDictResult>

        @FormUrlEncoded
        @POST("/api/college/news")
        @Auth
        fun queryCollegeEnrollNews(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollEnrollNewsResult>

        /**
         * The detail endpoints for news, ranks and success cases return a single item type rather
         * than the list result their list endpoints use. For this one, that is
         * AspireCollEnrollNews against AspireCollEnrollNewsResult.
         */
        @FormUrlEncoded
        @POST("/api/college/news/detail")
        @Auth
        fun queryCollegeNewsDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollEnrollNews>

        /**
         * This is the third endpoint parsed into AspireCollegeScoreDictResult. Its data
         * counterpart, queryCollegeEnrollPlan, has its own result type.
         */
        @FormUrlEncoded
        @POST("/api/college/plan/dic")
        @Auth
        fun queryCollegePlanDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeScoreDictResult>

        @FormUrlEncoded
        @POST("/api/college/plan")
        @Auth
        fun queryCollegeEnrollPlan(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollEnrollPlanResult>

        @FormUrlEncoded
        @POST("/api/college/job")
        @Auth
        fun queryCollegeJobs(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCollegeJobsDataResult>

        @FormUrlEncoded
        @POST("/api/major/categories")
        @Auth
        fun queryMajorCategories(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorCategoryResult>

        @FormUrlEncoded
        @POST("/api/major/info")
        @Auth
        fun queryMajorSummary(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorSummaryResult>

        @FormUrlEncoded
        @POST("/api/major/intro")
        @Auth
        fun queryMajorIntro(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorIntroResult>

        /**
         * The body is parsed as AspireSearchResultData, which searchColleges and
         * queryVolunteerRecommendColleges also use. All three therefore depend on the same field
         * layout.
         */
        @FormUrlEncoded
        @POST("/api/major/colleges")
        @Auth
        fun queryMajorColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSearchResultData>

        @FormUrlEncoded
        @POST("/api/major/job")
        @Auth
        fun queryMajorJobs(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorJobsResult>

        @FormUrlEncoded
        @POST("/api/major/salary/dic")
        @Auth
        fun queryMajorSalaryDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorSalaryDictResult>

        @FormUrlEncoded
        @POST("/api/major/salary")
        @Auth
        fun queryMajorSalary(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorSalaryDataResult>

        @FormUrlEncoded
        @POST("/api/rank/list")
        @Auth
        fun queryRankList(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireRankListResult>

        /**
         * Returns the same AspireRankListItem type that presumably appears within
         * AspireRankListResult, so changes to the item class reach both the list and the detail
         * endpoint.
         */
        @FormUrlEncoded
        @POST("/api/rank/detail")
        @Auth
        fun queryRankDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireRankListItem>

        @FormUrlEncoded
        @POST("/api/news/list")
        @Auth
        fun queryNewsList(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireNewsResult>

        @FormUrlEncoded
        @POST("/api/success/case/list")
        @Auth
        fun querySuccessCases(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSuccessCaseResult>

        @FormUrlEncoded
        @POST("/api/success/case/detail")
        @Auth
        fun querySuccessCaseDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSuccessCaseDetail>

        /**
         * This is the college search, yet it returns AspireSearchResultData. The major search
         * below returns its own type, AspireMajorSearchResult.
         */
        @FormUrlEncoded
        @POST("/api/college/list/search")
        @Auth
        fun searchColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSearchResultData>

        @FormUrlEncoded
        @POST("/api/major/list/search")
        @Auth
        fun searchMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireMajorSearchResult>

        @FormUrlEncoded
        @POST("/api/college/same-score/colleges")
        @Auth
        fun querySameScoreColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSameScoreCollResult>

        /**
         * The volunteer recommendation endpoints from here to queryVolunteerRecommendDetail all
         * sit under the /api/college/v2/ prefix. The leading slash keeps that prefix independent
         * of any path in the base URL.
         */
        @FormUrlEncoded
        @POST("/api/college/v2/volunteer/recommend/reference")
        @Auth
        fun queryVolunteerRecommendReference(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSameScoreRefResult>

        @FormUrlEncoded
        @POST("/api/college/v2/volunteer/recommend/overview")
        @Auth
        fun queryVolunteerOverview(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireVolunteerOverview>

        /**
         * This is the only return type here without the Aspire prefix. Like the other methods, it
         * depends on the converter behind HttpManager to map the body.
         */
        @FormUrlEncoded
        @POST("/api/college/v2/volunteer/recommend/prop")
        @Auth
        fun queryVolunteerRecommendData(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<RecommendCollegeData>

        /**
         * This is the third endpoint parsed into AspireSearchResultData, alongside
         * queryMajorColleges and searchColleges.
         */
        @FormUrlEncoded
        @POST("/api/college/v2/volunteer/recommend/colleges")
        @Auth
        fun queryVolunteerRecommendColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireSearchResultData>

        @FormUrlEncoded
        @POST("/api/college/v2/volunteer/recommend/detail")
        @Auth
        fun queryVolunteerRecommendDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireRecommendColleges>

        /**
         * The enrollment plan endpoints use the /api/plans/ prefix rather than /api/college/. Each
         * trending query has a matching search query that returns a different result type.
         */
        @FormUrlEncoded
        @POST("/api/plans/search/colleges/trending")
        @Auth
        fun queryTrendingEnrollColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireEnrollCollTrendResult>

        @FormUrlEncoded
        @POST("/api/plans/search/colleges")
        @Auth
        fun searchEnrollPlanColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireEnrollPlanCollResult>

        @FormUrlEncoded
        @POST("/api/plans/search/majors/trending")
        @Auth
        fun queryTrendingEnrollMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireEnrollMajorTrendResult>

        @FormUrlEncoded
        @POST("/api/plans/search/majors")
        @Auth
        fun searchEnrollPlanMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireEnrollPlanMajorResult>

        @FormUrlEncoded
        @POST("/api/plans/search/majors/detail")
        @Auth
        fun queryEnrollMajorDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireEnrollMDetailResult>

        /**
         * This takes the same accountId and params arguments as the other plan endpoints. Its
         * result type is separate from those of the college and major searches.
         */
        @FormUrlEncoded
        @POST("/api/plans/filter-conditions")
        @Auth
        fun queryEnrollFilterConditions(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireEnrollFilterCondResult>

        /**
         * The three compare endpoints share the /api/college/compare/ prefix. The plans info and
         * plans dic paths follow the same data-plus-dictionary pairing used by the score
         * endpoints.
         */
        @FormUrlEncoded
        @POST("/api/college/compare/infos")
        @Auth
        fun queryCompareColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCompareCollegeResult>

        @FormUrlEncoded
        @POST("/api/college/compare/plans/info")
        @Auth
        fun queryCompareCollegeScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCompCollScoreResult>

        @FormUrlEncoded
        @POST("/api/college/compare/plans/dic")
        @Auth
        fun queryComparePlanDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireCompCollDictResult>

        /**
         * Unlike the other methods, this one has no FormUrlEncoded annotation and no params map, so only
         * accountId goes with the request. Adding a params map would also need the same
         * annotations the other methods use.
         */
        @POST("/api/college/bogus/list")
        @Auth
        fun queryIllegalColleges(@Query("accountId") accountId: String?): Observable<AspireIllegalCollResult>

        /**
         * This shares AspireIllegalCollResult and the /api/college/bogus/ prefix with
         * queryIllegalColleges. Unlike that method, it form-encodes a params map, so the requests
         * differ while both responses parse into the same class.
         */
        @FormUrlEncoded
        @POST("/api/college/bogus/identify")
        @Auth
        fun identifyIllegalColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String>
        ): Observable<AspireIllegalCollResult>
    }
}
