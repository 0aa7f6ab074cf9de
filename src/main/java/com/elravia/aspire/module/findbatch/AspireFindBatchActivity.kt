/*
 * Looks up the batch control lines by year and subject type. Loading runs in two steps: loadDict
 * fetches the options, and its observer fills the year and type labels and calls loadData; the
 * data observer then fills the list. A null from either step shows the retry view. The pickers
 * hand the chosen option to the view model, and its results come back through the same observers,
 * while AspireLookupPage switches between loading, empty, content, VIP and cover views.
 */
package com.elravia.aspire.module.findbatch

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.batch.BatchScoreAdapter
import app.binding.ActivityFindBatchBinding
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.module.selectd.AspireLookupPage
import findbatch.AspireFindBatchViewModel

/**
 * Aspire 批次线：按年份、科类查本省各批次控制线。
 */
class AspireFindBatchActivity : KiiBaseActivity<ActivityFindBatchBinding>() {

    private val viewModel: AspireFindBatchViewModel by viewModels()

    private val adapter by lazy { BatchScoreAdapter(this) }

    /**
     * Read once at creation, as the score-same page does.
     */
    private val isVip = AppConfigHelper.isShowVipCover()

    /**
     * Built on first use inside initViews, so the binding is not read when the activity is
     * constructed.
     */
    private val page by lazy {
        AspireLookupPage(this, binding.loadingView, binding.emptyView, binding.contentView, binding.vipView, binding.coverView, "find_batch_select")
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFindBatchBinding = ActivityFindBatchBinding.inflate(inflater)

    override fun useImmersiveStatusBar(): Boolean = true

    override fun getStatusBarView(): View = binding.statusBar

    override fun initViews() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry repeats only the step that failed: the options when none are loaded,
                // otherwise the lines.
                page.showLoadingView()
                if (viewModel.isDictEmpty) viewModel.loadDict() else viewModel.loadData()
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("选择年份", viewModel.majorOptions) { viewModel.selectBatch(it) }
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("选择科类", viewModel.dictOptions) { viewModel.selectItem(it) }
            }
        })

        // A null dict means the load failed; a loaded one selects year and type, then the lines load.
        viewModel.dictLiveData.observe(this) {
            if (it == null) {
                page.showRetryView()
            } else {
                updateSelectViews()
                viewModel.loadData()
            }
        }
        // Each data result also refreshes the labels, so they match the selection the lines were
        // loaded for.
        viewModel.dataLiveData.observe(this) {
            if (it == null) {
                page.showRetryView()
                return@observe
            }
            updateSelectViews()
            adapter.setData(it.data)
            page.showResultView()
        }

        page.bindVip("find_batch_cover", isVip)
        page.showLoadingView()
        // The observers above are registered before this first load.
        viewModel.loadDict()
    }

    private fun updateSelectViews() {
        // Labels come from the second value of each option pair, with "-" while nothing is
        // selected or loaded.
        binding.yearView.text = viewModel.majorOptions?.second?.label ?: "-"
        binding.typeView.text = viewModel.dictOptions?.second?.label ?: "-"
    }
}
