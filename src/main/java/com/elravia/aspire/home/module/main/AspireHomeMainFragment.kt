/*
 * Drives the home tab. When the view is created, it sets up a recycler adapter whose listener is a
 * shared view model. It then observes profile, membership and view-model LiveData, and each result
 * refreshes only the adapter part it feeds. A profile change reloads the province label and the
 * header, and starts three loads whose results come back through the view-model observers. Each
 * time the tab becomes visible, onVisibleToUser reloads only the data that is empty, stale or
 * flagged, and some of those loads depend on feature switches.
 */
package com.elravia.aspire.home.module.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.home.AspireTabBaseFragment
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.module.searcha.AspireSearchActivity

import app.binding.HomeMainFragmentBinding
import app.home.AspireHomeViewModel
import app.login.AccountManager
import app.login.UserProfile
import app.ui.click.DebouncedClickListener

import tracker.EventTracker

class AspireHomeMainFragment : AspireTabBaseFragment<HomeMainFragmentBinding>() {

    private lateinit var mRecyclerAdapter: HomeMainAdapter
    private val mAspireHomeMainViewModel: AspireHomeViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeMainFragmentBinding {
        return HomeMainFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun isStatusBarDarkMode(): Boolean = false

    override fun provideStatusBarView(): View = binding.statusHolder

    private fun refreshProvinceShowView() {
        val profile = UserProfile.getCurrentProvince()
        binding.provinceView.text = profile?.provinceName ?: "--"
    }

    override fun onViewInitialized(view: View) {
        // 推荐页列表
        binding.recyclerView.apply {
            layoutManager = object : LinearLayoutManager(this@AspireHomeMainFragment.context) {
                // LinearLayoutManager's default params wrap both dimensions; forcing MATCH_PARENT
                // width makes item views without their own params fill the list width.
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
        mRecyclerAdapter = HomeMainAdapter(requireContext())
        // Passing the view model as the adapter's listener routes item events straight to it, not
        // through this fragment.
        mRecyclerAdapter.setListener(mAspireHomeMainViewModel)
        binding.recyclerView.adapter = mRecyclerAdapter

        // 登陆信息监听
        UserProfile.getProfileLiveData().observe(viewLifecycleOwner) {
            // Runs on every profile emission, including a value already held when observing
            // starts, so these calls also serve as the first load.
            refreshProvinceShowView()
            mRecyclerAdapter.reloadHeader()

            // These loads depend on the profile; their results arrive through the view-model
            // observers below, not here.
            mAspireHomeMainViewModel.loadVolunteerOverview()
            mAspireHomeMainViewModel.loadScoreInfo()
            mAspireHomeMainViewModel.loadSearchColleges()
        }
        // 会员信息监听
        AccountManager.getVipPairLiveData().observe(viewLifecycleOwner) {
            // Membership changes touch only the floating view and the footer, leaving other
            // sections as they are.
            binding.exclusiveFloatView.refreshState()
            mRecyclerAdapter.reloadFooter()
        }
        // 志愿填报概览监听
        mAspireHomeMainViewModel.volunteerOverviewLiveData.observe(viewLifecycleOwner) {
            // Overview data refreshes the header and the section after it, while score info below
            // refreshes only the header.
            mRecyclerAdapter.reloadHeaderAndNext()
        }
        // 考生信息监听
        mAspireHomeMainViewModel.scoreInfoLiveData.observe(viewLifecycleOwner) {
            mRecyclerAdapter.reloadHeader()
        }

        // section 5
        mAspireHomeMainViewModel.successCasesLiveData.observe(viewLifecycleOwner) {
            mRecyclerAdapter.refreshSection5()
        }

        // section 6
        mAspireHomeMainViewModel.newsLiveData.observe(viewLifecycleOwner) {
            mRecyclerAdapter.refreshSection6()
        }

        // section 8
        mAspireHomeMainViewModel.rankListLiveData.observe(viewLifecycleOwner) {
            mRecyclerAdapter.refreshSection8()
        }

        // section 9
        mAspireHomeMainViewModel.searchCollegesLiveData.observe(viewLifecycleOwner) {
            // Search colleges load both on profile change and on visibility, and either path ends
            // in this refresh.
            mRecyclerAdapter.refreshSection9()
        }

        // 点击事件
        binding.provinceView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.trackEvent("index_areaedit")
                // The province label is read only inside the profile observer, so it changes when
                // the profile LiveData emits, not when this screen returns.
                KeyboardUtils.startActivity(context, AspireFormWriteActivity::class.java)
            }
        })
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.trackEvent("index_search")
                KeyboardUtils.startActivity(context, AspireSearchActivity::class.java)
                // The fade-in with no exit animation is set right after startActivity so it
                // applies to that transition.
                activity?.overridePendingTransition(R.anim.anim_transition_fade_in,
                    R.anim.anim_transition_no_anim)
            }
        })
    }

    override fun onVisibleToUser() {
        // Each check reloads only what is needed, so returning to the tab does not refetch
        // everything; for example, with fresh volunteer data and empty score info, only
        // loadScoreInfo runs.
        if (mAspireHomeMainViewModel.shouldRefreshVolunteer() || mAspireHomeMainViewModel.isVolunteerStale()) {
            mAspireHomeMainViewModel.loadVolunteerOverview()
        }
        if (mAspireHomeMainViewModel.isScoreInfoEmpty() || mAspireHomeMainViewModel.isScoreInfoStale()) {
            mAspireHomeMainViewModel.loadScoreInfo()
        }
        // Success cases load only while empty and only when the switch allows; news staleness is
        // decided inside loadNewsIfStale.
        if (mAspireHomeMainViewModel.isSuccessCasesEmpty() && AspireSwitchManager.isHomeSuccaseEnabled()) {
            mAspireHomeMainViewModel.loadSuccessCases()
        }
        if (AspireSwitchManager.isAspireNewsEnabled()) {
            mAspireHomeMainViewModel.loadNewsIfStale()
        }
        // Rank list and search colleges have no staleness check here, so once non-empty they are
        // not reloaded on visibility, though search colleges still reload on profile change.
        if (mAspireHomeMainViewModel.isRankListEmpty()) {
            mAspireHomeMainViewModel.loadRankList()
        }
        if (mAspireHomeMainViewModel.isSearchCollegesEmpty()) {
            mAspireHomeMainViewModel.loadSearchColleges()
        }
    }
}
