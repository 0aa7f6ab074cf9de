/*
 * Shows recommendations in three tabs, each backed by an AspireRecommendFragment in a ViewPager2
 * and labelled by a TextView in a TabLayout. initData runs first with the saved-state bundle,
 * filling in each tab's total, count and VIP flag and the type to open. initView then builds the
 * pager, tab labels and listeners, and jumps to that tab. The tabs list is shared state: the
 * adapter, the labels, the page callback and refreshTabTitles all address it by position, so its
 * order decides which fragment, label and tracking branch belong together.
 */
package com.elravia.aspire.module.recommd

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.R
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.module.recommd.fragment.AspireRecommendFragment
import com.elravia.aspire.module.remoted.objects.AspireVolunteerOverview
import app.binding.RecommendActivityBinding
import app.ui.click.DebouncedClickListener
import tracker.EventTracker
import resource.ResourceUtils
import volunt.VoluntManager
import recommend.RecommendViewModel
import params.RecommendRequestParams

class AspireRecommendActivity : KiiBaseActivity<RecommendActivityBinding>() {

    /**
     * Mutable holder for one tab: type picks the fragment and the tracking branch, count feeds the
     * label, and vip is passed to the fragment.
     */
    private class RecommendTab constructor(
        var type: Int = 1,
        var title: String? = null,
        var total: Int = 0,
        var count: Int = 0,
        var vip: Boolean = false
    )

    private inner class TabPagerAdapter constructor(
        fa: androidx.fragment.app.FragmentActivity
    ) : androidx.viewpager2.adapter.FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        /**
         * Each page gets the type and VIP flag of the tab at the same index; a position beyond the
         * list yields type 0 and no VIP.
         */
        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return AspireRecommendFragment().apply {
                val tab = tabs.getOrNull(position)
                val type = tab?.type ?: 0
                setAspireRecommendType(type)
                setAspireRecommendVIP(tab?.vip ?: false)
            }
        }
    }

    /**
     * Attached to declareView in initView; a debounced click does nothing but the reset call
     * below.
     */
    private class ActionClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            RecommendRequestParams.reset()
        }
    }

    private val viewModel: RecommendViewModel by viewModels()

    /**
     * Index order matters: initData writes sprint, stable and safety data into positions 0, 1 and
     * 2, and types 1 to 3 pair with the view model's type1Count to type3Count in refreshTabTitles.
     */
    private val tabs = arrayListOf(
        RecommendTab(1, "冲刺", vip = false),
        RecommendTab(2, "稳妥", vip = true),
        RecommendTab(3, "保底", vip = true)
    )

    /**
     * Filled once in initView in the same order as tabs, so index i labels tab i.
     */
    private val tabViews: MutableList<TextView> = mutableListOf()

    private var recommendType = 1

    override fun isStatusBarFit(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both values come from the saved-instance bundle, so when the bundle is null the type
        // stays 1 and the preset tabs are kept.
        recommendType = savedInstanceState?.getInt(EXTRA_RECOMMEND_TYPE, 1)
            ?: 1

        val overview = savedInstanceState?.getSerializable(EXTRA_RECOMMEND_DATA)
        // A null part leaves its tab's presets unchanged; with only stable present, tab 1 takes
        // property as total, numberCollege as count and needVipGranted as vip.
        if (overview is AspireVolunteerOverview) {
            overview.sprint?.let {
                tabs.getOrNull(0)?.also { tab ->
                    tab.total = it.property
                    tab.count = it.numberCollege
                    tab.vip = it.needVipGranted
                }
            }
            overview.stable?.let {
                tabs.getOrNull(1)?.also { tab ->
                    tab.total = it.property
                    tab.count = it.numberCollege
                    tab.vip = it.needVipGranted
                }
            }
            overview.safety?.let {
                tabs.getOrNull(2)?.also { tab ->
                    tab.total = it.property
                    tab.count = it.numberCollege
                    tab.vip = it.needVipGranted
                }
            }
        }
    }

    @SuppressLint("")
    override fun initView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                close()
            }
        })

        binding.declareView.setOnClickListener(ActionClickListener())

        // The adapter and tab views must exist before the mediator is attached, because attach
        // throws without an adapter and the mediator's callback reads tabViews by position.
        binding.viewPager.adapter = TabPagerAdapter(this)
        tabs.forEach {
            tabViews.add(createTabTitleView(it))
        }

        TabLayoutMediator(binding.tabView, binding.viewPager) { tab, position ->
            tab.customView = tabViews.getOrNull(position)
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(
            object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                @SuppressLint("")
                override fun onPageSelected(position: Int) {
                    // A type outside 1 to 3, or a position with no tab, matches no branch and
                    // tracks nothing.
                    when (tabs.getOrNull(position)?.type ?: 0) {
                        1 -> {
                            EventTracker.track("")
                        }

                        2 -> {
                            EventTracker.track("")
                        }

                        3 -> {
                            EventTracker.track("")
                        }
                    }
                }
            }
        )

        // Lifecycle-bound to this activity; with 4 colleges counted across the form, the button
        // shows 4 in brackets, while a count of zero or less switches to the other text.
        VoluntManager.getFormLiveData().observe(this) {
            val count = it.countAllColleges()
            if (count > 0) {
                binding.voluntButton.setText("我的志愿表（$count）")
            } else {
                binding.voluntButton.setText("")
            }
        }
        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                EventTracker.track("")
                // Opens the home tab page on the auto tab, then finishes this screen.
                AspireTabPageActivity.start(this@AspireRecommendActivity, HomeTabTypes.TAB_TYPE_AUTO)
                close()
            }
        })

        // Selects the page whose type equals recommendType inside the runnable handed to
        // postRunnable, after the pager and mediator are set up.
        postRunnable({
            binding.viewPager.setCurrentItem(findCurrentTabIndex())
        })
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    private fun close() {
        finish()
    }

    /**
     * Builds a bold, centred, wrap-content label with text size 16 in unit code 2; the selected
     * state uses project_color and every other state #333333.
     */
    private fun createTabTitleView(tab: RecommendTab): TextView {
        val tv = TextView(this)

        val normalColor = ResourceUtils.getColor(R.color.project_color)
        val selectedColor = Color.parseColor("#333333")
        val textSize = 2
        tv.setTextSize(textSize, 16f)
        tv.setTextColor(
            android.content.res.ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(normalColor, selectedColor)
            )
        )
        // A tab with count 3 reads as its title, a space and 3; with count 0 only the title is
        // shown.
        if (tab.count > 0) {
            tv.text = tab.title + " " + tab.count
        } else {
            tv.text = tab.title.toString()
        }
        tv.paint.isFakeBoldText = true
        tv.gravity = Gravity.CENTER
        tv.layoutParams = ViewGroup.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return tv
    }

    // Shows the view model's count per tab, falling back to the preset count.
    @SuppressLint("")
    fun refreshTabTitles() {
        // A view model count above 0 wins; type2Count 12 shows the title and 12 whatever the
        // preset is. Unlike createTabTitleView, the fallback always appends the preset count, so 0
        // from both sources gives the title, a space and 0.
        tabs.forEachIndexed { index, tab ->
            val count = when (tab.type) {
                1 -> {
                    viewModel.type1Count
                }

                2 -> {
                    viewModel.type2Count
                }

                3 -> {
                    viewModel.type3Count
                }

                else -> 0
            }
            if (count > 0) {
                tabViews.getOrNull(index)?.text = tab.title + " " + count
            } else {
                tabViews.getOrNull(index)?.text = tab.title + " " + tab.count
            }
        }
    }

    /**
     * Linear search for the first tab whose type equals recommendType; type 3 gives index 2, and a
     * type not in the list falls back to the first tab.
     */
    private fun findCurrentTabIndex(): Int  {
        val count = tabs.size
        for (index in 0 until count) {
            if (recommendType == tabs[index].type) {
                return index
            }
        }
        return 0
    }

    override fun inflateBinding(inflater: LayoutInflater): RecommendActivityBinding {
        return RecommendActivityBinding.inflate(inflater)
    }

    companion object {
        /**
         * Bundle key read in initData for the tab type to open.
         */
        const val EXTRA_RECOMMEND_TYPE = "extra_recommend_type"

        /**
         * Bundle key whose value, when it is an AspireVolunteerOverview, fills in the tab counts,
         * totals and VIP flags.
         */
        const val EXTRA_RECOMMEND_DATA = "extra_recommend_data"
    }
}
