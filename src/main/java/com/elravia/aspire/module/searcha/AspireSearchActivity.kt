/*
 * Runs a keyword search over colleges or majors and pages the results into one list, whose adapter
 * is chosen once from the search type. A search hides the keyboard, shows the loading view and
 * asks the ViewModel. Only an accepted request resets the keyword and the paging. Results come
 * back through the college or major LiveData to onPage, which sets the empty or content state and
 * the footer. The adapter then replaces the rows on page 1 and appends later pages. More pages
 * load when the list comes to rest at the bottom or when the footer is tapped, both through
 * loadNextPage.
 */
package com.elravia.aspire.module.searcha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.ActivitySearchBinding
import app.search2.AspireCollegeAdapter
import app.search2.MajorSearchAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.remoted.objects.AspireMajorItemData
import com.elravia.aspire.module.remoted.objects.AspireMajorSearchResult
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.searcha.objects.AspireSearchEntity
import com.elravia.aspire.module.searcha.widget.AspireSearchTagView
import com.elravia.aspire.module.searcha.vmodel.AspireSearchViewModel
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import searchhistory.SearchHistoryManager

/**
 * 搜索页：按关键字搜索高校或专业（类型取自 extra_search_params，默认高校），带搜索历史与热门搜索。
 * 以 extra_pick_mode 打开时，点选的高校作为结果返回（extra_id/extra_name/extra_logo/extra_desc），不进入详情。
 */
class AspireSearchActivity : KiiBaseActivity<ActivitySearchBinding>() {
    companion object {
        /**
         * A result for this page replaces the list, and any other page appends.
         */
        private const val PAGE_START = 1
    }

    private val viewModel: AspireSearchViewModel by viewModels()
    /**
     * Replaced in readExtras when extra_search_params holds an AspireSearchParams; otherwise the
     * default instance stays.
     */
    private var searchParams = AspireSearchParams()
    private var pickMode = false
    /**
     * Set only when a search is accepted. Retry and next-page requests reuse it, so editing the
     * text box does not change the paging query.
     */
    private var keyword = ""
    private var currentPage = PAGE_START
    /**
     * Zero until a first page sets it. With currentPage at 1, loadNextPage refuses until then.
     */
    private var totalPages = 0

    /**
     * Only one of the two adapters is created, according to the search type. The other stays null,
     * and calls made through it are skipped.
     */
    private var collegeAdapter: AspireCollegeAdapter? = null
    private var majorAdapter: MajorSearchAdapter? = null
    private var footView: AspireSearchFootView? = null

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(inflater)
    }

    override fun readExtras(extras: Bundle?) {
        (extras?.getSerializable("extra_search_params") as? AspireSearchParams)?.let { searchParams = it }
        // A missing or mismatched params extra leaves searchParams as it was, and pickMode is
        // false when there are no extras.
        pickMode = extras?.getBoolean("extra_pick_mode", false) ?: false
    }

    private fun isCollegeSearch() = searchParams.searchType == AspireSearchTypes.SEARCH_TYPE_COLLE

    override fun setupViews() {
        // Passed before any observer or search runs, so the ViewModel works with the same type
        // chosen for the adapter below.
        viewModel.setSearchType(searchParams.searchType)

        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })
        binding.closeText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Returns to the history and popular tags without touching the keyword or the
                // pages already loaded.
                binding.editText.setText("")
                showInitState()
            }
        })
        binding.searchText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                search(binding.editText.text?.toString())
            }
        })
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.editText.text?.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 历史与热门：点选即搜索；历史的“更多”按钮清空历史
        val tagListener = object : AspireSearchTagView.OnTagClickListener {
            override fun onTagClick(entity: AspireSearchEntity?) {
                // A tag without text is ignored. Otherwise the box shows the text and it is
                // searched at once.
                val text = entity?.searchText ?: return
                binding.editText.setText(text)
                search(text)
            }

            override fun onMoreClick() {
                // Clears the history of the current search type only.
                SearchHistoryManager.clearHistory(searchParams.searchType)
            }
        }
        binding.historyTag.setTitleString("搜索历史")
        binding.recommendTag.setTitleString("热门搜索")
        binding.historyTag.setOnItemClickListener(tagListener)
        binding.recommendTag.setOnItemClickListener(tagListener)
        viewModel.getSearchEntities().observe(this) {
            // History hides when it is empty, while popular tags stay visible either way.
            binding.historyTag.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.historyTag.updateTags(it?.toList(), true)
        }
        viewModel.getPopularSearch().observe(this) {
            binding.recommendTag.updateTags(it)
        }

        val searchFootView = AspireSearchFootView(this)
        footView = searchFootView
        searchFootView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The footer shows loading only when loadNextPage actually sent a request.
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })
        binding.contentContainer.layoutManager = LinearLayoutManager(this)
        if (isCollegeSearch()) {
            collegeAdapter = AspireCollegeAdapter(this).apply {
                setFooterView(searchFootView)
                setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // A null item, through the cast to the nullable type, drops the click.
                        val item = collegeAdapter?.getItem(position) as AspireSearchCollege? ?: return
                        onCollegeClick(item)
                    }
                })
            }
            binding.contentContainer.adapter = collegeAdapter
        } else {
            majorAdapter = MajorSearchAdapter(this).apply {
                setFooterView(searchFootView)
                setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val item = majorAdapter?.getItem(position) as AspireMajorItemData? ?: return
                        val bundle = Bundle()
                        // Major clicks always open the major detail page with its id and name;
                        // pick mode applies only to colleges.
                        bundle.putInt("extra_major_id", item.majorId)
                        bundle.putString("extra_major_name", item.name)
                        KeyboardUtils.startActivity(this@AspireSearchActivity, AspireMajorDetailActivity::class.java, bundle)
                    }
                })
            }
            binding.contentContainer.adapter = majorAdapter
        }
        binding.contentContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Paging triggers once scrolling stops with the bottom reached, not on every
                // scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })
        binding.emptyContainer.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Repeats the last accepted keyword from page 1, not the current text in the box.
                search(keyword)
            }
        })

        viewModel.getCollegeSearchResultLive().observe(this) { onCollegeResult(it) }
        viewModel.getMajorSearchResultLive().observe(this) { onMajorResult(it) }
        showInitState()
    }

    override fun loadInitialData() {
        viewModel.loadPopularSearch()
    }

    private fun onCollegeClick(item: AspireSearchCollege) {
        // In pick mode the college goes back to the caller as the result and the page closes, so
        // no detail page opens.
        if (pickMode) {
            val data = Intent()
            data.putExtra("extra_id", item.collegeId)
            data.putExtra("extra_name", item.collegeName)
            data.putExtra("extra_logo", item.collegeLogo)
            // listOfNotNull drops null parts and the filter drops empty ones. For example,
            // province A, an empty type and nature C give "A | C".
            data.putExtra("extra_desc", listOfNotNull(item.provinceName, item.collegeTypeName, item.collegeNatureName)
                .filter { it.isNotEmpty() }.joinToString(" | "))
            setResult(Activity.RESULT_OK, data)
            finish()
            return
        }
        val bundle = Bundle()
        bundle.putInt("extra_college_id", item.collegeId)
        KeyboardUtils.openActivity(this, AspireCollegeDetailActivity::class.java, bundle)
    }

    private fun search(text: String?) {
        // The text is trimmed, and null or whitespace-only input only shows a toast.
        val content = text?.trim().orEmpty()
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入搜索内容")
            return
        }
        KeyboardUtils.hideSoftInput(this, binding.editText)
        showLoadingState()
        // The loading view is already showing before the ViewModel answers, so a refused request
        // has to switch back to the content view.
        if (!viewModel.search(content, PAGE_START, searchParams)) {
            // 上一次搜索未结束: the earlier keyword and its pages stay
            showContentState()
            return
        }
        // Paging resets only after the request is accepted. totalPages 0 blocks further pages
        // until page 1 answers.
        keyword = content
        currentPage = PAGE_START
        totalPages = 0
    }

    private fun loadNextPage(): Boolean {
        // Refuses while a search is running or when no page remains. For example, currentPage 3
        // with totalPages 3 shows the no-more footer and sends nothing.
        if (viewModel.isSearching() || currentPage >= totalPages) {
            if (currentPage >= totalPages) footView?.showNoMore()
            return false
        }
        // Returns whether the ViewModel accepted the request, which the callers use to decide
        // whether to show the footer's loading state.
        return viewModel.search(keyword, currentPage + 1, searchParams)
    }

    private fun onCollegeResult(result: AspireSearchResultData) {
        // A null or empty college list counts as empty for onPage.
        onPage(result.currentPage, result.totalPage, result.colleges.isNullOrEmpty())
        if (result.currentPage == PAGE_START) {
            collegeAdapter?.setData(result.colleges)
        } else {
            collegeAdapter?.addData(result.colleges)
        }
    }

    private fun onMajorResult(result: AspireMajorSearchResult) {
        // A null or empty major list counts as empty for onPage.
        onPage(result.currentPage, result.totalPage, result.majors.isNullOrEmpty())
        if (result.currentPage == PAGE_START) {
            majorAdapter?.setData(result.majors)
        } else {
            majorAdapter?.addData(result.majors)
        }
    }

    /**
     * The first page decides between the empty view and the list; every page sets the footer.
     */
    private fun onPage(page: Int, total: Int, empty: Boolean) {
        // A failed page brings back nothing and leaves currentPage where it was.
        if (!empty) currentPage = page
        // Only the first page sets totalPages and picks between the empty and content views. Later
        // pages keep the total from page 1.
        if (page == PAGE_START) {
            totalPages = total
            if (empty) {
                // An empty first page shows the empty view and returns before the footer update.
                showEmptyState()
                return
            }
            showContentState()
        }
        // For example, page 2 of 5 shows load-more and page 5 of 5 shows no-more. An empty later
        // page still sets the footer from its own numbers.
        if (page >= total) footView?.showNoMore() else footView?.showLoadMore()
    }

    private fun showInitState() {
        // Each state function makes exactly one of the four containers visible and hides the other
        // three.
        binding.initContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        binding.loadingContainer.visibility = View.GONE
    }

    private fun showLoadingState() {
        binding.initContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        binding.loadingContainer.visibility = View.VISIBLE
    }

    private fun showContentState() {
        binding.initContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
        binding.loadingContainer.visibility = View.GONE
    }

    private fun showEmptyState() {
        binding.initContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
        binding.loadingContainer.visibility = View.GONE
    }
}
