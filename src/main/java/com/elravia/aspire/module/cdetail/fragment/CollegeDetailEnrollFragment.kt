/*
 * Shows one college's enrollment plan and enrollment news, with parts locked behind VIP status.
 * The college id comes from the activity-scoped detail view model and is copied into this
 * fragment's own enroll view model when the view is built. Three LiveData streams from that view
 * model feed the plan view and the news list. Score data and news are requested only in
 * onVisibleToUser, and only when the view model reports them missing. VIP state decides which news
 * views show, and for non-VIP users a VIP observer re-applies that state when it changes.
 */
package com.elravia.aspire.module.cdetail.fragment

import app.login.AccountManager
import app.adapter2.BaseListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.cdetail.AspireCollNewsShowActivity
import com.elravia.aspire.module.cdetail.AspireCollegeNewsActivity
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNews
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import app.binding.CollEnrollFragmentBinding
import decoration.SpacingItemDecoration
import density.DensityUtils
import app.ranking.CollEnrollNewsAdapter
import tracker.EventTracker
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import com.elravia.aspire.module.cdetail.vmodel.CollegeDetailEnrollViewModel

class CollegeDetailEnrollFragment : KiiBaseFragment<CollEnrollFragmentBinding>() {

    private val mCollegeDetailViewModel: AspireCollegeDetailViewModel by activityViewModels()
    private val mCollegeEnrolViewModel by viewModels<CollegeDetailEnrollViewModel>()
    private var mCollegeEnrollNewsAdapter: CollEnrollNewsAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CollEnrollFragmentBinding {
        return CollEnrollFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewInitialized(view: View) {
        // The id is copied before the plan view gets the view model, so both work from the same
        // college id.
        mCollegeEnrolViewModel.setCollegeId(mCollegeDetailViewModel.getCollegeId())
        binding.majorPlanView.setViewModel(mCollegeEnrolViewModel)

        // Overriding the default layout params makes each news row span the full width and wrap
        // its height.
        binding.newsRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.newsRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 1).apply {
            setSpacing(DensityUtils.dpToPx(16f).toInt(), DensityUtils.dpToPx(16f).toInt())
        })
        mCollegeEnrollNewsAdapter = CollEnrollNewsAdapter(requireContext()).apply {
            setMaxCount(6)
        }
        binding.newsRecyclerView.adapter = mCollegeEnrollNewsAdapter
        // The title and the see-more view open the same news list with the same extra. The title
        // is disabled for non-VIP users in refreshEnrollIntroViews, but nothing here disables
        // see-more.
        binding.newsTitleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val collegeId: Int = mCollegeDetailViewModel.getCollegeId()
                val bundle = Bundle().apply {
                    putInt("extra_college_id", collegeId)
                }
                KeyboardUtils.startActivity(context, AspireCollegeNewsActivity::class.java, bundle)
            }
        })
        binding.newsSeeMoreView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val collegeId: Int = mCollegeDetailViewModel.getCollegeId()
                val bundle = Bundle().apply {
                    putInt("extra_college_id", collegeId)
                }
                KeyboardUtils.startActivity(context, AspireCollegeNewsActivity::class.java, bundle)
            }
        })
        mCollegeEnrollNewsAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A safe cast: if the item is missing or not an AspireCollEnrollNews, the click
                // does nothing.
                val enrollNews = mCollegeEnrollNewsAdapter?.getItem(position) as? AspireCollEnrollNews ?: return
                val bundle = Bundle().apply {
                    putInt("extra_news_id", enrollNews.newsId)
                }
                KeyboardUtils.startActivity(context, AspireCollNewsShowActivity::class.java, bundle)
            }
        })

        mCollegeEnrolViewModel.getEnrollNews().observe(viewLifecycleOwner) {
            // A null result and a null or empty list both count as empty. In that case setData is
            // not called, so any rows the adapter already holds stay hidden behind the GONE list.
            if (it?.news.isNullOrEmpty()) {
                binding.newsRecyclerView.visibility = View.GONE
                binding.newsEmptyView.visibility = View.VISIBLE
            } else {
                binding.newsRecyclerView.visibility = View.VISIBLE
                binding.newsEmptyView.visibility = View.GONE
                mCollegeEnrollNewsAdapter?.setData(it?.news)
            }
        }

        mCollegeEnrolViewModel.getCollegeScoreDict().observe(viewLifecycleOwner) {
            binding.majorPlanView.setScoreDictResult(it)
        }
        mCollegeEnrolViewModel.getEnrollPlan().observe(viewLifecycleOwner) {
            // A null result passes null plans to the plan view and does not skip the call.
            binding.majorPlanView.setAdapterData(it?.plans)
        }

        binding.newsCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.trackEvent("")
                AspireVipChargeActivity.start(context, "colld_enroll_intro_cover")
            }
        })
        // Non-VIP users: refresh the locked views once the VIP state changes
        if (!AccountManager.isVip()) {
            AccountManager.getVipPairLiveData().observe(viewLifecycleOwner) {
                binding.majorPlanView.refresh()
                refreshEnrollIntroViews()
            }
        }
        // This call sets the views from the current VIP state whether or not the observer above
        // was registered.
        refreshEnrollIntroViews()
    }

    /**
     * The four views switch together. VIP users see the VIP view, the arrow and a clickable title,
     * while others see the cover view with its unlock listener and a disabled title.
     */
    private fun refreshEnrollIntroViews() {
        if (AccountManager.isVip()) {
            binding.newsCoverView.visibility = View.GONE
            binding.newsVipView.visibility = View.VISIBLE
            binding.newsMoreArrow.visibility = View.VISIBLE
            binding.newsTitleContainer.isEnabled = true
        } else {
            binding.newsCoverView.visibility = View.VISIBLE
            binding.newsVipView.visibility = View.GONE
            binding.newsMoreArrow.visibility = View.GONE
            binding.newsTitleContainer.isEnabled = false
        }
    }

    /**
     * Each fetch runs only when its data is missing, so coming back to the fragment does not
     * reload loaded data. The enroll plan is not requested here.
     */
    override fun onVisibleToUser() {
        if (mCollegeEnrolViewModel.isScoreDictMissing()) {
            mCollegeEnrolViewModel.fetchScoreDict()
        }
        if (mCollegeEnrolViewModel.isEnrollNewsMissing()) {
            mCollegeEnrolViewModel.fetchEnrollNews()
        }
    }
}
