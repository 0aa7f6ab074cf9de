/*
 * Shows major categories in two swipeable tabs, one fragment per entry in categoryTypes, with the
 * tab headers built locally. The headers start with fixed labels. Once the view model's category
 * data arrives, they are replaced by the names it supplies. The search bar sends non-VIP users to
 * the charge page; everyone else goes to the search page with major-search params.
 */
package com.elravia.aspire.module.findmajor

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.FindMajorActivityBinding
import app.login.AccountManager
import app.major.FindMajorViewModel
import app.ui.click.DebouncedClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.findmajor.fragment.AspireFindMajorFragment
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import com.elravia.aspire.module.searcha.AspireSearchActivity
import com.elravia.aspire.module.searcha.AspireSearchParams
import com.elravia.aspire.module.searcha.AspireSearchTypes
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import resource.ResourceUtils

class AspireFindMajorActivity : KiiBaseActivity<FindMajorActivityBinding>() {

    /**
     * The view model is scoped to this activity and survives configuration changes; loadData fills
     * its category data.
     */
    private val viewModel by viewModels<FindMajorViewModel>()

    // 0：本科，1：专科（高职）
    private val categoryTypes = listOf(
        0,
        1,
    )

    override fun hasStatusBarView(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): FindMajorActivityBinding {
        return FindMajorActivityBinding.inflate(inflater)
    }

    override fun getStatusBarView(): View {
        return getBinding().statusBar
    }

    /**
     * The pager adapter and tabViews must be ready before the mediator is attached, since each tab
     * gets its custom view at attach time.
     */
    override fun initViews() {
        getBinding().titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closePage()
            }
        })
        getBinding().searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Non-VIP users go to the charge page with the "find_major_search" tag, and the
                // search does not open.
                if (!AccountManager.isVip()) {
                    AspireVipChargeActivity.start(this@AspireFindMajorActivity, "find_major_search")
                    return
                }
                val bundle = Bundle()
                // The params are passed as a Serializable under "extra_search_params", with only
                // searchType set.
                bundle.putSerializable("extra_search_params", getSearchParams())
                KeyboardUtils.startActivity(this@AspireFindMajorActivity, AspireSearchActivity::class.java, bundle)
                // This replaces the default window animation for the search page with a fade-in.
                overridePendingTransition(
                    R.anim.anim_transition_fade_in,
                    R.anim.anim_transition_no_anim
                )
            }
        })
        getBinding().viewPager.adapter = MajorPagerAdapter(this)
        // This adds one header per category, in the same order as the pager pages, so position n
        // maps to tabViews[n].
        categoryTypes.forEach { type ->
            tabViews.add(buildTabView(type))
        }
        TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager,
        ) { tab, position ->
            tab.customView = tabViews.getOrNull(position)
        }.attach()

        // The observer is bound to this activity's lifecycle. Emissions whose second element is
        // null are ignored, so the fixed labels stay.
        viewModel.category.observe(this) {
            if (it != null && it.second != null) {
                updateTabTitles(it!!.second as AspireMajorCategoryResult)
            }
        }
    }

    override fun loadData() {
        // Results arrive later through the category observer set up in initViews.
        viewModel.loadMajorCategories()
    }

    private fun closePage() {
        finish()
    }

    private val tabViews = mutableListOf<TextView>()

    /**
     * The header text turns the project color while the tab is selected and is black otherwise.
     * Type 0 gets the 本科 label and any other value gets 专科（高职）.
     */
    private fun buildTabView(
        categoryType: Int,
    ): TextView {
        return TextView(this).apply {
            val checkedColor = ResourceUtils.getColor(R.color.project_color)
            val normalColor = Color.BLACK
            textSize = 16f
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(),
                    ), intArrayOf(
                        checkedColor,
                        normalColor,
                    )
                )
            )
            if (categoryType == 0) {
                text = "本科"
            } else {
                text = "专科（高职）"
            }
            paint.isFakeBoldText = true
            gravity = Gravity.CENTER
            setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Titles are matched to headers by index. A null or empty name leaves that tab's current text
     * as it is, so a missing zhuanke entry keeps 专科（高职）.
     */
    fun updateTabTitles(result: AspireMajorCategoryResult?) {
        categoryTypes.forEachIndexed { index, categoryType ->
            val title = if (categoryType == 0) {
                result?.getBenke()?.getDisplayName()
            } else {
                result?.getZhuanke()?.getDisplayName()
            }
            if (!title.isNullOrEmpty()) {
                tabViews.getOrNull(index)?.apply {
                    text = title
                }
            }
        }
    }

    /**
     * Only searchType is filled, which marks the search as a major search.
     */
    private fun getSearchParams(): AspireSearchParams {
        val params = AspireSearchParams()
        params.searchType = AspireSearchTypes.SEARCH_TYPE_MAJOR
        return params
    }

    /**
     * Each page gets a fresh fragment, configured through setMajorCategory. A position outside
     * categoryTypes falls back to category 0.
     */
    inner class MajorPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return categoryTypes.size
        }

        override fun createFragment(position: Int): Fragment {
            val f = AspireFindMajorFragment()
            f.setMajorCategory(categoryTypes.getOrNull(position) ?: 0)
            return f
        }

    }
}
