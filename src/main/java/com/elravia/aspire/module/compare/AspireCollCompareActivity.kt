/*
 * Runs a paged college search alongside a panel of colleges selected for comparison. The initial
 * load, the search text and the retry button all call search. It starts page 1 for a new keyword,
 * or pages forward through loadNextPage when the keyword is unchanged and rows exist. The view
 * model's result LiveData feeds onSearchResult, which updates page and pageCount and switches
 * between the list, empty, loading and error views. Scrolling to the bottom or tapping the footer
 * also calls loadNextPage. Changes in CompareManager's selection count refresh the selected panel
 * and rebind every search row.
 */
package com.elravia.aspire.module.compare

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import ui.compare.CollegeSearchAdapter
import ui.compare.CompareAdapter
import tracker.EventTracker
import app.binding.CollCompareBinding
import app.viewmodel.SearchViewModel

class AspireCollCompareActivity : KiiBaseActivity<CollCompareBinding>() {

    companion object {
        /**
         * Pages are numbered from 1. onSearchResult treats currentPage 1 as a fresh result that
         * replaces the list.
         */
        private const val DEFAULT_PAGE = 1
    }

    private val viewModel: SearchViewModel by viewModels()

    private var collegeAdapter: CollegeSearchAdapter? = null
    private var historyAdapter: CompareAdapter? = null

    // 页面信息
    private var footView: AspireSearchFootView? = null

    /**
     * Holds the totalPage from the latest first page. search resets it to 0, so loadNextPage
     * refuses to page until page 1 has arrived.
     */
    private var pageCount = DEFAULT_PAGE
    /**
     * The last page whose rows were received. It is 0 before any result, so an early loadNextPage
     * asks for page 1.
     */
    private var page = 0
    /**
     * The keyword of the current result set, where null means no keyword. loadNextPage reuses it,
     * and search compares against it.
     */
    private var keyword: String? = null

    private fun finishPage() {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        getBinding().titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finishPage()
            }
        })

        collegeAdapter = CollegeSearchAdapter(this)
        val footer = AspireSearchFootView(this)
        footView = footer
        collegeAdapter?.setFooterView(footer)
        // The footer gives manual paging and switches to its loading state only when loadNextPage
        // returns true.
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })
        getBinding().contentView.setLayoutManager(object : LinearLayoutManager(this@AspireCollCompareActivity) {
            // Items created without layout params get full width and content height.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        })
        getBinding().contentView.setAdapter(collegeAdapter)
        getBinding().contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Direction 1 means downward, so false means the list is at its end. Stopping
                    // there requests the next page.
                    val canScrollVertically = recyclerView.canScrollVertically(1)
                    if (!canScrollVertically) {
                        val result = loadNextPage()
                        if (result) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })
        getBinding().emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Retry sends a null keyword. If the last search also had none and rows are shown,
                // this pages on rather than restarting.
                search(null, true)
            }
        })
        viewModel.getSearchResult().observe(this) {
            onSearchResult(it)
        }

        // 搜索
        getBinding().searchTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val keyword = getBinding().searchView.text.toString()
                KeyboardUtils.hideSoftInput(this@AspireCollCompareActivity, getBinding().searchView)
                // Empty text becomes null, so it matches the keyword-less search made by loadData.
                search(if (keyword.isEmpty()) null else keyword)
            }
        })
        getBinding().searchView.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        // 已选列表
        getBinding().expandRecyclerView.layoutManager = LinearLayoutManager(this)
        historyAdapter = CompareAdapter(this)
        getBinding().expandRecyclerView.adapter = historyAdapter
        getBinding().expandContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                toggleFilterPanel()
            }
        })
        getBinding().expandCompareView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.onEvent("")
                KeyboardUtils.startActivity(this@AspireCollCompareActivity, AspireCompDetailActivity::class.java)
            }
        })

        // 更新状态
        CompareManager.countData.observe(this) {
            onCountChanged(it)
        }
        refreshCompareState()
    }

    override fun getStatusBarView(): View {
        return getBinding().statusBarView
    }

    override fun loadData() {
        search(null, true)
    }

    override fun isImmersiveMode(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): CollCompareBinding {
        return CollCompareBinding.inflate(inflater)
    }

    /**
     * Flips the selected list's visibility. The arrow points up while collapsed and down while
     * expanded, the same pairing refreshCompareState uses.
     */
    private fun toggleFilterPanel() {
        val isExpandViewVisible = getBinding().expandRecyclerView.isVisible
        if (isExpandViewVisible) {
            getBinding().expandTextView.setText("")
            getBinding().expandArrowView.setImageResource(R.mipmap.nav_ic_arrow_up_orange)
            getBinding().expandRecyclerView.isVisible = false
        } else {
            getBinding().expandTextView.setText("")
            getBinding().expandArrowView.setImageResource(R.mipmap.nav_ic_arrow_down_orange)
            getBinding().expandRecyclerView.isVisible = true
        }
    }

    /**
     * Returns true only for the IME search action, which consumes the keyboard's search key. Other
     * actions return false and keep their default handling.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = getBinding().searchView.text.toString()
            KeyboardUtils.hideSoftInput(this, getBinding().searchView)
            search(if (keyword.isEmpty()) null else keyword)
            return true
        }
        return false
    }

    private fun onCountChanged(integer: Int?) {
        refreshCompareState()

        // Every search row is rebound after any count change, whatever the new value.
        collegeAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("")
    private fun refreshCompareState() {
        val list = CompareManager.getSelected()
        getBinding().expandDescView.text = "${list.size}"

        // Comparing is possible only with at least one selection.
        getBinding().expandCompareView.isEnabled = list.size > 0

        historyAdapter?.setData(list)
        // With no selections, the list is hidden and the container becomes INVISIBLE, which keeps
        // its layout space.
        if (historyAdapter?.itemCount == 0) {
            getBinding().expandRecyclerView.isVisible = false
            getBinding().expandContainer.isInvisible = true
            return
        }

        // 面板可见
        getBinding().expandContainer.isVisible = true
        // Keeps whatever expansion the user chose and only resyncs the arrow icon with it.
        val isExpandViewVisible = getBinding().expandRecyclerView.isVisible
        if (isExpandViewVisible) {
            getBinding().expandTextView.setText("")
            getBinding().expandArrowView.setImageResource(R.mipmap.nav_ic_arrow_down_orange)
            getBinding().expandRecyclerView.isVisible = true
        } else {
            getBinding().expandTextView.setText("")
            getBinding().expandArrowView.setImageResource(R.mipmap.nav_ic_arrow_up_orange)
            getBinding().expandRecyclerView.isVisible = false
        }
    }

    /**
     * Handles results as follows. A null result shows the network error only when no rows are
     * shown. An empty page 1 shows the empty state. An empty later page shows the error only if no
     * rows exist. Non-empty page 1 replaces the rows and sets pageCount. A non-empty later page
     * appends its rows and sets the footer. After that, a non-null empty result also passes
     * through the second block.
     */
    private fun onSearchResult(data: AspireSearchResultData?) {
        val colleges = data?.colleges
        if (data == null || colleges.isNullOrEmpty()) {
            // A null result leaves an existing list and its footer as they were.
            if (data == null) {
                if (collegeAdapter?.isDataEmpty() == true) {
                    showNetworkError()
                }
            } else {
                if (data.currentPage == 1){
                    showEmpty()
                } else {
                    if (collegeAdapter?.isDataEmpty() == true) {
                        showNetworkError()
                    }
                }
            }
        } else {
            // A failed page brings back no rows and leaves page where it was.
            page = data.currentPage
            if (data.currentPage == 1) {
                showList()
                // pageCount is taken from the first page only. For example, totalPage 3 lets
                // loadNextPage request pages 2 and 3. After page 3 arrives, 3 >= 3 switches the
                // footer to no-more.
                pageCount = data.totalPage

                // The footer offers more even when totalPage is 1. The next loadNextPage then sees
                // 1 >= 1 and shows no-more instead.
                footView?.showLoadMore()

                collegeAdapter?.setData(data.colleges)
            } else {
                // For example, currentPage 2 of totalPage 3 keeps load-more, while 3 of 3 shows
                // no-more.
                if (data.currentPage >= data.totalPage) {
                    footView?.showNoMore()
                } else {
                    footView?.showLoadMore()
                }
                collegeAdapter?.addData(data.colleges)
            }
        }
        // Rows were taken above; what follows only settles an empty page's footer.
        if (data == null || !colleges.isNullOrEmpty()) return
        // colleges is empty here, so a first page ends in the empty state.
        if (data.currentPage == 1) {
            val colleges = data.colleges
            if (colleges.isNullOrEmpty()) {
                showEmpty()
            } else {
                showList()
                pageCount = data.totalPage

                footView?.showLoadMore()

                collegeAdapter?.setData(data.colleges)
            }
        } else {
            // An empty later page still sets the footer from currentPage against totalPage, and
            // addData gets its empty list.
            if (data.currentPage >= data.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            collegeAdapter?.addData(data.colleges)
        }
    }

    /**
     * Checks run in order: nothing while a request is running, no-more once page reaches
     * pageCount, and otherwise a request for page + 1 with the stored keyword. The result is
     * startSearch's return value.
     */
    private fun loadNextPage(): Boolean {
        if (viewModel.isLoading()) return false
        if (page >= pageCount) {
            footView?.showNoMore()
            return false
        }
        return viewModel.startSearch(keyword, page + 1)
    }

    private fun search(keyword: String?, force: Boolean = false): Boolean {
        // The same keyword with rows present pages forward, while a new keyword or an empty list
        // starts over. A null adapter counts as having rows.
        if (this.keyword == keyword && !(collegeAdapter?.isDataEmpty() ?: false)) {
            return loadNextPage()
        }

        this.keyword = keyword
        // page is set to 1 before results arrive. With pageCount at 0, any paging attempt before
        // the first page lands shows no-more and returns false.
        page = DEFAULT_PAGE
        pageCount = 0

        // The full-screen loading view stays up until onSearchResult picks a state. true is
        // returned whatever startSearch reports.
        showLoading()
        viewModel.startSearch(this.keyword, page)
        return true
    }

    /**
     * Each show helper sets all three views, so exactly one of list, empty view and loading view
     * stays visible.
     */
    private fun showList() {
        getBinding().contentView.isVisible = true
        getBinding().emptyView.isVisible = false
        getBinding().loadingView.isVisible = false
    }

    private fun showEmpty() {
        getBinding().contentView.isVisible = false
        getBinding().emptyView.isVisible = true
        getBinding().loadingView.isVisible = false
        getBinding().emptyView.setEmptyDesc("未找到符合条件的学校~~")
        // The empty state hides the retry button, while the network error shows it; retry is wired
        // to search(null, true).
        getBinding().emptyView.setEmptyButtonVisible(false)
    }

    private fun showLoading() {
        getBinding().contentView.isVisible = false
        getBinding().emptyView.isVisible = false
        getBinding().loadingView.isVisible = true
    }

    private fun showNetworkError() {
        getBinding().contentView.isVisible = false
        getBinding().emptyView.isVisible = true
        getBinding().loadingView.isVisible = false
        getBinding().emptyView.setEmptyDesc("网络飞到外太空了")
        getBinding().emptyView.setEmptyButtonVisible(true)
    }

}
