/*
 * Shows one enrollment news article. The id comes from the launch extras, and loadData requests
 * it. On success the title and HTML body fill the views; on failure the server message is toasted
 * and the views keep their layout defaults.
 */
package com.elravia.aspire.module.cdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import app.binding.ActivityCollNewsShowBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNews

/**
 * 招生简章详情：按 extra_news_id 读取一篇招生简章（/api/college/news/detail），显示标题与正文。
 */
class AspireCollNewsShowActivity : KiiBaseActivity<ActivityCollNewsShowBinding>() {
    private var newsId = 0

    override fun inflateBinding(inflater: LayoutInflater) = ActivityCollNewsShowBinding.inflate(inflater)

    override fun getStatusBarView(): View = getBinding().statusBar

    override fun enableImmersiveStatusBar(): Boolean = true

    override fun onHandleArguments(bundle: Bundle?) {
        // 0 when there is no bundle or no extra_news_id; loadData sends whatever id is stored
        // here.
        newsId = bundle?.getInt("extra_news_id", 0) ?: 0
    }

    override fun initializeViews() {
        getBinding().titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Back closes the page; a request still in flight is not cancelled here.
                finish()
            }
        })
    }

    override fun loadData() {
        AspireApi.fetchEnrollNewsDetail(newsId, object : ApiCallback<AspireCollEnrollNews> {
            override fun onSuccess(data: AspireCollEnrollNews) {
                showNews(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message becomes an empty string.
                ToastUtils.showToast(msg ?: "")
            }
        })
    }

    private fun showNews(news: AspireCollEnrollNews) {
        getBinding().titleView.text = news.title
        // Null content becomes empty; compact mode separates block elements with single line
        // breaks.
        getBinding().textView.text = HtmlCompat.fromHtml(news.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
