/*
 * Shows one college's detail page. The college id and name come from the launch extras. The id
 * goes to the view model, whose LiveData result rebinds the collapsed title and the header block.
 * Tabs come from tabItems: each item's type picks the fragment, and the rating tab is added only
 * when its switch is on. An app-bar offset listener fades the title and swaps or fades the back
 * icon as the header collapses. A VIP cover stays visible unless the account is VIP. loadData
 * reads collegeId, so readExtras must have set it first.
 */
package com.elravia.aspire.module.cdetail

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.cdetail.fragment.CollegeDetailEnrollFragment
import com.elravia.aspire.module.cdetail.fragment.CollegeDetailJobsFragment
import com.elravia.aspire.module.cdetail.fragment.CollegeDetailMajorFragment
import com.elravia.aspire.module.cdetail.fragment.CollegeDetailRatingFragment
import com.elravia.aspire.module.cdetail.fragment.CollegeDetailScoreFragment
import com.elravia.aspire.module.cdetail.fragment.CollegeDetailSummaryFragment
import com.elravia.aspire.module.remoted.objects.AspireCollegeDetailResult
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import app.binding.CollegeDetailActivityBinding
import app.login.AccountManager
import app.ui.click.DebouncedClickListener
import tracker.EventTracker
import resource.ResourceUtils
import kotlin.math.abs

/**
 * 院校详情页
 */
class AspireCollegeDetailActivity : KiiBaseActivity<CollegeDetailActivityBinding>(), AppBarLayout.OnOffsetChangedListener {

    companion object {

        /**
         * Intent extra keys. A missing id becomes 0 in readExtras, and a missing name leaves the
         * title to come from the loaded result.
         */
        const val EXTRA_COLLEGE_ID = "extra_college_id"
        const val EXTRA_COLLEGE_NAME = "extra_college_name"
    }

    class TabItem(
        var type: Int = 0,
        var text: String? = null,
    )

    /**
     * Stays 0 when the extra is absent. The same value goes to setCollegeId and to
     * loadCollegeDetail.
     */
    private var collegeId: Int = 0
    private var collegeName: String? = null
    /**
     * The drawable currently on the toolbar. updateNavIcon compares against it to skip redundant
     * sets, and onOffsetChanged changes its alpha directly, so the alpha persists on that shared
     * drawable instance.
     */
    private var currentNavIcon: Drawable? = null

    private val tabItems: MutableList<TabItem> = mutableListOf()

    /**
     * Runs at construction, so the list is fixed before the adapter and mediator read its size.
     * Items are matched by type, not by position, because the rating tab may be absent.
     */
    init {
        tabItems += TabItem(0, "概况")
        tabItems += TabItem(1, "专业")
        tabItems += TabItem(2, "分数")
        tabItems += TabItem(3, "招生")
        tabItems += TabItem(4, "就业")
        if (AspireSwitchManager.isCollRatingEnabled()) {
            tabItems += TabItem(5, "评价")
        }
    }

    private val backIconRound: Drawable? = ResourceUtils.getDrawable(R.mipmap.nav_ic_back_round)
    private val backIconBlack: Drawable? = ResourceUtils.getDrawable(R.mipmap.nav_ic_back_black)

    private val viewModel: AspireCollegeDetailViewModel by viewModels()

    override fun useLightStatusBar(): Boolean {
        return true
    }

    override fun setupStatusBar() {
        UltimateBarX.statusBar(this)
            .transparent()
            .fitWindow(false)
            .light(useLightStatusBar())
            .apply()
        // The status bar is transparent and the window does not fit it, so the toolbar needs top
        // padding to sit below the status bar.
        UltimateBarX.addStatusBarTopPadding(binding.toolbar)
    }

    override fun readExtras(extras: Bundle?) {
        collegeId = extras?.getInt(EXTRA_COLLEGE_ID) ?: 0
        collegeName = extras?.getString(EXTRA_COLLEGE_NAME)
        viewModel.setCollegeId(collegeId)
    }

    override fun initViews() {

        // Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = null

        // 监听滑动切换导航图标和标题透明度
        binding.appBarLayout.addOnOffsetChangedListener(this)
        updateNavIcon(backIconRound)

        // TabLayout
        binding.viewPager.adapter = TabPagerAdapter(this)
        // With a limit equal to the tab count, every tab page is kept alive rather than recreated
        // when swiping.
        binding.viewPager.offscreenPageLimit = tabItems.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = TextView(this)
            val tabColor = ResourceUtils.getColor(R.color.project_color)
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // The selected state shows the project colour. Any other state falls through to the
            // empty state set and uses #333333.
            tabView.setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(tabColor, Color.parseColor("#333333"))))
            tabView.text = tabItems.getOrNull(position)?.text.toString()
            tabView.gravity = Gravity.CENTER
            tabView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tab.customView = tabView
        }.attach()

        // 注册监听页面数据变化
        viewModel.getCollegeDetail().observe(this, this::onResultChanged)

        // 注册监听事件
        binding.scoreLineView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Jumps to the score tab (type 2) by searching for its type, so it works whether
                // or not the rating tab exists.
                selectTabByType(2)
            }
        })
        binding.enrollPlanView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                selectTabByType(3)
            }
        })

        // 初始化页面内容
        bindResult()

        // VIP遮罩层
        binding.vipCover.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.track("")
                AspireVipChargeActivity.start(this@AspireCollegeDetailActivity, "coll_detail_cover")
            }
        })
        AccountManager.getVipPairLiveData().observe(this) {
            // The visibility is recomputed from isVip() rather than from the emitted value.
            binding.vipCover.visibility = if (AccountManager.isVip()) View.GONE else View.VISIBLE
        }
    }

    override fun loadData() {
        viewModel.loadCollegeDetail(collegeId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onResultChanged(result: AspireCollegeDetailResult?) {
        bindResult(result)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout != null && appBarLayout.totalScrollRange > 0) {
            // The top 70% of the scroll range keeps the title hidden, and the last 30% fades it
            // in. For example, with a range of 200, maxVisiableOffset is 140 and visiableRange is
            // 60. An offset of 0 shows the round icon with the title hidden, and an offset of 200
            // or more shows the black icon with the title opaque.
            val maxVisiableOffset = (appBarLayout.totalScrollRange * 0.7f).toInt()
            val visiableRange = appBarLayout.totalScrollRange - maxVisiableOffset
            val absVerticalOffset = abs(verticalOffset)
            if (verticalOffset == 0) {
                updateNavIcon(backIconRound)
                currentNavIcon?.alpha = 255
                binding.titleView.alpha = 0f
            } else if (absVerticalOffset >= appBarLayout.totalScrollRange) {
                updateNavIcon(backIconBlack)
                currentNavIcon?.alpha = 255
                binding.titleView.alpha = 1f
            } else if (absVerticalOffset <= maxVisiableOffset) {
                binding.titleView.alpha = 0f
                currentNavIcon?.alpha = 255
            } else {
                // At an offset of 170, extraOffset is 30, so the title alpha is 30/60 = 0.5.
                val extraOffset = abs(abs(verticalOffset) - maxVisiableOffset)
                val ratio = extraOffset / visiableRange.toFloat()
                binding.titleView.alpha = ratio
                // The icon switches from round to black halfway through the fade band. At 170, 30
                // ≥ 30 selects black.
                if (extraOffset >= visiableRange / 2) {
                    updateNavIcon(backIconBlack)
                } else {
                    updateNavIcon(backIconRound)
                }
                // The icon alpha falls to 0 at the band's midpoint and climbs back to 255 at
                // either end. At 170 it is |30-30|*255/30 = 0, and at 150 it is 20*255/30 = 170 on
                // the round icon.
                val iconRatio = (abs(extraOffset - visiableRange / 2) * 255).toFloat() / (visiableRange / 2)
                currentNavIcon?.alpha = iconRatio.toInt()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): CollegeDetailActivityBinding {
        return CollegeDetailActivityBinding.inflate(inflater)
    }

    private fun bindResult(result: AspireCollegeDetailResult? = null) {
        // The loaded name wins, and the extras name is the fallback. topInfoView still always
        // receives the extras name as its second argument.
        val totalName = result?.collegeName ?: collegeName
        binding.titleView.text = totalName
        binding.topInfoView.bind(result, collegeName)
    }

    private fun updateNavIcon(navIcon: Drawable?) {
        // Compares by reference, so setting the same drawable again does nothing. A null icon is
        // ignored, so the toolbar icon is never cleared.
        if (currentNavIcon != navIcon) {
            if (navIcon != null) {
                binding.toolbar.navigationIcon = navIcon
                currentNavIcon = navIcon
            }
        }
    }

    private inner class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return tabItems.size
        }

        override fun createFragment(position: Int): Fragment {
            // Maps each type to its fragment. An unknown type, or a position past the list, yields
            // a blank Fragment.
            return when (tabItems.getOrNull(position)?.type) {
                0 -> CollegeDetailSummaryFragment()
                1 -> CollegeDetailMajorFragment()
                2 -> CollegeDetailScoreFragment()
                3 -> CollegeDetailEnrollFragment()
                4 -> CollegeDetailJobsFragment()
                5 -> CollegeDetailRatingFragment()
                else -> Fragment()
            }
        }
    }

    private fun selectTabByType(type: Int) {
        // Stays -1 when no tab has the type, for example the rating tab while its switch is off.
        // In that case the pager is left unchanged.
        var position = -1
        for (index in 0 until tabItems.size) {
            val tabItem = tabItems[index]
            if (tabItem.type == type) {
                position = index
                break
            }
        }
        if (position != -1) {
            binding.viewPager.setCurrentItem(position, true)
        }
    }
}
