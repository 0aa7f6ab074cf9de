/*
 * Shows the major-first enrollment plan list, with a search box, header tabs tied to a selector
 * panel, paged loading and a VIP cover. Changes to the filters, a new VIP state or new filter
 * conditions for a year all end in onParamsChangeAction, which restarts the search from page 1
 * through the view model. The plan result observer then fills the adapter and sets the footer
 * state. A year change first reloads the filter conditions, and only their result starts the
 * search, so a search never runs ahead of the conditions for its year. Paging state lives in
 * mCurrentSearchKeyword, mCurrentSearchPage and mTotalSearchPage, and only startSearchContentData
 * resets it.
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
import app.adapter2.BaseRecyclerAdapter
import app.binding.EnrollMajorBinding
import app.login.AccountManager
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.enrollp.AspireEnrollMDetailActivity
import com.elravia.aspire.module.enrollp.AspireEnrollPlanParams
import com.elravia.aspire.module.enrollp.vmodel.AspireEnrollMajorViewModel
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanHeaderView
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanMajorSelectView
import com.elravia.aspire.module.enrollp.widget.AspireEnrollTrendShowDialog
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanMajorData
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanMajorResult
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import decoration.SpacingItemDecoration
import enrollment.adapters.MajorPlanAdapter2
import picker.YearOption
import units.dp

/**
 * 专业计划页面，(以专业为主模式)；与院校计划页面相同的分页、筛选和VIP规则。
 */
class AspireEnrollMajorFragment : KiiBaseFragment<EnrollMajorBinding>() {

    companion object {
        /**
         * Page numbers start at 1. A result with this page number replaces the list, and any later
         * page is appended to it.
         */
        private const val FIRST_PAGE = 1
    }

    private val mViewModel: AspireEnrollMajorViewModel by viewModels()

    private var mAdapter: MajorPlanAdapter2? = null
    private var mSearchFooterView: AspireSearchFootView? = null
    /**
     * Snapshot of the selector's plan params, taken in onParamsChangeAction. Every page request of
     * one search reuses it, so a selector change does not affect paging until the next forced
     * search takes a new snapshot.
     */
    private var mSearchParams: AspireEnrollPlanParams? = null
    /**
     * Keyword of the running search. A non-forced search with the same text pages forward instead
     * of restarting, and while this is null no next page is requested.
     */
    private var mCurrentSearchKeyword: String? = null
    /**
     * Last page that came back with plans. The next request asks for the page after this one.
     */
    private var mCurrentSearchPage = FIRST_PAGE
    /**
     * Set only from a first-page result, so it stays 0 until then. While it is 0,
     * startSearchContentNext always reports that there is nothing more.
     */
    private var mTotalSearchPage = 0

    /**
     * Kept so the trend observer can pass data to the open dialog, and so a new dialog can dismiss
     * the previous one.
     */
    private var mTrendShowDialog: AspireEnrollTrendShowDialog? = null

    // 部分展示模式：非VIP用户也可查看第一页数据
    private var mPartShowMode = AppConfigHelper.isPartShowMode()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): EnrollMajorBinding {
        return EnrollMajorBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Trimmed text, so leading and trailing spaces never count as part of the keyword.
     */
    private fun getSearchEditTextContent(): String? {
        return binding.searchView.text?.toString()?.trim()
    }

    /**
     * For a non-VIP user outside part-show mode this returns without searching and leaves the
     * cover up. Otherwise it swaps the cover for the list area, takes a fresh snapshot of the
     * selector's params and forces a search from page 1, even when the text has not changed.
     */
    private fun onParamsChangeAction() {
        if (!AccountManager.isVip() && !mPartShowMode) {
            return
        }

        showVipView()
        mSearchParams = binding.selectorView.enrollPlanParams
        startSearchContentData(getSearchEditTextContent(), true)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTopDescView(result: AspireEnrollPlanMajorResult?) {
        // A missing result counts as 0, giving "专业（0个）".
        binding.totalView.text = "专业（${result?.listCount ?: 0}个）"
        val userProvince = UserProfile.getProvince()
        val desc = binding.selectorView.subjectDescription
        // The match line needs both the user's province and the selector's subject description. If
        // either is missing, the line is cleared rather than left showing an earlier value.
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

    /**
     * The argument is whatever the plan observer passes as network availability. True shows the
     * year's updating message and hides the retry button; false shows the network-failure string
     * with the retry button. Non-VIP users see the unlock cover instead of either message, though
     * the button visibility is still set.
     */
    private fun showEmptyView(isException: Boolean = false) {
        binding.contentView.visibility = View.GONE
        if (AccountManager.isVip()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyCoverView.visibility = View.GONE
            if (isException) {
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
        binding.emptyView.setEmptyButtonVisible(!isException)
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptyCoverView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * A null item opens nothing. Any open dialog is dismissed first, so only one trend dialog
     * exists at a time. The new dialog is stored before the trend request is sent, so the trend
     * observer can hand the result to it.
     */
    private fun showTrendDataDialog(data: AspireEnrollPlanMajorData?) {
        if (data == null) { return }

        mTrendShowDialog?.dismissAllowingStateLoss()
        mTrendShowDialog = null

        val dialog = AspireEnrollTrendShowDialog()
        dialog.setShowNameAndSubjects(data.major?.name, binding.selectorView.subjectDescription)
        dialog.show(childFragmentManager, "trend_dialog")
        mTrendShowDialog = dialog

        mViewModel.loadMajorTrend(data.majorId, binding.selectorView.enrollPlanParams)
    }

    /**
     * Fills the selector's detail params with this major's id, name, plan count and college count,
     * on top of the year and subjects already there. It then passes them to the detail screen as a
     * serializable extra.
     */
    private fun showMajorDetail(data: AspireEnrollPlanMajorData) {
        // 专业招生详情：筛选的年份和选科，加上该专业的计划人数和院校数
        val params = binding.selectorView.enrollMDetailParams.apply {
            majorId = data.majorId
            majorName = data.major?.name
            enrollNum = data.enrollTotalNum
            collegeNum = data.enrollCollNum
        }
        val bundle = Bundle()
        bundle.putSerializable(AspireEnrollMDetailActivity.EXTRA_MAJOR_PARAMS, params)
        KeyboardUtils.startActivity(context, AspireEnrollMDetailActivity::class.java, bundle)
    }

    /**
     * The opposite of showCoverView. Both toggle only the VIP area and the cover; they leave the
     * loading, empty and content states alone.
     */
    private fun showVipView() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    /**
     * 开始搜索，重新从第1页开始搜索
     */
    private fun startSearchContentData(keyword: String?, force: Boolean = false): Boolean {
        // Without force, an unchanged keyword pages forward. For example, pressing search twice on
        // the same text while page 1 of several is shown requests page 2.
        if (!force && keyword == mCurrentSearchKeyword) {
            return startSearchContentNext()
        }

        // A new keyword or a forced search resets paging. The total stays 0 until the first page
        // reports it, which blocks paging in the meantime.
        mCurrentSearchPage = FIRST_PAGE
        mTotalSearchPage = 0
        mCurrentSearchKeyword = keyword
        showLoadingView()
        return mViewModel.loadPlanMajor(keyword, mCurrentSearchPage, mSearchParams)
    }

    /**
     * 搜索下一页
     * @return 是否有下一页数据
     */
    private fun startSearchContentNext(): Boolean {
        // Nothing new is sent while a request is running, so a scroll stop and a footer tap cannot
        // both load the same page.
        if (mViewModel.isCurrentRequesting()) { return false }

        // For example, page 3 of 3 shows the no-more footer. With a total of 0, as before the
        // first page arrives, this branch is taken as well.
        if (mCurrentSearchPage >= mTotalSearchPage) {
            mSearchFooterView?.showNoMore()
            return false
        }

        val requestKeyword = mCurrentSearchKeyword
        if (requestKeyword == null) { return false }

        // Requests the page after the last one that returned plans, using the same params
        // snapshot. A failed page leaves the counter where it was, so the same page is requested
        // again next time.
        return mViewModel.loadPlanMajor(requestKeyword, mCurrentSearchPage + 1, mSearchParams)
    }

    override fun onViewInitialized(view: View) {
        // 头部tab切换
        binding.headerView.setEnrollHeadListener(object : AspireEnrollPlanHeaderView.EnrollHeadListener {
            // The header tab index picks the selector panel with the same index: 0 year, 1 level,
            // 2 major category, 3 filter, matching the tab texts set below.
            override fun onTabSelected(index: Int) {
                binding.selectorView.showTab(index)
            }
        })

        binding.selectorView.setViewModel(mViewModel)
        binding.selectorView.setEnrollPlanSelectListener(object : AspireEnrollPlanMajorSelectView.PlanSelectListener {
            override fun onDismiss() {
                binding.headerView.resetTabColors()
            }

            // Choosing a year does not search directly. It shows loading, gives the adapter the
            // year and reloads the filter conditions, and their observer then calls
            // onParamsChangeAction.
            override fun onYearSelected(yearOption: YearOption?) {
                binding.headerView.resetTabColors()
                binding.headerView.setTabText(yearOption?.label, 0)
                // 重新显示loading，年份的筛选条件返回后再重新搜索
                showLoadingView()
                mAdapter?.setYear(yearOption?.value)
                mViewModel.loadFilterCond(yearOption?.value)
            }

            override fun onLevelSelected(level: AspireCollegeLevel?) {
                binding.headerView.resetTabColors()
                // A null level or NOLIMIT puts the default 专业层次 label back on tab 1.
                val tabText = if (level == null || level == AspireCollegeLevel.NOLIMIT) {"专业层次"} else {level.label}
                binding.headerView.setTabText(tabText, 1)
                onParamsChangeAction()
            }

            override fun onMajorSelected(nameL3: String?) {
                binding.headerView.resetTabColors()
                binding.headerView.setTabText(if (nameL3.isNullOrEmpty()) "专业类别" else nameL3, 2)
                onParamsChangeAction()
            }

            override fun onFilterChanged() {
                binding.headerView.resetTabColors()
                onParamsChangeAction()
            }
        })

        // The header starts from the selector's default values, so tabs and panel agree before the
        // user picks anything.
        val defaultYearOption = binding.selectorView.currentYearValue
        binding.headerView.setTabText(defaultYearOption?.label, 0)
        val defaultLevel = binding.selectorView.currentLevelValue
        val defaultLevelDesc = if (defaultLevel == null || defaultLevel == AspireCollegeLevel.NOLIMIT) {"专业层次"} else {defaultLevel.label}
        binding.headerView.setTabText(defaultLevelDesc, 1)
        binding.headerView.setTabText("专业类别", 2)
        binding.headerView.setTabText("筛选", 3)

        //<editor-fold desc="code list adapter">
        mAdapter = MajorPlanAdapter2(requireContext())
        mSearchFooterView = AspireSearchFootView(requireContext())
        mSearchFooterView?.setFooterVipImage(R.mipmap.part_show_cover_enroll_major)
        mAdapter?.setFooterView(mSearchFooterView)

        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
        binding.recyclerView.adapter = mAdapter
        // In part-show mode, a non-VIP user who taps the footer goes to the VIP purchase screen
        // instead of paging. Otherwise the tap loads the next page, and the footer shows loading
        // only when a request was actually sent.
        mSearchFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (!AccountManager.isVip() && mPartShowMode) {
                    // 非VIP的部分展示模式下，点击跳转开通VIP
                    AspireVipChargeActivity.start(context, "enroll_major_cover")
                    return
                }
                if (startSearchContentNext()) {
                    mSearchFooterView?.showLoading()
                }
            }
        })
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 1).apply {
            setSpacing(16.dp().toInt(), 16.dp().toInt())
        })
        // Loads the next page when scrolling stops with no room left to scroll down. Non-VIP users
        // in part-show mode are held to the first page here too.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (!AccountManager.isVip() && mPartShowMode) {
                        return
                    }
                    if (startSearchContentNext()) {
                        mSearchFooterView?.showLoading()
                    }
                }
            }
        })
        mAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item opens nothing.
                val data: AspireEnrollPlanMajorData = mAdapter?.getItem(position) ?: return
                showMajorDetail(data)
            }
        })
        // The adapter's major click opens the trend dialog, while a click on the whole item opens
        // the detail screen.
        mAdapter?.clickListener = object : MajorPlanAdapter2.MajorPlanClickListener {
            override fun onMajorClick(item: AspireEnrollPlanMajorData?) {
                showTrendDataDialog(item)
            }
        }
        //</editor-fold>

        //<editor-fold desc="code filter panel">
        mViewModel.getFilterCondResult().observe(viewLifecycleOwner, Observer { result ->
            binding.selectorView.setEnrollFilterResult(result)
            // The adapter's action button shows only when hasHistory is non-zero. A null result
            // hides it.
            mAdapter?.setShowActionButton(result != null && result.hasHistory != 0)
            // This is where the first search, and the search after every year change, actually
            // starts, once the conditions for that year have arrived.
            onParamsChangeAction()
        })
        mViewModel.getMajorCategoryData().observe(viewLifecycleOwner, Observer { result ->
            binding.selectorView.applyMajorResult(result)
        })
        //</editor-fold>

        //<editor-fold desc="code list data">
        binding.emptyView.setEmptyImage(R.mipmap.aspire_image_data_update)
        mViewModel.getPlanMajorResult().observe(viewLifecycleOwner, Observer { result ->
            // A failed page brings back no plans and leaves mCurrentSearchPage where it was.
            if (!result.planList.isNullOrEmpty()) mCurrentSearchPage = result.currentPage
            // An empty first page shows the empty state, passing network availability as the
            // argument.
            if (result.currentPage == FIRST_PAGE) {
                if (result.planList.isNullOrEmpty()) {
                    showEmptyView(NetworkUtils.isNetworkAvailable(context))
                    return@Observer
                }

                // A first page sets the total page count and replaces the list. A total of 5, for
                // example, lets scrolling request pages 2 to 5.
                showContentView()
                mTotalSearchPage = result.totalPage
                if (!AccountManager.isVip() && mPartShowMode) {
                    // 部分展示模式只有一页
                    mSearchFooterView?.showVipBanner()
                } else {
                    mSearchFooterView?.showLoadMore()
                }
                mAdapter?.setData(result.planList)
                refreshTopDescView(result)
            } else {
                // A later page at or past the total shows no-more, for example page 5 of 5.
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
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                // Other editor actions are left to their default handling.
                return@setOnEditorActionListener false
            }
            // Not forced, so the same text as the running search loads its next page.
            startSearchContentData(getSearchEditTextContent())
            KeyboardUtils.hideSoftInput(context, binding.searchView)
            return@setOnEditorActionListener true
        }
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Clearing the text triggers the watcher, which hides this button. No new search
                // runs.
                binding.searchView.setText("")
            }
        })
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the trimmed text, so spaces alone keep the clear button hidden.
                binding.closeView.visibility = if (getSearchEditTextContent().isNullOrEmpty()) {View.GONE} else {View.VISIBLE}
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Forced, so a retry repeats the first page even when the text is unchanged.
                startSearchContentData(getSearchEditTextContent(), true)
                KeyboardUtils.hideSoftInput(context, binding.searchView)
            }
        })
        //</editor-fold>

        //<editor-fold desc="code trend panel">
        mViewModel.getMajorTrendData().observe(viewLifecycleOwner, Observer { trendResult ->
            val hasDialog = mTrendShowDialog != null && mTrendShowDialog!!.isDialogActive()
            // Trend data goes only to a dialog that is still active. If the user has closed it,
            // the result is dropped.
            if (hasDialog) {
                mTrendShowDialog?.refreshViewWithMajorData(trendResult?.trends)
            }
        })
        //</editor-fold>

        //<editor-fold desc="code vip panel">
        if (!AccountManager.isVip()) {
            // Registered only when the page opens without VIP. Once the account becomes VIP, the
            // search runs again, which also swaps the cover for the list.
            AccountManager.getVipPairLiveData().observe(viewLifecycleOwner, Observer { _ ->
                if (AccountManager.isVip()) {
                    onParamsChangeAction()
                }
            })
        }

        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(context, "enroll_major_cover")
            }
        })

        binding.emptyCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(context, "enroll_major_cover")
            }
        })
        //</editor-fold>

        // 1. 当前年份的筛选条件返回后开始搜索  2. 专业类别  3. 按VIP状态显示列表或遮罩
        mAdapter?.setYear(defaultYearOption?.value)
        mViewModel.loadFilterCond(defaultYearOption?.value)
        mViewModel.loadMajorCategory()

        // Non-VIP users outside part-show mode see the cover, and onParamsChangeAction never
        // searches for them.
        if (!AccountManager.isVip() && !mPartShowMode) {
            showCoverView()
        } else {
            showVipView()
        }
    }
}
