/*
 * Shows a paged list of colleges filtered by the choices in a selection panel, and opens a
 * college's detail screen or a search screen from it. search resets paging, shows the loading view
 * and asks the view model for the first page. Every page comes back through the view model's
 * searchResult, which handleSearchResult uses to switch between the empty, loading and list views
 * and to fill or extend the adapter. Further pages are requested through loadNextPage, either from
 * a scroll to the bottom or a footer tap. searchParams, currentPage and totalPages are shared
 * across these steps and limit how far paging goes.
 */
package com.elravia.aspire.module.findcoll

import app.adapter2.BaseRecyclerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import app.search2.AspireCollegeAdapter
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.findcoll.widget.AspireSelectActionView
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.searcha.AspireSearchActivity
import com.elravia.aspire.module.searcha.AspireSearchParams
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import decoration.SpacingItemDecoration
import density.DensityUtils
import app.binding.FindCollegeActivityBinding
import viewmodel.AspireFindCollegeViewModel

class AspireFindCollegeActivity : KiiBaseActivity<FindCollegeActivityBinding>() {
    companion object {
        /**
         * Pages are numbered from 1, and handleSearchResult compares a result's page with this
         * value to decide whether to replace or append.
         */
        private const val PAGE_START = 1
    }

    private val viewModel: AspireFindCollegeViewModel by viewModels()
    /**
     * Holds the filters of the last search. A later non-forced search with equal filters continues
     * paging instead of restarting, and loadNextPage needs it to be non-null before it requests
     * anything.
     */
    private var searchParams: AspireSearchParams? = null
    private var currentPage = PAGE_START
    /**
     * Set from the first page's result only; it is reset to 0 on each new search and stays 0 after
     * an empty first page, so loadNextPage stops at once.
     */
    private var totalPages = 0

    private var collegeAdapter: AspireCollegeAdapter? = null
    private var footView: AspireSearchFootView? = null

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): FindCollegeActivityBinding {
        return FindCollegeActivityBinding.inflate(inflater)
    }

    override fun setupViews() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closeActivity()
            }
        })
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val bundle = Bundle()
                // The current filters go along so the search screen starts from the same
                // selection.
                bundle.putSerializable("extra_search_params", getSelectedParams())
                KeyboardUtils.openActivity(
                    this@AspireFindCollegeActivity,
                    AspireSearchActivity::class.java, bundle
                )
                // The search screen fades in while this screen stays as it is.
                overridePendingTransition(
                    R.anim.anim_transition_fade_in,
                    R.anim.anim_transition_no_anim
                )
            }
        })

        binding.provContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                binding.selectContainer.togglePanel(1)
            }

        })
        binding.typeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                binding.selectContainer.togglePanel(2)
            }

        })
        binding.featContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                binding.selectContainer.togglePanel(3)
            }
        })
        // A tap on the panel's own container hides the panel.
        binding.selectContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                binding.selectContainer.visibility = View.GONE
            }
        })

        binding.selectContainer.setListener(object : AspireSelectActionView.SelectListener {
            override fun onSelectionChanged(type: Int) {
                // Exactly one header container is marked for the type passed in, and a type
                // outside 1 to 3 clears all three.
                binding.provContainer.isSelected = type == 1
                binding.typeContainer.isSelected = type == 2
                binding.featContainer.isSelected = type == 3
            }

            override fun onConfirm() {
                // Confirming forces a fresh search from page 1 even when the filters did not
                // change.
                search(getSelectedParams(), true)
            }
        })

        collegeAdapter = AspireCollegeAdapter(this)
        val searchFootView = AspireSearchFootView(this)
        footView = searchFootView
        collegeAdapter?.addFooterView(searchFootView)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The spinner shows only when a request actually went out, so a blocked or
                // finished load leaves the footer as it was.
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })

        binding.contentView.setLayoutManager(object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list's width
                // and wraps its height.
                return RecyclerView.LayoutParams(-1, -2)
            }
        })
        var decoration = SpacingItemDecoration(this, 1)
        decoration.setSpacing(DensityUtils.dp(16).toInt(), DensityUtils.dp(16).toInt())
        binding.contentView.addItemDecoration(decoration)

        binding.contentView.setAdapter(collegeAdapter)
        // Load the next page once the list is scrolled to the bottom.
        binding.contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Direction 1 means downward, so this fires only once scrolling has stopped at the
                // very bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && !recyclerView.canScrollVertically(1)
                ) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })
        collegeAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Leaves when the adapter has no college at that position.
                val item = collegeAdapter?.getItem(position) as AspireSearchCollege? ?: return
                val bundle = Bundle()
                bundle.putInt("extra_college_id", item.collegeId)
                KeyboardUtils.openActivity(
                    this@AspireFindCollegeActivity,
                    AspireCollegeDetailActivity::class.java,
                    bundle
                )
            }
        })

        // Retry forces a new first-page search with the panel's current filters.
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                search(getSelectedParams(), true)
            }
        })
        // Results for every page, first or later, arrive here while the activity is at least
        // started.
        viewModel.searchResult.observe(this) {
            handleSearchResult(it)
        }
    }

    override fun loadInitialData() {
        // Forcing makes sure the first page loads without depending on what searchParams holds.
        search(getSelectedParams(), true)
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    fun closeActivity() {
        finish()
    }

    fun getSelectedParams(): AspireSearchParams {
        return binding.selectContainer.getSelectParams()
    }

    // The first page replaces the list; later pages are appended.
    private fun handleSearchResult(result: AspireSearchResultData) {
        if (result.currentPage == PAGE_START) {
            // An empty first page shows the empty view and leaves the adapter's old data
            // untouched.
            if (result.colleges.isNullOrEmpty()) {
                showEmptyState()
            } else {
                showListState()
                // With a one-page result the footer still says "load more". The next loadNextPage
                // then finds 1 >= 1 and switches it to "no more".
                totalPages = result.totalPage
                footView?.showLoadMore()
                collegeAdapter?.setData(result.colleges)
            }
        } else {
            // Later pages set the footer from the page numbers in the result itself, so the last
            // page shows "no more" even though totalPages is not refreshed here.
            // A failed page brings back no colleges and leaves currentPage where it was.
            if (!result.colleges.isNullOrEmpty()) currentPage = result.currentPage
            // For example, a result for page 5 with totalPage 5 shows "no more", while page 4 of 5
            // keeps "load more".
            if (result.currentPage >= result.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            collegeAdapter?.addData(result.colleges)
        }
    }

    private fun showEmptyState() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoadingState() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    fun showListState() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    fun search(searchParams: AspireSearchParams?, forceSearch: Boolean = false): Boolean {
        // Equal filters without force are taken as a request to continue, so this returns whether
        // a next page was requested.
        if (!forceSearch && searchParams == this.searchParams) {
            return loadNextPage()
        }

        // Paging is reset before the request so that later pages count from the new first page.
        currentPage = PAGE_START
        totalPages = 0
        this.searchParams = searchParams
        showLoadingState()
        // Whether the request went out is passed straight back to the caller.
        return viewModel.loadPage(searchParams, currentPage)
    }

    fun loadNextPage(): Boolean {
        // A request already in flight blocks another, which stops a scroll and a footer tap from
        // both requesting the next page.
        if (viewModel.isLoading()) {
            return false
        }
        // For example, after page 5 of 5 has been shown, no further request is made and the footer
        // reads "no more".
        if (currentPage >= totalPages) {
            footView?.showNoMore()
            return false
        }
        searchParams?.let {
            // currentPage is advanced only when the page's colleges arrive; for example, on page
            // 2 of 5 this asks for page 3 and the counter reads 3 once that result is handled.
            return viewModel.loadPage(it, currentPage + 1)
        }
        // Nothing is requested before the first search has stored its filters.
        return false
    }
}
