/*
 * Shows a paged news list in a RecyclerView, with pull-to-refresh, load-more when the list reaches
 * the bottom or the footer is tapped, and separate loading, empty and error views. Requests go out
 * through HomeNewsViewModel.requestNews with a page number, and results come back through its
 * LiveData observer. That observer is the only place where mCurrentPage moves forward and
 * mTotalPage is taken from a result. startRequestNews resets to the first page when forced and
 * otherwise defers to startRequestNewsNext, which refuses while a request is in flight or when no
 * pages remain. The first load runs in onVisibleToUser.
 */
package com.elravia.aspire.home.module.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HomeNewsAdapter
import app.adapter2.BaseRecyclerAdapter
import com.elravia.aspire.databinding.AspireFragmentHomeNewsBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.NetworkUtils as RecommendRequestParams
import com.elravia.aspire.R
import com.elravia.aspire.home.AspireTabBaseFragment
import com.elravia.aspire.module.remoted.objects.AspireNewsResult
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.webview.WebViewActivity
import resource.ResourceUtils
import decoration.SpacingItemDecoration
import density.DensityUtils
import viewmodel.HomeNewsViewModel

/**
 * 说明 首页-新闻的Fragment
 */
class AspireHomeNewsFragment : AspireTabBaseFragment<AspireFragmentHomeNewsBinding>() {

    companion object {
        const val FIRST_PAGE = 1
    }

    private val mViewModel by viewModels<HomeNewsViewModel>()
    private var mAdapter: HomeNewsAdapter? = null
    private var mMoreFooterView: AspireSearchFootView? = null

    /**
     * mCurrentPage is the last page whose news arrived, and mTotalPage is the page count from page
     * 1. Starting at 0 and 1, a first call to startRequestNewsNext requests page 0 + 1 = 1.
     */
    private var mTotalPage = 1
    private var mCurrentPage = 0

    override fun isStatusBarDarkMode(): Boolean {
        return true
    }

    override fun provideStatusBarView(): View {
        return getBinding().newsStatusHolder
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): AspireFragmentHomeNewsBinding {
        return AspireFragmentHomeNewsBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewInitialized(view: View) {
        mAdapter = HomeNewsAdapter(requireContext())

        val footerView = AspireSearchFootView(requireContext())
        mMoreFooterView = footerView

        // 设置 mMoreFooterView 的点击
        mAdapter?.setFooterView(footerView)
        mMoreFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Footer taps and the idle-at-bottom scroll below both go through
                // startRequestNewsNext. The footer switches to its loading state only when a
                // request was actually started.
                if (startRequestNewsNext()) {
                    mMoreFooterView?.showLoading()
                }
            }
        })

        // 在这里 设置点击监听
        mAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View, position: Int) {
                val model = mAdapter?.getItem(position)
                if (model != null) {
                    // 进入 详情页
                    WebViewActivity.start(requireContext(), model.getUrl())
                }
            }
        })

        // Default layout params fill the parent's width, so items created without their own params
        // span the full row.
        getBinding().newsRecyclerView.setLayoutManager(object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        })
        getBinding().newsRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext()).apply {
            setMargins(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
            setShowLastDivider(false)
        })

        getBinding().newsRecyclerView.setAdapter(mAdapter)
        getBinding().newsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, so
                // coming to rest at the bottom asks for the next page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当不滚动时
                    if (!recyclerView.canScrollVertically(1)) {
                        if (startRequestNewsNext()) {
                            mMoreFooterView?.showLoading()
                        }
                    }
                }
            }
        })

        // 设置 SwipeRefreshLayout 的下拉刷新
        getBinding().newsContentView.setColorSchemeColors(ResourceUtils.getColor(R.color.project_color))
        getBinding().newsContentView.setOnRefreshListener {
            // Pull-to-refresh forces page 1 but passes showLoading false, which keeps the list
            // visible under the refresh spinner.
            startRequestNews(true, false)
        }

        // 设置 mErrorView 的重试按钮点击
        getBinding().newsEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                startRequestNews()
            }
        })

        val liveData = mViewModel.getNewsLiveData()
        // Every result stops the refresh spinner. A first page with news replaces the adapter data
        // and sets mTotalPage, and a first page without news shows the empty view. Later pages are
        // appended: at current 5 of total 5 the footer shows no-more, and at 3 of 5 it keeps
        // load-more.
        liveData.observe(viewLifecycleOwner) { result: AspireNewsResult ->
            getBinding().newsContentView.setRefreshing(false)
            // A failed page brings back no news and leaves mCurrentPage where it was.
            if (!result.getNews().isNullOrEmpty()) mCurrentPage = result.getCurrentPage()

            if (result.getCurrentPage() == FIRST_PAGE) {
                if (result.getNews().isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                    mTotalPage = result.getTotalPage()
                    mMoreFooterView?.showLoadMore()
                    mAdapter?.setData(result.getNews())
                }
            } else {
                showContentView()
                if (result.getCurrentPage() >= result.getTotalPage()) {
                    mMoreFooterView?.showNoMore()
                } else {
                    mMoreFooterView?.showLoadMore()
                }
                mAdapter?.addData(result.getNews())
            }
        }
    }

    override fun onVisibleToUser() {
        // Loads only when nothing is shown yet, so coming back to the tab keeps the existing list;
        // this forced request shows the full loading view.
        if (mAdapter == null || mAdapter?.isDataEmpty() == true) {
            startRequestNews(true)
        }
    }

    private fun startRequestNews(
        forceRefresh: Boolean = false,
        showLoading: Boolean = true
    ): Boolean {
        // Without a network, no request is made, the error view with its retry button replaces the
        // content, and the method returns false.
        if (!RecommendRequestParams.isNetworkConnected(requireContext())) {
            showErrorView()
            return false
        }
        if (forceRefresh) {
            // A forced refresh sets the page to 1 and clears mTotalPage before asking for page 1;
            // mTotalPage is filled in again when page 1 arrives.
            mCurrentPage = FIRST_PAGE
            mTotalPage = 0
            if (showLoading) {
                // [showLoading], 去决定是否有 Loading 样式 的出现
                showLoadingView()
            }
            // The boolean from requestNews is passed back to the caller unchanged.
            return mViewModel.requestNews(mCurrentPage)
        }
        return startRequestNewsNext()
    }

    private fun startRequestNewsNext(): Boolean {
        // Because mCurrentPage only advances when news arrive, skipping while a request is running
        // stops scroll events and footer taps from asking for the same page twice.
        if (mViewModel.isLoading()) {
            return false
        }

        // When no pages are left, the footer shows its end state instead of making a request. For
        // example, current 5 and total 5 stop here, and so does a total of 0 left by a forced
        // refresh.
        if (mCurrentPage >= mTotalPage) {
            mMoreFooterView?.showNoMore()
            return false
        }

        // The page advances when its news arrive. With current 2 and total 5, page 3 is requested.
        return mViewModel.requestNews(mCurrentPage + 1)
    }

    /**
     * Each show method makes exactly one of the content, empty and loading views visible. The
     * error and empty states share newsEmptyView and differ only in their text and in whether its
     * button shows.
     */
    private fun showLoadingView() {
        getBinding().newsContentView.visibility = View.GONE
        getBinding().newsEmptyView.visibility = View.GONE
        getBinding().newsLoadingView.visibility = View.VISIBLE
    }

    private fun showErrorView() {
        getBinding().newsContentView.visibility = View.GONE
        getBinding().newsEmptyView.visibility = View.VISIBLE
        getBinding().newsLoadingView.visibility = View.GONE

        getBinding().newsEmptyView.setEmptyDesc("网络飞到外太空了")
        getBinding().newsEmptyView.setEmptyButtonVisible(true)
    }

    private fun showEmptyView() {
        getBinding().newsContentView.visibility = View.GONE
        getBinding().newsEmptyView.visibility = View.VISIBLE
        getBinding().newsLoadingView.visibility = View.GONE

        getBinding().newsEmptyView.setEmptyDesc("暂无数据")
        getBinding().newsEmptyView.setEmptyButtonVisible(false)
    }

    private fun showContentView() {
        getBinding().newsContentView.visibility = View.VISIBLE
        getBinding().newsEmptyView.visibility = View.GONE
        getBinding().newsLoadingView.visibility = View.GONE
    }

}
