/*
 * Shows a side-by-side college comparison: a header strip and a content strip scroll horizontally
 * together, and four content columns plus a separate lock column are filled by looking up each
 * college id in CompareViewModel. Selection and count changes rebind both the score and detail
 * halves, while score and college results rebind only their own half through a mode argument. VIP
 * users get scrollable full content, non-VIP users with local access get the content under a
 * partial cover with scrolling off, and everyone else sees only the unlock cover. Data is
 * requested only for VIP or local-access users, and again once the user becomes VIP.
 */
package com.elravia.aspire.module.compare

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.module.compare.widget.AspireCompareContentItem
import com.elravia.aspire.module.compare.widget.AspireHorizontalScrollView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import app.binding.CompDetailBinding
import app.login.AccountManager
import app.ui.click.DebouncedClickListener
import app.viewmodel.CompareViewModel
import tracker.EventTracker
import aspire.trail.AppConfigHelper

class AspireCompDetailActivity : KiiBaseActivity<CompDetailBinding>() {

    private val viewModelLazy by viewModels<CompareViewModel>()

    private val compareViewModel: CompareViewModel
        get() = viewModelLazy

    /**
     * Read once when the activity is constructed, so setupViews and loadData both branch on this
     * same snapshot.
     */
    private var hasLocalAccess = AppConfigHelper.isLocalAccessEnabled()

    override fun setupViews() = getBinding().run {
        titleBackImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = finishActivity()
        })
        headerView.setViewModel(compareViewModel)
        compareViewModel.getDoneLiveData().observe(this@AspireCompDetailActivity) { finishActivity() }
        // A new selection can change both the lock column and the visible columns, so the header
        // and both halves (mode 0) are rebound.
        compareViewModel.getSelectedId().observe(this@AspireCompDetailActivity) {
            headerView.refresh()
            bindLockedContent()
            bindContentItems()
        }
        // CompareManager.countData lives outside this activity but is observed with its lifecycle,
        // so the observer is removed when the screen is destroyed.
        CompareManager.countData.observe(this@AspireCompDetailActivity) {
            headerView.refresh()
            bindLockedContent()
            bindContentItems()
        }

        enrollHeadView.viewModel = compareViewModel
        compareViewModel.getDictResult().observe(this@AspireCompDetailActivity) { enrollHeadView.setDictResult(it) }
        // Mode -1 rebinds only the score half, leaving college details already shown untouched.
        compareViewModel.getScoreResult().observe(this@AspireCompDetailActivity) {
            bindLockedContent(-1)
            bindContentItems(-1)
        }
        // Mode 1 rebinds only the college detail half.
        compareViewModel.getCollegeResult().observe(this@AspireCompDetailActivity) {
            bindLockedContent(1)
            bindContentItems(1)
        }

        // Each strip forwards its scroll offset to the other, keeping header and content columns
        // aligned in both directions.
        headerView.setScrollListener(object : AspireHorizontalScrollView.ScrollChangedListener {
            override fun onScrollChange(
                view: View?,
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int
            ) {
                contentScrollView.scrollToSilently(x, y)
            }
        })
        contentScrollView.setAspireScrollChangedListener(object : AspireHorizontalScrollView.ScrollChangedListener {
            override fun onScrollChange(
                view: View?,
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int
            ) {
                headerView.scrollContentTo(x, y)
            }
        })

        // The observer is registered only if the user is not VIP at setup; loadData skips the
        // requests in that case unless local access is on, so they are issued here once VIP turns
        // true.
        if (!AccountManager.isVip()) {
            AccountManager.getVipPairLiveData().observe(this@AspireCompDetailActivity) {
                if (AccountManager.isVip()) {
                    showFullContent()
                    compareViewModel.requestCompareColleges()
                    compareViewModel.requestDict()
                }
            }
        }
        nonVipCoverContainer.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.track("")
                AspireVipChargeActivity.start(
                    this@AspireCompDetailActivity,
                    "coll_comp_cover"
                )
            }
        })
        partShowCoverContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                AspireVipChargeActivity.start(
                    this@AspireCompDetailActivity,
                    "coll_comp_cover"
                )
            }
        })

        // Three states: VIP shows everything, non-VIP with local access shows content under the
        // partial cover, and any other user sees only the unlock cover.
        if (!AccountManager.isVip()) {
            if (hasLocalAccess) {
                showUnlockedLayout()
            } else {
                showLockedLayout()
            }
        } else {
            showFullContent()
        }
    }

    override fun loadData() = getBinding().run {
        // Same gate as the layout choice, so locked users never trigger requests until VIP status
        // changes.
        if (AccountManager.isVip() || hasLocalAccess) {
            compareViewModel.requestCompareColleges()
            compareViewModel.requestDict()
        }
    }

    override fun useTranslucentStatusBar(): Boolean = true

    private fun showFullContent() = getBinding().run {
        vipContentContainer.setScrollEnable(true)
        vipContentContainer.visibility = View.VISIBLE
        nonVipCoverContainer.visibility = View.GONE
        partShowCoverContainer.visibility = View.GONE
    }

    private fun showLockedLayout() = getBinding().run {
        vipContentContainer.setScrollEnable(false)
        vipContentContainer.visibility = View.GONE
        nonVipCoverContainer.visibility = View.VISIBLE
        partShowCoverContainer.visibility = View.GONE
    }

    private fun showUnlockedLayout() = getBinding().run {
        vipContentContainer.setScrollEnable(false)
        vipContentContainer.visibility = View.VISIBLE
        nonVipCoverContainer.visibility = View.GONE
        partShowCoverContainer.visibility = View.VISIBLE
    }


    /**
     * With no selected item, the lock column and its divider are hidden and nothing is bound.
     */
    private fun bindLockedContent(mode: Int = 0) {
        val selectedItem = compareViewModel.findSelectedItem()
        if (selectedItem == null) {
            getBinding().lockContentItem.visibility = View.GONE
            getBinding().lockDividerView.visibility = View.GONE
        } else {
            getBinding().lockContentItem.visibility = View.VISIBLE
            getBinding().lockDividerView.visibility = View.VISIBLE

            val collegeId = selectedItem.collegeId
            bindContentItem(getBinding().lockContentItem, collegeId, mode)
        }
    }

    /**
     * Exactly four slots are bound by index; a missing index gives a null id, which clears that
     * slot. With two visible items, slots 2 and 3 are cleared and any items past the fourth are
     * ignored.
     */
    private fun bindContentItems(mode: Int = 0) {
        val visibleItems = compareViewModel.getVisibleItems()

        val itemModel0 = visibleItems.getOrNull(0)
        val collegeId0 = itemModel0?.collegeId
        bindContentItem(getBinding().contentItem0, collegeId0, mode)

        val itemModel1 = visibleItems.getOrNull(1)
        val collegeId1 = itemModel1?.collegeId
        bindContentItem(getBinding().contentItem1, collegeId1, mode)

        val itemModel2 = visibleItems.getOrNull(2)
        val collegeId2 = itemModel2?.collegeId
        bindContentItem(getBinding().contentItem2, collegeId2, mode)

        val itemModel3 = visibleItems.getOrNull(3)
        val collegeId3 = itemModel3?.collegeId
        bindContentItem(getBinding().contentItem3, collegeId3, mode)
    }

    // mode <= 0 binds the score part, mode >= 0 binds the detail part; 0 binds both
    private fun bindContentItem(item: AspireCompareContentItem, id: Int?, mode: Int = 0) {
        // A null id passes null to the setter instead of a lookup result. For example, mode -1
        // runs only this branch and mode 1 runs only the next.
        if (mode <= 0) {
            item.setScoreData(id?.let { compareViewModel.findScoreById(it) })
        }
        if (mode >= 0) {
            item.setCollegeDetail(id?.let { compareViewModel.findCollegeDetail(it) })
        }
    }

    override fun statusBarView(): View = getBinding().statusBarView

    /**
     * Shared by the back button and the done observer.
     */
    private fun finishActivity() = finish()

    override fun inflateBinding(inflater: LayoutInflater): CompDetailBinding = CompDetailBinding.inflate(inflater)
}
