/*
 * Lists coin detail records page by page through CoinRecordViewModel, with a footer that reports
 * loading, more or no more. initData loads page 1, and loadNextPage fetches each following page
 * when the list is scrolled to its end or the footer is tapped. The result observer and the
 * request methods share currentPage and pageCount. pageCount is taken only from a first-page
 * result, and currentPage advances only when a result holds records. The show methods toggle
 * contentView, emptyView and loadingView so one is visible at a time.
 */
package com.elravia.aspire.module.share

import app.adapter.CoinDetailAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import app.binding.CoinDetailActivityBinding
import app.ui.click.DebouncedClickListener
import app.ui.viewmodel.CoinRecordViewModel

class AspireCoinDetailActivity : KiiBaseActivity<CoinDetailActivityBinding>() {

    companion object {
        /**
         * The first page number; a result for it replaces the adapter's data instead of appending.
         */
        private const val START_PAGE = 1
    }

    private var adapter: CoinDetailAdapter? = null
    private var footView: AspireSearchFootView? = null

    /**
     * Highest page received so far. With the initial pageCount of 1, its starting value 0 lets
     * loadNextPage request page 1 before any result.
     */
    private var currentPage: Int = 0
    /**
     * Page total from the first-page result, used by loadNextPage as the upper bound.
     */
    private var pageCount: Int = 1

    private val viewModelLazy by viewModels<CoinRecordViewModel>()

    override fun isStatusBarImmersive(): Boolean {
        return true
    }

    override fun initView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                close()
            }
        })
        // Sets up the empty view's image and hides its button before any result. showNetworkError
        // makes the button visible again for retry.
        binding.emptyView.setEmptyButtonVisible(false)
        binding.emptyView.setEmptyImage(R.mipmap.coin_detail_empty_image)

        adapter = CoinDetailAdapter(this)
        val footer = AspireSearchFootView(this)
        footView = footer
        adapter?.addFooterView(footer)

        // The loading state is shown only when loadNextPage reports that a request went out.
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })
        // Items added without layout params, like the footer created in code, get full width and
        // wrap their height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this@AspireCoinDetailActivity) {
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

        // Retry calls loadData without reload, which goes to loadNextPage. After a first network
        // check that failed, currentPage 0 and pageCount 1 mean page 1 is requested.
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                loadData()
            }
        })

        viewModel.getRecordResult().observe(this) {
            // A failed page brings back no records and leaves currentPage where it was.
            if (!it.records.isNullOrEmpty()) currentPage = it.currentPage
            // A first page with no records shows the empty state. pageCount stays at the 0 from
            // the reload, so no further page is requested.
            if (it.currentPage == START_PAGE) {
                if (it.records.isNullOrEmpty()) {
                    showEmptyState()
                    return@observe
                }

                showList()
                // Example: totalPage 2 sets pageCount 2. Page 2 can then be fetched, after which
                // currentPage 2 >= 2 ends paging. The footer reads load-more even for a single
                // page, and the next loadNextPage turns it to no-more.
                pageCount = it.totalPage

                footView?.showLoadMore()
                adapter?.setData(it.records)
            } else {
                // The footer state follows the result's own page and total. For example, page 3 of
                // 4 keeps load-more and page 4 of 4 shows no-more.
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

    override fun inflateBinding(inflater: LayoutInflater): CoinDetailActivityBinding {
        return CoinDetailActivityBinding.inflate(inflater)
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    /**
     * Returns the view model that the viewModels delegate creates lazily, scoped to this activity.
     */
    private val viewModel: CoinRecordViewModel
        get() {
            return viewModelLazy
        }


    /**
     * Returns true only when a request was sent. Offline, it shows the error view and changes no
     * paging state. A reload sets page 1 and pageCount 0, which blocks loadNextPage until the
     * first-page result arrives.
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
     * Returns false without requesting while viewModel.isRequesting() is true, or when currentPage
     * is at or past pageCount; in that second case it also shows no-more.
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
     * Used only when the first page is empty. The button stays hidden, matching the setup in
     * initView.
     */
    private fun showEmptyState() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyDesc("暂无金币明细，快去邀请好友吧")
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
