/*
 * Paged list of the user's own feedback, reusing the main feedback layout and adapter. Page 1 is
 * requested on the first load, and later pages whenever the footer FeedbackLoadView asks for more.
 * Each response is appended to feedbackData, and the whole list is handed to the adapter again.
 * requesting keeps one request in flight, pageNumber advances only on a non-empty page, and an
 * empty page marks the end.
 */
package com.zalnevan.feedback.activity

import adapter.FeedbackMainAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.ToastUtils
import config.FeedbackConfig
import databinding.FeedbackActivityMainBinding
import navigation.PageNavigator
import api.FeedbackApiManager
import app.http.HttpObserver
import support.LoadMoreAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * "Mine": the user's earlier feedback and the replies to it, paged, without the edit form.
 */
class FeedbackMineActivity : KiiBaseActivity<FeedbackActivityMainBinding>(), LoadMoreAction {
    private var feedbackLoadView: FeedbackLoadView? = null
    private var adapter: FeedbackMainAdapter? = null
    /**
     * Stops the first load and a load-more from overlapping, which would fetch the same page
     * twice.
     */
    private var requesting = false
    /**
     * Grows across pages and is never cleared, so the adapter always receives the full list loaded
     * so far.
     */
    private val feedbackData = mutableListOf<FeedbackContentEntity>()
    /**
     * Next page to ask for, counted from 1; for example, after pages 1 and 2 have arrived it is 3.
     */
    private var pageNumber = 1

    override fun inflateBinding(layoutInflater: LayoutInflater): FeedbackActivityMainBinding {
        return FeedbackActivityMainBinding.inflate(layoutInflater)
    }

    override fun initializeViews() {
        binding.feedbackMainBack.setOnClickListener {
            PageNavigator.closePage(this)
        }
        // This page is the entrance's target, so the entrance is hidden here
        binding.feedbackMainMine.visibility = View.GONE
        binding.feedbackMainTitle.text = "我的反馈"
        adapter = FeedbackMainAdapter(this)
        feedbackLoadView = FeedbackLoadView(this)
        feedbackLoadView?.setLoadMoreAction(this)
        // The load view sits at the foot of the list and calls onLoadMore through
        // setLoadMoreAction.
        adapter?.setFooterView(feedbackLoadView)
        binding.feedbackMainRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.feedbackMainRecycler.adapter = adapter
    }

    override fun loadPageData() {
        requestPage()
    }

    override fun statusBarHolderView(): View {
        return binding.feedbackMainStatusHolder
    }

    override fun onLoadMore() {
        requestPage()
    }

    private fun requestPage() {
        if (requesting) {
            return
        }
        requesting = true
        feedbackLoadView?.showLoadingState()
        // The list holds the requesting user's own feedback only
        val params = mapOf("page" to pageNumber.toString())
        // The request runs on the io scheduler and the callbacks on the main thread, so the flag,
        // the list and the views below are touched only there.
        FeedbackApiManager.getService().requestFeedbackList(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : HttpObserver<FeedbackContentResult>() {
                override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                    // Reset first so a retry from the footer hint can start a new request;
                    // pageNumber is unchanged, so the same page is asked for again.
                    requesting = false
                    ToastUtils.showToast("网络请求失败，请重试")
                    feedbackLoadView?.showLoadMoreHint()
                }

                override fun onNext(t: FeedbackContentResult) {
                    requesting = false
                    val contents = t.contents
                    // An empty or missing list ends paging: the footer shows the no-more state and
                    // pageNumber stays where it is.
                    if (contents.isNullOrEmpty()) {
                        feedbackLoadView?.showNoMoreState()
                        return
                    }
                    feedbackData.addAll(contents)
                    adapter?.setFeedbackData(feedbackData)
                    pageNumber++
                    feedbackLoadView?.showLoadMoreHint()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so every view inflated afterwards picks up the feedback theme.
        setTheme(FeedbackConfig.themeResId())
        super.onCreate(savedInstanceState)
    }
}
