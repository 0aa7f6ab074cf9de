/*
 * Shows a college's basic details, using the detail view model shared across the activity. A
 * loading-state observer switches between the loading, empty and content containers. Once loading
 * ends, it reads the current detail value and, if one exists, fills the summary fields, the intro
 * text and the ranking list. Click handlers read that same value when tapped, to open the intro
 * screen, open or copy the enrollment site, or show the phone dialog. The ranking adapter is
 * created after the observer is registered, so refreshSummaryViews reaches it only through a safe
 * call.
 */
package com.elravia.aspire.module.cdetail.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollSummaryBinding
import app.ranking.RankingAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.ClipboardUtils
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.cdetail.AspireCollegeIntroActivity
import com.elravia.aspire.module.cdetail.widget.CollegePhoneDialog
import com.elravia.aspire.module.remoted.objects.AspireCollegeDetailResult
import com.elravia.aspire.module.webview.WebViewActivity
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import formatter.ValueFormatter

/**
 * 院校详情->基础详情
 */
class CollegeDetailSummaryFragment : KiiBaseFragment<CollSummaryBinding>() {
    private val mCollegeDetailViewModel: AspireCollegeDetailViewModel by activityViewModels()
    /**
     * Stays null until the end of onViewInitialized.
     */
    private var mCollegeRankAdapter: RankingAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
        CollSummaryBinding.inflate(inflater, container, attach)

    override fun onViewInitialized(contentView: View) {
        // State 1 means loading; any other value, null included, is treated as finished and
        // decides between the empty and content views.
        mCollegeDetailViewModel.getRequestLoadingState().observe(viewLifecycleOwner) { state ->
            when (state) {
                // 1 表示加载中
                1 -> showLoadingView()
                else -> {
                    // The detail is read once when the state changes rather than observed, so a
                    // later detail update alone does not redraw these views.
                    val result = mCollegeDetailViewModel.getCollegeDetail().value
                    if (result == null) showEmptyView() else {
                        showContentView()
                        refreshSummaryViews(result)
                    }
                }
            }
        }

        // 事件
        binding.introContentView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Falls back to 0 when no detail has loaded yet, so the intro screen still opens.
                val collegeId = mCollegeDetailViewModel.getCollegeDetail().value?.collegeId ?: 0
                val bundle = Bundle()
                // The intro activity reads the college id under this key.
                bundle.putInt("extra_college_id", collegeId)
                KeyboardUtils.startActivity(
                    context, AspireCollegeIntroActivity::class.java, bundle
                )
            }
        })
        binding.websiteView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val enrollSite = mCollegeDetailViewModel.getCollegeDetail().value?.enrollSite
                WebViewActivity.start(context, enrollSite)
            }
        })
        // Reads the site at press time and copies it, which may be null before the detail loads.
        binding.websiteView.setOnLongClickListener { v ->
            val enrollSite = mCollegeDetailViewModel.getCollegeDetail().value?.enrollSite
            ClipboardUtils.copyText(context, enrollSite)
            ToastUtils.showToast("已复制到剪切板")
            // Returning true consumes the long press, so no click follows.
            true
        }
        binding.phoneView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The raw phone string goes to the dialog unchanged.
                val callPhoneList = mCollegeDetailViewModel.getCollegeDetail().value?.enrollPhone
                CollegePhoneDialog().run {
                    setOriginPhoneString(callPhoneList)
                    // Uses the child fragment manager, so the dialog is tied to this fragment; its
                    // tag is "phone_call".
                    show(this@CollegeDetailSummaryFragment.childFragmentManager, "phone_call")
                }
            }
        })

        mCollegeRankAdapter = RankingAdapter(requireContext())
        // The ranking items scroll horizontally.
        binding.rankRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rankRecyclerView.adapter = mCollegeRankAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSummaryViews(result: AspireCollegeDetailResult) {
        binding.buildTimeDesc.text = ValueFormatter.formatNumber(result.createTime)
        // A non-positive area shows "--": for example 0 gives "--" and 1500 gives "1500亩".
        binding.squareMeterDesc.text = if (result.area > 0) "${result.area}亩" else "--"
        binding.keyDisciplineDesc.text = ValueFormatter.formatNumber(result.numSubject)
        binding.researchProjDesc.text = ValueFormatter.formatNumber(result.numProject)
        binding.masterPointDesc.text = ValueFormatter.formatNumber(result.numMaster)
        binding.doctorPointDesc.text = ValueFormatter.formatNumber(result.numDoctor)

        // 院校简介
        binding.introContentView.text = result.desc

        // 院校排名
        mCollegeRankAdapter?.setData(mCollegeDetailViewModel.getRankItems())
    }

    /**
     * Each show method makes exactly one of the three containers visible and hides the other two.
     */
    private fun showLoadingView() {
        binding.loadingContainer.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.loadingContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
    }

    private fun showContentView() {
        binding.loadingContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
    }
}
