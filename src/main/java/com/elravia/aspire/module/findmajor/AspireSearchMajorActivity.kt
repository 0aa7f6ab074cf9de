/*
 * Shows a paged list of majors filtered by up to three level ids passed in the launch bundle, with
 * access depending on VIP status. readArguments stores the ids and title, initViews wires the
 * listeners, adapter, footer and the observer on viewModel.majors, and loadData starts the first
 * request. refreshSearch and loadNextPage send page requests to the view model, and the observer
 * moves the page counter, total page count and footer state as results arrive. Non-VIP users see
 * only a partial preview list when vipCoverEnabled is set, and the full cover lock with no request
 * otherwise, until VIP status changes.
 */
package com.elravia.aspire.module.findmajor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.remoted.objects.AspireMajorItemData
import com.elravia.aspire.module.searcha.AspireSearchActivity
import com.elravia.aspire.module.searcha.AspireSearchParams
import com.elravia.aspire.module.searcha.AspireSearchTypes
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import aspire.trail.AppConfigHelper
import decoration.SpacingItemDecoration
import density.DensityUtils
import app.login.AccountManager
import app.search2.MajorSearchAdapter
import app.adapter2.BaseRecyclerAdapter
import app.binding.ActivitySearchMajorBinding
import app.major.MajorSearchViewModel

class AspireSearchMajorActivity : KiiBaseActivity<ActivitySearchMajorBinding>() {


    companion object {
        /**
         * Pages are numbered from 1, so a result whose current page equals this is treated as a
         * fresh first page.
         */
        const val START_PAGE = 1
        const val EXTRA_LEVEL1_ID = "extra_level1_id"
        const val EXTRA_LEVEL2_ID = "extra_level2_id"
        const val EXTRA_LEVEL3_ID = "extra_level3_id"
        const val EXTRA_SHOW_NAME = "extra_show_name"
    }

    val viewModel: MajorSearchViewModel by viewModels()
    /**
     * Holds the last page whose majors actually arrived, not the last page requested.
     */
    private var page: Int = START_PAGE
    /**
     * Stays 0 until a non-empty first page arrives, so loadNextPage refuses to page before then
     * because 1 >= 0.
     */
    private var totalPages: Int = 0

    private var level1Id: Int? = null
    private var level2Id: Int? = null
    private var level3Id: Int? = null
    private var showName: String? = null

    private var adapter: MajorSearchAdapter? = null
    private var footView: AspireSearchFootView? = null
    // 为true时，非会员也可看到部分列表（而非整页遮罩）
    private var vipCoverEnabled = AppConfigHelper.isVipMajorCoverOpen

    override fun isSwipeBackEnabled(): Boolean = true

    override fun inflateBinding(inflater: LayoutInflater): ActivitySearchMajorBinding {
        return ActivitySearchMajorBinding.inflate(inflater)
    }

    /**
     * getInt gives 0 for a missing key, so any id that is not positive stays null and
     * getSearchParams sends null for that level.
     */
    override fun readArguments(bundle: Bundle?) {
        bundle?.let {
            val id1: Int = it.getInt(EXTRA_LEVEL1_ID)
            if (id1 > 0) level1Id = id1
            val id2: Int = it.getInt(EXTRA_LEVEL2_ID)
            if (id2 > 0) level2Id = id2
            val id3: Int = it.getInt(EXTRA_LEVEL3_ID)
            if (id3 > 0) level3Id = id3
            showName = it.getString(EXTRA_SHOW_NAME, null)
        }
    }

    override fun initViews() {
        getBinding().titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })
        // Falls back to a fixed title when the caller passed no display name.
        getBinding().titleView.text = showName ?: "查专业"
        getBinding().searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Non-VIP users go to the charge page even when the preview list is enabled, so
                // searching always requires VIP.
                if (!AccountManager.isVip()) {
                    AspireVipChargeActivity.start(this@AspireSearchMajorActivity, "search_major_search", )
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable(
                    "extra_search_params",
                    getSearchParams()
                )
                KeyboardUtils.startActivity(
                    this@AspireSearchMajorActivity,
                    AspireSearchActivity::class.java,
                    bundle
                )
                overridePendingTransition(
                    R.anim.anim_transition_fade_in,
                    R.anim.anim_transition_no_anim
                )
            }
        })
        getBinding().coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(this@AspireSearchMajorActivity, "search_major_cover", )
            }
        })
        getBinding().emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry refreshes for VIP users, and for others when the cover preview is enabled.
                if (AccountManager.isVip() || vipCoverEnabled) {
                    refreshSearch()
                }
            }
        })
        AccountManager.getVipPairLiveData().observe(this) {
            // Upgrading to VIP drops the preview limit, removes the cover and requests data,
            // starting at page 1 if the list is still empty.
            if (AccountManager.isVip()) {
                adapter?.setPreviewCount(0)
                showVipContent()
                refreshSearch()
            }
        }

        // ------------> Adapter
        footView = AspireSearchFootView(this).apply {
            setFooterVipImage(R.mipmap.part_show_cover_find_major)
        }
        adapter = MajorSearchAdapter(this).apply {
            setFooterView(footView)
            this.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val itemAdapter = adapter ?: return
                    val item = itemAdapter.getItem(position) as? AspireMajorItemData ?: return
                    val bundle = Bundle()
                    bundle.putInt("extra_major_id", item.majorId)
                    bundle.putString("extra_major_name", item.name)
                    KeyboardUtils.startActivity(
                        this@AspireSearchMajorActivity,
                        AspireMajorDetailActivity::class.java,
                        bundle
                    )
                }
            })
            // A preview count of 3 is set only for non-VIP users with the cover preview enabled,
            // and 0 for everyone else.
            this.setPreviewCount(0)
            if (!AccountManager.isVip() && vipCoverEnabled) {
                this.setPreviewCount(3)
            }
        }
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // In preview mode the footer acts as an upsell, and otherwise it loads the next
                // page, showing the spinner only when a request actually started.
                if (!AccountManager.isVip() && vipCoverEnabled) {
                    AspireVipChargeActivity.start(this@AspireSearchMajorActivity, "search_major_cover", )
                    return
                }
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })
        getBinding().recyclerView.layoutManager = object : LinearLayoutManager(this) {
            // Items default to full width and their own height instead of the manager's
            // wrap-content default.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        val decoration = SpacingItemDecoration(this, DividerItemDecoration.VERTICAL)
        decoration.setMargins(DensityUtils.dp2px(16).toInt(), DensityUtils.dp2px(16).toInt())
        getBinding().recyclerView.addItemDecoration(decoration)
        getBinding().recyclerView.setAdapter(adapter)
        getBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot scroll further down, so
                // this fires when scrolling stops at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(
                        1
                    )
                ) {
                    // Preview users never auto-page on reaching the bottom and must use the footer
                    // instead.
                    if (AccountManager.isVip() || !vipCoverEnabled) {
                        if (loadNextPage()) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })

        viewModel.majors.observe(this) { result ->
            // A failed page brings back no majors and leaves page where it was.
            if (!result.getMajors().isNullOrEmpty()) page = result.getCurrentPage()
            // First-page results replace the list, and later pages are appended.
            if (result.getCurrentPage() == START_PAGE) {
                if (result.getMajors().isNullOrEmpty()) {
                    // The connection state is passed as isEmpty: when connected, the empty-data
                    // text shows with no retry button, and when offline, the network-failure text
                    // shows with a retry button.
                    showEmptyState(NetworkUtils.isNetworkConnected(this))
                } else {
                    showResultList()
                    // The total is read only from first-page results and reused for every later
                    // page.
                    totalPages = result.getTotalPage()
                    if (!AccountManager.isVip() && vipCoverEnabled) {
                        footView?.showVipBanner()
                    } else {
                        footView?.showLoadMore()
                    }
                    adapter?.setData(result.getMajors())
                }
            } else {
                // For example, currentPage 3 with totalPage 3 shows "no more", while currentPage 2
                // of 3 keeps load-more visible.
                if (result.getCurrentPage() >= result.getTotalPage()) {
                    footView?.showNoMore()
                } else {
                    footView?.showLoadMore()
                }
                adapter?.addData(result.getMajors())
            }
        }

        // ----------------> 初始化完成
        // 当置顶的显示条目时，直接显示
        if (AccountManager.isVip() || vipCoverEnabled) {
            showVipContent()
        } else {
            // Non-VIP users without the preview get the lock overlay, and loadData requests
            // nothing for them.
            showCoverLock()
        }
    }

    /**
     * Requests data only when the list is visible, which mirrors the check that chose between
     * content and cover in initViews.
     */
    override fun loadData() {
        // 当置顶的显示条目时，直接请求数据
        if (AccountManager.isVip() || vipCoverEnabled) {
            refreshSearch()
        }
    }

    override fun getTitleView(): View {
        return getBinding().statusBar
    }

    /**
     * A new params object is built on each call, so the search page and every page request see the
     * current level ids.
     */
    private fun getSearchParams(): AspireSearchParams {
        return AspireSearchParams().apply {
            this.searchType = AspireSearchTypes.SEARCH_TYPE_MAJOR
            this.level1Id = this@AspireSearchMajorActivity.level1Id
            this.level2Id = this@AspireSearchMajorActivity.level2Id
            this.level3Id = this@AspireSearchMajorActivity.level3Id
        }
    }

    /**
     * When the list is empty, the page counters reset, the loading view shows and page 1 is
     * requested. Otherwise this only appends the next page, so a list already filled by the
     * preview keeps its rows after a VIP upgrade. The return value passes on the view model's
     * result, or false if nothing was sent.
     */
    fun refreshSearch(): Boolean {
        if (adapter?.isDataEmpty() == true) {
            // 如果adapter的数据为空，需要刷新重新加载
            page = START_PAGE
            totalPages = 0
            showLoadingState()
            // This first-page request does not check viewModel.isLoading(), unlike loadNextPage.
            return viewModel.requestSearch(page, getSearchParams())
        }
        return loadNextPage()
    }

    private fun loadNextPage(): Boolean {
        // Skipping while a request is in flight keeps the scroll listener and the footer from
        // asking for the same page twice.
        if (viewModel.isLoading()) {
            return false
        }
        // For example, page 2 of 5 requests page 3, while page 5 of 5 shows "no more" and returns
        // false.
        if (page >= totalPages) {
            footView?.showNoMore()
            return false
        }
        // The page counter moves when the page's majors arrive. The observer relies on the page
        // number the result carries, not on this field.
        return viewModel.requestSearch(page + 1, getSearchParams())
    }

    private fun showVipContent() {
        getBinding().vipView.setVisibility(View.VISIBLE)
        getBinding().coverView.visibility = View.GONE
    }

    private fun showCoverLock() {
        getBinding().vipView.setVisibility(View.GONE)
        getBinding().coverView.visibility = View.VISIBLE
    }

    private fun showLoadingState() {
        getBinding().recyclerView.setVisibility(View.GONE)
        getBinding().loadingView.setVisibility(View.VISIBLE)
        getBinding().emptyView.setVisibility(View.GONE)
    }

    private fun showResultList() {
        getBinding().recyclerView.setVisibility(View.VISIBLE)
        getBinding().loadingView.setVisibility(View.GONE)
        getBinding().emptyView.setVisibility(View.GONE)
    }

    /**
     * The default false shows the network-failure text with the retry button.
     */
    private fun showEmptyState(isEmpty: Boolean = false) {
        getBinding().recyclerView.setVisibility(View.GONE)
        getBinding().emptyView.setVisibility(View.VISIBLE)
        getBinding().emptyView.setEmptyDesc(if (isEmpty) R.string.aspire_string_empty_data else R.string.aspire_string_network_failure)
        getBinding().emptyView.setEmptyButtonVisible(!isEmpty)
        getBinding().loadingView.setVisibility(View.GONE)
    }

    fun closeActivity() {
        finish()
    }
}
