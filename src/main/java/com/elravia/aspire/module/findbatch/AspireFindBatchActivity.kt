package com.elravia.aspire.module.findbatch

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.batch.BatchScoreAdapter
import app.binding.ActivityFindBatchBinding
import app.login.AccountManager
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import findbatch.AspireFindBatchViewModel
import picker.YearOption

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
                showLoadingView()
                if (viewModel.isDictEmpty) viewModel.loadDict() else viewModel.loadData()
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择年份", viewModel.majorOptions) { viewModel.selectBatch(it) }
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择科类", viewModel.dictOptions) { viewModel.selectItem(it) }
            }
        })
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(this@AspireFindBatchActivity, "find_batch_cover")
            }
        })

        // A null dict means the load failed; a loaded one selects year and type, then the lines load.
        viewModel.dictLiveData.observe(this) {
            if (it == null) {
                showRetryView()
            } else {
                updateSelectViews()
                viewModel.loadData()
            }
        }
        viewModel.dataLiveData.observe(this) {
            if (it == null) {
                showRetryView()
                return@observe
            }
            updateSelectViews()
            adapter.setData(it.data)
            showResultView()
        }

        AccountManager.getVipPairLiveData().observe(this) {
            if (AccountManager.isVip()) {
                showContentPanel()
            }
        }

        if (AccountManager.isVip() || isVip) {
            showContentPanel()
        } else {
            showCoverPanel()
        }
        showLoadingView()
        viewModel.loadDict()
    }

    private fun showPicker(title: String, options: Pair<List<YearOption>, YearOption?>?, onPicked: (Int) -> Unit) {
        if (options == null) return
        AspireSectionPickerDialog().apply {
            setTitleString(title)
            setDisplayValue(options.first)
            setCurrentValue(options.second)
            setSelectListener { value -> if (value != null) onPicked(value.value) }
        }.show(supportFragmentManager, "find_batch_select")
    }

    private fun updateSelectViews() {
        binding.yearView.text = viewModel.majorOptions?.second?.label ?: "-"
        binding.typeView.text = viewModel.dictOptions?.second?.label ?: "-"
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showRetryView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showResultView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    private fun showContentPanel() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    private fun showCoverPanel() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }
}
