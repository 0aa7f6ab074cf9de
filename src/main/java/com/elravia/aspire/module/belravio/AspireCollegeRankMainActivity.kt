/*
 * Hosts a three-tab college ranking screen, where a ViewPager2 shows one
 * AspireCollegeRankMainFragment per rank type and a TabLayout is bound to it with custom text
 * tabs. initView wires the back button, sets the pager adapter, builds one TextView per entry of
 * rankTypes and only then attaches TabLayoutMediator. As a result the tab at index i, the page at
 * index i and rankTypes[i] refer to the same entry.
 */
package com.elravia.aspire.module.belravio

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.ActivityCollegeRankMainBinding
import app.ui.click.DebouncedClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.R
import com.elravia.aspire.module.belravio.fragment.AspireCollegeRankMainFragment
import resource.ResourceUtils

class AspireCollegeRankMainActivity : KiiBaseActivity<ActivityCollegeRankMainBinding>() {

    /**
     * Drives both the page count and the tab labels, because each is looked up by the same
     * position; adding or reordering entries changes both together.
     */
    private val rankTypes = listOf(
        RankType(1, "权威排行榜"),
        RankType(2, "部委直属"),
        RankType(3, "专科院校")
    )
    /**
     * Filled in initView in rankTypes order and read by the mediator by position, so it must be
     * complete before attach() runs.
     */
    private val tabViews = mutableListOf<TextView>()

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        val binding = this.binding
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finishActivity()
            }
        })
        binding.viewPager.adapter = RankPagerAdapter(this)

        rankTypes.forEach { ranking ->
            val tv = TextView(this)
            val selectColor = ResourceUtils.getColor(R.color.project_color)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // The first matching state wins: a selected tab uses the project colour, and the empty
            // state set matches every other state, giving black.
            tv.setTextColor(ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ), intArrayOf(
                selectColor,
                Color.BLACK
            )))
            tv.text = ranking.name
            tv.paint.isFakeBoldText = false
            tv.gravity = Gravity.CENTER

            tv.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            tabViews.add(tv)
        }

        // attach() configures the tabs right away; getOrNull leaves a tab without a custom view if
        // no TextView exists for its position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { atab, position ->
            atab.setCustomView(tabViews.getOrNull(position))
        }.attach()
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    private fun finishActivity() {
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCollegeRankMainBinding {
        return ActivityCollegeRankMainBinding.inflate(inflater)
    }

    private inner class RankPagerAdapter(
        fa: FragmentActivity,
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = rankTypes.size

        /**
         * A new fragment is created for each position and handed its RankType; for positions 0 to
         * 2 this is rankTypes[position], which is never null within getItemCount.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = AspireCollegeRankMainFragment()
            fragment.setRankTypeData(rankTypes.getOrNull(position))
            return fragment

        }
    }

    class RankType(val type: Int, val name: String)


}
