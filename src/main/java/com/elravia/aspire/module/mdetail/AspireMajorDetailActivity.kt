/*
 * Shows the detail page for one major: a header filled from a summary result, above four tabs that
 * page between fragments. initData passes the id and name to the activity's MajorViewModel.
 * initView wires the back button, the title, the pager and the tabs, and starts watching the view
 * model's summary. loadData asks the view model to load. Each time a summary arrives, bindSummary
 * rewrites the header; before that, the header shows the name and "--" placeholders.
 */
package com.elravia.aspire.module.mdetail

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.R
import com.elravia.aspire.module.mdetail.fragment.AspireMajorCollegeFragment
import com.elravia.aspire.module.mdetail.fragment.AspireMajorJobsFragment
import com.elravia.aspire.module.mdetail.fragment.AspireMajorSalaryFragment
import com.elravia.aspire.module.mdetail.fragment.AspireMajorSummaryFragment
import com.elravia.aspire.module.remoted.objects.AspireMajorSummaryResult
import app.binding.MajorDetailBinding
import app.ui.click.DebouncedClickListener
import resource.ResourceUtils
import viewmodel.MajorViewModel

class AspireMajorDetailActivity : KiiBaseActivity<MajorDetailBinding>() {

    companion object {
        const val EXTRA_MAJOR_ID = "extra_major_id"
        const val EXTRA_MAJOR_NAME = "extra_major_name"
    }

    /**
     * initView reads majorName from this view model, so setMajor in initData must already have run
     * for the title to show the name.
     */
    private val viewModel: MajorViewModel by viewModels()

    override fun isTransparentStatusBar(): Boolean = true

    override fun getStatusBarView(): View {
        return binding.majorDetailStatusBar
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MajorDetailBinding {
        return MajorDetailBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The id and name are read from the bundle that the base activity hands in: the launch
        // extras, with any saved state laid over them. A missing id falls back to 0.
        viewModel.setMajor(
            majorId = savedInstanceState?.getInt(EXTRA_MAJOR_ID) ?: 0,
            majorName = savedInstanceState?.getString(EXTRA_MAJOR_NAME)
        )
    }

    override fun initView() {
        binding.majorDetailTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                closePage()
            }
        })
        // A null name from the view model leaves the fixed title text in place.
        binding.majorDetailTitleView.text = viewModel.majorName ?: "专业详情"

        // TabLayout 和 ViewPager2 关联
        binding.majorDetailViewPager.adapter = TabPagerAdapter(this)
        // With a limit equal to the tab count (4), every page stays within reach of the current
        // one, so all four fragments are kept rather than rebuilt when the user switches tabs.
        binding.majorDetailViewPager.offscreenPageLimit = tabs.size
        // attach() needs the pager to have an adapter already, which is why the adapter is set
        // first; the mediator then calls configureTab once for each position.
        TabLayoutMediator(binding.majorDetailTabView, binding.majorDetailViewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }.attach()

        viewModel.summary.observe(this) {
            bindSummary(it)
        }
        // The null call fills in the placeholders at once, so the header is not blank while the
        // load is running.
        bindSummary()
    }

    override fun loadData() {
        viewModel.load()
    }

    private fun closePage() {
        finish()
    }

    // Tab 配置
    class TabItem(
        var type: Int = 0,
        var title: String? = null
    )

    /**
     * A tab's position in this list picks both its title and, through type, which fragment
     * createFragment builds.
     */
    private val tabs = listOf(
        TabItem(0, "简介"),
        TabItem(1, "就业"),
        TabItem(2, "薪资"),
        TabItem(3, "院校")
    )

    // 配置 Tab
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val tabText = TextView(this).apply {
            val accentColor = ResourceUtils.getColor(R.color.project_color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // The selected state maps to the accent colour; the empty state set matches every
            // state, so it must come last to act as the grey default.
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ), intArrayOf(accentColor, Color.parseColor("#333333"))
                )
            )
            text = tabs.getOrNull(position)?.title.toString()
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        tab.customView = tabText
    }

    // VPAdapter
    inner class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = tabs.size

        /**
         * A type with no match gives an empty Fragment instead of failing.
         */
        override fun createFragment(position: Int): Fragment = when (tabs.getOrNull(position)?.type) {
            0 -> AspireMajorSummaryFragment()
            1 -> AspireMajorJobsFragment()
            2 -> AspireMajorSalaryFragment()
            3 -> AspireMajorCollegeFragment()
            else -> Fragment()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindSummary(result: AspireMajorSummaryResult? = null) {
        val m = result
        binding.majorDetailNameView.text = m?.name ?: viewModel.majorName
        // The three level names are joined with hyphens and are not checked for being empty, so a
        // missing level gives a bare hyphen, as in "A--C".
        binding.majorDetailCategoryView.text = if (m != null) {
            "${m.level1Name}-${m.level2Name}-${m.level3Name}"
        } else {
            "--"
        }
        // An empty string counts as missing here and in the next two lines, so the field shows
        // "--".
        binding.majorDetailCodeContentView.text = m?.code?.takeIf { it.isNotEmpty() } ?: "--"
        binding.majorDetailYearContentView.text = m?.lengthYear?.takeIf { it.isNotEmpty() } ?: "--"
        binding.majorDetailDegreeContentView.text = m?.degree?.takeIf { it.isNotEmpty() } ?: "--"
        // Only a positive salary is shown: an avgSalary of 8000 reads "￥8000", while 0 or a null
        // result reads "--".
        binding.majorDetailSalaryContentView.text = m?.takeIf { it.avgSalary > 0 }?.let { "￥${it.avgSalary}" } ?: "--"
    }
}
