package com.elravia.aspire.module.scoreline

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScoreLineBinding
import app.login.AccountManager
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.scoreline.adapter.AspireScoreLineAdapter
import com.elravia.aspire.module.scoreline.vmodel.AspireScoreLineViewModel
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import picker.YearOption

/**
 * Aspire 分数线：按省份、年份、批次、办学性质查院校录取最低分，分页加载。
 */
class AspireScoreLineActivity : KiiBaseActivity<ScoreLineBinding>() {

    private val viewModel: AspireScoreLineViewModel by viewModels()

    private val adapter by lazy { AspireScoreLineAdapter(this) }

    private var currentPage = 0
    private var totalPage = 0

    /**
     * Read once at creation, as the score-same page does.
     */
    private val isVip = AppConfigHelper.isShowVipCover()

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
                showLoadingView()
                if (viewModel.observeScoreLineDict().value == null) viewModel.loadScoreLineDict(true) else reload()
            }
        })
        binding.provinceView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择省份", provinceOptions()) {
                    if (viewModel.setSelectedProvince(it)) {
                        showLoadingView()
                        viewModel.loadScoreLineDict(true)
                    }
                }
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择年份", viewModel.yearOptions) { if (viewModel.setSelectedYear(it)) reload() }
            }
        })
        binding.batchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择批次", viewModel.batchOptions) { if (viewModel.setSelectedBatch(it)) reload() }
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("办学性质", viewModel.natureOptions) { if (viewModel.setSelectedNatureId(it)) reload() }
            }
        })
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(this@AspireScoreLineActivity, "score_line_cover")
            }
        })

        // A fresh dictionary recomputes year, type and batch for the chosen province, then page 1 loads.
        viewModel.observeScoreLineDict().observe(this) {
            if (it == null) {
                showRetryView()
            } else {
                viewModel.setSelectedProvince(viewModel.selectedProvince, false)
                reload()
            }
        }
        viewModel.observeScoreLine().observe(this) {
            if (it == null) return@observe
            currentPage = it.currentPage
            totalPage = it.totalPage
            if (currentPage <= 1) {
                if (it.dataList == null) {
                    showRetryView()
                    return@observe
                }
                adapter.setData(it.dataList)
            } else {
                adapter.addData(it.dataList)
            }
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
        updateSelectViews()
        showLoadingView()
        viewModel.loadScoreLineDict(false)
    }

    private fun reload() {
        updateSelectViews()
        showLoadingView()
        viewModel.requestScoreLine(1)
    }

    /**
     * The provinces the dictionary lists, by the names the province data gives them.
     */
    private fun provinceOptions(): Pair<List<YearOption>, YearOption?>? {
        val provs = viewModel.observeScoreLineDict().value?.dic?.provs ?: return null
        var selected: YearOption? = null
        val options = AspireRawProvHelper.getVisibleProvinces().filter { provs.contains(it.provinceId) }.map {
            val option = YearOption(it.provinceName ?: "", it.provinceId)
            if (it.provinceId == viewModel.selectedProvince) selected = option
            option
        }
        return if (options.isEmpty()) null else options to selected
    }

    private fun updateSelectViews() {
        binding.provinceView.text = AspireRawProvHelper.getVisibleProvinces()
            .firstOrNull { it.provinceId == viewModel.selectedProvince }?.provinceName ?: "-"
        binding.yearView.text = viewModel.yearOptions?.second?.label ?: "-"
        binding.batchView.text = viewModel.batchOptions?.second?.label ?: "-"
        binding.typeView.text = viewModel.selectedNature?.title ?: "-"
    }

    private fun showPicker(title: String, options: Pair<List<YearOption>, YearOption?>?, onPicked: (Int) -> Unit) {
        if (options == null) return
        AspireSectionPickerDialog().apply {
            setTitleString(title)
            setDisplayValue(options.first)
            setCurrentValue(options.second)
            setSelectListener { value -> if (value != null) onPicked(value.value) }
        }.show(supportFragmentManager, "score_line_select")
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
