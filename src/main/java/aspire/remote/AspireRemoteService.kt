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

import me.z_2

import oh.d_2
import oh.e_2
import oh.o_2
import oh.t_2

import app.http.annotation.Auth

/**
 * Process-wide holder for the single AspireRemoteApi instance that HttpManager builds, so every
 * caller shares one service object instead of creating its own per request.
 */
object AspireRemoteService {
    /**
     * Volatile so that a service written inside the synchronized block is seen by threads that
     * read it on the fast path without taking the lock.
     */
    @Volatile
    private var service: AspireRemoteApi? = null

    // Created once on first access, guarded by double-checked locking.
    val api: AspireRemoteApi
        get() {
            // Read the field once into a local, so the null check and the return use the same
            // value even if another thread writes the field in between.
            val current = service
            // Fast path: once the service exists, callers return here and never contend for the
            // lock.
            if (current != null) {
                return current
            }
            // The field is checked again under the lock because two threads can both see null
            // above. Only the first to enter creates the service. The second finds it set and
            // reuses it, so createService runs at most once.
            return synchronized(this) {
                // The field is assigned only after createService returns, so a failing
                // createService leaves it null and the next access tries again.
                service ?: HttpManager.createService(AspireRemoteApi::class.java).also { service = it }
            }
        }

    /**
     * Declares every remote endpoint. Apart from queryIllegalColleges, each method takes the same
     * pair: an accountId under the "accountId" key and a free-form String-to-String params map.
     * Keys and values in the map are not checked here, so callers must build the exact parameter
     * set each path expects. accountId is nullable, and a null is passed through unchanged.
     * Changing a path string changes the request target without any compile-time error.
     */
    interface AspireRemoteApi {
        @e_2
        @o_2("/api/province/all")
        @Auth
        fun queryAllProvinces(@t_2("accountId") accountId: String?, @d_2 params: Map<String, String>): z_2<AspireProvinceResult>

        @e_2
        @o_2("/api/province/info")
        @Auth
        fun queryProvinceInfo(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireProvinceInfo>

        @e_2
        @o_2("/api/score/section")
        @Auth
        fun querySectionScores(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSectionDataResult>

        @e_2
        @o_2("/api/score/batch")
        @Auth
        fun queryScoreBatch(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireBatchDataResult>

        /**
         * Each "/dic" path is paired with a data path of the same prefix, such as score/batch with
         * score/batch/dic, and each half of the pair returns its own result type.
         */
        @e_2
        @o_2("/api/score/batch/dic")
        @Auth
        fun queryScoreBatchDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireBatchDictResult>

        @e_2
        @o_2("/api/score/section/dic")
        @Auth
        fun querySectionScoreDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSectionDictResult>

        @e_2
        @o_2("/api/score/rank")
        @Auth
        fun queryScoreRank(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireScoreLineResult>

        @e_2
        @o_2("/api/score/rank/dic")
        @Auth
        fun queryScoreRankDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireScoreLineDictResult>

        @e_2
        @o_2("/api/score/info")
        @Auth
        fun queryScoreInfo(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireScoreInfoDataResult>

        @e_2
        @o_2("/api/college/province/score")
        @Auth
        fun queryCollegeProvinceScore(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireProvScoreDataResult>

        /**
         * AspireCollegeScoreDictResult is shared by this method, queryCollegeMajorScoreDict and
         * queryCollegePlanDict. Changing its fields alters the parsing of all three responses.
         */
        @e_2
        @o_2("/api/college/province/score/dic")
        @Auth
        fun queryCollegeProvinceScoreDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeScoreDictResult>

        @e_2
        @o_2("/api/college/info")
        @Auth
        fun queryCollegeDetail(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeDetailResult>

        @e_2
        @o_2("/api/college/intro")
        @Auth
        fun queryCollegeIntro(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeIntro>

        @e_2
        @o_2("/api/college/rating")
        @Auth
        fun queryCollegeRating(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeRatingDataResult>

        @e_2
        @o_2("/api/college/majors")
        @Auth
        fun queryCollegeMajors(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeMajorResult>

        @e_2
        @o_2("/api/college/major/score")
        @Auth
        fun queryCollegeMajorScore(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorScoreDataResult>

        @e_2
        @o_2("/api/college/major/score/dic")
        @Auth
        fun queryCollegeMajorScoreDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeScoreDictResult>

        @e_2
        @o_2("/api/college/news")
        @Auth
        fun queryCollegeEnrollNews(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollEnrollNewsResult>

        @e_2
        @o_2("/api/college/news/detail")
        @Auth
        fun queryCollegeNewsDetail(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollEnrollNews>

        @e_2
        @o_2("/api/college/plan/dic")
        @Auth
        fun queryCollegePlanDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeScoreDictResult>

        @e_2
        @o_2("/api/college/plan")
        @Auth
        fun queryCollegeEnrollPlan(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollEnrollPlanResult>

        @e_2
        @o_2("/api/college/job")
        @Auth
        fun queryCollegeJobs(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCollegeJobsDataResult>

        @e_2
        @o_2("/api/major/categories")
        @Auth
        fun queryMajorCategories(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorCategoryResult>

        @e_2
        @o_2("/api/major/info")
        @Auth
        fun queryMajorSummary(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorSummaryResult>

        @e_2
        @o_2("/api/major/intro")
        @Auth
        fun queryMajorIntro(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorIntroResult>

        @e_2
        @o_2("/api/major/colleges")
        @Auth
        fun queryMajorColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSearchResultData>

        @e_2
        @o_2("/api/major/job")
        @Auth
        fun queryMajorJobs(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorJobsResult>

        @e_2
        @o_2("/api/major/salary/dic")
        @Auth
        fun queryMajorSalaryDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorSalaryDictResult>

        @e_2
        @o_2("/api/major/salary")
        @Auth
        fun queryMajorSalary(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorSalaryDataResult>

        @e_2
        @o_2("/api/rank/list")
        @Auth
        fun queryRankList(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireRankListResult>

        @e_2
        @o_2("/api/rank/detail")
        @Auth
        fun queryRankDetail(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireRankListItem>

        @e_2
        @o_2("/api/news/list")
        @Auth
        fun queryNewsList(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireNewsResult>

        @e_2
        @o_2("/api/success/case/list")
        @Auth
        fun querySuccessCases(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSuccessCaseResult>

        @e_2
        @o_2("/api/success/case/detail")
        @Auth
        fun querySuccessCaseDetail(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSuccessCaseDetail>

        @e_2
        @o_2("/api/college/list/search")
        @Auth
        fun searchColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSearchResultData>

        @e_2
        @o_2("/api/major/list/search")
        @Auth
        fun searchMajors(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireMajorSearchResult>

        @e_2
        @o_2("/api/college/same-score/colleges")
        @Auth
        fun querySameScoreColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSameScoreCollResult>

        /**
         * The four volunteer/recommend paths below sit under a v2 segment while the other college
         * paths do not. The segment is part of the path string and must be kept when paths are
         * edited.
         */
        @e_2
        @o_2("/api/college/v2/volunteer/recommend/reference")
        @Auth
        fun queryVolunteerRecommendReference(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSameScoreRefResult>

        @e_2
        @o_2("/api/college/v2/volunteer/recommend/overview")
        @Auth
        fun queryVolunteerOverview(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireVolunteerOverview>

        @e_2
        @o_2("/api/college/v2/volunteer/recommend/prop")
        @Auth
        fun queryVolunteerRecommendData(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<RecommendCollegeData>

        /**
         * Returns AspireSearchResultData, the same type as searchColleges and queryMajorColleges.
         * Changes to that type reach all three endpoints.
         */
        @e_2
        @o_2("/api/college/v2/volunteer/recommend/colleges")
        @Auth
        fun queryVolunteerRecommendColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireSearchResultData>

        @e_2
        @o_2("/api/college/v2/volunteer/recommend/detail")
        @Auth
        fun queryVolunteerRecommendDetail(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireRecommendColleges>

        /**
         * The trending paths extend the search paths with a "/trending" suffix and return
         * different result types, so the two must not be swapped.
         */
        @e_2
        @o_2("/api/plans/search/colleges/trending")
        @Auth
        fun queryTrendingEnrollColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireEnrollCollTrendResult>

        @e_2
        @o_2("/api/plans/search/colleges")
        @Auth
        fun searchEnrollPlanColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireEnrollPlanCollResult>

        @e_2
        @o_2("/api/plans/search/majors/trending")
        @Auth
        fun queryTrendingEnrollMajors(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireEnrollMajorTrendResult>

        @e_2
        @o_2("/api/plans/search/majors")
        @Auth
        fun searchEnrollPlanMajors(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireEnrollPlanMajorResult>

        @e_2
        @o_2("/api/plans/search/majors/detail")
        @Auth
        fun queryEnrollMajorDetail(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireEnrollMDetailResult>

        @e_2
        @o_2("/api/plans/filter-conditions")
        @Auth
        fun queryEnrollFilterConditions(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireEnrollFilterCondResult>

        @e_2
        @o_2("/api/college/compare/infos")
        @Auth
        fun queryCompareColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCompareCollegeResult>

        @e_2
        @o_2("/api/college/compare/plans/info")
        @Auth
        fun queryCompareCollegeScores(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCompCollScoreResult>

        @e_2
        @o_2("/api/college/compare/plans/dic")
        @Auth
        fun queryComparePlanDict(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireCompCollDictResult>

        /**
         * Unlike the other methods, this one has no e_2 annotation and no params map, so only
         * accountId goes with the request. Adding a params map would also need the same
         * annotations the other methods use.
         */
        @o_2("/api/college/bogus/list")
        @Auth
        fun queryIllegalColleges(@t_2("accountId") accountId: String?): z_2<AspireIllegalCollResult>

        /**
         * Shares the AspireIllegalCollResult response type with queryIllegalColleges above, so a
         * change to that type affects both the list and the identify paths.
         */
        @e_2
        @o_2("/api/college/bogus/identify")
        @Auth
        fun identifyIllegalColleges(
            @t_2("accountId") accountId: String?,
            @d_2 params: Map<String, String>
        ): z_2<AspireIllegalCollResult>
    }
}
