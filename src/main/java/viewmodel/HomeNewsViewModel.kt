/*
 * Loads the news tab's pages through requestNews, which lets only one request run at a time. Every
 * outcome, a success or an empty failure result, is posted to the LiveData from getNewsLiveData,
 * tagged with the page asked for.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireNewsResult

/**
 * 首页-新闻 tab 的分页新闻列表
 */
class HomeNewsViewModel : ViewModel() {
    private val newsResult = MutableLiveData<AspireNewsResult>()
    /**
     * Set when requestNews sends and cleared first in either callback, before anything is posted.
     */
    private var loading = false

    fun getNewsLiveData(): LiveData<AspireNewsResult> {
        return newsResult
    }

    /**
     * Lets the list check for a pending page before asking for more. A call made during that time
     * would be refused anyway.
     */
    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Returns false and starts nothing while a request is in flight, so only one page loads at a
     * time.
     */
    fun requestNews(page: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        AspireApi.news(page, object : ApiCallback<AspireNewsResult> {
            override fun onFailure(code: Int, msg: String?) {
                loading = false
                // A failure still posts an empty result for the page, so the list stops waiting.
                val empty = AspireNewsResult()
                empty.setNews(null)
                empty.setCurrentPage(page)
                empty.setTotalPage(0)
                newsResult.postValue(empty)
            }

            override fun onSuccess(data: AspireNewsResult) {
                loading = false
                // The requested page is written onto the result so observers know which page it
                // answers.
                data.setCurrentPage(page)
                newsResult.postValue(data)
            }
        })
        return true
    }
}
