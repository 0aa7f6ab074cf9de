package com.elravia.aspire.module.findrank

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FindRankBinding
import app.findrank.FindRankViewModel
import app.findrank.RankSectionAdapter
import app.login.AccountManager
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import picker.YearOption

/**
 * Aspire 查位次：按年份、科类查一分一段表，输入分数查位次区间与同分人数。
 */
class AspireFindRankActivity : KiiBaseActivity<FindRankBinding>() {

    private val viewModel: FindRankViewModel by viewModels()

    private val adapter by lazy { RankSectionAdapter(this) }

    /**
     * Read once at creation, as the score-same page does.
     */
    private val isVip = AppConfigHelper.isShowVipCover()

    override fun inflateBinding(inflater: LayoutInflater): FindRankBinding = FindRankBinding.inflate(inflater)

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
        binding.scoreView.setText(UserProfile.getScore().toString())

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingView()
                viewModel.loadSectionDict()
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择年份", viewModel.buildCategoryOptions()) { viewModel.selectCategory(it) }
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPicker("选择科类", viewModel.buildSubjectOptions()) { viewModel.selectSubId(it) }
            }
        })
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val score = binding.scoreView.text?.toString()?.trim()?.toIntOrNull()
                if (score == null) {
                    ToastUtils.showToast("请输入分数")
                    return
                }
                viewModel.setSelectedYear(score)
            }
        })
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(this@AspireFindRankActivity, "find_rank_cover")
            }
        })

        // A null dict means the load failed and shows the retry view.
        viewModel.sectionDictLiveData.observe(this) {
            if (it == null) {
                showRetryView()
            } else {
                updateSelectViews()
                viewModel.loadSectionData()
                viewModel.loadScoreInfo()
            }
        }
        viewModel.sectionDataLiveData.observe(this) {
            updateSelectViews()
            val sections = it?.sections
            if (sections.isNullOrEmpty()) {
                binding.rvTitleView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.rvTitleView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
            }
            adapter.setData(sections)
            showResultView()
        }
        viewModel.scoreInfoLiveData.observe(this) {
            val rank = it?.rank
            binding.rankSectionText.text = if (rank == null) "-" else "${rank.min}-${rank.max}"
            binding.sameScoreText.text = if (rank == null) "-" else "${rank.num}人"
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
        viewModel.loadSectionDict()
    }

    private fun showPicker(title: String, options: Pair<List<YearOption>, YearOption?>?, onPicked: (Int) -> Unit) {
        if (options == null) return
        AspireSectionPickerDialog().apply {
            setTitleString(title)
            setDisplayValue(options.first)
            setCurrentValue(options.second)
            setSelectListener { value -> if (value != null) onPicked(value.value) }
        }.show(supportFragmentManager, "find_rank_select")
    }

    private fun updateSelectViews() {
        binding.yearView.text = viewModel.buildCategoryOptions()?.second?.label ?: "-"
        binding.typeView.text = viewModel.buildSubjectOptions()?.second?.label ?: "-"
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
