/*
 * Shows one tier of college recommendations as a paged list, using a ViewModel it shares with its
 * host activity. The host sets the tier and the VIP flag before the view is built.
 * onViewInitialized wires the adapter, the filter bar and retry, then observes the LiveData that
 * matches the tier. requestPage sends the requests, and the observed LiveData returns the results
 * to showColleges, which replaces or appends rows and records currentPage and totalPage for scroll
 * paging. When the tier is VIP-only and the account isn't VIP, a cover blocks both the list and
 * the detail dialog.
 */
package com.elravia.aspire.module.recommd.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecommendPageBinding
import app.login.AccountManager
import app.recommend.adapter.CollegeAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.module.recommd.AspireRecdSelectParams
import com.elravia.aspire.module.recommd.dialog.AspireRecodDetailDialog
import com.elravia.aspire.module.recommd.widget.AspireRecoSelectView
import com.elravia.aspire.module.remoted.objects.AspireRecommendColleges
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import com.elravia.aspire.module.uservip.AspireVipChargeActivity

/**
 * 冲/稳/保 一页：筛选条、院校列表（分页）、VIP 页未开通时的模糊遮罩。
 */
class AspireRecommendFragment : KiiBaseFragment<RecommendPageBinding>() {

    /**
     * Scoped to the activity, so every tier fragment in the same activity shares one
     * RecommendViewModel and reads its own LiveData from it.
     */
    private val viewModel by ViewModelLazy(
        recommend.RecommendViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )

    /**
     * Tier 1, 2 or 3. It picks the observed LiveData and is passed to the adapter, the requests,
     * the detail dialog and the VIP source string. Any value other than 2 or 3 falls back to
     * type1LiveData.
     */
    private var recommendType = 1
    private var recommendVip = false
    /**
     * Null until the filter view is first confirmed; requests before then carry no filter params.
     */
    private var selectParams: AspireRecdSelectParams? = null
    /**
     * currentPage and totalPage both come from the last result. Scroll paging asks for currentPage
     * + 1 only while currentPage is below totalPage.
     */
    private var currentPage = 1
    private var totalPage = 1
    private lateinit var adapter: CollegeAdapter

    /**
     * The adapter tier and the observed LiveData are fixed in onViewInitialized, so a change made
     * after the view is built reaches only requests, dialogs and the VIP source.
     */
    fun setAspireRecommendType(type: Int) {
        recommendType = type
    }

    /**
     * isLocked reads this on every check. A true value locks the page only while the account is
     * not VIP.
     */
    fun setAspireRecommendVIP(vip: Boolean) {
        recommendVip = vip
    }

    override fun onViewInitialized(view: View) {
        adapter = CollegeAdapter(requireContext())
        adapter.setTier(recommendType)
        adapter.setListener(object : CollegeAdapter.OnCollegeClickListener {
            override fun onCollegeClick(data: RecommendCollegeData?) {
                showDetail(data)
            }

            override fun onCollegeSecondaryClick(data: RecommendCollegeData?) {
                showDetail(data)
            }
        })
        binding.recommendRecyclerView.layoutManager = AspireRecommendLayoutManager(requireContext())
        binding.recommendRecyclerView.adapter = adapter
        binding.recommendRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 滑到底部时加载下一页
                if (!recyclerView.canScrollVertically(1) && currentPage < totalPage) {
                    requestPage(currentPage + 1)
                }
            }
        })

        // Each filter header calls clearBelow on the shared select view with its own type. The
        // listener below then mirrors the active type back onto the headers' selected state.
        binding.locationContainer.setOnClickListener(FilterClickListener(AspireRecoSelectView.TYPE_PROVINCE))
        binding.collegeContainer.setOnClickListener(FilterClickListener(AspireRecoSelectView.TYPE_COLLEGE_TYPE))
        binding.featureContainer.setOnClickListener(FilterClickListener(AspireRecoSelectView.TYPE_FEATURE))
        binding.recommendSelectView.listener = object : AspireRecoSelectView.OnSelectChangedListener {
            override fun onSelectedViewTypeChanged(newType: Int) {
                binding.locationContainer.isSelected = newType == AspireRecoSelectView.TYPE_PROVINCE
                binding.collegeContainer.isSelected = newType == AspireRecoSelectView.TYPE_COLLEGE_TYPE
                binding.featureContainer.isSelected = newType == AspireRecoSelectView.TYPE_FEATURE
            }

            override fun onConfirm() {
                // Confirming stores the new params and restarts at page 1. A null show-text puts
                // back the header's default label.
                val params = binding.recommendSelectView.getSelectParams()
                selectParams = params
                binding.locationView.text = params.showAreas ?: "地区"
                binding.collegeView.text = params.showTypes ?: "院校类型"
                binding.featureView.text = params.showFeats ?: "院校特色"
                requestPage(1)
            }
        }

        binding.recommendCoverView.confirmListener = View.OnClickListener {
            // The source string carries the tier; for example, tier 2 sends recommend_type_2.
            AspireVipChargeActivity.start(context, "recommend_type_$recommendType")
        }
        binding.recommendEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                requestPage(1)
            }
        })

        // For example, recommendType 3 observes type3LiveData. Observing through
        // viewLifecycleOwner stops the updates once the view is destroyed.
        val liveData = when (recommendType) {
            2 -> viewModel.type2LiveData
            3 -> viewModel.type3LiveData
            else -> viewModel.type1LiveData
        }
        liveData.observe(viewLifecycleOwner) { showColleges(it) }
    }

    override fun performDataRequest() {
        // Always starts at page 1 with whatever selectParams currently holds.
        requestPage(1)
    }

    override fun onVisibleToUser() {
        // 从会员页回来后重新判断遮罩
        binding.recommendCoverView.visibility = if (isLocked()) View.VISIBLE else View.GONE
    }

    /**
     * Locked only for a VIP-only tier while the account isn't VIP. A tier with recommendVip false
     * is never locked.
     */
    private fun isLocked(): Boolean = recommendVip && !AccountManager.isVip()

    private fun requestPage(page: Int) {
        // Only page 1 shows the full loading view and hides the empty view. Later pages load
        // without changing those views.
        if (page == 1) {
            binding.recommendLoadingView.visibility = View.VISIBLE
            binding.recommendEmptyView.visibility = View.GONE
        }
        viewModel.requestColleges(recommendType, selectParams, page)
    }

    /**
     * The cover is re-evaluated on every result. A null result is a failed load: the empty view
     * appears only if the adapter holds no rows, so a failed later page keeps the rows already
     * listed.
     */
    private fun showColleges(data: AspireRecommendColleges?) {
        binding.recommendLoadingView.visibility = View.GONE
        binding.recommendCoverView.visibility = if (isLocked()) View.VISIBLE else View.GONE
        if (data == null) {
            if (adapter.isDataEmpty()) {
                binding.recommendEmptyView.visibility = View.VISIBLE
            }
            return
        }
        currentPage = data.currentPage
        totalPage = data.totalPage
        // Page 0 or 1 replaces the list and higher pages append. For example, page 3 of 5 adds
        // rows and leaves totalPage at 5, so scrolling can still fetch page 4.
        if (data.currentPage <= 1) {
            adapter.setData(data.recommendColleges)
        } else {
            adapter.addData(data.recommendColleges)
        }
        // Checked after the merge, so an empty first page shows the empty view. The host
        // activity's tab titles are refreshed next, when the host is an AspireRecommendActivity.
        binding.recommendEmptyView.visibility = if (adapter.isDataEmpty()) View.VISIBLE else View.GONE
        (activity as? com.elravia.aspire.module.recommd.AspireRecommendActivity)?.refreshTabTitles()
    }

    private fun showDetail(data: RecommendCollegeData?) {
        // Nothing opens for a null item or while the page is locked. The dialog's listener
        // callback redraws every row through notifyDataSetChanged.
        if (data == null || isLocked()) return
        val dialog = AspireRecodDetailDialog()
        dialog.setDialogData(data)
        dialog.setDialogType(recommendType)
        dialog.setDialogListener { adapter.notifyDataSetChanged() }
        dialog.show(childFragmentManager, "recommend_detail")
    }

    private inner class FilterClickListener(private val type: Int) : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // Tells the shared select view to clearBelow for this header's type.
            binding.recommendSelectView.clearBelow(type)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): RecommendPageBinding {
        return RecommendPageBinding.inflate(inflater, container, attachToRoot)
    }
}
