/*
 * Shows one major's enrollment plans as a searchable, filterable list that loads page by page. The
 * major and its figures arrive as a serialized AspireEnrollMDetailParams, which fills the header
 * and is sent with every page request. Search actions, filter choices and retries go through
 * loadFirstPage, while reaching the list bottom or tapping the footer goes through loadNextPage.
 * Both ask the view model for a page, and the observed result comes back through onPlansLoaded.
 * The fields keyword, page and totalPages carry the paging state between these calls, and
 * totalPages stays 0 until a non-empty first page arrives, so no further page is requested before
 * then.
 */
package com.elravia.aspire.module.enrollp

import enrollment.adapters.PlanDataAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.R
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.enrollp.widget.AspireEnrollMDHeaderView
import com.elravia.aspire.module.enrollp.widget.AspireEnrollMDSelectView
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.remoted.objects.AspireEnrollMDPlanData
import com.elravia.aspire.module.remoted.objects.AspireEnrollMDetailResult
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import decoration.SpacingItemDecoration
import app.login.UserProfile
import app.adapter2.BaseRecyclerAdapter
import app.binding.ActivityEnrollMdetailBinding
import viewmodel.AspireEnrollMDetailViewModel

class AspireEnrollMDetailActivity : KiiBaseActivity<ActivityEnrollMdetailBinding>() {

    companion object {
        /**
         * Bundle key for the AspireEnrollMDetailParams read in readExtras.
         */
        const val EXTRA_MAJOR_PARAMS = "extra_major_params"
        /**
         * Pages are numbered from 1, and a result with this page number replaces the list instead
         * of appending to it.
         */
        const val FIRST_PAGE = 1
    }

    private val viewModel: AspireEnrollMDetailViewModel by viewModels()
    /**
     * Null until initViews creates it, which is why later uses go through safe calls.
     */
    private var adapter: PlanDataAdapter? = null
    /**
     * Keyword of the list now shown; loadFirstPage compares new search text with it to choose
     * between reloading and paging on.
     */
    private var keyword: String? = null
    /**
     * Last page whose plans arrived, not the page being requested.
     */
    private var page = FIRST_PAGE
    /**
     * Total taken from the first page's result; 0 after a reset, which makes loadNextPage report
     * no more pages.
     */
    private var totalPages: Int = 0
    private var footView: AspireSearchFootView? = null

    /**
     * Defaults stay in use when the extra is missing or has another type, leaving majorId 0 and
     * the counts 0.
     */
    private var params = AspireEnrollMDetailParams()

    override fun useLightStatusBar(): Boolean {
        return true
    }

    override fun readExtras(bundle: Bundle?) {
        // Any value that is not an AspireEnrollMDetailParams is ignored.
        val param = bundle?.getSerializable(EXTRA_MAJOR_PARAMS)
        if (param != null && param is AspireEnrollMDetailParams) {
            params = param
        }
    }

    override fun initViews() {
        viewBinding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finishActivity()
            }
        })
        bindHeaderInfo()
        initHeaderViews()
        viewBinding.majorMoreView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val bundle: Bundle = Bundle()
                bundle.putInt("extra_major_id", params.majorId)
                bundle.putString("extra_major_name", params.majorName)
                KeyboardUtils.startActivity(this@AspireEnrollMDetailActivity, AspireMajorDetailActivity::class.java, bundle)
            }
        })

        adapter = PlanDataAdapter(this)
        footView = AspireSearchFootView(this)
        adapter?.setFooterView(footView)
        // Overrides the default item layout params so rows fill the list's width and wrap their
        // height.
        viewBinding.contentView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        viewBinding.contentView.adapter = adapter

        footView?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // The footer switches to its loading state only when a request really started.
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            })
        }

        viewBinding.contentView.addItemDecoration(SpacingItemDecoration(this, 1))
        viewBinding.contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Load the next page once the list has stopped at its bottom
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (loadNextPage()) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })

        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Reads the activity's adapter field, shadowed here by a local, and gives up if it
                // is not yet set.
                val adapter = this@AspireEnrollMDetailActivity.adapter ?: return
                // The footer row can also be clicked, so a null item is skipped instead of opening
                // a college.
                val data = adapter.getItem(position) as AspireEnrollMDPlanData?
                if (data != null) {
                    val bundle: Bundle = Bundle()
                    bundle.putInt("extra_college_id", data.collegeId)
                    KeyboardUtils.startActivity(this@AspireEnrollMDetailActivity, AspireCollegeDetailActivity::class.java, bundle)
                }
            }
        })
        viewModel.plans.observe(this) {
            onPlansLoaded(it)
        }

        // Only the search key starts a search; typing alone never reloads.
        viewBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        viewBinding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Clearing the text only hides the clear button through the watcher below; the
                // list keeps its results until the next search.
                viewBinding.searchView.setText("")
            }
        })
        viewBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed first, so a field with only spaces keeps the clear button
                // hidden.
                viewBinding.closeView.visibility = if (getSearchText().isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.searchView.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(v, hasFocus)
        }
        viewBinding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Retry is forced, so it reloads page one even if the keyword has not changed.
                val keyword = getSearchText()
                loadFirstPage(keyword, force = true)
                KeyboardUtils.hideSoftInput(this@AspireEnrollMDetailActivity, viewBinding.searchView)
            }
        })
    }

    override fun loadData() {
        refreshData()
    }

    override fun getStatusBarView(): View {
        return viewBinding.statusBar
    }

    private fun finishActivity() {
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityEnrollMdetailBinding {
        return ActivityEnrollMdetailBinding.inflate(inflater)
    }

    override fun onPause() {
        super.onPause()
        // Dropping focus calls onFocusChanged, so the header comes back when the screen returns.
        viewBinding.searchView.clearFocus()
    }

    private fun initHeaderViews() {
        viewBinding.headerView.setEnrollHeadListener(object : AspireEnrollMDHeaderView.EnrollHeadListener {
            // Header slot index 0 is province and 1 is level, and the select view opens the tab
            // with the same index.
            override fun onPlanSelected(index: Int) {
                viewBinding.selectView.showTab(index)
            }
        })
        viewBinding.selectView.setEnrollPlanSelectListener(object : AspireEnrollMDSelectView.EnrollPlanSelectListener {
            override fun onProvinceSelected(prov: AspireProvince?) {
                viewBinding.headerView.resetPlanStyles()
                // A null province or id 0 means no filter, so the header shows its placeholder
                // label.
                val text = if (prov == null || prov.provinceId == 0) "院校位置" else prov.provinceName
                viewBinding.headerView.setPlanText(text, 0)

                // Reloads page one with the new filter and the current search text.
                refreshData()
            }

            override fun onLevelSelected(level: AspireCollegeLevel?) {
                viewBinding.headerView.resetPlanStyles()
                val text = if (level == null || level == AspireCollegeLevel.NOLIMIT) "院校层次" else level.label
                viewBinding.headerView.setPlanText(text, 1)

                refreshData()
            }

            override fun onDismissed() {
                viewBinding.headerView.resetPlanStyles()
            }
        })
        // Sets the starting labels from the select view's current values with the same placeholder
        // rule as the listeners.
        val prov = viewBinding.selectView.currentProvValue
        val provText = if (prov == null || prov.provinceId == 0) "院校位置" else prov.provinceName
        viewBinding.headerView.setPlanText(provText, 0)
        val level = viewBinding.selectView.currentLevelValue
        val levelText = if (level == null || level == AspireCollegeLevel.NOLIMIT) "院校层次" else level.label
        viewBinding.headerView.setPlanText(levelText, 1)
    }

    override fun refreshData() {
        // Filters are copied into params before the load, and params goes with every later page
        // too, so paging keeps these filters.
        params.prov = viewBinding.selectView.currentProvValue
        params.level = viewBinding.selectView.currentLevelValue
        loadFirstPage(getSearchText(), force = true)
    }

    // An unchanged keyword continues paging unless a reload is forced
    private fun loadFirstPage(keyword: String?, force: Boolean = false): Boolean {
        // Example: the list holds "math", the user searches "math" again, and loadNextPage runs
        // instead of a reload.
        if (!force && keyword == this.keyword) {
            return loadNextPage()
        }
        this.page = FIRST_PAGE
        this.totalPages = 0
        this.keyword = keyword

        showLoading()
        // Returns whatever the view model reports, so callers know whether a request started.
        return viewModel.loadPlans(keyword, page, params)
    }

    private fun loadNextPage(): Boolean {
        // Stops the scroll listener and the footer from asking for the same page twice.
        if (viewModel.isLoading()) {
            return false
        }
        // Example: totalPages 3 and page 3 reach this branch, so the footer reads no more and
        // nothing is requested.
        if (page >= totalPages) {
            footView?.showNoMore()
            return false
        }
        // Without a recorded keyword no page is requested.
        val keyword: String = this.keyword ?: return false
        // The page number goes up when the page's plans arrive, so if loadPlans returns false or
        // fails the counter stays.
        return viewModel.loadPlans(keyword, page + 1, params)
    }

    private fun onPlansLoaded(result: AspireEnrollMDetailResult) {
        // A failed page brings back no plans and leaves page where it was.
        if (!result.planList.isNullOrEmpty()) this.page = result.currentPage
        // Page one takes a separate path because it replaces the list and sets totalPages.
        if (result.currentPage == FIRST_PAGE) {
            if (result.planList.isNullOrEmpty()) {
                // With a network the message is empty data and the retry button is hidden; without
                // one it is a network failure with retry shown.
                showEmptyOrError(NetworkUtils.isNetworkAvailable(this))
            } else {
                showContent()
                // totalPages is only set here; later pages decide the footer from their own
                // totals.
                this.totalPages = result.totalPage
                footView?.showLoadMore()
                adapter?.setData(result.planList)
            }
        } else {
            // Example: page 3 of 3 arrives, so the footer shows no more.
            if (result.currentPage >= result.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            adapter?.addData(result.planList)
        }
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = getSearchText()
            // Not forced, so pressing search with unchanged text loads the next page instead of a
            // new search.
            loadFirstPage(keyword)

            viewBinding.searchView.clearFocus()
            KeyboardUtils.hideSoftInput(this, viewBinding.searchView)
            // Returning true consumes the search action.
            return true
        }
        return false
    }

    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // While the field has focus the header and its dropdown are hidden.
            hideHeader()
        } else {
            showHeader()
        }
    }

    private fun hideHeader() {
        viewBinding.headerView.isVisible = false
        // The dropdown is closed too, so it cannot stay open without its header.
        viewBinding.selectView.hide()
    }

    private fun showHeader() {
        viewBinding.headerView.isVisible = true
    }

    private fun getSearchText(): String? {
        return viewBinding.searchView.text?.toString()?.trim()
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeaderInfo() {
        // Falls back to a generic major label when no name was passed.
        viewBinding.titleView.text = "${params.majorName ?: "专业"}招生计划"
        viewBinding.majorNameView.text = params.majorName
        // Combines the user's current province name with the subject description.
        viewBinding.majorProvTypeView.text = "${UserProfile.getCurrentProvince()?.provinceName}  ${params.subjectsDesc}"

        val text = SpannableBuilder()
        text.appendText("招生院校")
        // The college and enrollment counts are set off in a highlight color inside the sentence.
        text.appendColorText(" ${params.collegeNum} ", Color.parseColor("#FD6600"))
        text.appendText("所，计划招生")
        text.appendColorText(" ${params.enrollNum} ", Color.parseColor("#FD6600"))
        text.appendText("人")
        viewBinding.majorDetailView.text = text.build()
    }

    private fun showLoading() {
        viewBinding.contentView.visibility = View.GONE
        viewBinding.emptyView.visibility = View.GONE
        viewBinding.loadingView.visibility = View.VISIBLE
    }

    private fun showContent() {
        viewBinding.contentView.visibility = View.VISIBLE
        viewBinding.emptyView.visibility = View.GONE
        viewBinding.loadingView.visibility = View.GONE
    }

    /**
     * empty true shows the empty-data message without retry; false shows the network-failure
     * message with retry.
     */
    private fun showEmptyOrError(empty: Boolean = false) {
        viewBinding.contentView.visibility = View.GONE
        viewBinding.emptyView.visibility = View.VISIBLE
        viewBinding.emptyView.setEmptyDesc(if (empty) R.string.aspire_string_empty_data else R.string.aspire_string_network_failure)
        viewBinding.emptyView.setEmptyButtonVisible(!empty)
        viewBinding.loadingView.visibility = View.GONE
    }
}
