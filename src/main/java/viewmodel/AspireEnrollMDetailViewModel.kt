/*
 * Pages through enrollment plans for one major. loadPlans turns the params into a query map, sends
 * one request, and posts the response to plans, stamped with the page asked for. A busy flag
 * rejects overlapping calls, and both callbacks clear it before posting.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.enrollp.AspireEnrollMDetailParams
import com.elravia.aspire.module.remoted.objects.AspireEnrollMDetailResult

/**
 * 专业招生计划详情：按专业分页查询开设该专业的院校及其计划（/api/plans/search/majors/detail）。
 * Same paging rules as the college view of the enrollment plan: one page request at a time, and
 * a failed page is posted as an empty result for that page.
 */
class AspireEnrollMDetailViewModel : ViewModel() {

    private val planResult = MutableLiveData<AspireEnrollMDetailResult>()
    val plans: LiveData<AspireEnrollMDetailResult> get() = planResult

    /**
     * Set when a page request starts and cleared in either callback. While it is set, loadPlans
     * sends nothing.
     */
    private var currentRequesting = false
    fun isLoading(): Boolean = currentRequesting

    /**
     * Returns false without sending when a request is pending, so the caller must ask again later.
     * True means the result for this page will reach plans.
     */
    fun loadPlans(keyword: String?, page: Int, params: AspireEnrollMDetailParams): Boolean {
        if (currentRequesting) return false
        currentRequesting = true
        val queryParams = HashMap<String, String>().also { params.fillQueryParams(it) }
        AspireApi.instance.getPlanMajorDetail(keyword, page, queryParams, object : ApiCallback<AspireEnrollMDetailResult> {
            override fun onSuccess(data: AspireEnrollMDetailResult) {
                currentRequesting = false
                data.setCurrentPage(page)
                planResult.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                currentRequesting = false
                planResult.postValue(AspireEnrollMDetailResult().apply {
                    setPlanList(null)
                    setCurrentPage(page)
                    setListCount(0)
                })
            }
        })
        return true
    }
}
