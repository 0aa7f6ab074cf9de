/*
 * Looks up the score-to-rank table for a chosen year and subject type, plus the rank range and
 * same-score count for an entered score. loadSectionDict starts everything: its observer fills the
 * labels, then loads the table and the score info. Each picker and the search button hand their
 * value to FindRankViewModel, and its results come back through the same observers. Only a failed
 * options load shows retry; an empty table still shows the result view with the list hidden.
 */
package com.elravia.aspire.module.findrank

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FindRankBinding
import app.findrank.FindRankViewModel
import app.findrank.RankSectionAdapter
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import aspire.trail.AppConfigHelper
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.selectd.AspireLookupPage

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

    private val page by lazy {
        AspireLookupPage(this, binding.loadingView, binding.emptyView, binding.contentView, binding.vipView, binding.coverView, "find_rank_select")
    }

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
        // Starts with the profile's score, so a search can run without typing.
        binding.scoreView.setText(UserProfile.getScore().toString())

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showLoadingView()
                // Retry reloads only the options; their observer then reloads both the table and
                // the score info.
                viewModel.loadSectionDict()
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("选择年份", viewModel.buildCategoryOptions()) { viewModel.selectCategory(it) }
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                page.showPicker("选择科类", viewModel.buildSubjectOptions()) { viewModel.selectSubId(it) }
            }
        })
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Text that is blank or not a whole number, such as "600.5", gets a toast and
                // nothing is sent.
                val score = binding.scoreView.text?.toString()?.trim()?.toIntOrNull()
                if (score == null) {
                    ToastUtils.showToast("请输入分数")
                    return
                }
                viewModel.setSelectedYear(score)
            }
        })

        // A null dict means the load failed and shows the retry view.
        viewModel.sectionDictLiveData.observe(this) {
            if (it == null) {
                page.showRetryView()
            } else {
                updateSelectViews()
                // The table and the score info load only once the options are in, and again after
                // each retry.
                viewModel.loadSectionData()
                viewModel.loadScoreInfo()
            }
        }
        viewModel.sectionDataLiveData.observe(this) {
            updateSelectViews()
            val sections = it?.sections
            // Null data and an empty table are treated the same: the title and list are hidden,
            // but the result view is still shown and no retry is offered.
            if (sections.isNullOrEmpty()) {
                binding.rvTitleView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.rvTitleView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
            }
            adapter.setData(sections)
            page.showResultView()
        }
        viewModel.scoreInfoLiveData.observe(this) {
            val rank = it?.rank
            // For example, min 1200, max 1350 and num 45 show "1200-1350" and "45人". A null rank,
            // or null info, shows "-" in both fields.
            binding.rankSectionText.text = if (rank == null) "-" else "${rank.min}-${rank.max}"
            binding.sameScoreText.text = if (rank == null) "-" else "${rank.num}人"
        }

        page.bindVip("find_rank_cover", isVip)
        page.showLoadingView()
        viewModel.loadSectionDict()
    }

    private fun updateSelectViews() {
        // Labels come from the second value of each option pair, with "-" when there is none.
        binding.yearView.text = viewModel.buildCategoryOptions()?.second?.label ?: "-"
        binding.typeView.text = viewModel.buildSubjectOptions()?.second?.label ?: "-"
    }
}
