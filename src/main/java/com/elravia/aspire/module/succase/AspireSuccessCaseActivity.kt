/*
 * Shows a paged list of success cases, with a footer that loads the next page either when tapped
 * or when the list comes to rest at its bottom. initData asks the view model for the first page.
 * The LiveData observer in initViews then fills the list or shows the empty view, and it records
 * the page that arrived. loadMore decides whether a further page may be requested, using
 * currentPage and totalPages, which only the observer and loadData change. Three helpers switch
 * among the list, loading and empty/error panels.
 */
package com.elravia.aspire.module.succase

import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import aspire.adapter.cases.SuccessCaseAdapter

import app.ui.click.DebouncedClickListener

import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView

import viewmodel.SuccessCaseViewModel

import app.binding.ActivitySuccCaseListBinding

import app.adapter2.BaseRecyclerAdapter

import decoration.SpacingItemDecoration

import density.DensityUtils

import declare.DeclareHelper

class AspireSuccessCaseActivity : KiiBaseActivity<ActivitySuccCaseListBinding>() {

    /**
     * adapter
     */
    private var adapter: SuccessCaseAdapter? = null
    /**
     * 底部视图
     */
    private var footView: AspireSearchFootView? = null
    /**
     * 当前页码
     */
    private var currentPage = 0
    /**
     * 总页数
     */
    private var totalPages: Int = 1

    companion object {
        /**
         * 第一页
         */
        const val FIRST_PAGE = 1
    }

    /**
     * Created lazily on first access and scoped to this activity.
     */
    val viewModel: SuccessCaseViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ActivitySuccCaseListBinding{
        return ActivitySuccCaseListBinding.inflate(inflater)
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }

    override fun initViews(){
        // 返回键
        getBinding().titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })

        // 说明
        getBinding().declareView.setOnClickListener(HelpClickListener())
        /**
         * adapter
         */
        adapter = SuccessCaseAdapter(this)
        val view = AspireSearchFootView(this)
        footView = view
        adapter?.setFooterView(view)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The loading footer appears only if loadMore really started a request.
                if (loadMore()) {
                    footView?.showLoading()
                }
            }
        })

        // 点击事件
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item ends the click without opening a detail page.
                val caseSimple = adapter?.getItem(position) ?: return
                AspireCaseDetailActivity.start(this@AspireSuccessCaseActivity, caseSimple.id)
            }
        })

        // 创建列表布局
        getBinding().recyclerView.run {
            layoutManager = object : LinearLayoutManager(this@AspireSuccessCaseActivity) {
                // Children that carry no layout params get full width and wrap-content height.
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                }
            }

            addItemDecoration(SpacingItemDecoration(this@AspireSuccessCaseActivity).also {
                it.setMargins(DensityUtils.dp2px(16).toInt(), DensityUtils.dp2px(16).toInt())
                it.setIncludeEdge(false)
            })
            // Inside run, the unqualified adapter is the RecyclerView's property, so the
            // activity's field has to be named through the qualified this.
            adapter = this@AspireSuccessCaseActivity.adapter

            // 滚动监听
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Because && short-circuits, loadMore is called only after scrolling stops and
                    // the list cannot scroll further down.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (!recyclerView.canScrollVertically(1)) && // 到达底部
                        loadMore()
                    ) {
                        footView?.showLoading()
                    }
                }
            })
        }

        // 重试
        getBinding().emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // This calls loadMore, not a first-page reload. If the first network check failed,
                // currentPage is still 0 and totalPages is 1, so this requests page 1.
                loadData()
            }
        })

        // 案例列表
        viewModel.getCaseResultLiveData().observe(this) {
            // A failed page brings back no cases and leaves currentPage where it was.
            if (!it.result.isNullOrEmpty()) currentPage = it.currentPage
            // 是第一页
            if (it.currentPage == FIRST_PAGE) {
                // Only a first-page reply sets totalPages. An empty first page leaves it at 0, so
                // loadMore then only shows no-more.
                when {
                    it.result.isNullOrEmpty() -> {
                        // 空View
                        showEmpty()
                    }
                    else -> {
                        showContent()
                        totalPages = it.totalPage
                        footView?.showLoadMore()
                        adapter?.setData(it.result)
                    }
                }
            } else {
                // Later pages set the footer from the reply's own numbers; for example, page 3 of
                // 3 shows no-more.
                if (it.currentPage >= it.totalPage) {
                    footView?.showNoMore()
                } else {
                    footView?.showLoadMore()
                }
                adapter?.addData(it.result)
            }
        }
    }

    override fun initData(){
        loadData(true)
    }

    override fun getStatusBarView(): View {
        return getBinding().statusBar
    }

    /**
     * 加载更多
     */
    fun loadMore(): Boolean {
        // Refusing while a request is in flight stops the scroll and footer triggers from asking
        // for the same page twice.
        if (viewModel.isLoading()) {
            return false
        }
        // For example, with currentPage 3 and totalPages 3, nothing is requested and the footer
        // says there is no more.
        if (currentPage >= totalPages) {
            footView?.showNoMore()
            return false
        }

        // The page is advanced only when its cases arrive, so a request that is rejected or
        // fails leaves the counter where it was.
        return viewModel.requestCaseList(currentPage + 1)
    }

    /**
     * 重新加载 第一页
     */
    fun loadData(isFirst: Boolean = false): Boolean {
        // The network is checked before either branch, so a first load and a load-more are both
        // refused while offline.
        if (!NetworkUtils.isNetworkConnected(this@AspireSuccessCaseActivity)) {
            showNetworkError()
            return false
        }
        return if (isFirst) {
            currentPage = FIRST_PAGE
            // Setting 0 blocks loadMore until the first page's reply supplies the real total.
            totalPages = 0
            showLoading()
            viewModel.requestCaseList(currentPage)
        } else {
            loadMore()
        }
    }

    /**
     * Each of these three panel helpers leaves exactly one of the list, the empty view and the
     * loading view visible.
     */
    private fun showContent() {
        getBinding().recyclerView.visibility = View.VISIBLE
        getBinding().emptyView.visibility = View.GONE
        getBinding().loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        getBinding().recyclerView.visibility = View.GONE
        getBinding().emptyView.visibility = View.GONE
        getBinding().loadingView.visibility = View.VISIBLE
    }

    /**
     * The empty state hides the retry button, while the network-error state below shows it.
     */
    private fun showEmpty() {
        getBinding().recyclerView.visibility = View.GONE
        getBinding().emptyView.visibility = View.VISIBLE
        getBinding().loadingView.visibility = View.GONE
        getBinding().emptyView.setEmptyDesc("暂无数据")
        getBinding().emptyView.setEmptyButtonVisible(false)
    }

    private fun showNetworkError() {
        getBinding().recyclerView.visibility = View.GONE
        getBinding().emptyView.visibility = View.VISIBLE
        getBinding().loadingView.visibility = View.GONE
        getBinding().emptyView.setEmptyDesc("网络飞到外太空了")
        getBinding().emptyView.setEmptyButtonVisible(true)
    }

    /**
     * [关闭页面]
     */
    private fun closePage() {
        this.finish()
    }

    /**
     * A nested, non-inner class, so it holds no reference to the activity.
     */
    class HelpClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            DeclareHelper.start()
        }
    }

}
