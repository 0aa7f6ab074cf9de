/*
 * Looks up the minimum admission scores of colleges, filtered by province, year, batch and school
 * nature, and pages the results into a list. At start-up it binds the VIP cover, shows the loading
 * view and loads the score-line dictionary. Each dictionary update re-applies the selected
 * province and then reloads page 1. Changing the province reloads the dictionary, while a change
 * of year, batch or nature only fetches page 1 again. Results replace the list on page 1 and
 * append on later pages, and the shared AspireLookupPage switches between the loading, retry and
 * result views.
 */
package com.elravia.aspire.module.scoreline

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScoreLineBinding
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.scoreline.adapter.AspireScoreLineAdapter
import com.elravia.aspire.module.scoreline.vmodel.AspireScoreLineViewModel
import com.elravia.aspire.module.selectd.AspireLookupPage
import picker.YearOption

/**
 * Aspire 分数线：按省份、年份、批次、办学性质查院校录取最低分，分页加载。
 */
class AspireScoreLineActivity : KiiBaseActivity<ScoreLineBinding>() {

    /**
     * Activity-scoped. It holds the selections, the option lists and the isRequesting flag that
     * the listeners below read.
     */
    private val viewModel: AspireScoreLineViewModel by viewModels()

    private val adapter by lazy { AspireScoreLineAdapter(this) }

    /**
     * currentPage and totalPage stay 0 until the first result arrives, so scroll paging stays off
     * until a result sets totalPage.
     */
    private var currentPage = 0
    private var totalPage = 0

    /**
     * Read once at creation, as the score-same page does.
     */
    private val isVip = AppConfigHelper.isShowVipCover()

    /**
     * Lazy because the binding's views exist only after inflation. Pickers open under the tag
     * score_line_select.
     */
    private val page by lazy {
        AspireLookupPage(this, binding.loadingView, binding.emptyView, binding.contentView, binding.vipView, binding.coverView, "score_line_select")
    }

    override fun inflateBinding(inflater: LayoutInflater): ScoreLineBinding = ScoreLineBinding.inflate(inflater)

    override fun useImmersiveStatusBar(): Boolean = true

    override fun getStatusBarView(): View = binding.statusBarView

    override fun initViews() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })
        binding.contentView.layoutManager = LinearLayoutManager(this)
        binding.contentView.adapter = adapter
        binding.contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows and no request is pending.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isRequesting && currentPage < totalPage) {
                    viewModel.requestScoreLine(currentPage + 1)
                }
            }
        })

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showLoadingView()
                // Loads the dictionary again if none has arrived yet. Otherwise it only fetches
                // page 1 again with the current choices.
                if (viewModel.observeScoreLineDict().value == null) viewModel.loadScoreLineDict(true) else reload()
            }
        })
        binding.provinceView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("选择省份", provinceOptions()) {
                    // When setSelectedProvince reports true, the dictionary is loaded again and
                    // its observer below fetches the list. A false result changes nothing.
                    if (viewModel.setSelectedProvince(it)) {
                        page.showLoadingView()
                        viewModel.loadScoreLineDict(true)
                    }
                }
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Year, batch and nature keep the current dictionary and fetch page 1 again only
                // when their setter returns true.
                page.showPicker("选择年份", viewModel.yearOptions) { if (viewModel.setSelectedYear(it)) reload() }
            }
        })
        binding.batchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("选择批次", viewModel.batchOptions) { if (viewModel.setSelectedBatch(it)) reload() }
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("办学性质", viewModel.natureOptions) { if (viewModel.setSelectedNatureId(it)) reload() }
            }
        })

        // A fresh dictionary recomputes year, type and batch for the chosen province, then page 1 loads.
        viewModel.observeScoreLineDict().observe(this) {
            if (it == null) {
                // A null dictionary means the load failed and leaves the page showing retry.
                page.showRetryView()
            } else {
                viewModel.setSelectedProvince(viewModel.selectedProvince, false)
                reload()
            }
        }
        viewModel.observeScoreLine().observe(this) {
            // A null emission is ignored and the current view state stays.
            if (it == null) return@observe
            currentPage = it.currentPage
            totalPage = it.totalPage
            if (currentPage <= 1) {
                // Only a first page without a list counts as a failure. A later page's list goes
                // straight to addData.
                if (it.dataList == null) {
                    page.showRetryView()
                    return@observe
                }
                adapter.setData(it.dataList)
            } else {
                adapter.addData(it.dataList)
            }
            page.showResultView()
        }

        // isVip is passed as showContentAnyway, so when it is true the content shows even to a
        // non-VIP account. The cover's button sends score_line_cover.
        page.bindVip("score_line_cover", isVip)
        // The labels show "-" until the dictionary supplies choices.
        updateSelectViews()
        page.showLoadingView()
        // Passes false here, while retry and a province change pass true.
        viewModel.loadScoreLineDict(false)
    }

    private fun reload() {
        // Refreshes the labels before fetching so the header matches the request. It always
        // restarts at page 1, which replaces the list.
        updateSelectViews()
        page.showLoadingView()
        viewModel.requestScoreLine(1)
    }

    /**
     * The provinces the dictionary lists, by the names the province data gives them.
     */
    private fun provinceOptions(): Pair<List<YearOption>, YearOption?>? {
        // Returns null, so no picker opens, when no dictionary has loaded or when none of the
        // visible provinces appears in its list.
        val provs = viewModel.observeScoreLineDict().value?.dic?.provs ?: return null
        var selected: YearOption? = null
        // The order follows getVisibleProvinces, not the dictionary. For example, if the
        // dictionary lists ids 11 and 31 but only 11 is visible, one option appears.
        val options = AspireRawProvHelper.getVisibleProvinces().filter { provs.contains(it.provinceId) }.map {
            // A missing name shows as an empty label. The option's value is the province id that
            // is handed to setSelectedProvince.
            val option = YearOption(it.provinceName ?: "", it.provinceId)
            // selected stays null when the chosen province is not among the options, so the picker
            // opens with no current value.
            if (it.provinceId == viewModel.selectedProvince) selected = option
            option
        }
        return if (options.isEmpty()) null else options to selected
    }

    private fun updateSelectViews() {
        // Falls back to "-" when the selected province is not visible or has no name.
        binding.provinceView.text = AspireRawProvHelper.getVisibleProvinces()
            .firstOrNull { it.provinceId == viewModel.selectedProvince }?.provinceName ?: "-"
        binding.yearView.text = viewModel.yearOptions?.second?.label ?: "-"
        binding.batchView.text = viewModel.batchOptions?.second?.label ?: "-"
        binding.typeView.text = viewModel.selectedNature?.title ?: "-"
    }
}
