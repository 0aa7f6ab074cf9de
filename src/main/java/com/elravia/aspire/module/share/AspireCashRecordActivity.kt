/*
 * Shows a paged list of cash records fetched through WithdrawRecordViewModel, with a footer row
 * that reports loading, more or no more. initData requests the first page. Later pages are
 * requested through loadNextPage, either when the list is scrolled to its end or when the footer
 * is tapped. currentPage and pageCount are shared between the request side and the result
 * observer: pageCount is set only by a first-page result, and currentPage moves only when a result
 * carries records. Each show method leaves exactly one of contentView, emptyView and loadingView
 * visible.
 */
package com.elravia.aspire.module.share

import app.adapter.CashRecordAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import app.binding.CashRecordsActivityBinding
import app.ui.click.DebouncedClickListener
import app.ui.viewmodel.WithdrawRecordViewModel

class AspireCashRecordActivity : KiiBaseActivity<CashRecordsActivityBinding>() {

    companion object {
        /**
         * Page numbers start at 1, and a result for this page replaces the list rather than
         * extending it.
         */
        private const val START_PAGE = 1
    }

    private var adapter: CashRecordAdapter? = null
    private var footView: AspireSearchFootView? = null

    /**
     * Last page whose records were received. It starts at 0 so that, with pageCount 1, a
     * loadNextPage before any result asks for page 1.
     */
    private var currentPage: Int = 0
    /**
     * Total pages reported by the first-page result; loadNextPage will not request beyond it.
     */
    private var pageCount: Int = 1

    private val viewModelLazy by viewModels<WithdrawRecordViewModel>()


    override fun isStatusBarImmersive(): Boolean {
        return true
    }

    override fun initView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                close()
            }
        })

        adapter = CashRecordAdapter(this)
        val footer = AspireSearchFootView(this)
        footView = footer
        adapter?.addFooterView(footer)

        // The footer switches to its loading state only if loadNextPage actually sent a request.
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })
        // These default layout params give rows added without their own params, such as the footer
        // built in code, full width and content height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this@AspireCashRecordActivity) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        binding.recyclerView.adapter = adapter
        // Load the next page once the list has been scrolled to the bottom
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })

        // Retry goes through loadNextPage rather than a reload. If the first network check failed,
        // currentPage is still 0 and pageCount 1, so this requests page 1.
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                loadData()
            }
        })

        viewModel.getRecordResult().observe(this) {
            // A failed page brings back no records and leaves currentPage where it was.
            if (!it.records.isNullOrEmpty()) currentPage = it.currentPage
            // An empty first page shows the empty state and leaves pageCount at the 0 set by the
            // reload, so loadNextPage refuses further pages.
            if (it.currentPage == START_PAGE) {
                if (it.records.isNullOrEmpty()) {
                    showEmptyState()
                    return@observe
                }

                showList()
                // Example: totalPage 3 gives pageCount 3. Pages 2 and 3 can then be requested, and
                // once page 3 arrives, currentPage 3 >= 3 stops paging. The footer shows load-more
                // here even when totalPage is 1; the next loadNextPage call then switches it to
                // no-more.
                pageCount = it.totalPage

                footView?.showLoadMore()
                adapter?.setData(it.records)
            } else {
                // Later pages set the footer from the result's own page and total. For example,
                // page 2 of 3 keeps load-more and page 3 of 3 shows no-more.
                if (it.currentPage >= it.totalPage) {
                    footView?.showNoMore()
                } else {
                    footView?.showLoadMore()
                }
                adapter?.addData(it.records)

            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun inflateBinding(inflater: LayoutInflater): CashRecordsActivityBinding {
        return CashRecordsActivityBinding.inflate(inflater)
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    /**
     * Reads the activity-scoped view model that the viewModels delegate creates on first access.
     */
    private val viewModel: WithdrawRecordViewModel
        get() {
            return viewModelLazy
        }


    /**
     * Returns whether a request was sent. Without a connection it shows the error view and leaves
     * paging state untouched. With reload it resets to page 1 and sets pageCount to 0, so
     * loadNextPage refuses until the first-page result supplies the real count.
     */
    fun loadData(reload: Boolean = false): Boolean {
        if (!NetworkUtils.isNetworkConnected(this)) {
            showNetworkError()
            return false
        }
        return if (reload) {
            currentPage = START_PAGE
            pageCount = 0
            showLoading()
            viewModel.requestRecords(currentPage)
        } else {
            loadNextPage()
        }
    }


    /**
     * Sends nothing and returns false while viewModel.isRequesting() is true, or once currentPage
     * has reached pageCount; in the latter case the footer shows no-more.
     */
    private fun loadNextPage(): Boolean {
        if (viewModel.isRequesting()) {
            return false
        }
        if (currentPage >= pageCount) {
            footView?.showNoMore()
            return false
        }
        // The page is advanced only when its records arrive, so a request that is refused or fails
        // leaves the page number where it was.
        return viewModel.requestRecords(currentPage + 1)
    }

    /**
     * Reached only for an empty first page. Its button stays hidden, whereas the network error
     * view shows one for retry.
     */
    private fun showEmptyState() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyDesc("暂无记录")
        binding.emptyView.setEmptyButtonVisible(false)
    }

    private fun showNetworkError() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyDesc("网络飞到外太空了")
        binding.emptyView.setEmptyButtonVisible(true)
    }

    private fun showLoading() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showList() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    fun close() {
        finish()
    }
}
