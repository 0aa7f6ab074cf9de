/*
 * Shows a paged list of college enrollment plans, with year, province, level and filter tabs, a
 * keyword search box, a per-college trend dialog and VIP gating. The year is loaded first, and the
 * filter-condition result then triggers onParamsChangeAction. That method captures the selector's
 * params and restarts the search at page 1 through the view model. The plan-result observer either
 * replaces the list for page 1 or appends later pages. It also updates the shared paging state
 * (mCurrentSearchKeyword, mCurrentSearchPage, mTotalSearchPage), which startSearchContentNext
 * reads to decide whether another page can be requested.
 */
package com.elravia.aspire.module.enrollp.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.EnrollCollBinding
import app.login.AccountManager
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.enrollp.AspireEnrollPlanParams
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanCollSelectView
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanHeaderView
import com.elravia.aspire.module.enrollp.widget.AspireEnrollTrendShowDialog
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanCollData
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanCollResult
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import app.adapter2.BaseRecyclerAdapter
import picker.YearOption
import decoration.SpacingItemDecoration
import aspire.trail.AppConfigHelper
import enrollment.adapters.CollegeAdapter
import com.elravia.aspire.module.enrollp.vmodel.AspireEnrollCollViewModel
import units.dp

/**
 * 院校计划页面，(以院校为主模式)
 */
class AspireEnrollCollFragment : KiiBaseFragment<EnrollCollBinding>() {

    companion object {
        /**
         * Pages are 1-based; the plan observer also compares result.currentPage to this value to
         * tell a fresh list from an appended page.
         */
        private const val FIRST_PAGE = 1
    }

    private val mViewModel: AspireEnrollCollViewModel by viewModels()

    private var mAdapter: CollegeAdapter? = null
    private var mSearchFooterView: AspireSearchFootView? = null
    /**
     * Snapshot of the selector's params taken in onParamsChangeAction; every page request reuses
     * it, so later pages keep the same filters even if the selector changes before the next
     * reload.
     */
    private var mSearchParams: AspireEnrollPlanParams? = null
    private var mCurrentSearchKeyword: String? = null
    /**
     * Highest page whose plans have arrived; the plan observer raises it only when a page brings
     * back a non-empty list.
     */
    private var mCurrentSearchPage = FIRST_PAGE
    /**
     * Stays 0 until a first page arrives, so any next-page request before that is refused with the
     * no-more footer.
     */
    private var mTotalSearchPage = 0

    private var mTrendShowDialog: AspireEnrollTrendShowDialog? = null

    // 部分展示模式：非VIP用户也可查看第一页数据
    private var mPartShowMode = AppConfigHelper.isPartShowMode()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): EnrollCollBinding {
        return EnrollCollBinding.inflate(inflater, container, attachToRoot)
    }

    private fun getSearchEditTextContent(): String? {
        // Trimmed, so "  abc " searches as "abc" and whitespace-only input becomes an empty
        // string.
        return binding.searchView.text?.toString()?.trim()
    }

    private fun onParamsChangeAction() {
        // Non-VIP users outside part-show mode get no requests at all and keep seeing the cover
        // view.
        if (!AccountManager.isVip() && !mPartShowMode) {
            return
        }

        showVipView()
        // The params are captured before the forced search so that page 1 and every later page use
        // the same snapshot.
        mSearchParams = binding.selectorView.enrollPlanParams
        startSearchContentData(getSearchEditTextContent(), true)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTopDescView(result: AspireEnrollPlanCollResult?) {
        // 头部刷新

        binding.totalView.text = "院校（${result?.listCount ?: 0}所）"
        val userProvince = UserProfile.getProvince()
        val desc = binding.selectorView.subjectDescription
        // The match line is cleared unless both the user's province and the selected subject
        // description are known.
        if (userProvince == null || desc == null) {
            binding.descView.text = ""
        } else {
            binding.descView.text = "当前数据已匹配 ${userProvince.provinceName} | $desc 选科组合"
        }
    }


    private fun showContentView() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.emptyCoverView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun showCoverView() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    private fun showEmptyView(isException: Boolean = false) {
        binding.contentView.visibility = View.GONE
        // Non-VIP users see the unlock cover in place of the empty message.
        if(AccountManager.isVip()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyCoverView.visibility = View.GONE
            if(isException) {
                // 网络请求正常，没有数据
                binding.emptyView.setEmptyDesc("${mSearchParams?.year}年招生计划正在努力更新中")
            } else {
                // 网络请求异常，或者其他无结果异常
                binding.emptyView.setEmptyDesc(R.string.aspire_string_network_failure)
            }
        } else {
            binding.emptyView.visibility = View.GONE
            binding.emptyCoverView.visibility = View.VISIBLE
        }
        // The button flag is set even when emptyView is hidden, so it is already correct if the
        // user later becomes VIP.
        binding.emptyView.setEmptyButtonVisible(!isException)
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptyCoverView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showTrendDataDialog(data: AspireEnrollPlanCollData?) {
        // A null item opens no dialog and sends no trend request.
        if(data == null) { return }

        // Any previous dialog is dismissed first, so only one trend dialog is referenced when
        // trend data arrives.
        mTrendShowDialog?.dismissAllowingStateLoss()
        mTrendShowDialog = null

        val dialog = AspireEnrollTrendShowDialog()
        val collegeName: String? = data.college?.collegeName
        dialog.setShowNameAndSubjects(collegeName, binding.selectorView.subjectDescription)
        dialog.show(childFragmentManager, "trend_dialog")
        mTrendShowDialog = dialog

        // The request goes out after the dialog is shown; the trend observer fills it in only
        // while isDialogActive() holds.
        mViewModel.loadCollTrend(data.collegeId, binding.selectorView.enrollPlanParams)
    }

    private fun showVipView() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    /**
     * 开始搜索，重新从第1页开始搜索
     */
    private fun startSearchContentData(keyword: String?, force: Boolean = false): Boolean {
        // Repeating the same keyword without force acts as "load more". For example, submitting
        // "abc" twice requests page 2 instead of restarting.
        if (!force && keyword == mCurrentSearchKeyword) {
            return startSearchContentNext()
        }

        // A new keyword or a forced search resets paging, so the total is unknown until page 1
        // returns.
        mCurrentSearchPage = FIRST_PAGE
        mTotalSearchPage = 0
        mCurrentSearchKeyword = keyword
        showLoadingView()
        return mViewModel.loadPlanColl(keyword, mCurrentSearchPage, mSearchParams)
    }

    /**
     * 搜索下一页
     * @return 是否有下一页数据
     */
    private fun startSearchContentNext(): Boolean {
        // Refuses overlapping requests, so scroll and footer clicks during a load cannot ask for
        // the same page twice.
        if (mViewModel.isCurrentRequesting()) { return false }

        // For example, with page 3 loaded of 5, page 4 is requested; with 5 of 5, only the no-more
        // footer is shown.
        if (mCurrentSearchPage >= mTotalSearchPage) {
            mSearchFooterView?.showNoMore()
            return false
        }

        val requestKeyword = mCurrentSearchKeyword
        if (requestKeyword == null) { return false }

        // The page counter goes up when the page's plans arrive; the page observer relies on
        // result.currentPage, not this counter, to decide what to show.
        return mViewModel.loadPlanColl(requestKeyword, mCurrentSearchPage + 1, mSearchParams)
    }

    override fun onViewInitialized(view: View) {
        // 头部tab切换
        binding.headerView.setEnrollHeadListener(object: AspireEnrollPlanHeaderView.EnrollHeadListener {
            override fun onTabSelected(tabIndex: Int) {
                binding.selectorView.showTab(tabIndex)
            }
        })

        binding.selectorView.setEnrollPlanSelectListener(object : AspireEnrollPlanCollSelectView.PlanSelectListener{
            override fun onDismissed() {
                binding.headerView.resetTabColors()
            }


            override fun onLevelSelected(level: AspireCollegeLevel?) {
                binding.headerView.resetTabColors()
                // Tab index 2 holds the level; null or NOLIMIT falls back to the placeholder
                // label.
                val tabText = if (level == null || level == AspireCollegeLevel.NOLIMIT) {"院校层次"} else {level.label}
                binding.headerView.setTabText(tabText, 2)
                onParamsChangeAction()
            }
            override fun onFilterOpened() {
                binding.headerView.resetTabColors()
                onParamsChangeAction()
            }
            override fun onProvinceSelected(data: AspireProvince?) {
                binding.headerView.resetTabColors()
                // Tab index 1 holds the location; a null province or provinceId 0 falls back to
                // the placeholder label.
                val tabText = if (data == null || data.provinceId == 0) {"院校位置"} else {data.provinceName}
                binding.headerView.setTabText(tabText, 1)
                onParamsChangeAction()
            }
            override fun onYearSelected(data: YearOption?) {
                binding.headerView.resetTabColors()
                binding.headerView.setTabText(data?.label, 0)
                // 重新显示loading，重新从第1页开始搜索
                showLoadingView()
                // A year change reloads filter conditions rather than plans; the filter observer
                // then calls onParamsChangeAction, which starts the search from page 1.
                mAdapter?.setYear(data?.value)
                mViewModel.loadFilterCond(data?.value)
            }
        })

        // The header tabs are seeded from the selector's current values, using the same fallbacks
        // as the select callbacks.
        val defaultYearOption = binding.selectorView.currentYearValue
        binding.headerView.setTabText(defaultYearOption?.label, 0) // 第1个tab的位置

        val defaultProvince = binding.selectorView.currentProvValue
        val defaultProvinceDesc = if (defaultProvince == null || defaultProvince.provinceId == 0) {"院校位置"} else defaultProvince.provinceName
        binding.headerView.setTabText(defaultProvinceDesc, 1) // 第2个tab的位置

        // 默认的院校层次
        val defaultLevel = binding.selectorView.currentLevelValue
        val defaultLevelDesc = if (defaultLevel == null || defaultLevel == AspireCollegeLevel.NOLIMIT) {"院校层次"} else {defaultLevel.label}
        binding.headerView.setTabText(defaultLevelDesc, 2) // 第3个tab的位置

        // 默认的筛选
        binding.headerView.setTabText("筛选", 3) // 第4个tab的位置

        //<editor-fold desc="code list adapter">
        mAdapter = CollegeAdapter(requireContext())
        // The footer acts as the load-more button, the no-more marker and, in part-show mode, the
        // VIP banner.
        mSearchFooterView = AspireSearchFootView(requireContext())
        mSearchFooterView?.setFooterVipImage(R.mipmap.part_show_cover_enroll_college)
        mAdapter?.setFooterView(mSearchFooterView)

        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
        binding.recyclerView.adapter = mAdapter
        mSearchFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // In part-show mode a non-VIP user only ever sees page 1, so tapping the footer
                // opens the VIP charge page instead.
                if(!AccountManager.isVip() && mPartShowMode) {
                    // 非VIP的部分展示模式下，点击跳转开通VIP
                    AspireVipChargeActivity.start(context, "enroll_coll_cover")
                    return
                }
                // 仅当有下一页数据时，才显示加载中...
                if (startSearchContentNext()) {
                    mSearchFooterView?.showLoading()
                }
            }
        })
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 1).apply {
            setSpacing(16.dp().toInt(), 16.dp().toInt())
        })
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Loading more is checked only once scrolling settles at the very bottom
                // (canScrollVertically(1) is false).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 检测是否滚动到最底部
                    if (!recyclerView.canScrollVertically(1)) {
                        // 启用部分数据功能
                        if(!AccountManager.isVip() && mPartShowMode) {
                            return
                        }

                        // 仅当有下一页数据时，才显示加载中...
                        if (startSearchContentNext()) {
                            mSearchFooterView?.showLoading()
                        }
                    }
                }
            }
        })
        mAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val data: AspireEnrollPlanCollData? = mAdapter?.getItem(position)
                if(data != null) {
                    val bundle = Bundle()
                    // The detail screen receives only the college id, under the "extra_college_id"
                    // key.
                    bundle.putInt("extra_college_id", data.collegeId)
                    KeyboardUtils.startActivity(context, AspireCollegeDetailActivity::class.java, bundle)
                }
            }
        })
        //</editor-fold>

        //<editor-fold desc="code filter panel">
        mAdapter?.setPreviewCount(0)

        mViewModel.getFilterCondResult().observe(viewLifecycleOwner, Observer{ result ->
            binding.selectorView.setEnrollFilterResult(result)

            // Rank-change display is on only when the result exists and hasHistory is non-zero.
            val hasHistory: Boolean = result != null && result.hasHistory != 0
            mAdapter?.setShowRankChange(hasHistory)

            // Each filter-condition result, on first load and after every year change, restarts
            // the plan search.
            onParamsChangeAction()
        })
        //</editor-fold>

        //<editor-fold desc="code list data">
        binding.emptyView.setEmptyImage(R.mipmap.aspire_image_data_update)
        // On page 1, mTotalSearchPage is set, the list is replaced and the header is refreshed.
        // Later pages are appended, and the footer compares result.currentPage with
        // result.totalPage.
        mViewModel.getPlanCollResult().observe(viewLifecycleOwner, Observer{ result ->
            // A failed page brings back no plans and leaves mCurrentSearchPage where it was.
            if (!result.planList.isNullOrEmpty()) mCurrentSearchPage = result.currentPage
            if (result.currentPage == FIRST_PAGE) {
                if (result.planList.isNullOrEmpty()) {
                    // The flag passed is network availability. An empty page 1 while online shows
                    // the year-update text without a retry button; while offline it shows the
                    // failure text with retry.
                    showEmptyView(NetworkUtils.isNetworkAvailable(context))
                    return@Observer
                }

                showContentView()

                // The total is taken only from page 1, so startSearchContentNext always compares
                // against the first page's count.
                mTotalSearchPage = result.totalPage
                if(!AccountManager.isVip() && mPartShowMode) {
                    // 部分展示模式只有一页
                    mSearchFooterView?.showVipBanner()
                } else {
                    mSearchFooterView?.showLoadMore()
                }
                mAdapter?.setData(result.planList)
                refreshTopDescView(result)
            } else {
                // For example, page 4 of 4 shows no-more, while page 3 of 4 keeps load-more.
                if (result.currentPage >= result.totalPage) {
                    mSearchFooterView?.showNoMore()
                } else {
                    mSearchFooterView?.showLoadMore()
                }

                mAdapter?.addData(result.planList)
            }
        })
        //</editor-fold>

        //<editor-fold desc="code search panel">
        // 点击软键盘，改变按钮为搜索
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            // Not forced, so submitting the unchanged keyword again loads the next page instead of
            // reloading.
            startSearchContentData(getSearchEditTextContent())

            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(context, binding.searchView)
            return@setOnEditorActionListener true
        }
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Clearing the text starts no search; the list stays until the next submit, and
                // the text watcher hides this button.
                binding.searchView.setText("")
            }
        })
        binding.searchView.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要处理什么
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Visibility follows the trimmed text, so typing only spaces keeps the clear
                // button hidden.
                binding.closeView.visibility = if (getSearchEditTextContent().isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
            }

            override fun afterTextChanged(s: Editable?) {
                // 不需要处理什么
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // 重试搜索
                startSearchContentData(getSearchEditTextContent(), true)
                KeyboardUtils.hideSoftInput(context, binding.searchView)
            }
        })
        //</editor-fold>

        //<editor-fold desc="code trend panel">
        // trend to detail panel
        mAdapter?.clickListener = object: CollegeAdapter.CollegeClickListener {
            override fun onCollegeClick(data: AspireEnrollPlanCollData?) {
                showTrendDataDialog(data)
            }
        }
        mViewModel.getCollTrendData().observe(viewLifecycleOwner ,Observer{trendResult ->
            val hasDialog = mTrendShowDialog != null && mTrendShowDialog!!.isDialogActive()
            if(hasDialog) {
                mTrendShowDialog?.refreshViewWithCollData(trendResult?.trends)
            }
        })
        //</editor-fold>

        //<editor-fold desc="code vip panel">
        if (!AccountManager.isVip()) {
            AccountManager.getVipPairLiveData().observe(viewLifecycleOwner, Observer { pair ->
                if (AccountManager.isVip()) {
                    mAdapter?.setPreviewCount(0)
                    onParamsChangeAction()
                }
            })
        }

        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(context, "enroll_coll_cover")
            }
        })

        binding.emptyCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(context, "enroll_coll_cover")
            }
        })

        //</editor-fold>

        // fragment create and view created
        // 1. trigger current year filter data
        // 2. request view by vip status, show vip/cover view
        mAdapter?.setYear(defaultYearOption?.value)
        // This filter load starts the initial chain: filter result, then onParamsChangeAction,
        // then page 1 of the plans.
        mViewModel.loadFilterCond(defaultYearOption?.value)

        // The initial view depends only on VIP status and part-show mode; data views appear once
        // results arrive.
        if (!AccountManager.isVip() && !mPartShowMode) {
            showCoverView()
        } else {
            showVipView()
        }
    }
}
